<%-- Input page of /template-nic.do (TemplateNICAction): the fields of TemplateNICForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>TemplateNIC</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TemplateNIC</h1>
<html:form action="/template-nic" method="post">
actionId <%= steps(request, "apptopoTemplateNICForm", "delete,add,view,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>vlanId</td><td><html:text property="vlanId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>vlans</h2>
<%= items(request, pageContext.findAttribute("apptopoTemplateNICForm"), "vlans") %>
</body></html>
