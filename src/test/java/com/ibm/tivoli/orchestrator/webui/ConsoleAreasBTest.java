package com.ibm.tivoli.orchestrator.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.ibm.tivoli.orchestrator.webui.auditing.struts.AuditCfgForm;
import com.ibm.tivoli.orchestrator.webui.auditing.struts.BaseAuditForm;
import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.security.struts.UserForm;
import com.quasavio.kanaha.datacentermodel.AuditScope;
import com.quasavio.kanaha.datacentermodel.InstancePermission;
import com.quasavio.kanaha.datacentermodel.ObjectInvalidAccessAudit;
import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.VirtualServerTemplate;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.security.Principal;
import java.sql.Connection;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.apache.struts.upload.FormFile;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console areas storage, reports, security, auditing, service offerings and virtualization,
 * each through its Struts action as src/main/webapp/WEB-INF/struts-config.xml maps it (type, form
 * bean, scope, input, forwards): the request parameters are put into the form bean as Struts does,
 * then the action runs in the request's Location with its own database connection. The
 * configuration (kanaha.xml, users.xml) is a copy in a temporary folder, which is also the web
 * application folder that custom reports are written to.
 */
public class ConsoleAreasBTest
{
    private static final String URL = "jdbc:h2:mem:consoleareasb;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

    private static String previousConfig;

    private static File home;

    private static Element actionMappings;

    private static Map formBeans = new HashMap();

    @BeforeClass
    public static void startConsole() throws Exception
    {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
        home = Files.createTempDirectory("p17-console").toFile();
        String kanaha = new String(Files.readAllBytes(new File("src/main/resources/kanaha.xml").toPath()), "UTF-8");
        kanaha = kanaha.replace("location=\"src/main/webapp\"", "location=\"" + home.getAbsolutePath() + "\"");
        Files.write(new File(home, "kanaha.xml").toPath(), kanaha.getBytes("UTF-8"));
        Files.copy(new File("src/main/resources/users.xml").toPath(), new File(home, "users.xml").toPath());
        previousConfig = System.getProperty("kanaha.config");
        System.setProperty("kanaha.config", new File(home, "kanaha.xml").toURI().toString());
        final File webapp = new File("src/main/webapp");
        ServletContext context = (ServletContext) proxy(ServletContext.class, new HashMap() {
            public Object get(Object key)
            {
                Object[] call = (Object[]) key;
                if ("getResourceAsStream".equals(call[0])) {
                    try {
                        return new FileInputStream(new File(webapp, (String) call[1]));
                    } catch (Exception e) {
                        return null;
                    }
                }
                return null;
            }
        });
        new UIConfig(context);
        SAXBuilder builder = new SAXBuilder();
        builder.setValidation(false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Element config = builder.build(new File(webapp, "WEB-INF/struts-config.xml")).getRootElement();
        actionMappings = config.getChild("action-mappings");
        for (Iterator i = config.getChild("form-beans").getChildren("form-bean").iterator(); i.hasNext();) {
            Element bean = (Element) i.next();
            formBeans.put(bean.getAttributeValue("name"), bean.getAttributeValue("type"));
        }
    }

    @AfterClass
    public static void stopConsole()
    {
        if (previousUrl == null)
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        else
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        if (previousConfig == null)
            System.clearProperty("kanaha.config");
        else
            System.setProperty("kanaha.config", previousConfig);
    }

    /**
     * Storage: a SAN frame is created, then a volume on it with its storage capabilities (RAID
     * level, size); a second volume with the same volume id on the frame is refused.
     */
    @Test
    public void storageVolumeIsCreatedOnSanFrame() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/san-frame", "actionId=insert&name=p17-frame", null);
        int frameId = ((SanFrame) select(new Finder() {
            Object find(Connection conn) { return SanFrame.findByName(conn, "p17-frame"); }
        })).getId();

        String volume = "actionId=insert&sanFrameId=" + frameId + "&volumeId=0A1&raidRedundancyId=3"
            + "&consumableSize=20&functionTypeId=1&logicalVolTypeId=0&state=1";
        browser.post("/storage-volume", volume, null);
        assertNull(browser.errorMessage());
        final int frame = frameId;
        StorageVolume created = (StorageVolume) select(new Finder() {
            Object find(Connection conn) { return SanFrame.getStorageVolumeByName(conn, false, frame, "0A1"); }
        });
        assertNotNull(created);

        browser.post("/storage-volume", volume, null);
        String error = browser.errorMessage();
        assertNotNull(error);
        assertTrue(error, error.indexOf("0A1") >= 0);
        assertEquals(1, ((Collection) select(new Finder() {
            Object find(Connection conn) { return SanFrame.getStorageVolumes(conn, false, frame); }
        })).size());
    }

