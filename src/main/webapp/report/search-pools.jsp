<%-- Input page of the wizard /search-pools.do (SearchPoolsAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("searchPoolsForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/report/search-pools-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
