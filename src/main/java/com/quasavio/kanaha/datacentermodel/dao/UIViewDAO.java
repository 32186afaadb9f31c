package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.UIView;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software views, the table ui_view.
 */
public interface UIViewDAO
{
    int insert(Connection conn, UIView value) throws SQLException;

    void update(Connection conn, UIView value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    UIView findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all views, by name
     */
    Collection findAll(Connection conn, boolean forUpdate) throws SQLException;

    /**
     * @return the public views (true) or the private views (false), by name
     */
    Collection findByPublicView(Connection conn, boolean forUpdate, boolean publicView) throws SQLException;

    /**
     * @return the private views of the user, by name
     */
    Collection findPrivateViewsByUsername(Connection conn, boolean forUpdate, String username) throws SQLException;
}
