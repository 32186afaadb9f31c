<%-- Content of the start page (/k/welcome). --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.users.User" %>
<%@ taglib uri="kanaha.tld" prefix="ka" %>
<%
    User user = (User) session.getAttribute(User.class.getName());
    String userName = user == null ? request.getRemoteUser() : user.getFullName();
%>
<ka:bundle name="com.ibm.tivoli.orchestrator.webui.resources.Layout">
<p><ka:text id="welcome.text" arg0="<%= userName %>"/></p>
</ka:bundle>
