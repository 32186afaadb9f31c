<%-- Page of the forward "list" of /operating-system.do (OperatingSystemAction): the fields of SoftwareModuleForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>OperatingSystem (list)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>OperatingSystem (list)</h1>
<%@ include file="/software/_operating-system-form.jspf" %>