/*
 * Builds the per-request navigation context for the web UI. The constructor finds the page
 * configuration for the request, enforces its access constraint, and reads the current and parent
 * node IDs from request attributes or parameters. Node IDs have the form type_^base64id_, and
 * sub-nodes append tree_^base64parent_. They are lazily resolved to objects through a UIDataSource
 * and drive the URLs, HTML links and icons built for pages. Messages and exceptions are posted to
 * the session. get() caches one Location per request, and the nested Execution attaches a database
 * connection to the request for lookups that run outside an existing transaction.
 */
package com.quasavio.kanaha.webui;

import com.ibm.tivoli.orchestrator.webui.URLAccessDeniedException;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.jdom.Element;

public class Location
{
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /** The trace logger. */
    private static TIOLogger log = TIOLogger.getTIOLogger(Location.class);
    
    /** HttpServletRequest attribute name under which the Location object is stored. */
    public static final String LOCATION = Location.class.getName();

    /** Parent node id. */
    public static final String PARENT_NODE_ID = "parentNodeId";

    /** Node IDs. */
    public static final String NODE_ID = "nodeId";

    /** Page Id (URI). */
    public static final String PAGE_ID = "pageId";

    /** Action ID. */
    public static final String ACTION_ID = "actionId";

    /** View ID. */
    public static final String VIEW_ID = "viewId";

    /** Name of the session variable used to pass error messages between pages. */
    public static final String ERROR_MESSAGE = "tcErrorMessage";

    /** Name of the session variable used to pass messages between pages. */
    public static final String MESSAGE       = "tcMessage";

    /** Name of the session variable used to store posted exceptions. */
    public static final String EXCEPTIONS    = "exceptions";


    /** Request. */
    protected HttpServletRequest request = null;

    /** WebUI configuration. */
    protected Element config           = null;

    /** UI datasource. */
    protected UIDataSource  dataSource = null;
    
    /** Current Object. */
    protected Object        currentObject = null;

    /** Parent Object. */
    protected Object        parentObject = null;

    /** Current Node ID. */
    protected String        nodeId = null;

    /** Current Parent Node ID. */
    protected String        parentNodeId = null;

    /** Found objects. */
    private Map             foundObjects = null;

    /** Divisor applied to the system time when producing problem IDs. */
    protected static final long TEN_MESSAGES_PER_SECOND_MAX = 100L;

    /** Modulus limiting the size of a problem ID. */
    protected static final long CROP_A_FEW_LAST_DIGITS = 1048576L;

    /**
     * A node ID splits into at most four underscore-separated parts: type, object ID, collection
     * name and parent ID.
     */
    private static final int NODE_ID_PARTS = 4;
    
    /**
     * Indexes into the array returned by splitNodeId. For example, "Host_^MTI=_" gives type "Host"
     * at index 0 and the decoded ID "12" at index 1, while indexes 2 and 3 stay null.
     */
    public static final int NODE_ID_PART_TYPE        = 0;
    public static final int NODE_ID_PART_OBJECT_ID   = 1;
    public static final int NODE_ID_PART_COLLECTION  = 2;
    public static final int NODE_ID_PART_PARENT_ID   = 3;

    /**
     * Shared decoder and encoder, created on first use by getBASE64Decoder and getBASE64Encoder.
     */
    private static Base64.Decoder base64Decoder = null;

    private static Base64.Encoder base64Encoder = null;


    /**
     * The constructor is private. Use the get(ServletRequest) method to retrieve the Location object associated with the request.
     * @param request ServletRequest.
     *
     */
    private Location(ServletRequest request) throws SecurityException
    {
        // Only HTTP requests are processed; for any other request every instance field stays null.
        if (request instanceof HttpServletRequest) {
            this.request = (HttpServletRequest) request;
            
            // An explicit pageId attribute or parameter selects the page; otherwise the request
            // URI minus the context path is used, e.g. "/app/hosts.do" with context "/app" becomes
            // "/hosts.do".
            String pageId = RequestHelper.getRequestAttributeOrParam(PAGE_ID, this.request);
            config = UIConfig.getInstance().findItemByURI(
                (pageId == null || pageId.length() <= 0) ? this.request.getRequestURI().substring(this.request.getContextPath().length()) : pageId);
            
            // Pages with no configuration get a synthetic page element holding the full request
            // URI and skip the auth check, so config is never null for an HTTP request.
            if (config == null) {
                config = new Element("page");
                config.addContent(new Element("uri").addContent(this.request.getRequestURI()));
            }
            else if (!UIConfig.checkAuthConstraint(config, this.request))
                throw new URLAccessDeniedException(this.request.getRequestURI());

            // Per-request cache for findObject, keyed by node ID.
            this.foundObjects = new HashMap();
            // Both IDs may be null when the request carries neither attribute nor parameter; the
            // setters can replace them later.
            nodeId = RequestHelper.getRequestAttributeOrParam(NODE_ID, this.request);
            parentNodeId = RequestHelper.getRequestAttributeOrParam(PARENT_NODE_ID, this.request);
        }
    }

