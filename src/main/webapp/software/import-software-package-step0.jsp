<%-- Page of the forward "step0" of /import-software-package.do (ImportSoftwarePackageAction): the fields of ImportSoftwarePackageForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ImportSoftwarePackage (step0)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ImportSoftwarePackage (step0)</h1>
<html:form action="/import-software-package" method="post" enctype="multipart/form-data">
<p>step <bean:write name="importSoftwarePackageForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>categoryId</td><td><html:text property="categoryId"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>fileRepositoryId</td><td><html:text property="fileRepositoryId"/></td></tr>
<tr><td>mechanismId</td><td><html:text property="mechanismId"/></td></tr>
<tr><td>moduleId</td><td><html:text property="moduleId"/></td></tr>
<tr><td>packagePath</td><td><html:text property="packagePath"/></td></tr>
<tr><td>softwareInstallableId</td><td><html:text property="softwareInstallableId"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
<tr><td>deviceModelId</td><td><html:text property="deviceModelId"/></td></tr>
<tr><td>productName</td><td><html:text property="productName"/></td></tr>
<tr><td>property</td><td><html:text property="property"/></td></tr>
<tr><td>sourcePath</td><td><html:text property="sourcePath"/></td></tr>
<tr><td>sourceRepository</td><td><html:text property="sourceRepository"/></td></tr>
<tr><td>vendor</td><td><html:text property="vendor"/></td></tr>
<tr><td>sourceFileName</td><td><html:text property="sourceFileName"/></td></tr>
<tr><td>importType</td><td><html:text property="importType"/></td></tr>
<tr><td>reposId</td><td><html:text property="reposId"/></td></tr>
<tr><td>uploadFileName</td><td><html:text property="uploadFileName"/></td></tr>
<tr><td>upPatchName</td><td><html:text property="upPatchName"/></td></tr>
<tr><td>upPatchId</td><td><html:text property="upPatchId"/></td></tr>
<tr><td>upVendorTitle</td><td><html:text property="upVendorTitle"/></td></tr>
<tr><td>upUserSeverity</td><td><html:text property="upUserSeverity"/></td></tr>
<tr><td>upSevId</td><td><html:text property="upSevId"/></td></tr>
<tr><td>affectedProductId</td><td><html:text property="affectedProductId"/></td></tr>
<tr><td>upPatchTypeName</td><td><html:text property="upPatchTypeName"/></td></tr>
<tr><td>upRestart</td><td><html:checkbox property="upRestart"/></td></tr>
<tr><td>upNotes</td><td><html:text property="upNotes"/></td></tr>
<tr><td>startMonth</td><td><html:text property="startMonth"/></td></tr>
<tr><td>startDay</td><td><html:text property="startDay"/></td></tr>
<tr><td>startYear</td><td><html:text property="startYear"/></td></tr>
<tr><td>startHour</td><td><html:text property="startHour"/></td></tr>
<tr><td>startMinute</td><td><html:text property="startMinute"/></td></tr>
<tr><td>startAmOrPm</td><td><html:text property="startAmOrPm"/></td></tr>
<tr><td>scheduleChoice</td><td><html:text property="scheduleChoice"/></td></tr>
<tr><td>advSearchPatchName</td><td><html:text property="advSearchPatchName"/></td></tr>
<tr><td>rebootDevice</td><td><html:checkbox property="rebootDevice"/></td></tr>
<tr><td>restartApplication</td><td><html:checkbox property="restartApplication"/></td></tr>
<tr><td>restartApplicationChecked</td><td><html:text property="restartApplicationChecked"/></td></tr>
<tr><td>rebootDeviceChecked</td><td><html:text property="rebootDeviceChecked"/></td></tr>
<tr><td>page</td><td><html:text property="page"/></td></tr>
<tr><td>uploadFile</td><td><html:file property="uploadFile"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>fileRepositories</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "fileRepositories") %>
<h2>deviceModels</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "deviceModels") %>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "softwareModules") %>
<h2>properties</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "properties") %>
<h2>repositories</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "repositories") %>
<h2>objectProperties</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "objectProperties") %>
<h2>reposNames</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "reposNames") %>
<h2>softwarePatchesList</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "softwarePatchesList") %>
<h2>selectedPatchesList</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "selectedPatchesList") %>
<h2>affectedProduct</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "affectedProduct") %>
<h2>upPatchType</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "upPatchType") %>
<h2>statuses</h2>
<%= items(request, pageContext.findAttribute("importSoftwarePackageForm"), "statuses") %>
</body></html>
