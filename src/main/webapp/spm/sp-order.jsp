<%-- Input page of the wizard /sp-order.do (SPOrderAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("sPOrderForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/spm/sp-order-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
