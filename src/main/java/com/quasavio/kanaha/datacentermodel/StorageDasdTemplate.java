package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StorageDasdTemplateDAO;

import java.sql.Connection;
import java.sql.SQLException;

/** A local disk (direct access storage device) that a storage template asks for. */
public class StorageDasdTemplate extends DcmObject
{
    private static final StorageDasdTemplateDAO dao = new StorageDasdTemplateDAO();

    private String dasdName;

    private long dasdSize;

    private Integer physicalContainerId;

    public StorageDasdTemplate()
    {
        setObjectType(DcmObjectType.STORAGE_DASD_TEMPLATE);
    }

    public String getDasdName()
    {
        return dasdName;
    }

    public void setDasdName(String dasdName)
    {
        this.dasdName = dasdName;
    }

    /** @return the size in bytes */
    public long getDasdSize()
    {
        return dasdSize;
    }

    public void setDasdSize(long dasdSize)
    {
        this.dasdSize = dasdSize;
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

    /** Writes this storage DASD template's changes. */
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
     * @param forUpdate locks the storage DASD template's rows until the transaction ends
     * @return the storage DASD template, or null
     */
    public static StorageDasdTemplate findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the storage DASD template, or null */
    public static StorageDasdTemplate findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Deletes the storage DASD template. */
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

    /** Makes a DASD template. */
    public static StorageDasdTemplate createStorageDasdTemplate(Connection conn, String name, String dasdName,
            long dasdSize)
    {
        StorageDasdTemplate value = new StorageDasdTemplate();
        value.setName(name);
        value.setDasdName(dasdName);
        value.setDasdSize(dasdSize);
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
}
