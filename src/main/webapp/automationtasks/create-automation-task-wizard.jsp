<%-- Input page of the wizard /create-automation-task-wizard.do (CreateAutomationTaskAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("createAutomationTaskForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/automationtasks/create-automation-task-wizard-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
