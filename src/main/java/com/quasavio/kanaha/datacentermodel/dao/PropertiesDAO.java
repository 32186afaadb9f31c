package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;

import java.sql.Connection;
import java.util.Collection;

/**
 * Storage of the variables of the objects (DcmObjectProperty), the table dcm_object_property. A
 * variable is named by its object, its component and its key. A database error comes out as
 * DataCenterSystemException.
 */
public interface PropertiesDAO
{
    /**
     * Stores a new variable and sets its id.
     * @return the variable's id
     */
    int insert(Connection conn, DcmObjectProperty value);

    void update(Connection conn, DcmObjectProperty value);

    void delete(Connection conn, int id);

    /**
     * Deletes the variable of that name, if there is one.
     */
    void delete(Connection conn, int componentId, int objectId, String key);

    /**
     * @return the variable, or null
     */
    DcmObjectProperty findByPrimaryKey(Connection conn, int id);

    /**
     * @return the variable of that name, or null
     */
    DcmObjectProperty findByKey(Connection conn, int componentId, int objectId, String key);

    /**
     * @return the value of the variable of that name, or null when there is no such variable
     */
    String findProperty(Connection conn, int componentId, int objectId, String key);

    /**
     * @return the variables of the object, ordered by key
     */
    Collection findByObjectId(Connection conn, int objectId);

    /**
     * @param fromTemplate true for the variables given by the object's template, false for the
     *        others
     */
    Collection findByObjectId(Connection conn, int objectId, boolean fromTemplate);

    /**
     * @return the variables of the object that belong to the component
     */
    Collection findByObjectIdAndComponent(Connection conn, int objectId, int componentId);

    /**
     * @return the variables of any object that belong to the component and have that key and
     *         value
     */
    Collection findByKeyAndValue(Connection conn, int componentId, String key, String value);
}
