<%-- Input page of /volume-container-settings.do (VolumeContainerSettingsAction): the fields of VolumeContainerSettingsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>VolumeContainerSettings</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>VolumeContainerSettings</h1>
<html:form action="/volume-container-settings" method="post">
actionId <%= steps(request, "volumeContainerSettingsForm", "add,delete,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>options</td><td><html:text property="options"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>physicalPartitionSize</td><td><html:text property="physicalPartitionSize"/></td></tr>
<tr><td>policySettingsId</td><td><html:text property="policySettingsId"/></td></tr>
<tr><td>storageTemplateId</td><td><html:text property="storageTemplateId"/></td></tr>
<tr><td>systemId</td><td><html:text property="systemId"/></td></tr>
<tr><td>volumeManagerName</td><td><html:text property="volumeManagerName"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>storageManagers</h2>
<%= items(request, pageContext.findAttribute("volumeContainerSettingsForm"), "storageManagers") %>
</body></html>
