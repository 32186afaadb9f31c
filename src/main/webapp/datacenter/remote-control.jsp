<%-- Input page of the wizard /remote-control.do (RemoteControlAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("remoteControlForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/datacenter/remote-control-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
