<%-- Input page of /lun-masking.do (LunMaskingAction): the fields of LunMaskingForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>LunMasking</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>LunMasking</h1>
<html:form action="/lun-masking" method="post">
actionId <%= steps(request, "lunMaskingForm", "hbaRefresh,lunMasking,optionsRefresh,performLunMasking") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>faId</td><td><html:text property="faId"/></td></tr>
<tr><td>faPortId</td><td><html:text property="faPortId"/></td></tr>
<tr><td>hbaId</td><td><html:text property="hbaId"/></td></tr>
<tr><td>hbaPortId</td><td><html:text property="hbaPortId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>sanFrameId</td><td><html:text property="sanFrameId"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>storageVolumeId</td><td><html:text property="storageVolumeId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>faList</h2>
<%= items(request, pageContext.findAttribute("lunMaskingForm"), "faList") %>
<h2>faPorts</h2>
<%= items(request, pageContext.findAttribute("lunMaskingForm"), "faPorts") %>
<h2>hbaList</h2>
<%= items(request, pageContext.findAttribute("lunMaskingForm"), "hbaList") %>
<h2>hbaPorts</h2>
<%= items(request, pageContext.findAttribute("lunMaskingForm"), "hbaPorts") %>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("lunMaskingForm"), "servers") %>
</body></html>
