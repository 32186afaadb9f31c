<%-- Input page of the wizard /add-credential-wizard.do (AddCredentialWizardAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("addCredentialWizardForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/datacenter/add-credential-wizard-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
