<%-- Input page of the wizard /software-resource-template.do (SoftwareResourceTemplateAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("softwareResourceTemplateForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/apptopo/software-resource-template-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
