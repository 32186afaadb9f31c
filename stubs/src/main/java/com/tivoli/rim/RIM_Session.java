// Stand-in for the management framework's RDBMS interface session (com.tivoli.rim), which no
// registry serves: a small working replacement that hands the queries to JDBC. The RIM object must
// be registered in the framework of this process (type "RIM"); its database is the JDBC URL of the
// system property rim.<name>.url (user and password: rim.<name>.user, rim.<name>.password).
package com.tivoli.rim;

import com.tivoli.framework.RIM.val_row;
import com.tivoli.framework.SysAdminException.ExEntryNotFound;
import com.tivoli.framework.SysAdminException.ExNotFound;
import com.tivoli.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.tivoli.framework.tas.Dir;

import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A session with the database of a RIM object.
 */
public class RIM_Session {

    private final String name;

    private Connection connection;

    /**
     * @param name the RIM object's label, e.g. inv_query
     */
    public RIM_Session(String name) throws ExEntryNotFound, ExNotFound, ExAmbiguousReference {
        Dir.getDir().local_lookup("RIM", name);
        this.name = name;
    }

    public void connect() throws UnknownHostException, IOException, SQLException {
        String url = System.getProperty("rim." + name + ".url");
        if (url == null) {
            throw new SQLException("No database is set for the RIM object " + name + " (rim." + name + ".url)");
        }
        connection = DriverManager.getConnection(url, System.getProperty("rim." + name + ".user", ""),
            System.getProperty("rim." + name + ".password", ""));
    }

    /**
     * Reads the row's columns of the rows of its table that the where clause selects.
     *
     * @param distinct whether equal rows come once
     * @param maxRows the most rows to read, 0 for all
     */
    public ResultSet retrieve_set(val_row row, String whereClause, boolean distinct, int maxRows) {
        StringBuffer sql = new StringBuffer("SELECT ");
        if (distinct) {
            sql.append("DISTINCT ");
        }
        for (int i = 0; i < row.count; i++) {
            sql.append(i == 0 ? "" : ", ").append(row.fields[i].name);
        }
        sql.append(" FROM ").append(row.table);
        if (whereClause != null && whereClause.trim().length() > 0) {
            String where = whereClause.trim();
            sql.append(where.toUpperCase().startsWith("WHERE") ? " " : " WHERE ").append(where);
        }
        try {
            if (connection == null) {
                throw new SQLException("The RIM session " + name + " is not connected");
            }
            java.sql.Statement statement = connection.createStatement();
            statement.setMaxRows(maxRows);
            return statement.executeQuery(sql.toString());
        } catch (SQLException e) {
            throw new org.omg.CORBA.UNKNOWN("RIM " + name + ": " + e.getMessage());
        }
    }

    public void release() throws SQLException {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
