package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DefaultProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the default protocol end point objects, the table default_protocol_end_point
 * (alias dpep).
 */
public class DefaultProtocolEndPointDAO implements com.quasavio.kanaha.datacentermodel.dao.DefaultProtocolEndPointDAO
{
    /** The columns read by readDefaultProtocolEndPoint, in its order. */
    public static final String FIELDS =
        " dpep.system_id" +
        ",dpep.device_operation_type_id" +
        ",dpep.default_end_point_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " default_protocol_end_point dpep";

    public DefaultProtocolEndPointDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDefaultProtocolEndPoint(DefaultProtocolEndPoint value, ResultSet rset, int idx) throws SQLException
    {
        value.setSystemId(rset.getInt(idx++));
        value.setDeviceOperationTypeId(rset.getInt(idx++));
        value.setDefaultEndPointId(rset.getInt(idx++));
        return idx;
    }

    private DefaultProtocolEndPoint newDefaultProtocolEndPoint(ResultSet rset) throws SQLException
    {
        DefaultProtocolEndPoint value = new DefaultProtocolEndPoint();
        readDefaultProtocolEndPoint(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindDefaultProtocolEndPoint(PreparedStatement stmt, DefaultProtocolEndPoint value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getDefaultEndPointId());
        stmt.setInt(++idx, value.getSystemId());
        stmt.setInt(++idx, value.getDeviceOperationTypeId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DefaultProtocolEndPoint value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO default_protocol_end_point ("
                  + "   default_end_point_id,"
                  + "   system_id,"
                  + "   device_operation_type_id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDefaultProtocolEndPoint(stmt, value);
            }
        }.update();
        return value.getSystemId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DefaultProtocolEndPoint value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE default_protocol_end_point SET"
                  + "   default_end_point_id = ?"
                  + " WHERE system_id = ? AND device_operation_type_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDefaultProtocolEndPoint(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int systemId, final int deviceOperationTypeId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM default_protocol_end_point WHERE system_id = ? AND device_operation_type_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, systemId);
                stmt.setInt(++idx, deviceOperationTypeId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DefaultProtocolEndPoint findByPrimaryKey(Connection conn, int systemId, int deviceOperationTypeId) throws SQLException
    {
        return findByPrimaryKey(conn, false, systemId, deviceOperationTypeId);
    }

    // javadocs inherited from interface
    public DefaultProtocolEndPoint findByPrimaryKey(Connection conn, boolean forUpdate, int systemId, int deviceOperationTypeId) throws SQLException
    {
        return (DefaultProtocolEndPoint) selectOne(conn, forUpdate, " WHERE dpep.system_id = ? AND dpep.device_operation_type_id = ?", new Object[] {new Integer(systemId), new Integer(deviceOperationTypeId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dpep.system_id, dpep.device_operation_type_id", new Object[0]);
    }

    /**
     * @return the objects of the rows that the clauses (after FROM TABLES) select, their ?
     *         bound to params in order
     */
    private Collection select(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).select(forUpdate);
    }

    /**
     * @return the object of the first row that the clauses select, or null
     */
    private Object selectOne(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).selectOne(forUpdate);
    }

    private SqlStatementTemplate newQuery(Connection conn, final String clauses, Object[] params)
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + clauses;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDefaultProtocolEndPoint(rset);
            }
        };
    }
}
