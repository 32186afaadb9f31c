<%-- Input page of /subnet-blocked.do (SubnetBlockedAction): the fields of SubnetBlockedForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SubnetBlocked</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SubnetBlocked</h1>
<html:form action="/subnet-blocked" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>beginIpAddress</td><td><html:text property="beginIpAddress"/></td></tr>
<tr><td>endIpAddress</td><td><html:text property="endIpAddress"/></td></tr>
<tr><td>subnetworkId</td><td><html:text property="subnetworkId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "subnetBlockedForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
</body></html>
