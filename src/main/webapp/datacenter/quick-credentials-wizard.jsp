<%-- Input page of the wizard /quick-credentials-wizard.do (QuickCredentialsWizardAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("quickCredentialsWizardForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/datacenter/quick-credentials-wizard-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
