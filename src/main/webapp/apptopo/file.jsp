<%-- Input page of /file.do (FileAction): the fields of FileForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>File</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>File</h1>
<html:form action="/file" method="post">
actionId <%= steps(request, "fileForm", "add,edit,insert,update,delete") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>path</td><td><html:text property="path"/></td></tr>
<tr><td>qualifier</td><td><html:text property="qualifier"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
