<%-- Page of the forward "step0" of /create-offer.do (CreateOfferAction): the fields of CreateOfferForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>CreateOffer (step0)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>CreateOffer (step0)</h1>
<%@ include file="/spm/_create-offer-form.jspf" %>