<%-- Page of the forward "edit-node" of /cluster-domain.do (ClusterDomainAction): the fields of ClusterDomainForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ClusterDomain</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ClusterDomain (edit-node)</h1>
<%@ include file="/kanaha-datacenter/_cluster-domain-form.jspf" %>