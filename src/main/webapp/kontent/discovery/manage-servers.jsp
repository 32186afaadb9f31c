<%-- Content of /k/discovery/manage-servers (where /systems-advanced-search.do?actionId=search leads): the
     servers found (targetServers of the session's manageServerForm), and the search again. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.datacentermodel.Server,com.quasavio.kanaha.webui.datacenter.struts.ManageServerForm" %>
<%@ include file="/datacenter/_common.jspf" %>
<%
    ManageServerForm manageForm = (ManageServerForm) session.getAttribute("manageServerForm");
    Collection servers = manageForm == null || manageForm.getTargetServers() == null ? Collections.EMPTY_LIST : manageForm.getTargetServers();
    String c = request.getContextPath();
%>
<h1>Servers</h1>
<form action="<%= c %>/systems-advanced-search.do" method="post">
<input type="hidden" name="actionId" value="search"/>
group <input type="text" name="group" value="<%= value(request.getParameter("group")) %>"/>
name <input type="text" name="name" value="<%= value(request.getParameter("name")) %>"/>
<input type="submit" value="Search"/>
</form>
<table border="1"><tr><th>id</th><th>name</th></tr>
<%  for (Iterator i = servers.iterator(); i.hasNext();) {
        Server s = (Server) i.next(); %>
<tr><td><%= s.getId() %></td><td><%= value(s.getName()) %></td></tr>
<%  } %>
</table>
