package com.quasavio.kanaha.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.users.User;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sign-in, start page, sign-out and single sign-on of the web console, through the filters and
 * servlets as src/main/webapp/WEB-INF/web.xml wires them (a small servlet container of this test
 * runs them; JSPs are only reached, not compiled). The default account of users.xml signs in.
 */
public class WebConsoleTest
{
    private static final String URL = "jdbc:h2:mem:webconsoletest;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

    private static Container console;

    @BeforeClass
    public static void startConsole() throws Exception
    {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
        console = new Container(new File("src/main/webapp"));
    }

    @AfterClass
    public static void stopConsole()
    {
        console.destroy();
        if (previousUrl == null)
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        else
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
    }

    /**
     * A page asked for before the sign-in is shown after it; the session has the User, the
     * requests the user's roles, and the navigation tree its folders and the user.
     */
    @Test
    public void signInLeadsToStartPageWithNavigationTree() throws Exception
    {
        Browser browser = new Browser();
        assertEquals("/login.jsp", console.request(browser, "GET", "/index.jsp", null).redirect);

        Exchange signIn = console.request(browser, "POST", "/j_security_check", "j_username=admin&j_password=admin123");
        assertEquals("/index.jsp", signIn.redirect);
        User user = (User) console.session(browser).getAttribute(User.class.getName());
        assertEquals("Console Administrator", user.getFullName());
        assertNotNull(browser.cookies.get("LtpaToken"));

        Exchange startPage = console.request(browser, "GET", "/index.jsp", null);
        assertEquals("/index.jsp", startPage.served);
        assertEquals("admin", startPage.request.getRemoteUser());
        // userManagementView through the customizable role SuperUser
        assertTrue(startPage.request.isUserInRole("userManagementView"));
        assertFalse(startPage.request.isUserInRole("noSuchRole"));

        String tree = console.request(browser, "GET", "/tree-feeder?nodeId=root", null).body;
        assertTrue(tree, tree.indexOf("'Start page'") > 0);
        assertTrue(tree, tree.indexOf("'System management'") > 0);
        String users = console.request(browser, "GET",
            "/tree-feeder?nodeId=" + Location.makeNodeId("node", "0", "users", null), null).body;
        assertTrue(users, users.indexOf("'Console Administrator'") > 0);
    }

    /**
     * A wrong password or an unknown user goes back to the sign-in page, signs nobody in and
     * leaves no User in the session.
     */
    @Test
    public void wrongPasswordIsRefused() throws Exception
    {
        String[] attempts = { "j_username=admin&j_password=wrong", "j_username=nobody&j_password=admin123",
            "j_username=admin&j_password=" };
        for (int i = 0; i < attempts.length; i++) {
            Browser browser = new Browser();
            assertEquals(attempts[i], "/login.jsp?error=true",
                console.request(browser, "POST", "/j_security_check", attempts[i]).redirect);
            HttpSession session = console.session(browser);
            assertTrue(attempts[i], session == null || session.getAttribute(User.class.getName()) == null);
            assertNull(browser.cookies.get("LtpaToken"));
            assertEquals("/login.jsp", console.request(browser, "GET", "/index.jsp", null).redirect);
        }
    }

    /**
     * A sign-in sent without a user name goes back to the sign-in page.
     */
    @Test
    public void signInWithoutUserNameIsRefused() throws Exception
    {
        assertEquals("/login.jsp?error=true", console.request(new Browser(), "POST", "/j_security_check", null).redirect);
    }

    /**
     * Sign-out goes to the page it names, ends the session and drops the single sign-on cookie.
     */
    @Test
    public void signOutEndsTheSession() throws Exception
    {
        Browser browser = new Browser();
        console.request(browser, "POST", "/j_security_check", "j_username=admin&j_password=admin123");
        assertEquals("/index.jsp", console.request(browser, "GET", "/index.jsp", null).served);

        Exchange signOut = console.request(browser, "GET", "/logout-handler?logoutExitPage=logoff.jsp&pageId=logoff", null);
        assertEquals("/logoff.jsp", signOut.redirect);
        assertNull(console.session(browser));
        assertNull(browser.cookies.get("LtpaToken"));
        assertEquals("/login.jsp", console.request(browser, "GET", "/index.jsp", null).redirect);
        assertEquals("/logoff.jsp", console.request(browser, "GET", "/logoff.jsp", null).served);
    }

