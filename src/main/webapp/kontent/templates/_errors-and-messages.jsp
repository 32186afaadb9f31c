<%-- The error messages and messages posted to the session (Location.postErrorMessage,
     postMessage, postException), shown once. Included by the page template; also the forward of
     an action that cannot show its page. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.webui.Location" %>
<%
    String errorMessage = (String) session.getAttribute(Location.ERROR_MESSAGE);
    String message = (String) session.getAttribute(Location.MESSAGE);
    session.removeAttribute(Location.ERROR_MESSAGE);
    session.removeAttribute(Location.MESSAGE);
    if (errorMessage != null) {
%><div class="errorMessage"><%= errorMessage %></div>
<%  }
    if (message != null) {
%><div class="message"><%= message %></div>
<%  } %>
