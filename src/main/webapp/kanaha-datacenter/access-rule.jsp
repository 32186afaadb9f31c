<%-- Input page of /access-rule.do (AccessRuleAction): the fields of AccessRuleForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>AccessRule</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AccessRule</h1>
<html:form action="/access-rule" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "accessRuleForm", "addAccessRule,editAccessRule,insert,update,deleteAccessRule,deleteAccessRuleUsingWorkflow") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>sourceFirstPort</td><td><html:text property="sourceFirstPort"/></td></tr>
<tr><td>destinationFirstPort</td><td><html:text property="destinationFirstPort"/></td></tr>
<tr><td>sourceLastPort</td><td><html:text property="sourceLastPort"/></td></tr>
<tr><td>destinationLastPort</td><td><html:text property="destinationLastPort"/></td></tr>
<tr><td>position</td><td><html:text property="position"/></td></tr>
<tr><td>target</td><td><html:text property="target"/></td></tr>
<tr><td>protocol</td><td><html:text property="protocol"/></td></tr>
<tr><td>sourceSubnetId</td><td><html:text property="sourceSubnetId"/></td></tr>
<tr><td>destinationSubnetId</td><td><html:text property="destinationSubnetId"/></td></tr>
<tr><td>options</td><td><html:text property="options"/></td></tr>
<tr><td>interfaceForMapping</td><td><html:text property="interfaceForMapping"/></td></tr>
<tr><td>accessRuleId</td><td><input type="text" name="accessRuleId" value="<%= value(request.getParameter("accessRuleId")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "accessRuleForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>subnets</h2>
<%= items(request, pageContext.findAttribute("accessRuleForm"), "subnets") %>
</body></html>
