<%-- Page of the forward "vip-form" of /port.do (PortAction): the fields of PortForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>Port</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Port (vip-form)</h1>
<html:form action="/port" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>port</td><td><html:text property="port"/></td></tr>
<tr><td>vlanId</td><td><html:text property="vlanId"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "portForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
<h2>PortForm</h2>
<%= items(request, request.getAttribute("PortForm"), null) %>
</body></html>
