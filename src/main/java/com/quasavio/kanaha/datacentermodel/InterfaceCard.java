package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.InterfaceCardDAO;
import com.quasavio.kanaha.datacentermodel.oracle.InterfaceCardPortDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * An interface card of a system (a network adapter, a fibre channel host bus adapter, ...),
 * with its ports (InterfaceCardPort).
 */
public class InterfaceCard extends DcmObject
{
    private static final InterfaceCardDAO dao = new InterfaceCardDAO();

    private static final InterfaceCardPortDAO portDao = new InterfaceCardPortDAO();

    private int systemId;

    private Integer physicalContainerId;

    public InterfaceCard()
    {
        setObjectType(DcmObjectType.INTERFACE_CARD);
    }

    public int getSystemId()
    {
        return systemId;
    }

    public void setSystemId(int systemId)
    {
        this.systemId = systemId;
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

    /**
     * @return the id of this interface card
     */
    public int getInterfaceCardId()
    {
        return getId();
    }

    public void setInterfaceCardId(int interfaceCardId)
    {
        setId(interfaceCardId);
    }

    /**
     * Writes this interface card's changes.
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
     * @param forUpdate locks the interface card's rows until the transaction ends
     * @return the interface card, or null
     */
    public static InterfaceCard findById(Connection conn, boolean forUpdate, int id)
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
     * @return the fibre channel ports of this card
     * @see #getFcPorts(Connection, int)
     */
    public Collection getFcPorts(Connection conn)
    {
        return getFcPorts(conn, getId());
    }

    /**
     * @return the system of this card, or null when it has none
     */
    public ManagedSystem getManagedSystem(Connection conn)
    {
        return systemId <= 0 ? null : ManagedSystem.findManagedSystemById(conn, systemId);
    }

    /**
     * Makes an interface card of no system, with no ports.
     */
    public static InterfaceCard createInterfaceCard(Connection conn)
    {
        InterfaceCard value = new InterfaceCard();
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

    /**
     * Adds a port to the interface card.
     * @param portType the id of its PortType
     */
    public static InterfaceCardPort createInterfaceCardPort(Connection conn, int interfaceCardId, int portType,
                                                            int portNumber)
    {
        InterfaceCardPort port = new InterfaceCardPort();
        port.setInterfaceCardId(interfaceCardId);
        port.setPortType(portType);
        port.setPortNumber(portNumber);
        try
        {
            portDao.insert(conn, port);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return port;
    }

    /**
     * @return the interface card, or null
     */
    public static InterfaceCard findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the interface cards of the system, by id
     */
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

    /**
     * @return the port of the card of that type and number, or null
     */
    public static InterfaceCardPort findPortByTypeAndPortNumber(Connection conn, int interfaceCardId, int portType,
                                                                int portNumber)
    {
        try
        {
            return portDao.findByTypeAndNumber(conn, interfaceCardId, portType, portNumber);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the system of the card, as an instance of the model class of its kind, or null
     */
    public static DcmObject findSystemByCardId(Connection conn, boolean forUpdate, int interfaceCardId)
    {
        InterfaceCard card = findById(conn, false, interfaceCardId);
        if (card == null || card.getSystemId() <= 0)
        {
            return null;
        }
        return findDcmObjectById(conn, forUpdate, card.getSystemId());
    }

    /**
     * @return the fibre channel ports (PortType.FIBRE) of the card, each as an instance of the
     *         model class of its kind, by port number
     */
    public static Collection getFcPorts(Connection conn, int interfaceCardId)
    {
        Collection ports;
        try
        {
            ports = portDao.findByCardIdAndType(conn, interfaceCardId, PortType.FIBRE.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        ArrayList result = new ArrayList();
        for (Iterator i = ports.iterator(); i.hasNext();)
        {
            result.add(findDcmObjectById(conn, false, ((InterfaceCardPort) i.next()).getId()));
        }
        return result;
    }

    /**
     * Deletes the interface card with its ports.
     */
    public static void delete(Connection conn, int id)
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
}
