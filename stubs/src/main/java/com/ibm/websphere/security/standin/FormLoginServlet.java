// Part of the stand-in for the application server's web security (form sign-in): the end of
// j_security_check, after the filters mapped to it (ContextFilter). It signs the user in with
// the "WSLogin" JAAS configuration, keeps the Subject in a new session, hands out the LtpaToken
// single sign-on cookie and sends the browser on to the page asked for before (WASReqURL
// cookie) or to the start page; a wrong user name or password goes to the error page.
// Init parameter: error-page (default /login.jsp?error=true).
package com.ibm.websphere.security.standin;

import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;

import java.io.IOException;
import java.net.URLDecoder;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Signs in with the user name and password of the sign-in form (j_username, j_password).
 */
public class FormLoginServlet extends HttpServlet
{
    private String errorPage = "/login.jsp?error=true";

    public void init() throws ServletException
    {
        WSLoginModule.install();
        if (getInitParameter("error-page") != null)
            errorPage = getInitParameter("error-page");
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
    {
        String userName = req.getParameter("j_username");
        String password = req.getParameter("j_password");
        LoginContext loginContext;
        try {
            loginContext = new LoginContext(WSLoginModule.WS_LOGIN, new WSCallbackHandlerImpl(userName, password));
            loginContext.login();
        }
        catch (LoginException e) {
            log("Sign-in refused for " + userName + ": " + e.getMessage());
            res.sendRedirect(req.getContextPath() + errorPage);
            return;
        }

        // a new session for the signed-in user
        HttpSession session = req.getSession(false);
        if (session != null)
            session.invalidate();
        req.getSession(true).setAttribute(FormLoginFilter.SUBJECT, loginContext.getSubject());

        Cookie token = new Cookie(LtpaToken.COOKIE, LtpaToken.toCookieValue(LtpaToken.create(userName)));
        token.setPath(FormLoginFilter.cookiePath(req));
        res.addCookie(token);

        String target = null;
        Cookie[] cookies = req.getCookies();
        for (int i = 0; cookies != null && i < cookies.length; i++) {
            if (FormLoginFilter.REQUESTED_URL_COOKIE.equals(cookies[i].getName()))
                target = URLDecoder.decode(cookies[i].getValue(), "UTF-8");
        }
        Cookie forget = new Cookie(FormLoginFilter.REQUESTED_URL_COOKIE, "");
        forget.setPath(FormLoginFilter.cookiePath(req));
        forget.setMaxAge(0);
        res.addCookie(forget);
        if (target == null || !target.startsWith(req.getContextPath() + "/") || target.startsWith("//")
            || target.indexOf('\\') >= 0)
            target = req.getContextPath() + "/";
        res.sendRedirect(target);
    }
}
