package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ApplicationModuleDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * An application module: a software module made of other software modules, its children, that are
 * deployed together as one application.
 */
public class ApplicationModule extends SoftwareModule
{
    private static final ApplicationModuleDAO dao = new ApplicationModuleDAO();

    public ApplicationModule()
    {
        setObjectType(DcmObjectType.APPLICATION_MODULE);
    }

    /**
     * Writes this object's changes.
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

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * Makes the software module a child of the application module.
     */
    public void addChildModule(Connection conn, SoftwareModule child)
    {
        try
        {
            dao.addChild(conn, getId(), child.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Takes the software module with that id from the children of the application module.
     */
    public void removeChild(Connection conn, int childModuleId)
    {
        try
        {
            dao.removeChild(conn, getId(), childModuleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the children of the application module, each as an instance of the model class of
     *         its kind
     */
    public SoftwareModule[] getChildModules(Connection conn)
    {
        Collection children = new ArrayList();
        try
        {
            for (Iterator i = dao.findChildIds(conn, getId()).iterator(); i.hasNext();)
            {
                DcmObject child = findDcmObjectById(conn, false, (Integer) i.next());
                if (child instanceof SoftwareModule)
                {
                    children.add(child);
                }
            }
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return (SoftwareModule[]) children.toArray(new SoftwareModule[children.size()]);
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the applicationModule with that id, or null
     */
    public static ApplicationModule findById(Connection conn, boolean forUpdate, int id)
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
     * @return the application module with that name, or null
     */
    public static ApplicationModule findByName(Connection conn, String name)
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
     * @return all application modules, by name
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
     * Makes an application module of a module type.
     * @param title its title, or null
     */
    public static ApplicationModule createApplicationModule(Connection conn, String name, int moduleTypeId, String title)
    {
        return createApplicationModule(conn, name, moduleTypeId, title, null, null, null);
    }

    /**
     * Makes an application module of the module type of that value (e.g. "EXTERNAL").
     * @param title its title, or null
     * @throws ObjectNotFoundException when there is no module type of that value
     */
    public static ApplicationModule createApplicationModule(Connection conn, String name, String moduleType, String title)
        throws ObjectNotFoundException
    {
        ModuleType type = ModuleType.findByType(conn, moduleType);
        if (type == null)
        {
            throw new ObjectNotFoundException(ErrorCode.COPCOM080EdcmObjectNotFound, moduleType);
        }
        return createApplicationModule(conn, name, type.getTypeId(), title);
    }

    /**
     * Makes an application module of a module type.
     */
    public static ApplicationModule createApplicationModule(Connection conn, String name, int moduleTypeId, String title,
        String version, String description, String vendor)
    {
        ApplicationModule module = new ApplicationModule();
        module.setName(name);
        module.setModuleTypeId(new Integer(moduleTypeId));
        module.setTitle(title);
        module.setVersion(version);
        module.setDescription(description);
        module.setVendor(vendor);
        try
        {
            dao.insert(conn, module);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return module;
    }

    /**
     * Deletes the application module with that id as a software module; its list of children goes
     * with it, the children stay.
     */
    public static void delete(Connection conn, int id)
    {
        SoftwareModule.delete(conn, id);
    }
}
