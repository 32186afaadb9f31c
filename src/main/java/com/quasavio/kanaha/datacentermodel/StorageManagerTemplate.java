package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StorageManagerTemplateDAO;

import java.sql.Connection;
import java.sql.SQLException;

/** The volume manager that volume container settings of a storage template ask for. */
public class StorageManagerTemplate extends DcmObject
{
    private static final StorageManagerTemplateDAO dao = new StorageManagerTemplateDAO();

    private String managerName;

    private Integer physicalContainerId;

    public StorageManagerTemplate()
    {
        setObjectType(DcmObjectType.STORAGE_MANAGER_TEMPLATE);
    }

    public String getManagerName()
    {
        return managerName;
    }

    public void setManagerName(String managerName)
    {
        this.managerName = managerName;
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

    /** Writes this storage manager template's changes. */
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
     * @param forUpdate locks the storage manager template's rows until the transaction ends
     * @return the storage manager template, or null
     */
    public static StorageManagerTemplate findById(Connection conn, boolean forUpdate, int id)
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

    /** Deletes the storage manager template. */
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