    /**
     * Returns UI configuration for the current page.
     *
     * @return UI configuration for the current page.
     */

    public Element getConfig()
    {
        return config;
    }

    /**
     * The get method.
     * @return the request
     */
    public HttpServletRequest getRequest()
    {
        return request;
    }
    /**
     * Returns URL of the current page.
     *
     * @return URL of the current page without view-specific parameters.
     */
    public URL getCurrentURL()
    {
        //can't find configuration.
        //Return clean URL.
        URL url = (config == null) ? new URL(request.getRequestURI()) :
                    UIConfig.getInstance().getPageURL(config, request);
        // The current node ID is carried in the URL so the link returns to the same node, and
        // addContextPath prefixes the context path only if it is missing.
        return addContextPath(url.add(NODE_ID, nodeId));
    }
    /**
     * Returns current node ID.
     *
     * @return Current node ID.
     */
    public String getNodeId()
    {
        return nodeId;
    }

    /**
     * Sets current node id.
     * @param node_id The node id
     */
    public void setNodeId(String node_id)
    {
        nodeId = node_id;
        // Clearing the cached object makes the next getObject call resolve the new node ID.
        currentObject = null;
    }

    /**
     * Returns Parent node ID.
     *
     * @return Parent node ID.
     */
    public String getParentNodeId()
    {
        return parentNodeId;
    }

    /**
     * Sets parent node id.
     * @param node_id The node id
     */
    public void setParentNodeId(String node_id)
    {
        parentNodeId = node_id;
        // Clearing the cached parent makes getParentObject resolve the new ID.
        parentObject = null;
    }
    
    /**
     * Returns current data source.
     *
     * @return UI data source.
     */
    public UIDataSource getDataSource()
    {
        // Called for its side effect: resolving the current node with updateDataSource true sets
        // dataSource the first time, which would otherwise still be null here.
        getObject();
        return dataSource;
    }
    
    /**
     * Returns view URL.
     *
     * @param object Object whose view URL needs to be generated.
     * @return URL.
     */
    public URL getViewURL(Object object)
    {
        return getActionURL("view", object);
    }

    /**
     * Returns edit URL.
     *
     * @param object Object whose edit URL needs to be generated.
     * @return URL.
     */
    public URL getEditURL(Object object)
    {
        return getActionURL("edit", object);
    }

    /**
     * Returns delete URL.
     *
     * @param object Object whose delete URL needs to be generated.
     * @return URL.
     */
    public URL getDeleteURL(Object object)
    {
        return getActionURL("delete", object);
    }

    /**
     * Returns action URL for the given object.
     *
     * @param action Action type.
     * @param object Object to add to node ID.
     * @return URL.
     */
    public URL getActionURL(String action, Object object)
    {
        // The object's data source supplies its type and ID, which the three-argument overload
        // turns into a node ID.
        UIDataSource ds = UIConfig.getInstance().getDataSource(object);
        return getActionURL(action, ds.getType(object), ds.getId(object));
    }

