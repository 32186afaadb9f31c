package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FcPortDAO;
import com.quasavio.kanaha.datacentermodel.oracle.StorageVolumeOnPortDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A fibre channel port: a port of an interface card (a host bus adapter of a server, an adapter of
 * a storage subsystem or a card of a fibre channel switch) with a world wide name.
 */
public class FcPort extends InterfaceCardPort
{
    private static final FcPortDAO dao = new FcPortDAO();

    private static final StorageVolumeOnPortDAO storageVolumeOnPortDao = new StorageVolumeOnPortDAO();

    private String permanentAddress;

    private String linkTechnology;

    private Integer pepId;

    public FcPort()
    {
        setObjectType(DcmObjectType.FC_PORT);
    }

    /** @return the world wide name of the port, "XX:XX:XX:XX:XX:XX:XX:XX" */
    public String getPermanentAddress()
    {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress)
    {
        this.permanentAddress = permanentAddress;
    }

    public String getLinkTechnology()
    {
        return linkTechnology;
    }

    public void setLinkTechnology(String linkTechnology)
    {
        this.linkTechnology = linkTechnology;
    }

    /** @return the id of the protocol end point of the port, or null */
    public Integer getPepId()
    {
        return pepId;
    }

    public void setPepId(Integer pepId)
    {
        this.pepId = pepId;
    }

    /** Writes this FC port's changes. */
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

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the FC port's rows until the transaction ends
     * @return the FC port, or null
     */
    public static FcPort findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the FC port, or null */
    public static FcPort findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return the port with that world wide name, or null */
    public static FcPort findByPermanentAddress(Connection conn, String permanentAddress)
    {
        try
        {
            return dao.findByPermanentAddress(conn, permanentAddress);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the fibre channel ports of the interface card, by port number */
    public static Collection findByCardId(Connection conn, int interfaceCardId)
    {
        try
        {
            return dao.findByCardId(conn, interfaceCardId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the fibre channel ports of the cards of the system, by card and port number */
    public static Collection findBySystemId(Connection conn, int systemId)
    {
        try
        {
            return dao.findBySystemId(conn, systemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the fibre channel ports that are members of the zone, by name */
    public static Collection findByZoneId(Connection conn, int zoneId)
    {
        try
        {
            return dao.findByZoneId(conn, zoneId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param objectTypeId the id of a DcmObjectType
     * @return the fibre channel ports of the system that are cabled to a port of a system of that
     * kind, by port number
     */
    public static Collection findBySystemIdLinkedToType(Connection conn, int systemId, int objectTypeId)
    {
        try
        {
            return dao.findBySystemIdLinkedToType(conn, systemId, objectTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the mapping of the volume to the port, or null */
    public static StorageVolumeOnPort getStorageVolumeOnPortByStorageVolume(Connection conn,
            boolean forUpdate, int portId, int storageVolumeId)
    {
        try
        {
            return storageVolumeOnPortDao.findByPortIdAndStorageVolumeId(conn, forUpdate, portId,
                    storageVolumeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Adds a fibre channel port to the interface card. */
    public static FcPort createFcPort(Connection conn, String name, int interfaceCardId, int portType,
            int portNumber, Integer speed, boolean enabled, String permanentAddress, String linkTechnology,
            Integer pepId, String groupName)
    {
        FcPort value = new FcPort();
        value.setName(name);
        value.setInterfaceCardId(interfaceCardId);
        value.setPortType(portType);
        value.setPortNumber(portNumber);
        value.setSpeed(speed);
        value.setEnabled(enabled);
        value.setPermanentAddress(permanentAddress);
        value.setLinkTechnology(linkTechnology);
        value.setPepId(pepId);
        value.setGroupName(groupName);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /** Deletes the port with its connection, its zone memberships and its volume mappings. */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        InterfaceCardPort.delete(conn, id);
    }
}
