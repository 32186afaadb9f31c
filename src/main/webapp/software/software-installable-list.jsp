<%-- Page of the forward "list" of /software-installable.do (SoftwareInstallableAction): the fields of SoftwareInstallableForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareInstallable (list)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareInstallable (list)</h1>
<%@ include file="/software/_software-installable-form.jspf" %>