<%-- Page of the forward "viewAll" of /user-edit.do (UserEditAction): the fields of UserForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/security/_common.jspf" %>
<html><head><title>UserEdit (viewAll)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>UserEdit (viewAll)</h1>
<%@ include file="/security/_user-edit-form.jspf" %>