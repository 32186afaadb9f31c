<%-- Input page of the wizard /distributed-app-deploy.do (DistributedAppDeployAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("distributedAppDeployForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/software/distributed-app-deploy-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
