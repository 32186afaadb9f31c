package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.FcPort;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the FC port objects (FcPort). */
public interface FcPortDAO
{
    int insert(Connection conn, FcPort value) throws SQLException;

    void update(Connection conn, FcPort value) throws SQLException;

    /**
     * @return the FC port, or null
     */
    FcPort findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the FC port, or null
     */
    FcPort findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the port with that world wide name, or null */
    FcPort findByPermanentAddress(Connection conn, String permanentAddress) throws SQLException;

    /** @return the fibre channel ports of the interface card, by port number */
    Collection findByCardId(Connection conn, int interfaceCardId) throws SQLException;

    /** @return the fibre channel ports of the cards of the system, by card and port number */
    Collection findBySystemId(Connection conn, int systemId) throws SQLException;

    /** @return the fibre channel ports that are members of the zone, by name */
    Collection findByZoneId(Connection conn, int zoneId) throws SQLException;

    /**
     * @param objectTypeId the id of a DcmObjectType
     * @return the fibre channel ports of the system that are cabled to a port of a system of that
     * kind, by port number
     */
    Collection findBySystemIdLinkedToType(Connection conn, int systemId,
            int objectTypeId) throws SQLException;

    /** @return the storage adapter ports of the data paths of the volume (FcPort), by name */
    Collection findDataPathFaPorts(Connection conn, int storageVolumeId) throws SQLException;

    /** @return the host bus adapter ports of the data paths of the volume (FcPort), by name */
    Collection findDataPathHbaPorts(Connection conn, int storageVolumeId) throws SQLException;
}
