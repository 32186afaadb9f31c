package com.quasavio.kanaha.datacentermodel.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the values a variable may take, the table dcm_object_property_option.
 */
public interface DcmObjectPropertyValueOptionDAO
{
    /**
     * @return the values the variable may take (DcmObjectPropertyValueOption), in the order made
     */
    Collection findByPropertyId(Connection conn, boolean forUpdate, int propertyId) throws SQLException;
}
