package com.ibm.tivoli.orchestrator.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.ibm.tivoli.orchestrator.webui.auditing.struts.AuditCfgForm;
import com.ibm.tivoli.orchestrator.webui.auditing.struts.AuditForm;
import com.ibm.tivoli.orchestrator.webui.auditing.struts.BaseAuditForm;
import com.ibm.tivoli.orchestrator.webui.auditing.struts.DcmObjectAuditForm;
import com.ibm.tivoli.orchestrator.webui.datacenter.struts.ServerComplianceForm;
import com.ibm.tivoli.orchestrator.webui.discovery.struts.DiscoverDevicesForm;
import com.ibm.tivoli.orchestrator.webui.discovery.struts.DiscoverySchedulerForm;
import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.security.struts.UserForm;
import com.ibm.tivoli.orchestrator.webui.storage.struts.FcPortForm;
import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.AuditOperationType;
import com.quasavio.kanaha.datacentermodel.AuditTable;
import com.quasavio.kanaha.datacentermodel.BackupEntry;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObjectAudit;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.FcSwitch;
import com.quasavio.kanaha.datacentermodel.InstanceAccessRole;
import com.quasavio.kanaha.datacentermodel.InstancePermission;
import com.quasavio.kanaha.datacentermodel.ObjectInvalidAccessAudit;
import com.quasavio.kanaha.datacentermodel.PhysicalVolume;
import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.PropertiesAudit;
import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.datacentermodel.San;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.StorageAllocationPool;
import com.quasavio.kanaha.datacentermodel.StorageMultipathSettings;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.VirtualServerTemplate;
import com.quasavio.kanaha.datacentermodel.VolumeContainer;
import com.quasavio.kanaha.datacentermodel.VolumeContainerAccess;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseForm;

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
        System.setProperty("kanaha.config", home.toURI().toString());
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
     * Storage: a zone member is made from a system's FC port (/zone-membership-data, its own form
     * bean): a port the system lacks is refused with COPCOM202E, a port without a WWN with
     * COPCOM207E.
     */
    @Test
    public void zoneMemberNeedsPortWithWwn() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/server", "actionId=insert&name=p17z-server&serverType=physical", null);
        final int server = ((Server) select(new Finder() {
            Object find(Connection conn) { return Server.findByName(conn, "p17z-server"); }
        })).getId();
        browser.post("/fc-adapter", "actionId=insert&HBAName=hba1&interfaceCardPortNumber=1&nodeId=server_" + server + "_", null);
        int port = ((com.quasavio.kanaha.datacentermodel.FcPort) ((Collection) select(new Finder() {
            Object find(Connection conn) { return com.quasavio.kanaha.datacentermodel.FcPort.findBySystemId(conn, server); }
        })).iterator().next()).getId();

        browser.post("/zone-membership-data", "actionId=insert&connectedSystemId=" + server + "&connectedPortId=999999", null);
        String error = browser.errorMessage();
        assertTrue(error, error.indexOf("COPCOM202E") >= 0);
        browser.post("/zone-membership-data", "actionId=insert&connectedSystemId=" + server + "&connectedPortId=" + port, null);
        error = browser.errorMessage();
        assertTrue(error, error.indexOf("COPCOM207E") >= 0);
    }

    /**
     * Storage and backups: SANs, FC switches, storage pools, physical volumes and volume-container
     * settings are edited and deleted on their node (the console's data source finds each with the
     * facade's find&lt;Type&gt;); an FC adapter is added on a switch's node and its port is edited on
     * the port's node; a backup entry is deleted on its node.
     */
    @Test
    public void storageObjectsAreEditedAndDeletedOnTheirNode() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/server", "actionId=insert&name=p33-server&serverType=physical", null);
        final int server = ((Server) select(new Finder() {
            Object find(Connection conn) { return Server.findByName(conn, "p33-server"); }
        })).getId();
        browser.post("/san", "actionId=insert&name=p33-san", null);
        browser.post("/fc-switch", "actionId=insert&name=p33-switch&startPortNumber=0&endPortNumber=3&wwn=10000000C9AA0033", null);
        browser.post("/storage-allocation-pool", "actionId=insert&name=p33-pool&poolTypeId=1", null);
        browser.post("/physical-volume", "actionId=insert&name=p33-pv&serverId=" + server, null);
        browser.post("/volume-container-settings", "actionId=insert&name=p33-vcs&volumeManagerName=lvm", null);
        Finder all = new Finder() {
            Object find(Connection conn) {
                java.util.List objects = new java.util.ArrayList(San.findAll(conn));
                objects.addAll(FcSwitch.findAll(conn));
                objects.addAll(StorageAllocationPool.findAll(conn));
                objects.addAll(PhysicalVolume.findByServerId(conn, server));
                objects.addAll(VolumeContainerSettings.findAll(conn, false));
                return objects;
            }
        };

        final int fcSwitch = idOf((Collection) select(all), "p33-switch");
        browser.post("/fc-adapter", "actionId=insert&HBAName=p33-hba&interfaceCardPortNumber=2&nodeId=fcSwitch_" + fcSwitch + "_", null);
        int port = ((FcPort) ((Collection) select(new Finder() {
            Object find(Connection conn) { return FcPort.findBySystemId(conn, fcSwitch); }
        })).iterator().next()).getId();
        browser.post("/fc-port", "actionId=editFcPort&id=" + port + "&nodeId=fcPort_" + port + "_", null);
        assertEquals(2, ((FcPortForm) browser.lastForm).getInterfaceCardPortNumber());

        String[][] screens = { { "/san", "san", "p33-san" }, { "/fc-switch", "fcSwitch", "p33-switch" },
            { "/storage-allocation-pool", "storageAllocationPool", "p33-pool" },
            { "/physical-volume", "physicalVolume", "p33-pv" },
            { "/volume-container-settings", "volumeContainerSettings", "p33-vcs" } };
        for (int i = 0; i < screens.length; i++) {
            int id = idOf((Collection) select(all), screens[i][2]);
            String node = "&id=" + id + "&nodeId=" + screens[i][1] + "_" + id + "_";
            browser.post(screens[i][0], "actionId=edit" + node, null);
            assertEquals(screens[i][0], screens[i][2], ((BaseForm) browser.lastForm).getName());
            browser.post(screens[i][0], "actionId=delete" + node, null);
            assertEquals(screens[i][0], -1, idOf((Collection) select(all), screens[i][2]));
        }

        final BackupEntry entry = new BackupEntry();
        entry.setId(-1);
        entry.setObjectType(DcmObjectType.BACKUP_ENTRY);
        entry.setName("p33-backup");
        Connection conn = ConnectionManager.getConnection();
        try {
            new com.quasavio.kanaha.datacentermodel.oracle.BackupEntryDAO().insert(conn, entry);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        browser.post("/manage-backup", "actionId=delete&nodeId=backupEntry_" + entry.getId() + "_", null);
        assertNull(select(new Finder() {
            Object find(Connection conn) { return BackupEntry.findById(conn, entry.getId()); }
        }));
    }

    /**
     * Storage: a physical volume whose total size does not parse is refused with an error, and
     * nothing of it is created.
     */
    @Test
    public void physicalVolumeWithBadSizeIsNotCreated() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/server", "actionId=insert&name=p54-server&serverType=physical", null);
        final int server = ((Server) select(new Finder() {
            Object find(Connection conn) { return Server.findByName(conn, "p54-server"); }
        })).getId();
        browser.post("/physical-volume", "actionId=insert&name=p54-pv&totalSize=2GX&serverId=" + server, null);
        assertNotNull(browser.errorMessage());
        assertEquals(-1, idOf((Collection) select(new Finder() {
            Object find(Connection conn) { return PhysicalVolume.findByServerId(conn, server); }
        }), "p54-pv"));
    }

    /**
     * Storage: logical volume settings saved from their edit page as it is shown keep their
     * options.
     */
    @Test
    public void logicalVolumeSettingsKeepOptionsOnEdit() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/volume-container-settings", "actionId=insert&name=p54-vcs&volumeManagerName=lvm", null);
        final int vcs = idOf((Collection) select(new Finder() {
            Object find(Connection conn) { return VolumeContainerSettings.findAll(conn, false); }
        }), "p54-vcs");
        browser.post("/logical-volume-settings", "actionId=insert&name=p54-lvs&parentId=" + vcs
            + "&consumableSizeMin=1G&raidRedundancyId=3&functionTypeId=1&options=-i+2", null);
        assertNull(browser.errorMessage());
        final int lvs = idOf((Collection) select(new Finder() {
            Object find(Connection conn) { return VolumeContainerSettings.getLogicalVolumeSettings(conn, false, new Integer(vcs)); }
        }), "p54-lvs");

        browser.post("/logical-volume-settings", "actionId=editLogicalVolumeSettings&id=" + lvs, null);
        com.ibm.tivoli.orchestrator.webui.storage.struts.LogicalVolumeSettingsForm shown = (com.ibm.tivoli.orchestrator.webui.storage.struts.LogicalVolumeSettingsForm) browser.lastForm;
        browser.post("/logical-volume-settings", "actionId=update&id=" + lvs + "&name=" + shown.getName()
            + "&consumableSizeMin=" + shown.getConsumableSizeMin() + "&raidRedundancyId=" + shown.getRaidRedundancyId()
            + "&functionTypeId=" + shown.getFunctionTypeId() + "&volumeContainerSettings=" + shown.getVolumeContainerSettings()
            + "&options=" + java.net.URLEncoder.encode(shown.getOptions() == null ? "" : shown.getOptions(), "UTF-8"), null);
        assertNull(browser.errorMessage());
        assertEquals("-i 2", ((com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings) select(new Finder() {
            Object find(Connection conn) { return com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings.findById(conn, lvs); }
        })).getOptions());
    }

    /**
     * Storage: settings that their page refuses are not saved. Logical volume settings whose stripe
     * size and physical volume settings whose DASD size do not parse leave no record; file system
     * settings moved to a logical volume whose minimum size is below theirs are refused
     * (COPJEE375E) and stay on their volume.
     */
    @Test
    public void refusedStorageSettingsAreNotSaved() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/volume-container-settings", "actionId=insert&name=p58-vcs&volumeManagerName=lvm", null);
        final int vcs = idOf((Collection) select(new Finder() {
            Object find(Connection conn) { return VolumeContainerSettings.findAll(conn, false); }
        }), "p58-vcs");
        String lvs = "/logical-volume-settings";
        String sizes = "&raidRedundancyId=3&functionTypeId=1&parentId=" + vcs + "&consumableSizeMin=";
        browser.post(lvs, "actionId=insert&name=p58-striped&stripeSize=64Q" + sizes + "1G", null);
        assertNotNull(browser.errorMessage());
        browser.post("/physical-volume-settings", "actionId=insert&diskname=p58-disk&dasdSize=2GX&parentId=" + vcs, null);
        assertNotNull(browser.errorMessage());
        assertEquals(-1, idOf((Collection) select(new Finder() {
            Object find(Connection conn) { return VolumeContainerSettings.getPhysicalVolumeSettings(conn, false, vcs); }
        }), "p58-disk"));
        browser.post(lvs, "actionId=insert&name=p58-big" + sizes + "2G", null);
        browser.post(lvs, "actionId=insert&name=p58-small" + sizes + "1G", null);
        assertEquals(new Integer(2), select(new Finder() {
            Object find(Connection conn) {
                try {
                    java.sql.ResultSet rows = conn.createStatement().executeQuery("SELECT COUNT(*) FROM logical_volume_settings WHERE name LIKE 'p58-%'");
                    rows.next();
                    return new Integer(rows.getInt(1));
                } catch (java.sql.SQLException e) {
                    throw new RuntimeException(e);
                }
            }
        }));
        Collection settings = (Collection) select(new Finder() {
            Object find(Connection conn) { return VolumeContainerSettings.getLogicalVolumeSettings(conn, false, new Integer(vcs)); }
        });
        final int big = idOf(settings, "p58-big");
        browser.post("/file-system-settings", "actionId=insert&label=p58-fs&fileSystemSize=1536M&parentId=" + big, null);
        final int fs = ((com.quasavio.kanaha.datacentermodel.FileSystemSettings) select(new Finder() {
            Object find(Connection conn) { return com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings.getFileSystemSettings(conn, big); }
        })).getId();
        browser.post("/file-system-settings", "actionId=update&label=p58-fs&fileSystemSize=1.5G&id=" + fs
            + "&logicalVolumeSettingsId=" + idOf(settings, "p58-small"), null);
        assertTrue(String.valueOf(browser.errorMessage()).indexOf("COPJEE375E") >= 0);
        assertEquals(big, ((com.quasavio.kanaha.datacentermodel.FileSystemSettings) select(new Finder() {
            Object find(Connection conn) { return com.quasavio.kanaha.datacentermodel.FileSystemSettings.findById(conn, fs); }
        })).getLogicalVolumeSettingsId());
    }

    /**
     * Storage: a logical volume whose name is longer than the model holds is refused with the
     * error and leaves no capabilities record; an edit with such a name keeps the volume's size.
     * Logical volume settings with such a name leave no capability settings.
     */
    @Test
    public void refusedLogicalVolumeIsNotSaved() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/server", "actionId=insert&name=p60-host&serverType=physical", null);
        final int server = ((Server) select(new Finder() {
            Object find(Connection conn) { return Server.findByName(conn, "p60-host"); }
        })).getId();
        final int container;
        Connection conn = ConnectionManager.getConnection();
        try {
            container = VolumeContainer.createVolumeContainer(conn, "p60-vg",
                VolumeManager.createVolumeManager(conn, "p60-lvm", server, false).getId()).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String page = "&nodeId=volumeContainer_" + container + "_&raidRedundancyId=3&functionTypeId=1&server=" + server;
        String tooLong = new String(new char[300]).replace('\0', 'x');
        browser.post("/logical-volume", "actionId=insert&name=p60-lv&consumableSize=1G" + page, null);
        assertNull(browser.errorMessage());
        Object before = select(rows("system_storage_capabilities"));
        browser.post("/logical-volume", "actionId=insert&consumableSize=2G&name=" + tooLong + page, null);
        assertNotNull(browser.errorMessage());
        assertEquals(before, select(rows("system_storage_capabilities")));

        final com.quasavio.kanaha.datacentermodel.LogicalVolume volume = (com.quasavio.kanaha.datacentermodel.LogicalVolume) ((Collection) select(new Finder() {
            Object find(Connection conn) { return com.quasavio.kanaha.datacentermodel.LogicalVolume.findByVolumeContainerId(conn, container); }
        })).iterator().next();
        browser.post("/logical-volume", "actionId=update&consumableSize=3G&id=" + volume.getId() + "&name=" + tooLong + page, null);
        assertNotNull(browser.errorMessage());
        assertEquals(1L << 30, ((com.quasavio.kanaha.datacentermodel.SystemStorageCapabilities) select(new Finder() {
            Object find(Connection conn) { return com.quasavio.kanaha.datacentermodel.SystemStorageCapabilities.findById(conn, false, volume.getStorageCapabilitiesId()); }
        })).getConsumableSize());

        browser.post("/volume-container-settings", "actionId=insert&name=p60-vcs&volumeManagerName=lvm", null);
        final int vcs = idOf((Collection) select(new Finder() {
            Object find(Connection conn) { return VolumeContainerSettings.findAll(conn, false); }
        }), "p60-vcs");
        before = select(rows("system_storage_cap_settings"));
        browser.post("/logical-volume-settings", "actionId=insert&raidRedundancyId=3&functionTypeId=1&consumableSizeMin=1G&parentId=" + vcs + "&name=" + tooLong, null);
        assertNotNull(browser.errorMessage());
        assertEquals(before, select(rows("system_storage_cap_settings")));

        String settings = "&raidRedundancyId=3&functionTypeId=1&parentId=" + vcs;
        browser.post("/logical-volume-settings", "actionId=insert&consumableSizeMin=1G&name=p60-lvs" + settings, null);
        final int lvs = idOf((Collection) select(new Finder() {
            Object find(Connection conn) { return VolumeContainerSettings.getLogicalVolumeSettings(conn, false, new Integer(vcs)); }
        }), "p60-lvs");
        browser.post("/logical-volume-settings", "actionId=update&consumableSizeMin=3G&id=" + lvs + "&name=" + tooLong + settings, null);
        assertNotNull(browser.errorMessage());
        assertEquals(1L << 30, ((com.quasavio.kanaha.datacentermodel.SystemStorageCapSettings) select(new Finder() {
            Object find(Connection conn) { return com.quasavio.kanaha.datacentermodel.SystemStorageCapSettings.findById(conn, false,
                com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings.findById(conn, lvs).getLogicalVolumeCapSettings()); }
        })).getConsumableSizeMin());
    }

    /** The number of rows of the table. */
    static Finder rows(final String table)
    {
        return new Finder() {
            Object find(Connection conn) {
                try {
                    java.sql.ResultSet rows = conn.createStatement().executeQuery("SELECT COUNT(*) FROM " + table);
                    rows.next();
                    return new Integer(rows.getInt(1));
                } catch (java.sql.SQLException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /**
     * Storage: a volume manager renamed to the name of managers on other servers takes their device
     * model.
     */
    @Test
    public void renamedVolumeManagerTakesTheModelOfItsName() throws Exception
    {
        final int[] managers = new int[2];
        Connection conn = ConnectionManager.getConnection();
        try {
            for (int i = 0; i < 2; i++) {
                int server = Server.createServer(conn, "p58-host" + i, false, false, 0, null, null, null).getId();
                VolumeManager manager = VolumeManager.createVolumeManager(conn, "p58-vm" + i, server, false);
                manager.setDeviceModelId(new Integer(i == 0 ? 450 : 400));
                manager.update(conn);
                managers[i] = manager.getId();
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        VolumeManager renamed = (VolumeManager) select(new Finder() {
            Object find(Connection conn) { return VolumeManager.findById(conn, false, managers[0]); }
        });
        new Browser().post("/volume-manager", "actionId=update&name=p58-vm1&id=" + managers[0] + "&serverId=" + renamed.getServerId(), null);
        renamed = (VolumeManager) select(new Finder() {
            Object find(Connection conn) { return VolumeManager.findById(conn, false, managers[0]); }
        });
        assertEquals("p58-vm1", renamed.getName());
        assertEquals(new Integer(400), renamed.getDeviceModelId());
    }

    /**
     * Storage: a node id of the storage objects whose id is not a number fails its lookup and
     * gives the database connection it took back to the pool.
     */
    @Test
    public void storageNodeIdThatIsNoNumberReleasesItsConnection() throws Exception
    {
        ConnectionManager.closeConnection(ConnectionManager.getConnection());
        java.lang.reflect.Field field = ConnectionManager.class.getDeclaredField("pool");
        field.setAccessible(true);
        org.h2.jdbcx.JdbcConnectionPool pool = (org.h2.jdbcx.JdbcConnectionPool) field.get(null);
        int active = pool.getActiveConnections();
        new Browser().post("/file-system-settings", "actionId=update&id=0&nodeId=logicalVolume_abc_", null);
        assertEquals(active, pool.getActiveConnections());
    }

    /**
     * Storage: data path settings whose FA LUN does not parse are refused with an error, and no
     * record of them is created.
     */
    @Test
    public void dataPathSettingsWithBadLunAreNotCreated() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/data-path-settings", "actionId=insert&hbaName=p54-hba&faName=p54-fa&hostLunNumber=1&faLun=0x1G", null);
        assertNotNull(browser.errorMessage());
        assertEquals(new Integer(0), select(new Finder() {
            Object find(Connection conn) {
                try {
                    java.sql.PreparedStatement count = conn.prepareStatement("SELECT COUNT(*) FROM data_path_settings WHERE hba_name = ?");
                    count.setString(1, "p54-hba");
                    java.sql.ResultSet rows = count.executeQuery();
                    rows.next();
                    return new Integer(rows.getInt(1));
                } catch (java.sql.SQLException e) {
                    throw new RuntimeException(e);
                }
            }
        }));
    }

    /**
     * Storage: disk partition settings added with no logical volume settings chosen are created
     * without a logical volume settings link.
     */
    @Test
    public void diskPartitionSettingsAreAddedWithoutLogicalVolume() throws Exception
    {
        Browser browser = new Browser();
        final int settings;
        Connection conn = ConnectionManager.getConnection();
        try {
            settings = PhysicalVolumeSettings.createPhysicalVolumeSettings(conn, "p54-disk", null, null, true,
                null, null, null).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        browser.post("/disk-partition-settings", "actionId=insert&parentId=" + settings + "&partitionSize=1G", null);
        Collection partitions = (Collection) select(new Finder() {
            Object find(Connection conn) { return PhysicalVolumeSettings.getDiskPartitionSettings(conn, settings); }
        });
        assertEquals(1, partitions.size());
        assertNull(((com.quasavio.kanaha.datacentermodel.DiskPartitionSettings) partitions.iterator().next()).getLogicalVolumeSettingsId());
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
     * Reports: a custom report's SQL holding a function placeholder that the database has no
     * function for is run as written.
     */
    @Test
    public void customSqlWithAnUnknownFunctionPlaceholderIsTested() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/sql-create-report", "actionId=query&reportSQL="
            + "SELECT+name+FROM+dcm_object+WHERE+id+%3D+0+AND+name+%3C%3E+%27%24NOW%28%29%24%27", null);
        RealTimeReportForm form = (RealTimeReportForm) browser.session.get("realTimeReportForm");
        assertTrue(form.getQueryResult(), form.getQueryResult().indexOf("1 records selected.") >= 0);
    }

    /**
     * Security and auditing: with auditing and access control switched on from the console, a
     * user given a viewing role on an access domain opens the compliance page of a server outside
     * the domain; he is refused the update permission (no approval) and the invalid-access search
     * lists the refusal.
     */
    @Test
    public void refusedAccessIsAudited() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/audit-cfg", "actionId=update&auditLevel=1", null);
        browser.post("/access-domain-edit", "actionId=create&name=p17-domain", null);
        final AccessDomain domain = (AccessDomain) select(new Finder() {
            Object find(Connection conn) { return AccessDomain.findByName(conn, "p17-domain"); }
        });
        String inDomain = "&parentNodeId=access-domain_" + domain.getAccessDomainId() + "_";
        browser.post("/instance-access-role-edit", "actionId=create&name=p17-viewer&assignedPermissionIds=1" + inDomain, null);
        InstanceAccessRole role = (InstanceAccessRole) ((Collection) select(new Finder() {
            Object find(Connection conn) { return InstanceAccessRole.findByAccessDomain(conn, domain); }
        })).iterator().next();
        browser.post("/user-edit", "actionId=assign&assignedUserIds=p17-viewer-user&instanceAccessRoleId="
            + role.getInstanceAccessRoleId() + inDomain, null);
        browser.post("/server", "actionId=insert&name=p17-server&serverType=physical", null);
        final int server = ((Server) select(new Finder() {
            Object find(Connection conn) { return Server.findByName(conn, "p17-server"); }
        })).getId();

        browser.post("/access-domain-edit", "actionId=switchAccessControl&stringId=true", null);
        // the signed-in user, as AccessControlFilter makes him the principal of the request
        AccessControlManager.pushPrincipal(new Principal() {
            public String getName() { return "p17-viewer-user"; }
        });
        ServerComplianceForm compliance;
        try {
            browser.post("/server-compliance", "actionId=view&nodeId=server_" + server + "_", null);
            compliance = (ServerComplianceForm) browser.lastForm;
        } finally {
            AccessControlManager.popPrincipal();
            browser.post("/access-domain-edit", "actionId=switchAccessControl&stringId=false", null);
        }
        assertFalse(compliance.isApprover());

        browser.post("/invalid-access-audit", "actionId=search&userName=p17-viewer-user", null);
        Collection found = ((BaseAuditForm) browser.lastForm).getAuditInfoList();
        assertEquals(1, found.size());
        ObjectInvalidAccessAudit refusal = (ObjectInvalidAccessAudit) found.iterator().next();
        assertEquals(server, refusal.getDcmObjectId());
        assertEquals(InstancePermission.DCM_UPDATE.getName(), refusal.getPermissionName());
    }

    /**
     * Auditing: while auditing is on, a server made and then renamed and located on the console
     * (by the signed-in user) is listed with each change by the server and object audit searches.
     */
    @Test
    public void objectChangesAreListedByTheAuditSearches() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/audit-cfg", "actionId=update&auditLevel=1", null);
        browser.post("/server", "actionId=insert&name=p35-server&serverType=physical", null);
        int server = ((Server) select(new Finder() {
            Object find(Connection conn) { return Server.findByName(conn, "p35-server"); }
        })).getId();
        AccessControlManager.pushPrincipal(new Principal() {
            public String getName() { return "p35-auditor"; }
        });
        try {
            browser.post("/server", "actionId=update&id=" + server + "&name=p35-renamed&locale=-1&location=rack+35", null);
        } finally {
            AccessControlManager.popPrincipal();
        }
        String node = "&nodeId=server_" + server + "_";

        browser.post("/server-object-audit", "actionId=search&selectedTable=audit.dcm_object" + node, null);
        DcmObjectAuditForm found = (DcmObjectAuditForm) browser.lastForm;
        Object[] records = found.getAuditInfoList().toArray();
        assertEquals(AuditOperationType.INSERT.getId(), ((DcmObjectAudit) records[0]).getOperation());
        DcmObjectAudit renamed = (DcmObjectAudit) records[records.length - 1];
        assertEquals(AuditOperationType.UPDATE.getId(), renamed.getOperation());
        assertEquals("p35-renamed", renamed.getName());
        assertEquals("p35-auditor", renamed.getAuditUsername());
        assertTrue(found.getAuditInfoColNames().contains("Name"));

        browser.post("/dcm-object-audit", "actionId=advsearch&selectedTable=audit.properties&userName=p35-auditor" + node, null);
        Collection properties = ((DcmObjectAuditForm) browser.lastForm).getAuditInfoList();
        assertEquals(1, properties.size());
        PropertiesAudit located = (PropertiesAudit) properties.iterator().next();
        assertEquals("physicalLocation", located.getKey());
        assertEquals("rack 35", located.getValue());
    }

    /**
     * Auditing: the audit search reads the table the user picked from the list that view put in
     * the form, so the form outlives the request (scope session); it finds the table's records
     * and names their columns.
     */
    @Test
    public void auditSearchUsesTheTablesOfView() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/audit", "actionId=view", null);
        java.util.List tables = new java.util.ArrayList(((AuditForm) browser.lastForm).getAuditTableList());
        int chosen = -1;
        for (int i = 0; i < tables.size(); i++)
            if ("audit.user_management_access_audit".equals(((AuditTable) tables.get(i)).getTableName()))
                chosen = i;
        browser.post("/audit", "actionId=search&selectedTable=" + chosen, null);
        assertNull(browser.errorMessage());
        AuditForm searched = (AuditForm) browser.lastForm;
        assertNotNull(searched.getAuditInfoList());
        assertTrue(searched.getAuditInfoColNames().contains("UserName"));
    }

    /**
     * Security: a role given on an access domain covers the objects of its sub-domains; the user
     * with the update role on the parent domain may approve on a server of the sub-domain, and
     * nothing is audited.
     */
    @Test
    public void roleOnParentDomainCoversSubDomain() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/audit-cfg", "actionId=update&auditLevel=1", null);
        browser.post("/access-domain-edit", "actionId=create&name=p17-parent", null);
        final AccessDomain parent = (AccessDomain) select(new Finder() {
            Object find(Connection conn) { return AccessDomain.findByName(conn, "p17-parent"); }
        });
        browser.post("/access-domain-edit", "actionId=create&name=p17-sub&nodeId=access-domain_" + parent.getAccessDomainId() + "_", null);
        int sub = ((AccessDomain) select(new Finder() {
            Object find(Connection conn) { return AccessDomain.findByName(conn, "p17-sub"); }
        })).getAccessDomainId();
        browser.post("/server", "actionId=insert&name=p17-sub-server&serverType=physical", null);
        int server = ((Server) select(new Finder() {
            Object find(Connection conn) { return Server.findByName(conn, "p17-sub-server"); }
        })).getId();
        browser.post("/access-domain-edit", "actionId=createMembership&id=" + sub + "&nodeId=server_" + server + "_", null);
        String inParent = "&parentNodeId=access-domain_" + parent.getAccessDomainId() + "_";
        browser.post("/instance-access-role-edit", "actionId=create&name=p17-updater&assignedPermissionIds=2" + inParent, null);
        InstanceAccessRole role = (InstanceAccessRole) ((Collection) select(new Finder() {
            Object find(Connection conn) { return InstanceAccessRole.findByAccessDomain(conn, parent); }
        })).iterator().next();
        browser.post("/user-edit", "actionId=assign&assignedUserIds=p17-updater-user&instanceAccessRoleId="
            + role.getInstanceAccessRoleId() + inParent, null);

        browser.post("/access-domain-edit", "actionId=switchAccessControl&stringId=true", null);
        AccessControlManager.pushPrincipal(new Principal() {
            public String getName() { return "p17-updater-user"; }
        });
        ServerComplianceForm compliance;
        try {
            browser.post("/server-compliance", "actionId=view&nodeId=server_" + server + "_", null);
            compliance = (ServerComplianceForm) browser.lastForm;
        } finally {
            AccessControlManager.popPrincipal();
            browser.post("/access-domain-edit", "actionId=switchAccessControl&stringId=false", null);
        }
        assertTrue(compliance.isApprover());
        browser.post("/invalid-access-audit", "actionId=search&userName=p17-updater-user", null);
        assertEquals(0, ((BaseAuditForm) browser.lastForm).getAuditInfoList().size());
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
     * Security: a user node of the navigation tree (type user, action view) opens /user.do, which
     * shows the user with its roles; the customizable roles are listed sorted by display name, and a
     * role's node shows the role.
     */
    @Test
    public void userNodeShowsUserAndRolesAreListed() throws Exception
    {
        assertEquals("/user.do", com.quasavio.kanaha.webui.UIConfig.getInstance().getActionPage("user", "view", false)
            .getChildTextTrim("uri"));
        Browser browser = new Browser();
        ActionForward forward = browser.post("/user", "actionId=view&nodeId=" + Location.makeNodeId("user", "admin"), null);
        assertEquals("view", forward.getName());
        UserForm user = (UserForm) browser.lastForm;
        assertTrue(user.isSuperuser());
        assertEquals("SuperUser", ((com.quasavio.users.J2EERole) user.getRoles()[0]).getCn());

        browser.post("/j2ee-role", "actionId=viewAll", null);
        assertNull(browser.errorMessage());
        Object[] roles = ((com.ibm.tivoli.orchestrator.webui.security.struts.J2eeRoleForm) browser.lastForm).getRoles();
        assertEquals(2, roles.length);
        assertEquals("Operator", ((com.quasavio.users.J2EERole) roles[0]).getDisplayname());
        assertEquals("Super user", ((com.quasavio.users.J2EERole) roles[1]).getDisplayname());

        // a role's node opens the role with the roles it holds
        assertEquals("view", browser.post("/j2ee-role", "actionId=view&nodeId=" + Location.makeNodeId("j2ee-role", "Operator"), null).getName());
        roles = ((com.ibm.tivoli.orchestrator.webui.security.struts.J2eeRoleForm) browser.lastForm).getAssignedRoles();
        assertEquals("operator", ((com.quasavio.users.J2EERole) roles[0]).getCn());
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

    /**
     * Offerings: the create-offer wizard makes an offering of a cluster, which is published; the
     * order wizard, ended by its last step (actionId=step5), saves the order and the user's
     * subscription, which the catalog's finder lists. An offering whose document does not parse
     * posts the error and opens no wizard.
     */
    @Test
    public void offeringIsOrdered() throws Exception
    {
        Connection conn = ConnectionManager.getConnection();
        int cluster;
        try {
            int customer = com.quasavio.kanaha.datacentermodel.Customer.createCustomer(conn, "p17-customer").getId();
            int application = com.quasavio.kanaha.datacentermodel.Application.createApplication(conn, "p17-app", 1, false, customer).getId();
            cluster = com.quasavio.kanaha.datacentermodel.Cluster.createCluster(conn, "p17-cluster", 1, true, 0, 2, false, application, null).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        browser.post("/create-offer", "actionId=add", null);
        browser.post("/create-offer", "next=1&sourceTypeId=7", null);
        browser.post("/create-offer", "next=1&selectedSource=" + cluster + "&maxInstanceNo=1&name=p17-offer&description=one", null);
        assertEquals("/spm/create-offer-return.jsp", browser.post("/create-offer", "next=1", null).getPath());
        com.quasavio.kanaha.datacentermodel.SPOffering offering = (com.quasavio.kanaha.datacentermodel.SPOffering) ((Collection) select(new Finder() {
            Object find(Connection c) { return com.quasavio.kanaha.datacentermodel.SPOffering.getAllNonDeletedOfferings(c); }
        })).iterator().next();
        assertEquals("p17-offer", offering.getOfferingName());

        String node = "&nodeId=" + java.net.URLEncoder.encode(Location.makeNodeId("spOffer", new Integer(offering.getId())), "UTF-8");
        browser.post("/sp-offering", "actionId=publish" + node, null);
        browser.post("/sp-order", "actionId=subscribe" + node, null);
        String page = "&needReservation=on&neverEnd=on&neverEndChecked=true&numberOfServers=1&selectedSlot=0" + node;
        // terms, time slot, start time; without ordering terms step4 passes on to step5
        for (int step = 1; step <= 4; step++)
            browser.post("/sp-order", "next=1" + page, null);
        assertEquals(5, ((com.ibm.tivoli.orchestrator.webui.struts.WizardForm) browser.lastForm).getWizardStep());
        assertEquals("/spm/sp-order-return.jsp", browser.post("/sp-order", "actionId=step5" + page, null).getPath());
        assertNull(browser.errorMessage());
        Collection subscriptions = (Collection) select(new Finder() {
            Object find(Connection c) { return com.quasavio.kanaha.datacentermodel.SPSubscription.findBySubscriber(c, "admin"); }
        });
        assertEquals(1, subscriptions.size());
        com.quasavio.kanaha.datacentermodel.SPSubscription subscription = (com.quasavio.kanaha.datacentermodel.SPSubscription) subscriptions.iterator().next();
        assertEquals("p17-offer", subscription.getSubscriptionName());
        assertEquals(com.quasavio.kanaha.datacentermodel.SPSubscription.NEW, subscription.getStatus());

        // a document without terms (as a resource-service client may set it) does not open the wizard
        conn = ConnectionManager.getConnection();
        try {
            offering.setOfferDoc("<Template><Name>p17</Name></Template>");
            offering.update(conn);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        browser = new Browser();
        browser.post("/sp-order", "actionId=subscribe" + node, null);
        assertTrue(String.valueOf(browser.errorMessage()).indexOf("Terms") >= 0);
        assertNull(((com.ibm.tivoli.orchestrator.webui.struts.WizardForm) browser.lastForm).getWizardPath());
    }

    /**
     * Reports: the built-in report that the model ships (complete inventory by object type) is
     * opened from the report list and run through its real-time wizard; the run keeps the chosen
     * object types as the report's parameter and leads to the report's page. A run with no object
     * type chosen is saved too, and its definition opens on its node with the selection unset.
     */
    @Test
    public void builtInReportRuns() throws Exception
    {
        Report builtIn = null;
        for (java.util.Iterator i = ((Collection) select(new Finder() {
            Object find(Connection c) { return Report.findAll(c); }
        })).iterator(); i.hasNext();) {
            Report r = (Report) i.next();
            if ("real-time-complete-inv-object-type-report.do".equals(r.getStartUrl()))
                builtIn = r;
        }
        assertNotNull(builtIn);
        Browser browser = new Browser();
        String node = "&nodeId=" + java.net.URLEncoder.encode(Location.makeNodeId("report", new Integer(builtIn.getId())), "UTF-8");
        assertEquals("/report/report-rtReport.jsp", browser.post("/report", "actionId=view" + node, null).getPath());
        String wizard = "/real-time-complete-inv-object-type-report";
        browser.post(wizard, "actionId=report" + node, null);
        browser.post(wizard, "next=1&reportName=p17+inventory&exportFormat=HTML" + node, null);
        ActionForward shown = browser.post(wizard, "next=1&selectedObjectTypes=0&exportFormat=HTML" + node, null);
        assertEquals("/report/real-time-report-step19.jsp", shown.getPath());
        assertEquals("completeInventoryObjectType", ((RealTimeReportForm) browser.lastForm).getEndUrl());
        java.util.Map inputs = (java.util.Map) browser.session.get("reportInputs");
        assertEquals("0", ((String[]) ((java.util.List) inputs.get("reportParamList")).get(0))[0]);
        assertTrue(new File("src/main/webapp/kontent/report/completeInventoryObjectType.jsp").isFile());

        browser.post(wizard, "actionId=report" + node, null);
        browser.post(wizard, "next=1&reportName=p32+inventory&exportFormat=HTML" + node, null);
        browser.post(wizard, "next=1&exportFormat=HTML" + node, null);
        String spec = Location.makeNodeId("reportUserSpecification", Integer.valueOf((String) browser.session.get("specId")));
        assertEquals("/report/report-user-spec.jsp", browser.post("/report-user-spec", "actionId=view&nodeId=" + java.net.URLEncoder.encode(spec, "UTF-8"), null).getPath());
        RealTimeReportForm saved = (RealTimeReportForm) browser.lastForm;
        assertEquals("p32 inventory", saved.getReportName());
        assertNull(saved.getSelectedObjectTypes());
    }

    /**
     * Reports: a report wizard's advanced search opens the search page of a report subject, with
     * that subject's section opened, and no other page of the console.
     */
    @Test
    public void reportAdvancedSearchOpensOnlyASubjectsSearchPage() throws Exception
    {
        Browser browser = new Browser();
        String wizard = "/real-time-complete-inv-object-type-report";
        String clusters = "/search-clusters.do?actionId=view";
        assertEquals(clusters, browser.post(wizard, "actionId=advSearch&advSearchURL=" + java.net.URLEncoder.encode(clusters, "UTF-8"), null).getPath());
        assertTrue(((com.ibm.tivoli.orchestrator.webui.report.SelectionSubjectInfo) ((RealTimeReportForm) browser.lastForm).getSubjectSet().get("cluster")).isTwistyExpanded());
        assertEquals("/report/real-time-report.jsp", browser.post(wizard, "actionId=advSearch&advSearchURL=/report/index.jsp", null).getPath());
    }

    /**
     * Reports: the page of every built-in report (its end URL) runs its SQL through
     * ReportController on a small model, with the inputs its wizard saves stored and read back as
     * a report run does (ReportController.runReport): each finds the model's row for those inputs.
     */
    @Test
    public void everyBuiltInReportPageRuns() throws Exception
    {
        long now = System.currentTimeMillis();
        String[] model = {
            "INSERT INTO dcm_object (id, name, type_id) SELECT 91000 + x, 'p17-' || x, CASE WHEN x = 5 THEN 43 ELSE 0 END FROM SYSTEM_RANGE(1, 15)",
            "INSERT INTO managed_system (id) SELECT x FROM SYSTEM_RANGE(91005, 91013)",
            "INSERT INTO customer (customer_id) VALUES (91001)",
            "INSERT INTO application (application_id, customer_id) VALUES (91002, 91001)",
            "INSERT INTO cluster_of_servers (cluster_id, application_id, min_servers, max_servers) VALUES (91003, 91002, 1, 3)",
            "INSERT INTO spare_pool (spare_pool_id) VALUES (91004)",
            "INSERT INTO server (server_id, owner_id, cluster_id) VALUES (91005, 91003, 91003)",
            "INSERT INTO server (server_id, owner_id) VALUES (91006, 91004)",
            "INSERT INTO software_module (module_id) SELECT x FROM SYSTEM_RANGE(91007, 91010)",
            "INSERT INTO software_patch (software_patch_id, status_id) SELECT x, 2 FROM SYSTEM_RANGE(91008, 91009)",
            "INSERT INTO software_resource (resource_id, managed_system_id, software_module_id) VALUES (91011, 91005, 91007), (91012, 91005, 91008), (91013, 91005, 91010)",
            "INSERT INTO software_installation (installation_id) SELECT x FROM SYSTEM_RANGE(91011, 91013)",
            "INSERT INTO workflow4 (id, workflow_name, implements_operation, logical_operation) VALUES (91020, 'SoftwareModule.Install', NULL, 'Y'), (91021, 'p17.Install', 'SoftwareModule.Install', 'N')",
            "INSERT INTO deployment_request (id, workflow_name, status, create_datetime) VALUES (91030, 'p17.Install', 'success', CURRENT_TIMESTAMP), (91031, 'p17.Install', 'success', CURRENT_TIMESTAMP)",
            "INSERT INTO deployment_request_parameter (id, deployment_request_id, name, input_value) VALUES (91040, 91030, 'DeviceID', '91005'), (91041, 91030, 'SoftwareModuleID', '91008'), (91042, 91031, 'DeviceID', '91005'), (91043, 91031, 'SoftwareModuleID', '91007')",
            "INSERT INTO tpm_task (id, created_by_user, request_id) VALUES (91014, 'admin', 91030), (91015, 'admin', 91031)",
            "INSERT INTO cluster_pool_snapshot (id, time_in, cluster_id, cluster_name, server_id, server_name) VALUES (91050, DATEADD('DAY', -1, CURRENT_TIMESTAMP), 91003, 'p17-3', 91005, 'p17-5')",
            "INSERT INTO cluster_pool_snapshot (id, time_in, time_out, pool_id, pool_name, server_id, server_name) VALUES (91051, DATEADD('DAY', -2, CURRENT_TIMESTAMP), CURRENT_TIMESTAMP, 91004, 'p17-4', 91006, 'p17-6')",
            "INSERT INTO group_stats (id, snapshot_time, group_id, cluster_name, server_count) VALUES (91060, CURRENT_TIMESTAMP, 91003, 'p17-3', 1), (91061, CURRENT_TIMESTAMP, 91004, NULL, 1)" };
        Connection conn = ConnectionManager.getConnection();
        try {
            for (int i = 0; i < model.length; i++)
                conn.createStatement().executeUpdate(model[i]);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        java.util.Map saved = new java.util.HashMap();
        String[][] chosen = { { "selectedObjectTypes", "43" }, { "selectedClusters", "91003" }, { "selectedCustomers", "91001" },
            { "selectedPools", "91004" }, { "selectedSoftware", "91007" }, { "selectedSystems", "91005" }, { "selectedPatches", "91008", "91009" },
            { "installationStatus", "installed" }, { "selectedMissingPatchStates", "2" }, { "softwareActions", "91020" },
            { "distributionStatus", "success" }, { "selectedOS", "91010" }, { "selectedUsers", "admin" }, { "selectedWorkflows", "91021" } };
        for (int i = 0; i < chosen.length; i++)
            saved.put(chosen[i][0], java.util.Arrays.asList(chosen[i]).subList(1, chosen[i].length).toArray(new String[0]));
        saved.put("startTime", new java.sql.Timestamp(now - 3600000L));
        saved.put("endTime", new java.sql.Timestamp(now + 3600000L));
        saved.put("allPatchInTemplateChecked", "false");

        final java.util.Map session = new java.util.HashMap();
        final javax.servlet.http.HttpSession httpSession = (javax.servlet.http.HttpSession) ConsoleTestSupport.proxy(javax.servlet.http.HttpSession.class, new java.util.HashMap() {
            public Object get(Object key)
            {
                Object[] call = (Object[]) key;
                if ("setAttribute".equals(call[0]))
                    session.put(call[1], call[2]);
                return "getAttribute".equals(call[0]) ? session.get(call[1]) : null;
            }
        });
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) ConsoleTestSupport.proxy(javax.servlet.http.HttpServletRequest.class, new java.util.HashMap() {
            public Object get(Object key)
            {
                String m = (String) ((Object[]) key)[0];
                if ("getLocale".equals(m))
                    return java.util.Locale.US;
                if ("getUserPrincipal".equals(m))
                    return new Principal() {
                        public String getName()
                        {
                            return "admin";
                        }
                    };
                return "getSession".equals(m) ? httpSession : null;
            }
        });
        com.ibm.tivoli.orchestrator.report.ReportConstants.setReportParamSequenceList();
        java.util.regex.Pattern literal = java.util.regex.Pattern.compile("\"([^\"]*)\"");
        int pages = 0;
        for (java.util.Iterator i = ((Collection) select(new Finder() {
            Object find(Connection c) { return Report.findAll(c); }
        })).iterator(); i.hasNext();) {
            Report report = (Report) i.next();
            if (report.getCategoryId() == 1)
                continue;
            String page = new String(Files.readAllBytes(new File("src/main/webapp/kontent/report/" + report.getEndUrl() + ".jsp").toPath()), "UTF-8");
            String[] parts = { "String reportKey = ", "String[] params = ", "String reportSQL = " };
            String[] found = new String[parts.length];
            for (int p = 0; p < parts.length; p++) {
                int start = page.indexOf(parts[p]);
                assertTrue(report.getEndUrl(), start >= 0);
                found[p] = page.substring(start + parts[p].length(), page.indexOf(';', start));
            }
            StringBuffer sql = new StringBuffer();
            for (java.util.regex.Matcher m = literal.matcher(found[2]); m.find();)
                sql.append(m.group(1));
            java.util.Map inputs = new java.util.HashMap();
            inputs.put("parameter", saved);
            inputs.put("userReportTitle", report.getName());
            inputs.put("outputFormat", "HTML");
            inputs.put("reportId", String.valueOf(report.getId()));
            inputs.put("reportType", "onLine");
            new com.ibm.tivoli.orchestrator.report.ReportController().runReport(request, inputs, -1);
            java.util.Map run = (java.util.Map) session.get("reportInputs");
            String listName = "reportParamList";
            if (!"null".equals(found[1])) {
                java.util.List values = new java.util.ArrayList();
                for (java.util.regex.Matcher m = literal.matcher(found[1]); m.find();)
                    values.add(((java.util.Map) run.get("parameter")).get(m.group(1)));
                run.put(listName = "pageParamList", values);
            }
            String key = found[0].replace("\"", "");
            com.ibm.tivoli.orchestrator.report.ReportDataBean bean = new com.ibm.tivoli.orchestrator.report.ReportController().generateReport(request, key, sql.toString(), listName,
                com.ibm.tivoli.orchestrator.report.ReportConstants.RESOURCE_BUNDLE_NAME);
            assertNull(report.getEndUrl(), bean.getException());
            assertFalse(report.getEndUrl() + " has no rows", bean.getData().isEmpty());
            assertFalse(report.getEndUrl(), bean.getReportTitleLabel().length() == 0);
            pages++;
        }
        assertEquals(31, pages);
    }

    /**
     * Storage: a SAN frame given the model's stand-in storage device model masks its volume to a
     * server's HBA port through its FA port; the request records the data path, which the
     * unmasking page lists, and unmasking removes it.
     */
    @Test(timeout = 30000)
    public void lunIsMaskedAndUnmasked() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/san-frame", "actionId=insert&name=p17m-frame", null);
        final int frame = ((SanFrame) select(new Finder() {
            Object find(Connection conn) { return SanFrame.findByName(conn, "p17m-frame"); }
        })).getId();
        browser.post("/storage-volume", "actionId=insert&sanFrameId=" + frame + "&volumeId=0B1&raidRedundancyId=3"
            + "&consumableSize=20&functionTypeId=1&logicalVolTypeId=0&state=1", null);
        final int volume = ((StorageVolume) select(new Finder() {
            Object find(Connection conn) { return SanFrame.getStorageVolumeByName(conn, false, frame, "0B1"); }
        })).getId();
        browser.post("/server", "actionId=insert&name=p17m-server&serverType=physical", null);
        int server = ((Server) select(new Finder() {
            Object find(Connection conn) { return Server.findByName(conn, "p17m-server"); }
        })).getId();
        browser.post("/fc-adapter", "actionId=insert&HBAName=fa1&interfaceCardPortNumber=1&nodeId=sanFrame_" + frame + "_", null);
        browser.post("/fc-adapter", "actionId=insert&HBAName=hba1&interfaceCardPortNumber=1&nodeId=server_" + server + "_", null);
        browser.post("/assign-device-model", "actionId=assignDeviceModel&selectedDeviceId=400&parentNodeId=sanFrame_" + frame + "_", null);

        browser.post("/lun-masking", "actionId=lunMasking&nodeId=sanFrame_" + frame + "_", null);
        com.ibm.tivoli.orchestrator.webui.storage.struts.LunMaskingForm mask = (com.ibm.tivoli.orchestrator.webui.storage.struts.LunMaskingForm) browser.lastForm;
        final int faPort = ((com.quasavio.kanaha.datacentermodel.FcPort) mask.getFaPorts().iterator().next()).getId();
        browser.post("/lun-masking", "actionId=hbaRefresh&sanFrameId=" + frame + "&faId=" + mask.getFaId() + "&serverId=" + server, null);
        final int hbaPort = ((com.quasavio.kanaha.datacentermodel.FcPort) ((com.ibm.tivoli.orchestrator.webui.storage.struts.LunMaskingForm) browser.lastForm).getHbaPorts().iterator().next()).getId();
        Finder path = new Finder() {
            Object find(Connection conn) { return StorageVolume.getDataPathByHbaPortAndFaPort(conn, false, volume, new Integer(hbaPort), new Integer(faPort)); }
        };
        String pair = "&storageVolumeId=" + volume + "&faPortId=" + faPort + "&hbaPortId=" + hbaPort;
        browser.post("/lun-masking", "actionId=performLunMasking&sanFrameId=" + frame + pair, null);
        assertNull(browser.errorMessage());
        com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest masked = new Request().ended("StandIn_Storage_LunMasking");
        assertEquals(masked.getErrorMessage(), com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest.SUCCESS, masked.getStatus());
        assertNotNull(select(path));

        browser.post("/lun-unmasking", "actionId=lunUnMasking&storageVolumeId=" + volume, null);
        com.ibm.tivoli.orchestrator.webui.storage.struts.LunUnmaskingForm unmask = (com.ibm.tivoli.orchestrator.webui.storage.struts.LunUnmaskingForm) browser.lastForm;
        assertEquals(faPort, unmask.getFaPortId());
        assertEquals(hbaPort, unmask.getHbaPortId());
        browser.post("/lun-unmasking", "actionId=performLunUnmasking" + pair, null);
        assertNull(browser.errorMessage());
        com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest unmasked = new Request().ended("StandIn_Storage_LunUnmasking");
        assertEquals(unmasked.getErrorMessage(), com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest.SUCCESS, unmasked.getStatus());
        assertNull(select(path));
    }

    /**
     * Storage: storage is added to a server through its storage manager once the manager has the
     * device model "Storage manager stand-in" (/add-storage-volume-to-host: a physical volume of
     * the server for the SAN volume) and removed again (/remove-storage-volume-from-host); the
     * storage of a volume container the server accesses is removed (/remove-storage-from-host).
     */
    @Test(timeout = 30000)
    public void hostStorageIsAddedAndRemoved() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/san-frame", "actionId=insert&name=p34-frame", null);
        final int frame = ((SanFrame) select(new Finder() {
            Object find(Connection conn) { return SanFrame.findByName(conn, "p34-frame"); }
        })).getId();
        browser.post("/storage-volume", "actionId=insert&sanFrameId=" + frame + "&volumeId=0C1&raidRedundancyId=3"
            + "&consumableSize=20&functionTypeId=1&logicalVolTypeId=0&state=1", null);
        int volume = ((StorageVolume) select(new Finder() {
            Object find(Connection conn) { return SanFrame.getStorageVolumeByName(conn, false, frame, "0C1"); }
        })).getId();
        browser.post("/server", "actionId=insert&name=p34-host&serverType=physical", null);
        final int server = ((Server) select(new Finder() {
            Object find(Connection conn) { return Server.findByName(conn, "p34-host"); }
        })).getId();
        final int manager;
        int settings;
        int container;
        Connection conn = ConnectionManager.getConnection();
        try {
            manager = VolumeManager.createVolumeManager(conn, "p34-lvm", server, false).getId();
            VolumeContainerSettings group = VolumeContainerSettings.createVolumeContainerSettings(conn, "p34-vg-settings", null, "p34-lvm", null);
            settings = PhysicalVolumeSettings.createPhysicalVolumeSettings(conn, "p34-disk", null, new Integer(group.getId()), true,
                null, null, null).getId();
            StorageMultipathSettings.createStorageMultipathSettings(conn, "p34-paths", settings, null, null);
            container = VolumeContainer.createVolumeContainer(conn, "p34-vg", manager).getId();
            VolumeContainerAccess.createVolumeContainerAccess(conn, container, server);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        browser.post("/assign-device-model", "actionId=assignDeviceModel&selectedDeviceId=450&parentNodeId=volumeManager_" + manager + "_", null);
        Finder disks = new Finder() {
            Object find(Connection conn) { return PhysicalVolume.findByServerId(conn, server); }
        };
        String host = "&nodeId=server_" + server + "_&storageManagerId=" + manager + "&serverId=" + server + "&storageVolumeId=" + volume;

        browser.post("/add-storage-volume-to-host", "actionId=addStorageVolumeToHostImpl&physicalVolumeSettingsId=" + settings + host, null);
        assertNull(browser.errorMessage());
        succeeded("StandIn_StorageManager_AddStorageVolumeArrayToHost");
        Collection added = (Collection) select(disks);
        assertEquals(1, added.size());
        assertEquals(new Integer(volume), ((PhysicalVolume) added.iterator().next()).getStorageVolumeId());

        browser.post("/remove-storage-volume-from-host", "actionId=removeStorageVolumeFromHostImpl" + host, null);
        assertNull(browser.errorMessage());
        succeeded("StandIn_StorageManager_RemoveStorageVolumeArrayFromHost");
        assertTrue(((Collection) select(disks)).isEmpty());

        browser.post("/remove-storage-from-host", "actionId=removeStorageImpl&volumeContainerId=" + container + host, null);
        assertNull(browser.errorMessage());
        succeeded("StandIn_StorageManager_RemoveStorageFromHost");
        assertTrue(((Collection) select(new Finder() {
            Object find(Connection conn) { return Server.getAccessibleVolumeContainersByVolumeManager(conn, server, manager); }
        })).isEmpty());
    }

    /**
     * Discovery: a network discovery task made on /discover-devices opens in edit (the wizard
     * that /task-edit edit leads to) with its discovery and the network as its target.
     */
    @Test
    public void networkDiscoveryTaskOpensInEdit() throws Exception
    {
        Browser browser = new Browser();
        browser.compile("workflow P39Network(in DiscoveryID) implements Discovery.Discover LocaleInsensitive\nlog info DiscoveryID\n");
        final int discovery = ((Integer) select(new Finder() {
            Object find(Connection conn) { return discovery(conn, "p39-network", "P39Network"); }
        })).intValue();
        browser.post("/discover-devices", "actionId=run&discoveryChoice=" + discovery + "&targetChoice=network&scheduleChoice=now&taskName=p39-scan", null);
        TpmTask task = (TpmTask) ((java.util.List) select(new Finder() {
            Object find(Connection conn) { return TpmTask.findByTargetDcmObjectId(conn, discovery); }
        })).get(0);
        ActionForward edit = browser.post("/task-edit", "actionId=edit&nodeId=tpmTask_" + task.getId() + "_", null);
        browser.post("/discover-devices", edit.getPath().substring(edit.getPath().indexOf('?') + 1), null);
        DiscoverDevicesForm form = (DiscoverDevicesForm) browser.lastForm;
        assertEquals(String.valueOf(discovery), form.getDiscoveryChoice());
        assertEquals("network", form.getTargetChoice());
    }

    /**
     * Discovery: a scheduled discovery on chosen servers (a discovery whose workflow implements
     * Discovery.OnDevices) opens in edit with its discovery and those servers.
     */
    @Test
    public void scheduledDevicesDiscoveryOpensInEditWithItsServers() throws Exception
    {
        Browser browser = new Browser();
        browser.compile("workflow P39Devices(in DiscoveryID, in array DeviceIDs) implements Discovery.OnDevices LocaleInsensitive\nlog info DiscoveryID\n");
        browser.post("/server", "actionId=insert&name=p39-a&serverType=physical", null);
        browser.post("/server", "actionId=insert&name=p39-b&serverType=physical", null);
        final int[] ids = (int[]) select(new Finder() {
            Object find(Connection conn) { return new int[] {discovery(conn, "p39-devices", "P39Devices").intValue(),
                Server.findByName(conn, "p39-a").getId(), Server.findByName(conn, "p39-b").getId()}; }
        });
        String servers = "&selectedServers=" + ids[1] + "&selectedServers=" + ids[2];
        browser.post("/schedule-discovery", "actionId=add", null);
        browser.post("/schedule-discovery", "next=1", null);
        browser.post("/schedule-discovery", "next=1&discoveryChoice=" + ids[0], null);
        browser.post("/schedule-discovery", "next=1&targetChoice=some" + servers, null);
        browser.post("/schedule-discovery", "next=1&taskName=p39-devices-scan&scheduleChoice=later&endChecked=true"
            + "&startYear=2030&startMonth=1&startDay=2&startHour=3&startMinute=4" + servers, null);
        browser.post("/schedule-discovery", "next=1", null);
        TpmTask task = (TpmTask) ((java.util.List) select(new Finder() {
            Object find(Connection conn) { return TpmTask.findByTargetDcmObjectId(conn, ids[0]); }
        })).get(0);
        Browser editor = new Browser();
        editor.post("/schedule-discovery", "actionId=edit&TaskID=" + task.getId(), null);
        DiscoverySchedulerForm form = (DiscoverySchedulerForm) editor.lastForm;
        assertEquals(String.valueOf(ids[0]), form.getDiscoveryChoice());
        assertEquals(ids[1] + "," + ids[2], String.join(",", form.getSelectedServers()));
    }

    /**
     * Discovery: a discovery run on each chosen server (a discovery whose workflow implements
     * Discovery.OnDevice) is repeated on those servers.
     */
    @Test
    public void perServerDiscoveryTaskIsRepeatedOnItsServers() throws Exception
    {
        Browser browser = new Browser();
        browser.compile("workflow P54OnDevice(in DeviceID, in DiscoveryID) implements Discovery.OnDevice LocaleInsensitive\nlog info DeviceID\n");
        browser.post("/server", "actionId=insert&name=p54-a&serverType=physical", null);
        browser.post("/server", "actionId=insert&name=p54-b&serverType=physical", null);
        final int[] ids = (int[]) select(new Finder() {
            Object find(Connection conn) { return new int[] {discovery(conn, "p54-device", "P54OnDevice").intValue(),
                Server.findByName(conn, "p54-a").getId(), Server.findByName(conn, "p54-b").getId()}; }
        });
        browser.post("/discover-devices", "actionId=run&discoveryChoice=" + ids[0] + "&targetChoice=targets&selectedServers=" + ids[1]
            + "&selectedServers=" + ids[2] + "&scheduleChoice=now&taskName=p54-scan", null);
        TpmTask task = (TpmTask) ((java.util.List) select(new Finder() {
            Object find(Connection conn) { return TpmTask.findByTargetDcmObjectId(conn, ids[1]); }
        })).get(0);
        browser.post("/discover-devices", "actionId=repeatTask&TaskID=" + task.getId() + "&repeat=true", null);
        for (int i = 1; i < ids.length; i++) {
            final int server = ids[i];
            java.util.List tasks = (java.util.List) select(new Finder() {
                Object find(Connection conn) { return TpmTask.findByTargetDcmObjectId(conn, server); }
            });
            assertEquals(2, tasks.size());
            TpmTask repeated = (TpmTask) (((TpmTask) tasks.get(0)).getId() == task.getId() ? tasks.get(1) : tasks.get(0));
            assertEquals("p54-device" + repeated.getId(), repeated.getName());
        }
    }

    /**
     * Discovery: a scheduled discovery task saved from its edit page with a new start moves its
     * schedule (first and next run); the task keeps its one scheduled task.
     */
    @Test
    public void scheduledDiscoveryTaskEditedMovesItsSchedule() throws Exception
    {
        Browser browser = new Browser();
        browser.compile("workflow P45Edit(in DiscoveryID) implements Discovery.Discover LocaleInsensitive\nlog info DiscoveryID\n");
        final int discovery = ((Integer) select(new Finder() {
            Object find(Connection conn) { return discovery(conn, "p45-edit", "P45Edit"); }
        })).intValue();
        String run = "actionId=run&discoveryChoice=" + discovery + "&targetChoice=network&scheduleChoice=scheduleLater"
            + "&taskName=p45-scan&startYear=2030&startMonth=1&startDay=2&startHour=3&startMinute=";
        browser.post("/discover-devices", run + "4", null);
        final TpmTask task = (TpmTask) ((java.util.List) select(new Finder() {
            Object find(Connection conn) { return TpmTask.findByTargetDcmObjectId(conn, discovery); }
        })).get(0);
        browser.post("/discover-devices", run + "5&newDiscoveryTask=false&taskId=" + task.getId(), null);
        Collection schedules = (Collection) select(new Finder() {
            Object find(Connection conn) { return ScheduledTask.findBySQL(conn, "", "sch.alias = 'discovery" + task.getId() + "'", "sch.id"); }
        });
        assertEquals(1, schedules.size());
        ScheduledTask schedule = (ScheduledTask) schedules.iterator().next();
        assertEquals(task.getScheduledTaskId(), new Integer(schedule.getId()));
        long start = new java.util.GregorianCalendar(2030, 0, 2, 3, 5).getTimeInMillis();
        assertEquals(start, schedule.getFirstTriggerTime().getTime());
        assertEquals(start / 60000, schedule.getNextTriggerTime().getTime() / 60000);
    }

    /** a new discovery with the workflow, committed; its id */
    static Integer discovery(Connection conn, String name, String workflow)
    {
        int id = Discovery.createDiscovery(conn, name, name).getId();
        DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, id, workflow);
        try {
            conn.commit();
        } catch (java.sql.SQLException e) {
            throw new RuntimeException(e);
        }
        return new Integer(id);
    }

    /** the latest request of a workflow, once ended */
    static class Request extends Finder
    {
        String workflow;

        Object find(Connection conn)
        {
            try {
                return new com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl().getDeploymentRequestDto().findByWorkflowName(conn, workflow).iterator().next();
            } catch (java.sql.SQLException e) {
                throw new RuntimeException(e);
            }
        }

        com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest ended(String name) throws Exception
        {
            workflow = name;
            Integer id = new Integer((int) ((com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest) select(this)).getId());
            new com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter().waitForRequestResult(id);
            return (com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest) select(this);
        }
    }

    /** asserts that the latest request of the workflow ended in success */
    static void succeeded(String workflow) throws Exception
    {
        com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest request = new Request().ended(workflow);
        assertEquals(request.getErrorMessage(), com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest.SUCCESS, request.getStatus());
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

    /** the id of the object of that name (its getName), or -1 */
    static int idOf(Collection objects, String name) throws Exception
    {
        for (java.util.Iterator i = objects.iterator(); i.hasNext();) {
            Object o = i.next();
            if (name.equals(o.getClass().getMethod("getName", new Class[0]).invoke(o, new Object[0])))
                return ((Integer) o.getClass().getMethod("getId", new Class[0]).invoke(o, new Object[0])).intValue();
        }
        return -1;
    }

    static class Browser extends ConsoleTestSupport.Browser
    {
        Browser()
        {
            super("p17-session");
        }
    }
}
