<%-- Page of /workflow-composer.do (WorkflowComposerAction): the workflow of WorkflowComposerForm as
     XML, a file to upload (workflow text), and the composer's steps: new, upload, compile, save. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<html><head><title>Workflow composer</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Workflow composer: <bean:write name="workflowComposerForm" property="name" ignore="true"/></h1>
<html:form action="/workflow-composer" method="post" enctype="multipart/form-data">
<html:hidden property="nodeId"/>
<html:hidden property="name"/>
<p>Workflow file <html:file property="file"/>
<button type="submit" name="actionId" value="uploadWorkflow">Upload</button></p>
<p><html:textarea property="workflow" rows="24" cols="100"/></p>
<button type="submit" name="actionId" value="compileWorkflow">Compile</button>
<button type="submit" name="actionId" value="saveWorkflow">Save</button>
<button type="submit" name="actionId" value="newWorkflow">New</button>
</html:form>
</body></html>
