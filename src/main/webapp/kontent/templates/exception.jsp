<%-- Error page: posts the exception (problem id in the log) and shows the posted errors. --%>
<%@ page isErrorPage="true" contentType="text/html;charset=UTF-8"
         import="com.quasavio.kanaha.webui.Location,com.quasavio.kanaha.webui.JavaScriptHelper,com.ibm.tivoli.orchestrator.webui.resources.Bundles" %>
<%
    Throwable problem = exception != null ? exception : (Throwable) request.getAttribute("javax.servlet.error.exception");
    String text = null;
    if (problem != null) {
        try {
            Location.get(request).postException(problem);
        }
        catch (RuntimeException e) {
            text = String.valueOf(problem.getMessage());
        }
    }
    String title = Bundles.getString(Bundles.LAYOUT, request, "error.title", null, null);
%>
<html>
<head>
<title><%= JavaScriptHelper.htmlEscape(title) %></title>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/css/console.css">
</head>
<body class="content">
<h1 class="pageTitle"><%= JavaScriptHelper.htmlEscape(title) %></h1>
<% if (text != null) { %><div class="errorMessage"><%= JavaScriptHelper.htmlEscape(text) %></div><% } %>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
</body>
</html>
