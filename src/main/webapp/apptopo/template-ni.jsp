<%-- Input page of /template-ni.do (TemplateNIAction): the fields of TemplateNIForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>TemplateNI</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TemplateNI</h1>
<html:form action="/template-ni" method="post">
actionId <%= steps(request, "apptopoTemplateNIForm", "delete,add,view,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>subnetId</td><td><html:text property="subnetId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>subnets</h2>
<%= items(request, pageContext.findAttribute("apptopoTemplateNIForm"), "subnets") %>
</body></html>
