<%-- Input page of the wizard /clone-credentials-wizard.do (CloneCredentialsWizardAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("cloneCredentialsWizardForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/datacenter/clone-credentials-wizard-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
