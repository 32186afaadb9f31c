<%-- Page of the forward "return" of /create-offer.do (CreateOfferAction.step6 has saved the offering): goes on to the service catalog, where the new offering is listed. --%>
<% response.sendRedirect(request.getContextPath() + "/spm/index.jsp"); %>
