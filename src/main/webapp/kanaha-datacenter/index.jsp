<%-- Start page of the data center explorer: the lists of the model's objects, each with the
     links of its screen (a third entry names the form that "add" opens, for an action whose add
     step saves at once), and the execution history. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%
    String[][] lists = {
        { "customer", "/customer" }, { "application", "/application" }, { "cluster", "/cluster" },
        { "server", "/server" }, { "sparePool", "/spare-pool" }, { "vlan", "/vlan" },
        { "subnetwork", "/subnet-handler" }, { "switch", "/switch-handler" },
        { "softwareProduct", "/software-product" }, { "licensePool", "/license-pool" },
        { "softwarePatch", "/software-patch" }, { "bootServer", "/boot-server-handler" },
        { "loadBalancer", "/load-balancer-handler" }, { "terminalServer", "/terminal-server" },
        { "powerUnit", "/power-unit" }, { "acl", "/acl-handler" }, { "clusterDomain", "/cluster-domain" },
        { "deviceModel", "/device-model", "/kanaha-datacenter/device-model.jsp" },
    };
    String context = request.getContextPath();
%>
<html><head><title>Data center</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Data center</h1>
<ul>
<%  for (int i = 0; i < lists.length; i++) { %>
<li><a href="<%= context %>/kanaha-datacenter/list.jsp?type=<%= lists[i][0] %>&amp;action=<%= lists[i][1] %><%= lists[i].length > 2 ? "&amp;form=" + lists[i][2] : "" %>"><%= lists[i][0] %></a></li>
<%  } %>
<li><a href="<%= context %>/execution.do">execution history</a></li>
</ul>
</body></html>
