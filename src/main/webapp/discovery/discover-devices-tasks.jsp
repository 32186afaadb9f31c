<%-- Page of the forward "tasks" of /discover-devices.do (DiscoverDevicesAction): the fields of DiscoverDevicesForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>DiscoverDevices (tasks)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiscoverDevices (tasks)</h1>
<%@ include file="/discovery/_discover-devices-form.jspf" %>