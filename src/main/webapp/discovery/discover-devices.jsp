<%-- Input page of /discover-devices.do (DiscoverDevicesAction): the fields of DiscoverDevicesForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>DiscoverDevices</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiscoverDevices</h1>
<html:form action="/discover-devices" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option><html:option value="edit">edit</html:option><html:option value="run">run</html:option><html:option value="repeatTask">repeatTask</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>discoveryChoice</td><td><html:text property="discoveryChoice"/></td></tr>
<tr><td>discoverySearchChoices</td><td><html:text property="discoverySearchChoices"/></td></tr>
<tr><td>targetChoice</td><td><html:text property="targetChoice"/></td></tr>
<tr><td>targetChoiceChanged</td><td><html:checkbox property="targetChoiceChanged"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>moduleId</td><td><html:text property="moduleId"/></td></tr>
<tr><td>endChecked</td><td><html:text property="endChecked"/></td></tr>
<tr><td>endTimeSelected</td><td><html:checkbox property="endTimeSelected"/></td></tr>
<tr><td>repeatSelected</td><td><html:checkbox property="repeatSelected"/></td></tr>
<tr><td>repeatChecked</td><td><html:text property="repeatChecked"/></td></tr>
<tr><td>devicesLdo</td><td><html:text property="devicesLdo"/></td></tr>
<tr><td>editDiscoveryTask</td><td><html:checkbox property="editDiscoveryTask"/></td></tr>
<tr><td>newDiscoveryTask</td><td><html:checkbox property="newDiscoveryTask"/></td></tr>
<tr><td>discoveryChanged</td><td><html:checkbox property="discoveryChanged"/></td></tr>
<tr><td>performAction</td><td><html:text property="performAction"/></td></tr>
<tr><td>specifyLastTriggerChecked</td><td><html:checkbox property="specifyLastTriggerChecked"/></td></tr>
<tr><td>repeatType</td><td><html:text property="repeatType"/></td></tr>
<tr><td>repeatValue</td><td><html:text property="repeatValue"/></td></tr>
<tr><td>scheduleIt</td><td><html:checkbox property="scheduleIt"/></td></tr>
<tr><td>specifyLastTrigger</td><td><html:checkbox property="specifyLastTrigger"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>taskId</td><td><html:text property="taskId"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
<tr><td>wait</td><td><html:checkbox property="wait"/></td></tr>
<tr><td>scheduleNow</td><td><html:checkbox property="scheduleNow"/></td></tr>
<tr><td>scheduleChoice</td><td><html:text property="scheduleChoice"/></td></tr>
<tr><td>startDate</td><td><html:text property="startDate"/></td></tr>
<tr><td>beanToForward</td><td><html:text property="beanToForward"/></td></tr>
<tr><td>allChecked</td><td><html:checkbox property="allChecked"/></td></tr>
<tr><td>complianceChoice</td><td><html:text property="complianceChoice"/></td></tr>
<tr><td>viewId</td><td><html:text property="viewId"/></td></tr>
<tr><td>moduleName</td><td><html:text property="moduleName"/></td></tr>
<tr><td>modulesInitialized</td><td><html:checkbox property="modulesInitialized"/></td></tr>
<tr><td>searchType</td><td><html:text property="searchType"/></td></tr>
<tr><td>objectSelected</td><td><html:checkbox property="objectSelected"/></td></tr>
<tr><td>deviceModelName</td><td><html:text property="deviceModelName"/></td></tr>
<tr><td>selectedServerId</td><td><html:text property="selectedServerId"/></td></tr>
<tr><td>moduleTypeId</td><td><html:text property="moduleTypeId"/></td></tr>
<tr><td>requestId</td><td><html:text property="requestId"/></td></tr>
<tr><td>TaskID</td><td><input type="text" name="TaskID" value="<%= value(request.getParameter("TaskID")) %>"/></td></tr>
<tr><td>repeat</td><td><input type="text" name="repeat" value="<%= value(request.getParameter("repeat")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>discoveryList</h2>
<%= items(request, pageContext.findAttribute("discoverDevicesForm"), "discoveryList") %>
<h2>complianceChoices</h2>
<%= items(request, pageContext.findAttribute("discoverDevicesForm"), "complianceChoices") %>
<h2>selectedTargets</h2>
<%= items(request, pageContext.findAttribute("discoverDevicesForm"), "selectedTargets") %>
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("discoverDevicesForm"), "groups") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("discoverDevicesForm"), "taskList") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("discoverDevicesForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("discoverDevicesForm"), "taskArgumentList") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("discoverDevicesForm"), "groupSearchCol") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("discoverDevicesForm"), "modules") %>
</body></html>
