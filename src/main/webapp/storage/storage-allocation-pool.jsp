<%-- Input page of /storage-allocation-pool.do (StorageAllocationPoolAction): the fields of StorageAllocationPoolForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>StorageAllocationPool</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>StorageAllocationPool</h1>
<html:form action="/storage-allocation-pool" method="post">
actionId <%= steps(request, "storageAllocationPoolForm", "add,delete,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>ansiT10Id</td><td><html:text property="ansiT10Id"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>diskManagerId</td><td><html:text property="diskManagerId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>poolTypeId</td><td><html:text property="poolTypeId"/></td></tr>
<tr><td>shareVolumes</td><td><html:checkbox property="shareVolumes"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
