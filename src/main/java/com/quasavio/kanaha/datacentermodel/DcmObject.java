package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.datacentermodel.oracle.PropertiesDAO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * The common part of every object of the data center model: its id (unique over all kinds), name,
 * kind, locale and device model, kept in the table dcm_object. Each kind has a model class that
 * extends this class (Server, Switch, ...), with a table of its own keyed by the same id.
 * <p>
 * The static finders and creators take the caller's connection and do not commit; a database
 * error comes out as DataCenterSystemException.
 */
public class DcmObject implements DomainObject, Serializable
{
    private static final String MODEL_PACKAGE = "com.quasavio.kanaha.datacentermodel.";

    private static final DcmObjectDAO dao = new DcmObjectDAO();

    private static final PropertiesDAO propertiesDao = new PropertiesDAO();

    private int id;

    private String name;

    private DcmObjectType objectType;

    private String locale;

    private Integer deviceModelId;

    public DcmObject()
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

    public Integer getIntegerId()
    {
        return new Integer(id);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public DcmObjectType getObjectType()
    {
        return objectType;
    }

    public void setObjectType(DcmObjectType objectType)
    {
        this.objectType = objectType;
    }

    /**
     * @return the id of the kind, -1 when the kind is not set
     */
    public int getObjectTypeId()
    {
        return objectType == null ? -1 : objectType.getId();
    }

    /**
     * @return the kind and id of this object
     */
    public DcmObjectId getObjectId()
    {
        return new DcmObjectId(objectType, id);
    }

    /**
     * @return the name of the object's locale (a LocaleType), or null
     */
    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public Integer getDeviceModelId()
    {
        return deviceModelId;
    }

    public void setDeviceModelId(Integer deviceModelId)
    {
        this.deviceModelId = deviceModelId;
    }

    /**
     * Writes this object's changes. A model class overrides this to write its own table too.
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
     * @return the variables of this object that were given by its template
     */
    public Collection getTemplateProperties(Connection conn)
    {
        return propertiesDao.findByObjectId(conn, id, true);
    }

    /**
     * @return the variables of this object that were not given by its template
     */
    public Collection getOwnProperties(Connection conn, Locale locale)
    {
        return propertiesDao.findByObjectId(conn, id, false);
    }

    public boolean equals(Object o)
    {
        return o instanceof DcmObject && ((DcmObject) o).id == id;
    }

    public int hashCode()
    {
        return id;
    }

    public String toString()
    {
        return name;
    }

    //
    // Finders
    //

    /**
     * Finds any object by its id, as an instance of the model class of its kind (the class named
     * by DcmObjectType.getModelClassName(), read with its static findById(Connection, boolean,
     * int)). When that class is not there, the common part is returned as a DcmObject.
     * @param forUpdate locks the object's rows until the transaction ends
     * @return the object, or null
     */
    public static DcmObject findDcmObjectById(Connection conn, boolean forUpdate, int id)
    {
        DcmObject common;
        try
        {
            common = dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        if (common == null || common.getObjectType() == null)
        {
            return common;
        }
        Method finder = getModelMethod(common.getObjectType(), "findById",
            new Class[] {Connection.class, Boolean.TYPE, Integer.TYPE});
        if (finder == null)
        {
            return common;
        }
        Object found = invoke(finder, new Object[] {conn, Boolean.valueOf(forUpdate), new Integer(id)});
        return found instanceof DcmObject ? (DcmObject) found : common;
    }

    /**
     * @see #findDcmObjectById(Connection, boolean, int)
     */
    public static DcmObject findDcmObjectById(Connection conn, boolean forUpdate, Integer id)
    {
        return findDcmObjectById(conn, forUpdate, id.intValue());
    }

    /**
     * Deletes an object with the static delete(Connection, int) of the model class of its kind,
     * or, without one, its dcm_object row; the rows of its other tables and its variables go with
     * that row.
     */
    public static void delete(Connection conn, int id, DcmObjectType objectType)
    {
        Method delete = objectType == null ? null : getModelMethod(objectType, "delete",
            new Class[] {Connection.class, Integer.TYPE});
        if (delete != null)
        {
            invoke(delete, new Object[] {conn, new Integer(id)});
            return;
        }
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the public static method of the kind's model class, or null
     */
    private static Method getModelMethod(DcmObjectType objectType, String name, Class[] parameterTypes)
    {
        try
        {
            Class modelClass = Class.forName(MODEL_PACKAGE + objectType.getModelClassName());
            if (modelClass == DcmObject.class)
            {
                return null;
            }
            return modelClass.getDeclaredMethod(name, parameterTypes);
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
        catch (NoSuchMethodException e)
        {
            return null;
        }
    }

    private static Object invoke(Method method, Object[] args)
    {
        try
        {
            return method.invoke(null, args);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(method + " is not public");
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error)
            {
                throw (Error) cause;
            }
            if (cause instanceof SQLException)
            {
                throw new DataCenterSystemException((SQLException) cause);
            }
            if (cause instanceof DataCenterException)
            {
                throw new DataCenterSystemException(((DataCenterException) cause).getErrorCode(), cause);
            }
            throw new IllegalStateException(method + " failed: " + cause);
        }
    }

    //
    // Variables (DcmObjectProperty) of an object
    //

    /**
     * @return the value of the object's variable, or null when it has none of that name
     */
    public static String getProperty(Connection conn, int componentId, int objectId, String key)
    {
        return propertiesDao.findProperty(conn, componentId, objectId, key);
    }

    /**
     * Sets the value of the object's variable, making the variable when it has none of that
     * name.
     */
    public static void setProperty(Connection conn, int objectId, int componentId, String key, String value)
    {
        DcmObjectProperty.setProperty(conn, objectId, componentId, key, value);
    }

    /**
     * @return all variables of the object (DcmObjectProperty)
     */
    public static Collection getProperties(Connection conn, int objectId)
    {
        return DcmObjectProperty.getProperties(conn, objectId);
    }

    /**
     * Gives the target object the variables of the source object, with the same components,
     * names and values; a variable the target already has takes the source's value.
     */
    public static void copyProperties(Connection conn, int sourceId, int targetId)
    {
        for (Iterator i = getProperties(conn, sourceId).iterator(); i.hasNext();)
        {
            DcmObjectProperty property = (DcmObjectProperty) i.next();
            DcmObjectProperty.setProperty(conn, targetId, property.getComponent().getId(),
                property.getKey(), property.getValue());
        }
    }

    // ---- servers family: add members here ----
    /**
     * @return the relationships of the configuration database from the object, which is of that
     *         kind (CdbRelationship)
     */
    public static Collection getCdbRelationshipsBySource(Connection conn, int sourceId, DcmObjectType objectType)
    {
        return CdbRelationship.findBySource(conn, sourceId, objectType);
    }

    /**
     * @return the relationships of the configuration database to the object, which is of that kind
     *         (CdbRelationship)
     */
    public static Collection getCdbRelationshipsByTarget(Connection conn, int targetId, DcmObjectType objectType)
    {
        return CdbRelationship.findByTarget(conn, targetId, objectType);
    }

    /**
     * @param relTypeGuid the GUID of the type of the relationships
     * @return the objects that the object, which is of that kind, has relationships of that type
     *         to, each as an instance of the model class of its kind
     */
    public static Collection findBySourceAndRelationshipType(Connection conn, int sourceId, DcmObjectType objectType,
        byte[] relTypeGuid)
    {
        java.util.ArrayList targets = new java.util.ArrayList();
        for (Iterator i = CdbRelationship.findBySource(conn, sourceId, objectType).iterator(); i.hasNext();)
        {
            CdbRelationship relationship = (CdbRelationship) i.next();
            DcmObject target = java.util.Arrays.equals(relTypeGuid, relationship.getRelTypeGUID())
                ? findDcmObjectById(conn, false, relationship.getTargetId()) : null;
            if (target != null)
            {
                targets.add(target);
            }
        }
        return targets;
    }

    /**
     * @param relTypeGuid the GUID of the type of the relationships
     * @return the objects that have relationships of that type to the object, which is of that
     *         kind, each as an instance of the model class of its kind
     */
    public static Collection findByTargetAndRelationshipType(Connection conn, int targetId, DcmObjectType objectType,
        byte[] relTypeGuid)
    {
        java.util.ArrayList sources = new java.util.ArrayList();
        for (Iterator i = CdbRelationship.findByTarget(conn, targetId, objectType).iterator(); i.hasNext();)
        {
            CdbRelationship relationship = (CdbRelationship) i.next();
            DcmObject source = java.util.Arrays.equals(relTypeGuid, relationship.getRelTypeGUID())
                ? findDcmObjectById(conn, false, relationship.getSourceId()) : null;
            if (source != null)
            {
                sources.add(source);
            }
        }
        return sources;
    }

    /**
     * @return the ids (Integer) of the data center fragments that hold the object
     */
    public static Collection getDataCentreFragmentIds(Connection conn, int objectId)
    {
        return DataCentreFragment.findIdsByDcmObject(conn, objectId);
    }
    // ---- end servers ----

    // ---- network family ----
    // ---- end network ----

    // ---- software family ----
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    /**
     * @return the workflows given to the object (DCMObjectWorkflowAssoc), by name
     */
    public static Collection getDCMObjectWorkflowAssociations(Connection conn, int dcmObjectId)
    {
        return DCMObjectWorkflowAssoc.findByDCMObjectId(conn, dcmObjectId);
    }

    /**
     * @see #getDCMObjectWorkflowAssociations(Connection, int)
     */
    public static Collection getDCMObjectWorkflowAssociations(Connection conn, Integer dcmObjectId)
    {
        return getDCMObjectWorkflowAssociations(conn, dcmObjectId.intValue());
    }

    /**
     * Takes all workflows from the object.
     */
    public static void deleteDcmObjectWorkflows(Connection conn, int dcmObjectId)
    {
        DCMObjectWorkflowAssoc.deleteByDCMObjectId(conn, dcmObjectId);
    }
    // ---- end operations ----
}
