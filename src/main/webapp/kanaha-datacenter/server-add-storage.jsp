<%-- Page of the forward "addStorage" of /server.do (ServerAction): the fields of ServerForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>Server</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Server (addStorage)</h1>
<html:form action="/server" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "serverForm", "add,addvirtual,addhostplatform,edit,insert,inserthostplatform,update,delete,deleteUsingWorkflow,addServerToCluster,addStorage,addStorageImpl") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>ownerId</td><td><html:text property="ownerId"/></td></tr>
<tr><td>osTypeId</td><td><html:text property="osTypeId"/></td></tr>
<tr><td>tcpPort</td><td><html:text property="tcpPort"/></td></tr>
<tr><td>bladeAdminId</td><td><html:text property="bladeAdminId"/></td></tr>
<tr><td>bladeSlot</td><td><html:text property="bladeSlot"/></td></tr>
<tr><td>hostPlatformId</td><td><html:text property="hostPlatformId"/></td></tr>
<tr><td>serverTemplateId</td><td><html:text property="serverTemplateId"/></td></tr>
<tr><td>serverType</td><td><html:text property="serverType"/></td></tr>
<tr><td>selectedCluster</td><td><html:text property="selectedCluster"/></td></tr>
<tr><td>storageManagerId</td><td><html:text property="storageManagerId"/></td></tr>
<tr><td>volumeContainerId</td><td><html:text property="volumeContainerId"/></td></tr>
<tr><td>storageTemplateId</td><td><html:text property="storageTemplateId"/></td></tr>
<tr><td>srvTemplateId</td><td><html:text property="srvTemplateId"/></td></tr>
<tr><td>failed</td><td><html:checkbox property="failed"/></td></tr>
<tr><td>hostPlatformServer</td><td><html:checkbox property="hostPlatformServer"/></td></tr>
<tr><td>location</td><td><html:text property="location"/></td></tr>
<tr><td>DeletionRequest</td><td><input type="text" name="DeletionRequest" value="<%= value(request.getParameter("DeletionRequest")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "serverForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>storageManagers</h2>
<%= items(request, pageContext.findAttribute("serverForm"), "storageManagers") %>
<h2>volumeContainers</h2>
<%= items(request, pageContext.findAttribute("serverForm"), "volumeContainers") %>
<h2>storageTemplates</h2>
<%= items(request, pageContext.findAttribute("serverForm"), "storageTemplates") %>
<h2>srvTemplates</h2>
<%= items(request, pageContext.findAttribute("serverForm"), "srvTemplates") %>
</body></html>
