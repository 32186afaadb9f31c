<%-- Input page of the wizard /create-instance.do (CreateInstanceAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("createInstanceForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/software/create-instance-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
