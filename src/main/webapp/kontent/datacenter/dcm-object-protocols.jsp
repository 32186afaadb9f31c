<%-- Content of /k/datacenter/dcm-object-protocols?nodeId=... (where the credentials wizards lead): the
     protocol end points of the system and the credentials of each. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.datacentermodel.DcmObject,com.quasavio.kanaha.datacentermodel.ProtocolEndPoint,com.quasavio.kanaha.datacentermodel.UserCredentials" %>
<%@ include file="/datacenter/_common.jspf" %>
<%
    Location.Execution execution = new Location.Execution(request);
    execution.initialize();
    try {
        java.sql.Connection conn = Location.getConnection(request);
        Object object = Location.get(request).getObject();
        if (!(object instanceof DcmObject)) {
%>
<p>No object was chosen.</p>
<%      } else {
            DcmObject system = (DcmObject) object; %>
<h1>Protocols of <%= value(system.getName()) %></h1>
<table border="1"><tr><th>protocol end point</th><th>port</th><th>credentials (search key)</th></tr>
<%          for (Iterator i = ProtocolEndPoint.findByManagedSystem(conn, system.getId()).iterator(); i.hasNext();) {
                ProtocolEndPoint pep = (ProtocolEndPoint) i.next(); %>
<tr><td><%= value(pep.getName()) %> (<%= pep.getId() %>)</td><td><%= pep.getPort() %></td><td>
<%              for (Iterator j = ProtocolEndPoint.getUserCredentials(conn, false, pep.getId()).iterator(); j.hasNext();) {
                    UserCredentials uc = (UserCredentials) j.next(); %>
<%= value(uc.getSearchKey()) %> (<%= uc.getId() %>)<br>
<%              } %>
</td></tr>
<%          } %>
</table>
<%      }
    } finally {
        execution.close();
    }
%>
