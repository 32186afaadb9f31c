<%-- Page of the forward "searchPools" of /search-pools.do (SearchPoolsAction): the fields of SearchPoolsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SearchPools (searchPools)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SearchPools (searchPools)</h1>
<%@ include file="/report/_search-pools-form.jspf" %>