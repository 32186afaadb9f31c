<%-- Input page of /scheduled-task.do (ScheduledTaskAction): the fields of ScheduledTaskForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ScheduledTask</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ScheduledTask</h1>
<html:form action="/scheduled-task" method="post">
actionId <%= steps(request, "scheduledTaskForm", "view,save,delete,saveTaskArgument") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>taskId</td><td><html:text property="taskId"/></td></tr>
<tr><td>taskAlias</td><td><html:text property="taskAlias"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>repeatType</td><td><html:text property="repeatType"/></td></tr>
<tr><td>repeatValue</td><td><html:text property="repeatValue"/></td></tr>
<tr><td>taskChoice</td><td><html:text property="taskChoice"/></td></tr>
<tr><td>ldo</td><td><html:text property="ldo"/></td></tr>
<tr><td>workflow</td><td><html:text property="workflow"/></td></tr>
<tr><td>noEndTime</td><td><html:checkbox property="noEndTime"/></td></tr>
<%@ include file="/kontent/templates/_date-range-fields.jspf" %>
<tr><td>argEncrypted</td><td><html:checkbox property="argEncrypted"/></td></tr>
<tr><td>argName</td><td><html:text property="argName"/></td></tr>
<tr><td>argPosition</td><td><html:text property="argPosition"/></td></tr>
<tr><td>argValue</td><td><html:text property="argValue"/></td></tr>
<tr><td>argId</td><td><html:text property="argId"/></td></tr>
<tr><td>ldoId</td><td><html:text property="ldoId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
