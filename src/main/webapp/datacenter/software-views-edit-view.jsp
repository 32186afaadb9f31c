<%-- Page of the forward "editView" of /software-views.do (SoftwareViewsAction): the fields of SoftwareViewsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareViews (editView)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareViews (editView)</h1>
<%@ include file="/datacenter/_software-views-form.jspf" %>