<%-- Input page of the wizard /add-server.do (AddServerAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("addServerForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/datacenter/add-server-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
