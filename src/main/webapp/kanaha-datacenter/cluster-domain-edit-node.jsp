<%-- Page of the forward "edit-node" of /cluster-domain.do (ClusterDomainAction): the fields of ClusterDomainForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>ClusterDomain</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ClusterDomain (edit-node)</h1>
<html:form action="/cluster-domain" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "clusterDomainForm", "add,insert,edit,update,addCluster,addChild,delete,start,stop,addNode,addSystem,config,doConfig,remove,startNode,stopNode,removeNode,editNode,updateNode,updateDomainState,updateNodeState") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>desiredState</td><td><html:text property="desiredState"/></td></tr>
<tr><td>displayName</td><td><html:text property="displayName"/></td></tr>
<tr><td>firstNodeId</td><td><html:text property="firstNodeId"/></td></tr>
<tr><td>firstNodeManagable</td><td><html:checkbox property="firstNodeManagable"/></td></tr>
<tr><td>secondNodeId</td><td><html:text property="secondNodeId"/></td></tr>
<tr><td>secondNodeManagable</td><td><html:checkbox property="secondNodeManagable"/></td></tr>
<tr><td>subClusterId</td><td><html:text property="subClusterId"/></td></tr>
<tr><td>type</td><td><html:text property="type"/></td></tr>
<tr><td>adminSoftwarModuleId</td><td><html:text property="adminSoftwarModuleId"/></td></tr>
<tr><td>softewareModuleId</td><td><html:text property="softewareModuleId"/></td></tr>
<tr><td>port</td><td><html:text property="port"/></td></tr>
<tr><td>selectedIp</td><td><html:text property="selectedIp"/></td></tr>
<tr><td>selectedDcmType</td><td><html:text property="selectedDcmType"/></td></tr>
<tr><td>childClusterDomainId</td><td><input type="text" name="childClusterDomainId" value="<%= value(request.getParameter("childClusterDomainId")) %>"/></td></tr>
<tr><td>systemId</td><td><input type="text" name="systemId" value="<%= value(request.getParameter("systemId")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "clusterDomainForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>allCluster</h2>
<%= items(request, pageContext.findAttribute("clusterDomainForm"), "allCluster") %>
<h2>availableDcmObjects</h2>
<%= items(request, pageContext.findAttribute("clusterDomainForm"), "availableDcmObjects") %>
<h2>allSoftwareModules</h2>
<%= items(request, pageContext.findAttribute("clusterDomainForm"), "allSoftwareModules") %>
<h2>virtualIps</h2>
<%= items(request, pageContext.findAttribute("clusterDomainForm"), "virtualIps") %>
<h2>allSoftwareInstallation</h2>
<%= items(request, pageContext.findAttribute("clusterDomainForm"), "allSoftwareInstallation") %>
</body></html>
