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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Principal;
import java.sql.Connection;
import java.util.Collection;

import org.apache.struts.action.ActionForward;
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
        ConsoleTestSupport.startStruts();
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

    static class Browser extends ConsoleTestSupport.Browser
    {
        Browser()
        {
            super("p17-session");
        }
    }
}
