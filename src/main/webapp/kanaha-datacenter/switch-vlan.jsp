<%-- Input page of /switch-vlan.do (SwitchVlanAction): the fields of SwitchVlanForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SwitchVlan</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SwitchVlan</h1>
<html:form action="/switch-vlan" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "switchVlanForm", "add,insert,delswitchvlan,delSwitchVlanUsingWorkflow") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>switchId</td><td><html:text property="switchId"/></td></tr>
<tr><td>vlanId</td><td><html:text property="vlanId"/></td></tr>
<tr><td>vlanName</td><td><html:text property="vlanName"/></td></tr>
<tr><td>vlanNumber</td><td><html:text property="vlanNumber"/></td></tr>
<tr><td>newVlan</td><td><html:text property="newVlan"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "switchVlanForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>vlans</h2>
<%= items(request, pageContext.findAttribute("switchVlanForm"), "vlans") %>
</body></html>
