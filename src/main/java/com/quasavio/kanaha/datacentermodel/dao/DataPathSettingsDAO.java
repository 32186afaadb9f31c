package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DataPathSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the data path settings objects (DataPathSettings). */
public interface DataPathSettingsDAO
{
    /**
     * Stores a new data path settings. An id of 0 or less takes the next id; the id is set on the
     * object.
     * @return the id
     */
    int insert(Connection conn, DataPathSettings value) throws SQLException;

    void update(Connection conn, DataPathSettings value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the data path settings, or null
     */
    DataPathSettings findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the data path settings, or null
     */
    DataPathSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the data path settings of the physical volume settings (DataPathSettings), by id */
    Collection findByPhysicalVolumeSettingsId(Connection conn,
            int physicalVolumeSettingsId) throws SQLException;

    /** @return the data path settings of the multipath settings (DataPathSettings), by id */
    Collection findByMultipathSettingsId(Connection conn, Integer multipathSettingsId) throws SQLException;
}
