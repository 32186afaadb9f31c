<%-- Page of the forward "step5" of /replicate-image.do (ReplicateImageAction): the fields of ReplicateImageForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ReplicateImage (step5)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ReplicateImage (step5)</h1>
<%@ include file="/osimages/_replicate-image-form.jspf" %>