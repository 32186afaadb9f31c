<%-- Input page of /manage-backup.do (ManageBackupAction): the fields of ManageBackupForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>ManageBackup</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ManageBackup</h1>
<html:form action="/manage-backup" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option><html:option value="listAll">listAll</html:option><html:option value="search">search</html:option><html:option value="delete">delete</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>searchName</td><td><html:text property="searchName"/></td></tr>
<tr><td>searchType</td><td><input type="text" name="searchType" value="<%= value(request.getParameter("searchType")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>backupList</h2>
<table>
<%  com.ibm.tivoli.orchestrator.webui.backups.struts.ManageBackupForm backups =
        (com.ibm.tivoli.orchestrator.webui.backups.struts.ManageBackupForm) pageContext.findAttribute("manageBackupForm");
    Object[] entries = backups == null || backups.getBackupList() == null ? new Object[0] : backups.getBackupList();
    for (int i = 0; i < entries.length; i++) {
        com.quasavio.kanaha.datacentermodel.BackupEntry entry = (com.quasavio.kanaha.datacentermodel.BackupEntry) entries[i]; %>
<tr><td><%= value(label(entry)) %></td><td><%= entry.getCreated() == null ? "" : entry.getCreated().toString() %></td>
<td><a href="<%= request.getContextPath() %>/manage-backup.do?actionId=delete&amp;nodeId=<%= java.net.URLEncoder.encode(Location.makeNodeId("backupEntry", new Integer(entry.getId())), "UTF-8") %>">delete</a></td></tr>
<%  } %>
</table>
</body></html>