    /**
     * The single sign-on cookie of a sign-in signs a new session in (and SSOFilter gives it the
     * User); a forged one does not.
     */
    @Test
    public void singleSignOnCookieSignsInANewSession() throws Exception
    {
        Browser first = new Browser();
        console.request(first, "POST", "/j_security_check", "j_username=admin&j_password=admin123");

        Browser second = new Browser();
        second.cookies.put("LtpaToken", first.cookies.get("LtpaToken"));
        assertEquals("/index.jsp", console.request(second, "GET", "/index.jsp", null).served);
        assertEquals("admin", ((User) console.session(second).getAttribute(User.class.getName())).getName());

        Browser forged = new Browser();
        String token = new String(java.util.Base64.getDecoder().decode((String) first.cookies.get("LtpaToken")), "UTF-8");
        forged.cookies.put("LtpaToken", java.util.Base64.getEncoder().encodeToString(
            ("root" + token.substring(token.indexOf('%'))).getBytes("UTF-8")));
        assertEquals("/login.jsp", console.request(forged, "GET", "/index.jsp", null).redirect);
    }

    /**
     * A table's page link opened with no Referer (typed, or the browser sends none) goes to the
     * console's start.
     */
    @Test
    public void tablePageWithoutRefererGoesToTheStart() throws Exception
    {
        Browser browser = new Browser();
        console.request(browser, "POST", "/j_security_check", "j_username=admin&j_password=admin123");
        assertEquals("/", console.request(browser, "GET", "/table-state?tableId=hosts&page=2", null).redirect);
    }

    /**
     * A request for more servers of a managed cluster without their number goes back to the
     * cluster's page with a message.
     */
    @Test
    public void overflowRequestWithoutServerCountGoesBackToTheCluster() throws Exception
    {
        Connection conn = ConnectionManager.getConnection();
        Cluster cluster;
        try
        {
            Application application = Application.createApplication(conn, "overflow-app", 1, false,
                Customer.createCustomer(conn, "overflow-customer").getId());
            cluster = Cluster.createCluster(conn, "overflow-cluster", 0, true, 0, 4, false, application.getId(), null);
            conn.commit();
        }
        finally
        {
            conn.close();
        }
        Browser browser = new Browser();
        console.request(browser, "POST", "/j_security_check", "j_username=admin&j_password=admin123");
        String nodeId = URLEncoder.encode(Location.makeNodeId("cluster", new Integer(cluster.getId())), "UTF-8");
        String redirect = console.request(browser, "GET", "/overflow-request?requestServer=true&nodeId=" + nodeId, null).redirect;
        assertTrue(redirect, redirect.indexOf("/cluster.do?") >= 0);
    }

    /**
     * A device model deleted from a link opened with no Referer goes to the console's start.
     */
    @Test
    public void deviceModelDeletedWithoutRefererGoesToTheStart() throws Exception
    {
        Browser browser = new Browser();
        console.request(browser, "POST", "/j_security_check", "j_username=admin&j_password=admin123");
        String nodeId = URLEncoder.encode(Location.makeNodeId("deviceModel", new Integer(440)), "UTF-8");
        assertEquals("/", console.request(browser, "GET", "/device.do?actionId=delete&nodeId=" + nodeId, null).redirect);
    }

    /* ---------------- a small servlet container running web.xml ---------------- */

    /** Cookies of a browser, by name. */
    static class Browser
    {
        Map cookies = new HashMap();
    }

    /** What one request brought. */
    static class Exchange
    {
        String redirect;
        String served;
        String body;
        HttpServletRequest request;
    }

    static class Container
    {
        private static final Namespace J2EE = Namespace.getNamespace("http://java.sun.com/xml/ns/j2ee");

        private final File root;
        private final ServletContext context;
        private final Map contextAttributes = new HashMap();
        private final Map sessions = new HashMap();
        private final List filterMappings = new ArrayList();
        private final Map filters = new LinkedHashMap();
        private final Map servletMappings = new LinkedHashMap();
        private final Map servletElements = new HashMap();
        private final Map servlets = new LinkedHashMap();
        private int sessionCount = 0;

