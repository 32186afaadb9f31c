package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ApplicationModule;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the application modules, the table application_module with the tables of its superclass.
 */
public interface ApplicationModuleDAO
{
    int insert(Connection conn, ApplicationModule value) throws SQLException;

    void update(Connection conn, ApplicationModule value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    ApplicationModule findByPrimaryKey(Connection conn, int id) throws SQLException;

    ApplicationModule findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the application module with that name, or null
     */
    ApplicationModule findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the ids (Integer) of the children of the application module
     */
    Collection findChildIds(Connection conn, int applicationModuleId) throws SQLException;

    void addChild(Connection conn, int applicationModuleId, int childModuleId) throws SQLException;

    void removeChild(Connection conn, int applicationModuleId, int childModuleId) throws SQLException;
}
