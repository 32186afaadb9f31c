<%-- Page of the forward "view" of /instance-access-role.do (InstanceAccessRoleAction): the fields of InstanceAccessRoleForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/security/_common.jspf" %>
<html><head><title>InstanceAccessRole (view)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>InstanceAccessRole (view)</h1>
<%@ include file="/security/_instance-access-role-form.jspf" %>