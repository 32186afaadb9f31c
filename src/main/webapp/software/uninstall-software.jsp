<%-- Input page of the wizard /uninstall-software.do (UninstallSoftwareAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("uninstallSoftwareForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/software/uninstall-software-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
