<%-- Input page of /discovery-association.do (DiscoveryAssociationAction): the fields of DiscoveryAssociationForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DiscoveryAssociation</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiscoveryAssociation</h1>
<html:form action="/discovery-association" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>resourceId</td><td><html:text property="resourceId"/></td></tr>
<tr><td>discoveryId</td><td><html:text property="discoveryId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "discoveryAssociationForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
</body></html>
