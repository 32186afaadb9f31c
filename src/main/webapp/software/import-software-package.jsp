<%-- Input page of the wizard /import-software-package.do (ImportSoftwarePackageAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("importSoftwarePackageForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/software/import-software-package-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
