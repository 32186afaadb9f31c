package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the protocol end point objects: dcm_object plus protocol_end_point (alias pep).
 */
public class ProtocolEndPointDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.ProtocolEndPointDAO
{
    /**
     * The columns read by readProtocolEndPoint, in its order: DcmObjectDAO.FIELDS, then those of
     * protocol_end_point.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",pep.managed_system_id" +
        ",pep.protocol_type_id" +
        ",pep.app_protocol_id" +
        ",pep.port" +
        ",pep.authentication" +
        ",pep.host" +
        ",pep.domain" +
        ",pep.context" +
        ",pep.other_type_description" +
        ",pep.default_credentials_id" +
        ",pep.ic_port_id" +
        ",pep.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN protocol_end_point pep ON pep.protocol_end_point_id = dcm.id";

    public ProtocolEndPointDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readProtocolEndPoint(ProtocolEndPoint value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setManagedSystemId(getInteger(rset, idx++));
        value.setProtocolTypeId(rset.getInt(idx++));
        value.setAppProtocolId(rset.getInt(idx++));
        value.setPort(rset.getInt(idx++));
        value.setAuthentication(isYes(rset.getString(idx++)));
        value.setHost(isYes(rset.getString(idx++)));
        value.setDomain(rset.getString(idx++));
        value.setContext(rset.getString(idx++));
        value.setOtherTypeDescription(rset.getString(idx++));
        value.setDefaultCredentialsId(getInteger(rset, idx++));
        value.setIcPortId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newProtocolEndPoint(rset);
    }

    private ProtocolEndPoint newProtocolEndPoint(ResultSet rset) throws SQLException
    {
        ProtocolEndPoint value = new ProtocolEndPoint();
        readProtocolEndPoint(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of protocol_end_point in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindProtocolEndPoint(PreparedStatement stmt, ProtocolEndPoint value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getManagedSystemId());
        stmt.setInt(++idx, value.getProtocolTypeId());
        stmt.setInt(++idx, value.getAppProtocolId());
        stmt.setInt(++idx, value.getPort());
        stmt.setString(++idx, toYesNo(value.isAuthentication()));
        stmt.setString(++idx, toYesNo(value.isHost()));
        stmt.setString(++idx, value.getDomain());
        stmt.setString(++idx, value.getContext());
        stmt.setString(++idx, value.getOtherTypeDescription());
        setInteger(stmt, ++idx, value.getDefaultCredentialsId());
        setInteger(stmt, ++idx, value.getIcPortId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ProtocolEndPoint value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO protocol_end_point ("
                  + "   managed_system_id,"
                  + "   protocol_type_id,"
                  + "   app_protocol_id,"
                  + "   port,"
                  + "   authentication,"
                  + "   host,"
                  + "   domain,"
                  + "   context,"
                  + "   other_type_description,"
                  + "   default_credentials_id,"
                  + "   ic_port_id,"
                  + "   physical_container_id,"
                  + "   protocol_end_point_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindProtocolEndPoint(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ProtocolEndPoint value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE protocol_end_point SET"
                  + "   managed_system_id = ?,"
                  + "   protocol_type_id = ?,"
                  + "   app_protocol_id = ?,"
                  + "   port = ?,"
                  + "   authentication = ?,"
                  + "   host = ?,"
                  + "   domain = ?,"
                  + "   context = ?,"
                  + "   other_type_description = ?,"
                  + "   default_credentials_id = ?,"
                  + "   ic_port_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE protocol_end_point_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindProtocolEndPoint(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ProtocolEndPoint findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ProtocolEndPoint findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ProtocolEndPoint) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByManagedSystemId(Connection conn, int managedSystemId) throws SQLException
    {
        return select(conn, false, " WHERE pep.managed_system_id = ? ORDER BY dcm.id", new Object[] {new Integer(managedSystemId)});
    }

    // javadocs inherited from interface
    public Collection findByManagedSystemIdAndType(Connection conn, int managedSystemId, int protocolTypeId)
        throws SQLException
    {
        return select(conn, false, " WHERE pep.managed_system_id = ? AND pep.protocol_type_id = ? ORDER BY dcm.id",
            new Object[] {new Integer(managedSystemId), new Integer(protocolTypeId)});
    }

    // javadocs inherited from interface
    public ProtocolEndPoint findByAppProtocolAndPortAndContext(Connection conn, int managedSystemId,
                                                               int appProtocolId, int port, String context)
        throws SQLException
    {
        return (ProtocolEndPoint) selectOne(conn, false,
            " WHERE pep.managed_system_id = ? AND pep.app_protocol_id = ? AND pep.port = ?"
          + " AND (pep.context = ? OR (? = 'NOCONTEXT' AND pep.context IS NULL)) ORDER BY dcm.id",
            new Object[] {new Integer(managedSystemId), new Integer(appProtocolId), new Integer(port), context, context});
    }

    // javadocs inherited from interface
    public ProtocolEndPoint findByIcPortId(Connection conn, int icPortId) throws SQLException
    {
        return (ProtocolEndPoint) selectOne(conn, false, " WHERE pep.ic_port_id = ? ORDER BY dcm.id",
            new Object[] {new Integer(icPortId)});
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
                return newProtocolEndPoint(rset);
            }
        };
    }
}
