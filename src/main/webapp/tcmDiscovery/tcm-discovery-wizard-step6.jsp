<%-- Page of the forward "step6" of /tcm-discovery-wizard.do (TCMDiscoveryWizardAction): the fields of TCMDiscoveryWizardForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>TCMDiscoveryWizard (step6)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TCMDiscoveryWizard (step6)</h1>
<%-- the wizard's summary before its last step: the schedules of the tasks and the counts of the framework's objects --%>
<% com.ibm.tivoli.orchestrator.webui.tcmDiscovery.struts.TCMDiscoveryWizardForm summary = (com.ibm.tivoli.orchestrator.webui.tcmDiscovery.struts.TCMDiscoveryWizardForm) pageContext.findAttribute("tCMDiscoveryWizardForm"); %>
<% if (summary.isImportSpbInfo()) { %><p>spbSchedule: <%= value(summary.formatSpbScheduleSummary(request)) %></p><% } %>
<% if (summary.isImportEpInfo()) { %><p>epSchedule: <%= value(summary.formatEpScheduleSummary(request)) %></p><% } %>
<p><%= value(summary.formatPolicyRegionCount(request)) %>, <%= value(summary.formatProfileManagerCount(request)) %>, <%= value(summary.formatProfileCount(request)) %>, <%= value(summary.formatGatewayCount(request)) %>, <%= value(summary.formatEndpointCount(request)) %></p>
<%@ include file="/tcmDiscovery/_tcm-discovery-wizard-form.jspf" %>