<%-- Input page of /stack-entry.do (StackEntryAction): the fields of StackEntryForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>StackEntry</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>StackEntry</h1>
<html:form action="/stack-entry" method="post">
actionId <%= steps(request, "stackEntryForm", "add,insert,delete,up,down,moduleSelected") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>selectedModuleId</td><td><html:text property="selectedModuleId"/></td></tr>
<tr><td>templateId</td><td><html:text property="templateId"/></td></tr>
<tr><td>parentId</td><td><input type="text" name="parentId" value="<%= value(request.getParameter("parentId")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>modulesSelected</h2>
<%= items(request, pageContext.findAttribute("stackEntryForm"), "modulesSelected") %>
<h2>templatesForModule</h2>
<%= items(request, pageContext.findAttribute("stackEntryForm"), "templatesForModule") %>
</body></html>
