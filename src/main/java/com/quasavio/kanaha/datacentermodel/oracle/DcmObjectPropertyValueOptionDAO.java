package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObjectPropertyValueOption;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the table dcm_object_property_option.
 */
public class DcmObjectPropertyValueOptionDAO implements com.quasavio.kanaha.datacentermodel.dao.DcmObjectPropertyValueOptionDAO
{
    // javadocs inherited from interface
    public Collection findByPropertyId(Connection conn, boolean forUpdate, final int propertyId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " SELECT o.id, o.property_id, o.option_value FROM dcm_object_property_option o"
                  + " WHERE o.property_id = ? ORDER BY o.id"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, propertyId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                DcmObjectPropertyValueOption value = new DcmObjectPropertyValueOption();
                value.setId(rset.getInt(1));
                value.setPropertyId(rset.getInt(2));
                value.setValue(rset.getString(3));
                return value;
            }
        }.select(forUpdate);
    }
}
