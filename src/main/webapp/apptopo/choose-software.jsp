<%-- Input page of /choose-software.do (ChooseSoftwareAction): the fields of ChooseSoftwareForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ChooseSoftware</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ChooseSoftware</h1>
<html:form action="/choose-software" method="post">
actionId <%= steps(request, "chooseSoftwareForm", "init,chooseType,insert") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>softwareId</td><td><html:text property="softwareId"/></td></tr>
<tr><td>type</td><td><html:text property="type"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>availableSoftwares</h2>
<%= items(request, pageContext.findAttribute("chooseSoftwareForm"), "availableSoftwares") %>
</body></html>
