<%-- Input page of /dcf.do (DcfAction): the fields of DcfForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Dcf</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Dcf</h1>
<html:form action="/dcf" method="post">
actionId <%= steps(request, "dcfForm", "add,edit,insert,update,delete,performAddDcmObjectToDcf,addServerToGroup,addDcmObjectToDcf,deleteDcm") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>selectedDcf</td><td><%= choices(pageContext.findAttribute("dcfForm"), "dcfList", "selectedDcf", "getId") %></td></tr>
<tr><td>serverGroup</td><td><html:checkbox property="serverGroup"/></td></tr>
<tr><td>objectNodeId</td><td><html:text property="objectNodeId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>selectedDcf</h2>
<%= items(request, pageContext.findAttribute("dcfForm"), "selectedDcf") %>
<h2>dcfList</h2>
<%= items(request, pageContext.findAttribute("dcfForm"), "dcfList") %>
</body></html>
