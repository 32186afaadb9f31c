package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareInstallationMechanismDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

/**
 * A way of installing a software module: with a product (an installable) or, without one, by
 * the module itself (a stack installs its entries). The lower the priority, the sooner it is
 * tried.
 */
public class SoftwareInstallationMechanism implements Serializable
{
    private static final SoftwareInstallationMechanismDAO dao = new SoftwareInstallationMechanismDAO();

    private int id;

    private int moduleId;

    private Integer productId;

    private int priority;

    public SoftwareInstallationMechanism()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getModuleId()
    {
        return moduleId;
    }

    public void setModuleId(int moduleId)
    {
        this.moduleId = moduleId;
    }

    public Integer getProductId()
    {
        return productId;
    }

    public void setProductId(Integer productId)
    {
        this.productId = productId;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    /**
     * @return the id of this software installation mechanism
     */
    public int getMechanismId()
    {
        return getId();
    }

    public void setMechanismId(int mechanismId)
    {
        setId(mechanismId);
    }

    /**
     * Writes this software installation mechanism's changes.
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
     * @return the mechanism, or null
     */
    public static SoftwareInstallationMechanism findByMechanismId(Connection conn, int mechanismId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, mechanismId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the mechanisms of the module, by priority
     */
    public static Collection findByModuleId(Connection conn, int moduleId)
    {
        try
        {
            return dao.findByModuleId(conn, moduleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the mechanisms that install with the product, by priority
     */
    public static Collection findByProductId(Connection conn, Integer productId)
    {
        try
        {
            return dao.findByProductId(conn, productId.intValue());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the module's mechanism that installs with the product, or null
     */
    public static SoftwareInstallationMechanism findByModuleIdAndProductId(Connection conn, int moduleId, Integer productId)
    {
        for (Iterator i = findByModuleId(conn, moduleId).iterator(); i.hasNext();)
        {
            SoftwareInstallationMechanism mechanism = (SoftwareInstallationMechanism) i.next();
            if (productId == null ? mechanism.getProductId() == null : productId.equals(mechanism.getProductId()))
            {
                return mechanism;
            }
        }
        return null;
    }

    /**
     * Adds a way of installing a module.
     * @param productId the product that installs it; null when the module installs itself
     * @throws DataCenterException when the product already installs the module
     */
    public static SoftwareInstallationMechanism createSoftwareInstallationMechanism(Connection conn, int moduleId,
                                                                                    Integer productId, int priority)
        throws DataCenterException
    {
        if (productId != null && findByModuleIdAndProductId(conn, moduleId, productId) != null)
        {
            throw new DataCenterException(ErrorCode.COPJEE176EProductAlreadyAdded, productId.toString());
        }
        SoftwareInstallationMechanism mechanism = new SoftwareInstallationMechanism();
        mechanism.setModuleId(moduleId);
        mechanism.setProductId(productId);
        mechanism.setPriority(priority);
        try
        {
            dao.insert(conn, mechanism);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return mechanism;
    }

    public static void delete(Connection conn, int mechanismId)
    {
        try
        {
            dao.delete(conn, mechanismId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public void delete(Connection conn)
    {
        delete(conn, getId());
    }
}
