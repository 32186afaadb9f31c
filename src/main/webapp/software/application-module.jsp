<%-- Input page of /application-module.do (ApplicationModuleAction): the fields of ApplicationModuleForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ApplicationModule</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ApplicationModule</h1>
<html:form action="/application-module" method="post">
actionId <select name="actionId"><option>list</option><option>view</option><option>edit</option><option>add</option><option>delete</option><option>update</option><option>insert</option><option>removeChild</option><option>addModule</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>templateId</td><td><html:text property="templateId"/></td></tr>
<tr><td>childModuleId</td><td><html:text property="childModuleId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>applicationModules</h2>
<%= items(request, pageContext.findAttribute("applicationModuleForm"), "applicationModules") %>
<h2>includedModules</h2>
<%= items(request, pageContext.findAttribute("applicationModuleForm"), "includedModules") %>
</body></html>
