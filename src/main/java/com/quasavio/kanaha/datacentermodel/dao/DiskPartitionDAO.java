package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DiskPartition;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the disk partition objects (DiskPartition). */
public interface DiskPartitionDAO
{
    /**
     * Stores a new disk partition. An id of 0 or less takes the next id; the id is set on the
     * object.
     * @return the id
     */
    int insert(Connection conn, DiskPartition value) throws SQLException;

    void update(Connection conn, DiskPartition value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the disk partition, or null
     */
    DiskPartition findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the disk partition, or null
     */
    DiskPartition findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
