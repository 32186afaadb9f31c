<%-- Input page of /nic.do (NicAction): the fields of NicForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Nic</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Nic</h1>
<html:form action="/nic" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "nicForm", "add,edit,editSwitchPort,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>managed</td><td><html:checkbox property="managed"/></td></tr>
<tr><td>management</td><td><html:checkbox property="management"/></td></tr>
<tr><td>netbootEnabled</td><td><html:checkbox property="netbootEnabled"/></td></tr>
<tr><td>failed</td><td><html:checkbox property="failed"/></td></tr>
<tr><td>vlanId</td><td><html:text property="vlanId"/></td></tr>
<tr><td>portNumber</td><td><html:text property="portNumber"/></td></tr>
<tr><td>portModule</td><td><html:text property="portModule"/></td></tr>
<tr><td>switchId</td><td><html:text property="switchId"/></td></tr>
<tr><td>macaddress</td><td><html:text property="macaddress"/></td></tr>
<tr><td>resourceGroup</td><td><html:text property="resourceGroup"/></td></tr>
<tr><td>vlanAware</td><td><html:checkbox property="vlanAware"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "nicForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
