package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SPService;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the SPService: the tables of DcmObjectDAO plus sp_service (alias sps).
 */
public class SPServiceDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.SPServiceDAO
{
    /**
     * The columns read by readSPService, in its order: DcmObjectDAO.FIELDS, then those of sp_service.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",sps.locked_until" +
        ",sps.physical_container_id" +
        ",sps.dcm_object_id" +
        ",sps.max_instances_count" +
        ",sps.provision_ldo" +
        ",sps.unprovision_ldo" +
        ",sps.modify_ldo" +
        ",sps.reserve_ldo" +
        ",sps.service_type" +
        "";

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm JOIN sp_service sps ON sps.id = dcm.id";

    public SPServiceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSPService(SPService value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setLockedUntil(rset.getTimestamp(idx++));
        value.setPhysicalContainerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setDcmObjectId(rset.getInt(idx++));
        value.setMaxInstancesCount(rset.getInt(idx++));
        value.setProvisionLDOName(rset.getString(idx++));
        value.setUnprovisionLDOName(rset.getString(idx++));
        value.setModifyLDOName(rset.getString(idx++));
        value.setReserveLDOName(rset.getString(idx++));
        value.setServiceType(rset.getInt(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        SPService value = new SPService();
        readSPService(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SPService value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO sp_service (locked_until, physical_container_id, dcm_object_id, max_instances_count, provision_ldo, unprovision_ldo, modify_ldo, reserve_ldo, service_type, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPService(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SPService value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE sp_service SET locked_until = ?, physical_container_id = ?, dcm_object_id = ?, max_instances_count = ?, provision_ldo = ?, unprovision_ldo = ?, modify_ldo = ?, reserve_ldo = ?, service_type = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPService(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of sp_service in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindSPService(PreparedStatement stmt, SPService value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLockedUntil());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getDcmObjectId());
        stmt.setInt(++idx, value.getMaxInstancesCount());
        stmt.setString(++idx, value.getProvisionLDOName());
        stmt.setString(++idx, value.getUnprovisionLDOName());
        stmt.setString(++idx, value.getModifyLDOName());
        stmt.setString(++idx, value.getReserveLDOName());
        stmt.setInt(++idx, value.getServiceType());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public SPService findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SPService findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SPService) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public SPService findByDcmObjectId(Connection conn, int dcmObjectId) throws SQLException
    {
        return (SPService) findOneWhere(conn, false, "sps.dcm_object_id = ? ORDER BY dcm.id", new Object[] {new Integer(dcmObjectId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one SPService per row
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
                return newDcmObject(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the SPService of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
