<%-- Input page of the wizard /quick-install-patch.do (QuickInstallPatchAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("quickInstallPatchForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/patches/quick-install-patch-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
