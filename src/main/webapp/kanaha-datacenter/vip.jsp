<%-- Input page of /vip.do (VipAction): the fields of VipForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>Vip</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Vip</h1>
<html:form action="/vip" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>vip</td><td><html:text property="vip"/></td></tr>
<tr><td>poolID</td><td><html:text property="poolID"/></td></tr>
<tr><td>vipName</td><td><html:text property="vipName"/></td></tr>
<tr><td>vipId</td><td><html:text property="vipId"/></td></tr>
<tr><td>loadBalancerId</td><td><html:text property="loadBalancerId"/></td></tr>
<tr><td>defaultOutputTcpPort</td><td><html:text property="defaultOutputTcpPort"/></td></tr>
<tr><td>inTcpPortFirst</td><td><html:text property="inTcpPortFirst"/></td></tr>
<tr><td>inTcpPortLast</td><td><html:text property="inTcpPortLast"/></td></tr>
<tr><td>virtualIpAddress</td><td><html:text property="virtualIpAddress"/></td></tr>
<tr><td>clusterId</td><td><html:text property="clusterId"/></td></tr>
<tr><td>balancingAlgorithm</td><td><html:text property="balancingAlgorithm"/></td></tr>
<tr><td>filterClusterId</td><td><html:text property="filterClusterId"/></td></tr>
<tr><td>destinationVIPId</td><td><html:text property="destinationVIPId"/></td></tr>
<tr><td>networkInterfaceId</td><td><input type="text" name="networkInterfaceId" value="<%= value(request.getParameter("networkInterfaceId")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "vipForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
<h2>checkbox</h2>
<%= items(request, pageContext.findAttribute("vipForm"), "checkbox") %>
<h2>VipForm</h2>
<%= items(request, request.getAttribute("VipForm"), null) %>
<h2>serverList</h2>
<%= items(request, request.getAttribute("serverList"), null) %>
</body></html>