    /**
     * Returns action URL for the given object.
     *
     * @param action Action type.
     * @param objectType Type of object.
     * @param objectId Object ID.
     * @return URL.
     */
    public URL getActionURL(String action, String objectType, Object objectId)
    {
        //get the 'object-type' of current page
        String currentContainerObjectType = null;
        // The container's type is the object-type attribute of the parent of this page's element.
        if ((config != null) && (config.getParentElement() != null))
      		currentContainerObjectType = config.getParentElement().getAttributeValue("object-type");
        //make sure the new Node is within the same container
        if (objectType == null)
                objectType = currentContainerObjectType;

        // typeMatch is true only when an action is given and the target type equals the container
        // type, so null actions never use the page's own variants.
        boolean typeMatch = (action != null) && (currentContainerObjectType != null) && (currentContainerObjectType.equals(objectType));
                					
        URL url = null;
        if (typeMatch)
        {
          // Within the same container, a page whose implements children declare this action
          // supplies its own variant. For example, implements action="edit" yields the page URL
          // for edit rather than the global mapping.
          for (Iterator i = config.getChildren("implements").iterator(); i.hasNext(); )
          {
            if (action.equals(((Element)i.next()).getAttributeValue("action")))
            {
              url = UIConfig.getInstance().getPageURL(config, action, request);
              break;
            }
          }
        }
        // Otherwise the global mapping for the action and object type is used.
        if (url == null)
            url = UIConfig.getInstance().getActionURL(action, objectType, request);
        // No page is mapped; toHTML renders such objects without a link.
        if (url == null)
            return null;
        // Same container: the node ID becomes the target object, or stays the current node when no
        // ID is given, and the current node becomes the parent only when moving to another object.
        if (typeMatch)
        {
            url.add(NODE_ID, objectId == null ? nodeId : makeNodeId(objectType, objectId));
            if (objectId != null)
                url.add(PARENT_NODE_ID, nodeId);
        }
        else
        {
            // Different container: the current node is always passed as parent, and a child node
            // ID is added only when both type and ID are known.
            url.add(PARENT_NODE_ID, nodeId);
            if (objectType != null && objectId != null)
                url.add(NODE_ID, makeNodeId(objectType, objectId));
        }
        return addContextPath(url);
    }
    
    /**
     * Returns null for a null URL. Otherwise it prepends the context path unless the path is empty
     * or the URL already starts with it.
     */
    private URL addContextPath(URL url)
    {
        String path = request.getContextPath();
        if (url == null)
            return null;
        
        // For example, with context "/app", "/x.do" becomes "/app/x.do", while "/app/x.do" is
        // returned unchanged.
        return (path.length() == 0 || url.toString().startsWith(path) ? url :
            new URL(new StringBuffer().append(request.getContextPath()).append(url.toString()).toString()));
    }
    
    /**
     * Returns action URL for the collection page.
     *
     * @param action Action type.
     * @return URL.
     */
    public URL getActionURL(String action)
    {
        // Requires a non-null current node ID, since both the tokenizer and startsWith dereference
        // it.
        String[] parsedNodeId = splitNodeId(nodeId);
        String objectType     = parsedNodeId[NODE_ID_PART_TYPE];
        String collectionName = parsedNodeId[NODE_ID_PART_COLLECTION];
        URL url = null;
        UIConfig uiConfig = UIConfig.getInstance();
        
        // IDs beginning with "node" are tree collection nodes. The collection name in the third
        // part finds the tree config, whose page attribute names the page whose action variant is
        // used.
        if (nodeId.startsWith("node")) {
        	Element collection = uiConfig.getTreeCollectionConfig(collectionName);
        	if (collection != null) {
        		String uri = collection.getAttributeValue("page");
        		if (uri != null) {
        			Element element = uiConfig.findItemByURI(uri);
        			if (element != null) {
        				url = uiConfig.getPageURL(element, action, request);
        			}
        		}
        	}
        }
        else
        	url = UIConfig.getInstance().getActionURL(action, objectType, request);
    	
        // The current node ID is kept, so the action page works on the same node.
        if (url != null)
            url.add(NODE_ID, nodeId);
        return addContextPath(url);
    }
    
    /**
     * Returns the current object pointed to by the breadcrumb.
     *
     * @return The current object pointed to by the breadcrumb.
     */
    public Object getObject()
    {
        // The result is cached. A lookup that returns null is repeated on every call, and this
        // resolution also sets dataSource on first use.
        if (currentObject == null && nodeId != null)
            currentObject = findObjectByNodeId(nodeId, true);
        return currentObject;
    }
    
