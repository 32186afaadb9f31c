<%-- Input page of the wizard /import-patch-wizard.do (ImportPatchWizardAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("importPatchWizardForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/patches/import-patch-wizard-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
