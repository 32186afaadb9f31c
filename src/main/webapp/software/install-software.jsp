<%-- Input page of the wizard /install-software.do (InstallSoftwareAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("installSoftwareForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/software/install-software-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
