package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DataCentreFragment;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DataCentreFragment, the table data_center_fragment.
 */
public interface DataCentreFragmentDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_data_center_fragment, set on the value.
     * @return the id
     */
    int insert(Connection conn, DataCentreFragment value) throws SQLException;

    void update(Connection conn, DataCentreFragment value) throws SQLException;

    void delete(Connection conn, int dcfId) throws SQLException;

    /**
     * @return the row, or null
     */
    DataCentreFragment findByPrimaryKey(Connection conn, int dcfId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the fragment with that name, or null
     */
    DataCentreFragment findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the fragments that hold no object but servers, by name
     */
    Collection findAllServerGroups(Connection conn) throws SQLException;
}
