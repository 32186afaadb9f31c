package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.JavaPluginParameterInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Persistence of the parameters of Java plug-ins (JavaPluginParameterInfo).
 */
public interface JavaPluginParameterInfoDAO {

    /**
     * @return the parameter, or null
     */
    public JavaPluginParameterInfo findByPrimaryKey(Connection conn, long id) throws SQLException;

    /**
     * @return the parameters of the plug-in (JavaPluginParameterInfo), by position
     */
    public List findByJavaPluginInfoId(Connection conn, String javaPluginInfoId) throws SQLException;
}
