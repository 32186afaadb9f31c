package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the DataCentreFragment, the table data_center_fragment (alias dcf).
 */
public class DataCentreFragmentDAO implements com.quasavio.kanaha.datacentermodel.dao.DataCentreFragmentDAO
{
    /** The columns read by readDataCentreFragment, in its order. */
    public static final String FIELDS =
        " dcf.dcf_id" +
        ",dcf.name" +
        ",dcf.description" +
        ",dcf.creation_date"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " data_center_fragment dcf";

    public DataCentreFragmentDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDataCentreFragment(DataCentreFragment value, ResultSet rset, int idx) throws SQLException
    {
        value.setDcfId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setCreationDate(rset.getTimestamp(idx++));
        return idx;
    }

    protected DataCentreFragment newDataCentreFragment(ResultSet rset) throws SQLException
    {
        DataCentreFragment value = new DataCentreFragment();
        readDataCentreFragment(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DataCentreFragment value) throws SQLException
    {
        if (value.getDcfId() <= 0)
        {
            value.setDcfId((int) SequenceCache.getNextId(conn, "sq_data_center_fragment"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO data_center_fragment (name, description, creation_date, dcf_id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDataCentreFragment(stmt, value);
            }
        }.update();
        return value.getDcfId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DataCentreFragment value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE data_center_fragment SET name = ?, description = ?, creation_date = ? WHERE dcf_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDataCentreFragment(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindDataCentreFragment(PreparedStatement stmt, DataCentreFragment value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getDescription());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getCreationDate());
        stmt.setInt(++idx, value.getDcfId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int dcfId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM data_center_fragment WHERE dcf_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, dcfId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DataCentreFragment findByPrimaryKey(Connection conn, final int dcfId) throws SQLException
    {
        return (DataCentreFragment) findOneWhere(conn, false, "dcf.dcf_id = ?",
            new Object[] {new Integer(dcfId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcf.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DataCentreFragment per row
     */
    protected Collection findWhere(Connection conn, boolean forUpdate, final String condition, Object[] params)
        throws SQLException
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + " WHERE " + condition;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDataCentreFragment(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DataCentreFragment of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public DataCentreFragment findByName(Connection conn, String name) throws SQLException
    {
        return (DataCentreFragment) findOneWhere(conn, false, "dcf.name = ? ORDER BY dcf.dcf_id", new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findAllServerGroups(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "NOT EXISTS (SELECT 1 FROM dcf_dcm_assoc a JOIN dcm_object o ON o.id = a.dcm_id"
          + " WHERE a.dcf_id = dcf.dcf_id AND o.type_id <> ?) ORDER BY dcf.name",
            new Object[] {new Integer(DcmObjectType.SERVER.getId())});
    }
}
