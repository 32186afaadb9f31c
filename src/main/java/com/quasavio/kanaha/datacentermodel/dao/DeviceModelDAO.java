package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DeviceModel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

/**
 * Storage of the DeviceModel, the table device_model with the tables of its superclass.
 */
public interface DeviceModelDAO
{
    int insert(Connection conn, DeviceModel value) throws SQLException;

    void update(Connection conn, DeviceModel value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    DeviceModel findByPrimaryKey(Connection conn, int id) throws SQLException;

    DeviceModel findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the object with that name, or null
     */
    DeviceModel findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the device models of the category, by name
     */
    Collection findByCategoryId(Connection conn, int categoryId) throws SQLException;

    /**
     * @return the device models whose driver is the TCDriver with that id, by name
     */
    Collection findByTCDriverId(Connection conn, Integer tcDriverId) throws SQLException;

    /**
     * @return the ids (Integer) of the objects of that device model
     */
    Collection findDcmObjectIds(Connection conn, int deviceModelId) throws SQLException;

    /**
     * @param logicalOperations the names (String) of logical device operations
     * @return the device models that implement each operation through a workflow associated with
     *         them (dcm_object_workflow_assoc) or of their driver (workflow4.tc_driver_id), by name
     */
    Collection findByImplementedOperations(Connection conn, List logicalOperations) throws SQLException;
}
