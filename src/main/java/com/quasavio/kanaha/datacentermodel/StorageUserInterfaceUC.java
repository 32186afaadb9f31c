package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

import java.util.Collection;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the types of the storage
 * family of the data center model: SANs, fabrics and zones, storage subsystems, fibre channel
 * switches and ports, storage volumes, volume managers, volume containers, logical and physical
 * volumes, file systems, disk partitions, the settings of the storage templates and the backup
 * entries. See BaseUserInterfaceUC.
 */
public abstract class StorageUserInterfaceUC extends SoftwareUserInterfaceUC
{
    protected StorageUserInterfaceUC()
    {
    }

    /**
     * @return all SANs, by name
     */
    public Collection findAllSans()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = San.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all SAN fabrics (SanAdminDomain), by name
     */
    public Collection findAllSanAdminDomains()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SanAdminDomain.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the zone sets of the SAN fabric (ZoneSet), by id
     */
    public Collection findZoneSetsBySanFabricId(final int sanFabricId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SanAdminDomain.getZoneSets(getConnection(), false, sanFabricId);
            }
        }.select();
    }

    /**
     * @return the zone memberships of the fibre channel port (ZoneMembershipData), by id
     */
    public Collection findZoneMembershipDataByPortId(final int portId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = ZoneMembershipData.findByPortId(getConnection(), portId);
            }
        }.select();
    }

    /**
     * @return all storage subsystems (SanFrame), by name
     */
    public Collection findAllSanFrames()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SanFrame.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the storage subsystems cabled to a switch of a fabric of the SAN, by name
     */
    public Collection findSanFramesBySanId(final int sanId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SanFrame.findBySanId(getConnection(), sanId);
            }
        }.select();
    }

    /**
     * @return all fibre channel switches, by name
     */
    public Collection findAllFcSwitches()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcSwitch.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the fibre channel switches of the fabric, by name
     */
    public Collection findFcSwitchesBySanAdminDomainId(final int sanAdminDomainId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcSwitch.findBySanAdminDomainId(getConnection(), sanAdminDomainId);
            }
        }.select();
    }

    /**
     * @return the fibre channel switches of the fabrics of the SAN, by name
     */
    public Collection findFcSwitchesBySanId(final int sanId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcSwitch.findBySanId(getConnection(), sanId);
            }
        }.select();
    }

    /**
     * @return the switches of the fabric with a port cabled to a port of a server (the edge switches), by name
     */
    public Collection findFCSwitchesConnectedToHBAsByFabric(final int sanAdminDomainId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcSwitch.findBySanAdminDomainIdLinkedToType(getConnection(), sanAdminDomainId, DcmObjectType.SERVER.getId());
            }
        }.select();
    }

    /**
     * @return the other fibre channel switches cabled to the switch, each with the part common to all managed systems (ManagedSystemImpl), by name
     */
    public Collection findFCSwitchesConnectedToFCSwitch(final int fcSwitchId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcSwitch.findConnectedToFcSwitch(getConnection(), fcSwitchId);
            }
        }.select();
    }

    /**
     * @return the ports of the switch cabled to a port of a server (FcPort), by port number
     */
    public Collection findFCSwitchPortConnectedToHBAs(final int fcSwitchId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcPort.findBySystemIdLinkedToType(getConnection(), fcSwitchId, DcmObjectType.SERVER.getId());
            }
        }.select();
    }

    /**
     * @return the ports of the switch cabled to a port of a storage subsystem (FcPort), by port number
     */
    public Collection findFCSwitchPortConnectedToFAs(final int fcSwitchId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcPort.findBySystemIdLinkedToType(getConnection(), fcSwitchId, DcmObjectType.SAN_FRAME.getId());
            }
        }.select();
    }

    /**
     * @return the fibre channel ports of the interface card, by port number
     */
    public Collection findFcPortsByCardId(final int interfaceCardId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcPort.findByCardId(getConnection(), interfaceCardId);
            }
        }.select();
    }

    /**
     * @return the fibre channel ports of the cards of the system, by card and port number
     */
    public Collection findFcPortsBySystemId(final int systemId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcPort.findBySystemId(getConnection(), systemId);
            }
        }.select();
    }

    /**
     * @return the fibre channel ports that are members of the zone, by name
     */
    public Collection findFcPortsByZoneId(final int zoneId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcPort.findByZoneId(getConnection(), zoneId);
            }
        }.select();
    }

    /**
     * @return the mappings of the storage volume to ports (StorageVolumeOnPort), by id
     */
    public Collection findStorageVolumeOnPortByStorageVolumeId(final int storageVolumeId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = StorageVolume.getStorageVolumeOnPorts(getConnection(), false, storageVolumeId);
            }
        }.select();
    }

    /**
     * @return the physical volumes of the server, by name
     */
    public Collection findPhysicalVolumesByServerId(final int serverId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = PhysicalVolume.findByServerId(getConnection(), serverId);
            }
        }.select();
    }

    /**
     * @return the physical volumes of the volume container, by name
     */
    public Collection findPhysicalVolumesByVolumeContainerId(final Integer volumeContainerId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = PhysicalVolume.findByVolumeContainerId(getConnection(), volumeContainerId);
            }
        }.select();
    }

    /**
     * @return the accesses of servers to the volume container (VolumeContainerAccess), by id
     */
    public Collection findVolumeContainersByVolumeContainerId(final int volumeContainerId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = VolumeContainerAccess.findByVolumeContainerId(getConnection(), volumeContainerId);
            }
        }.select();
    }

    /**
     * @return the data path settings of the multipath settings (DataPathSettings), by id
     */
    public Collection findDataPathSettingsByMultiPathSettingsId(final Integer multipathSettingsId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = StorageMultipathSettings.getDataPathSettings(getConnection(), multipathSettingsId);
            }
        }.select();
    }

    /**
     * Deletes the SAN.
     */
    public void deleteSan(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                San.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the fabric with its zone sets and zones.
     */
    public void deleteSanAdminDomain(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                SanAdminDomain.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the zone with its memberships.
     */
    public void deleteZone(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                Zone.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the storage subsystem with its volumes, its adapters and their ports.
     */
    public void deleteSanFrame(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                SanFrame.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the switch with its interface cards and their ports.
     */
    public void deleteFcSwitch(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                FcSwitch.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the fibre channel port with its connection, its zone memberships and its volume mappings.
     */
    public void deleteFcPort(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction() throws DataCenterException
            {
                FcPort.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the storage volume with its capabilities, its mappings to ports and its data paths.
     */
    public void deleteStorageVolume(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                StorageVolume.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the storage capabilities.
     */
    public void deleteSystemStorageCapabilities(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                SystemStorageCapabilities.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the physical volume with its disk partitions.
     */
    public void deletePhysicalVolume(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                PhysicalVolume.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the volume manager with its volume containers.
     */
    public void deleteVolumeManager(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                VolumeManager.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the volume container with its logical volumes and their file systems.
     */
    public void deleteVolumeContainer(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                VolumeContainer.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Takes the access to a volume container away from a server.
     */
    public void deleteVolumeContainerAccess(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                VolumeContainerAccess.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the logical volume with its capabilities and its file system.
     */
    public void deleteLogicalVolume(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                LogicalVolume.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the file system with its mounts.
     */
    public void deleteFileSystem(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                FileSystem.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Unmounts a file system: deletes the mount.
     */
    public void deleteFileSystemMount(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                FileSystemMount.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the disk partition.
     */
    public void deleteDiskPartition(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DiskPartition.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the volume container settings with their physical and logical volume settings.
     */
    public void deleteVolumeContainerSettings(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                VolumeContainerSettings.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the logical volume settings with the capabilities they ask and their file system settings.
     */
    public void deleteLogicalVolumeSettings(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                LogicalVolumeSettings.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the multipath settings with their data path settings.
     */
    public void deleteStorageMultipathSettings(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                StorageMultipathSettings.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the data path settings.
     */
    public void deleteDataPathSettings(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DataPathSettings.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the disk partition settings.
     */
    public void deleteDiskPartitionSettings(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DiskPartitionSettings.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the file system settings with their mount settings.
     */
    public void deleteFileSystemSettings(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                FileSystemSettings.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the file system mount settings.
     */
    public void deleteFileSystemMountSettings(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                FileSystemMountSettings.delete(getConnection(), id);
            }
        }.update();
    }

    //
    // Finders of the web console (DCMDataSource finds an object of a type with find<Type>(id)
    // and lists a type with findAll<Types>(), see FinderHelper)
    //

    /**
     * @return the SAN admin domain (fabric), or null
     */
    public SanAdminDomain findSanAdminDomain(final int id)
    {
        return (SanAdminDomain) new TransactionTemplate() {
            protected void transaction()
            {
                value = SanAdminDomain.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the SAN frame, or null
     */
    public SanFrame findSanFrame(final int id)
    {
        return (SanFrame) new TransactionTemplate() {
            protected void transaction()
            {
                value = SanFrame.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the SAN, or null
     */
    public San findSan(final int id)
    {
        return (San) new TransactionTemplate() {
            protected void transaction()
            {
                value = San.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the fibre channel switch, or null
     */
    public FcSwitch findFcSwitch(final int id)
    {
        return (FcSwitch) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcSwitch.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the fibre channel port, or null
     */
    public FcPort findFcPort(final int id)
    {
        return (FcPort) new TransactionTemplate() {
            protected void transaction()
            {
                value = FcPort.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the storage allocation pool, or null
     */
    public StorageAllocationPool findStorageAllocationPool(final int id)
    {
        return (StorageAllocationPool) new TransactionTemplate() {
            protected void transaction()
            {
                value = StorageAllocationPool.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the physical volume, or null
     */
    public PhysicalVolume findPhysicalVolume(final int id)
    {
        return (PhysicalVolume) new TransactionTemplate() {
            protected void transaction()
            {
                value = PhysicalVolume.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the settings of a volume container of a storage template, or null
     */
    public VolumeContainerSettings findVolumeContainerSettings(final int id)
    {
        return (VolumeContainerSettings) new TransactionTemplate() {
            protected void transaction()
            {
                value = VolumeContainerSettings.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the backup entry, or null
     */
    public BackupEntry findBackupEntry(final int id)
    {
        return (BackupEntry) new TransactionTemplate() {
            protected void transaction()
            {
                value = BackupEntry.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the volume container, or null
     */
    public VolumeContainer findVolumeContainer(final int id)
    {
        return (VolumeContainer) new TransactionTemplate() {
            protected void transaction()
            {
                value = VolumeContainer.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the volume manager, or null
     */
    public VolumeManager findVolumeManager(final int id)
    {
        return (VolumeManager) new TransactionTemplate() {
            protected void transaction()
            {
                value = VolumeManager.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the storage template, or null
     */
    public StorageTemplate findStorageTemplate(final int id)
    {
        return (StorageTemplate) new TransactionTemplate() {
            protected void transaction()
            {
                value = StorageTemplate.findById(getConnection(), false, id);
            }
        }.select();
    }
}
