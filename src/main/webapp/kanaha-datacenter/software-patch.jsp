<%-- Input page of /software-patch.do (SoftwarePatchAction): the fields of SoftwarePatchForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwarePatch</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwarePatch</h1>
<html:form action="/software-patch" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "softwarePatchForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>restartApp</td><td><html:checkbox property="restartApp"/></td></tr>
<tr><td>restartDevice</td><td><html:checkbox property="restartDevice"/></td></tr>
<tr><td>coExist</td><td><html:checkbox property="coExist"/></td></tr>
<tr><td>approved</td><td><html:checkbox property="approved"/></td></tr>
<tr><td>patchTypeId</td><td><html:text property="patchTypeId"/></td></tr>
<tr><td>severity</td><td><html:text property="severity"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>title</td><td><html:text property="title"/></td></tr>
<tr><td>vendor</td><td><html:text property="vendor"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "softwarePatchForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>statuses</h2>
<%= items(request, pageContext.findAttribute("softwarePatchForm"), "statuses") %>
</body></html>
