/*
 * On each request, attempts a JAAS login with the login-form parameters and audits the result. It
 * then runs the rest of the chain and, after a successful form login, stores the directory user in
 * the session. init fetches UIConfig and a UserFactory; if the factory cannot be built it stays
 * null, and the LDAP check and session-user steps are skipped. doFilter saves the typed user name
 * in a cookie and calls login, which writes a success or failure audit record when auditing is
 * enabled, before delegating. The session step runs only after the chain, once the container has
 * handled j_security_check.
 */
package com.quasavio.kanaha.webui;

import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;
import com.quasavio.kanaha.datacentermodel.AuditOperationType;
import com.quasavio.kanaha.datacentermodel.AuditScope;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.TCSessionAudit;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.users.User;
import com.quasavio.users.UserFactory;
import com.quasavio.users.UserFactoryException;

import java.io.IOException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.util.Date;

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
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class ContextFilter implements Filter
{
    public static final String           IBM_COPYRIGHT            = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * TCContext
     */
    public static final String           TCCONTEXT                = "TCContext";
    public static final String           SUBJECT_ATTRIBUTE        = "tc_subject";
    public static final String           AUTH_FORM_USERNAME       = "j_username";
    public static final String           AUTH_FORM_PASSWORD       = "j_password";
    public static final String           AUTH_FORM_ACTION         = "j_security_check";
    public static final String           LOGIN_NAME_COOKIE        = "ThinkControl_login_name";
    /**
     * The cookie lifetime is 60 × 86400 = 5,184,000 seconds.
     */
    public static final int              SECONDS_PER_DAY          = 86400;
    public static final int              DAYS_TO_EXPIRE           = 60;

    private static Logger                log                      = Logger.getLogger(ContextFilter.class);

    /**
     * Set only through setFilterConfig; the container's init call leaves it null.
     */
    protected FilterConfig               filterConfig             = null;
    protected UIConfig                   uiConfig                 = null;
    protected UserFactory                userFactory              = null;

    public ContextFilter()
    {
    }

    public FilterConfig getFilterConfig()
    {
        return filterConfig;
    }

    public void setFilterConfig(FilterConfig filterConfig)
    {
        // init runs before the field is assigned.
        init(filterConfig);
        this.filterConfig = filterConfig;
    }

    /*
     * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
     */
    public void init(FilterConfig config)
    {
        uiConfig = UIConfig.getInstance();
        init();
    }

    protected void init()
    {
        try
        {
            // On failure the error is logged and userFactory stays null, which doFilter checks
            // before every use.
            userFactory = UserFactory.getUserFactory();
        }
        catch (UserFactoryException exception)
        {
            log.error(exception.getMessage(), exception);
        }
    }

    /*
     * @see javax.servlet.Filter#destroy()
     */
    public void destroy()
    {
    }

    /*
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse,
     *      javax.servlet.FilterChain)
     */
    public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain) throws IOException, ServletException
    {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse res = (HttpServletResponse) response;

        String username = request.getParameter(AUTH_FORM_USERNAME);
        String password = request.getParameter(AUTH_FORM_PASSWORD);
        // A failed LDAP connection check is only logged, and the request continues.
        if(userFactory != null && !userFactory.checkConnectionToLdap())
        {
        	UserFactoryException uFE = new UserFactoryException(ErrorCode.COPCOM132EuiLdapError);
        	log.error(uFE.getMessage(),uFE);
        }

        if (username != null)
        {
            // The name is URL-encoded because a cookie value cannot hold characters such as
            // spaces; "a b" is stored as "a+b".
            Cookie cookie = new Cookie(LOGIN_NAME_COOKIE, URLEncoder.encode(username, "UTF-8"));
            cookie.setMaxAge(DAYS_TO_EXPIRE * SECONDS_PER_DAY);
            res.addCookie(cookie);
        }

        try
        {
            // login runs on every request, even without form parameters. Only a
            // DataCenterException from auditing is caught, and it is logged rather than rethrown,
            // so the chain still runs.
            login(username, password);
        }
        catch (DataCenterException exception)
        {
            log.warn("Cannot audit login: " + exception.getMessage(), exception);
        }
        chain.doFilter(request, response);
        // The session is read after the chain because the container processes the form login while
        // the chain runs.
        HttpSession session = req.getSession(false);
        String requestURI = req.getRequestURI();
        //If the current request is j_security_check and signed the user in
        if(requestURI.endsWith(AUTH_FORM_ACTION) && req.getRemoteUser() != null && userFactory != null)
        {
            // The user is looked up by the user-name parameter of this same request.
            User user = userFactory.findUser(username);
            
            // the password is taken from the current request
            user.setPassword(password);
            //store user object in session
            session.setAttribute(User.class.getName(), user);
        }
    }

    /*
     * Performs the JAAS login and audits its outcome.
     */
    private void login(final String username, final String password) throws DataCenterException
    {

        LoginContext loginContext = null;
        try
        {
            // initiate JAAS login procedure
            loginContext = new LoginContext("WSLogin", new WSCallbackHandlerImpl(username, password));
            loginContext.login();
            // The anonymous template's transaction body writes the audit record using the
            // template's connection.
            new TransactionTemplate()
            {
                protected void transaction()
                {
                    Connection conn = getConnection();
                    // A success record, with the flag true, the current time and the user name, is
                    // written only when AuditScope reports auditing enabled.
                    if (AuditScope.isAuditEnabled(conn))
                        TCSessionAudit.createTCSessionAudit(conn, true, "User Interface", -1, new Date(), username, "No business context", AuditOperationType.SESSION_LOGON.getId());
                }
            }.update();

        }
        catch (LoginException le)
        {
            // Login failed.
            new TransactionTemplate()
            {
                // A failed login writes the same record with the flag false; exceptions other than
                // LoginException propagate to the caller.
                protected void transaction()
                {
                    Connection conn = getConnection();
                    if (AuditScope.isAuditEnabled(conn))
                        TCSessionAudit.createTCSessionAudit(conn, false, "User Interface", -1, new Date(), username, "No business context", AuditOperationType.SESSION_LOGON.getId());
                }
            }.update();
        }
    }

}
