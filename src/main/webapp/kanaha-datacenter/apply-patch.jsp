<%-- Input page of /apply-patch.do (ApplyPatchAction): the fields of ApplyPatchForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ApplyPatch</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ApplyPatch</h1>
<html:form action="/apply-patch" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>selectedServer</td><td><html:text property="selectedServer"/></td></tr>
<tr><td>patchID</td><td><html:text property="patchID"/></td></tr>
<tr><td>upgradeTypeID</td><td><html:text property="upgradeTypeID"/></td></tr>
<tr><td>apply</td><td><input type="text" name="apply" value="<%= value(request.getParameter("apply")) %>"/></td></tr>
<tr><td>goback</td><td><input type="text" name="goback" value="<%= value(request.getParameter("goback")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "applyPatchForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
<h2>patchList</h2>
<%= items(request, pageContext.findAttribute("applyPatchForm"), "patchList") %>
</body></html>
