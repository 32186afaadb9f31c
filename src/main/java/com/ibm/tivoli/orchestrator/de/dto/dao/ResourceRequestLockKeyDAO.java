/*
 * Declares the persistence operations for ResourceRequestLockKey rows, each working on a
 * caller-supplied JDBC connection and addressing a row by a task id and a key id.
 */
package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.ResourceRequestLockKey;

import java.sql.Connection;
import java.sql.SQLException;

public interface ResourceRequestLockKeyDAO {
	public void insert(Connection conn, ResourceRequestLockKey rrl) throws SQLException; 
	public void update(Connection conn, ResourceRequestLockKey rrl) throws SQLException;
	public void delete(Connection conn, int taskid, int keyId) throws SQLException; 
	public ResourceRequestLockKey findByPrimaryKey(Connection conn, int taskId, int keyid) throws SQLException;
}
