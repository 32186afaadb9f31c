<%-- Input page of /locale.do (LocaleAction): the fields of LocaleForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Locale</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Locale</h1>
<html:form action="/locale" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "localeForm", "add,edit,insert,update,delete,setDefault,cancelDefault") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>localeName</td><td><html:text property="localeName"/></td></tr>
<tr><td>jvmLocale</td><td><html:text property="jvmLocale"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "localeForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>jvmLocales</h2>
<%= items(request, pageContext.findAttribute("localeForm"), "jvmLocales") %>
</body></html>
