package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.JavaPluginInfo;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Reads the Java plug-ins known to the deployment engine from java_plugin.
 */
public class JavaPluginInfoDAO implements com.ibm.tivoli.orchestrator.de.dto.dao.JavaPluginInfoDAO {

    protected static final String FIELDS =
        " jp.id" +
        ",jp.name" +
        ",jp.java_class_name" +
        ",jp.description";

    public JavaPluginInfoDAO() {
    }

    protected JavaPluginInfo newJavaPluginInfo(ResultSet rset) throws SQLException {
        JavaPluginInfo value = new JavaPluginInfo();
        value.setId(rset.getString(1));
        value.setName(rset.getString(2));
        value.setJavaClassName(rset.getString(3));
        value.setDescription(rset.getString(4));
        return value;
    }

    public JavaPluginInfo findByPrimaryKey(Connection conn, final String id) throws SQLException {
        return (JavaPluginInfo) new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM java_plugin jp WHERE jp.id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setString(1, id);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newJavaPluginInfo(rset);
            }
        }.selectOne(false);
    }

    private Collection find(Connection conn, final String orderBy) throws SQLException {
        return new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM java_plugin jp" + orderBy;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newJavaPluginInfo(rset);
            }
        }.select(false);
    }

    public Collection findAll(Connection conn) throws SQLException {
        return find(conn, "");
    }

    public Collection findAllSortedByName(Connection conn) throws SQLException {
        return find(conn, " ORDER BY jp.name");
    }
}
