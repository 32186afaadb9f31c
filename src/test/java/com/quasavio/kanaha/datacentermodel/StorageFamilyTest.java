package com.quasavio.kanaha.datacentermodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.orchestrator.datacentermodel.storage.ESSUtility;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The storage family of the data center model (storage subsystems, fibre channel ports, storage
 * volumes and their mappings, volume managers, volume containers, logical volumes and file
 * systems) on an in-memory H2 database reached through ConnectionManager, through the model's own
 * static calls and the listing sync of ESSUtility.
 */
public class StorageFamilyTest
{
    private static final String URL = "jdbc:h2:mem:storagefamilytest;DB_CLOSE_DELAY=-1";

    private static final long GIGABYTE = 1024L * 1024 * 1024;

    private static String previousUrl;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Connection conn;

    @BeforeClass
    public static void useMemoryDatabase()
    {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
    }

    @AfterClass
    public static void restoreUrl()
    {
        if (previousUrl == null)
        {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        }
        else
        {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    @Before
    public void connect()
    {
        conn = ConnectionManager.getConnection();
    }

    @After
    public void release()
    {
        ConnectionManager.closeConnection(conn);
    }

    /**
     * A storage subsystem with a volume masked to the host bus adapter port of a server, which sees
     * it as a physical volume: found
     * back on another connection, each object as its own class, then the subsystem is deleted
     * through DcmObject.delete and its volume, capabilities and mapping go with it, while the
     * server's port and physical volume stay.
     */
    @Test
    public void sanFrameWithVolumeMaskedToServerPortIsFoundBackAndRemoved() throws Exception
    {
        SanFrame frame = SanFrame.createSanFrame(conn, "ess01");
        Server server = Server.createServer(conn, "db01", false, false, 22, null, null, null);
        FcPort hbaPort = createHbaPort(server, "10:00:00:00:C9:2B:11:01");
        StorageVolume volume = createVolume(frame, "vol1", 10 * GIGABYTE);
        StorageVolumeOnPort.createStorageVolumeOnPort(conn, hbaPort.getId(), 3, true, volume.getId());
        PhysicalVolume disk = PhysicalVolume.createPhysicalVolume(conn, "hdisk3", server.getId(), null);
        disk.setStorageVolumeId(new Integer(volume.getId()));
        disk.setHostLunNumber(new Integer(3));
        disk.update(conn);
        conn.commit();

        Connection other = ConnectionManager.getConnection();
        try
        {
            assertTrue(DcmObject.findDcmObjectById(other, false, frame.getId()) instanceof SanFrame);
            assertTrue(DcmObject.findDcmObjectById(other, false, hbaPort.getId()) instanceof FcPort);
            assertEquals(list(hbaPort), InterfaceCard.getFcPorts(other, hbaPort.getInterfaceCardId()));
            assertEquals(hbaPort, FcPort.findByPermanentAddress(other, "10:00:00:00:C9:2B:11:01"));

            StorageVolume found = SanFrame.getStorageVolumeByName(other, false, frame.getId(), "vol1");
            assertEquals(volume.getId(), found.getId());
            assertEquals("vol1", found.getVolumeId());
            assertEquals(10 * GIGABYTE, SystemStorageCapabilities.findById(other, false, found.getStorageCapId())
                .getConsumableSize());
            assertEquals(list(new Integer(volume.getId())), ids(SanFrame.getStorageVolumesByConnectedServer(other,
                false, frame.getId(), server.getId())));
            assertEquals(list(frame), SanFrame.findByConnectedServer(other, server.getId()));
            StorageVolumeOnPort mapping = FcPort.getStorageVolumeOnPortByStorageVolume(other, false,
                hbaPort.getId(), volume.getId());
            assertEquals(3, mapping.getLunNumber());
            assertEquals(list(new Integer(mapping.getId())), ids(StorageVolume.getStorageVolumeOnPorts(other, false,
                volume.getId())));
            assertEquals(list(disk), PhysicalVolume.findByServerId(other, server.getId()));
            PhysicalVolume foundDisk = (PhysicalVolume) DcmObject.findDcmObjectById(other, false, disk.getId());
            assertEquals(new Integer(volume.getId()), foundDisk.getStorageVolumeId());
            assertEquals(server.getId(), foundDisk.getServerId());
        }
        finally
        {
            ConnectionManager.closeConnection(other);
        }

        DcmObject.delete(conn, frame.getId(), DcmObjectType.SAN_FRAME);
        conn.commit();

        assertNull(SanFrame.findById(conn, frame.getId()));
        assertNull(StorageVolume.findById(conn, false, volume.getId()));
        assertNull(SystemStorageCapabilities.findById(conn, false, volume.getStorageCapId()));
        assertNull(FcPort.getStorageVolumeOnPortByStorageVolume(conn, false, hbaPort.getId(), volume.getId()));
        assertEquals(hbaPort, FcPort.findById(conn, hbaPort.getId()));
        assertNull(PhysicalVolume.findById(conn, disk.getId()).getStorageVolumeId());
    }

    /**
     * A volume manager of a server with a volume container and a logical volume carrying a file
     * system mounted by the server: found back from the server down, then the volume manager is
     * deleted through DcmObject.delete and everything below it goes with it.
     */
    @Test
    public void volumeManagerWithContainerAndMountedFileSystemIsFoundBackAndRemoved() throws Exception
    {
        Server server = Server.createServer(conn, "app01", false, false, 22, null, null, null);
        VolumeManager manager = VolumeManager.createVolumeManager(conn, "LVM", server.getId(), false);
        VolumeContainer container = VolumeContainer.createVolumeContainer(conn, "datavg", manager.getId());
        VolumeContainerAccess.createVolumeContainerAccess(conn, container.getId(), server.getId());
        SystemStorageCapabilities capabilities = SystemStorageCapabilities.createSystemStorageCapabilities(conn,
            2 * GIGABYTE, raid("RAID1").getRaidRedundancyId(), storageFunction().getId());
        LogicalVolume logicalVolume = LogicalVolume.createLogicalVolume(conn, "datalv", capabilities.getId(),
            LogicalVolumeType.SIMPLE.getId(), container.getId(), server.getId());
        FileSystem fileSystem = FileSystem.createFileSystem(conn, "data", GIGABYTE, false, FileSystemType.EXT3.getId(),
            logicalVolume.getId());
        FileSystemMount mount = FileSystemMount.createFileSystemMount(conn, "/data", null, server.getId(),
            fileSystem.getId());
        conn.commit();

        Connection other = ConnectionManager.getConnection();
        try
        {
            assertEquals(list(manager), ManagedSystem.getVolumeManagers(other, false, server.getId()));
            assertTrue(DcmObject.findDcmObjectById(other, false, manager.getId()) instanceof VolumeManager);
            assertEquals(list(container), VolumeManager.getVolumeContainers(other, false, manager.getId()));
            assertEquals(list(container), VolumeContainer.findAccessible(other, server.getId(), manager.getId()));
            assertEquals(list(logicalVolume.getName()), names(LogicalVolume.findByVolumeContainerId(other,
                container.getId())));
            FileSystem foundFileSystem = LogicalVolume.getFileSystem(other, logicalVolume.getId());
            assertEquals("data", foundFileSystem.getLabel());
            assertEquals(GIGABYTE, foundFileSystem.getFileSystemSize());
            FileSystemMount foundMount = FileSystemMount.findById(other, mount.getId());
            assertEquals("/data", foundMount.getMountPoint());
            assertEquals(foundFileSystem.getId(), foundMount.getFileSystemId());
        }
        finally
        {
            ConnectionManager.closeConnection(other);
        }

        DcmObject.delete(conn, manager.getId(), DcmObjectType.VOLUME_MANAGER);
        conn.commit();

        assertNull(VolumeManager.findById(conn, false, manager.getId()));
        assertNull(VolumeContainer.findById(conn, false, container.getId()));
        assertNull(LogicalVolume.findById(conn, logicalVolume.getId()));
        assertNull(SystemStorageCapabilities.findById(conn, false, capabilities.getId()));
        assertNull(FileSystem.findById(conn, fileSystem.getId()));
        assertNull(FileSystemMount.findById(conn, mount.getId()));
        assertTrue(ManagedSystem.getVolumeManagers(conn, false, server.getId()).isEmpty());
    }

    /**
     * The listing sync of a storage subsystem: a volume of a volume space with a RAID level the
     * model does not know is not made, a listed volume gets its new size, a volume no longer
     * listed is deleted; then a volume whose access row names an unknown host bus adapter is
     * deleted, and a mapping row for a known one is made.
     */
    @Test
    public void listingSyncSkipsUnknownRaidLevelsAndDropsVolumesOfUnknownPorts() throws Exception
    {
        SanFrame frame = SanFrame.createSanFrame(conn, "ess02");
        Server server = Server.createServer(conn, "db02", false, false, 22, null, null, null);
        FcPort hbaPort = createHbaPort(server, "10:00:00:00:C9:2B:22:01");
        StorageVolume kept = createVolume(frame, "1001", GIGABYTE);
        StorageVolume stale = createVolume(frame, "1099", GIGABYTE);
        conn.commit();

        File spaces = write("spaces.txt", new String[] {"name raid", "----", "vs1 raid5", "vs2 raid7", ""});
        File volumes = write("volumes.txt", new String[] {"name size unit model type space", "----",
            "1001 20.0 GB 2105 fb vs1", "1002 5.0 GB 2105 fb vs1", "1003 5.0 GB 2105 fb vs2", ""});
        new ESSUtility().discoverStorageVolumes(frame.getId(), volumes.getPath(), spaces.getPath());

        assertEquals(Arrays.asList(new String[] {"1001", "1002"}),
            names(SanFrame.getStorageVolumes(conn, false, frame.getId())));
        StorageVolume made = SanFrame.getStorageVolumeByName(conn, false, frame.getId(), "1002");
        assertEquals(raid("RAID5").getRaidRedundancyId(),
            SystemStorageCapabilities.findById(conn, false, made.getStorageCapId()).getRaidRedundancyId());
        assertEquals(20 * GIGABYTE,
            SystemStorageCapabilities.findById(conn, false, kept.getStorageCapId()).getConsumableSize());
        assertNull(StorageVolume.findById(conn, false, stale.getId()));

        File access = write("access.txt", new String[] {"volume lun type wwn", "----",
            "1001 1A fb 10000000C92B2201", "1002 0B fb 10000000C92B2299", ""});
        new ESSUtility().discoverVolumeAccess(frame.getId(), access.getPath(), true);

        assertNull(StorageVolume.findById(conn, false, made.getId()));
        StorageVolumeOnPort mapping = FcPort.getStorageVolumeOnPortByStorageVolume(conn, false, hbaPort.getId(),
            kept.getId());
        assertNotNull(mapping);
        assertEquals(0x1A, mapping.getLunNumber());
    }

    /**
     * Without the model's default storage function type the listing sync stops, and the
     * subsystem's stored volumes stay.
     */
    @Test
    public void listingSyncWithoutStorageFunctionTypeKeepsTheVolumes() throws Exception
    {
        SanFrame frame = SanFrame.createSanFrame(conn, "ess03");
        createVolume(frame, "2001", GIGABYTE);
        Statement stmt = conn.createStatement();
        stmt.executeUpdate("UPDATE storage_function_type SET name = 'storage-off' WHERE name = 'storage'");
        conn.commit();
        File spaces = write("spaces-ess03.txt", new String[] {"name raid", "----", "vs1 raid5", ""});
        File volumes = write("volumes-ess03.txt", new String[] {"name size unit model type space", "----",
            "2001 1.0 GB 2105 fb vs1", ""});
        try
        {
            new ESSUtility().discoverStorageVolumes(frame.getId(), volumes.getPath(), spaces.getPath());
            fail("the listing was synced without the storage function type");
        }
        catch (SQLException expected)
        {
        }
        finally
        {
            stmt.executeUpdate("UPDATE storage_function_type SET name = 'storage' WHERE name = 'storage-off'");
            conn.commit();
            stmt.close();
        }
        assertEquals(list("2001"), names(SanFrame.getStorageVolumes(conn, false, frame.getId())));
    }

    /**
     * Multipath settings name the pool their volume comes from through a pool template of their
     * own: renaming the pool renames the template, naming no pool drops it.
     */
    @Test
    public void multipathSettingsKeepOnePoolTemplateForThePoolNamed() throws Exception
    {
        PhysicalVolumeSettings disk = PhysicalVolumeSettings.createPhysicalVolumeSettings(conn, "disk1", null, null,
            true, null, null, null);
        StorageMultipathSettings settings = StorageMultipathSettings.createStorageMultipathSettings(conn,
            "disk1 default multiPath", disk.getId(), "gold", null);
        Integer templateId = settings.getPoolTemplateId();
        assertEquals("gold", StoragePoolTemplate.findById(conn, templateId.intValue()).getPoolName());
        assertNull(settings.getSubsystemTemplateId());

        settings.setPoolName("silver");
        settings.update(conn);
        StorageMultipathSettings found = PhysicalVolumeSettings.getStorageMultipathSettings(conn, false, disk.getId());
        assertEquals(templateId, found.getPoolTemplateId());
        assertEquals("silver", StoragePoolTemplate.findById(conn, templateId.intValue()).getPoolName());

        found.setPoolName(null);
        found.update(conn);
        assertNull(PhysicalVolumeSettings.getStorageMultipathSettings(conn, false, disk.getId()).getPoolTemplateId());
        assertNull(StoragePoolTemplate.findById(conn, templateId.intValue()));
        conn.rollback();
    }

    /**
     * @return a fibre channel port on a new host bus adapter of the server
     */
    private FcPort createHbaPort(Server server, String wwn)
    {
        InterfaceCard hba = InterfaceCard.createInterfaceCard(conn);
        hba.setName(server.getName() + "-hba0");
        hba.setSystemId(server.getId());
        hba.update(conn);
        return FcPort.createFcPort(conn, server.getName() + "-hba0-p0", hba.getId(), PortType.FIBRE.getId(), 0, null,
            true, wwn, null, null, null);
    }

    /**
     * @return a new RAID 5 volume of the storage subsystem, named as its volume id
     */
    private StorageVolume createVolume(SanFrame frame, String name, long size)
    {
        RaidRedundancy raid5 = raid("RAID5");
        SystemStorageCapabilities capabilities = SystemStorageCapabilities.createSystemStorageCapabilities(conn, size,
            raid5.getDataRedundancy(), raid5.getDataRedundancy(), raid5.getDataRedundancy(),
            raid5.getPackageRedundancy(), raid5.getPackageRedundancy(), raid5.getPackageRedundancy(),
            raid5.getRaidRedundancyId(), storageFunction().getId());
        return StorageVolume.createStorageVolume(conn, name, capabilities.getId(), LogicalVolumeType.RAID.getId(),
            StorageVolumeState.AVAILABLE.getId(), frame.getId(), name);
    }

    private RaidRedundancy raid(String level)
    {
        RaidRedundancy raid = RaidRedundancy.findByRaidLevel(conn, level);
        assertNotNull(level, raid);
        return raid;
    }

    private StorageFunctionType storageFunction()
    {
        return StorageFunctionType.findByName(conn, "storage");
    }

    private File write(String name, String[] lines) throws IOException
    {
        File file = folder.newFile(name);
        FileWriter writer = new FileWriter(file);
        try
        {
            for (int i = 0; i < lines.length; i++)
            {
                writer.write(lines[i] + "\n");
            }
        }
        finally
        {
            writer.close();
        }
        return file;
    }

    private static List list(Object element)
    {
        List list = new ArrayList();
        list.add(element);
        return list;
    }

    /**
     * @return the ids of the storage volumes or their mappings to ports, in order
     */
    private static List ids(Collection objects)
    {
        List ids = new ArrayList();
        for (java.util.Iterator i = objects.iterator(); i.hasNext();)
        {
            Object object = i.next();
            ids.add(new Integer(object instanceof StorageVolume ? ((StorageVolume) object).getId()
                : ((StorageVolumeOnPort) object).getId()));
        }
        return ids;
    }

    /**
     * @return the names of the storage volumes or logical volumes, in order
     */
    private static List names(Collection objects)
    {
        List names = new ArrayList();
        for (java.util.Iterator i = objects.iterator(); i.hasNext();)
        {
            Object object = i.next();
            names.add(object instanceof StorageVolume ? ((StorageVolume) object).getName()
                : ((LogicalVolume) object).getName());
        }
        return names;
    }
}
