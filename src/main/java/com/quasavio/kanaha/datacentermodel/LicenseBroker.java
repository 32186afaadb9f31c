package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LicenseBrokerDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The broker that hands out the keys of a licence pool, by the name of its class.
 */
public class LicenseBroker implements Serializable
{
    private static final LicenseBrokerDAO dao = new LicenseBrokerDAO();

    private int id;

    private String className;

    private Integer licensePoolId;

    public LicenseBroker()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getClassName()
    {
        return className;
    }

    public void setClassName(String className)
    {
        this.className = className;
    }

    public Integer getLicensePoolId()
    {
        return licensePoolId;
    }

    public void setLicensePoolId(Integer licensePoolId)
    {
        this.licensePoolId = licensePoolId;
    }

    /**
     * @return the id of this license broker
     */
    public int getBrokerId()
    {
        return getId();
    }

    public void setBrokerId(int brokerId)
    {
        setId(brokerId);
    }

    /**
     * Writes this license broker's changes.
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
     * @return the broker, or null
     */
    public static LicenseBroker findById(Connection conn, int brokerId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, brokerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a broker of no pool yet.
     * @param className the class that hands out the keys
     */
    public static LicenseBroker createLicenseBroker(Connection conn, String className)
    {
        LicenseBroker broker = new LicenseBroker();
        broker.setClassName(className);
        try
        {
            dao.insert(conn, broker);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return broker;
    }
}
