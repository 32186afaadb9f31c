<%-- Input page of the wizard /add-storage-template.do (AddStorageTemplateAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("addStorageTemplateForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/storage/add-storage-template-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
