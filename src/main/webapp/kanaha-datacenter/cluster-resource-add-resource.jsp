<%-- Page of the forward "addResource" of /cluster-resource.do (ClusterResourceAction): the fields of ClusterResourceForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ClusterResource</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ClusterResource (addResource)</h1>
<%@ include file="/kanaha-datacenter/_cluster-resource-form.jspf" %>