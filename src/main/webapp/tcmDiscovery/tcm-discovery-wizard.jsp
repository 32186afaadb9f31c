<%-- Input page of the wizard /tcm-discovery-wizard.do (TCMDiscoveryWizardAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("tCMDiscoveryWizardForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/tcmDiscovery/tcm-discovery-wizard-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
