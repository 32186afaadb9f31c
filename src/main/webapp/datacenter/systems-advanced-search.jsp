<%-- Input page of /systems-advanced-search.do (SystemsAdvancedSearchAction): the fields of SystemsAdvancedSearchForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SystemsAdvancedSearch</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SystemsAdvancedSearch</h1>
<html:form action="/systems-advanced-search" method="post">
actionId <%= steps(request, "systemsAdvancedSearchForm", "search") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>group</td><td><html:text property="group"/></td></tr>
<tr><td>os</td><td><html:text property="os"/></td></tr>
<tr><td>name</td><td><input type="text" name="name" value="<%= value(request.getParameter("name")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
