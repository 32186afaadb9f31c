<%-- Start page of the console: the banner, the navigation tree (fed by TreeFeederServlet) and the
     content frame, which shows the page of the node chosen in the tree. A user who must change the
     password (first-login) gets the password page instead, until it is changed. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.users.User" %>
<%@ taglib uri="kanaha.tld" prefix="ka" %>
<%
    String contextPath = request.getContextPath();
    User user = (User) session.getAttribute(User.class.getName());
    String userName = user == null ? request.getRemoteUser() : user.getFullName();
    if (user != null && user.getFirstLogin()) {
%><jsp:forward page="/user-password.do?actionId=forcePassword"/><%
    }
%>
<ka:bundle name="com.ibm.tivoli.orchestrator.webui.resources.Layout">
<html>
<head>
<title><ka:text id="console.title"/></title>
<link rel="stylesheet" type="text/css" href="<%= contextPath %>/css/console.css">
<script type="text/javascript" src="<%= contextPath %>/scripts/console.js"></script>
</head>
<body class="console">
<div class="banner">
  <span class="productName"><ka:text id="console.title"/></span>
  <span class="user"><ka:text id="signed-in-as" arg0="<%= userName %>"/>
    | <a id="signOut" href="<%= contextPath %>/logout-handler?logoutExitPage=logoff.jsp&amp;pageId=logoff"><ka:text id="sign-out"/></a></span>
</div>
<div class="navigation">
  <div class="navigationTitle"><ka:text id="navigation"/></div>
  <ul id="tree" class="tree"></ul>
</div>
<iframe class="content" id="content" name="content" src="<%= contextPath %>/k/welcome"></iframe>
<script type="text/javascript">Tree.load('tree', '<%= contextPath %>', 'content');</script>
</body>
</html>
</ka:bundle>
