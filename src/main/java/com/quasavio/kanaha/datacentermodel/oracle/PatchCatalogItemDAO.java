package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.PatchCatalogItem;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the patch catalog item objects, the table patch_catalog_item (alias pci).
 */
public class PatchCatalogItemDAO implements com.quasavio.kanaha.datacentermodel.dao.PatchCatalogItemDAO
{
    /** The columns read by readPatchCatalogItem, in its order. */
    public static final String FIELDS =
        " pci.id" +
        ",pci.repository_id" +
        ",pci.name" +
        ",pci.title" +
        ",pci.description" +
        ",pci.vendor_patch_identification" +
        ",pci.target_software_product_name" +
        ",pci.installable_patch_url"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " patch_catalog_item pci";

    public PatchCatalogItemDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readPatchCatalogItem(PatchCatalogItem value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setRepositoryId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setTitle(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setVendorPatchIdentification(rset.getString(idx++));
        value.setTargetSoftwareProductName(rset.getString(idx++));
        value.setInstallablePatchURL(rset.getString(idx++));
        return idx;
    }

    private PatchCatalogItem newPatchCatalogItem(ResultSet rset) throws SQLException
    {
        PatchCatalogItem value = new PatchCatalogItem();
        readPatchCatalogItem(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindPatchCatalogItem(PreparedStatement stmt, PatchCatalogItem value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getRepositoryId());
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getTitle());
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getVendorPatchIdentification());
        stmt.setString(++idx, value.getTargetSoftwareProductName());
        stmt.setString(++idx, value.getInstallablePatchURL());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final PatchCatalogItem value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_patch_catalog_item"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO patch_catalog_item ("
                  + "   repository_id,"
                  + "   name,"
                  + "   title,"
                  + "   description,"
                  + "   vendor_patch_identification,"
                  + "   target_software_product_name,"
                  + "   installable_patch_url,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPatchCatalogItem(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final PatchCatalogItem value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE patch_catalog_item SET"
                  + "   repository_id = ?,"
                  + "   name = ?,"
                  + "   title = ?,"
                  + "   description = ?,"
                  + "   vendor_patch_identification = ?,"
                  + "   target_software_product_name = ?,"
                  + "   installable_patch_url = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPatchCatalogItem(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM patch_catalog_item WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public PatchCatalogItem findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public PatchCatalogItem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (PatchCatalogItem) selectOne(conn, forUpdate, " WHERE pci.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY pci.repository_id, pci.name", new Object[0]);
    }

    /**
     * @return the patches of the catalogue of the repository, by name
     */
    public Collection findByRepositoryId(Connection conn, int repositoryId) throws SQLException
    {
        return select(conn, false, " WHERE pci.repository_id = ? ORDER BY pci.name, pci.id", new Object[] {new Integer(repositoryId)});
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
                return newPatchCatalogItem(rset);
            }
        };
    }
}
