package com.quasavio.kanaha.tcdrivermanager;

import java.sql.Connection;
import java.sql.SQLException;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.datacentermodel.dao.DAOFactory;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

/**
 * One database session of the driver manager: a connection of the model, committed or closed
 * (rolling back what was not committed) by the caller.
 */
public class DatabaseHelper {

    private static final DAOFactory daos = new com.quasavio.kanaha.datacentermodel.oracle.DAOFactory();

    private Connection conn = null;

    public DatabaseHelper() {
    }

    public Connection getConnection() {
        if (conn == null) {
            conn = ConnectionManager.getConnection();
        }
        return conn;
    }

    /**
     * The installed driver of that name, or null.
     */
    public TCDriver getTcDriver(String name) throws TCDriverManagerException {
        try {
            return daos.getTcDriverDao().findByName(getConnection(), name);
        } catch (SQLException e) {
            throw new TCDriverManagerException(e.getMessage(), e);
        }
    }

    public DAOFactory getDaoFactory() {
        return daos;
    }

    public void commit() throws TCDriverManagerException {
        try {
            getConnection().commit();
        } catch (SQLException e) {
            throw new TCDriverManagerException(e.getMessage(), e);
        }
    }

    public void closeConnection() {
        if (conn != null) {
            ConnectionManager.closeConnection(conn);
            conn = null;
        }
    }
}
