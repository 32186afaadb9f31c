<%-- Input page of /change-discovery-records.do (ChangeDiscoveryRecordsAction): the fields of ChangeDiscoveryRecordsForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.datacentermodel.ConfigDrift,com.quasavio.kanaha.webui.datacenter.struts.ChangeDiscoveryRecordsForm" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ChangeDiscoveryRecords</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ChangeDiscoveryRecords</h1>
<html:form action="/change-discovery-records" method="post">
<%-- Save updates the chosen records by perform (update: an UpdateDCM task; fix; drift). --%>
<input type="hidden" name="actionId" value="update"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>perform</td><td><html:text property="perform"/></td></tr>
<tr><td>removeDeviceConfigDriftId</td><td><html:text property="removeDeviceConfigDriftId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "changeDiscoveryRecordsForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
<h2>changedRecords</h2>
<table border="1"><tr><th>selectedRecords</th><th>id</th><th>objectType</th><th>objectId</th><th>attributeName</th><th>old value</th><th>newValue</th><th>driftAction</th><th>driftState</th><th>lastDetected</th></tr>
<%  ChangeDiscoveryRecordsForm recordsForm = (ChangeDiscoveryRecordsForm) pageContext.findAttribute("changeDiscoveryRecordsForm");
    Collection records = recordsForm.getChangedRecords();
    List oldValues = recordsForm.getChangeRecordOldValues() == null ? Collections.EMPTY_LIST : new ArrayList(recordsForm.getChangeRecordOldValues());
    int n = 0;
    for (Iterator i = records == null ? Collections.EMPTY_LIST.iterator() : records.iterator(); i.hasNext(); n++) {
        ConfigDrift cd = (ConfigDrift) i.next(); %>
<tr><td><input type="checkbox" name="selectedRecords" value="<%= cd.getConfigDriftId() %>"/></td><td><%= cd.getConfigDriftId() %></td><td><%= value(cd.getObjectType()) %></td><td><%= cd.getObjectId() == null ? "" : cd.getObjectId().toString() %></td>
<td><%= value(cd.getAttributeName()) %></td><td><%= n < oldValues.size() ? value(String.valueOf(oldValues.get(n))) : "" %></td><td><%= value(cd.getNewValue()) %></td>
<td><%= cd.getDriftAction() %></td><td><%= cd.getDriftState() %></td><td><%= cd.getLastDetected() %></td></tr>
<%  } %>
</table>
</html:form>
<h2>selectedRecords</h2>
<%= items(request, pageContext.findAttribute("changeDiscoveryRecordsForm"), "selectedRecords") %>
</body></html>
