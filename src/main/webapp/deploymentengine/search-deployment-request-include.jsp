<%-- Page of the forward "include" of /search-deployment-request.do (SearchDeploymentRequestAction): the fields of SearchDeploymentRequestForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SearchDeploymentRequest (include)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SearchDeploymentRequest (include)</h1>
<html:form action="/search-deployment-request" method="post">
actionId <select name="actionId"><option>include</option><option>view</option><option>workflowSelected</option><option>search</option><option>doSearch</option><option>refresh</option><option>delete</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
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
