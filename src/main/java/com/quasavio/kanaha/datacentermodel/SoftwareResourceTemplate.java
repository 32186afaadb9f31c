package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareResourceTemplateDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A template of software resources: what a software module makes when it is installed (a
 * definition template of the module) or what was made on a system (an instance-level template
 * derived from it). Templates form a tree; their parameters (TemplateParam) become the
 * variables of the resources made.
 */
public class SoftwareResourceTemplate implements Serializable
{
    private static final SoftwareResourceTemplateDAO dao = new SoftwareResourceTemplateDAO();

    private int id;

    private String name;

    private int softwareResourceType;

    private Integer softwareModuleId;

    private Integer resourceDeviceModelId;

    private Integer parentTemplateId;

    private Integer sourceTemplateId;

    private int multiplicityType;

    private int softwareConfigurationType;

    private boolean defaultDefinition;

    private Integer brokerId;

    private String optionGroupName;

    private boolean definition;

    public SoftwareResourceTemplate()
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getSoftwareResourceType()
    {
        return softwareResourceType;
    }

    public void setSoftwareResourceType(int softwareResourceType)
    {
        this.softwareResourceType = softwareResourceType;
    }

    public Integer getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(Integer softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    public Integer getResourceDeviceModelId()
    {
        return resourceDeviceModelId;
    }

    public void setResourceDeviceModelId(Integer resourceDeviceModelId)
    {
        this.resourceDeviceModelId = resourceDeviceModelId;
    }

    public Integer getParentTemplateId()
    {
        return parentTemplateId;
    }

    public void setParentTemplateId(Integer parentTemplateId)
    {
        this.parentTemplateId = parentTemplateId;
    }

    public Integer getSourceTemplateId()
    {
        return sourceTemplateId;
    }

    public void setSourceTemplateId(Integer sourceTemplateId)
    {
        this.sourceTemplateId = sourceTemplateId;
    }

    public int getMultiplicityType()
    {
        return multiplicityType;
    }

    public void setMultiplicityType(int multiplicityType)
    {
        this.multiplicityType = multiplicityType;
    }

    public int getSoftwareConfigurationType()
    {
        return softwareConfigurationType;
    }

    public void setSoftwareConfigurationType(int softwareConfigurationType)
    {
        this.softwareConfigurationType = softwareConfigurationType;
    }

    public boolean isDefaultDefinition()
    {
        return defaultDefinition;
    }

    public void setDefaultDefinition(boolean defaultDefinition)
    {
        this.defaultDefinition = defaultDefinition;
    }

    public Integer getBrokerId()
    {
        return brokerId;
    }

    public void setBrokerId(Integer brokerId)
    {
        this.brokerId = brokerId;
    }

    public String getOptionGroupName()
    {
        return optionGroupName;
    }

    public void setOptionGroupName(String optionGroupName)
    {
        this.optionGroupName = optionGroupName;
    }

    public boolean isDefinition()
    {
        return definition;
    }

    public void setDefinition(boolean definition)
    {
        this.definition = definition;
    }

    /**
     * Writes this software resource template's changes.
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
     * @return the template, or null
     */
    public static SoftwareResourceTemplate findById(Connection conn, boolean forUpdate, int id)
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
     * @return the template, or null
     */
    public static SoftwareResourceTemplate findById(Connection conn, boolean forUpdate, Integer id)
    {
        return id == null ? null : findById(conn, forUpdate, id.intValue());
    }

    /**
     * @return the definition templates of the module (those at the top of their trees), by id
     */
    public static Collection findAllDefinitionTemplates(Connection conn, boolean forUpdate, Integer softwareModuleId)
    {
        try
        {
            return dao.findDefinitions(conn, forUpdate, softwareModuleId.intValue(), false);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the default definition template of the module (its first), or null
     */
    public static SoftwareResourceTemplate findDefaultDefinitionTemplate(Connection conn, boolean forUpdate,
                                                                        Integer softwareModuleId)
    {
        Collection defaults;
        try
        {
            defaults = dao.findDefinitions(conn, forUpdate, softwareModuleId.intValue(), true);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return defaults.isEmpty() ? null : (SoftwareResourceTemplate) defaults.iterator().next();
    }

    /**
     * @return the templates right under the template, by id
     */
    public static Collection findByParentTemplate(Connection conn, boolean forUpdate, Integer parentTemplateId)
    {
        try
        {
            return dao.findByParentTemplateId(conn, forUpdate, parentTemplateId.intValue());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a template.
     * @param softwareResourceType the kind of resource it makes (SoftwareResourceType)
     * @param softwareModuleId the module it belongs to, or null
     * @param resourceDeviceModelId the device model of the resources it makes, or null
     * @param parentTemplateId the template it is under; null for the top of a tree
     * @param sourceTemplateId the template it was derived from, or null
     * @param multiplicityType how many resources it makes (MultiplicityType)
     * @param softwareConfigurationType SoftwareConfigurationType
     * @param defaultDefinition true for the module's default among its definition templates
     * @param brokerId the licence broker of the resources it makes, or null
     * @param optionGroupName the group of options it belongs to, or null
     * @param definition true for a definition template of the module; false for an instance-level
     *        one
     */
    public static SoftwareResourceTemplate createSoftwareResourceTemplate(Connection conn, String name,
                                                                          int softwareResourceType,
                                                                          Integer softwareModuleId,
                                                                          Integer resourceDeviceModelId,
                                                                          Integer parentTemplateId,
                                                                          Integer sourceTemplateId, int multiplicityType,
                                                                          int softwareConfigurationType,
                                                                          boolean defaultDefinition, Integer brokerId,
                                                                          String optionGroupName, boolean definition)
    {
        SoftwareResourceTemplate template = new SoftwareResourceTemplate();
        template.setName(name);
        template.setSoftwareResourceType(softwareResourceType);
        template.setSoftwareModuleId(softwareModuleId);
        template.setResourceDeviceModelId(resourceDeviceModelId);
        template.setParentTemplateId(parentTemplateId);
        template.setSourceTemplateId(sourceTemplateId);
        template.setMultiplicityType(multiplicityType);
        template.setSoftwareConfigurationType(softwareConfigurationType);
        template.setDefaultDefinition(defaultDefinition);
        template.setBrokerId(brokerId);
        template.setOptionGroupName(optionGroupName);
        template.setDefinition(definition);
        try
        {
            dao.insert(conn, template);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return template;
    }

    /**
     * Makes a template under this one, of the same module.
     */
    public SoftwareResourceTemplate createChildSoftwareResourceTemplate(Connection conn, String childName,
                                                                        Integer childDeviceModelId,
                                                                        Integer childSourceTemplateId,
                                                                        Integer childBrokerId,
                                                                        SoftwareResourceType type,
                                                                        MultiplicityType multiplicity,
                                                                        String childOptionGroupName,
                                                                        boolean childDefaultDefinition,
                                                                        SoftwareConfigurationType configurationType)
    {
        return createSoftwareResourceTemplate(conn, childName, type.getId(), getSoftwareModuleId(), childDeviceModelId,
            new Integer(getId()), childSourceTemplateId, multiplicity.getId(), configurationType.getId(),
            childDefaultDefinition, childBrokerId, childOptionGroupName, isDefinition());
    }

    /**
     * @return the templates right under this one, by id
     */
    public Collection getChildrenTemplates(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findByParentTemplateId(conn, forUpdate, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the template this one was derived from, or null
     */
    public SoftwareResourceTemplate getSourceTemplate(Connection conn, boolean forUpdate)
    {
        return findById(conn, forUpdate, getSourceTemplateId());
    }

    /**
     * Adds a parameter to the template.
     */
    public TemplateParam createTemplateParam(Connection conn, String paramName, String paramValue, boolean changeable)
    {
        return TemplateParam.createTemplateParam(conn, getId(), paramName, paramValue, changeable);
    }

    /**
     * @return the parameters of the template (TemplateParam), by name
     */
    public Collection getParams(Connection conn, boolean forUpdate)
    {
        return TemplateParam.findByTemplate(conn, forUpdate, getId());
    }

    /**
     * @return the template's parameter of that name, or null
     */
    public TemplateParam getParam(Connection conn, boolean forUpdate, String paramName)
    {
        for (Iterator i = getParams(conn, forUpdate).iterator(); i.hasNext();)
        {
            TemplateParam param = (TemplateParam) i.next();
            if (param.getName().equals(paramName))
            {
                return param;
            }
        }
        return null;
    }

    /**
     * @return the parameters of the template and of all templates under it, a template's own
     *         before those of the templates under it
     */
    public TemplateParam[] getAllParams(Connection conn)
    {
        ArrayList params = new ArrayList();
        addParams(conn, this, params, false);
        return (TemplateParam[]) params.toArray(new TemplateParam[params.size()]);
    }

    /**
     * @return the parameters among getAllParams that have no value (null or empty)
     */
    public TemplateParam[] getAllParamsMissingValue(Connection conn)
    {
        ArrayList params = new ArrayList();
        addParams(conn, this, params, true);
        return (TemplateParam[]) params.toArray(new TemplateParam[params.size()]);
    }

    private static void addParams(Connection conn, SoftwareResourceTemplate template, List params, boolean missingOnly)
    {
        for (Iterator i = template.getParams(conn, false).iterator(); i.hasNext();)
        {
            TemplateParam param = (TemplateParam) i.next();
            if (!missingOnly || param.getValue() == null || param.getValue().length() == 0)
            {
                params.add(param);
            }
        }
        for (Iterator i = template.getChildrenTemplates(conn, false).iterator(); i.hasNext();)
        {
            addParams(conn, (SoftwareResourceTemplate) i.next(), params, missingOnly);
        }
    }

    /**
     * Copies the template with its parameters and the templates under it, the copy being where this
     * one is (under the same parent).
     * @return the copy
     */
    public SoftwareResourceTemplate clone(Connection conn)
    {
        return copy(conn, this, getParentTemplateId(), getSourceTemplateId(), isDefaultDefinition(), isDefinition());
    }

    /**
     * Derives a template from this one: a copy with its parameters and the templates under it,
     * whose source is this template, under the same parent.
     * @return the derived template
     */
    public SoftwareResourceTemplate derive(Connection conn)
    {
        return copy(conn, this, getParentTemplateId(), new Integer(getId()), false, isDefinition());
    }

    /**
     * Makes the instance-level template of this one: a copy with its parameters and the templates
     * under it, whose source is this template, at the top of a tree of its own, that is no
     * definition of the module.
     * @return the instance-level template
     */
    public SoftwareResourceTemplate getInstanceLevelTemplate(Connection conn)
    {
        return copy(conn, this, null, new Integer(getId()), false, false);
    }

    /**
     * @see #getInstanceLevelTemplate(Connection)
     */
    public SoftwareResourceTemplate createInstanceLevelTemplate(Connection conn)
    {
        return getInstanceLevelTemplate(conn);
    }

    private static SoftwareResourceTemplate copy(Connection conn, SoftwareResourceTemplate source, Integer parentId,
                                                 Integer sourceId, boolean defaultDefinition, boolean definition)
    {
        SoftwareResourceTemplate copy = createSoftwareResourceTemplate(conn, source.getName(),
            source.getSoftwareResourceType(), source.getSoftwareModuleId(), source.getResourceDeviceModelId(),
            parentId, sourceId, source.getMultiplicityType(), source.getSoftwareConfigurationType(), defaultDefinition,
            source.getBrokerId(), source.getOptionGroupName(), definition);
        for (Iterator i = source.getParams(conn, false).iterator(); i.hasNext();)
        {
            TemplateParam param = (TemplateParam) i.next();
            copy.createTemplateParam(conn, param.getName(), param.getValue(), param.isChangeable());
        }
        for (Iterator i = source.getChildrenTemplates(conn, false).iterator(); i.hasNext();)
        {
            SoftwareResourceTemplate child = (SoftwareResourceTemplate) i.next();
            copy(conn, child, new Integer(copy.getId()),
                sourceId != null && sourceId.intValue() == source.getId() ? new Integer(child.getId())
                    : child.getSourceTemplateId(),
                child.isDefaultDefinition() && definition, definition);
        }
        return copy;
    }

    /**
     * Deletes the template with its parameters and the templates under it.
     */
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

    public void delete(Connection conn)
    {
        delete(conn, getId());
    }
}
