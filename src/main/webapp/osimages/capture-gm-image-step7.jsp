<%-- Page of the forward "step7" of /capture-gm-image.do (CaptureGMImageAction): the fields of CaptureGMImageForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>CaptureGMImage (step7)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>CaptureGMImage (step7)</h1>
<%@ include file="/osimages/_capture-gm-image-form.jspf" %>