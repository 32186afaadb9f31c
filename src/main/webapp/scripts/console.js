/*
 * Scripts of the web console pages: the navigation tree (fed by TreeFeederServlet) and the
 * functions the tags of kanaha.tld call (toggleVisibility, showMenu, ..., wizardRewind).
 */

/* ---- navigation tree ---- */

var Tree = {
  contextPath: '',
  target: null,

  /* Fills the list of the given id with the top of the tree; pages open in the frame target. */
  load: function (listId, contextPath, target) {
    Tree.contextPath = contextPath;
    Tree.target = target;
    Tree.fetch('root', function (data) { Tree.render(document.getElementById(listId), data); });
  },

  /* Loads the nodes below nodeId from the tree feeder (in a hidden frame) and hands them on. */
  fetch: function (nodeId, callback) {
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    frame.onload = function () {
      var data = frame.contentWindow.data || [];
      callback(data);
      setTimeout(function () { frame.parentNode.removeChild(frame); }, 0);
    };
    frame.src = Tree.contextPath + '/tree-feeder?nodeId=' + encodeURIComponent(nodeId) + '&t=' + new Date().getTime();
    document.body.appendChild(frame);
  },

  /* Adds the nodes to the list; a node's level says how deep below the list it is. */
  render: function (list, data) {
    var lists = [list];
    for (var i = 0; i < data.length; i++) {
      var node = data[i];
      while (lists.length > node.hierarchyLevel && lists.length > 1) lists.pop();
      var item = Tree.item(node);
      lists[lists.length - 1].appendChild(item);
      if (node.hasChildren == 1) {
        var children = document.createElement('ul');
        item.appendChild(children);
        item.loaded = true;
        lists.push(children);
      }
    }
  },

  item: function (node) {
    var item = document.createElement('li');
    item.nodeId = node.id;
    item.className = node.hasChildren == 0 ? 'leaf' : (node.hasChildren == 1 ? 'open' : 'closed');

    var toggle = document.createElement('img');
    toggle.className = 'toggle';
    toggle.src = Tree.contextPath + '/images/base/' + (node.hasChildren == 0 ? 'a' : (node.hasChildren == 1 ? 'tree_open' : 'tree_closed')) + '.gif';
    toggle.onclick = function () { Tree.toggle(item); };
    item.appendChild(toggle);

    var link = document.createElement('a');
    link.href = '#';
    link.title = node.description;
    link.id = 'node_' + node.id;
    var icon = document.createElement('img');
    icon.src = Tree.contextPath + '/images/' + node.icon + '.gif';
    icon.className = 'icon';
    link.appendChild(icon);
    link.appendChild(document.createTextNode(' ' + node.name));
    link.onclick = function () {
      if (node.viewAction == 'toggle-children') Tree.toggle(item);
      else Tree.open(node);
      return false;
    };
    item.appendChild(link);
    return item;
  },

  /* Opens or closes the node; its children are loaded the first time. */
  toggle: function (item) {
    if (item.className == 'leaf') return;
    var toggle = item.firstChild;
    if (item.className == 'open') {
      item.className = 'closed';
      toggle.src = Tree.contextPath + '/images/base/tree_closed.gif';
      return;
    }
    item.className = 'open';
    toggle.src = Tree.contextPath + '/images/base/tree_open.gif';
    if (!item.loaded) {
      item.loaded = true;
      var children = document.createElement('ul');
      item.appendChild(children);
      Tree.fetch(item.nodeId, function (data) {
        Tree.render(children, data);
        if (data.length == 0) {
          item.className = 'leaf';
          toggle.src = Tree.contextPath + '/images/base/a.gif';
        }
      });
    }
  },

  /* Shows the page of the node in the content frame. */
  open: function (node) {
    var url = Tree.contextPath + '/navigate.jsp?nodeId=' + encodeURIComponent(node.id);
    if (node.viewAction) url += '&actionId=' + encodeURIComponent(node.viewAction);
    window.frames[Tree.target].location.href = url;
  }
};

/* ---- expandable boxes (ka:expandTrigger, ka:expandableBox) ---- */

function toggleVisibility(triggerId) {
  var box = document.getElementById('T_' + triggerId);
  var image = document.getElementById('I_' + triggerId);
  if (box) {
    var opening = box.style.display == 'none';
    box.style.display = opening ? '' : 'none';
    if (image) image.src = image.src.replace(opening ? 'tree_closed' : 'tree_open', opening ? 'tree_open' : 'tree_closed');
  }
  // the servlet keeps the state in the session
  new Image().src = contextPathOf(image) + '/trigger-state?triggerId=' + encodeURIComponent(triggerId) + '&t=' + new Date().getTime();
  return false;
}

/* The context path, taken from an image of the console (.../images/...). */
function contextPathOf(image) {
  if (!image) return '';
  var src = image.getAttribute('src');
  var i = src.indexOf('/images/');
  return i < 0 ? '' : src.substring(0, i);
}

/* ---- menus (ka:menu, ka:menuItem) ---- */

var somethingToHide = false;
var shownMenu = null;

function showMenu(menuId, anchor) {
  var menu = document.getElementById(menuId);
  if (!menu) return false;
  if (shownMenu && shownMenu != menu) shownMenu.style.display = 'none';
  var rect = anchor.getBoundingClientRect();
  menu.style.left = (rect.left + window.pageXOffset) + 'px';
  menu.style.top = (rect.bottom + window.pageYOffset) + 'px';
  menu.style.width = '';
  menu.style.display = '';
  shownMenu = menu;
  somethingToHide = true;
  return false;
}

function hideMenu(menu) {
  menu.style.display = 'none';
  if (shownMenu == menu) shownMenu = null;
}

function menuTimeout() {
  if (somethingToHide && shownMenu) hideMenu(shownMenu);
}

function menuOver(cell) {
  cell.className = 'menuBgOver';
}

function menuOut(cell) {
  cell.className = 'menuBg';
}

function menuClick(cell) {
  var links = cell.getElementsByTagName('a');
  if (links.length > 0) {
    if (!links[0].onclick || links[0].onclick() !== false) window.location.href = links[0].href;
  }
}

/* ---- popups (ka:button popup="true", ka:cancel) ---- */

function loadPopup(link) {
  window.open(link.href, 'popup', 'width=700,height=500,resizable=yes,scrollbars=yes');
  return false;
}

function hidePopup() {
  if (window.opener) {
    window.close();
  } else {
    history.back();
  }
  return false;
}

/* ---- wizards (ka:wizard) and tables (ka:table) ---- */

/* Goes back to an earlier step of the wizard: the form of the page is sent with that step. */
function wizardRewind(bean, step) {
  var form = document.forms.length > 0 ? document.forms[0] : null;
  if (!form) return false;
  var field = form.elements['wizardStep'];
  if (!field) {
    field = document.createElement('input');
    field.type = 'hidden';
    field.name = 'wizardStep';
    form.appendChild(field);
  }
  field.value = step;
  form.submit();
  return false;
}

/* Shows the page of the table typed in its page field. */
function scrollTable() {
  var event = window.event;
  var button = event ? (event.target || event.srcElement) : null;
  var cell = button ? button.parentNode : null;
  if (!cell) return false;
  var page = cell.getElementsByTagName('input')[0];
  var link = cell.getElementsByTagName('a')[0];
  window.location.href = link.href + encodeURIComponent(page.value);
  return false;
}

/* Objects of the pages can be dragged; nothing is dropped in this console. */
function onDragNodeStart() {
  return true;
}
