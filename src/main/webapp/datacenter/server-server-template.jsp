<%-- Input page of /server-server-template.do (ServerServerTemplateAction): the fields of ServerServerTemplateForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ServerServerTemplate</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ServerServerTemplate</h1>
<html:form action="/server-server-template" method="post">
actionId <%= steps(request, "serverServerTemplateForm", "add,insert,edit,update,remove") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>serverTemplateId</td><td><html:text property="serverTemplateId"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>templateId</td><td><input type="text" name="templateId" value="<%= value(request.getParameter("templateId")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>serverTemplates</h2>
<%= items(request, pageContext.findAttribute("serverServerTemplateForm"), "serverTemplates") %>
</body></html>
