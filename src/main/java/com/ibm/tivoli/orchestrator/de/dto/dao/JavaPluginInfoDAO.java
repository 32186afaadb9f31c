package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.JavaPluginInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Persistence of the Java plug-ins known to the deployment engine (JavaPluginInfo).
 */
public interface JavaPluginInfoDAO {

    /**
     * @return the plug-in, or null
     */
    public JavaPluginInfo findByPrimaryKey(Connection conn, String id) throws SQLException;

    public Collection findAll(Connection conn) throws SQLException;

    public Collection findAllSortedByName(Connection conn) throws SQLException;
}
