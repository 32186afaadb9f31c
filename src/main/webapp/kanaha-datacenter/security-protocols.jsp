<%-- Input page of /security-protocols.do (SecurityProtocolsAction): the fields of SecurityProtocolsForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SecurityProtocols</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SecurityProtocols</h1>
<html:form action="/security-protocols" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "securityProtocolsForm", "add,edit,insert,update,delete,setDefault") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>domain</td><td><html:text property="domain"/></td></tr>
<tr><td>context</td><td><html:text property="context"/></td></tr>
<tr><td>port</td><td><html:text property="port"/></td></tr>
<tr><td>otherTypeDescription</td><td><html:text property="otherTypeDescription"/></td></tr>
<tr><td>protocolTypeId</td><td><html:text property="protocolTypeId"/></td></tr>
<tr><td>authentication</td><td><html:checkbox property="authentication"/></td></tr>
<tr><td>managedSystemId</td><td><html:text property="managedSystemId"/></td></tr>
<%  Integer cardPortId = ((com.quasavio.kanaha.webui.datacenter.struts.SecurityProtocolsForm) request.getAttribute("securityProtocolsForm")).getCardPortId(); %>
<tr><td>cardPortId (-1: none)</td><td><input type="text" name="cardPortId" value="<%= cardPortId == null ? "-1" : cardPortId.toString() %>"/></td></tr>
<tr><td>host</td><td><html:checkbox property="host"/></td></tr>
<tr><td>role</td><td><html:text property="role"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "securityProtocolsForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
