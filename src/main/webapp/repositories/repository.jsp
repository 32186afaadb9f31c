<%-- Input page of /repository.do (RepositoryAction): the fields of RepositoryForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>Repository</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Repository</h1>
<html:form action="/repository" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option><html:option value="list">list</html:option><html:option value="search">search</html:option><html:option value="add">add</html:option><html:option value="insert">insert</html:option><html:option value="edit">edit</html:option><html:option value="update">update</html:option><html:option value="delete">delete</html:option><html:option value="updateCatalog">updateCatalog</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>locale</td><td><html:text property="locale"/></td></tr>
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
