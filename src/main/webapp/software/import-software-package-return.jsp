<%-- Page of the forward "return" of /import-software-package.do (ImportSoftwarePackageAction): the fields of ImportSoftwarePackageForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ImportSoftwarePackage (return)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ImportSoftwarePackage (return)</h1>
<%@ include file="/software/_import-software-package-form.jspf" %>