package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.StorageManagerTemplate;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the storage manager template objects: the tables of dcm_object plus
 * storage_manager_template (alias smtt).
 */
public class StorageManagerTemplateDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.StorageManagerTemplateDAO
{
    /**
     * The columns read by readStorageManagerTemplate, in its order: DcmObjectDAO.FIELDS, then those
     * of storage_manager_template.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",smtt.manager_name" +
        ",smtt.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN storage_manager_template smtt ON smtt.id = dcm.id";

    public StorageManagerTemplateDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readStorageManagerTemplate(StorageManagerTemplate value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setManagerName(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newStorageManagerTemplate(rset);
    }

    private StorageManagerTemplate newStorageManagerTemplate(ResultSet rset) throws SQLException
    {
        StorageManagerTemplate value = new StorageManagerTemplate();
        readStorageManagerTemplate(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of storage_manager_template in the order that the INSERT and the UPDATE
     * share; the id goes last.
     */
    private void bindStorageManagerTemplate(PreparedStatement stmt, StorageManagerTemplate value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getManagerName());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final StorageManagerTemplate value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO storage_manager_template ("
                  + "   manager_name,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageManagerTemplate(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final StorageManagerTemplate value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE storage_manager_template SET"
                  + "   manager_name = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageManagerTemplate(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public StorageManagerTemplate findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public StorageManagerTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (StorageManagerTemplate) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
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
                return newStorageManagerTemplate(rset);
            }
        };
    }
}
