<%-- Input page of /dcm-object-selection.do (DcmObjectSelectionAction): the fields of DcmObjectSelectionForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DcmObjectSelection</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DcmObjectSelection</h1>
<html:form action="/dcm-object-selection" method="post">
actionId <%= steps(request, "dcmObjectSelectionForm", "view,selectDcmObject") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>sourceForm</td><td><html:text property="sourceForm"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>dcmObjects</h2>
<%= items(request, pageContext.findAttribute("dcmObjectSelectionForm"), "dcmObjects") %>
</body></html>
