package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareCategory;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software category objects, the table software_category (alias sca).
 */
public class SoftwareCategoryDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareCategoryDAO
{
    /** The columns read by readSoftwareCategory, in its order. */
    public static final String FIELDS =
        " sca.id" +
        ",sca.name" +
        ",sca.description" +
        ",sca.parent_category_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_category sca";

    public SoftwareCategoryDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareCategory(SoftwareCategory value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setParentCategoryId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private SoftwareCategory newSoftwareCategory(ResultSet rset) throws SQLException
    {
        SoftwareCategory value = new SoftwareCategory();
        readSoftwareCategory(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareCategory(PreparedStatement stmt, SoftwareCategory value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getDescription());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getParentCategoryId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareCategory value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_software_category"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_category ("
                  + "   name,"
                  + "   description,"
                  + "   parent_category_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareCategory(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareCategory value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_category SET"
                  + "   name = ?,"
                  + "   description = ?,"
                  + "   parent_category_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareCategory(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_category WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareCategory findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareCategory findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareCategory) selectOne(conn, forUpdate, " WHERE sca.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sca.name", new Object[0]);
    }

    /**
     * @param parentCategoryId the parent; null for the categories at the top
     * @return the categories right under the parent, by name
     */
    public Collection findByParentCategoryId(Connection conn, Integer parentCategoryId) throws SQLException
    {
        if (parentCategoryId == null)
        {
            return select(conn, false, " WHERE sca.parent_category_id IS NULL ORDER BY sca.name", new Object[0]);
        }
        return select(conn, false, " WHERE sca.parent_category_id = ? ORDER BY sca.name", new Object[] {parentCategoryId});
    }

    /**
     * @return the categories that hold the module, by name
     */
    public Collection findByModuleId(Connection conn, int moduleId) throws SQLException
    {
        return select(conn, false,
            " WHERE sca.id IN (SELECT smc.category_id FROM software_module_category smc WHERE smc.module_id = ?)"
          + " ORDER BY sca.name", new Object[] {new Integer(moduleId)});
    }

    /**
     * @return the ids of the modules of the category (Integer), by the modules' names
     */
    public Collection findModuleIds(Connection conn, final int categoryId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT smc.module_id FROM software_module_category smc"
                     + " JOIN dcm_object dcm ON dcm.id = smc.module_id WHERE smc.category_id = ? ORDER BY dcm.name";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, categoryId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
    }

    /**
     * Puts a module in a category, when it is not in it yet.
     */
    public void addModule(Connection conn, final int categoryId, final int moduleId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO software_module_category (category_id, module_id)"
                     + " SELECT ?, ? FROM dual WHERE NOT EXISTS"
                     + " (SELECT 1 FROM software_module_category WHERE category_id = ? AND module_id = ?)";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, categoryId);
                stmt.setInt(2, moduleId);
                stmt.setInt(3, categoryId);
                stmt.setInt(4, moduleId);
            }
        }.update();
    }

    /**
     * Takes a module out of a category.
     */
    public void removeModule(Connection conn, final int categoryId, final int moduleId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_module_category WHERE category_id = ? AND module_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, categoryId);
                stmt.setInt(2, moduleId);
            }
        }.update();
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
                return newSoftwareCategory(rset);
            }
        };
    }
}
