<%-- Input page of /device-model.do (DeviceModelAction): the fields of BaseForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DeviceModel</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DeviceModel</h1>
<html:form action="/device-model" method="post">
<%  // Opened without a step (the explorer's "add"), the page posts add, which creates the model.
    String next = nextActionId(request, "deviceModelForm", "add,delete,edit,update"); %>
<input type="hidden" name="actionId" value="<%= "insert".equals(next) ? "add" : next %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "deviceModelForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
