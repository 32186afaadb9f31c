package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.CapabilityDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A capability of a software module: a value of a requirement name that the module offers the
 * software it hosts.
 */
public class Capability implements Serializable
{
    private static final CapabilityDAO dao = new CapabilityDAO();

    private int id;

    private int softwareModuleId;

    private int nameId;

    private String value;

    private String name;

    public Capability()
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

    public int getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(int softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    public int getNameId()
    {
        return nameId;
    }

    public void setNameId(int nameId)
    {
        this.nameId = nameId;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * @return the capability's name
     */
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return the id of this capability
     */
    public int getCapabilityId()
    {
        return getId();
    }

    public void setCapabilityId(int capabilityId)
    {
        setId(capabilityId);
    }

    /**
     * Writes this capability's changes.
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
     * @return the capability, or null
     */
    public static Capability findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the capabilities (Capability) of that requirement name, of all modules
     */
    public static Collection findByRequirementNameData(Connection conn, int nameId)
    {
        try
        {
            return dao.findByNameId(conn, nameId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Gives a software module a capability.
     */
    public static Capability create(Connection conn, int softwareModuleId, int nameId, String value)
    {
        Capability capability = new Capability();
        capability.setSoftwareModuleId(softwareModuleId);
        capability.setNameId(nameId);
        capability.setValue(value);
        try
        {
            dao.insert(conn, capability);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return capability;
    }

    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
