package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.JavaPluginParameterInfo;
import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Reads the parameters of Java plug-ins from java_plugin_parameter.
 */
public class JavaPluginParameterInfoDAO implements com.ibm.tivoli.orchestrator.de.dto.dao.JavaPluginParameterInfoDAO {

    protected static final String FIELDS =
        " jpp.id" +
        ",jpp.java_plugin_id" +
        ",jpp.name" +
        ",jpp.position" +
        ",jpp.is_input" +
        ",jpp.is_output" +
        ",jpp.encrypted";

    public JavaPluginParameterInfoDAO() {
    }

    protected JavaPluginParameterInfo newJavaPluginParameterInfo(ResultSet rset) throws SQLException {
        JavaPluginParameterInfo value = new JavaPluginParameterInfo();
        value.setId(rset.getLong(1));
        value.setJavaPluginInfoId(rset.getString(2));
        value.setName(rset.getString(3));
        value.setPosition(rset.getInt(4));
        value.setInput(DcmObjectDAO.isYes(rset.getString(5)));
        value.setOutput(DcmObjectDAO.isYes(rset.getString(6)));
        value.setEncrypted(DcmObjectDAO.isYes(rset.getString(7)));
        return value;
    }

    public JavaPluginParameterInfo findByPrimaryKey(Connection conn, final long id) throws SQLException {
        return (JavaPluginParameterInfo) new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM java_plugin_parameter jpp WHERE jpp.id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, id);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newJavaPluginParameterInfo(rset);
            }
        }.selectOne(false);
    }

    public List findByJavaPluginInfoId(Connection conn, final String javaPluginInfoId) throws SQLException {
        return (List) new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM java_plugin_parameter jpp WHERE jpp.java_plugin_id = ?"
                     + " ORDER BY jpp.position";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setString(1, javaPluginInfoId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newJavaPluginParameterInfo(rset);
            }
        }.select(false);
    }
}
