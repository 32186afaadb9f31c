package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StorageSubsystemTemplateDAO;

import java.sql.Connection;
import java.sql.SQLException;

/** The storage subsystem that the SAN volume of a storage template comes from. */
public class StorageSubsystemTemplate extends DcmObject
{
    private static final StorageSubsystemTemplateDAO dao = new StorageSubsystemTemplateDAO();

    private String subsystemName;

    private Integer physicalContainerId;

    public StorageSubsystemTemplate()
    {
        setObjectType(DcmObjectType.STORAGE_SUBSYSTEM_TEMPLATE);
    }

    public String getSubsystemName()
    {
        return subsystemName;
    }

    public void setSubsystemName(String subsystemName)
    {
        this.subsystemName = subsystemName;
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

    /** Writes this storage subsystem template's changes. */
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
     * @param forUpdate locks the storage subsystem template's rows until the transaction ends
     * @return the storage subsystem template, or null
     */
    public static StorageSubsystemTemplate findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the storage subsystem template, or null */
    public static StorageSubsystemTemplate findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Deletes the storage subsystem template. */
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
