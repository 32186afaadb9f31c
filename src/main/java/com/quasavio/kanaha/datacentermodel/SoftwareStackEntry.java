package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareStackEntryDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A module of a software stack (a software module, a nested stack or a software product), at a
 * position, installed with one of its installation mechanisms (or the module's first when none is
 * given).
 */
public class SoftwareStackEntry implements Serializable
{
    private static final SoftwareStackEntryDAO dao = new SoftwareStackEntryDAO();

    private int id;

    private int stackId;

    private int moduleId;

    private int position;

    private Integer expectedState;

    private Integer installationMechanismId;

    public SoftwareStackEntry()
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

    public int getStackId()
    {
        return stackId;
    }

    public void setStackId(int stackId)
    {
        this.stackId = stackId;
    }

    public int getModuleId()
    {
        return moduleId;
    }

    public void setModuleId(int moduleId)
    {
        this.moduleId = moduleId;
    }

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public Integer getExpectedState()
    {
        return expectedState;
    }

    public void setExpectedState(Integer expectedState)
    {
        this.expectedState = expectedState;
    }

    public Integer getInstallationMechanismId()
    {
        return installationMechanismId;
    }

    public void setInstallationMechanismId(Integer installationMechanismId)
    {
        this.installationMechanismId = installationMechanismId;
    }

    /**
     * @return the id of this software stack entry
     */
    public int getEntryId()
    {
        return getId();
    }

    public void setEntryId(int entryId)
    {
        setId(entryId);
    }

    /**
     * Writes this software stack entry's changes.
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
     * @return the entry, or null
     */
    public static SoftwareStackEntry findById(Connection conn, boolean forUpdate, int id)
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
     * @return the entries of the stack (SoftwareStackEntry), by position
     */
    public static Collection findByStackId(Connection conn, int stackId)
    {
        try
        {
            return dao.findByStackId(conn, stackId);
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
