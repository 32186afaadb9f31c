package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.MetricSnapshot;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the MetricSnapshot, the table metric_snapshot.
 */
public interface MetricSnapshotDAO
{
    void insert(Connection conn, MetricSnapshot value) throws SQLException;

    void update(Connection conn, MetricSnapshot value) throws SQLException;

    void delete(Connection conn, int objectId) throws SQLException;

    /**
     * @return the row, or null
     */
    MetricSnapshot findByPrimaryKey(Connection conn, int objectId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
