package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the Customer: the tables of DcmObjectDAO plus customer (alias customer).
 */
public class CustomerDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.CustomerDAO
{
    /**
     * The columns read by readCustomer, in its order: DcmObjectDAO.FIELDS, then those of customer.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",customer.physical_container_id" +
        ",customer.locked_until"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN customer customer ON customer.customer_id = dcm.id";

    public CustomerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readCustomer(Customer value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setLockedUntil(rset.getTimestamp(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        Customer value = new Customer();
        readCustomer(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Customer value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO customer (physical_container_id, locked_until, customer_id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindCustomer(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Customer value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE customer SET physical_container_id = ?, locked_until = ? WHERE customer_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindCustomer(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of customer in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindCustomer(PreparedStatement stmt, Customer value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        setTimestamp(stmt, ++idx, value.getLockedUntil());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public Customer findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Customer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Customer) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one Customer per row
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
     * @return the Customer of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
