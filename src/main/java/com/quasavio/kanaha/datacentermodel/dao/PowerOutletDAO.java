package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.PowerOutlet;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the power outlet objects (PowerOutlet).
 */
public interface PowerOutletDAO
{
    int insert(Connection conn, PowerOutlet value) throws SQLException;

    void update(Connection conn, PowerOutlet value) throws SQLException;

    void delete(Connection conn, int powerUnitId, String outletNumber) throws SQLException;

    /**
     * @return the power outlet, or null
     */
    PowerOutlet findByPrimaryKey(Connection conn, int powerUnitId, String outletNumber) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the power outlet, or null
     */
    PowerOutlet findByPrimaryKey(Connection conn, boolean forUpdate, int powerUnitId, String outletNumber) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the outlets of the power unit, by outlet number
     */
    Collection findByPowerUnitId(Connection conn, int powerUnitId) throws SQLException;

    /**
     * @return the outlets that power the device, by power unit and outlet number
     */
    Collection findByDeviceId(Connection conn, int deviceId) throws SQLException;
}
