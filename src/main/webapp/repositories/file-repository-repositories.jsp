<%-- Page of the forward "repositories" of /file-repository.do (FileRepositoryAction): the fields of FileRepositoryForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>FileRepository (repositories)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>FileRepository (repositories)</h1>
<%@ include file="/repositories/_file-repository-form.jspf" %>