package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.PowerOutletDAO;
import com.quasavio.kanaha.datacentermodel.oracle.PowerUnitDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A power unit: its outlets (PowerOutlet) power devices, which it can switch off and on.
 */
public class PowerUnit extends DcmObject
{
    private static final PowerUnitDAO dao = new PowerUnitDAO();

    private static final PowerOutletDAO outletDao = new PowerOutletDAO();

    private Integer physicalContainerId;

    public PowerUnit()
    {
        setObjectType(DcmObjectType.POWER_UNIT);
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
     * Writes this power unit's changes.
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
     * @param forUpdate locks the power unit's rows until the transaction ends
     * @return the power unit, or null
     */
    public static PowerUnit findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a power unit, with no outlets.
     */
    public static PowerUnit createPowerUnit(Connection conn, String name)
    {
        PowerUnit value = new PowerUnit();
        value.setName(name);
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
     * Adds an outlet to the power unit.
     * @param deviceId the device it powers, or null
     */
    public static PowerOutlet createPowerOutlet(Connection conn, Integer deviceId, int powerUnitId, String outletNumber)
    {
        PowerOutlet outlet = new PowerOutlet();
        outlet.setDeviceId(deviceId);
        outlet.setPowerUnitId(powerUnitId);
        outlet.setOutletNumber(outletNumber);
        try
        {
            outletDao.insert(conn, outlet);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return outlet;
    }

    /**
     * @return the outlet of the power unit with that number, or null
     */
    public static PowerOutlet getOutlet(Connection conn, int powerUnitId, String outletNumber)
    {
        try
        {
            return outletDao.findByPrimaryKey(conn, powerUnitId, outletNumber);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the power unit, or null
     */
    public static PowerUnit findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * Deletes the power unit with its outlets.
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

    /**
     * @return all power units, by name
     */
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
}
