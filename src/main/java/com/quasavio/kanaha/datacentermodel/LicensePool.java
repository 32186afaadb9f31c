package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LicenseBrokerDAO;
import com.quasavio.kanaha.datacentermodel.oracle.LicenseKeyDAO;
import com.quasavio.kanaha.datacentermodel.oracle.LicensePoolDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

/**
 * A pool of licence keys of a software module, valid from one date to another (unlimited: with
 * no end). Keys are handed out when the software is installed or started.
 */
public class LicensePool extends DcmObject
{
    private static final LicensePoolDAO dao = new LicensePoolDAO();

    private static final LicenseKeyDAO keyDao = new LicenseKeyDAO();

    private Integer softwareModuleId;

    private Timestamp fromDate;

    private Timestamp toDate;

    private int licenseType;

    private boolean unlimited;

    private boolean licenseAtStart;

    private boolean licenseAtInstall;

    private String owner;

    private Integer physicalContainerId;

    public LicensePool()
    {
        setObjectType(DcmObjectType.LICENSE_POOL);
    }

    public Integer getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(Integer softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    public Timestamp getFromDate()
    {
        return fromDate;
    }

    public void setFromDate(Timestamp fromDate)
    {
        this.fromDate = fromDate;
    }

    public Timestamp getToDate()
    {
        return toDate;
    }

    public void setToDate(Timestamp toDate)
    {
        this.toDate = toDate;
    }

    public int getLicenseType()
    {
        return licenseType;
    }

    public void setLicenseType(int licenseType)
    {
        this.licenseType = licenseType;
    }

    public boolean isUnlimited()
    {
        return unlimited;
    }

    public void setUnlimited(boolean unlimited)
    {
        this.unlimited = unlimited;
    }

    public boolean isLicenseAtStart()
    {
        return licenseAtStart;
    }

    public void setLicenseAtStart(boolean licenseAtStart)
    {
        this.licenseAtStart = licenseAtStart;
    }

    public boolean isLicenseAtInstall()
    {
        return licenseAtInstall;
    }

    public void setLicenseAtInstall(boolean licenseAtInstall)
    {
        this.licenseAtInstall = licenseAtInstall;
    }

    public String getOwner()
    {
        return owner;
    }

    public void setOwner(String owner)
    {
        this.owner = owner;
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
     * Writes this license pool's changes.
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
     * @param forUpdate locks the license pool's rows until the transaction ends
     * @return the license pool, or null
     */
    public static LicensePool findById(Connection conn, boolean forUpdate, int id)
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
     * @return the pool with this id, or null
     */
    public static LicensePool findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return all pools, by name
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

    /**
     * Makes a pool with no keys.
     * @param licenseType the kind of licence (LicenseType)
     */
    public static LicensePool createLicensePool(Connection conn, String name, int licenseType)
    {
        LicensePool value = new LicensePool();
        value.setName(name);
        value.setLicenseType(licenseType);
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
     * @return the keys of the pool (LicenseKey), by name
     */
    public Collection getLicenseKeys(Connection conn)
    {
        try
        {
            return keyDao.findByLicensePoolId(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the brokers (LicenseBroker) that hand out the keys of the pool
     */
    public Collection getLicenseBrokers(Connection conn)
    {
        return getLicenseBrokers(conn, getId());
    }

    /**
     * @return the brokers (LicenseBroker) that hand out the keys of the pool
     */
    public static Collection getLicenseBrokers(Connection conn, int licensePoolId)
    {
        try
        {
            return new LicenseBrokerDAO().findByLicensePoolId(conn, licensePoolId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the pool with its keys.
     * @throws DataCenterException when a key of the pool is handed out (in use)
     */
    public static void delete(Connection conn, int id) throws SQLException, DataCenterException
    {
        for (Iterator i = keyDao.findByLicensePoolId(conn, id).iterator(); i.hasNext();)
        {
            LicenseKey key = (LicenseKey) i.next();
            if (key.isInUse())
            {
                throw new DataCenterException(ErrorCode.COPCOM298ECannotPerformDelete, key.getName());
            }
        }
        dao.delete(conn, id);
    }
}
