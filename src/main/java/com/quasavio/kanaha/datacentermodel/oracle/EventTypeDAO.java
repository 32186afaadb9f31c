package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.EventType;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC storage of the table event_type.
 */
public class EventTypeDAO implements com.quasavio.kanaha.datacentermodel.dao.EventTypeDAO
{
    protected static final String FIELDS = " e.id, e.name, e.parent_id";

    protected EventType newEventType(ResultSet rset) throws SQLException
    {
        EventType value = new EventType();
        value.setId(rset.getInt(1));
        value.setName(rset.getString(2));
        value.setParentId(DcmObjectDAO.getInteger(rset, 3));
        return value;
    }

    // javadocs inherited from interface
    public EventType findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (EventType) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM event_type e WHERE e.id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newEventType(rset);
            }
        }.selectOne(false);
    }

    // javadocs inherited from interface
    public EventType findByNameAndParent(Connection conn, final String name, final Integer parentId) throws SQLException
    {
        return (EventType) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM event_type e WHERE e.name = ? AND "
                    + (parentId == null ? "e.parent_id IS NULL" : "e.parent_id = ?");
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setString(1, name);
                if (parentId != null)
                {
                    stmt.setInt(2, parentId.intValue());
                }
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newEventType(rset);
            }
        }.selectOne(false);
    }
}
