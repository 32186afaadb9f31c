<%-- Input page of the wizard /run-automation-task.do (RunAutomationTaskAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("runAutomationTaskForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/automationtasks/run-automation-task-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
