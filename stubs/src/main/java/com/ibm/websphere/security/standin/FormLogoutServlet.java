// Part of the stand-in for the application server's web security (form sign-out): the
// ibm_security_logout that LogoutServlet forwards to. It ends the session and its sign-in,
// drops the LtpaToken cookie and sends the browser to the page named by the logoutExitPage
// parameter (a path within this web application) or to the sign-in page.
// Init parameter: login-page (default /login.jsp).
package com.ibm.websphere.security.standin;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Signs the user out.
 */
public class FormLogoutServlet extends HttpServlet
{
    private String loginPage = "/login.jsp";

    public void init() throws ServletException
    {
        if (getInitParameter("login-page") != null)
            loginPage = getInitParameter("login-page");
    }

    protected void service(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
    {
        HttpSession session = req.getSession(false);
        if (session != null) {
            try {
                session.invalidate();
            }
            catch (IllegalStateException e) {
                // already invalidated
            }
        }

        Cookie token = new Cookie(LtpaToken.COOKIE, "");
        token.setPath(FormLoginFilter.cookiePath(req));
        token.setMaxAge(0);
        res.addCookie(token);

        String exitPage = req.getParameter("logoutExitPage");
        if (exitPage == null || exitPage.indexOf(':') >= 0 || exitPage.startsWith("//") || exitPage.indexOf('\\') >= 0)
            exitPage = loginPage;
        res.sendRedirect(req.getContextPath() + (exitPage.startsWith("/") ? "" : "/") + exitPage);
    }
}
