package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Image;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the image objects (Image).
 */
public interface ImageDAO
{
    int insert(Connection conn, Image value) throws SQLException;

    void update(Connection conn, Image value) throws SQLException;

    /**
     * @return the image, or null
     */
    Image findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the image, or null
     */
    Image findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
