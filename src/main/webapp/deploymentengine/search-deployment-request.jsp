<%-- Input page of /search-deployment-request.do (SearchDeploymentRequestAction): the fields of SearchDeploymentRequestForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>SearchDeploymentRequest</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SearchDeploymentRequest</h1>
<html:form action="/search-deployment-request" method="post">
actionId <html:select property="actionId"><html:option value="include">include</html:option><html:option value="view">view</html:option><html:option value="workflowSelected">workflowSelected</html:option><html:option value="search">search</html:option><html:option value="doSearch">doSearch</html:option><html:option value="refresh">refresh</html:option><html:option value="delete">delete</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>locale</td><td><html:text property="locale"/></td></tr>
<tr><td>dateTime</td><td><html:text property="dateTime"/></td></tr>
<tr><td>endDay</td><td><html:text property="endDay"/></td></tr>
<tr><td>endMonth</td><td><html:text property="endMonth"/></td></tr>
<tr><td>endYear</td><td><html:text property="endYear"/></td></tr>
<tr><td>startDay</td><td><html:text property="startDay"/></td></tr>
<tr><td>startMonth</td><td><html:text property="startMonth"/></td></tr>
<tr><td>startYear</td><td><html:text property="startYear"/></td></tr>
<tr><td>status</td><td><html:text property="status"/></td></tr>
<tr><td>workflowName</td><td><html:text property="workflowName"/></td></tr>
<tr><td>requestId</td><td><html:text property="requestId"/></td></tr>
<tr><td>findButton</td><td><input type="text" name="findButton" value="<%= value(request.getParameter("findButton")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>allWorkflows</h2>
<%= items(request, pageContext.findAttribute("searchDeploymentRequestForm"), "allWorkflows") %>
<h2>deploymentRequest</h2>
<%= items(request, pageContext.findAttribute("searchDeploymentRequestForm"), "deploymentRequest") %>
</body></html>
