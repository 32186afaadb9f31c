<%-- Page of the forward "step0" of /quick-install-patch.do (QuickInstallPatchAction): the fields of QuickInstallPatchForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>QuickInstallPatch (step0)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>QuickInstallPatch (step0)</h1>
<html:form action="/quick-install-patch" method="post">
<p>step <bean:write name="quickInstallPatchForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>tempStackId</td><td><html:text property="tempStackId"/></td></tr>
<tr><td>deploymentOption</td><td><html:text property="deploymentOption"/></td></tr>
<tr><td>reboot</td><td><html:checkbox property="reboot"/></td></tr>
<tr><td>rebootOption</td><td><html:text property="rebootOption"/></td></tr>
<tr><td>shouldReboot</td><td><html:checkbox property="shouldReboot"/></td></tr>
<tr><td>selectedProdId</td><td><html:text property="selectedProdId"/></td></tr>
<tr><td>modifier</td><td><html:text property="modifier"/></td></tr>
<tr><td>originator</td><td><html:text property="originator"/></td></tr>
<tr><td>selectedSeverity</td><td><html:text property="selectedSeverity"/></td></tr>
<tr><td>selectedState</td><td><html:text property="selectedState"/></td></tr>
<tr><td>moduleSelected</td><td><html:checkbox property="moduleSelected"/></td></tr>
<tr><td>moduleName</td><td><html:text property="moduleName"/></td></tr>
<tr><td>deployNow</td><td><html:checkbox property="deployNow"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>timeoutMin</td><td><html:text property="timeoutMin"/></td></tr>
<tr><td>timeoutHour</td><td><html:text property="timeoutHour"/></td></tr>
<tr><td>timeout</td><td><html:text property="timeout"/></td></tr>
<tr><td>viewId</td><td><html:text property="viewId"/></td></tr>
<tr><td>postInstall</td><td><html:text property="postInstall"/></td></tr>
<tr><td>preInstall</td><td><html:text property="preInstall"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>requestType</td><td><html:text property="requestType"/></td></tr>
<tr><td>complianceChoice</td><td><html:text property="complianceChoice"/></td></tr>
<tr><td>postScriptId</td><td><html:text property="postScriptId"/></td></tr>
<tr><td>preScriptId</td><td><html:text property="preScriptId"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>filtering</td><td><html:checkbox property="filtering"/></td></tr>
<tr><td>filteringChecked</td><td><html:text property="filteringChecked"/></td></tr>
<tr><td>objectName</td><td><html:text property="objectName"/></td></tr>
<tr><td>type</td><td><html:text property="type"/></td></tr>
<tr><td>editTask</td><td><html:checkbox property="editTask"/></td></tr>
<tr><td>repeatTask</td><td><html:checkbox property="repeatTask"/></td></tr>
<tr><td>postInstallUploadFile</td><td><html:file property="postInstallUploadFile"/></td></tr>
<tr><td>preInstallUploadFile</td><td><html:file property="preInstallUploadFile"/></td></tr>
<tr><td>TaskID</td><td><input type="text" name="TaskID" value="<%= value(request.getParameter("TaskID")) %>"/></td></tr>
<tr><td>ignoreApprovedPatches</td><td><input type="text" name="ignoreApprovedPatches" value="<%= value(request.getParameter("ignoreApprovedPatches")) %>"/></td></tr>
<tr><td>installMissingPatches</td><td><input type="text" name="installMissingPatches" value="<%= value(request.getParameter("installMissingPatches")) %>"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>patchesList</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "patchesList") %>
<h2>aggregatedMissingPatches</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "aggregatedMissingPatches") %>
<h2>product</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "product") %>
<h2>objectCollection</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "objectCollection") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "modules") %>
<h2>views</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "views") %>
<h2>selectedTargets</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "selectedTargets") %>
<h2>scripts</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "scripts") %>
<h2>postScriptParameters</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "postScriptParameters") %>
<h2>preScriptParameters</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "preScriptParameters") %>
<h2>scriptParamValuesHashMap</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "scriptParamValuesHashMap") %>
<h2>complianceChoices</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "complianceChoices") %>
<h2>matchFormulas</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "matchFormulas") %>
<h2>objects</h2>
<%= items(request, pageContext.findAttribute("quickInstallPatchForm"), "objects") %>
</body></html>
