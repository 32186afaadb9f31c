<%-- Page of the forward "trunk-vlan" of /switch-port.do (SwitchPortAction): the fields of SwitchPortForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>SwitchPort</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SwitchPort (trunk-vlan)</h1>
<html:form action="/switch-port" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "switchPortForm", "add,edit,insert,update,delete,addVlan,saveVlan,removeVlan,removeVlanUsingWorkflow") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>portNumber</td><td><html:text property="portNumber"/></td></tr>
<tr><td>portModule</td><td><html:text property="portModule"/></td></tr>
<tr><td>vlanId</td><td><html:text property="vlanId"/></td></tr>
<tr><td>layer1InterfaceType</td><td><html:text property="layer1InterfaceType"/></td></tr>
<tr><td>switchEndpointModeTypeId</td><td><html:text property="switchEndpointModeTypeId"/></td></tr>
<tr><td>switchEndpointEncapsulationTypeId</td><td><html:text property="switchEndpointEncapsulationTypeId"/></td></tr>
<tr><td>dcmInteractionOfChangeTrunkMode</td><td><html:checkbox property="dcmInteractionOfChangeTrunkMode"/></td></tr>
<tr><td>dcmInteractionOfAddVlanToTrunk</td><td><html:checkbox property="dcmInteractionOfAddVlanToTrunk"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "switchPortForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>vlans</h2>
<%= items(request, pageContext.findAttribute("switchPortForm"), "vlans") %>
<h2>interfaceTypes</h2>
<%= items(request, pageContext.findAttribute("switchPortForm"), "interfaceTypes") %>
<h2>switchEndpointModeTypes</h2>
<%= items(request, pageContext.findAttribute("switchPortForm"), "switchEndpointModeTypes") %>
<h2>switchEndpointEncapsulationTypes</h2>
<%= items(request, pageContext.findAttribute("switchPortForm"), "switchEndpointEncapsulationTypes") %>
</body></html>
