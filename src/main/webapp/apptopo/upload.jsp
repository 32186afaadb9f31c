<%-- Input page of /upload.do (UploadAction): the fields of UploadForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Upload</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Upload</h1>
<html:form action="/upload" method="post" enctype="multipart/form-data">
actionId <%= steps(request, "uploadForm", "save,upload") %>
<table>
<tr><td>file</td><td><html:file property="file"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