        Container(File root) throws Exception
        {
            this.root = root;
            context = (ServletContext) proxy(ServletContext.class, new Handler() {
                Object call(String name, Object[] args) throws Exception
                {
                    if (name.equals("getResourceAsStream")) {
                        File file = new File(Container.this.root, (String) args[0]);
                        return file.isFile() ? new FileInputStream(file) : null;
                    }
                    if (name.equals("getResource")) {
                        File file = new File(Container.this.root, (String) args[0]);
                        return file.exists() ? file.toURI().toURL() : null;
                    }
                    if (name.equals("getRealPath"))
                        return new File(Container.this.root, (String) args[0]).getPath();
                    if (name.equals("getAttribute"))
                        return contextAttributes.get(args[0]);
                    if (name.equals("setAttribute"))
                        return contextAttributes.put(args[0], args[1]);
                    if (name.equals("removeAttribute"))
                        return contextAttributes.remove(args[0]);
                    if (name.equals("getAttributeNames") || name.equals("getInitParameterNames"))
                        return Collections.enumeration(name.equals("getAttributeNames") ? contextAttributes.keySet() : new ArrayList());
                    if (name.equals("getRequestDispatcher"))
                        return dispatcher((String) args[0]);
                    return null;
                }
            });

            Element webApp = new SAXBuilder().build(new File(root, "WEB-INF/web.xml")).getRootElement();
            for (Iterator i = webApp.getChildren("filter", J2EE).iterator(); i.hasNext();) {
                Element e = (Element) i.next();
                Filter filter = (Filter) Class.forName(e.getChildTextTrim("filter-class", J2EE)).newInstance();
                filter.init((FilterConfig) config(FilterConfig.class, e, "getFilterName", e.getChildTextTrim("filter-name", J2EE)));
                filters.put(e.getChildTextTrim("filter-name", J2EE), filter);
            }
            for (Iterator i = webApp.getChildren("filter-mapping", J2EE).iterator(); i.hasNext();) {
                Element e = (Element) i.next();
                filterMappings.add(new String[] { e.getChildTextTrim("url-pattern", J2EE), e.getChildTextTrim("filter-name", J2EE) });
            }
            for (Iterator i = webApp.getChildren("servlet", J2EE).iterator(); i.hasNext();) {
                Element e = (Element) i.next();
                servletElements.put(e.getChildTextTrim("servlet-name", J2EE), e);
                if (e.getChild("load-on-startup", J2EE) != null)
                    servlet(e.getChildTextTrim("servlet-name", J2EE));
            }
            for (Iterator i = webApp.getChildren("servlet-mapping", J2EE).iterator(); i.hasNext();) {
                Element e = (Element) i.next();
                servletMappings.put(e.getChildTextTrim("url-pattern", J2EE), e.getChildTextTrim("servlet-name", J2EE));
            }
        }

        /** The servlet of the name, made and initialized on first use. */
        private Servlet servlet(String name) throws javax.servlet.ServletException
        {
            Servlet servlet = (Servlet) servlets.get(name);
            if (servlet == null) {
                Element e = (Element) servletElements.get(name);
                try {
                    servlet = (Servlet) Class.forName(e.getChildTextTrim("servlet-class", J2EE)).newInstance();
                }
                catch (Exception ex) {
                    throw new javax.servlet.ServletException(ex);
                }
                servlet.init((ServletConfig) config(ServletConfig.class, e, "getServletName", name));
                servlets.put(name, servlet);
            }
            return servlet;
        }

        void destroy()
        {
            for (Iterator i = servlets.values().iterator(); i.hasNext();)
                ((Servlet) i.next()).destroy();
            for (Iterator i = filters.values().iterator(); i.hasNext();)
                ((Filter) i.next()).destroy();
        }

        private Object config(Class type, final Element e, final String nameMethod, final String name)
        {
            return proxy(type, new Handler() {
                Object call(String method, Object[] args)
                {
                    if (method.equals(nameMethod))
                        return name;
                    if (method.equals("getServletContext"))
                        return context;
                    if (method.equals("getInitParameter")) {
                        for (Iterator i = e.getChildren("init-param", J2EE).iterator(); i.hasNext();) {
                            Element p = (Element) i.next();
                            if (p.getChildTextTrim("param-name", J2EE).equals(args[0]))
                                return p.getChildTextTrim("param-value", J2EE);
                        }
                        return null;
                    }
                    if (method.equals("getInitParameterNames")) {
                        List names = new ArrayList();
                        for (Iterator i = e.getChildren("init-param", J2EE).iterator(); i.hasNext();)
                            names.add(((Element) i.next()).getChildTextTrim("param-name", J2EE));
                        return Collections.enumeration(names);
                    }
                    return null;
                }
            });
        }

        /** The session of the browser, or null. */
        HttpSession session(Browser browser)
        {
            return (HttpSession) sessions.get(browser.cookies.get("JSESSIONID"));
        }

