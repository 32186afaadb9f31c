package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareResourceDiscovery;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software resource discovery objects, the table software_resource_discovery (alias srd).
 */
public class SoftwareResourceDiscoveryDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareResourceDiscoveryDAO
{
    /** The columns read by readSoftwareResourceDiscovery, in its order. */
    public static final String FIELDS =
        " srd.id" +
        ",srd.discovery_id" +
        ",srd.parent_id" +
        ",srd.module_id" +
        ",srd.is_optional" +
        ",srd.recognition_pattern" +
        ",srd.os_type"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_resource_discovery srd";

    public SoftwareResourceDiscoveryDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareResourceDiscovery(SoftwareResourceDiscovery value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setDiscoveryId(rset.getInt(idx++));
        value.setParentId(DcmObjectDAO.getInteger(rset, idx++));
        value.setModuleId(DcmObjectDAO.getInteger(rset, idx++));
        value.setOptional(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setRecognitionPattern(rset.getString(idx++));
        value.setOsType(rset.getString(idx++));
        return idx;
    }

    private SoftwareResourceDiscovery newSoftwareResourceDiscovery(ResultSet rset) throws SQLException
    {
        SoftwareResourceDiscovery value = new SoftwareResourceDiscovery();
        readSoftwareResourceDiscovery(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareResourceDiscovery(PreparedStatement stmt, SoftwareResourceDiscovery value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getDiscoveryId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getParentId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getModuleId());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isOptional()));
        stmt.setString(++idx, value.getRecognitionPattern());
        stmt.setString(++idx, value.getOsType());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareResourceDiscovery value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_software_resource_discovery"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_resource_discovery ("
                  + "   discovery_id,"
                  + "   parent_id,"
                  + "   module_id,"
                  + "   is_optional,"
                  + "   recognition_pattern,"
                  + "   os_type,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareResourceDiscovery(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareResourceDiscovery value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_resource_discovery SET"
                  + "   discovery_id = ?,"
                  + "   parent_id = ?,"
                  + "   module_id = ?,"
                  + "   is_optional = ?,"
                  + "   recognition_pattern = ?,"
                  + "   os_type = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareResourceDiscovery(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_resource_discovery WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareResourceDiscovery findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareResourceDiscovery findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareResourceDiscovery) selectOne(conn, forUpdate, " WHERE srd.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY srd.discovery_id, srd.id", new Object[0]);
    }

    /**
     * @return the root patterns of the discovery with that recognition pattern, by id
     */
    public Collection findByDiscoveryIdAndPattern(Connection conn, int discoveryId, String recognitionPattern)
        throws SQLException
    {
        return select(conn, false, " WHERE srd.discovery_id = ? AND srd.recognition_pattern = ?"
            + " AND srd.parent_id IS NULL ORDER BY srd.id", new Object[] {new Integer(discoveryId), recognitionPattern});
    }

    /**
     * @param optional 'Y' or 'N' for the optional patterns or the others; null for all
     * @return the patterns right under the pattern, by id
     */
    public Collection findByParentId(Connection conn, Integer parentId, String optional) throws SQLException
    {
        if (optional == null)
        {
            return select(conn, false, " WHERE srd.parent_id = ? ORDER BY srd.id", new Object[] {parentId});
        }
        return select(conn, false, " WHERE srd.parent_id = ? AND srd.is_optional = ? ORDER BY srd.id",
            new Object[] {parentId, optional});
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
                return newSoftwareResourceDiscovery(rset);
            }
        };
    }
}
