package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StoragePoolTemplateDAO;

import java.sql.Connection;
import java.sql.SQLException;

/** The storage allocation pool that the SAN volume of a storage template comes from. */
public class StoragePoolTemplate extends DcmObject
{
    private static final StoragePoolTemplateDAO dao = new StoragePoolTemplateDAO();

    private String poolName;

    private Integer physicalContainerId;

    public StoragePoolTemplate()
    {
        setObjectType(DcmObjectType.STORAGE_POOL_TEMPLATE);
    }

    public String getPoolName()
    {
        return poolName;
    }

    public void setPoolName(String poolName)
    {
        this.poolName = poolName;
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

    /** Writes this storage pool template's changes. */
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
     * @param forUpdate locks the storage pool template's rows until the transaction ends
     * @return the storage pool template, or null
     */
    public static StoragePoolTemplate findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the storage pool template, or null */
    public static StoragePoolTemplate findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Deletes the storage pool template. */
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
