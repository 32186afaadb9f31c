<%-- Input page of /sp-subscription.do (SPSubscriptionAction): the fields of SPSubscriptionForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SPSubscription</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SPSubscription</h1>
<html:form action="/sp-subscription" method="post">
actionId <%= steps(request, "sPSubscriptionForm", "delete,edit,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>alreadyStart</td><td><html:checkbox property="alreadyStart"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>neverEnd</td><td><html:checkbox property="neverEnd"/></td></tr>
<tr><td>neverEndChecked</td><td><html:text property="neverEndChecked"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<%@ include file="/kontent/templates/_date-range-fields.jspf" %>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
