<%-- Input page of /san-admin-domain.do (SanAdminDomainAction): the fields of SanAdminDomainForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SanAdminDomain</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SanAdminDomain</h1>
<html:form action="/san-admin-domain" method="post">
actionId <%= steps(request, "sanAdminDomainForm", "add,delete,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>sanId</td><td><html:text property="sanId"/></td></tr>
<tr><td>wwn</td><td><html:text property="wwn"/></td></tr>
<tr><td>zoneSetName</td><td><html:text property="zoneSetName"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
