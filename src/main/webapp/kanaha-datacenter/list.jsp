<%-- The objects of one data center model type (?type=customer|application|cluster|server|vlan|subnetwork|switch|softwareProduct|licensePool|sparePool|...),
     each with the links of its screen (?action=/customer: that action's edit and delete steps; add opens ?form=/page.jsp
     when given, else the action's add step). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.sql.Connection,java.lang.reflect.Method,com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager" %>
<%@ include file="/datacenter/_common.jspf" %>
<%
    String type = request.getParameter("type");
    String action = request.getParameter("action");
    if (action == null)
        action = "/" + type.replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase();
    String url = request.getContextPath() + action + ".do";
    Collection objects = null;
    Connection conn = ConnectionManager.getConnection();
    try {
        Class c = Class.forName("com.quasavio.kanaha.datacentermodel." + Character.toUpperCase(type.charAt(0)) + type.substring(1));
        try {
            objects = (Collection) c.getMethod("findAll", new Class[] { Connection.class }).invoke(null, new Object[] { conn });
        } catch (NoSuchMethodException e) {
            objects = (Collection) c.getMethod("findAll", new Class[] { Connection.class, boolean.class }).invoke(null, new Object[] { conn, Boolean.FALSE });
        }
    } finally {
        ConnectionManager.closeConnection(conn);
    }
%>
<html><head><title><%= value(type) %></title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1><%= value(type) %></h1>
<p><a href="<%= request.getParameter("form") == null ? url + "?actionId=add" : value(request.getContextPath() + request.getParameter("form")) %>">add</a></p>
<table>
<tr><th>id</th><th>name</th><th>in</th><th></th></tr>
<%  for (Iterator i = objects.iterator(); i.hasNext();) {
        Object o = i.next();
        Object id = o.getClass().getMethod("getId", new Class[0]).invoke(o, new Object[0]);
        String nodeId = Location.makeNodeId(type, id);
        StringBuffer owners = new StringBuffer();
        String[] ownerGetters = { "getCustomerId", "getApplicationId", "getPoolId", "getClusterId" };
        for (int g = 0; g < ownerGetters.length; g++) {
            try {
                Object owner = o.getClass().getMethod(ownerGetters[g], new Class[0]).invoke(o, new Object[0]);
                if (owner != null)
                    owners.append(ownerGetters[g].substring(3, ownerGetters[g].length() - 2).toLowerCase()).append(' ').append(owner).append(' ');
            } catch (NoSuchMethodException e) {
            }
        }
%><tr><td><%= id %></td><td><%= value(String.valueOf(o.getClass().getMethod("getName", new Class[0]).invoke(o, new Object[0]))) %></td><td><%= owners %></td>
<td><a href="<%= url %>?actionId=edit&amp;nodeId=<%= java.net.URLEncoder.encode(nodeId, "UTF-8") %>">edit</a>
<a href="<%= url %>?actionId=delete&amp;id=<%= id %>&amp;nodeId=<%= java.net.URLEncoder.encode(nodeId, "UTF-8") %>">delete</a></td></tr>
<%  } %>
</table>
</body></html>
