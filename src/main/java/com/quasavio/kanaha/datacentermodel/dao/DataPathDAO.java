package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DataPath;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the data path objects (DataPath). */
public interface DataPathDAO
{
    /**
     * Stores a new data path. An id of 0 or less takes the next id; the id is set on the object.
     * @return the id
     */
    int insert(Connection conn, DataPath value) throws SQLException;

    void update(Connection conn, DataPath value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the data path, or null
     */
    DataPath findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the data path, or null
     */
    DataPath findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the data path of the volume from the host bus adapter port to the storage adapter
     * port, or null
     */
    DataPath findByStorageVolumeIdAndPorts(Connection conn, boolean forUpdate, int storageVolumeId,
            Integer hbaPortId, Integer faPortId) throws SQLException;

    /** @return the data path from a port of the server with that logical unit number, or null */
    DataPath findByLunAndServerId(Connection conn, Integer hostLunNumber, int serverId) throws SQLException;
}
