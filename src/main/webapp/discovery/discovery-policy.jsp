<%-- Input page of /discovery-policy.do (DiscoveryPolicyAction): the fields of DiscoveryPolicyForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>DiscoveryPolicy</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiscoveryPolicy</h1>
<html:form action="/discovery-policy" method="post">
actionId <html:select property="actionId"><html:option value="edit">edit</html:option><html:option value="update">update</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>discDcmObjectTypeId</td><td><html:text property="discDcmObjectTypeId"/></td></tr>
<tr><td>discoveryId</td><td><html:text property="discoveryId"/></td></tr>
<tr><td>existPolicy</td><td><html:text property="existPolicy"/></td></tr>
<tr><td>existPolicyId</td><td><html:text property="existPolicyId"/></td></tr>
<tr><td>newPolicy</td><td><html:text property="newPolicy"/></td></tr>
<tr><td>newPolicyId</td><td><html:text property="newPolicyId"/></td></tr>
<tr><td>removePolicy</td><td><html:text property="removePolicy"/></td></tr>
<tr><td>removePolicyId</td><td><html:text property="removePolicyId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
