<%-- Input page of /manage-groups.do (ManageGroupsAction): the fields of ManageGroupsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>ManageGroups</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ManageGroups</h1>
<html:form action="/manage-groups" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option><html:option value="listAll">listAll</html:option><html:option value="search">search</html:option><html:option value="removeServer">removeServer</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>searchName</td><td><html:text property="searchName"/></td></tr>
<tr><td>serverId</td><td><input type="text" name="serverId" value="<%= value(request.getParameter("serverId")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>listGroups</h2>
<%= items(request, pageContext.findAttribute("manageGroupsForm"), "listGroups") %>
</body></html>
