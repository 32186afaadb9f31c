package com.ibm.tivoli.orchestrator.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.orchestrator.webui.datacenter.struts.AddServerForm;
import com.ibm.tivoli.orchestrator.webui.osimages.struts.ManageImageForm;
import com.ibm.tivoli.orchestrator.webui.patches.struts.DeployPatchForm;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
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
 * The console areas datacenter, apptopo, software, patches and osimages, each through its Struts
 * action as src/main/webapp/WEB-INF/struts-config.xml maps it (type, form bean, scope, input,
 * forwards): the request parameters are put into the form bean as Struts does, then the action
 * runs in the request's Location with its own database connection.
 */
public class ConsoleAreasATest
{
    private static final String URL = "jdbc:h2:mem:consoleareasa;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

    private static Element actionMappings;

    private static Map formBeans = new HashMap();

    @BeforeClass
    public static void startConsole() throws Exception
    {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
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
    }

    /**
     * Datacenter: the add-server wizard walks its steps and, at the last one, creates the server
     * with a network interface on the subnet of its address, and runs the agent-install task on it
     * (a recorded deployment request).
     */
    @Test
    public void addServerWizardCreatesServerAndInstallsAgent() throws Exception
    {
        compileTaskWorkflow();
        Browser browser = new Browser();
        String fields = "&server=p16web01&ip=10.16.0.5&subnet=255.255.255.0&ownerId=0&locale=-1&user=root&password=pw&validatepassword=pw&installAgentChecked=true";
        browser.post("/add-server", "actionId=view" + fields, null);
        AddServerForm wizard = (AddServerForm) browser.session.get("addServerForm");
        assertEquals(0, wizard.getWizardStep());
        for (int step = 1; step <= 4; step++) {
            browser.post("/add-server", "next=1" + fields, null);
            assertEquals(step, wizard.getWizardStep());
        }
        ActionForward done = browser.post("/add-server", "next=1" + fields, null);
        assertEquals("/datacenter/add-server-return.jsp", done.getPath());

        Connection conn = ConnectionManager.getConnection();
        try {
            Server server = Server.findByName(conn, "p16web01");
            assertNotNull(server);
            Collection interfaces = NetworkInterface.findBySystemId(conn, server.getId());
            assertEquals(1, interfaces.size());
            assertEquals("10.16.0.5", ((NetworkInterface) interfaces.iterator().next()).getIpaddress());
            java.util.List tasks = TpmTask.findByTargetDcmObjectId(conn, server.getId());
            assertEquals(1, tasks.size());
            assertTrue(((TpmTask) tasks.get(0)).getRequestId() > 0);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Apptopo: a network-topology template uploaded as XML is built and stored under its name; the
     * same template uploaded again is refused and stored once. A data center fragment is created
     * from its form.
     */
    @Test
    public void networkTopologyTemplateIsUploadedOnce() throws Exception
    {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<!DOCTYPE ntt SYSTEM \"http://www.ibm.com/tivoli/orchestrator/dtd/apptop.dtd\">\n"
            + "<ntt name=\"p16-two-tier\" ntt-class=\"com.ibm.tivoli.orchestrator.apptopo.template.ntts.GenericNtt\">\n"
            + "  <ip-system name=\"web\" type=\"server\"><interface id=\"eth0\" on-nic=\"0\"/></ip-system>\n"
            + "  <vlan name=\"front\"><subnet name=\"web-net\" is-admin=\"false\" ip-address=\"10.16.2.0\" mask=\"255.255.255.0\">"
            + "<interface system=\"web\" id=\"eth0\"/></subnet></vlan>\n"
            + "</ntt>\n";
        Browser browser = new Browser();
        browser.post("/upload", "actionId=save", file("p16-two-tier.xml", xml));
        assertNull(browser.errorMessage());
        browser.post("/upload", "actionId=save", file("p16-two-tier.xml", xml));
        assertNotNull(browser.errorMessage());
        browser.post("/dcf", "actionId=insert&name=p16-fragment&description=web+tier", null);
        Connection conn = ConnectionManager.getConnection();
        try {
            assertNotNull(NetworkTopologyTemplate.findByName(conn, "p16-two-tier"));
            DataCentreFragment dcf = DataCentreFragment.findByName(conn, "p16-fragment");
            assertNotNull(dcf);
            assertEquals("web tier", dcf.getDescription());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Software: a software module is created from its form; a second module of the same name is
     * refused with the duplicate-name message and not stored.
     */
    @Test
    public void softwareModuleIsCreatedOnceByName() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/software-module", "actionId=add", null);
        browser.post("/software-module", "actionId=insert&name=p16-httpd&version=2.0&vendor=Apache&title=HTTP+server&description=web", null);
        assertNull(browser.errorMessage());
        browser.post("/software-module", "actionId=insert&name=p16-httpd&version=2.1&vendor=Apache&title=HTTP+server&description=web", null);
        assertNotNull(browser.errorMessage());
        Connection conn = ConnectionManager.getConnection();
        try {
            SoftwareModule module = SoftwareModule.findByName(conn, "p16-httpd");
            assertNotNull(module);
            assertEquals("2.0", module.getVersion());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Patches: the deploy-patch wizard offers the patches, takes the chosen patch and target
     * server, and at its last step saves a task whose job installs the patch on the server.
     */
    @Test
    public void deployPatchWizardSavesInstallTask() throws Exception
    {
        int serverId;
        int patchId;
        Connection conn = ConnectionManager.getConnection();
        try {
            serverId = Server.createServer(conn, "p16db01", false, false, 0, null, null, null).getId();
            patchId = SoftwarePatch.createSoftwarePatch(conn, null, "p16-fix-1", null, "1", "Vendor", "Fix 1", "a fix",
                true, false, false, null, 1, false).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        compileTaskWorkflow();
        Browser browser = new Browser();
        String fields = "&softwareModuleId=" + patchId + "&selectedServers=" + serverId + "&taskName=p16+patch+task&scheduleChoice=now&rebootOption=no";
        browser.post("/deploy-patch", "actionId=view" + fields, null);
        DeployPatchForm wizard = (DeployPatchForm) browser.session.get("deployPatchForm");
        assertEquals(0, wizard.getWizardStep());
        assertTrue(names(wizard.getModules()).contains("p16-fix-1"));
        ActionForward last = null;
        for (int step = 1; step <= 7; step++) {
            last = browser.post("/deploy-patch", "next=1" + fields, null);
            assertNull("step " + step + ": " + browser.errorMessage(), browser.errorMessage());
        }
        assertNotNull(last);
        conn = ConnectionManager.getConnection();
        try {
            TpmTask task = TpmTask.findByTaskId(conn, false, wizard.getTaskId());
            assertNotNull(task);
            assertTrue(task.getRequestId() > 0);
            TaskJob job = TaskJob.findByTaskJobId(conn, false, task.getTaskJobId());
            assertNotNull(job);
            assertEquals(1, job.getJobItems(conn).size());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Osimages: the image list shows the images of the boot servers, and an image is renamed and
     * re-described from its edit form.
     */
    @Test
    public void imageIsListedAndUpdated() throws Exception
    {
        int imageId;
        int bootServerId;
        Connection conn = ConnectionManager.getConnection();
        try {
            BootServer bootServer = BootServer.createBootServer(conn, "p16-boot", 1);
            bootServerId = bootServer.getId();
            imageId = BootServer.createImage(conn, null, "p16-golden", false, "first", "1.0", "admin", null, 1,
                bootServerId, null, 1, false).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        browser.post("/manage-image", "actionId=view", null);
        ManageImageForm list = (ManageImageForm) browser.lastForm;
        assertTrue(names(list.getImagesList()).contains("p16-golden"));
        browser.post("/manage-image", "actionId=update&imageId=" + imageId + "&imageName=p16-golden-2&description=second&version=1.1&locale=en_US&imageTypeId=1&statusId=1&bootServerId=" + bootServerId + "&fileRepositoryId=-1&softwareModuleId=0", null);
        conn = ConnectionManager.getConnection();
        try {
            Image image = Image.findImageById(conn, imageId);
            assertEquals("p16-golden-2", image.getName());
            assertEquals("second", image.getDescription());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private static boolean taskWorkflow;

    /** The workflow that runs a task, as a user uploads it through the workflow composer. */
    private static void compileTaskWorkflow() throws Exception
    {
        if (!taskWorkflow)
            compile("workflow TpmTask.Execute(in TaskID) LocaleInsensitive\nlog info TaskID\n");
        taskWorkflow = true;
    }

    /** Uploads and compiles a workflow through the workflow composer. */
    private static void compile(String text) throws Exception
    {
        Browser browser = new Browser();
        browser.post("/workflow-composer", "actionId=uploadWorkflow", file("w.wkf", text));
        browser.post("/workflow-composer", "actionId=compileWorkflow", null);
        assertNull(browser.errorMessage());
    }

    private static FormFile file(final String name, final String text)
    {
        final byte[] bytes = text.getBytes();
        return (FormFile) Proxy.newProxyInstance(FormFile.class.getClassLoader(), new Class[] { FormFile.class },
            new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] args)
                {
                    if (m.getName().equals("getFileName"))
                        return name;
                    if (m.getName().equals("getFileSize"))
                        return new Integer(bytes.length);
                    if (m.getName().equals("getInputStream"))
                        return new java.io.ByteArrayInputStream(bytes);
                    if (m.getName().equals("getFileData"))
                        return bytes;
                    return null;
                }
            });
    }

    static java.util.List names(Collection objects) throws Exception
    {
        java.util.List names = new java.util.ArrayList();
        for (Iterator i = objects == null ? Collections.EMPTY_LIST.iterator() : objects.iterator(); i.hasNext();)
            names.add(BeanUtils.getProperty(i.next(), "name"));
        return names;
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
                        return "p16-session";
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
