<%-- Opens the page of a node of the navigation tree: nodeId, actionId (default view). --%>
<%@ page contentType="text/html;charset=UTF-8"
         import="com.quasavio.kanaha.webui.Location,com.quasavio.kanaha.webui.URL,com.ibm.tivoli.orchestrator.webui.URLAccessDeniedException,com.ibm.tivoli.orchestrator.webui.resources.Bundles" %>
<%
    Location location = Location.get(request);
    String action = request.getParameter(Location.ACTION_ID);
    URL url = null;
    try {
        url = location.getActionURL(action == null || action.length() == 0 ? "view" : action);
    }
    catch (URLAccessDeniedException e) {
        // no page the user may see
    }
    if (url == null) {
        location.postErrorMessage(Bundles.getString(Bundles.LAYOUT, request, "no-page"));
        response.sendRedirect(request.getContextPath() + "/k/welcome");
    }
    else
        response.sendRedirect(url.toString());
%>