    /**
     * Returns the parent object pointed to by the breadcrumb.
     *
     * @return The parent object pointed to by the breadcrumb.
     */
    public Object getParentObject()
    {
        if (parentObject == null) {
            // With no explicit parent, the parent is derived from a sub-node ID, which needs at
            // least three underscores.
            if (parentNodeId == null && nodeId != null) {
                // The first two underscores bound the type and object ID, the text up to the third
                // is the tree collection name, and the rest is the parent part.
                int delim1 = nodeId.indexOf('_');
                if (delim1 == -1)
                    return null;
                delim1 = nodeId.indexOf('_', delim1 + 1);
                if (delim1 == -1)
                    return null;
                
                int delim2 = nodeId.indexOf('_', delim1 + 1);
                if (delim2 == -1)
                    return null;
                
                // For example, "Disk_^Nw==_disks_^MTI=_" gives tree "disks". If that tree's parent
                // element has object-type "Host", parentNodeId becomes "Host_^MTI=__", which still
                // parses because lookups read only the first two parts.
                Element treeConfig = UIConfig.getInstance().getTreeCollectionConfig(nodeId.substring(delim1 + 1, delim2));
                if (treeConfig != null) {
                    String objectType = treeConfig.getParentElement().getAttributeValue("object-type");
                    if (objectType != null)
                        parentNodeId = new StringBuffer().append(objectType).append('_')
                            .append(nodeId.substring(delim2 + 1)).append('_').toString();
                }
            }
            
            // Storing the derived parentNodeId stops it being derived again. The parent lookup
            // leaves dataSource untouched.
            if (parentNodeId != null)
                parentObject = findObjectByNodeId(parentNodeId);
        }
        return parentObject;
    }
    
    /**
     * Finds an object with the given node id
     * @param nodeId Node ID of the object.
     * @return The object, or null if not found.
     */
    public Object findObjectByNodeId(String nodeId)
    {
        return findObjectByNodeId(nodeId, false);
    }
    
    /**
     * Finds an object with the given node id
     * @param nodeId Object id.
     * @param updateDataSource Update dataSource.
     * @return The object, or null if not found.
     */
    protected Object findObjectByNodeId(String nodeId, boolean updateDataSource)
    {
        // A node ID needs at least two underscores; otherwise null is returned without any lookup.
        if (nodeId == null)
            return null;

        int delim1 = nodeId.indexOf('_');
        if (delim1 == -1)
            return null;
        
        int delim2 = nodeId.indexOf('_', delim1 + 1);
        if (delim2 == -1)
            return null;

        String objectType = nodeId.substring(0, delim1);

        // Tree collection nodes have no backing object.
        if ("node".equals(objectType))
            return null;

        // The current data source is reused when it supports the type. Only the first call with
        // updateDataSource true sets dataSource, and later calls never replace it.
        UIDataSource ds = (dataSource != null && dataSource.supports(objectType)) ? dataSource :
            UIConfig.getInstance().getDataSource(objectType);
        if (dataSource == null && updateDataSource)
            dataSource = ds;

        Execution execution = null;

        try {
            // When no connection is attached to the request, a temporary Execution opens one for
            // this lookup. The finally block closes it and detaches it, while an already attached
            // connection is reused and left open.
            if (getConnection() == null) {
                execution = new Execution(request);
                execution.initialize();
            }
            
            // The encoded ID between the first two underscores is decoded before the data source
            // sees it.
            return ds.findObject(request, objectType, decodeObjectId(nodeId.substring(delim1 + 1, delim2)));
        }
        finally {
            if (execution != null)
                execution.close();
        }
    }
    
    /**
     * Returns HTML rendering for the object (icons and name).
     *
     * @param object Object to render.
     * @return HTML rendering for the object.
     */
    public String toHTML(Object object)
    {
        // The overloads fill in defaults: the "view" action, a name taken from the data source, no
        // style class, and default mapping enabled.
        return toHTML("view", object, false);
    }
    
    /**
     * Returns HTML rendering for the object (icons and name).
     *
     * @param object Object to render.
     * @return HTML rendering for the object.
     */
    public String toHTML(String action, Object object)
    {
        return toHTML(action, object, false);
    }
    
    /**
     * Returns HTML rendering for the object (icons and name).
     *
     * @param object Object to render.
     * @return HTML rendering for the object.
     */
    public String toHTML(String action, Object object, boolean bulkMode)
    {
        return toHTML(action, object, null, bulkMode);
    }
    
    /**
     * Returns HTML rendering for the object (icons and name).
     *
     * @param action Object action.
     * @param object Object to render.
     * @param name Name of the object.
     * @return HTML rendering for the object.
     */
    public String toHTML(String action, Object object, String name, boolean bulkMode)
    {
        return toHTML(action, object, name, bulkMode, null);
    }
    
