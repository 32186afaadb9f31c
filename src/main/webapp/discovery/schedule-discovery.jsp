<%-- Input page of the wizard /schedule-discovery.do (DiscoverySchedulerAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("discoverySchedulerForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/discovery/schedule-discovery-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
