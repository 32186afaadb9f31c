<%-- Input page of the wizard /real-time-activity-report.do (RealTimeActivityReportAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("realTimeReportForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/report/real-time-activity-report-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
