<%-- Input page of /sp-offering.do (SPOfferingAction): the fields of CreateOfferForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SPOffering</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SPOffering</h1>
<html:form action="/sp-offering" method="post">
actionId <%= steps(request, "createOfferForm", "delete,edit,publish,subscribe,unpublish,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>allChecked</td><td><html:checkbox property="allChecked"/></td></tr>
<tr><td>autoDeprovision</td><td><html:checkbox property="autoDeprovision"/></td></tr>
<tr><td>autoDeprovisionSelected</td><td><html:text property="autoDeprovisionSelected"/></td></tr>
<tr><td>beanToForward</td><td><html:text property="beanToForward"/></td></tr>
<tr><td>complianceChoice</td><td><html:text property="complianceChoice"/></td></tr>
<tr><td>constraintsString</td><td><html:text property="constraintsString"/></td></tr>
<tr><td>customerId</td><td><html:text property="customerId"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>deviceModelName</td><td><html:text property="deviceModelName"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>maxInstanceNo</td><td><html:text property="maxInstanceNo"/></td></tr>
<tr><td>maxSubscriptionCount</td><td><html:text property="maxSubscriptionCount"/></td></tr>
<tr><td>moduleName</td><td><html:text property="moduleName"/></td></tr>
<tr><td>moduleTypeId</td><td><html:text property="moduleTypeId"/></td></tr>
<tr><td>modulesInitialized</td><td><html:checkbox property="modulesInitialized"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>needReservation</td><td><html:checkbox property="needReservation"/></td></tr>
<tr><td>neverExpired</td><td><html:checkbox property="neverExpired"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>objectSelected</td><td><html:checkbox property="objectSelected"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>repeatType</td><td><html:text property="repeatType"/></td></tr>
<tr><td>repeatValue</td><td><html:text property="repeatValue"/></td></tr>
<tr><td>requestId</td><td><html:text property="requestId"/></td></tr>
<tr><td>scheduleChoice</td><td><html:text property="scheduleChoice"/></td></tr>
<tr><td>scheduleIt</td><td><html:checkbox property="scheduleIt"/></td></tr>
<tr><td>scheduleNow</td><td><html:checkbox property="scheduleNow"/></td></tr>
<tr><td>searchType</td><td><html:text property="searchType"/></td></tr>
<tr><td>selectedServerId</td><td><html:text property="selectedServerId"/></td></tr>
<tr><td>selectedSource</td><td><html:text property="selectedSource"/></td></tr>
<tr><td>sourceTypeId</td><td><html:text property="sourceTypeId"/></td></tr>
<tr><td>specifyLastTrigger</td><td><html:checkbox property="specifyLastTrigger"/></td></tr>
<tr><td>specifyLastTriggerChecked</td><td><html:checkbox property="specifyLastTriggerChecked"/></td></tr>
<tr><td>startDate</td><td><html:text property="startDate"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>taskId</td><td><html:text property="taskId"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
<tr><td>viewId</td><td><html:text property="viewId"/></td></tr>
<tr><td>wait</td><td><html:checkbox property="wait"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>allSelectedTargets</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "allSelectedTargets") %>
<h2>allVariables</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "allVariables") %>
<h2>availableSources</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "availableSources") %>
<h2>customers</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "customers") %>
<h2>groupList</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "groupList") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "groupSearchCol") %>
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "groups") %>
<h2>lastTriggerDate</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "lastTriggerDate") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "modules") %>
<h2>orederVariables</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "orederVariables") %>
<h2>selectedObjects</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "selectedObjects") %>
<h2>selectedServers</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "selectedServers") %>
<h2>selectedVariables</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "selectedVariables") %>
<h2>startScheduleDate</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "startScheduleDate") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "taskArgumentList") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("createOfferForm"), "taskList") %>
</body></html>
