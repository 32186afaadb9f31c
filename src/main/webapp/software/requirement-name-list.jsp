<%-- Page of the forward "list" of /requirement-name.do (RequirementNameAction): the fields of RequirementNameForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RequirementName (list)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RequirementName (list)</h1>
<html:form action="/requirement-name" method="post">
actionId <select name="actionId"><option>list</option><option>view</option><option>add</option><option>insert</option><option>edit</option><option>update</option><option>delete</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>requirementNames</h2>
<%= items(request, pageContext.findAttribute("requirementNameForm"), "requirementNames") %>
<h2>predefinedValues</h2>
<%= items(request, pageContext.findAttribute("requirementNameForm"), "predefinedValues") %>
</body></html>
