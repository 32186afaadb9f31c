package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.PropertiesDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Collection;

/**
 * A variable of an object of the data center model: a key and a value that belong to one
 * component (KanahaComponent). The key is unique per object and component. The variables of the
 * orchestration system as a whole are those of the object DcmObjectId.KANAHA (id 0). A variable
 * given by the object's template is marked as generated from the template.
 */
public class DcmObjectProperty implements Serializable
{
    private static final PropertiesDAO dao = new PropertiesDAO();

    private int id;

    private int objectId;

    private int componentId;

    private String key;

    private String value;

    private boolean generatedFromTemplate;

    public DcmObjectProperty()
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

    /**
     * @return the id of the object the variable belongs to
     */
    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public int getComponentId()
    {
        return componentId;
    }

    public void setComponentId(int componentId)
    {
        this.componentId = componentId;
    }

    public KanahaComponent getComponent()
    {
        return KanahaComponent.getKanahaComponent(componentId);
    }

    public void setCompoment(KanahaComponent component)
    {
        this.componentId = component.getId();
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public boolean isGeneratedFromTemplate()
    {
        return generatedFromTemplate;
    }

    public void setGeneratedFromTemplate(boolean generatedFromTemplate)
    {
        this.generatedFromTemplate = generatedFromTemplate;
    }

    /**
     * Writes this variable's changes.
     */
    public void update(Connection conn)
    {
        dao.update(conn, this);
    }

    //
    // Finders and creators
    //

    /**
     * Makes a variable of the object. The object must not have a variable of that component and
     * key yet.
     */
    public static DcmObjectProperty createProperty(Connection conn, int componentId, int objectId, String key, String value)
    {
        DcmObjectProperty property = new DcmObjectProperty();
        property.setComponentId(componentId);
        property.setObjectId(objectId);
        property.setKey(key);
        property.setValue(value);
        dao.insert(conn, property);
        return property;
    }

    /**
     * Sets the value of the object's variable, making the variable when the object has none of
     * that component and key.
     */
    public static void setProperty(Connection conn, int objectId, int componentId, String key, String value)
    {
        DcmObjectProperty property = dao.findByKey(conn, componentId, objectId, key);
        if (property == null)
        {
            createProperty(conn, componentId, objectId, key, value);
        }
        else
        {
            property.setValue(value);
            dao.update(conn, property);
        }
    }

    /**
     * @return the variable, or null
     */
    public static DcmObjectProperty findById(Connection conn, int id)
    {
        return dao.findByPrimaryKey(conn, id);
    }

    /**
     * @return the value of the object's variable, or null when it has none of that component and
     *         key
     */
    public static String getProperty(Connection conn, int componentId, int objectId, String key)
    {
        return dao.findProperty(conn, componentId, objectId, key);
    }

    /**
     * @return the object's variable, or null when it has none of that component and key
     */
    public static DcmObjectProperty getProperty(Connection conn, String key, int objectId, int componentId)
    {
        return dao.findByKey(conn, componentId, objectId, key);
    }

    public static boolean isPropertyExist(Connection conn, int componentId, int objectId, String key)
    {
        return dao.findByKey(conn, componentId, objectId, key) != null;
    }

    /**
     * @return all variables of the object
     */
    public static Collection getProperties(Connection conn, int objectId)
    {
        return dao.findByObjectId(conn, objectId);
    }

    /**
     * @return the variables of the object that belong to the component
     */
    public static Collection getProperties(Connection conn, int componentId, int objectId)
    {
        return dao.findByObjectIdAndComponent(conn, objectId, componentId);
    }

    /**
     * @return the variables of any object that belong to the component and have that key and
     *         value
     */
    public static Collection getProperties(Connection conn, int componentId, String key, String value)
    {
        return dao.findByKeyAndValue(conn, componentId, key, value);
    }

    public static void delete(Connection conn, int id)
    {
        dao.delete(conn, id);
    }

    public static void deletePropertyById(Connection conn, int id)
    {
        dao.delete(conn, id);
    }

    /**
     * Deletes the object's variable of that component and key, if there is one.
     */
    public static void delete(Connection conn, int componentId, int objectId, String key)
    {
        dao.delete(conn, componentId, objectId, key);
    }
}