    /**
     * Reports: the SQL of a custom report is tested (rows counted, or the database's error), and
     * the wizard writes the report's pages (HTML, printable, CSV) and stores the report.
     */
    @Test
    public void customSqlReportIsTestedAndCreated() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/sql-create-report", "actionId=query&reportSQL=SELECT+name+FROM+dcm_object+WHERE+id+%3D+0", null);
        RealTimeReportForm form = (RealTimeReportForm) browser.session.get("realTimeReportForm");
        assertTrue(form.getQueryResult(), form.getQueryResult().indexOf("1 records selected.") >= 0);
        browser.post("/sql-create-report", "actionId=query&reportSQL=SELECT+nosuch+FROM+dcm_object", null);
        assertTrue(form.getQueryResult(), form.getQueryResult().indexOf("NOSUCH") >= 0);

        browser.post("/sql-create-report", "actionId=create", null);
        browser.post("/sql-create-report", "next=1&reportName=p17+objects&reportDesc=all+objects", null);
        browser.post("/sql-create-report", "next=1&reportSQL=SELECT+id%2C+name+FROM+dcm_object", null);
        ActionForward shown = null;
        for (int i = 0; i < 4 && (shown == null || shown.getPath().indexOf("UserReport") < 0); i++)
            shown = browser.post("/sql-create-report", "next=1", null);
        assertTrue(shown.getPath(), shown.getPath().startsWith("/k/report/custom/UserReport"));
        String file = shown.getPath().substring(shown.getPath().lastIndexOf('/') + 1);
        File folder = new File(home, "kontent/report/custom/" + file);
        String html = new String(Files.readAllBytes(new File(folder, file + ".jsp").toPath()), "UTF-8");
        assertTrue(html, html.indexOf("SELECT id, name FROM dcm_object") >= 0);
        assertTrue(new File(folder, file + "-csv.jsp").isFile());
        assertTrue(new File(folder, file + "-print.jsp").isFile());
    }

    /**
     * Auditing: with auditing switched on from the console, an access that access control refuses
     * is listed by the invalid-access search.
     */
    @Test
    public void refusedAccessIsAudited() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/audit-cfg", "actionId=update&auditLevel=1", null);
        Connection conn = ConnectionManager.getConnection();
        try {
            assertTrue(AuditScope.isAuditEnabled(conn));
            AccessControlManager.setAccessControlEnabled(conn, Boolean.TRUE);
            AccessControlManager.pushPrincipal(new Principal() {
                public String getName() { return "p17-nobody"; }
            });
            try {
                assertFalse(AccessControlManager.checkPermission(conn, (InstancePermission) InstancePermission.findAll(conn).iterator().next(), 0));
            } finally {
                AccessControlManager.popPrincipal();
                AccessControlManager.setAccessControlEnabled(conn, Boolean.FALSE);
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        browser.post("/invalid-access-audit", "actionId=search&userName=p17-nobody", null);
        Collection found = ((BaseAuditForm) browser.lastForm).getAuditInfoList();
        assertEquals(1, found.size());
        assertEquals("p17-nobody", ((ObjectInvalidAccessAudit) found.iterator().next()).getAuditUsername());
    }

    /**
     * Security: the users of the directory are listed; a new user is added with the default
     * access domain and listed in turn.
     */
    @Test
    public void userIsAddedAndListed() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/user", "actionId=viewAll", null);
        assertTrue(names(((UserForm) browser.lastForm).getUsers()).indexOf("admin") >= 0);
        browser.post("/user-edit", "actionId=create&name=p17user&password=Secret17x&firstName=P&lastName=Seventeen", null);
        assertNull(browser.errorMessage());
        browser.post("/user", "actionId=viewAll", null);
        assertTrue(names(((UserForm) browser.lastForm).getUsers()).indexOf("p17user") >= 0);
        assertTrue(new String(Files.readAllBytes(new File(home, "users.xml").toPath()), "UTF-8").indexOf("p17user") >= 0);
    }

    /**
     * Virtualization: a virtual server template is created by name.
     */
    @Test
    public void virtualServerTemplateIsCreated() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/virtual-server-template", "actionId=insert&name=p17-template", null);
        final int id = ((com.quasavio.kanaha.webui.struts.BaseForm) browser.lastForm).getId();
        VirtualServerTemplate template = (VirtualServerTemplate) select(new Finder() {
            Object find(Connection conn) { return VirtualServerTemplate.findById(conn, false, id); }
        });
        assertNotNull(template);
        assertEquals("p17-template", template.getName());
    }

    abstract static class Finder
    {
        abstract Object find(Connection conn);
    }

    static Object select(Finder finder)
    {
        Connection conn = ConnectionManager.getConnection();
        try {
            return finder.find(conn);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /** the names of the objects (their getName), comma-separated */
    static String names(Object[] objects) throws Exception
    {
        StringBuffer b = new StringBuffer();
        for (int i = 0; objects != null && i < objects.length; i++)
            b.append(objects[i].getClass().getMethod("getName", new Class[0]).invoke(objects[i], new Object[0])).append(',');
        return b.toString();
    }

    static class Browser
    {
        final Map session = new HashMap();

        ActionForm lastForm;

        String message()
        {
            return (String) session.remove(Location.MESSAGE);
        }

        String errorMessage()
        {
            return (String) session.remove(Location.ERROR_MESSAGE);
        }

        ActionForward post(String path, String query, FormFile file) throws Exception
        {
            Element mapping = null;
            for (Iterator i = actionMappings.getChildren("action").iterator(); i.hasNext();) {
                Element e = (Element) i.next();
                if (path.equals(e.getAttributeValue("path")))
                    mapping = e;
            }
            assertNotNull("no mapping " + path, mapping);
            ActionMapping actionMapping = new ActionMapping();
            actionMapping.setModuleConfig(new ModuleConfigImpl(""));
            actionMapping.setPath(path);
            actionMapping.setName(mapping.getAttributeValue("name"));
            actionMapping.setScope(mapping.getAttributeValue("scope"));
            actionMapping.setInput(mapping.getAttributeValue("input"));
            actionMapping.setParameter(mapping.getAttributeValue("parameter"));
            for (Iterator i = mapping.getChildren("forward").iterator(); i.hasNext();) {
                Element f = (Element) i.next();
                actionMapping.addForwardConfig(new ActionForward(f.getAttributeValue("name"), f.getAttributeValue("path"), false));
            }

            final Map parameters = new HashMap();
            String[] pairs = query.split("&");
            for (int i = 0; i < pairs.length; i++) {
                int eq = pairs[i].indexOf('=');
                String name = java.net.URLDecoder.decode(pairs[i].substring(0, eq), "UTF-8");
                String value = java.net.URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8");
                String[] old = (String[]) parameters.get(name);
                String[] values = old == null ? new String[1] : new String[old.length + 1];
                if (old != null)
                    System.arraycopy(old, 0, values, 0, old.length);
                values[values.length - 1] = value;
                parameters.put(name, values);
            }
            final Map attributes = new HashMap();
            final HttpSession httpSession = (HttpSession) proxy(HttpSession.class, new HashMap() {
                public Object get(Object key)
                {
                    Object[] call = (Object[]) key;
                    if ("getAttribute".equals(call[0]))
                        return session.get(call[1]);
                    if ("setAttribute".equals(call[0]))
                        session.put(call[1], call[2]);
                    if ("removeAttribute".equals(call[0]))
                        session.remove(call[1]);
                    if ("getId".equals(call[0]))
                        return "p17-session";
                    return null;
                }
            });
            final String uri = path + ".do";
            HttpServletRequest request = (HttpServletRequest) proxy(HttpServletRequest.class, new HashMap() {
                public Object get(Object key)
                {
                    Object[] call = (Object[]) key;
                    String m = (String) call[0];
                    if ("getParameter".equals(m)) {
                        String[] v = (String[]) parameters.get(call[1]);
                        return v == null ? null : v[0];
                    }
                    if ("getParameterValues".equals(m))
                        return parameters.get(call[1]);
                    if ("getParameterMap".equals(m))
                        return parameters;
                    if ("getParameterNames".equals(m))
                        return Collections.enumeration(parameters.keySet());
                    if ("getAttribute".equals(m))
                        return attributes.get(call[1]);
                    if ("setAttribute".equals(m))
                        attributes.put(call[1], call[2]);
                    if ("removeAttribute".equals(m))
                        attributes.remove(call[1]);
                    if ("getSession".equals(m))
                        return httpSession;
                    if ("getRequestURI".equals(m) || "getServletPath".equals(m))
                        return uri;
                    if ("getRequestURL".equals(m))
                        return new StringBuffer("http://127.0.0.1" + uri);
                    if ("getContextPath".equals(m))
                        return "";
                    if ("getMethod".equals(m))
                        return "POST";
                    if ("getRemoteUser".equals(m))
                        return "admin";
                    if ("getUserPrincipal".equals(m))
                        return new Principal() {
                            public String getName()
                            {
                                return "admin";
                            }
                        };
                    if ("isUserInRole".equals(m))
                        return Boolean.TRUE;
                    if ("getLocale".equals(m))
                        return Locale.US;
                    if ("getLocales".equals(m))
                        return Collections.enumeration(Collections.singletonList(Locale.US));
                    return null;
                }
            });
            HttpServletResponse response = (HttpServletResponse) proxy(HttpServletResponse.class, new HashMap());

            String beanName = mapping.getAttributeValue("name");
            ActionForm form = "session".equals(mapping.getAttributeValue("scope")) ? (ActionForm) session.get(beanName) : null;
            if (form == null) {
                form = (ActionForm) Class.forName((String) formBeans.get(beanName)).newInstance();
                if ("session".equals(mapping.getAttributeValue("scope")))
                    session.put(beanName, form);
            }
            form.reset(actionMapping, request);
            BeanUtils.populate(form, parameters);
            if (file != null)
                BeanUtils.setProperty(form, "file", file);
            if ("true".equals(mapping.getAttributeValue("validate")))
                form.validate(actionMapping, request);
            attributes.put(beanName, form);
            lastForm = form;
            Action action = (Action) Class.forName(mapping.getAttributeValue("type")).newInstance();
            ActionForward forward = action.execute(actionMapping, form, request, response);
            assertNotNull("no forward from " + path + "?" + query, forward);
            return forward;
        }
    }

    /** A servlet API object answering from a map keyed by {method name, arguments...}. */
    static Object proxy(Class type, final Map answers)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] args)
            {
                Object[] key = new Object[(args == null ? 0 : args.length) + 1];
                key[0] = m.getName();
                if (args != null)
                    System.arraycopy(args, 0, key, 1, args.length);
                Object result = answers.get(key);
                if (result == null && m.getReturnType() == boolean.class)
                    return Boolean.FALSE;
                if (result == null && m.getReturnType() == int.class)
                    return new Integer(0);
                if (result == null && m.getReturnType() == long.class)
                    return new Long(0);
                return result;
            }
        });
    }
}
