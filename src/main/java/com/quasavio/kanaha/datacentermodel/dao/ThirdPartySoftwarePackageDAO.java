package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ThirdPartySoftwarePackage;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the third party software package objects (ThirdPartySoftwarePackage).
 */
public interface ThirdPartySoftwarePackageDAO
{
    int insert(Connection conn, ThirdPartySoftwarePackage value) throws SQLException;

    void update(Connection conn, ThirdPartySoftwarePackage value) throws SQLException;

    /**
     * @return the third party software package, or null
     */
    ThirdPartySoftwarePackage findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the third party software package, or null
     */
    ThirdPartySoftwarePackage findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
