package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LicenseKeyDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A licence key of a pool; its name is the key. A key in use is handed out.
 */
public class LicenseKey extends DcmObject
{
    private static final LicenseKeyDAO dao = new LicenseKeyDAO();

    private Integer licensePoolId;

    private boolean inUse;

    private Integer physicalContainerId;

    public LicenseKey()
    {
        setObjectType(DcmObjectType.LICENSE_KEY);
    }

    public Integer getLicensePoolId()
    {
        return licensePoolId;
    }

    public void setLicensePoolId(Integer licensePoolId)
    {
        this.licensePoolId = licensePoolId;
    }

    public boolean isInUse()
    {
        return inUse;
    }

    public void setInUse(boolean inUse)
    {
        this.inUse = inUse;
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
     * Writes this license key's changes.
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
     * @param forUpdate locks the license key's rows until the transaction ends
     * @return the license key, or null
     */
    public static LicenseKey findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a key that belongs to no pool yet.
     * @param name the key
     */
    public static LicenseKey createLicenseKey(Connection conn, String name)
    {
        LicenseKey value = new LicenseKey();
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
     * Deletes the key.
     * @throws DataCenterException when the key is handed out (in use)
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        LicenseKey key = findById(conn, true, id);
        if (key == null)
        {
            return;
        }
        if (key.isInUse())
        {
            throw new DataCenterException(ErrorCode.COPCOM298ECannotPerformDelete, key.getName());
        }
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
