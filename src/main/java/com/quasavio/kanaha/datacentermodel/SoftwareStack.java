package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareStackDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareStackEntryDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A software stack: a software module made of other modules, its entries (SoftwareStackEntry),
 * installed in the order of their positions. A declared stack is made by hand; an inherited one
 * is taken over from an image (SoftwareStackType).
 */
public class SoftwareStack extends SoftwareModule
{
    private static final SoftwareStackDAO dao = new SoftwareStackDAO();

    /** The name of the stack's deployment engine variable that holds the host of its images. */
    public static final String SOFTWARE_REPOSITORY_HOST = "software-repository-host";

    /** The name of the stack's deployment engine variable that holds the directory of its images. */
    public static final String SOFTWARE_REPOSITORY_DIR = "software-repository-dir";

    private static final SoftwareStackEntryDAO entryDao = new SoftwareStackEntryDAO();

    private int stackType;

    public SoftwareStack()
    {
        setObjectType(DcmObjectType.SOFTWARE_STACK);
    }

    public int getStackType()
    {
        return stackType;
    }

    public void setStackType(int stackType)
    {
        this.stackType = stackType;
    }

    /**
     * @return the id of this software stack
     */
    public int getStackId()
    {
        return getId();
    }

    public void setStackId(int stackId)
    {
        setId(stackId);
    }

    /**
     * Writes this software stack's changes.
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
     * @param forUpdate locks the software stack's rows until the transaction ends
     * @return the software stack, or null
     */
    public static SoftwareStack findById(Connection conn, boolean forUpdate, int id)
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
     * @return the stack with this id, or null
     */
    public static SoftwareStack findSoftwareStackById(Connection conn, boolean forUpdate, int id)
    {
        return findById(conn, forUpdate, id);
    }

    /**
     * @return the stack with this id, or null
     */
    public static SoftwareStack findSoftwareStackById(Connection conn, boolean forUpdate, Integer id)
    {
        return findById(conn, forUpdate, id.intValue());
    }

