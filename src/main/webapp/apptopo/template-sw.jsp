<%-- Input page of /template-sw.do (TemplateSWAction): the fields of TemplateSWForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>TemplateSW</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TemplateSW</h1>
<html:form action="/template-sw" method="post">
actionId <%= steps(request, "apptopoTemplateSWForm", "delete,add,view,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>moduleId</td><td><html:text property="moduleId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("apptopoTemplateSWForm"), "modules") %>
</body></html>
