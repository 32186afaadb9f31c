<%-- Page of the forward "tasks" of /discover-devices.do (DiscoverDevicesAction): the fields of DiscoverDevicesForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DiscoverDevices (tasks)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiscoverDevices (tasks)</h1>
<html:form action="/discover-devices" method="post">
actionId <select name="actionId"><option>view</option><option>edit</option><option>run</option><option>repeatTask</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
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
</body></html>
