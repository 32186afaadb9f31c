package com.quasavio.kanaha.datacentermodel.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Hands out new ids from the database's sequences (CREATE SEQUENCE in the schema files). A
 * sequence is not part of the transaction: an id taken by a transaction that rolls back is not
 * given again.
 */
public class SequenceCache
{
    private SequenceCache()
    {
    }

    /**
     * @param sequenceName the name of a sequence of the schema, e.g. "sq_dcm_object"
     * @return the sequence's next value
     */
    public static long getNextId(Connection conn, String sequenceName) throws SQLException
    {
        Statement stmt = conn.createStatement();
        try
        {
            ResultSet rset = stmt.executeQuery("SELECT " + sequenceName + ".NEXTVAL FROM dual");
            try
            {
                rset.next();
                return rset.getLong(1);
            }
            finally
            {
                rset.close();
            }
        }
        finally
        {
            stmt.close();
        }
    }
}
