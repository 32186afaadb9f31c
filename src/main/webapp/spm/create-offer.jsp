<%-- Input page of the wizard /create-offer.do (CreateOfferAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("createOfferForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/spm/create-offer-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
