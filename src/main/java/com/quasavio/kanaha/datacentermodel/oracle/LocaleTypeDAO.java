package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the locales, the table locale_type.
 */
public class LocaleTypeDAO implements com.quasavio.kanaha.datacentermodel.dao.LocaleTypeDAO
{
    protected static final String FIELDS = " l.id, l.name, l.description, l.default_locale";

    protected LocaleType newLocaleType(ResultSet rset) throws SQLException
    {
        LocaleType value = new LocaleType();
        value.setId(rset.getInt(1));
        value.setName(rset.getString(2));
        value.setDescription(rset.getString(3));
        value.setDefaultLocale(DcmObjectDAO.isYes(rset.getString(4)));
        return value;
    }

    private void bindLocaleType(PreparedStatement stmt, LocaleType value) throws SQLException
    {
        stmt.setString(1, value.getName());
        stmt.setString(2, value.getDescription());
        stmt.setString(3, DcmObjectDAO.toYesNo(value.isDefaultLocale()));
        stmt.setInt(4, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LocaleType value) throws SQLException
    {
        value.setId((int) SequenceCache.getNextId(conn, "sq_locale_type"));
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO locale_type (name, description, default_locale, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLocaleType(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LocaleType value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE locale_type SET name = ?, description = ?, default_locale = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLocaleType(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final String name) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM locale_type WHERE name = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setString(1, name);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LocaleType findByName(Connection conn, final String name) throws SQLException
    {
        return (LocaleType) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM locale_type l WHERE l.name = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setString(1, name);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newLocaleType(rset);
            }
        }.selectOne(false);
    }

    // javadocs inherited from interface
    public LocaleType findDefault(Connection conn) throws SQLException
    {
        return (LocaleType) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM locale_type l WHERE l.default_locale = 'Y' ORDER BY l.name";
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newLocaleType(rset);
            }
        }.selectOne(false);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM locale_type l ORDER BY l.name";
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newLocaleType(rset);
            }
        }.select(false);
    }
}
