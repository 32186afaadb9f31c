package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StorageFibreAdaptorTemplateDAO;

import java.sql.Connection;
import java.sql.SQLException;

/** The storage adapter that a data path of a storage template asks for. */
public class StorageFibreAdaptorTemplate extends DcmObject
{
    private static final StorageFibreAdaptorTemplateDAO dao = new StorageFibreAdaptorTemplateDAO();

    private String faName;

    private Integer physicalContainerId;

    public StorageFibreAdaptorTemplate()
    {
        setObjectType(DcmObjectType.STORAGE_FIBRE_ADAPTOR_TEMPLATE);
    }

    public String getFaName()
    {
        return faName;
    }

    public void setFaName(String faName)
    {
        this.faName = faName;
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

    /** Writes this storage fibre adaptor template's changes. */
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
     * @param forUpdate locks the storage fibre adaptor template's rows until the transaction ends
     * @return the storage fibre adaptor template, or null
     */
    public static StorageFibreAdaptorTemplate findById(Connection conn, boolean forUpdate, int id)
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

    /** Deletes the storage fibre adaptor template. */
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
