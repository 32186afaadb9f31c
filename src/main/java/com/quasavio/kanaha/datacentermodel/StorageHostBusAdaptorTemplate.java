package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StorageHostBusAdaptorTemplateDAO;

import java.sql.Connection;
import java.sql.SQLException;

/** The host bus adapter that a data path of a storage template asks for. */
public class StorageHostBusAdaptorTemplate extends DcmObject
{
    private static final StorageHostBusAdaptorTemplateDAO dao = new StorageHostBusAdaptorTemplateDAO();

    private String hbaName;

    private Integer physicalContainerId;

    public StorageHostBusAdaptorTemplate()
    {
        setObjectType(DcmObjectType.STORAGE_HOST_BUS_ADAPTOR_TEMPLATE);
    }

    public String getHbaName()
    {
        return hbaName;
    }

    public void setHbaName(String hbaName)
    {
        this.hbaName = hbaName;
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

    /** Writes this storage host bus adaptor template's changes. */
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
     * @param forUpdate locks the storage host bus adaptor template's rows until the transaction
     * ends
     * @return the storage host bus adaptor template, or null
     */
    public static StorageHostBusAdaptorTemplate findById(Connection conn, boolean forUpdate, int id)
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

    /** Deletes the storage host bus adaptor template. */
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
