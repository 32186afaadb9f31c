<%-- Page template of ContentWrapperServlet: the page /k/<path> is this template around the
     content /kontent/<path>.jsp, with the page's title and the posted errors and messages. --%>
<%@ page contentType="text/html;charset=UTF-8"
         import="com.quasavio.kanaha.webui.Location,com.quasavio.kanaha.webui.JavaScriptHelper,com.ibm.tivoli.orchestrator.webui.resources.Bundles" %>
<%
    Location.get(request);
    String contextPath = request.getContextPath();
    String content = "/kontent" + request.getPathInfo() + ".jsp";
    String title = Bundles.getString(Bundles.LAYOUT, request, "title");
%>
<html>
<head>
<title><%= JavaScriptHelper.htmlEscape(title) %></title>
<link rel="stylesheet" type="text/css" href="<%= contextPath %>/css/console.css">
<script type="text/javascript" src="<%= contextPath %>/scripts/console.js"></script>
</head>
<body class="<%= request.getAttribute("page-class") %>">
<h1 class="pageTitle"><%= JavaScriptHelper.htmlEscape(title) %></h1>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<jsp:include page="<%= content %>"/>
</body>
</html>
