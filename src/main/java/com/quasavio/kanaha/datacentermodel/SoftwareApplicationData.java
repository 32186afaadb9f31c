package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareApplicationDataDAO;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The data of an application on a managed system.
 */
public class SoftwareApplicationData extends SoftwareResource
{
    private static final SoftwareApplicationDataDAO dao = new SoftwareApplicationDataDAO();

    public SoftwareApplicationData()
    {
        setObjectType(DcmObjectType.SOFTWARE_APPLICATION_DATA);
    }

    /**
     * @return the id of this software application data
     */
    public int getApplicationDataId()
    {
        return getId();
    }

    public void setApplicationDataId(int applicationDataId)
    {
        setId(applicationDataId);
    }

    /**
     * Writes this software application data's changes.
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
     * @param forUpdate locks the software application data's rows until the transaction ends
     * @return the software application data, or null
     */
    public static SoftwareApplicationData findById(Connection conn, boolean forUpdate, int id)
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
     * @return the application data with this id, or null
     */
    public static SoftwareApplicationData findSoftwareApplicationDataById(Connection conn, boolean forUpdate, int id)
    {
        return findById(conn, forUpdate, id);
    }

    /**
     * @see SoftwareResource#delete(Connection, int)
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        SoftwareResource.delete(conn, id);
    }
}
