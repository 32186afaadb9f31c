<%-- Shown after the sign-out (logout-handler?logoutExitPage=logoff.jsp). --%>
<%@ page contentType="text/html;charset=UTF-8" session="false" %>
<%@ taglib uri="kanaha.tld" prefix="ka" %>
<ka:bundle name="com.ibm.tivoli.orchestrator.webui.resources.Layout">
<html>
<head>
<title><ka:text id="logoff.title"/></title>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/css/console.css">
</head>
<body class="signIn">
<div class="banner"><span class="productName"><ka:text id="console.title"/></span></div>
<div class="signIn">
  <h1><ka:text id="logoff.title"/></h1>
  <p><ka:text id="logoff.text"/></p>
  <p><a href="<%= request.getContextPath() %>/index.jsp"><ka:text id="sign-in.again"/></a></p>
</div>
</body>
</html>
</ka:bundle>
