<%-- Page of the forward "step5" of /sp-order.do (SPOrderAction): the fields of SPOrderForm and the lists the action fills; posting it runs the action; the last step is actionId=step5, which saves the order. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SPOrder (step5)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SPOrder (step5)</h1>
<html:form action="/sp-order" method="post">
<p>step <bean:write name="sPOrderForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>allChecked</td><td><html:checkbox property="allChecked"/></td></tr>
<tr><td>beanToForward</td><td><html:text property="beanToForward"/></td></tr>
<tr><td>complianceChoice</td><td><html:text property="complianceChoice"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>deviceModelName</td><td><html:text property="deviceModelName"/></td></tr>
<tr><td>durationDays</td><td><html:text property="durationDays"/></td></tr>
<tr><td>durationHours</td><td><html:text property="durationHours"/></td></tr>
<tr><td>durationPeriod</td><td><html:text property="durationPeriod"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>moduleName</td><td><html:text property="moduleName"/></td></tr>
<tr><td>moduleTypeId</td><td><html:text property="moduleTypeId"/></td></tr>
<tr><td>modulesInitialized</td><td><html:checkbox property="modulesInitialized"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>needReservation</td><td><html:checkbox property="needReservation"/></td></tr>
<tr><td>neverEnd</td><td><html:checkbox property="neverEnd"/></td></tr>
<tr><td>neverEndChecked</td><td><html:text property="neverEndChecked"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>objectSelected</td><td><html:checkbox property="objectSelected"/></td></tr>
<tr><td>offerDoc</td><td><html:text property="offerDoc"/></td></tr>
<tr><td>offerName</td><td><html:text property="offerName"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>repeatType</td><td><html:text property="repeatType"/></td></tr>
<tr><td>repeatValue</td><td><html:text property="repeatValue"/></td></tr>
<tr><td>requestId</td><td><html:text property="requestId"/></td></tr>
<tr><td>scheduleChoice</td><td><html:text property="scheduleChoice"/></td></tr>
<tr><td>scheduleIt</td><td><html:checkbox property="scheduleIt"/></td></tr>
<tr><td>scheduleNow</td><td><html:checkbox property="scheduleNow"/></td></tr>
<tr><td>searchType</td><td><html:text property="searchType"/></td></tr>
<tr><td>selectedServerId</td><td><html:text property="selectedServerId"/></td></tr>
<tr><td>selectedSlot</td><td><html:text property="selectedSlot"/></td></tr>
<tr><td>serviceType</td><td><html:text property="serviceType"/></td></tr>
<tr><td>specifyLastTrigger</td><td><html:checkbox property="specifyLastTrigger"/></td></tr>
<tr><td>specifyLastTriggerChecked</td><td><html:checkbox property="specifyLastTriggerChecked"/></td></tr>
<tr><td>startDate</td><td><html:text property="startDate"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>taskId</td><td><html:text property="taskId"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
<tr><td>viewId</td><td><html:text property="viewId"/></td></tr>
<tr><td>wait</td><td><html:checkbox property="wait"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <button type="submit" name="actionId" value="step5">Order</button> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>allSelectedTargets</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "allSelectedTargets") %>
<h2>allTerms</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "allTerms") %>
<h2>availableSlots</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "availableSlots") %>
<h2>groupList</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "groupList") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "groupSearchCol") %>
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "groups") %>
<h2>lastTriggerDate</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "lastTriggerDate") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "modules") %>
<h2>selectedObjects</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "selectedObjects") %>
<h2>selectedServers</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "selectedServers") %>
<h2>startScheduleDate</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "startScheduleDate") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "taskArgumentList") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("sPOrderForm"), "taskList") %>
</body></html>
