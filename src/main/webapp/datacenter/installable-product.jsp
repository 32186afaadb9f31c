<%-- Input page of /installable-product.do (InstallableProductAction): the fields of InstallableProductForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>InstallableProduct</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>InstallableProduct</h1>
<html:form action="/installable-product" method="post">
actionId <%= steps(request, "installableProductForm", "add,insert,delete") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>installableSelected</h2>
<%= items(request, pageContext.findAttribute("installableProductForm"), "installableSelected") %>
</body></html>