        /** Sends a request as a browser does: its cookies, the filters, the servlet. */
        Exchange request(final Browser browser, String method, String uri, String form) throws Exception
        {
            final Exchange exchange = new Exchange();
            int query = uri.indexOf('?');
            String path = query < 0 ? uri : uri.substring(0, query);
            Map parameters = new HashMap();
            parse(query < 0 ? null : uri.substring(query + 1), parameters);
            parse(form, parameters);
            final List cookies = new ArrayList();
            StringWriter body = new StringWriter();
            final PrintWriter writer = new PrintWriter(body);

            HttpServletResponse response = (HttpServletResponse) proxy(HttpServletResponse.class, new Handler() {
                Object call(String name, Object[] args)
                {
                    if (name.equals("sendRedirect"))
                        exchange.redirect = (String) args[0];
                    else if (name.equals("addCookie"))
                        cookies.add(args[0]);
                    else if (name.equals("getWriter"))
                        return writer;
                    else if (name.equals("isCommitted"))
                        return Boolean.valueOf(exchange.redirect != null);
                    else if (name.startsWith("encode"))
                        return args[0];
                    return null;
                }
            });
            HttpServletRequest request = request(browser, method, path, query < 0 ? null : uri.substring(query + 1), parameters, cookies);

            List chain = new ArrayList();
            for (Iterator i = filterMappings.iterator(); i.hasNext();) {
                String[] mapping = (String[]) i.next();
                if (matches(mapping[0], path))
                    chain.add(filters.get(mapping[1]));
            }
            chain(chain, 0, path, exchange).doFilter(request, response);

            writer.flush();
            exchange.body = body.toString();
            for (Iterator i = cookies.iterator(); i.hasNext();) {
                Cookie cookie = (Cookie) i.next();
                if (cookie.getMaxAge() == 0)
                    browser.cookies.remove(cookie.getName());
                else
                    browser.cookies.put(cookie.getName(), cookie.getValue());
            }
            return exchange;
        }

        private FilterChain chain(final List chain, final int index, final String path, final Exchange exchange)
        {
            return new FilterChain() {
                public void doFilter(ServletRequest request, ServletResponse response) throws java.io.IOException, javax.servlet.ServletException
                {
                    if (index < chain.size())
                        ((Filter) chain.get(index)).doFilter(request, response, chain(chain, index + 1, path, exchange));
                    else
                        serve(path, (HttpServletRequest) request, (HttpServletResponse) response, exchange);
                }
            };
        }

        private void serve(String path, HttpServletRequest request, HttpServletResponse response, Exchange exchange)
            throws java.io.IOException, javax.servlet.ServletException
        {
            exchange.request = request;
            String servlet = servletFor(path);
            if (servlet == null)
                exchange.served = path;
            else
                servlet(servlet).service(request, response);
        }

        private RequestDispatcher dispatcher(final String path)
        {
            return new RequestDispatcher() {
                public void forward(ServletRequest request, ServletResponse response) throws java.io.IOException, javax.servlet.ServletException
                {
                    serve(path, (HttpServletRequest) request, (HttpServletResponse) response, new Exchange());
                }

                public void include(ServletRequest request, ServletResponse response) throws java.io.IOException, javax.servlet.ServletException
                {
                    forward(request, response);
                }
            };
        }

        /** Exact mapping, then the longest path prefix, then the extension; null for a page. */
        private String servletFor(String path)
        {
            String best = null;
            for (Iterator i = servletMappings.keySet().iterator(); i.hasNext();) {
                String pattern = (String) i.next();
                if (pattern.equals(path))
                    return (String) servletMappings.get(pattern);
                if (pattern.endsWith("/*") && matches(pattern, path) && (best == null || pattern.length() > best.length()))
                    best = pattern;
            }
            if (best == null) {
                for (Iterator i = servletMappings.keySet().iterator(); i.hasNext();) {
                    String pattern = (String) i.next();
                    if (pattern.startsWith("*.") && matches(pattern, path))
                        best = pattern;
                }
            }
            return best == null ? null : (String) servletMappings.get(best);
        }

        private static boolean matches(String pattern, String path)
        {
            if (pattern.equals("/*"))
                return true;
            if (pattern.endsWith("/*"))
                return path.equals(pattern.substring(0, pattern.length() - 2)) || path.startsWith(pattern.substring(0, pattern.length() - 1));
            if (pattern.startsWith("*."))
                return path.endsWith(pattern.substring(1));
            return pattern.equals(path);
        }

        private static void parse(String query, Map parameters) throws Exception
        {
            if (query == null)
                return;
            String[] pairs = query.split("&");
            for (int i = 0; i < pairs.length; i++) {
                int equals = pairs[i].indexOf('=');
                parameters.put(URLDecoder.decode(pairs[i].substring(0, equals), "UTF-8"),
                    URLDecoder.decode(pairs[i].substring(equals + 1), "UTF-8"));
            }
        }

