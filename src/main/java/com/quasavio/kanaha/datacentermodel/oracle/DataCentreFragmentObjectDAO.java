package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the objects of the data center fragments (DataCentreFragment), the table
 * dcf_dcm_assoc: which object is in which fragment.
 */
public class DataCentreFragmentObjectDAO
{
    public DataCentreFragmentObjectDAO()
    {
    }

    /**
     * @return the ids (Integer) of the objects of the fragment
     */
    public Collection findObjectIds(Connection conn, int dcfId) throws SQLException
    {
        return selectIds(conn, " SELECT a.dcm_id FROM dcf_dcm_assoc a WHERE a.dcf_id = ? ORDER BY a.dcm_id", dcfId);
    }

    /**
     * @return the ids (Integer) of all objects of the data center
     */
    public Collection findAllObjectIds(Connection conn) throws SQLException
    {
        return selectIds(conn, " SELECT o.id FROM dcm_object o WHERE o.id <> ? ORDER BY o.id", 0);
    }

    /**
     * @return the ids (Integer) of the fragments that hold the object
     */
    public Collection findFragmentIds(Connection conn, int dcmObjectId) throws SQLException
    {
        return selectIds(conn, " SELECT a.dcf_id FROM dcf_dcm_assoc a WHERE a.dcm_id = ? ORDER BY a.dcf_id", dcmObjectId);
    }

    private Collection selectIds(Connection conn, final String sql, final int param) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return sql;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, param);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
    }

    /**
     * Adds the object to the fragment.
     */
    public void addObject(Connection conn, int dcfId, int dcmObjectId) throws SQLException
    {
        updateAssociation(conn, " INSERT INTO dcf_dcm_assoc (dcf_id, dcm_id) VALUES ( ?, ? )", dcfId, dcmObjectId);
    }

    /**
     * Takes the object out of the fragment.
     */
    public void removeObject(Connection conn, int dcfId, int dcmObjectId) throws SQLException
    {
        updateAssociation(conn, " DELETE FROM dcf_dcm_assoc WHERE dcf_id = ? AND dcm_id = ?", dcfId, dcmObjectId);
    }

    /**
     * Takes all objects out of the fragment.
     */
    public void removeAllObjects(Connection conn, final int dcfId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM dcf_dcm_assoc WHERE dcf_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, dcfId);
            }
        }.update();
    }

    private void updateAssociation(Connection conn, final String sql, final int dcfId, final int dcmObjectId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return sql;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, dcfId);
                stmt.setInt(2, dcmObjectId);
            }
        }.update();
    }
}
