<%-- Input page of /lun-unmasking.do (LunUnmaskingAction): the fields of LunUnmaskingForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>LunUnmasking</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>LunUnmasking</h1>
<html:form action="/lun-unmasking" method="post">
actionId <%= steps(request, "lunUnmaskingForm", "hbaPortsRefresh,lunUnMasking,performLunUnmasking,runLunUnmasking") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>dataPathId</td><td><html:text property="dataPathId"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>faPortId</td><td><html:text property="faPortId"/></td></tr>
<tr><td>hbaPortId</td><td><html:text property="hbaPortId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>storageVolumeId</td><td><html:text property="storageVolumeId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>faPorts</h2>
<%= items(request, pageContext.findAttribute("lunUnmaskingForm"), "faPorts") %>
<h2>hbaPorts</h2>
<%= items(request, pageContext.findAttribute("lunUnmaskingForm"), "hbaPorts") %>
</body></html>
