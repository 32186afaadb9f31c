<%-- Sign-in page: posts the user name and password to j_security_check. --%>
<%@ page contentType="text/html;charset=UTF-8" session="false" %>
<%@ taglib uri="kanaha.tld" prefix="ka" %>
<ka:bundle name="com.ibm.tivoli.orchestrator.webui.resources.Layout">
<html>
<head>
<title><ka:text id="sign-in.title"/></title>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/css/console.css">
</head>
<body class="signIn">
<div class="banner"><span class="productName"><ka:text id="console.title"/></span></div>
<form class="signIn" method="post" action="<%= request.getContextPath() %>/j_security_check">
  <h1><ka:text id="sign-in.title"/></h1>
<% if (request.getParameter("error") != null) { %>
  <div class="errorMessage"><ka:text id="sign-in.error"/></div>
<% } %>
  <table>
    <tr><td><label for="j_username"><ka:text id="sign-in.user"/></label></td>
        <td><input type="text" id="j_username" name="j_username" size="24" autofocus></td></tr>
    <tr><td><label for="j_password"><ka:text id="sign-in.password"/></label></td>
        <td><input type="password" id="j_password" name="j_password" size="24"></td></tr>
    <tr><td></td><td><input type="submit" class="formButton" value="<ka:text id="sign-in.submit"/>"></td></tr>
  </table>
</form>
</body>
</html>
</ka:bundle>
