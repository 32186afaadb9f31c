<%-- Page of the forward "step2" of /all-in-one.do (AllInOneAction): the fields of AllInOneForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>AllInOne (step2)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AllInOne (step2)</h1>
<html:form action="/all-in-one" method="post">
<p>step <bean:write name="apptopoAllInOneForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>adtId</td><td><html:text property="adtId"/></td></tr>
<tr><td>dcfId</td><td><html:text property="dcfId"/></td></tr>
<tr><td>dpXml</td><td><html:text property="dpXml"/></td></tr>
<tr><td>deployNow</td><td><html:checkbox property="deployNow"/></td></tr>
<tr><td>lasId</td><td><html:text property="lasId"/></td></tr>
<tr><td>lasPictureId</td><td><html:text property="lasPictureId"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>adtList</h2>
<%= items(request, pageContext.findAttribute("apptopoAllInOneForm"), "adtList") %>
<h2>dcfList</h2>
<%= items(request, pageContext.findAttribute("apptopoAllInOneForm"), "dcfList") %>
<h2>hostedModuleIndexes</h2>
<%= items(request, pageContext.findAttribute("apptopoAllInOneForm"), "hostedModuleIndexes") %>
<h2>hostedModuleOptions</h2>
<%= items(request, pageContext.findAttribute("apptopoAllInOneForm"), "hostedModuleOptions") %>
<h2>hostedModules</h2>
<%= items(request, pageContext.findAttribute("apptopoAllInOneForm"), "hostedModules") %>
<h2>lasList</h2>
<%= items(request, pageContext.findAttribute("apptopoAllInOneForm"), "lasList") %>
<h2>parameterizableNodes</h2>
<%= items(request, pageContext.findAttribute("apptopoAllInOneForm"), "parameterizableNodes") %>
</body></html>
