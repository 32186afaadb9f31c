<%-- The service catalog: the offerings (SPMDataSource, type spOffer) with their publish and order steps, and
     the subscriptions of the signed-in user (finder findSubscriptionsByUserId; all of them for the role
     offerCreate) with the steps of /sp-subscription.do. The wizards' "return" pages lead here. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.webui.UIConfig,com.quasavio.kanaha.webui.UIDataSource,com.ibm.tivoli.orchestrator.webui.spm.SPMDataSource,com.quasavio.kanaha.datacentermodel.SPOffering,com.quasavio.kanaha.datacentermodel.SPSubscription" %>
<%@ include file="/datacenter/_common.jspf" %>
<%
    Collection offerings;
    Collection subscriptions;
    Location.Execution execution = new Location.Execution(request);
    execution.initialize();
    try {
        UIDataSource ds = UIConfig.getInstance().getDataSource(SPMDataSource.TYPE_SPOFFER);
        offerings = ds.findObjects(request, SPMDataSource.TYPE_SPOFFER, null, null);
        subscriptions = ds.findObjects(request, SPMDataSource.TYPE_SPSUBSCRIPTION, SPMDataSource.FIND_BY_USERID, null);
    } finally {
        execution.close();
    }
    String c = request.getContextPath();
%>
<html><head><title>Service catalog</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Offerings</h1>
<p><a href="<%= c %>/create-offer.do?actionId=add">create offering</a></p>
<table>
<tr><th>id</th><th>name</th><th>state</th><th></th></tr>
<%  for (Iterator i = offerings.iterator(); i.hasNext();) {
        SPOffering o = (SPOffering) i.next();
        String node = java.net.URLEncoder.encode(Location.makeNodeId(SPMDataSource.TYPE_SPOFFER, new Integer(o.getId())), "UTF-8"); %>
<tr><td><%= o.getId() %></td><td><%= value(o.getOfferingName()) %></td><td><%= value(o.getPublishState()) %></td>
<td><a href="<%= c %>/sp-offering.do?actionId=<%= SPOffering.PUBLISHED.equals(o.getPublishState()) ? "unpublish" : "publish" %>&amp;nodeId=<%= node %>"><%= SPOffering.PUBLISHED.equals(o.getPublishState()) ? "unpublish" : "publish" %></a>
<a href="<%= c %>/sp-offering.do?actionId=edit&amp;nodeId=<%= node %>">edit</a>
<a href="<%= c %>/sp-order.do?actionId=subscribe&amp;nodeId=<%= node %>">order</a></td></tr>
<%  } %>
</table>
<h1>Subscriptions</h1>
<table>
<tr><th>id</th><th>name</th><th>subscriber</th><th>status</th><th>start</th><th>end</th><th></th></tr>
<%  for (Iterator i = subscriptions.iterator(); i.hasNext();) {
        SPSubscription s = (SPSubscription) i.next();
        String node = java.net.URLEncoder.encode(Location.makeNodeId(SPMDataSource.TYPE_SPSUBSCRIPTION, new Integer(s.getId())), "UTF-8"); %>
<tr><td><%= s.getId() %></td><td><%= value(s.getSubscriptionName()) %></td><td><%= value(s.getSubscriberId()) %></td>
<td><%= value(s.getStatus()) %></td><td><%= s.getStartTime() %></td><td><%= s.getEndTime() == null ? "-" : String.valueOf(s.getEndTime()) %></td>
<td><a href="<%= c %>/sp-subscription.do?actionId=edit&amp;nodeId=<%= node %>">edit</a>
<a href="<%= c %>/sp-subscription.do?actionId=delete&amp;nodeId=<%= node %>">end</a></td></tr>
<%  } %>
</table>
</body></html>
