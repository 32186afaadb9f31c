<%-- Input page of /software-instance.do (SoftwareInstanceAction): the fields of SoftwareInstanceForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareInstance</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareInstance</h1>
<html:form action="/software-instance" method="post">
actionId <select name="actionId"><option>update</option><option>delete</option><option>startInstance</option><option>removeInstance</option><option>stopInstance</option><option>view</option><option>add</option><option>edit</option><option>insert</option><option>updateDCM</option><option>moduleSelected</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>parentResourceId</td><td><html:text property="parentResourceId"/></td></tr>
<tr><td>srtId</td><td><html:text property="srtId"/></td></tr>
<tr><td>customize</td><td><html:checkbox property="customize"/></td></tr>
<tr><td>systemId</td><td><html:text property="systemId"/></td></tr>
<tr><td>clonedTemplateId</td><td><html:text property="clonedTemplateId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("softwareInstanceForm"), "softwareModules") %>
<h2>softwareResourceTemplates</h2>
<%= items(request, pageContext.findAttribute("softwareInstanceForm"), "softwareResourceTemplates") %>
</body></html>
