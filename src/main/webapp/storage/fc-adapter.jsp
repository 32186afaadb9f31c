<%-- Input page of /fc-adapter.do (FcAdapterAction): the fields of FcAdapterForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>FcAdapter</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>FcAdapter</h1>
<html:form action="/fc-adapter" method="post">
actionId <%= steps(request, "fcAdapterForm", "adapterRefresh,addFcAdapter,deleteFcAdapter,editFcAdapter,insert,portsRefresh,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>HBAName</td><td><html:text property="HBAName"/></td></tr>
<tr><td>connectedAdapterId</td><td><html:text property="connectedAdapterId"/></td></tr>
<tr><td>connectedInterfaceCard</td><td><html:text property="connectedInterfaceCard"/></td></tr>
<tr><td>connectedPermanentAddress</td><td><html:text property="connectedPermanentAddress"/></td></tr>
<tr><td>connectedPortId</td><td><html:text property="connectedPortId"/></td></tr>
<tr><td>connectedPortNumber</td><td><html:text property="connectedPortNumber"/></td></tr>
<tr><td>connectedPortSpeed</td><td><html:text property="connectedPortSpeed"/></td></tr>
<tr><td>connectedPortType</td><td><html:text property="connectedPortType"/></td></tr>
<tr><td>connectedSystemId</td><td><html:text property="connectedSystemId"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>groupName</td><td><html:text property="groupName"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>interfaceCardId</td><td><html:text property="interfaceCardId"/></td></tr>
<tr><td>interfaceCardPortId</td><td><html:text property="interfaceCardPortId"/></td></tr>
<tr><td>interfaceCardPortNumber</td><td><html:text property="interfaceCardPortNumber"/></td></tr>
<tr><td>interfaceCardPortType</td><td><html:text property="interfaceCardPortType"/></td></tr>
<tr><td>linkTechnology</td><td><html:text property="linkTechnology"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>pepId</td><td><html:text property="pepId"/></td></tr>
<tr><td>permanentAddress</td><td><html:text property="permanentAddress"/></td></tr>
<tr><td>speed</td><td><html:text property="speed"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>connectedAdapters</h2>
<%= items(request, pageContext.findAttribute("fcAdapterForm"), "connectedAdapters") %>
<h2>connectedPorts</h2>
<%= items(request, pageContext.findAttribute("fcAdapterForm"), "connectedPorts") %>
<h2>connectedSystems</h2>
<%= items(request, pageContext.findAttribute("fcAdapterForm"), "connectedSystems") %>
</body></html>
