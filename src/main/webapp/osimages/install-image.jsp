<%-- Input page of the wizard /install-image.do (InstallImageAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("installImageForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/osimages/install-image-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
