package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.BackupEntry;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the backup entry objects (BackupEntry). */
public interface BackupEntryDAO
{
    int insert(Connection conn, BackupEntry value) throws SQLException;

    void update(Connection conn, BackupEntry value) throws SQLException;

    /**
     * @return the backup entry, or null
     */
    BackupEntry findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the backup entry, or null
     */
    BackupEntry findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the backups of the backup resource, latest first */
    Collection findByBackupResourceId(Connection conn, int backupResourceId) throws SQLException;
}
