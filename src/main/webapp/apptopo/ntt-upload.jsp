<%-- Input page of /ntt-upload.do (NTTUploadAction): the fields of NTTUploadForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>NTTUpload</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>NTTUpload</h1>
<html:form action="/ntt-upload" method="post" enctype="multipart/form-data">
actionId <%= steps(request, "nTTUploadForm", "save,upload") %>
<table>
<tr><td>file</td><td><html:file property="file"/></td></tr>
<tr><td>selectedDcfIds</td><td><%= choices(pageContext.findAttribute("nTTUploadForm"), "allDcfs", "selectedDcfIds", "getDcfId") %></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>allDcfs</h2>
<%= items(request, pageContext.findAttribute("nTTUploadForm"), "allDcfs") %>
<h2>selectedDcfIdsAsInt</h2>
<%= items(request, pageContext.findAttribute("nTTUploadForm"), "selectedDcfIdsAsInt") %>
</body></html>