    /**
     * @return the stack with this id, or null
     */
    public static SoftwareStack findStackById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return all stacks, by name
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
     * @return the stacks made by hand (SoftwareStackType.DECLARED), by name
     */
    public static Collection findAllDeclared(Connection conn)
    {
        try
        {
            return dao.findByStackType(conn, SoftwareStackType.DECLARED.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a stack.
     * @param lockedUntil the time until which the stack is locked, or null
     * @param stackType its kind (SoftwareStackType)
     */
    public static SoftwareStack createSoftwareStack(Connection conn, Date lockedUntil, String name, String locale,
                                                    String version, String vendor, String title, String description,
                                                    int stackType, boolean draft)
    {
        SoftwareStack value = new SoftwareStack();
        value.setLockedUntil(lockedUntil == null ? null : new Timestamp(lockedUntil.getTime()));
        value.setName(name);
        value.setLocale(locale);
        value.setVersion(version);
        value.setVendor(vendor);
        value.setTitle(title);
        value.setDescription(description);
        value.setStackType(stackType);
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
     * Makes a stack of a device model.
     * @param deviceModel the device model (its workflows install the stack), or null
     */
    public static SoftwareStack createSoftwareStack(Connection conn, Date lockedUntil, String name, String locale,
                                                    String version, String vendor, String title, String description,
                                                    int stackType, boolean draft, DeviceModel deviceModel)
    {
        SoftwareStack value = createSoftwareStack(conn, lockedUntil, name, locale, version, vendor, title, description,
            stackType, draft);
        if (deviceModel != null)
        {
            value.setDeviceModelId(new Integer(deviceModel.getId()));
            value.update(conn);
        }
        return value;
    }

    /**
     * Adds a module to a stack at a position.
     * @param expectedState the state the module should be in (SoftwareState), or null
     * @param installationMechanismId the mechanism that installs the module; null for the module's
     *        first
     * @throws DataCenterException when an entry of the stack already has that position
     */
    public static SoftwareStackEntry createSoftwareStackEntry(Connection conn, int stackId, int position, int moduleId,
                                                              Integer expectedState, Integer installationMechanismId)
        throws DataCenterException
    {
        for (Iterator i = SoftwareStackEntry.findByStackId(conn, stackId).iterator(); i.hasNext();)
        {
            if (((SoftwareStackEntry) i.next()).getPosition() == position)
            {
                throw new DataCenterException(ErrorCode.COPJEE093EuiPositionTaken, String.valueOf(position));
            }
        }
        return insertEntry(conn, stackId, position, moduleId, expectedState, installationMechanismId);
    }

    /**
     * Adds a module to this stack at a position.
     * @see #createSoftwareStackEntry(Connection, int, int, int, Integer, Integer)
     */
    public SoftwareStackEntry createSoftwareStackEntry(Connection conn, int position, int moduleId, Integer expectedState,
                                                       Integer installationMechanismId)
        throws DataCenterException
    {
        return createSoftwareStackEntry(conn, getId(), position, moduleId, expectedState, installationMechanismId);
    }

    /**
     * Adds a module at the end of this stack (after the highest position).
     */
    public SoftwareStackEntry createSoftwareStackEntry(Connection conn, int moduleId, Integer expectedState,
                                                       Integer installationMechanismId)
    {
        int position = 0;
        for (Iterator i = getSoftwareStackEntries(conn).iterator(); i.hasNext();)
        {
            position = Math.max(position, ((SoftwareStackEntry) i.next()).getPosition());
        }
        return insertEntry(conn, getId(), position + 1, moduleId, expectedState, installationMechanismId);
    }

    private static SoftwareStackEntry insertEntry(Connection conn, int stackId, int position, int moduleId,
                                                  Integer expectedState, Integer installationMechanismId)
    {
        SoftwareStackEntry entry = new SoftwareStackEntry();
        entry.setStackId(stackId);
        entry.setPosition(position);
        entry.setModuleId(moduleId);
        entry.setExpectedState(expectedState);
        entry.setInstallationMechanismId(installationMechanismId);
        try
        {
            entryDao.insert(conn, entry);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return entry;
    }

    /**
     * @return the entries of the stack (SoftwareStackEntry), by position
     */
    public Collection getSoftwareStackEntries(Connection conn)
    {
        return SoftwareStackEntry.findByStackId(conn, getId());
    }

    /**
     * @param recursive true to give, for an entry that is a stack itself, the modules of that stack
     *        instead
     * @return the modules of the stack's entries, by position
     */
    public SoftwareModule[] getAllModules(Connection conn, boolean recursive)
    {
        ArrayList modules = new ArrayList();
        addModules(conn, this, recursive, modules, new HashSet());
        return (SoftwareModule[]) modules.toArray(new SoftwareModule[modules.size()]);
    }

    private static void addModules(Connection conn, SoftwareStack stack, boolean recursive, List modules, Set visited)
    {
        visited.add(stack.getIntegerId());
        for (Iterator i = stack.getSoftwareStackEntries(conn).iterator(); i.hasNext();)
        {
            SoftwareStackEntry entry = (SoftwareStackEntry) i.next();
            SoftwareModule module = SoftwareModule.findTypedModuleById(conn, false, entry.getModuleId());
            if (module == null)
            {
                continue;
            }
            if (recursive && module instanceof SoftwareStack)
            {
                if (!visited.contains(module.getIntegerId()))
                {
                    addModules(conn, (SoftwareStack) module, true, modules, visited);
                }
            }
            else
            {
                modules.add(module);
            }
        }
    }

    /**
     * @return the patches among the modules of the stack's entries, by position
     * @see #getAllModules(Connection, boolean)
     */
    public SoftwarePatch[] getSoftwarePatches(Connection conn, boolean recursive)
    {
        SoftwareModule[] modules = getAllModules(conn, recursive);
        ArrayList patches = new ArrayList();
        for (int i = 0; i < modules.length; i++)
        {
            if (modules[i] instanceof SoftwarePatch)
            {
                patches.add(modules[i]);
            }
        }
        return (SoftwarePatch[]) patches.toArray(new SoftwarePatch[patches.size()]);
    }

    /**
     * @return the mechanism by which the stack installs itself, going through its entries (the
     *         one with no product), or null
     */
    public SoftwareInstallationMechanism getIteratorMechanism(Connection conn)
    {
        for (Iterator i = getInstallationMechanisms(conn).iterator(); i.hasNext();)
        {
            SoftwareInstallationMechanism mechanism = (SoftwareInstallationMechanism) i.next();
            if (mechanism.getProductId() == null)
            {
                return mechanism;
            }
        }
        return null;
    }

    /**
     * Makes a copy of the stack: a declared stack of the given name with the same description,
     * device model, entries and installation mechanisms.
     * @return the copy
     */
    SoftwareStack copy(Connection conn, String copyName) throws DataCenterException
    {
        SoftwareStack copy = createSoftwareStack(conn, null, copyName, getLocale(), getVersion(), getVendor(), getTitle(),
            getDescription(), SoftwareStackType.DECLARED.getId(), isDraft());
        copy.setDeviceModelId(getDeviceModelId());
        copy.update(conn);
        for (Iterator i = getSoftwareStackEntries(conn).iterator(); i.hasNext();)
        {
            SoftwareStackEntry entry = (SoftwareStackEntry) i.next();
            copy.createSoftwareStackEntry(conn, entry.getModuleId(), entry.getExpectedState(),
                entry.getInstallationMechanismId());
        }
        for (Iterator i = getInstallationMechanisms(conn).iterator(); i.hasNext();)
        {
            SoftwareInstallationMechanism mechanism = (SoftwareInstallationMechanism) i.next();
            SoftwareInstallationMechanism.createSoftwareInstallationMechanism(conn, copy.getId(), mechanism.getProductId(),
                mechanism.getPriority());
        }
        return copy;
    }

    /**
     * Deletes the stack with its entries.
     * @throws DataCenterSystemException when the stack is installed on a managed system
     */
    public void delete(Connection conn)
    {
        try
        {
            super.delete(conn);
        }
        catch (DataCenterException e)
        {
            throw new DataCenterSystemException(e.getErrorCode(), e);
        }
    }

    /**
     * @see SoftwareModule#delete(Connection, int)
     */
    public static void delete(Connection conn, int id)
    {
        SoftwareModule.delete(conn, id);
    }
}
