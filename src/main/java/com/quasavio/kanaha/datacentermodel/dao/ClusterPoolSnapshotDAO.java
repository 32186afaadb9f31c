package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ClusterPoolSnapshot;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ClusterPoolSnapshot, the table cluster_pool_snapshot.
 */
public interface ClusterPoolSnapshotDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_cluster_pool_snapshot, set on the value.
     * @return the id
     */
    int insert(Connection conn, ClusterPoolSnapshot value) throws SQLException;

    void update(Connection conn, ClusterPoolSnapshot value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    ClusterPoolSnapshot findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the open records (no out time) of the server, by in time
     */
    Collection findByServerIdNullOutTime(Connection conn, int serverId) throws SQLException;
}
