<%-- Input page of the wizard /install-agent.do (InstallAgentAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("installAgentForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/datacenter/install-agent-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
