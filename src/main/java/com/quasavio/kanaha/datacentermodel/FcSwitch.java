package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FcSwitchDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A fibre channel switch: a managed system whose ports (FcPort, on its interface cards, numbered
 * from startPortNumber to endPortNumber) connect servers, storage subsystems and other switches of
 * its fabric.
 */
public class FcSwitch extends ManagedSystem implements Failable, Maintainable
{
    private static final FcSwitchDAO dao = new FcSwitchDAO();

    private Integer adminDomainId;

    private Integer switchDomainId;

    private String wwn;

    private int startPortNumber;

    private int endPortNumber;

    private Integer physicalContainerId;

    private boolean failed;

    private boolean inMaintenance;

    public FcSwitch()
    {
        setObjectType(DcmObjectType.FC_SWITCH);
    }

    /** @return the id of the fabric (SanAdminDomain) of the switch, or null */
    public Integer getAdminDomainId()
    {
        return adminDomainId;
    }

    public void setAdminDomainId(Integer adminDomainId)
    {
        this.adminDomainId = adminDomainId;
    }

    /** @return the domain id of the switch in its fabric, or null */
    public Integer getSwitchDomainId()
    {
        return switchDomainId;
    }

    public void setSwitchDomainId(Integer switchDomainId)
    {
        this.switchDomainId = switchDomainId;
    }

    public String getWwn()
    {
        return wwn;
    }

    public void setWwn(String wwn)
    {
        this.wwn = wwn;
    }

    public int getStartPortNumber()
    {
        return startPortNumber;
    }

    public void setStartPortNumber(int startPortNumber)
    {
        this.startPortNumber = startPortNumber;
    }

    public int getEndPortNumber()
    {
        return endPortNumber;
    }

    public void setEndPortNumber(int endPortNumber)
    {
        this.endPortNumber = endPortNumber;
    }

    /** @return the id of the system that holds this one physically, or null */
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

    public boolean isInMaintenance()
    {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance)
    {
        this.inMaintenance = inMaintenance;
    }

    /** Writes this FC switch's changes. */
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
     * @param forUpdate locks the FC switch's rows until the transaction ends
     * @return the FC switch, or null
     */
    public static FcSwitch findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the FC switch, or null */
    public static FcSwitch findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return all FC switches, by name */
    public static Collection findAll(Connection conn)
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

    /** @return the switches of the fabric, by name */
    public static Collection findBySanAdminDomainId(Connection conn, int sanAdminDomainId)
    {
        try
        {
            return dao.findBySanAdminDomainId(conn, sanAdminDomainId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the switches of the fabrics of the SAN, by name */
    public static Collection findBySanId(Connection conn, int sanId)
    {
        try
        {
            return dao.findBySanId(conn, sanId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param objectTypeId the id of a DcmObjectType
     * @return the switches of the fabric with a port cabled to a port of a system of that kind, by
     * name
     */
    public static Collection findBySanAdminDomainIdLinkedToType(Connection conn, int sanAdminDomainId,
            int objectTypeId)
    {
        try
        {
            return dao.findBySanAdminDomainIdLinkedToType(conn, sanAdminDomainId, objectTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Makes a fibre channel switch of no fabric, with no interface cards. */
    public static FcSwitch createFcSwitch(Connection conn, String name, int startPortNumber,
            int endPortNumber, String wwn)
    {
        FcSwitch value = new FcSwitch();
        value.setName(name);
        value.setStartPortNumber(startPortNumber);
        value.setEndPortNumber(endPortNumber);
        value.setWwn(wwn);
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

    /** @return the interface cards of the switch (InterfaceCard), by id */
    public static Collection getInterfaceCards(Connection conn, int fcSwitchId)
    {
        return InterfaceCard.findBySystemId(conn, fcSwitchId);
    }

    /**
     * @return the other fibre channel switches with a port cabled to a port of the switch
     * (inter-switch links), each with the part common to all managed systems (ManagedSystemImpl),
     * by name
     */
    public static Collection findConnectedToFcSwitch(Connection conn, int fcSwitchId)
    {
        try
        {
            return dao.findConnectedToFcSwitch(conn, fcSwitchId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Deletes the switch with its interface cards and their ports. */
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
