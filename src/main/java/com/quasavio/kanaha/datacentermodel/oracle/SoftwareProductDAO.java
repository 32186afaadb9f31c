package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software product objects: dcm_object plus software_product (alias spr).
 */
public class SoftwareProductDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareProductDAO
{
    /**
     * The columns read by readSoftwareProduct, in its order: DcmObjectDAO.FIELDS, then those of
     * software_product.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",spr.description" +
        ",spr.version" +
        ",spr.status_id" +
        ",spr.install_path" +
        ",spr.configuration_data" +
        ",spr.licence_file" +
        ",spr.service" +
        ",spr.draft" +
        ",spr.type_id" +
        ",spr.file_repository_id" +
        ",spr.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN software_product spr ON spr.product_id = dcm.id";

    public SoftwareProductDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareProduct(SoftwareProduct value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setDescription(rset.getString(idx++));
        value.setVersion(rset.getString(idx++));
        value.setStatusId(rset.getInt(idx++));
        value.setInstallPath(rset.getString(idx++));
        value.setConfigurationData(rset.getString(idx++));
        value.setLicenceFile(rset.getString(idx++));
        value.setService(isYes(rset.getString(idx++)));
        value.setDraft(isYes(rset.getString(idx++)));
        value.setTypeId(getInteger(rset, idx++));
        value.setFileRepositoryId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSoftwareProduct(rset);
    }

    private SoftwareProduct newSoftwareProduct(ResultSet rset) throws SQLException
    {
        SoftwareProduct value = new SoftwareProduct();
        readSoftwareProduct(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of software_product in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSoftwareProduct(PreparedStatement stmt, SoftwareProduct value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getVersion());
        stmt.setInt(++idx, value.getStatusId());
        stmt.setString(++idx, value.getInstallPath());
        stmt.setString(++idx, value.getConfigurationData());
        stmt.setString(++idx, value.getLicenceFile());
        stmt.setString(++idx, toYesNo(value.isService()));
        stmt.setString(++idx, toYesNo(value.isDraft()));
        setInteger(stmt, ++idx, value.getTypeId());
        setInteger(stmt, ++idx, value.getFileRepositoryId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareProduct value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_product ("
                  + "   description,"
                  + "   version,"
                  + "   status_id,"
                  + "   install_path,"
                  + "   configuration_data,"
                  + "   licence_file,"
                  + "   service,"
                  + "   draft,"
                  + "   type_id,"
                  + "   file_repository_id,"
                  + "   physical_container_id,"
                  + "   product_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareProduct(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareProduct value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_product SET"
                  + "   description = ?,"
                  + "   version = ?,"
                  + "   status_id = ?,"
                  + "   install_path = ?,"
                  + "   configuration_data = ?,"
                  + "   licence_file = ?,"
                  + "   service = ?,"
                  + "   draft = ?,"
                  + "   type_id = ?,"
                  + "   file_repository_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE product_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareProduct(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareProduct findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareProduct findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareProduct) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the product of that name, or null
     */
    public SoftwareProduct findByName(Connection conn, String name) throws SQLException
    {
        return (SoftwareProduct) selectOne(conn, false, " WHERE dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    /**
     * @return the plain products that install no patch, by name
     */
    public Collection findPlainExceptPatches(Connection conn) throws SQLException
    {
        return select(conn, false, " WHERE dcm.type_id = ? AND spr.product_id NOT IN"
            + " (SELECT sim.product_id FROM software_installation_mechanism sim"
            + " JOIN software_patch spt ON spt.software_patch_id = sim.module_id WHERE sim.product_id IS NOT NULL)"
            + " ORDER BY dcm.name", new Object[] {new Integer(DcmObjectType.SOFTWARE_PRODUCT.getId())});
    }

    /**
     * @return the plain products that install no module, by name
     */
    public Collection findPlainStandalones(Connection conn) throws SQLException
    {
        return select(conn, false, " WHERE dcm.type_id = ? AND spr.product_id NOT IN"
            + " (SELECT sim.product_id FROM software_installation_mechanism sim WHERE sim.product_id IS NOT NULL)"
            + " ORDER BY dcm.name", new Object[] {new Integer(DcmObjectType.SOFTWARE_PRODUCT.getId())});
    }

    /**
     * Deletes the requirements of a product (before the product is deleted).
     */
    public void deleteRequirements(Connection conn, final int productId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM requirement WHERE id IN"
                     + " (SELECT requirement_id FROM software_installable_requirement WHERE product_id = ?)";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, productId);
            }
        }.update();
    }

    /**
     * @return the number of software installations made by the product
     */
    public int countInstallations(Connection conn, final int productId) throws SQLException
    {
        return ((Integer) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT COUNT(*) FROM software_installation WHERE software_product_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, productId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.selectOne(false)).intValue();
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
                return newSoftwareProduct(rset);
            }
        };
    }
}
