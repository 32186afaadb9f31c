package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RequirementDAO;
import com.quasavio.kanaha.datacentermodel.oracle.RequirementValueOptionDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * A requirement of a software module or product: its host must have a capability of the name
 * with one of the values (RequirementValueOption), in a module that supports the requirement's
 * type. A hosting requirement is what the module's host must offer; the others go down to the
 * hosts of the host.
 */
public class Requirement implements Serializable
{
    private static final RequirementDAO dao = new RequirementDAO();

    private static final RequirementValueOptionDAO optionDao = new RequirementValueOptionDAO();

    private int id;

    private int nameId;

    private int requirementTypeId;

    private boolean hosting;

    private boolean acceptNonExisting;

    private String value;

    private String name;

    private String typeValue;

    private Collection valueOptions;

    public Requirement()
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

    public int getNameId()
    {
        return nameId;
    }

    public void setNameId(int nameId)
    {
        this.nameId = nameId;
    }

    public int getRequirementTypeId()
    {
        return requirementTypeId;
    }

    public void setRequirementTypeId(int requirementTypeId)
    {
        this.requirementTypeId = requirementTypeId;
    }

    public boolean isHosting()
    {
        return hosting;
    }

    public void setHosting(boolean hosting)
    {
        this.hosting = hosting;
    }

    public boolean isAcceptNonExisting()
    {
        return acceptNonExisting;
    }

    public void setAcceptNonExisting(boolean acceptNonExisting)
    {
        this.acceptNonExisting = acceptNonExisting;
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
     * @return the requirement's name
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
     * @return the value of the requirement's type
     */
    public String getTypeValue()
    {
        return typeValue;
    }

    public void setTypeValue(String typeValue)
    {
        this.typeValue = typeValue;
    }

    /**
     * @return the values that the requirement accepts (String), in order
     */
    public Collection getValueOptions()
    {
        return valueOptions;
    }

    public void setValueOptions(Collection valueOptions)
    {
        this.valueOptions = valueOptions;
    }

    /**
     * @return the id of this requirement
     */
    public int getRequirementId()
    {
        return getId();
    }

    public void setRequirementId(int requirementId)
    {
        setId(requirementId);
    }

    /**
     * Writes this requirement's changes.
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
     * @return true when the requirement is on the hardware of the server (its type is
     *         "HARDWARE")
     */
    public boolean isHardwareRequirement()
    {
        return SoftwareModule.HARDWARE.equalsIgnoreCase(typeValue);
    }

    /**
     * Tells whether capabilities (Capability) satisfy the requirement: one of the capabilities of
     * the requirement's name has one of the requirement's values (any value when the requirement
     * lists none); with no capability of that name, the requirement is satisfied only when it
     * accepts a non-existing capability.
     */
    boolean isSatisfiedBy(Connection conn, Collection capabilities)
    {
        boolean named = false;
        for (Iterator i = capabilities.iterator(); i.hasNext();)
        {
            Capability capability = (Capability) i.next();
            if (capability.getNameId() != nameId)
            {
                continue;
            }
            named = true;
            if (valueOptions == null || valueOptions.isEmpty() || valueOptions.contains(capability.getValue()))
            {
                return true;
            }
        }
        return !named && acceptNonExisting;
    }

    /**
     * @return the values that the requirement accepts (RequirementValueOption), in order
     */
    public Collection getRequirementValueOptions(Connection conn, boolean forUpdate)
    {
        return getRequirementValueOptions(conn, forUpdate, getId());
    }

    /**
     * @return the values that the requirement accepts (RequirementValueOption), in order
     */
    public static Collection getRequirementValueOptions(Connection conn, boolean forUpdate, int requirementId)
    {
        try
        {
            return optionDao.findByRequirementId(conn, forUpdate, requirementId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the requirement, with its values, or null
     */
    public static Requirement findById(Connection conn, int id)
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
     * @return the text of the requirement name with that id, or null
     */
    public static String getRequirementName(int nameId, Connection conn)
    {
        RequirementName name = RequirementName.findById(conn, nameId);
        return name == null ? null : name.getValue();
    }

    /**
     * Makes a requirement.
     * @param name the text of an existing requirement name
     * @param values the values it accepts; null for none
     * @param hosting true for a requirement on the module's host
     * @param acceptNonExisting true when a host without a capability of the name satisfies it
     * @param value the requirement's own value (e.g. "MANDATORY"), or null
     * @throws ObjectNotFoundException when there is no requirement name of that text
     */
    public static Requirement createRequirement(Connection conn, String name, RequirementType type, String[] values,
                                                boolean hosting, boolean acceptNonExisting, String value)
        throws ObjectNotFoundException
    {
        RequirementName requirementName = name == null ? null : RequirementName.findByRequirementName(conn, name);
        if (requirementName == null)
        {
            throw new ObjectNotFoundException(ErrorCode.COPJEE031EdcmObjectNotFound, String.valueOf(name));
        }
        Requirement requirement = new Requirement();
        requirement.setNameId(requirementName.getNameId());
        requirement.setName(requirementName.getValue());
        requirement.setRequirementTypeId(type == null ? 0 : type.getId(conn));
        requirement.setTypeValue(type == null ? null : type.getValue(conn));
        requirement.setHosting(hosting);
        requirement.setAcceptNonExisting(acceptNonExisting);
        requirement.setValue(value);
        requirement.setValueOptions(values == null ? new ArrayList() : new ArrayList(Arrays.asList(values)));
        try
        {
            dao.insert(conn, requirement);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return requirement;
    }

    /**
     * Makes a requirement of a software module.
     * @param softwareModuleId the module; null for a requirement of no module yet
     * @see #createRequirement(Connection, String, RequirementType, String[], boolean, boolean, String)
     */
    public static Requirement createRequirement(Connection conn, String name, RequirementType type, String[] values,
                                                boolean hosting, boolean acceptNonExisting,
                                                Integer softwareModuleId, String value)
        throws ObjectNotFoundException
    {
        Requirement requirement = createRequirement(conn, name, type, values, hosting, acceptNonExisting, value);
        if (softwareModuleId != null)
        {
            SoftwareModuleRequirement.createSoftwareModuleRequirement(conn, softwareModuleId.intValue(), requirement.getId());
        }
        return requirement;
    }

    /**
     * Deletes the requirement; it is taken from the modules and products that have it.
     */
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
