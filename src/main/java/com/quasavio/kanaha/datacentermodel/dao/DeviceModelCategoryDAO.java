package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DeviceModelCategory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DeviceModelCategory, the table device_model_category.
 */
public interface DeviceModelCategoryDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_device_model_category, set on the value.
     * @return the id
     */
    int insert(Connection conn, DeviceModelCategory value) throws SQLException;

    void update(Connection conn, DeviceModelCategory value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    DeviceModelCategory findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the category with that name, or null
     */
    DeviceModelCategory findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the categories whose parent is the category with that id, by name
     */
    Collection findByParentId(Connection conn, int parentCategoryId) throws SQLException;
}
