<%-- Input page of /software-patch-query.do (SoftwarePatchQueryAction): the fields of SoftwarePatchQueryForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>SoftwarePatchQuery</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwarePatchQuery</h1>
<html:form action="/software-patch-query" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>chosenID</td><td><html:text property="chosenID"/></td></tr>
<tr><td>sqlString</td><td><html:text property="sqlString"/></td></tr>
<tr><td>query</td><td><input type="text" name="query" value="<%= value(request.getParameter("query")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "softwarePatchQueryForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
<h2>productID</h2>
<%= items(request, pageContext.findAttribute("softwarePatchQueryForm"), "productID") %>
<h2>customerID</h2>
<%= items(request, pageContext.findAttribute("softwarePatchQueryForm"), "customerID") %>
<h2>statusID</h2>
<%= items(request, pageContext.findAttribute("softwarePatchQueryForm"), "statusID") %>
<h2>osID</h2>
<%= items(request, pageContext.findAttribute("softwarePatchQueryForm"), "osID") %>
<h2>poolID</h2>
<%= items(request, pageContext.findAttribute("softwarePatchQueryForm"), "poolID") %>
<h2>clusterID</h2>
<%= items(request, pageContext.findAttribute("softwarePatchQueryForm"), "clusterID") %>
<h2>stackID</h2>
<%= items(request, pageContext.findAttribute("softwarePatchQueryForm"), "stackID") %>
<h2>appID</h2>
<%= items(request, pageContext.findAttribute("softwarePatchQueryForm"), "appID") %>
<h2>patchID</h2>
<%= items(request, pageContext.findAttribute("softwarePatchQueryForm"), "patchID") %>
<h2>serverList</h2>
<%= items(request, request.getAttribute("serverList"), null) %>
</body></html>
