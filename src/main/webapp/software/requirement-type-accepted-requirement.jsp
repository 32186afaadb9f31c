<%-- Page of the forward "acceptedRequirement" of /requirement-type.do (RequirementTypeAction): the fields of RequirementTypeForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RequirementType (acceptedRequirement)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RequirementType (acceptedRequirement)</h1>
<%@ include file="/software/_requirement-type-form.jspf" %>