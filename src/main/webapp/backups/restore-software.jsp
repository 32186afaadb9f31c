<%-- Input page of the wizard /restore-software.do (RestoreSoftwareAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("restoreSoftwareForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/backups/restore-software-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
