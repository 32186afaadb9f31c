<%-- Input page of /file-system.do (FileSystemAction): the fields of FileSystemForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>FileSystem</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>FileSystem</h1>
<html:form action="/file-system" method="post">
actionId <%= steps(request, "fileSystemForm", "addFileSystem,deleteFileSystem,editFileSystem,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>fileSystemSize</td><td><html:text property="fileSystemSize"/></td></tr>
<tr><td>fileSystemTypeId</td><td><html:text property="fileSystemTypeId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>label</td><td><html:text property="label"/></td></tr>
<tr><td>logicalVolumeId</td><td><html:text property="logicalVolumeId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>readOnly</td><td><html:checkbox property="readOnly"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