    /**
     * Returns HTML rendering for the object (icons and name).
     *
     * @param action Object action.
     * @param object Object to render.
     * @param name Name of the object.
     * @param bulkMode Set true if the object can be added to the bulk-mode list.
     * @param styleClass Stylesheet CLASS.
     * @return HTML rendering for the object.
     */
    public String toHTML(String action, Object object, String name, boolean bulkMode, String styleClass)
    {
        return toHTML(action, object, name, bulkMode, styleClass, false);
    }
    
    /**
     * Returns HTML rendering for the object (icons and name).
     *
     * @param action Object action.
     * @param object Object to render.
     * @param name Name of the object.
     * @param bulkMode Set true if the object can be added to the bulk-mode list.
     * @param styleClass Stylesheet CLASS.
     * @param defaultMappingDisabled Set to true if the same action should be kept.
     * @return HTML rendering for the object.
     */
    public String toHTML(String action, Object object, String name, boolean bulkMode, String styleClass, boolean defaultMappingDisabled)
    {
        // A null object, or an object no data source handles, renders as an empty string.
        if (object == null)
            return "";

        UIDataSource ds = (dataSource != null && dataSource.supports(object)) ? dataSource :
            UIConfig.getInstance().getDataSource(object);
        if (ds == null)
            return "";

        String    type   = ds.getType(object);
        String    status = ds.getStatus(request, object);
        String    tooltip = ds.getDescription(request, object);
        URL       url    = null;
        try {
            // With defaultMappingDisabled, a link is built only if the type has its own page for
            // this action; otherwise any mapped action URL is used. A null action links to the
            // current page.
            if (!defaultMappingDisabled || UIConfig.getInstance().getActionPage(type, action, false) != null)
                url = (action == null) ? getCurrentURL() : getActionURL(action, object);
        }
        catch (URLAccessDeniedException e) {
            // ignored.
        }
        StringBuffer sb = new StringBuffer();

        if (url != null) {
            // The anchor ID is LINK_ followed by the object's node ID, so each link can be found
            // by node.
            sb.append("<A HREF=\"").append(url).append("\" ONDRAGSTART=\"onDragNodeStart()\" ID=\"LINK_").append(makeNodeId(type, ds.getId(object)));

            if (styleClass != null)
                sb.append("\" CLASS=\"").append(styleClass);

            sb.append("\" TITLE=\"").append(escapeHTML(tooltip)).append("\">");
        }

        // The icon path is /images/<type>[_<status>].gif under the context path, e.g.
        // "/app/images/Host_ok.gif" for type "Host" with status "ok".
        sb.append("<IMG SRC=\"").append(request.getContextPath()).append("/images/").append(type);
        if (status != null)
            sb.append('_').append(status);
        sb.append(".gif\" ALT=\"").append(escapeHTML(tooltip)).append("\" WIDTH=16 HEIGHT=16 ALIGN=TOP BORDER=0 HSPACE=2>")
                .append((name != null) ? name : escapeHTML(ds.getName(object)));

        if (url != null)
            sb.append( "</A>");

        return sb.toString();
    }

