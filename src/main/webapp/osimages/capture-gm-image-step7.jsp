<%-- Page of the forward "step7" of /capture-gm-image.do (CaptureGMImageAction): the fields of CaptureGMImageForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>CaptureGMImage (step7)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>CaptureGMImage (step7)</h1>
<html:form action="/capture-gm-image" method="post">
<p>step <bean:write name="captureGMImageForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>allChecked</td><td><html:checkbox property="allChecked"/></td></tr>
<tr><td>bootServerId</td><td><html:text property="bootServerId"/></td></tr>
<tr><td>capabilityName</td><td><html:text property="capabilityName"/></td></tr>
<tr><td>capabilityValue</td><td><html:text property="capabilityValue"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>editTask</td><td><html:checkbox property="editTask"/></td></tr>
<tr><td>imageName</td><td><html:text property="imageName"/></td></tr>
<tr><td>imagePath</td><td><html:text property="imagePath"/></td></tr>
<tr><td>imageSoftwareStackId</td><td><html:text property="imageSoftwareStackId"/></td></tr>
<tr><td>osImageId</td><td><html:text property="osImageId"/></td></tr>
<tr><td>repositoryId</td><td><html:text property="repositoryId"/></td></tr>
<tr><td>requirementName</td><td><html:text property="requirementName"/></td></tr>
<tr><td>requirementValue</td><td><html:text property="requirementValue"/></td></tr>
<tr><td>search</td><td><html:checkbox property="search"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>signature</td><td><html:text property="signature"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
<tr><td>operationId</td><td><html:text property="operationId"/></td></tr>
<tr><td>definitionName</td><td><html:text property="definitionName"/></td></tr>
<tr><td>discoveryId</td><td><html:text property="discoveryId"/></td></tr>
<tr><td>discoveryRequestId</td><td><html:text property="discoveryRequestId"/></td></tr>
<tr><td>repeatTask</td><td><html:checkbox property="repeatTask"/></td></tr>
<tr><td>searchType</td><td><input type="text" name="searchType" value="<%= value(request.getParameter("searchType")) %>"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>bootServers</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "bootServers") %>
<h2>capabilities</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "capabilities") %>
<h2>imageSoftwareStacks</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "imageSoftwareStacks") %>
<h2>objectCollection</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "objectCollection") %>
<h2>repositories</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "repositories") %>
<h2>requirements</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "requirements") %>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "servers") %>
<h2>signatures</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "signatures") %>
<h2>stackEntries</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "stackEntries") %>
<h2>discoveryTechnologies</h2>
<%= items(request, pageContext.findAttribute("captureGMImageForm"), "discoveryTechnologies") %>
</body></html>
