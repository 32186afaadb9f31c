<%-- Page of the forward "return" of /sp-order.do (SPOrderAction.step5 has saved the order and its subscription): goes on to the service catalog, where the new subscription is listed. --%>
<% response.sendRedirect(request.getContextPath() + "/spm/index.jsp"); %>