    /**
     * Encodes text for inclusion in HTML content or attribute values.
     *
     * @param s Text to encode.
     * @return Encoded text.
     */
    private static String escapeHTML(String s)
    {
        // Null passes through as null. The five characters are replaced so the text fits element
        // content and attribute values in either quote style, e.g. a<b "c" becomes a&lt;b
        // &quot;c&quot;.
        if (s == null)
            return null;
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<':  sb.append("&lt;"); break;
                case '>':  sb.append("&gt;"); break;
                case '&':  sb.append("&amp;"); break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * Returns HTML for action icon.
     *
     * @param action Action name.
     * @param text Icon tooltip.
     * @return HTML for icon.
     */
    public String getIcon(String action, String text)
    {
      	// The icon path is /images/base/icon_<action>.gif under the context path.
      	return new StringBuffer().append("<IMG SRC=\"").append(request.getContextPath()).append("/images/base/icon_").append(action).append(".gif\" HEIGHT=16 WIDTH=16 ")
          .append("HSPACE=2 ALIGN=TOP BORDER=0 ALT=\"").append(text).append("\">").toString();
    }
    
    /**
     * Posts a message.
     *
     * @param key Key to pass the message to a JSP.
     * @param message Message to post to a session.
     */
    protected void postMessage(String key, String message)
    {
        // Messages accumulate under the session key, joined with <BR>, so posting "A" then "B"
        // stores "A<BR>B".
        String oldMessage = (String) request.getSession().getAttribute(key);
        
        request.getSession().setAttribute(key, new StringBuffer().append(oldMessage == null ? "" : new StringBuffer().append(oldMessage).append("<BR>").toString()).append(message).toString());
    }

    /**
     * Posts a message.
     *
     * @param message Message to post to a session.
     */
    public void postMessage(String message)
    {
        postMessage(MESSAGE, message);
    }

    /**
     * Posts an error message.
     *
     * @param message Message to post to a session.
     */
    public void postErrorMessage(String message)
    {
        // Error messages are posted in bold under ERROR_MESSAGE.
        postMessage(ERROR_MESSAGE, new StringBuffer().append("<B>").append(message).append("</B>").toString());
    }

    /**
     * Posts a standard error message presenting a problem ID created from system time and the stack trace.
     *
     * @param t Exception to post.
     */
    public void postException(Throwable t) {
        postException(log, t);
    }

    /**
     * Posts a standard error message presenting a problem ID created from system time and the stack trace.
     *
     * @param t Exception to post.
     * @param log Trace logger.
     */
    public void postException(TIOLogger log, Throwable t) {
        postException(log, null, t);
        
    }
    /**
     * Posts a standard error message presenting a problem ID created from system time and the stack trace.
     * @param errorCode ErrorCode which will be used as root.
     * @param t Exception to post.
     * @param log Trace logger.
     */
    public void postException(TIOLogger log, ErrorCode errorCode, Throwable t) {
        //generation of a problem ID.
        String problemID = new StringBuffer()
          .append("")
          .append(System.currentTimeMillis() / TEN_MESSAGES_PER_SECOND_MAX % CROP_A_FEW_LAST_DIGITS)
          .toString();
          
        if(errorCode==null)
          errorCode = ErrorCode.COPJEE271ELocationUIException;
        // The problem ID is the time in tenths of a second modulo 1048576, so it ranges from 0 to
        // 1048575. For example, 1700000000123 ms becomes 17000000001, giving "485889", and calls
        // within the same 100 ms share an ID. It is logged with the user principal.
        log.errorMessage(ErrorCode.COPJEE271ELocationUIException.getName(), new String[]{problemID, String.valueOf(request.getUserPrincipal())});
        
        // look for a KanahaException among the root causes of a ServletException
        if (t instanceof ServletException) {
            // This walks the chain of ServletException root causes and stops at the first
            // KanahaException. If none is found, t stays the original exception.
            Throwable e = t;
            do {
                e = ((ServletException) e).getRootCause();
                if (e != null && e instanceof KanahaException) {
                    t = e;
                    break;
                }
            } while (e != null && e instanceof ServletException);
        }
        KanahaException tcArgumentException;
        // A KanahaException is used as is; any other throwable is wrapped in a UIException, with
        // an empty message when it has none.
        if (t instanceof KanahaException) {
            tcArgumentException = (KanahaException) t;
            // If something bad happens (external)(unpredictable), log the root cause.
            if (tcArgumentException.getErrorCode().getCode() == ErrorCode.COPJEE059EejbRemoteException.getCode() && tcArgumentException.getCause() != null) {
                // For remote EJB failures, the underlying cause is also logged with its stack
                // trace.
                log.error(((KanahaException) t).getCause().getMessage(), ((KanahaException) t).getCause());
            } 
        } else {
            // any other exception will be wrapped in a UIException
            if (t.getMessage() == null)
              tcArgumentException = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, "", t);
            else
              tcArgumentException = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, t.getMessage(), t);
        }
        
        if(errorCode==null){
            errorCode = tcArgumentException.getErrorCode();
        }

        //now we get the resource by its errorcode, and fill the values of the argument
        String displayMessage = tcArgumentException.getMessage(request.getLocale());

        //logs the exception message
        log.errorMessage((Exception)tcArgumentException);

