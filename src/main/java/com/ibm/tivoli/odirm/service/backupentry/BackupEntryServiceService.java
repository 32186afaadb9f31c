/*
 * Defines the JAX-RPC service that hands out BackupEntryServiceClient ports at its default address
 * or at a caller-supplied URL, and reports that default address.
 */
package com.ibm.tivoli.odirm.service.backupentry;

public interface BackupEntryServiceService extends javax.xml.rpc.Service {
    public java.lang.String getBackupEntryServiceAddress();
    public com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceClient getBackupEntryService() throws javax.xml.rpc.ServiceException;
    public com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceClient getBackupEntryService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
