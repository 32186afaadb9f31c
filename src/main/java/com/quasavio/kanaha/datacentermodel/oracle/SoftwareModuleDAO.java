package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software module objects: the tables of the managed systems plus software_module (alias sm).
 */
public class SoftwareModuleDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareModuleDAO
{
    /**
     * The columns read by readSoftwareModule, in its order: ManagedSystemDAO.FIELDS, then those of
     * software_module.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",sm.version" +
        ",sm.title" +
        ",sm.description" +
        ",sm.vendor" +
        ",sm.module_type_id" +
        ",sm.draft" +
        ",sm.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN software_module sm ON sm.module_id = dcm.id";

    public SoftwareModuleDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareModule(SoftwareModule value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setVersion(rset.getString(idx++));
        value.setTitle(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setVendor(rset.getString(idx++));
        value.setModuleTypeId(getInteger(rset, idx++));
        value.setDraft(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSoftwareModule(rset);
    }

    private SoftwareModule newSoftwareModule(ResultSet rset) throws SQLException
    {
        SoftwareModule value = new SoftwareModule();
        readSoftwareModule(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of software_module in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSoftwareModule(PreparedStatement stmt, SoftwareModule value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getVersion());
        stmt.setString(++idx, value.getTitle());
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getVendor());
        setInteger(stmt, ++idx, value.getModuleTypeId());
        stmt.setString(++idx, toYesNo(value.isDraft()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareModule value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_module ("
                  + "   version,"
                  + "   title,"
                  + "   description,"
                  + "   vendor,"
                  + "   module_type_id,"
                  + "   draft,"
                  + "   physical_container_id,"
                  + "   module_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareModule(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareModule value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_module SET"
                  + "   version = ?,"
                  + "   title = ?,"
                  + "   description = ?,"
                  + "   vendor = ?,"
                  + "   module_type_id = ?,"
                  + "   draft = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE module_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareModule(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareModule findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareModule findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareModule) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public SoftwareModule findByName(Connection conn, String name) throws SQLException
    {
        return (SoftwareModule) selectOne(conn, false, " WHERE dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    /**
     * @return the modules (of every kind) that are drafts or not, by name
     */
    public Collection findByDraft(Connection conn, boolean draft) throws SQLException
    {
        return select(conn, false, " WHERE sm.draft = ? ORDER BY dcm.name", new Object[] {toYesNo(draft)});
    }

    /**
     * @return the plain modules (of the kind software module) that are drafts or not, by name
     */
    public Collection findGeneric(Connection conn, boolean draft) throws SQLException
    {
        return select(conn, false, " WHERE dcm.type_id = ? AND sm.draft = ? ORDER BY dcm.name",
            new Object[] {new Integer(DcmObjectType.SOFTWARE_MODULE.getId()), toYesNo(draft)});
    }

    /**
     * @return the modules that are not patches, by name
     */
    public Collection findNonPatches(Connection conn) throws SQLException
    {
        return select(conn, false,
            " WHERE sm.module_id NOT IN (SELECT software_patch_id FROM software_patch) ORDER BY dcm.name",
            new Object[0]);
    }

    /**
     * @param idQuery a query whose first column is the ids of modules
     * @return the modules of those ids, by name
     */
    public Collection findByIdQuery(Connection conn, String idQuery) throws SQLException
    {
        return select(conn, false, " WHERE sm.module_id IN (" + idQuery + ") ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the number of software resources (installed software) of the module
     */
    public int countSoftwareResources(Connection conn, final int moduleId) throws SQLException
    {
        return ((Integer) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT COUNT(*) FROM software_resource WHERE software_module_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, moduleId);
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
                return newSoftwareModule(rset);
            }
        };
    }
}
