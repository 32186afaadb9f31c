package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the volume container settings objects: the tables of dcm_object plus
 * volume_container_settings (alias vcs).
 */
public class VolumeContainerSettingsDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.VolumeContainerSettingsDAO
{
    /**
     * The columns read by readVolumeContainerSettings, in its order: DcmObjectDAO.FIELDS, then
     * those of volume_container_settings.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",vcs.options" +
        ",vcs.physical_partition_size" +
        ",vcs.policy_settings_id" +
        ",vcs.storage_manager_template_id" +
        ",vcs.storage_template_id" +
        ",vcs.volume_manager_name" +
        ",vcs.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN volume_container_settings vcs ON vcs.id = dcm.id";

    public VolumeContainerSettingsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readVolumeContainerSettings(VolumeContainerSettings value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setOptions(rset.getString(idx++));
        value.setPhysicalPartitionSize(DcmObjectDAO.getLong(rset, idx++));
        value.setPolicySettingsId(getInteger(rset, idx++));
        value.setStorageManagerTemplateId(getInteger(rset, idx++));
        value.setStorageTemplateId(getInteger(rset, idx++));
        value.setVolumeManagerName(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newVolumeContainerSettings(rset);
    }

    private VolumeContainerSettings newVolumeContainerSettings(ResultSet rset) throws SQLException
    {
        VolumeContainerSettings value = new VolumeContainerSettings();
        readVolumeContainerSettings(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of volume_container_settings in the order that the INSERT and the UPDATE
     * share; the id goes last.
     */
    private void bindVolumeContainerSettings(PreparedStatement stmt, VolumeContainerSettings value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getOptions());
        DcmObjectDAO.setLong(stmt, ++idx, value.getPhysicalPartitionSize());
        setInteger(stmt, ++idx, value.getPolicySettingsId());
        setInteger(stmt, ++idx, value.getStorageManagerTemplateId());
        setInteger(stmt, ++idx, value.getStorageTemplateId());
        stmt.setString(++idx, value.getVolumeManagerName());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final VolumeContainerSettings value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO volume_container_settings ("
                  + "   options,"
                  + "   physical_partition_size,"
                  + "   policy_settings_id,"
                  + "   storage_manager_template_id,"
                  + "   storage_template_id,"
                  + "   volume_manager_name,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVolumeContainerSettings(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final VolumeContainerSettings value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE volume_container_settings SET"
                  + "   options = ?,"
                  + "   physical_partition_size = ?,"
                  + "   policy_settings_id = ?,"
                  + "   storage_manager_template_id = ?,"
                  + "   storage_template_id = ?,"
                  + "   volume_manager_name = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVolumeContainerSettings(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public VolumeContainerSettings findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public VolumeContainerSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (VolumeContainerSettings) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn, boolean forUpdate) throws SQLException
    {
        return select(conn, forUpdate, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByStorageTemplateId(Connection conn, boolean forUpdate,
            Integer storageTemplateId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE vcs.storage_template_id = ? ORDER BY dcm.name, dcm.id",
            new Object[] {storageTemplateId});
    }

    // javadocs inherited from interface
    public Collection findByVolumeManagerName(Connection conn, boolean forUpdate,
            String volumeManagerName) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE vcs.volume_manager_name = ? ORDER BY dcm.name, dcm.id",
            new Object[] {volumeManagerName});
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
                return newVolumeContainerSettings(rset);
            }
        };
    }
}
