package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.CapabilityDAO;
import com.quasavio.kanaha.datacentermodel.oracle.RequirementDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareCategoryDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareModuleDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SupportedRequirementTypeDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * A piece of software the data center knows: an operating system, an application, a patch
 * (SoftwarePatch) or a stack of modules (SoftwareStack). It has requirements (what its host must
 * offer), capabilities (what it offers the software it hosts) and the requirement types it can
 * host; the products (SoftwareProduct) that install it are its installation mechanisms.
 */
public class SoftwareModule extends ManagedSystem
{
    private static final SoftwareModuleDAO dao = new SoftwareModuleDAO();

    private static final RequirementDAO requirementDao = new RequirementDAO();

    private static final CapabilityDAO capabilityDao = new CapabilityDAO();

    private static final SupportedRequirementTypeDAO supportedTypeDao = new SupportedRequirementTypeDAO();

    private static final SoftwareCategoryDAO categoryDao = new SoftwareCategoryDAO();

    /** The value of the requirement type that an operating system supports. */
    private static final String OS = "OS";

    /** The value of the requirement type of the hardware requirements. */
    static final String HARDWARE = "HARDWARE";

    private String version;

    private String title;

    private String description;

    private String vendor;

    private Integer moduleTypeId;

    private boolean draft;

    private Integer physicalContainerId;

