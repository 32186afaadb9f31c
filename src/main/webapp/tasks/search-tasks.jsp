<%-- Input page of /search-tasks.do (SearchTasksAction): the fields of SearchTasksForm; posting it sets the
     search of the session and goes back to the page it came from, which lists the tasks the search finds. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>SearchTasks</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SearchTasks</h1>
<html:form action="/search-tasks" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option><html:option value="listAll">listAll</html:option><html:option value="searchByName">searchByName</html:option><html:option value="searchTasks">searchTasks</html:option><html:option value="refresh">refresh</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
<tr><td>endDay</td><td><html:text property="endDay"/></td></tr>
<tr><td>endMonth</td><td><html:text property="endMonth"/></td></tr>
<tr><td>endYear</td><td><html:text property="endYear"/></td></tr>
<tr><td>startDay</td><td><html:text property="startDay"/></td></tr>
<tr><td>startMonth</td><td><html:text property="startMonth"/></td></tr>
<tr><td>startYear</td><td><html:text property="startYear"/></td></tr>
<tr><td>startHour</td><td><html:text property="startHour"/></td></tr>
<tr><td>startMinute</td><td><html:text property="startMinute"/></td></tr>
<tr><td>startSecond</td><td><html:text property="startSecond"/></td></tr>
<tr><td>endHour</td><td><html:text property="endHour"/></td></tr>
<tr><td>endMinute</td><td><html:text property="endMinute"/></td></tr>
<tr><td>endSecond</td><td><html:text property="endSecond"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>createdByUser</td><td><html:text property="createdByUser"/></td></tr>
<tr><td>updatedByUser</td><td><html:text property="updatedByUser"/></td></tr>
<tr><td>deviceId</td><td><html:text property="deviceId"/></td></tr>
<tr><td>deviceName</td><td><html:text property="deviceName"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<%@ include file="/tasks/_task-list.jspf" %>
</body></html>
