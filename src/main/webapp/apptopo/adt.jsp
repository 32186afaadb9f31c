<%-- Input page of /adt.do (AdtAction): the fields of AdtForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Adt</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Adt</h1>
<html:form action="/adt" method="post">
actionId <%= steps(request, "adtForm", "save,add") %>
<table>
<tr><td>ldtId</td><td><html:text property="ldtId"/></td></tr>
<tr><td>nttId</td><td><html:text property="nttId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>ldtList</h2>
<%= items(request, pageContext.findAttribute("adtForm"), "ldtList") %>
<h2>nttList</h2>
<%= items(request, pageContext.findAttribute("adtForm"), "nttList") %>
</body></html>