    public SoftwareModule()
    {
        setObjectType(DcmObjectType.SOFTWARE_MODULE);
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getVendor()
    {
        return vendor;
    }

    public void setVendor(String vendor)
    {
        this.vendor = vendor;
    }

    public Integer getModuleTypeId()
    {
        return moduleTypeId;
    }

    public void setModuleTypeId(Integer moduleTypeId)
    {
        this.moduleTypeId = moduleTypeId;
    }

    public boolean isDraft()
    {
        return draft;
    }

    public void setDraft(boolean draft)
    {
        this.draft = draft;
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * @return the id of this software module
     */
    public int getModuleId()
    {
        return getId();
    }

    public void setModuleId(int moduleId)
    {
        setId(moduleId);
    }

    /**
     * Writes this software module's changes.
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
     * @param forUpdate locks the software module's rows until the transaction ends
     * @return the software module, or null
     */
    public static SoftwareModule findById(Connection conn, boolean forUpdate, int id)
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
     * @return the module with this id, or null
     */
    public static SoftwareModule findById(Connection conn, boolean forUpdate, Integer id)
    {
        return findById(conn, forUpdate, id.intValue());
    }

    /**
     * @return the module with this id as an instance of the model class of its kind (a patch, a
     *         stack, ...), or null when there is no module with that id
     */
    public static SoftwareModule findTypedModuleById(Connection conn, boolean forUpdate, int id)
    {
        DcmObject found = findDcmObjectById(conn, forUpdate, id);
        return found instanceof SoftwareModule ? (SoftwareModule) found : findById(conn, forUpdate, id);
    }

    /**
     * @return the module of that name (of any kind), or null
     */
    public static SoftwareModule findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all software modules of every kind (patches, stacks, ...), by name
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
     * @return all software modules of every kind that are not drafts, by name
     */
    public static Collection findAllEx(Connection conn)
    {
        try
        {
            return dao.findByDraft(conn, false);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the plain software modules (not patches, stacks or other kinds) that are not drafts,
     *         by name
     */
    public static Collection findAllGeneric(Connection conn)
    {
        try
        {
            return dao.findGeneric(conn, false);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the plain software modules that are drafts, by name
     */
    public static Collection findAllGenericDraft(Connection conn)
    {
        try
        {
            return dao.findGeneric(conn, true);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the software modules that are not patches, by name
     */
    public static Collection findAllNonPatchSoftwareModules(Connection conn)
    {
        try
        {
            return dao.findNonPatches(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the software modules that a software view selects, by name
     * @throws DataCenterException when the view's definition cannot be read
     */
    public static Collection findByUIView(Connection conn, UIView view) throws DataCenterException
    {
        view.setJoinColumn("sm.module_id");
        return findUsingSQL(conn, buildSQL(view.getFromSQL(), view.getWhereSQL(), view.getOrderBySQL()));
    }

    /**
     * Builds the query of the ids of the software modules (column module_id) that a selection
     * gives: the table software_module (alias sm) joined with dcm_object (alias DcmObject), more
     * tables, a condition and an order, each given as SQL text.
     * @param fromSQL more tables, each preceded by a comma or a JOIN; null or empty for none
     * @param whereSQL the condition; null or empty for all modules
     * @param orderBySQL the order, e.g. "DcmObject.name"; null or empty for none
     */
    public static String buildSQL(String fromSQL, String whereSQL, String orderBySQL)
    {
        StringBuffer sql = new StringBuffer(
            "SELECT sm.module_id FROM software_module sm JOIN dcm_object DcmObject ON DcmObject.id = sm.module_id");
        if (fromSQL != null && fromSQL.trim().length() > 0)
        {
            String from = fromSQL.trim();
            sql.append(from.startsWith(",") || from.toUpperCase().indexOf("JOIN ") >= 0 ? " " : ", ").append(from);
        }
        if (whereSQL != null && whereSQL.trim().length() > 0)
        {
            sql.append(" WHERE ").append(whereSQL);
        }
        if (orderBySQL != null && orderBySQL.trim().length() > 0)
        {
            sql.append(" ORDER BY ").append(orderBySQL);
        }
        return sql.toString();
    }

    /**
     * @param sql a query of module ids, as buildSQL makes it
     * @return the software modules of those ids, by name
     */
    public static Collection findUsingSQL(Connection conn, String sql)
    {
        try
        {
            return dao.findByIdQuery(conn, sql);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a software module with no name yet; the caller fills it in and updates it.
     */
    public static SoftwareModule createSoftwareModule(Connection conn)
    {
        SoftwareModule value = new SoftwareModule();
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

    /**
     * Makes a software module.
     * @param lockedUntil the time until which the module is locked, or null
     */
    public static SoftwareModule createSoftwareModule(Connection conn, Date lockedUntil, String name, String locale,
                                                      String version, String vendor, String title,
                                                      String description, boolean draft)
    {
        SoftwareModule value = new SoftwareModule();
        value.setLockedUntil(lockedUntil == null ? null : new Timestamp(lockedUntil.getTime()));
        value.setName(name);
        value.setLocale(locale);
        value.setVersion(version);
        value.setVendor(vendor);
        value.setTitle(title);
        value.setDescription(description);
        value.setDraft(draft);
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

    /**
     * Deletes the module; its requirements, capabilities, installation mechanisms, templates and
     * the stack entries that name it go with it.
     */
    public static void delete(Connection conn, int id)
    {
        try
        {
            requirementDao.deleteBySoftwareModuleId(conn, id);
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the module (see delete(Connection, int)).
     * @throws DataCenterException when the module is installed on a managed system
     */
    public void delete(Connection conn) throws DataCenterException
    {
        int installed;
        try
        {
            installed = dao.countSoftwareResources(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        if (installed > 0)
        {
            throw new DataCenterException(ErrorCode.COPCOM298ECannotPerformDelete, getName());
        }
        delete(conn, getId());
    }

    /**
     * @return the type of the module's application topology (ModuleType), or null
     */
    public ModuleType getModuleType(Connection conn)
    {
        return getModuleTypeId() == null ? null : ModuleType.findById(conn, getModuleTypeId());
    }

    //
    // Installation mechanisms and installables
    //

    /**
     * @return the module's installation mechanisms (SoftwareInstallationMechanism), by priority
     */
    public Collection getInstallationMechanisms(Connection conn)
    {
        return SoftwareInstallationMechanism.findByModuleId(conn, getId());
    }

    /**
     * @return the highest priority of the module's installation mechanisms, 0 when it has none
     */
    public int getInstallationMechanismMaxPriority(Connection conn)
    {
        int max = 0;
        for (Iterator i = getInstallationMechanisms(conn).iterator(); i.hasNext();)
        {
            max = Math.max(max, ((SoftwareInstallationMechanism) i.next()).getPriority());
        }
        return max;
    }

    /**
     * Numbers the priorities of the module's installation mechanisms 1, 2, ... in their order, so
     * that no number is missing or taken twice.
     * @return the highest priority, the number of mechanisms
     */
    public int validatePriorities(Connection conn)
    {
        int priority = 0;
        for (Iterator i = getInstallationMechanisms(conn).iterator(); i.hasNext();)
        {
            SoftwareInstallationMechanism mechanism = (SoftwareInstallationMechanism) i.next();
            priority++;
            if (mechanism.getPriority() != priority)
            {
                mechanism.setPriority(priority);
                mechanism.update(conn);
            }
        }
        return priority;
    }

    /**
     * Adds a way of installing the module.
     * @param productId the product (installable) that installs it; null when the module installs
     *        itself (a stack installs its entries)
     * @throws DataCenterException when the product already installs the module
     */
    public void createSoftwareInstallationMechanism(Connection conn, Integer productId, int priority)
        throws DataCenterException
    {
        SoftwareInstallationMechanism.createSoftwareInstallationMechanism(conn, getId(), productId, priority);
    }

    /**
     * @return true when the module can be installed as it is: it has an installation mechanism
     */
    public boolean isDirectlyInstallable(Connection conn)
    {
        return !getInstallationMechanisms(conn).isEmpty();
    }

    /**
     * @return the products (SoftwareProduct, or the kind of product) that install the module, by
     *         the priority of their mechanisms
     */
    public Collection getInstallables(Connection conn)
    {
        return getInstallables(conn, getId());
    }

    /**
     * @return the products that install the module, by the priority of their mechanisms
     */
    public static Collection getInstallables(Connection conn, int moduleId)
    {
        ArrayList installables = new ArrayList();
        for (Iterator i = SoftwareInstallationMechanism.findByModuleId(conn, moduleId).iterator(); i.hasNext();)
        {
            SoftwareInstallationMechanism mechanism = (SoftwareInstallationMechanism) i.next();
            if (mechanism.getProductId() != null)
            {
                DcmObject product = findDcmObjectById(conn, false, mechanism.getProductId().intValue());
                if (product != null && !installables.contains(product))
                {
                    installables.add(product);
                }
            }
        }
        return installables;
    }

    //
    // Requirements, capabilities, supported requirement types
    //

    /**
     * Adds a requirement to the module.
     */
    public void addRequirement(Connection conn, Requirement requirement)
    {
        SoftwareModuleRequirement.createSoftwareModuleRequirement(conn, getId(), requirement.getId());
    }

    /**
     * @return all requirements of the module
     */
    public Requirement[] getRequirements(Connection conn)
    {
        Collection requirements;
        try
        {
            requirements = requirementDao.findBySoftwareModuleId(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return (Requirement[]) requirements.toArray(new Requirement[requirements.size()]);
    }

    /**
     * @return the requirements that the module's host must fulfil
     */
    public Requirement[] getHostingRequirements(Connection conn)
    {
        return select(getRequirements(conn), true, false);
    }

    /**
     * @return the requirements that are not hosting requirements: they go on to the hosts of the
     *         module's host
     */
    public Requirement[] getNonHostingRequirements(Connection conn)
    {
        return select(getRequirements(conn), false, false);
    }

    /**
     * @return the requirements on the hardware of the server the module runs on
     */
    public Requirement[] getHardwareRequirements(Connection conn)
    {
        return select(getRequirements(conn), false, true);
    }

    private static Requirement[] select(Requirement[] requirements, boolean hosting, boolean hardware)
    {
        ArrayList selected = new ArrayList();
        for (int i = 0; i < requirements.length; i++)
        {
            if (hardware ? requirements[i].isHardwareRequirement() : requirements[i].isHosting() == hosting)
            {
                selected.add(requirements[i]);
            }
        }
        return (Requirement[]) selected.toArray(new Requirement[selected.size()]);
    }

    /**
     * @return the module's capabilities (Capability), by name
     */
    public Collection getCapabilities(Connection conn)
    {
        return getCapabilities(conn, getId());
    }

    /**
     * @return the capabilities (Capability) of the module, by name
     */
    public static Collection getCapabilities(Connection conn, int moduleId)
    {
        try
        {
            return capabilityDao.findBySoftwareModuleId(conn, moduleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the module's capability of that requirement name, or null
     */
    public static Capability getCapabilityByRequirementName(Connection conn, int moduleId, int nameId)
    {
        try
        {
            return capabilityDao.findBySoftwareModuleIdAndNameId(conn, moduleId, nameId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Lets the module host the software with requirements of the type.
     */
    public void addSpportedRequirementType(Connection conn, RequirementType type)
    {
        SupportedRequirementType.create(conn, getId(), type.getValue(conn));
    }

    /**
     * @return the requirement types (SupportedRequirementType) that the module can host
     */
    public Collection getSupportedRequirementTypes(Connection conn, boolean forUpdate)
    {
        return getSupportedRequirementTypes(conn, forUpdate, getId());
    }

    /**
     * @return the requirement types (SupportedRequirementType) that the module can host
     */
    public static Collection getSupportedRequirementTypes(Connection conn, boolean forUpdate, int moduleId)
    {
        try
        {
            return supportedTypeDao.findBySoftwareModuleId(conn, forUpdate, moduleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the module's supported requirement type of that value, or null
     */
    public static SupportedRequirementType getSupportedRequirementTypeByTypeValue(Connection conn, boolean forUpdate,
                                                                               int moduleId, String value)
    {
        for (Iterator i = getSupportedRequirementTypes(conn, forUpdate, moduleId).iterator(); i.hasNext();)
        {
            SupportedRequirementType type = (SupportedRequirementType) i.next();
            if (type.getValue().equals(value))
            {
                return type;
            }
        }
        return null;
    }

    /**
     * @return true when the module is an operating system: it supports the requirement type "OS"
     */
    public boolean isOS(Connection conn)
    {
        return getSupportedRequirementTypeByTypeValue(conn, false, getId(), OS) != null;
    }

    /**
     * Tells whether the module can host software with these hosting requirements: for each, it
     * supports the requirement's type and satisfies the requirement with its capabilities (see
     * Requirement.isSatisfiedBy).
     */
    public boolean areHostingRequirementsSatisfied(Requirement[] hostingRequirements, Connection conn)
    {
        Collection capabilities = getCapabilities(conn);
        for (int i = 0; i < hostingRequirements.length; i++)
        {
            Requirement requirement = hostingRequirements[i];
            if (requirement.getTypeValue() == null
                || getSupportedRequirementTypeByTypeValue(conn, false, getId(), requirement.getTypeValue()) == null
                || !requirement.isSatisfiedBy(conn, capabilities))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Tells whether the module satisfies the requirements among these (Requirement) that concern
     * it: those of a type that it supports. The others are left to other hosts.
     */
    public boolean areRelevantRequirementsSatisfied(List requirements, Connection conn)
    {
        Collection capabilities = getCapabilities(conn);
        for (Iterator i = requirements.iterator(); i.hasNext();)
        {
            Requirement requirement = (Requirement) i.next();
            if (requirement.getTypeValue() != null
                && getSupportedRequirementTypeByTypeValue(conn, false, getId(), requirement.getTypeValue()) != null
                && !requirement.isSatisfiedBy(conn, capabilities))
            {
                return false;
            }
        }
        return true;
    }

    //
    // Categories and templates
    //

    /**
     * Puts the module in a category of the software catalogue (once).
     */
    public void addToCategory(Connection conn, int categoryId)
    {
        try
        {
            categoryDao.addModule(conn, categoryId, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Takes the module out of a category of the software catalogue.
     */
    public void removeFromCategory(Connection conn, int categoryId)
    {
        try
        {
            categoryDao.removeModule(conn, categoryId, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the categories of the software catalogue that hold the module, by name
     */
    public SoftwareCategory[] getCategories(Connection conn)
    {
        Collection categories;
        try
        {
            categories = categoryDao.findByModuleId(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return (SoftwareCategory[]) categories.toArray(new SoftwareCategory[categories.size()]);
    }

    /**
     * @return the module's default definition template: what installing the module makes. A module
     *         that has none yet gets a "Default Template" here, as the console makes one: an
     *         installation, or for a stack a placeholder holding its entries.
     */
    public SoftwareResourceTemplate getDefaultDefinitionTemplate(Connection conn)
    {
        SoftwareResourceTemplate template = SoftwareResourceTemplate.findDefaultDefinitionTemplate(conn, false,
            getIntegerId());
        if (template == null)
        {
            boolean stack = this instanceof SoftwareStack;
            template = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn, "Default Template",
                (stack ? SoftwareResourceType.PLACEHOLDER : SoftwareResourceType.INSTALLATION).getId(), getIntegerId(),
                null, null, null, (stack ? MultiplicityType.ZERO_OR_MORE : MultiplicityType.UNSPECIFIED).getId(),
                SoftwareConfigurationType.REGULAR.getId(), true, null, null, true);
        }
        return template;
    }
}
