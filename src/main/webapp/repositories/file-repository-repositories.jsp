<%-- Page of the forward "repositories" of /file-repository.do (FileRepositoryAction): the fields of FileRepositoryForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>FileRepository (repositories)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>FileRepository (repositories)</h1>
<html:form action="/file-repository" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option><html:option value="listAll">listAll</html:option><html:option value="search">search</html:option><html:option value="add">add</html:option><html:option value="edit">edit</html:option><html:option value="insert">insert</html:option><html:option value="update">update</html:option><html:option value="delete">delete</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>locale</td><td><html:text property="locale"/></td></tr>
<tr><td>bootServerId</td><td><html:text property="bootServerId"/></td></tr>
<tr><td>ipAddress</td><td><html:text property="ipAddress"/></td></tr>
<tr><td>path</td><td><html:text property="path"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>installables</h2>
<%= items(request, pageContext.findAttribute("fileRepositoryForm"), "installables") %>
<h2>bootServers</h2>
<%= items(request, pageContext.findAttribute("fileRepositoryForm"), "bootServers") %>
<h2>fileRepositories</h2>
<%= items(request, pageContext.findAttribute("fileRepositoryForm"), "fileRepositories") %>
</body></html>
