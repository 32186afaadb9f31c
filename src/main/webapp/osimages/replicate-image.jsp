<%-- Input page of the wizard /replicate-image.do (ReplicateImageAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("replicateImageForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/osimages/replicate-image-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
