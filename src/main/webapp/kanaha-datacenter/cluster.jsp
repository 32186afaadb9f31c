<%-- Input page of /cluster.do (ClusterAction): the fields of ClusterForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Cluster</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Cluster</h1>
<html:form action="/cluster" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "clusterForm", "add,edit,insert,update,delete,vipAssociations") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>applicationId</td><td><html:text property="applicationId"/></td></tr>
<tr><td>tier</td><td><html:text property="tier"/></td></tr>
<tr><td>managed</td><td><html:checkbox property="managed"/></td></tr>
<tr><td>minServers</td><td><html:text property="minServers"/></td></tr>
<tr><td>maxServers</td><td><html:text property="maxServers"/></td></tr>
<tr><td>poolId</td><td><html:text property="poolId"/></td></tr>
<tr><td>vlanId</td><td><html:text property="vlanId"/></td></tr>
<tr><td>virtualIpId</td><td><html:text property="virtualIpId"/></td></tr>
<tr><td>serverTemplateId</td><td><html:text property="serverTemplateId"/></td></tr>
<tr><td>clusterDomainId</td><td><html:text property="clusterDomainId"/></td></tr>
<tr><td>action</td><td><input type="text" name="action" value="<%= value(request.getParameter("action")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "clusterForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>serverTemplates</h2>
<%= items(request, pageContext.findAttribute("clusterForm"), "serverTemplates") %>
<h2>clusterDomains</h2>
<%= items(request, pageContext.findAttribute("clusterForm"), "clusterDomains") %>
</body></html>
