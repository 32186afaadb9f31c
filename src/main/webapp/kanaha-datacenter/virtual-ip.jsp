<%-- Input page of /virtual-ip.do (VirtualIpAction): the fields of VirtualIpForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>VirtualIp</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>VirtualIp</h1>
<html:form action="/virtual-ip" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "virtualIpForm", "view,edit,update,add,insert,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>vipId</td><td><html:text property="vipId"/></td></tr>
<tr><td>loadBalancerId</td><td><html:text property="loadBalancerId"/></td></tr>
<tr><td>clusterId</td><td><html:text property="clusterId"/></td></tr>
<tr><td>defaultOutputTcpPort</td><td><html:text property="defaultOutputTcpPort"/></td></tr>
<tr><td>inTcpPortFirst</td><td><html:text property="inTcpPortFirst"/></td></tr>
<tr><td>inTcpPortLast</td><td><html:text property="inTcpPortLast"/></td></tr>
<tr><td>virtualIpAddress</td><td><html:text property="virtualIpAddress"/></td></tr>
<tr><td>balancingAlgorithm</td><td><html:text property="balancingAlgorithm"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "virtualIpForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>loadbalancers</h2>
<%= items(request, pageContext.findAttribute("virtualIpForm"), "loadbalancers") %>
<h2>clusters</h2>
<%= items(request, pageContext.findAttribute("virtualIpForm"), "clusters") %>
</body></html>
