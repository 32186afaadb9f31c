package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditOperationType;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.PropertiesAudit;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the variables of the objects, the table dcm_object_property.
 */
public class PropertiesDAO implements com.quasavio.kanaha.datacentermodel.dao.PropertiesDAO
{
    /** The columns read by newProperty, in its order. */
    protected static final String FIELDS =
        " p.id" +
        ",p.dcm_object_id" +
        ",p.component_id" +
        ",p.property_key" +
        ",p.property_value" +
        ",p.from_template"
        ;

    protected DcmObjectProperty newProperty(ResultSet rset) throws SQLException
    {
        DcmObjectProperty value = new DcmObjectProperty();
        value.setId(rset.getInt(1));
        value.setObjectId(rset.getInt(2));
        value.setComponentId(rset.getInt(3));
        value.setKey(rset.getString(4));
        value.setValue(rset.getString(5));
        value.setGeneratedFromTemplate(DcmObjectDAO.isYes(rset.getString(6)));
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindProperty(PreparedStatement stmt, DcmObjectProperty value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getObjectId());
        stmt.setInt(++idx, value.getComponentId());
        stmt.setString(++idx, value.getKey());
        stmt.setString(++idx, value.getValue());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isGeneratedFromTemplate()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DcmObjectProperty value)
    {
        try
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_dcm_object_property"));
            new SqlStatementTemplate(conn) {
                protected String getSql()
                {
                    return
                        " INSERT INTO dcm_object_property ("
                      + "   dcm_object_id,"
                      + "   component_id,"
                      + "   property_key,"
                      + "   property_value,"
                      + "   from_template,"
                      + "   id"
                      + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                        ;
                }
                protected void bindParams(PreparedStatement stmt) throws SQLException
                {
                    bindProperty(stmt, value);
                }
            }.update();
            PropertiesAudit.record(conn, AuditOperationType.INSERT, value);
            return value.getId();
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DcmObjectProperty value)
    {
        try
        {
            new SqlStatementTemplate(conn) {
                protected String getSql()
                {
                    return
                        " UPDATE dcm_object_property SET"
                      + "   dcm_object_id = ?,"
                      + "   component_id = ?,"
                      + "   property_key = ?,"
                      + "   property_value = ?,"
                      + "   from_template = ?"
                      + " WHERE id = ?"
                        ;
                }
                protected void bindParams(PreparedStatement stmt) throws SQLException
                {
                    bindProperty(stmt, value);
                }
            }.update();
            PropertiesAudit.record(conn, AuditOperationType.UPDATE, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id)
    {
        PropertiesAudit.record(conn, AuditOperationType.DELETE, findByPrimaryKey(conn, id));
        try
        {
            new SqlStatementTemplate(conn) {
                protected String getSql()
                {
                    return " DELETE FROM dcm_object_property WHERE id = ?";
                }
                protected void bindParams(PreparedStatement stmt) throws SQLException
                {
                    stmt.setInt(1, id);
                }
            }.update();
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int componentId, final int objectId, final String key)
    {
        PropertiesAudit.record(conn, AuditOperationType.DELETE, findByKey(conn, componentId, objectId, key));
        try
        {
            new SqlStatementTemplate(conn) {
                protected String getSql()
                {
                    return
                        " DELETE FROM dcm_object_property"
                      + " WHERE component_id = ? AND dcm_object_id = ? AND property_key = ?"
                        ;
                }
                protected void bindParams(PreparedStatement stmt) throws SQLException
                {
                    stmt.setInt(1, componentId);
                    stmt.setInt(2, objectId);
                    stmt.setString(3, key);
                }
            }.update();
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    // javadocs inherited from interface
    public DcmObjectProperty findByPrimaryKey(Connection conn, final int id)
    {
        return (DcmObjectProperty) selectOne(conn, " WHERE p.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public DcmObjectProperty findByKey(Connection conn, int componentId, int objectId, String key)
    {
        return (DcmObjectProperty) selectOne(conn,
            " WHERE p.component_id = ? AND p.dcm_object_id = ? AND p.property_key = ?",
            new Object[] {new Integer(componentId), new Integer(objectId), key});
    }

    // javadocs inherited from interface
    public String findProperty(Connection conn, int componentId, int objectId, String key)
    {
        DcmObjectProperty property = findByKey(conn, componentId, objectId, key);
        return property == null ? null : property.getValue();
    }

    // javadocs inherited from interface
    public Collection findByObjectId(Connection conn, int objectId)
    {
        return select(conn, " WHERE p.dcm_object_id = ? ORDER BY p.property_key",
            new Object[] {new Integer(objectId)});
    }

    // javadocs inherited from interface
    public Collection findByObjectId(Connection conn, int objectId, boolean fromTemplate)
    {
        return select(conn, " WHERE p.dcm_object_id = ? AND p.from_template = ? ORDER BY p.property_key",
            new Object[] {new Integer(objectId), DcmObjectDAO.toYesNo(fromTemplate)});
    }

    // javadocs inherited from interface
    public Collection findByObjectIdAndComponent(Connection conn, int objectId, int componentId)
    {
        return select(conn, " WHERE p.dcm_object_id = ? AND p.component_id = ? ORDER BY p.property_key",
            new Object[] {new Integer(objectId), new Integer(componentId)});
    }

    // javadocs inherited from interface
    public Collection findByKeyAndValue(Connection conn, int componentId, String key, String value)
    {
        return select(conn,
            " WHERE p.component_id = ? AND p.property_key = ? AND p.property_value = ? ORDER BY p.dcm_object_id",
            new Object[] {new Integer(componentId), key, value});
    }

    private Object selectOne(Connection conn, String where, Object[] params)
    {
        try
        {
            return newTemplate(conn, where, params).selectOne(false);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    private Collection select(Connection conn, String where, Object[] params)
    {
        try
        {
            return newTemplate(conn, where, params).select(false);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * A query of the variables with the given WHERE clause; its ? take the params in order.
     */
    private SqlStatementTemplate newTemplate(Connection conn, final String where, Object[] params)
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM dcm_object_property p" + where;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newProperty(rset);
            }
        };
    }
}