        // display first line, since exception can print too much on screen.
        if(displayMessage!=null){
            // Only the first line of the localized message is shown, escaped, because full
            // messages can be long.
            StringTokenizer tokens = new StringTokenizer(displayMessage, "\r\n");
            if (tokens.hasMoreTokens())
                displayMessage = tokens.nextToken();
            postErrorMessage(escapeHTML(displayMessage));
        }
        // The problem ID message from the resource bundle is posted even when there is no display
        // message, so the user can quote it.
        postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",request,ErrorCode.COPJEE272ELocationProblemID.getName(),new String[]{problemID}));
        // save the exception, for displaying into the stacktrace page 
        ArrayList exList = (ArrayList) request.getSession().getAttribute(EXCEPTIONS);
        // The session keeps a growing list of posted throwables for the stack trace page. It holds
        // t, meaning the found KanahaException or the original throwable, not the UIException
        // wrapper.
        if (exList == null)
            exList = new ArrayList();
        exList.add(t);
        request.getSession().setAttribute(EXCEPTIONS, exList);
    }


    /**
     * Splits node id into parts.
     *
     * @param nodeId Node id to split.
     * @return Array of strings.
     */
    public static String[] splitNodeId(String nodeId)
    {
        // Missing parts stay null. Because StringTokenizer treats consecutive underscores as one
        // delimiter, an empty part shifts the later parts down one slot.
        String[] result = new String[NODE_ID_PARTS];
        StringTokenizer st = new StringTokenizer(nodeId, "_");
        for (int i = 0; i < NODE_ID_PARTS && st.hasMoreTokens(); i++)
            result[i] = st.nextToken();

        // Only the object ID and parent ID are decoded; the type and collection name are returned
        // as written.
        if (result[NODE_ID_PART_OBJECT_ID] != null)
            result[NODE_ID_PART_OBJECT_ID] = decodeObjectId(result[NODE_ID_PART_OBJECT_ID]);
        if (result[NODE_ID_PART_PARENT_ID] != null)
            result[NODE_ID_PART_PARENT_ID] = decodeObjectId(result[NODE_ID_PART_PARENT_ID]);

        return result;
    }
    
    /**
     * Creates a Location object for the given request. Location objects are cached within requests - one Location object per request.
     * @param request The request.
     * @return The Location object.
     */
    public static Location get(ServletRequest request)
    {
        // One Location is kept per request as an attribute, so the constructor's access check runs
        // only on the first call and URLAccessDeniedException is thrown from here.
        Location result = (Location) request.getAttribute(LOCATION);
        if (result == null) {
            result = new Location(request);
            request.setAttribute(LOCATION, result);
        }
        return result;
    }

    /**
     * Returns connection associated with the request.
     * @return SQL database connection.
     */
    public Connection getConnection()
    {
        return getConnection(request);
    }
        
    /**
     * Returns connection associated with the request.
     * @param request Request.
     * @return SQL database connection.
     */
    public static Connection getConnection(HttpServletRequest request)
    {
        // This is the attribute Execution.initialize sets and Execution.commit or close removes.
        return (Connection) request.getAttribute(Execution.CONTEXT);
    }

    /**
     * Returns node ID for the given object.
     * 
     * @param type Object type.
     * @param object Object.
     * @return Object node id.
     */
    public static String makeNodeId(String type, Object object)
    {
        return makeNodeId(type, object, null, null);
    }

    /**
     * Returns sub node ID for the given object.
     * 
     * @param type Object type.
     * @param object Object.
     * @param tree Tree collection.
     * @param parent Parent object.
     * @return Object node id.
     */
    public static String makeNodeId(String type, Object object, String tree, Object parent)
    {
        // The object is converted with String.valueOf, so null becomes "null". The standard Base64
        // alphabet has no underscore, so the encoded parts never clash with the delimiters.
        StringBuffer id = (new StringBuffer(type).append('_')).append(encodeObjectId(String.valueOf(object))).append('_');
        if (tree != null) {
            id.append(tree).append('_').append(encodeObjectId(String.valueOf(parent))).append('_');
        }
        return id.toString();
    }

    /**
     * Finds object for the given ID.
     * 
     * @param objectType Object type.
     * @param id Object ID.
     * @return Object.
     */
    public Object findObject(String objectType, Object id) {
        // Found objects are cached per Location, and so per request, by node ID. Null results are
        // not cached, so misses are retried.
        if (id == null)
            return null;

        String nodeId = makeNodeId(objectType, id);
        Object object = foundObjects.get(nodeId);
        if (object == null) {
            UIDataSource ds = getDataSource();
            // The current data source is preferred when it supports the type; otherwise the
            // configured source for the type is used.
            if (ds == null || !getDataSource().supports(objectType))
                ds = UIConfig.getInstance().getDataSource(objectType);
            if (ds != null) {
                object = ds.findObject(request, objectType, id);
                if (object != null)
                    foundObjects.put(nodeId, object);
            }
        }
        return object;
    }

    /**
     * Returns shared BASE64Decoder.
     * @return Common BASE64Decoder.
     */
    private static Base64.Decoder getBASE64Decoder()
    {
        // The MIME decoder ignores characters outside the Base64 alphabet, such as line
        // separators.
        if (base64Decoder == null)
            base64Decoder = Base64.getMimeDecoder();
        return base64Decoder;
    }

    /**
     * Returns shared BASE64Encoder.
     * @return Common BASE64Encoder.
     */
    private static Base64.Encoder getBASE64Encoder() {
        // The MIME encoder breaks output into 76-character lines with \r\n, which encodeObjectId
        // then strips.
        if (base64Encoder == null)
            base64Encoder = Base64.getMimeEncoder();
        return base64Encoder;
    }

    /**
     * Outputs an encoded object ID.
     * 
     * @param id Object ID to output.
     * @return Encoded ID.
     */
    public static String encodeObjectId(String id)
    {
        try {
            // The result is "^" followed by the Base64 of the UTF-8 bytes, with no line breaks,
            // e.g. "12" becomes "^MTI=".
            StringBuffer sb = new StringBuffer("^");
            String      s = getBASE64Encoder().encodeToString(id.getBytes("UTF-8"));
            
            // Line breaks appear only for IDs longer than 57 bytes. Removing them keeps the node
            // ID on one line, for use in URLs and HTML attributes.
            if (s.indexOf('\n') >= 0 || s.indexOf('\r') >= 0) {
                StringTokenizer st = new StringTokenizer(s, "\r\n");
            
                while (st.hasMoreTokens()) {
                    sb.append(st.nextToken());
                }
            }
            else
                sb.append(s);
            return sb.toString();
        }
        catch (UnsupportedEncodingException e) {
            log.error(e);
            // UTF-8 is always available in Java, so this fallback returns the raw ID only in
            // theory.
            return id;
        }
    }

    /**
     * Outputs an unencoded object ID.
     * 
     * @param id Object ID to output.
     * @return Decoded ID.
     */
    public static String decodeObjectId(String id)
    {
        try {
            // Only values longer than one character that start with "^" are decoded, so plain IDs
            // pass through unchanged. Invalid Base64 is logged and returned as is.
            if (id.length() > 1 && id.charAt(0) == '^')
                return new String(getBASE64Decoder().decode(id.substring(1)), "UTF-8");
            return id;
        }
        catch (IOException | IllegalArgumentException e) {
            log.error(e);
            return id;
        }
    }


    /**
     * Execution context holding the database connection of a request.
     */
    public static class Execution {
        /** Context attribute name. */
        public static final String CONTEXT = "EXECUTION_CONTEXT";        
        
        /** Context. */
        private Connection context = null;
        
        /** HttpServletRequest. */
        private ServletRequest  request = null;
        
        /**
         * Constructs a new Execution.
         *
         * @param request HttpServletRequest attached to the context.
         */
        public Execution(ServletRequest request) {
            // Holds the request whose CONTEXT attribute this Execution sets and clears.
            this.request = request;
        }
        
        /**
         * Sets up context.
         */
        public void initialize() {
            // A connection is opened and attached only when none is present; otherwise context
            // stays null.
            if (request.getAttribute(CONTEXT) == null) {
                context = ConnectionManager.getConnection();
                request.setAttribute(CONTEXT, context);
            }
        }
        
        /**
         * Commits a transaction.
         */
        public void commit() {
            try {
            	// On success the connection is detached but not closed. On SQLException the
            	// exception is wrapped and the attribute stays attached.
            	context.commit();
            }
            catch (SQLException e) {
                throw new DataCenterSystemException(e);
            }
            request.removeAttribute(CONTEXT);
        }

        /**
         * Closes context.
         */
        public void close() {
            // Releases the connection and detaches it, so getConnection returns null again for
            // this request.
            ConnectionManager.closeConnection(context);
            request.removeAttribute(CONTEXT);
        }
    }
}
