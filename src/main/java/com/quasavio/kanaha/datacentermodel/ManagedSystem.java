package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ManagedSystemDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A system the orchestration manages (server, switch, load balancer, ...): the model class of
 * such a kind extends this class, and its table is keyed by the id of managed_system. While a
 * workflow works on the system, it is locked until the time given.
 */
public abstract class ManagedSystem extends DcmObject
{
    private static final ManagedSystemDAO dao = new ManagedSystemDAO();

    private Timestamp lockedUntil;

    protected ManagedSystem()
    {
    }

    /**
     * @return the time until which the system is locked, or null when it is not locked
     */
    public Timestamp getLockedUntil()
    {
        return lockedUntil;
    }

    public void setLockedUntil(Timestamp lockedUntil)
    {
        this.lockedUntil = lockedUntil;
    }

    /**
     * Writes this system's changes to dcm_object and managed_system. A model class overrides this
     * to write its own table too.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the system as an instance of the model class of its kind (see
     *         DcmObject.findDcmObjectById), or null when there is no managed system with that id
     */
    public static ManagedSystem findManagedSystemById(Connection conn, int id)
    {
        DcmObject found = findDcmObjectById(conn, false, id);
        if (found == null || found instanceof ManagedSystem)
        {
            return (ManagedSystem) found;
        }
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all managed systems, each with the part common to all managed systems, by name
     */
    public static Collection findAllManagedSystems(Connection conn)
    {
        try
        {
            return dao.findAll(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    // ---- servers family: add members here ----
    /**
     * @return the last snapshot of the metric of the system or cluster with that id, or null
     */
    public static MetricSnapshot getMetricSnapshot(Connection conn, int id)
    {
        return MetricSnapshot.findByObjectId(conn, id);
    }
    // ---- end servers ----

    // ---- network family ----
    private static final com.quasavio.kanaha.datacentermodel.oracle.NetworkInterfaceDAO networkInterfaceDao =
        new com.quasavio.kanaha.datacentermodel.oracle.NetworkInterfaceDAO();

    /**
     * @return the system that has the network interface of that address on a subnetwork of that
     *         netmask in the address space of that name, or null
     */
    public static ManagedSystem findByAddressSpaceIpAddressAndNetmask(Connection conn, String addressSpace,
                                                                     String ipaddress, String netmask)
    {
        NetworkInterface found;
        try
        {
            found = networkInterfaceDao.findByAddressSpaceIpaddressAndNetmask(conn,
                addressSpace == null ? AddressSpace.DEFAULT : addressSpace, ipaddress, netmask);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return found == null ? null : findManagedSystemById(conn, found.getSystemId());
    }

    /**
     * @param objectTypeId the id of the system's DcmObjectType
     * @return the first system of that kind with a network interface of that address, or null
     */
    public static ManagedSystem findByIpaddressObjectType(Connection conn, String ipaddress, int objectTypeId)
    {
        NetworkInterface found;
        try
        {
            found = networkInterfaceDao.findByIpaddressAndObjectType(conn, ipaddress, objectTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return found == null ? null : findManagedSystemById(conn, found.getSystemId());
    }

    /**
     * @param objectTypeId the id of the system's DcmObjectType
     * @return the first system of that kind with a network interface of that address on a NIC of
     *         that MAC address, or null
     */
    public static ManagedSystem findByMacIpaddressObjectType(Connection conn, String macaddress, String ipaddress,
                                                             int objectTypeId)
    {
        NetworkInterface found;
        try
        {
            found = networkInterfaceDao.findByMacIpaddressAndObjectType(conn, macaddress, ipaddress, objectTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return found == null ? null : findManagedSystemById(conn, found.getSystemId());
    }

    /**
     * @return the management interface of the system, or null when it has none
     */
    public static NetworkInterface findManagementInterface(Connection conn, int systemId)
    {
        try
        {
            return networkInterfaceDao.findManagementInterface(conn, systemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the address of the management interface of the system, or null when it has none
     */
    public static String findManagementIpAddress(Connection conn, int systemId)
    {
        NetworkInterface management = findManagementInterface(conn, systemId);
        return management == null ? null : management.getIpaddress();
    }

    /**
     * @return the interface cards of the system (InterfaceCard)
     */
    public static Collection getInterfaceCards(Connection conn, int systemId)
    {
        return InterfaceCard.findBySystemId(conn, systemId);
    }

    /**
     * @return the NICs of the system (Nic)
     */
    public static Collection getNics(Connection conn, int systemId)
    {
        return Nic.findByManagedSystem(conn, systemId);
    }

    /**
     * @return the protocol end points of the system (ProtocolEndPoint)
     */
    public static Collection getProtocolEndPoints(Connection conn, int systemId)
    {
        return ProtocolEndPoint.findByManagedSystem(conn, systemId);
    }

    /**
     * @param protocolTypeId the id of a ProtocolType
     * @return the protocol end points of the system of that protocol type (ProtocolEndPoint)
     */
    public static Collection getProtocolEndPointsByType(Connection conn, int systemId, int protocolTypeId)
    {
        try
        {
            return new com.quasavio.kanaha.datacentermodel.oracle.ProtocolEndPointDAO()
                .findByManagedSystemIdAndType(conn, systemId, protocolTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
    // ---- end network ----

    // ---- software family ----
    /**
     * Records software installed on this system.
     * @param softwareModuleId the module installed, or null when it is not known yet
     * @param parentResourceId the resource it is under; null for the top of the system's tree
     * @param softwareProductId the product that installed it, or null
     * @param resourceTemplateId the template it was made from, or null
     */
    public SoftwareInstallation createSoftwareInstallation(Connection conn, String name, String locale,
                                                           Integer softwareModuleId, Integer parentResourceId,
                                                           Integer softwareProductId, Integer resourceTemplateId)
    {
        SoftwareInstallation installation = new SoftwareInstallation();
        installation.setSoftwareProductId(softwareProductId);
        return (SoftwareInstallation) SoftwareResource.create(conn, installation, getId(), name, locale,
            softwareModuleId, parentResourceId, resourceTemplateId);
    }

    /**
     * Records a running instance of software on this system.
     * @see #createSoftwareInstallation(Connection, String, String, Integer, Integer, Integer, Integer)
     */
    public SoftwareInstance createSoftwareInstance(Connection conn, String name, String locale, Integer softwareModuleId,
                                                   Integer parentResourceId, Integer resourceTemplateId)
    {
        return (SoftwareInstance) SoftwareResource.create(conn, new SoftwareInstance(), getId(), name, locale,
            softwareModuleId, parentResourceId, resourceTemplateId);
    }

    /**
     * Records a software resource of no special kind on this system.
     * @see #createSoftwareInstallation(Connection, String, String, Integer, Integer, Integer, Integer)
     */
    public SoftwareResource createSoftwareResource(Connection conn, String name, String locale, Integer softwareModuleId,
                                                   Integer parentResourceId, Integer resourceTemplateId)
    {
        return SoftwareResource.create(conn, new SoftwareResource(), getId(), name, locale, softwareModuleId,
            parentResourceId, resourceTemplateId);
    }

    /**
     * Records the data of an application on this system.
     * @see #createSoftwareInstallation(Connection, String, String, Integer, Integer, Integer, Integer)
     */
    public SoftwareApplicationData createSoftwareApplicationData(Connection conn, String name, String locale,
                                                                 Integer softwareModuleId, Integer parentResourceId,
                                                                 Integer resourceTemplateId)
    {
        return (SoftwareApplicationData) SoftwareResource.create(conn, new SoftwareApplicationData(), getId(), name,
            locale, softwareModuleId, parentResourceId, resourceTemplateId);
    }

    /**
     * @param forUpdate locks the resources' rows until the transaction ends
     * @return the software resources at the top of this system's tree, as instances of the model
     *         classes of their kinds, by name
     */
    public Collection getSoftwareResourcesInRoot(Connection conn, boolean forUpdate)
    {
        return SoftwareResource.findInRoot(conn, getId(), forUpdate, false);
    }

    /**
     * @return the installations of the module on this system, by name
     */
    public SoftwareInstallation[] getSoftwareInstallationsForModule(Connection conn, Integer softwareModuleId)
    {
        return SoftwareInstallation.findForModule(conn, getId(), softwareModuleId);
    }

    /**
     * @return the software resources at the top of the system's tree whose module is not known
     *         yet, by name
     */
    public static Collection getUnidentifiedSoftwareResourcesInRoot(Connection conn, int managedSystemId)
    {
        return SoftwareResource.findInRoot(conn, managedSystemId, false, true);
    }

    /**
     * @return the managed systems that have a software resource of that name
     */
    public static Collection findBySoftwareResourceName(Connection conn, String name)
    {
        return SoftwareResource.findManagedSystemsByResourceName(conn, name);
    }
    // ---- end software ----

    // ---- storage family ----
    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the volume managers on the system (VolumeManager), by name
     */
    public static Collection getVolumeManagers(Connection conn, boolean forUpdate, int systemId)
    {
        return VolumeManager.findByServerId(conn, forUpdate, systemId);
    }
    // ---- end storage ----

    // ---- operations family ----
    // ---- end operations ----
}
