<%-- Input page of the wizard /backup-software.do (BackupSoftwareAction): shows the page of the current step (WizardForm.wizardPath). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.struts.WizardForm" %>
<%  WizardForm wizard = (WizardForm) pageContext.findAttribute("backupSoftwareForm");
    String stepPage = wizard == null || wizard.getWizardPath() == null ? "/backups/backup-software-step0.jsp" : wizard.getWizardPath(); %>
<jsp:include page="<%= stepPage %>"/>
