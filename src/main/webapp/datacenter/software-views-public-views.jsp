<%-- Page of the forward "publicViews" of /software-views.do (SoftwareViewsAction): the fields of SoftwareViewsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareViews (publicViews)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareViews (publicViews)</h1>
<html:form action="/software-views" method="post">
actionId <select name="actionId"><option>addSoftwareTypeSearch</option><option>removeSoftwareTypeSearch</option><option>addRequirementSearch</option><option>removeRequirementSearch</option><option>addCapabilityTypeSearch</option><option>removeCapabilityTypeSearch</option><option>addCapabilitySearch</option><option>removeCapabilitySearch</option><option>addPublicView</option><option>addPersonalView</option><option>createView</option><option>delete</option><option>edit</option><option>editImpl</option><option>cancel</option><option>refreshRequirementNames</option><option>refreshRequirementValues</option><option>refreshCapabilityValues</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>capabilityValue</td><td><html:text property="capabilityValue"/></td></tr>
<tr><td>requirementValue</td><td><html:text property="requirementValue"/></td></tr>
<tr><td>viewName</td><td><html:text property="viewName"/></td></tr>
<tr><td>chosenParam</td><td><html:text property="chosenParam"/></td></tr>
<tr><td>requestType</td><td><html:text property="requestType"/></td></tr>
<tr><td>publicView</td><td><html:checkbox property="publicView"/></td></tr>
<tr><td>requirementTypeId</td><td><html:text property="requirementTypeId"/></td></tr>
<tr><td>requirementNameId</td><td><html:text property="requirementNameId"/></td></tr>
<tr><td>capabilityId</td><td><html:text property="capabilityId"/></td></tr>
<tr><td>selectedRequirementValue</td><td><html:text property="selectedRequirementValue"/></td></tr>
<tr><td>selectedCapabilityValue</td><td><html:text property="selectedCapabilityValue"/></td></tr>
<tr><td>expandRequirements</td><td><html:checkbox property="expandRequirements"/></td></tr>
<tr><td>expandCapabilites</td><td><html:checkbox property="expandCapabilites"/></td></tr>
<tr><td>patchStatus</td><td><html:text property="patchStatus"/></td></tr>
<tr><td>key</td><td><input type="text" name="key" value="<%= value(request.getParameter("key")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>selectedCapabilities</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "selectedCapabilities") %>
<h2>selectedRequirements</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "selectedRequirements") %>
<h2>selectedSoftwareTypes</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "selectedSoftwareTypes") %>
<h2>selectedCategories</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "selectedCategories") %>
<h2>requirementsList</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "requirementsList") %>
<h2>acceptedReqirementNames</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "acceptedReqirementNames") %>
<h2>predefinedRequirementValues</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "predefinedRequirementValues") %>
<h2>predefinedCapabilityValues</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "predefinedCapabilityValues") %>
<h2>requirementTypes</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "requirementTypes") %>
<h2>capabilities</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "capabilities") %>
<h2>selectedCapabilityTypes</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "selectedCapabilityTypes") %>
<h2>allPatchStatus</h2>
<%= items(request, pageContext.findAttribute("softwareViewsForm"), "allPatchStatus") %>
</body></html>
