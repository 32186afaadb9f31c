<%-- Input page of /change-discovery.do (ChangeDiscoveryAction): the fields of ChangeDiscoveryForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.datacentermodel.ConfigDriftList,com.quasavio.kanaha.datacentermodel.DcmObject,com.quasavio.kanaha.webui.datacenter.struts.ChangeDiscoveryForm" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ChangeDiscovery</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ChangeDiscovery</h1>
<html:form action="/change-discovery" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "changeDiscoveryForm", "maintenance,rebuild,Search,view") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>attributeName</td><td><html:text property="attributeName"/></td></tr>
<tr><td>attributeType</td><td><html:text property="attributeType"/></td></tr>
<tr><td>configDriftId</td><td><html:text property="configDriftId"/></td></tr>
<tr><td>newValue</td><td><html:text property="newValue"/></td></tr>
<tr><td>deviceId</td><td><html:text property="deviceId"/></td></tr>
<tr><td>discoveryId</td><td><html:text property="discoveryId"/></td></tr>
<tr><td>discoveryState</td><td><html:text property="discoveryState"/></td></tr>
<tr><td>driftAction</td><td><html:text property="driftAction"/></td></tr>
<tr><td>dcmObjectId</td><td><html:text property="dcmObjectId"/></td></tr>
<tr><td>objectType</td><td><html:text property="objectType"/></td></tr>
<tr><td>parentObjectId</td><td><html:text property="parentObjectId"/></td></tr>
<tr><td>status</td><td><html:text property="status"/></td></tr>
<tr><td>sortby</td><td><html:text property="sortby"/></td></tr>
<tr><td>endDay</td><td><html:text property="endDay"/></td></tr>
<tr><td>endMonth</td><td><html:text property="endMonth"/></td></tr>
<tr><td>endYear</td><td><html:text property="endYear"/></td></tr>
<tr><td>endHour</td><td><html:text property="endHour"/></td></tr>
<tr><td>endSecond</td><td><html:text property="endSecond"/></td></tr>
<tr><td>endMinute</td><td><html:text property="endMinute"/></td></tr>
<tr><td>startDay</td><td><html:text property="startDay"/></td></tr>
<tr><td>startMonth</td><td><html:text property="startMonth"/></td></tr>
<tr><td>startYear</td><td><html:text property="startYear"/></td></tr>
<tr><td>startHour</td><td><html:text property="startHour"/></td></tr>
<tr><td>startSecond</td><td><html:text property="startSecond"/></td></tr>
<tr><td>startMinute</td><td><html:text property="startMinute"/></td></tr>
<tr><td>action</td><td><html:text property="action"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "changeDiscoveryForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>configDriftList</h2>
<%= items(request, pageContext.findAttribute("changeDiscoveryForm"), "configDriftList") %>
<h2>dcmList</h2>
<table border="1"><tr><th>device</th><th>changes</th></tr>
<%  List devices = ((ChangeDiscoveryForm) pageContext.findAttribute("changeDiscoveryForm")).getDcmList();
    for (Iterator i = devices == null ? Collections.EMPTY_LIST.iterator() : devices.iterator(); i.hasNext();) {
        ConfigDriftList drifts = (ConfigDriftList) i.next();
        DcmObject device = drifts.getDcmObject(); %>
<tr><td><%= device == null ? "" : value(device.getName()) + " (" + device.getId() + ")" %></td>
<td><% if (device != null) { %><a href="<%= request.getContextPath() %>/change-discovery-records.do?actionId=view&amp;objectId=<%= device.getId() %>"><%= drifts.getConfigList().size() %></a><% } %></td></tr>
<%  } %>
</table>
</body></html>
