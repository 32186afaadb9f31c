package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.InterfaceCardPortDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ProtocolEndPointDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A port of an interface card, of a type (PortType) and a number. Two ports are linked by a
 * PortConnection.
 */
public class InterfaceCardPort extends DcmObject implements Failable
{
    private static final InterfaceCardPortDAO dao = new InterfaceCardPortDAO();

    private static final ProtocolEndPointDAO protocolEndPointDao = new ProtocolEndPointDAO();

    private int interfaceCardId;

    private int portType;

    private int portNumber;

    private Integer speed;

    private boolean enabled;

    private int resourceType;

    private String groupName;

    private boolean managed;

    private boolean partitionable;

    private Integer physicalContainerId;

    private boolean failed;

    private String interfaceCardName;

    private int systemId;

    private String portTypeName;

    public InterfaceCardPort()
    {
        setObjectType(DcmObjectType.INTERFACE_CARD_PORT);
    }

    public int getInterfaceCardId()
    {
        return interfaceCardId;
    }

    public void setInterfaceCardId(int interfaceCardId)
    {
        this.interfaceCardId = interfaceCardId;
    }

    public int getPortType()
    {
        return portType;
    }

    public void setPortType(int portType)
    {
        this.portType = portType;
    }

    public int getPortNumber()
    {
        return portNumber;
    }

    public void setPortNumber(int portNumber)
    {
        this.portNumber = portNumber;
    }

    public Integer getSpeed()
    {
        return speed;
    }

    public void setSpeed(Integer speed)
    {
        this.speed = speed;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getResourceType()
    {
        return resourceType;
    }

    public void setResourceType(int resourceType)
    {
        this.resourceType = resourceType;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public boolean isManaged()
    {
        return managed;
    }

    public void setManaged(boolean managed)
    {
        this.managed = managed;
    }

    public boolean isPartitionable()
    {
        return partitionable;
    }

    public void setPartitionable(boolean partitionable)
    {
        this.partitionable = partitionable;
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    public boolean isFailed()
    {
        return failed;
    }

    public void setFailed(boolean failed)
    {
        this.failed = failed;
    }

    /**
     * @return the name of the port's card
     */
    public String getInterfaceCardName()
    {
        return interfaceCardName;
    }

    public void setInterfaceCardName(String interfaceCardName)
    {
        this.interfaceCardName = interfaceCardName;
    }

    /**
     * @return the id of the system of the port's card
     */
    public int getSystemId()
    {
        return systemId;
    }

    public void setSystemId(int systemId)
    {
        this.systemId = systemId;
    }

    /**
     * @return the name of the port type
     */
    public String getPortTypeName()
    {
        return portTypeName;
    }

    public void setPortTypeName(String portTypeName)
    {
        this.portTypeName = portTypeName;
    }

    /**
     * @return the id of this interface card port
     */
    public int getPortId()
    {
        return getId();
    }

    public void setPortId(int portId)
    {
        setId(portId);
    }

    /**
     * Writes this interface card port's changes.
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

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the interface card port's rows until the transaction ends
     * @return the interface card port, or null
     */
    public static InterfaceCardPort findById(Connection conn, boolean forUpdate, int id)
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

    /**
     * @return the port, or null
     */
    public static InterfaceCardPort findByPortId(Connection conn, int portId)
    {
        return findById(conn, false, portId);
    }

    /**
     * @return the protocol end point bound to the port, or null
     */
    public static ProtocolEndPoint getProtocolEndPoint(Connection conn, int portId)
    {
        try
        {
            return protocolEndPointDao.findByIcPortId(conn, portId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the port with its connection; a protocol end point bound to it is bound to no port
     * any more.
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the ports of the interface card, by port number
     */
    public static Collection findByInterfaceCardId(Connection conn, int interfaceCardId)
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
}
