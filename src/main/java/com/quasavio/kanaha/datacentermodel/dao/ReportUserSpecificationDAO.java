package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ReportUserSpecification;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ReportUserSpecification, the table report_user_specification.
 */
public interface ReportUserSpecificationDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, ReportUserSpecification value) throws SQLException;

    void update(Connection conn, ReportUserSpecification value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    ReportUserSpecification findByPrimaryKey(Connection conn, int id) throws SQLException;

    ReportUserSpecification findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
