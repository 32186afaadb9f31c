package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RaidRedundancy;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the raid redundancy objects (RaidRedundancy). */
public interface RaidRedundancyDAO
{
    /**
     * @return the raid redundancy, or null
     */
    RaidRedundancy findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the raid redundancy, or null
     */
    RaidRedundancy findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @param raidLevel e.g. "RAID5"
     * @return the RAID level of that name, or null
     */
    RaidRedundancy findByName(Connection conn, String raidLevel) throws SQLException;
}
