// Part of the stand-in for the application server's web security (form sign-in). The server
// this web application was written for signs users in at j_security_check with the filters
// mapped to that URL running around it (ContextFilter records the User there), which a servlet
// container's own form sign-in does not do. So this filter, first in web.xml, does the
// container's part: it sends a request that is not signed in to the sign-in page (remembering
// the page asked for in the WASReqURL cookie), signs a request in from a valid LtpaToken cookie,
// lets the sign-in page, j_security_check (FormLoginServlet) and the public resources through,
// and gives every request the signed-in user's principal and roles (getUserPrincipal,
// getRemoteUser, isUserInRole) from the JAAS Subject kept in the session.
// Init parameters: login-page (default /login.jsp), public (paths, a path ending in "/" being a
// prefix, separated by blanks).
package com.ibm.websphere.security.standin;

import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Requires a signed-in user for everything but the public resources.
 */
public class FormLoginFilter implements Filter
{
    /** Session attribute holding the JAAS Subject of the signed-in user. */
    public static final String SUBJECT = FormLoginFilter.class.getName() + ".subject";

    /** Cookie remembering the page asked for before the sign-in. */
    public static final String REQUESTED_URL_COOKIE = "WASReqURL";

    /** Where the sign-in form posts to. */
    public static final String SECURITY_CHECK = "/j_security_check";

    private String loginPage = "/login.jsp";
    private List publicPaths = new ArrayList();

    public void init(FilterConfig config) throws ServletException
    {
        WSLoginModule.install();
        if (config.getInitParameter("login-page") != null)
            loginPage = config.getInitParameter("login-page");
        publicPaths.add(loginPage);
        String paths = config.getInitParameter("public");
        if (paths != null) {
            for (StringTokenizer st = new StringTokenizer(paths); st.hasMoreTokens();)
                publicPaths.add(st.nextToken());
        }
    }

    public void destroy()
    {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException
    {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse res = (HttpServletResponse) response;
        SignedInRequest signedIn = new SignedInRequest(req);
        String path = req.getRequestURI().substring(req.getContextPath().length());

        if (signedIn.getSubject() == null && !SECURITY_CHECK.equals(path))
            signInWithToken(req);

        if (signedIn.getSubject() != null || SECURITY_CHECK.equals(path) || isPublic(path)) {
            chain.doFilter(signedIn, response);
            return;
        }

        if ("GET".equals(req.getMethod())) {
            String requested = req.getRequestURI() + (req.getQueryString() == null ? "" : "?" + req.getQueryString());
            Cookie cookie = new Cookie(REQUESTED_URL_COOKIE, URLEncoder.encode(requested, "UTF-8"));
            cookie.setPath(cookiePath(req));
            res.addCookie(cookie);
        }
        res.sendRedirect(req.getContextPath() + loginPage);
    }

    private boolean isPublic(String path)
    {
        for (Iterator i = publicPaths.iterator(); i.hasNext();) {
            String p = (String) i.next();
            if (p.endsWith("/") ? path.startsWith(p) : path.equals(p))
                return true;
        }
        return false;
    }

    /**
     * Signs the request in with its LtpaToken cookie, if it has a valid one.
     */
    private void signInWithToken(HttpServletRequest req)
    {
        Cookie[] cookies = req.getCookies();
        for (int i = 0; cookies != null && i < cookies.length; i++) {
            if (!LtpaToken.COOKIE.equalsIgnoreCase(cookies[i].getName()))
                continue;
            try {
                byte[] token = Base64.getMimeDecoder().decode(cookies[i].getValue());
                LoginContext loginContext = new LoginContext(WSLoginModule.WS_LOGIN, new WSCallbackHandlerImpl(token));
                loginContext.login();
                req.getSession(true).setAttribute(SUBJECT, loginContext.getSubject());
                return;
            }
            catch (LoginException e) {
                // not signed in
            }
            catch (IllegalArgumentException e) {
                // not a token
            }
        }
    }

    /**
     * The path of the cookies of this web application.
     */
    static String cookiePath(HttpServletRequest req)
    {
        return req.getContextPath().length() == 0 ? "/" : req.getContextPath();
    }

    /**
     * A request that answers for the user signed in to its session.
     */
    static class SignedInRequest extends HttpServletRequestWrapper
    {
        SignedInRequest(HttpServletRequest request)
        {
            super(request);
        }

        Subject getSubject()
        {
            HttpSession session = getSession(false);
            try {
                return session == null ? null : (Subject) session.getAttribute(SUBJECT);
            }
            catch (IllegalStateException e) {
                // invalidated
                return null;
            }
        }

        public Principal getUserPrincipal()
        {
            Subject subject = getSubject();
            if (subject == null)
                return null;
            Iterator i = subject.getPrincipals(UserPrincipal.class).iterator();
            return i.hasNext() ? (Principal) i.next() : null;
        }

        public String getRemoteUser()
        {
            Principal principal = getUserPrincipal();
            return principal == null ? null : principal.getName();
        }

        public boolean isUserInRole(String role)
        {
            Subject subject = getSubject();
            return subject != null && role != null && subject.getPrincipals().contains(new RolePrincipal(role));
        }

        public String getAuthType()
        {
            return getSubject() == null ? null : FORM_AUTH;
        }
    }
}
