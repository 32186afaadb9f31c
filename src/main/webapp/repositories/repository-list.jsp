<%-- Page of the forward "list" of /repository.do (RepositoryAction): the fields of RepositoryForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Repository (list)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Repository (list)</h1>
<html:form action="/repository" method="post">
actionId <select name="actionId"><option>view</option><option>list</option><option>search</option><option>add</option><option>insert</option><option>edit</option><option>update</option><option>delete</option><option>updateCatalog</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>authenticationRequired</td><td><html:checkbox property="authenticationRequired"/></td></tr>
<tr><td>catalogWorkflowExecutionId</td><td><html:text property="catalogWorkflowExecutionId"/></td></tr>
<tr><td>createdBy</td><td><html:text property="createdBy"/></td></tr>
<tr><td>importWorkflowExecutionId</td><td><html:text property="importWorkflowExecutionId"/></td></tr>
<tr><td>modifiedBy</td><td><html:text property="modifiedBy"/></td></tr>
<tr><td>password</td><td><html:text property="password"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>userName</td><td><html:text property="userName"/></td></tr>
<tr><td>deviceModelId</td><td><html:text property="deviceModelId"/></td></tr>
<tr><td>deviceModelType</td><td><html:text property="deviceModelType"/></td></tr>
<tr><td>osFamilyId</td><td><html:text property="osFamilyId"/></td></tr>
<tr><td>localeDisplayName</td><td><html:text property="localeDisplayName"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>repositories</h2>
<%= items(request, pageContext.findAttribute("repositoryForm"), "repositories") %>
<h2>deviceModels</h2>
<%= items(request, pageContext.findAttribute("repositoryForm"), "deviceModels") %>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("repositoryForm"), "servers") %>
<h2>catalogRefreshTasks</h2>
<%= items(request, pageContext.findAttribute("repositoryForm"), "catalogRefreshTasks") %>
<h2>matchFormulas</h2>
<%= items(request, pageContext.findAttribute("repositoryForm"), "matchFormulas") %>
<h2>osFamily</h2>
<%= items(request, pageContext.findAttribute("repositoryForm"), "osFamily") %>
</body></html>
