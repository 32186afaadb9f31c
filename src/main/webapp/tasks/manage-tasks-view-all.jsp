<%-- Page of the forward "viewAll" of /manage-tasks.do (TaskAction): the model's tasks, which the page lists
     itself (TaskAction.viewAll only forwards), as the search of /search-tasks.do picks them. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>Tasks</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Tasks</h1>
<html:form action="/search-tasks" method="post">
<select name="actionId"><option value="searchByName">searchByName</option><option value="listAll">listAll</option><option value="searchTasks">searchTasks</option></select>
taskName <html:text property="taskName"/>
<input type="submit" value="Search"/> <a href="<%= request.getContextPath() %>/tasks/search-tasks.jsp">advanced search</a>
</html:form>
<p><a href="<%= request.getContextPath() %>/task-edit.do?actionId=deleteObsolete">delete the finished tasks</a></p>
<%@ include file="/tasks/_task-list.jspf" %>
</body></html>