        private HttpServletRequest request(final Browser browser, final String method, final String path,
            final String query, final Map parameters, final List responseCookies)
        {
            final Map attributes = new HashMap();
            return (HttpServletRequest) proxy(HttpServletRequest.class, new Handler() {
                Object call(String name, Object[] args)
                {
                    if (name.equals("getMethod"))
                        return method;
                    if (name.equals("getRequestURI") || name.equals("getServletPath"))
                        return path;
                    if (name.equals("getRequestURL"))
                        return new StringBuffer("http://127.0.0.1").append(path);
                    if (name.equals("getContextPath"))
                        return "";
                    if (name.equals("getQueryString"))
                        return query;
                    if (name.equals("getParameter"))
                        return parameters.get(args[0]);
                    if (name.equals("getParameterNames"))
                        return Collections.enumeration(parameters.keySet());
                    if (name.equals("getAttribute"))
                        return attributes.get(args[0]);
                    if (name.equals("setAttribute"))
                        return attributes.put(args[0], args[1]);
                    if (name.equals("removeAttribute"))
                        return attributes.remove(args[0]);
                    if (name.equals("getLocale"))
                        return Locale.ENGLISH;
                    if (name.equals("getServerName"))
                        return "127.0.0.1";
                    if (name.equals("getRequestDispatcher")) {
                        String target = (String) args[0];
                        return dispatcher(target.startsWith("/") ? target : path.substring(0, path.lastIndexOf('/') + 1) + target);
                    }
                    if (name.equals("getCookies")) {
                        if (browser.cookies.isEmpty())
                            return null;
                        List cookies = new ArrayList();
                        for (Iterator i = browser.cookies.entrySet().iterator(); i.hasNext();) {
                            Map.Entry cookie = (Map.Entry) i.next();
                            cookies.add(new Cookie((String) cookie.getKey(), (String) cookie.getValue()));
                        }
                        return cookies.toArray(new Cookie[cookies.size()]);
                    }
                    if (name.equals("getSession")) {
                        HttpSession session = session(browser);
                        if (session == null && (args == null || ((Boolean) args[0]).booleanValue())) {
                            session = newSession();
                            browser.cookies.put("JSESSIONID", session.getId());
                            responseCookies.add(new Cookie("JSESSIONID", session.getId()));
                        }
                        return session;
                    }
                    return null;
                }
            });
        }

        private HttpSession newSession()
        {
            final String id = "session" + (++sessionCount);
            final Map attributes = new HashMap();
            HttpSession session = (HttpSession) proxy(HttpSession.class, new Handler() {
                Object call(String name, Object[] args)
                {
                    if (!sessions.containsKey(id) && !name.equals("getId"))
                        throw new IllegalStateException("invalidated");
                    if (name.equals("getId"))
                        return id;
                    if (name.equals("getAttribute"))
                        return attributes.get(args[0]);
                    if (name.equals("setAttribute"))
                        return attributes.put(args[0], args[1]);
                    if (name.equals("removeAttribute"))
                        return attributes.remove(args[0]);
                    if (name.equals("invalidate"))
                        sessions.remove(id);
                    if (name.equals("getServletContext"))
                        return context;
                    return null;
                }
            });
            sessions.put(id, session);
            return session;
        }

        /** A proxy of an interface whose calls go to the handler; other calls give null, false or 0. */
        private static Object proxy(final Class type, final Handler handler)
        {
            return Proxy.newProxyInstance(WebConsoleTest.class.getClassLoader(), new Class[] { type }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
                {
                    if (method.getName().equals("equals"))
                        return Boolean.valueOf(proxy == args[0]);
                    if (method.getName().equals("hashCode"))
                        return Integer.valueOf(System.identityHashCode(proxy));
                    if (method.getName().equals("toString"))
                        return type.getName();
                    Object result = handler.call(method.getName(), args);
                    if (result == null && method.getReturnType() == boolean.class)
                        return Boolean.FALSE;
                    if (result == null && method.getReturnType() == int.class)
                        return Integer.valueOf(0);
                    if (result == null && method.getReturnType() == long.class)
                        return Long.valueOf(0L);
                    return method.getReturnType() == void.class ? null : result;
                }
            });
        }
    }

    /** The answers of a proxy, by method name. */
    abstract static class Handler
    {
        abstract Object call(String name, Object[] args) throws Exception;
    }
}
