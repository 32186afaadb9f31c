package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the interface card objects: dcm_object plus interface_card (alias ic).
 */
public class InterfaceCardDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.InterfaceCardDAO
{
    /**
     * The columns read by readInterfaceCard, in its order: DcmObjectDAO.FIELDS, then those of
     * interface_card.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",ic.system_id" +
        ",ic.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN interface_card ic ON ic.interface_card_id = dcm.id";

    public InterfaceCardDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readInterfaceCard(InterfaceCard value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setSystemId(rset.getInt(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newInterfaceCard(rset);
    }

    private InterfaceCard newInterfaceCard(ResultSet rset) throws SQLException
    {
        InterfaceCard value = new InterfaceCard();
        readInterfaceCard(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of interface_card in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindInterfaceCard(PreparedStatement stmt, InterfaceCard value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getSystemId() > 0 ? new Integer(value.getSystemId()) : null);
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final InterfaceCard value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO interface_card ("
                  + "   system_id,"
                  + "   physical_container_id,"
                  + "   interface_card_id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindInterfaceCard(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final InterfaceCard value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE interface_card SET"
                  + "   system_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE interface_card_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindInterfaceCard(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public InterfaceCard findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public InterfaceCard findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (InterfaceCard) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findBySystemId(Connection conn, int systemId) throws SQLException
    {
        return select(conn, false, " WHERE ic.system_id = ? ORDER BY dcm.id", new Object[] {new Integer(systemId)});
    }

    /**
     * Deletes the interface card with its ports.
     */
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM dcm_object WHERE id IN (SELECT icp.port_id FROM interface_card_port icp WHERE icp.interface_card_id = ?)";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
        super.delete(conn, id);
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
                return newInterfaceCard(rset);
            }
        };
    }
}
