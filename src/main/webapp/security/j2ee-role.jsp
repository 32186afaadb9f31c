<%-- Input page of /j2ee-role.do (J2eeRoleAction): the fields of J2eeRoleForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/security/_common.jspf" %>
<html><head><title>J2eeRole</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>J2eeRole</h1>
<%@ include file="/security/_j2ee-role-form.jspf" %>