package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software resource template objects, the table software_resource_template (alias srt).
 */
public class SoftwareResourceTemplateDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareResourceTemplateDAO
{
    /** The columns read by readSoftwareResourceTemplate, in its order. */
    public static final String FIELDS =
        " srt.id" +
        ",srt.name" +
        ",srt.software_resource_type" +
        ",srt.software_module_id" +
        ",srt.resource_device_model_id" +
        ",srt.parent_template_id" +
        ",srt.source_template_id" +
        ",srt.multiplicity_type" +
        ",srt.software_configuration_type" +
        ",srt.default_definition" +
        ",srt.broker_id" +
        ",srt.option_group_name" +
        ",srt.definition"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_resource_template srt";

    public SoftwareResourceTemplateDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareResourceTemplate(SoftwareResourceTemplate value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setSoftwareResourceType(rset.getInt(idx++));
        value.setSoftwareModuleId(DcmObjectDAO.getInteger(rset, idx++));
        value.setResourceDeviceModelId(DcmObjectDAO.getInteger(rset, idx++));
        value.setParentTemplateId(DcmObjectDAO.getInteger(rset, idx++));
        value.setSourceTemplateId(DcmObjectDAO.getInteger(rset, idx++));
        value.setMultiplicityType(rset.getInt(idx++));
        value.setSoftwareConfigurationType(rset.getInt(idx++));
        value.setDefaultDefinition(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setBrokerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setOptionGroupName(rset.getString(idx++));
        value.setDefinition(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    private SoftwareResourceTemplate newSoftwareResourceTemplate(ResultSet rset) throws SQLException
    {
        SoftwareResourceTemplate value = new SoftwareResourceTemplate();
        readSoftwareResourceTemplate(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareResourceTemplate(PreparedStatement stmt, SoftwareResourceTemplate value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getSoftwareResourceType());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getSoftwareModuleId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getResourceDeviceModelId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getParentTemplateId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getSourceTemplateId());
        stmt.setInt(++idx, value.getMultiplicityType());
        stmt.setInt(++idx, value.getSoftwareConfigurationType());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isDefaultDefinition()));
        DcmObjectDAO.setInteger(stmt, ++idx, value.getBrokerId());
        stmt.setString(++idx, value.getOptionGroupName());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isDefinition()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareResourceTemplate value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_software_resource_template"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_resource_template ("
                  + "   name,"
                  + "   software_resource_type,"
                  + "   software_module_id,"
                  + "   resource_device_model_id,"
                  + "   parent_template_id,"
                  + "   source_template_id,"
                  + "   multiplicity_type,"
                  + "   software_configuration_type,"
                  + "   default_definition,"
                  + "   broker_id,"
                  + "   option_group_name,"
                  + "   definition,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareResourceTemplate(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareResourceTemplate value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_resource_template SET"
                  + "   name = ?,"
                  + "   software_resource_type = ?,"
                  + "   software_module_id = ?,"
                  + "   resource_device_model_id = ?,"
                  + "   parent_template_id = ?,"
                  + "   source_template_id = ?,"
                  + "   multiplicity_type = ?,"
                  + "   software_configuration_type = ?,"
                  + "   default_definition = ?,"
                  + "   broker_id = ?,"
                  + "   option_group_name = ?,"
                  + "   definition = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareResourceTemplate(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_resource_template WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareResourceTemplate findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareResourceTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareResourceTemplate) selectOne(conn, forUpdate, " WHERE srt.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY srt.parent_template_id, srt.id", new Object[0]);
    }

    /**
     * @param defaultsOnly true for the default definition templates only
     * @return the definition templates of the module at the top of their trees, by id
     */
    public Collection findDefinitions(Connection conn, boolean forUpdate, int softwareModuleId, boolean defaultsOnly)
        throws SQLException
    {
        return select(conn, forUpdate, " WHERE srt.software_module_id = ? AND srt.parent_template_id IS NULL"
            + " AND srt.definition = 'Y'" + (defaultsOnly ? " AND srt.default_definition = 'Y'" : "") + " ORDER BY srt.id",
            new Object[] {new Integer(softwareModuleId)});
    }

    /**
     * @return the templates right under the template, by id
     */
    public Collection findByParentTemplateId(Connection conn, boolean forUpdate, int parentTemplateId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE srt.parent_template_id = ? ORDER BY srt.id",
            new Object[] {new Integer(parentTemplateId)});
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
                return newSoftwareResourceTemplate(rset);
            }
        };
    }
}
