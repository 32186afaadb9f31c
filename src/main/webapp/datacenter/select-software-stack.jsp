<%-- Input page of /select-software-stack.do (SelectSoftwareStackAction): the fields of SelectSoftwareStackForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SelectSoftwareStack</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SelectSoftwareStack</h1>
<html:form action="/select-software-stack" method="post">
actionId <%= steps(request, "selectSoftwareStackForm", "view,save") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>softwareStackId</td><td><html:text property="softwareStackId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>softwareStacks</h2>
<%= items(request, pageContext.findAttribute("selectSoftwareStackForm"), "softwareStacks") %>
</body></html>
