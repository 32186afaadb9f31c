<%-- Input page of /logical-cluster.do (LogicalClusterAction): the fields of LogicalClusterForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>LogicalCluster</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>LogicalCluster</h1>
<html:form action="/logical-cluster" method="post">
actionId <%= steps(request, "apptopoLogicalClusterForm", "delete,add,view,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>vipId</td><td><html:text property="vipId"/></td></tr>
<tr><td>moduleId</td><td><html:text property="moduleId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>vips</h2>
<%= items(request, pageContext.findAttribute("apptopoLogicalClusterForm"), "vips") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("apptopoLogicalClusterForm"), "modules") %>
</body></html>
