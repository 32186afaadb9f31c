<%-- Input page of /manage-tasks.do (TaskAction): the fields of TaskForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>Task</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Task</h1>
<%-- The task's name and state, as the task list shows them (TaskAction puts the state in taskStatus). --%>
<%  Object shownTask = Location.get(request).getObject();
    com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskForm shownForm =
        (com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskForm) request.getAttribute("taskForm");
    if (shownTask instanceof com.quasavio.kanaha.datacentermodel.TpmTask) { %>
<p>name <%= value(((com.quasavio.kanaha.datacentermodel.TpmTask) shownTask).getName()) %>, status <%= shownForm == null || shownForm.getTaskStatus() == null ? "" : value(shownForm.getTaskStatus().getDescription()) %></p>
<%  } %>
<%@ include file="/tasks/_manage-tasks-form.jspf" %>