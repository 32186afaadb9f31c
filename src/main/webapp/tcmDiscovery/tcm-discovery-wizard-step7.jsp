<%-- Page of the forward "step7" of /tcm-discovery-wizard.do (TCMDiscoveryWizardAction): the fields of TCMDiscoveryWizardForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>TCMDiscoveryWizard (step7)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TCMDiscoveryWizard (step7)</h1>
<%@ include file="/tcmDiscovery/_tcm-discovery-wizard-form.jspf" %>