<%-- Input page of /interface-card-port.do (InterfaceCardPortAction): the fields of InterfaceCardPortForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>InterfaceCardPort</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>InterfaceCardPort</h1>
<html:form action="/interface-card-port" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "interfaceCardPortForm", "addICPort,editICPort,insert,update,deleteICPort") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>interfaceCardPortId</td><td><html:text property="interfaceCardPortId"/></td></tr>
<tr><td>interfaceCardPortNumber</td><td><html:text property="interfaceCardPortNumber"/></td></tr>
<tr><td>interfaceCardPortType</td><td><html:text property="interfaceCardPortType"/></td></tr>
<tr><td>connectedPortId</td><td><html:text property="connectedPortId"/></td></tr>
<tr><td>connectedSystemId</td><td><html:text property="connectedSystemId"/></td></tr>
<tr><td>interfaceCardId</td><td><html:text property="interfaceCardId"/></td></tr>
<tr><td>speed</td><td><html:text property="speed"/></td></tr>
<tr><td>connectedPortSpeed</td><td><html:text property="connectedPortSpeed"/></td></tr>
<tr><td>connectedInterfaceCard</td><td><html:text property="connectedInterfaceCard"/></td></tr>
<tr><td>connectedPortNumber</td><td><html:text property="connectedPortNumber"/></td></tr>
<tr><td>connectedPortType</td><td><html:text property="connectedPortType"/></td></tr>
<tr><td>pepId</td><td><html:text property="pepId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "interfaceCardPortForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
