package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareInstanceDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A running instance of installed software.
 */
public class SoftwareInstance extends SoftwareResource
{
    private static final SoftwareInstanceDAO dao = new SoftwareInstanceDAO();

    public SoftwareInstance()
    {
        setObjectType(DcmObjectType.SOFTWARE_INSTANCE);
    }

    /**
     * @return the id of this software instance
     */
    public int getInstanceId()
    {
        return getId();
    }

    public void setInstanceId(int instanceId)
    {
        setId(instanceId);
    }

    /**
     * Writes this software instance's changes.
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
     * @param forUpdate locks the software instance's rows until the transaction ends
     * @return the software instance, or null
     */
    public static SoftwareInstance findById(Connection conn, boolean forUpdate, int id)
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
     * @return the instance with this id, or null
     */
    public static SoftwareInstance findSoftwareInstanceById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return all instances, by name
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
     * @see SoftwareResource#delete(Connection, int)
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        SoftwareResource.delete(conn, id);
    }
}
