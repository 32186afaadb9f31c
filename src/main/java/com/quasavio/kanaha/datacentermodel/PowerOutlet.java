package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.PowerOutletDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An outlet of a power unit, named by its outlet number, and the device it powers.
 */
public class PowerOutlet implements Serializable
{
    private static final PowerOutletDAO dao = new PowerOutletDAO();

    private int powerUnitId;

    private String outletNumber;

    private Integer deviceId;

    public PowerOutlet()
    {
    }

    public int getPowerUnitId()
    {
        return powerUnitId;
    }

    public void setPowerUnitId(int powerUnitId)
    {
        this.powerUnitId = powerUnitId;
    }

    public String getOutletNumber()
    {
        return outletNumber;
    }

    public void setOutletNumber(String outletNumber)
    {
        this.outletNumber = outletNumber;
    }

    public Integer getDeviceId()
    {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId)
    {
        this.deviceId = deviceId;
    }

    /**
     * Writes this power outlet's changes.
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
     * @return the outlets of the power unit, by outlet number
     */
    public static Collection findByPowerUnitId(Connection conn, int powerUnitId)
    {
        try
        {
            return dao.findByPowerUnitId(conn, powerUnitId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the outlets that power the device
     */
    public static Collection findByDeviceId(Connection conn, int deviceId)
    {
        try
        {
            return dao.findByDeviceId(conn, deviceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the outlet of the power unit with that number.
     */
    public static void delete(Connection conn, int powerUnitId, String outletNumber)
    {
        try
        {
            dao.delete(conn, powerUnitId, outletNumber);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
