<%-- Input page of /network-interface.do (NetworkInterfaceAction): the fields of NetworkInterfaceForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>NetworkInterface</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>NetworkInterface</h1>
<html:form action="/network-interface" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "networkInterfaceForm", "add,edit,insert,delete,update,deleteDcmInteraction") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>ipaddress</td><td><html:text property="ipaddress"/></td></tr>
<tr><td>defaultGateway</td><td><html:text property="defaultGateway"/></td></tr>
<tr><td>managed</td><td><html:checkbox property="managed"/></td></tr>
<tr><td>failed</td><td><html:checkbox property="failed"/></td></tr>
<tr><td>management</td><td><html:checkbox property="management"/></td></tr>
<tr><td>nicId</td><td><html:text property="nicId"/></td></tr>
<tr><td>subnetworkId</td><td><html:text property="subnetworkId"/></td></tr>
<tr><td>aclId</td><td><html:text property="aclId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "networkInterfaceForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>acls</h2>
<%= items(request, pageContext.findAttribute("networkInterfaceForm"), "acls") %>
<h2>subnets</h2>
<%= items(request, pageContext.findAttribute("networkInterfaceForm"), "subnets") %>
</body></html>
