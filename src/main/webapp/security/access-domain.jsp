<%-- Input page of /access-domain.do (AccessDomainAction): the fields of AccessDomainForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/security/_common.jspf" %>
<html><head><title>AccessDomain</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AccessDomain</h1>
<%@ include file="/security/_access-domain-form.jspf" %>