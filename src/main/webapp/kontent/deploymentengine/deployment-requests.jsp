<%-- Content of /k/deploymentengine/deployment-requests: the deployment requests of the workflows
     (DataRetrieval), newest first, each with a link to its execution log; with deploymentRequestId
     (one id or several, comma-separated: MessageHelper's link), only those requests. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,com.ibm.tivoli.orchestrator.de.dto.*,com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval,com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<h1>Deployment requests</h1>
<table border="1"><tr><th>id</th><th>workflow</th><th>status</th><th>created</th></tr>
<%
    java.sql.Connection conn = ConnectionManager.getConnection();
    try {
        List requests = new ArrayList();
        String shownIds = request.getParameter("deploymentRequestId");
        if (shownIds != null && shownIds.trim().length() > 0) {
            String[] ids = shownIds.split(",");
            for (int k = 0; k < ids.length; k++) {
                DeploymentRequest shown = DataRetrieval.findDeploymentRequestByDeploymentRequestId(conn, ids[k].trim());
                if (shown != null)
                    requests.add(shown);
            }
        } else {
            for (Iterator w = DataRetrieval.findWorkflows(conn).iterator(); w.hasNext();) {
                Object o = w.next();
                if (o instanceof Workflow)
                    requests.addAll(DataRetrieval.findDeploymentRequestsByWorkflowName(conn, ((Workflow) o).getName()));
            }
        }
        Collections.sort(requests, new Comparator() {
            public int compare(Object a, Object b) {
                long x = ((DeploymentRequest) a).getId(), y = ((DeploymentRequest) b).getId();
                return x > y ? -1 : x < y ? 1 : 0;
            }
        });
        for (Iterator i = requests.iterator(); i.hasNext();) {
            DeploymentRequest dr = (DeploymentRequest) i.next(); %>
<tr><td><a href="<%= request.getContextPath() %>/k/deploymentengine/execution-logs?requestId=<%= dr.getId() %>"><%= dr.getId() %></a></td>
<td><%= value(dr.getWorkflowName()) %></td><td><%= value(dr.getStatus()) %></td><td><%= dr.getCreateDatetime() %></td></tr>
<%      }
    } finally {
        ConnectionManager.closeConnection(conn);
    }
%>
</table>
