<%-- Input page of the wizard /all-in-one.do (AllInOneAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("apptopoAllInOneForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/apptopo/all-in-one-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
