package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the FC port objects: the tables of the interface card ports plus fc_port (alias
 * fcp).
 */
public class FcPortDAO extends InterfaceCardPortDAO implements com.quasavio.kanaha.datacentermodel.dao.FcPortDAO
{
    /**
     * The columns read by readFcPort, in its order: InterfaceCardPortDAO.FIELDS, then those of
     * fc_port.
     */
    public static final String FIELDS =
        InterfaceCardPortDAO.FIELDS +
        ",fcp.permanent_address" +
        ",fcp.link_technology" +
        ",fcp.pep_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        InterfaceCardPortDAO.TABLES +
        " JOIN fc_port fcp ON fcp.port_id = dcm.id";

    public FcPortDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readFcPort(FcPort value, ResultSet rset, int idx) throws SQLException
    {
        idx = readInterfaceCardPort(value, rset, idx);
        value.setPermanentAddress(rset.getString(idx++));
        value.setLinkTechnology(rset.getString(idx++));
        value.setPepId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newFcPort(rset);
    }

    private FcPort newFcPort(ResultSet rset) throws SQLException
    {
        FcPort value = new FcPort();
        readFcPort(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of fc_port in the order that the INSERT and the UPDATE share; the id goes
     * last.
     */
    private void bindFcPort(PreparedStatement stmt, FcPort value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getPermanentAddress());
        stmt.setString(++idx, value.getLinkTechnology());
        setInteger(stmt, ++idx, value.getPepId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final FcPort value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO fc_port ("
                  + "   permanent_address,"
                  + "   link_technology,"
                  + "   pep_id,"
                  + "   port_id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFcPort(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final FcPort value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE fc_port SET"
                  + "   permanent_address = ?,"
                  + "   link_technology = ?,"
                  + "   pep_id = ?"
                  + " WHERE port_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFcPort(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public FcPort findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public FcPort findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (FcPort) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public FcPort findByPermanentAddress(Connection conn, String permanentAddress) throws SQLException
    {
        return (FcPort) selectOne(conn, false,
            " WHERE fcp.permanent_address = ? ORDER BY dcm.id",
            new Object[] {permanentAddress});
    }

    // javadocs inherited from interface
    public Collection findByCardId(Connection conn, int interfaceCardId) throws SQLException
    {
        return select(conn, false,
            " WHERE icp.interface_card_id = ? ORDER BY icp.port_number, dcm.id",
            new Object[] {new Integer(interfaceCardId)});
    }

    // javadocs inherited from interface
    public Collection findBySystemId(Connection conn, int systemId) throws SQLException
    {
        return select(conn, false,
            " WHERE icc.system_id = ? ORDER BY icc.interface_card_id, icp.port_number, dcm.id",
            new Object[] {new Integer(systemId)});
    }

    // javadocs inherited from interface
    public Collection findByZoneId(Connection conn, int zoneId) throws SQLException
    {
        return select(conn, false,
            " WHERE icp.port_id IN (SELECT zmd.port_id FROM zone_membership_data zmd WHERE"
          + " zmd.zone_id = ?) ORDER BY dcm.name, dcm.id",
            new Object[] {new Integer(zoneId)});
    }

    // javadocs inherited from interface
    public Collection findBySystemIdLinkedToType(Connection conn, int systemId,
            int objectTypeId) throws SQLException
    {
        return select(conn, false,
            " WHERE icc.system_id = ? AND icp.port_id IN (SELECT l.port_id FROM (SELECT"
          + " pc.port_id1 AS port_id, pc.port_id2 AS other_port_id FROM port_connection pc UNION"
          + " ALL SELECT pc.port_id2, pc.port_id1 FROM port_connection pc) l JOIN"
          + " interface_card_port oicp ON oicp.port_id = l.other_port_id JOIN interface_card oic"
          + " ON oic.interface_card_id = oicp.interface_card_id JOIN dcm_object odcm ON odcm.id ="
          + " oic.system_id WHERE odcm.type_id = ?) ORDER BY icp.port_number, dcm.id",
            new Object[] {new Integer(systemId), new Integer(objectTypeId)});
    }

    // javadocs inherited from interface
    public Collection findDataPathFaPorts(Connection conn, int storageVolumeId) throws SQLException
    {
        return select(conn, false,
            " WHERE icp.port_id IN (SELECT dp.fa_port_id FROM data_path dp WHERE"
          + " dp.storage_volume_id = ?) ORDER BY dcm.name, dcm.id",
            new Object[] {new Integer(storageVolumeId)});
    }

    // javadocs inherited from interface
    public Collection findDataPathHbaPorts(Connection conn, int storageVolumeId) throws SQLException
    {
        return select(conn, false,
            " WHERE icp.port_id IN (SELECT dp.hba_port_id FROM data_path dp WHERE"
          + " dp.storage_volume_id = ?) ORDER BY dcm.name, dcm.id",
            new Object[] {new Integer(storageVolumeId)});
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
                return newFcPort(rset);
            }
        };
    }
}
