<%-- Page of the forward "addResource" of /cluster-resource.do (ClusterResourceAction): the fields of ClusterResourceForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>ClusterResource</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ClusterResource (addResource)</h1>
<html:form action="/cluster-resource" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "clusterResourceForm", "addResourceGroup,insertGroup,addResource,insertResource,addResourceRelation,insertRelation,addPara,deletePara,associateDriver,addAssociation,editGroup,updateGroup,deleteGroup,edit,update,delete,start,stop,startGroup,stopGroup,manageMember,updateMember,deleteRelation") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>selectedGroupId</td><td><html:text property="selectedGroupId"/></td></tr>
<tr><td>resourceType</td><td><html:text property="resourceType"/></td></tr>
<tr><td>firstResourceId</td><td><html:text property="firstResourceId"/></td></tr>
<tr><td>relation</td><td><html:text property="relation"/></td></tr>
<tr><td>secondResourceId</td><td><html:text property="secondResourceId"/></td></tr>
<tr><td>relationName</td><td><html:text property="relationName"/></td></tr>
<tr><td>selectedNodeId</td><td><html:text property="selectedNodeId"/></td></tr>
<tr><td>paraName</td><td><html:text property="paraName"/></td></tr>
<tr><td>paraValue</td><td><html:text property="paraValue"/></td></tr>
<tr><td>removeParaId</td><td><html:text property="removeParaId"/></td></tr>
<tr><td>selectedDriverId</td><td><html:text property="selectedDriverId"/></td></tr>
<tr><td>clusterDomainId</td><td><input type="text" name="clusterDomainId" value="<%= value(request.getParameter("clusterDomainId")) %>"/></td></tr>
<tr><td>dependencyId</td><td><input type="text" name="dependencyId" value="<%= value(request.getParameter("dependencyId")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "clusterResourceForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>allResource</h2>
<%= items(request, pageContext.findAttribute("clusterResourceForm"), "allResource") %>
<h2>allNodes</h2>
<%= items(request, pageContext.findAttribute("clusterResourceForm"), "allNodes") %>
<h2>allDrivers</h2>
<%= items(request, pageContext.findAttribute("clusterResourceForm"), "allDrivers") %>
<h2>selectedResourceNames</h2>
<%= items(request, pageContext.findAttribute("clusterResourceForm"), "selectedResourceNames") %>
<h2>selectedNodeIds</h2>
<%= items(request, pageContext.findAttribute("clusterResourceForm"), "selectedNodeIds") %>
<h2>aviableMemberIds</h2>
<%= items(request, pageContext.findAttribute("clusterResourceForm"), "aviableMemberIds") %>
<h2>aviableMembers</h2>
<%= items(request, pageContext.findAttribute("clusterResourceForm"), "aviableMembers") %>
<h2>memberIds</h2>
<%= items(request, pageContext.findAttribute("clusterResourceForm"), "memberIds") %>
<h2>members</h2>
<%= items(request, pageContext.findAttribute("clusterResourceForm"), "members") %>
</body></html>
