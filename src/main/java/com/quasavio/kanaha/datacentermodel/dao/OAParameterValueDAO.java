package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.OAParameterValue;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the OAParameterValue, the table oa_parameter_value.
 */
public interface OAParameterValueDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_oa_parameter_value, set on the value.
     * @return the id
     */
    int insert(Connection conn, OAParameterValue value) throws SQLException;

    void update(Connection conn, OAParameterValue value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    OAParameterValue findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the parameter values of the instance, by parameter
     */
    Collection findByOAInstance(Connection conn, int oaInstanceId) throws SQLException;

    /**
     * @return the value of the instance's parameter of that name, or null
     */
    OAParameterValue findByOAInstanceAndParameterName(Connection conn, int oaInstanceId, String parameterName) throws SQLException;
}
