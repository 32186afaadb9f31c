<%-- Input page of the wizard /sql-create-report.do (ReportSqlCreateAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("realTimeReportForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/report/sql-create-report-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
