package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.UIView;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the table ui_view.
 */
public class UIViewDAO implements com.quasavio.kanaha.datacentermodel.dao.UIViewDAO
{
    protected static final String FIELDS =
        " v.id" +
        ",v.name" +
        ",v.description" +
        ",v.username" +
        ",v.xml_definition" +
        ",v.public_view"
        ;

    protected UIView newUIView(ResultSet rset) throws SQLException
    {
        UIView value = new UIView();
        value.setId(rset.getInt(1));
        value.setName(rset.getString(2));
        value.setDescription(rset.getString(3));
        value.setUsername(rset.getString(4));
        value.setXmlDefinition(rset.getString(5));
        value.setPublicView(DcmObjectDAO.isYes(rset.getString(6)));
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindUIView(PreparedStatement stmt, UIView value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getUsername());
        stmt.setString(++idx, value.getXmlDefinition());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isPublicView()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final UIView value) throws SQLException
    {
        value.setId((int) SequenceCache.getNextId(conn, "sq_ui_view"));
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO ui_view (name, description, username, xml_definition, public_view, id)"
                  + " VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindUIView(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final UIView value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE ui_view SET name = ?, description = ?, username = ?, xml_definition = ?,"
                  + " public_view = ? WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindUIView(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM ui_view WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public UIView findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (UIView) newQuery(conn, " WHERE v.id = ?", new Object[] {new Integer(id)}).selectOne(forUpdate);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn, boolean forUpdate) throws SQLException
    {
        return newQuery(conn, " ORDER BY v.name", new Object[0]).select(forUpdate);
    }

    // javadocs inherited from interface
    public Collection findByPublicView(Connection conn, boolean forUpdate, boolean publicView) throws SQLException
    {
        return newQuery(conn, " WHERE v.public_view = ? ORDER BY v.name",
            new Object[] {DcmObjectDAO.toYesNo(publicView)}).select(forUpdate);
    }

    // javadocs inherited from interface
    public Collection findPrivateViewsByUsername(Connection conn, boolean forUpdate, String username) throws SQLException
    {
        return newQuery(conn, " WHERE v.public_view = 'N' AND v.username = ? ORDER BY v.name",
            new Object[] {username}).select(forUpdate);
    }

    /**
     * A query of the views with the given clauses; their ? take the params in order.
     */
    private SqlStatementTemplate newQuery(Connection conn, final String clauses, Object[] params)
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM ui_view v" + clauses;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newUIView(rset);
            }
        };
    }
}
