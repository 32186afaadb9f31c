<%-- Input page of /spare-pool.do (SparePoolAction): the fields of SparePoolForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SparePool</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SparePool</h1>
<html:form action="/spare-pool" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "sparePoolForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>serverTemplateId</td><td><html:text property="serverTemplateId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "sparePoolForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>serverTemplates</h2>
<%= items(request, pageContext.findAttribute("sparePoolForm"), "serverTemplates") %>
</body></html>
