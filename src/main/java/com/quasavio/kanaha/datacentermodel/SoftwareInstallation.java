package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareInstallationDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A software module installed on a managed system, with the product that installed it.
 */
public class SoftwareInstallation extends SoftwareResource
{
    private static final SoftwareInstallationDAO dao = new SoftwareInstallationDAO();

    private Integer softwareProductId;

    public SoftwareInstallation()
    {
        setObjectType(DcmObjectType.SOFTWARE_INSTALLATION);
    }

    public Integer getSoftwareProductId()
    {
        return softwareProductId;
    }

    public void setSoftwareProductId(Integer softwareProductId)
    {
        this.softwareProductId = softwareProductId;
    }

    /**
     * @return the id of this software installation
     */
    public int getInstallationId()
    {
        return getId();
    }

    public void setInstallationId(int installationId)
    {
        setId(installationId);
    }

    /**
     * Writes this software installation's changes.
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
     * @param forUpdate locks the software installation's rows until the transaction ends
     * @return the software installation, or null
     */
    public static SoftwareInstallation findById(Connection conn, boolean forUpdate, int id)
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
     * @return the installation with this id, or null
     */
    public static SoftwareInstallation findSoftwareInstallationById(Connection conn, boolean forUpdate, int id)
    {
        return findById(conn, forUpdate, id);
    }

    /**
     * @return all installations, by name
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
     * @return the installations of the module on the managed system, by name
     */
    public static Collection findByManagedSystemIdAndModuleId(Connection conn, int managedSystemId, Integer moduleId)
    {
        try
        {
            return dao.findByManagedSystemIdAndModuleId(conn, managedSystemId, moduleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the installations at the top of the system's tree whose module is not known (not
     *         identified yet), by name
     */
    public static Collection findAllUnidentifiedInRootByManagedSystemId(Connection conn, int managedSystemId)
    {
        try
        {
            return dao.findUnidentifiedInRoot(conn, managedSystemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the installations of the module on the managed system, by name
     */
    static SoftwareInstallation[] findForModule(Connection conn, int managedSystemId, Integer moduleId)
    {
        Collection installations = findByManagedSystemIdAndModuleId(conn, managedSystemId, moduleId);
        return (SoftwareInstallation[]) installations.toArray(new SoftwareInstallation[installations.size()]);
    }

    /**
     * @see SoftwareResource#delete(Connection, int)
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        SoftwareResource.delete(conn, id);
    }
}
