package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LocaleType;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the locales, the table locale_type.
 */
public interface LocaleTypeDAO
{
    int insert(Connection conn, LocaleType value) throws SQLException;

    void update(Connection conn, LocaleType value) throws SQLException;

    void delete(Connection conn, String name) throws SQLException;

    LocaleType findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the locale marked as default, or null
     */
    LocaleType findDefault(Connection conn) throws SQLException;

    /**
     * @return all locales, by name
     */
    Collection findAll(Connection conn) throws SQLException;
}
