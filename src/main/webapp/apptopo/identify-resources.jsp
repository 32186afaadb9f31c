<%-- Input page of the wizard /identify-resources.do (IdentifyResourcesAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("identifyResourcesForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/apptopo/identify-resources-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
