package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareConfigurationDAO;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A configuration of installed software.
 */
public class SoftwareConfiguration extends SoftwareResource
{
    private static final SoftwareConfigurationDAO dao = new SoftwareConfigurationDAO();

    public SoftwareConfiguration()
    {
        setObjectType(DcmObjectType.SOFTWARE_CONFIGURATION);
    }

    /**
     * @return the id of this software configuration
     */
    public int getConfigurationId()
    {
        return getId();
    }

    public void setConfigurationId(int configurationId)
    {
        setId(configurationId);
    }

    /**
     * Writes this software configuration's changes.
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
     * @param forUpdate locks the software configuration's rows until the transaction ends
     * @return the software configuration, or null
     */
    public static SoftwareConfiguration findById(Connection conn, boolean forUpdate, int id)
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
     * @return the configuration with this id, or null
     */
    public static SoftwareConfiguration findSoftwareConfigurationById(Connection conn, boolean forUpdate, int id)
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
