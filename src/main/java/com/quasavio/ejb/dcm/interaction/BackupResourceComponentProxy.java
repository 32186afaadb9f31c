package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a resource that is backed up through the deployment engine: each
 * operation starts the workflow that implements its logical operation for the object and returns
 * the id of the deployment request.
 */
public class BackupResourceComponentProxy extends ComponentProxy {

    public BackupResourceComponentProxy() {
    }

    /**
     * Backs the resource up to the backup system. (BackupResource.Backup)
     *
     * @return the id of the deployment request
     */
    public Integer backup(int backupResourceId, int backupSystemId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("BackupResourceID", String.valueOf(backupResourceId));
        parameters.put("BackupSystemID", String.valueOf(backupSystemId));
        return createDeploymentRequest("BackupResource.Backup", parameters);
    }

    /**
     * Restores the resource from the backup entry. (BackupResource.Restore)
     *
     * @return the id of the deployment request
     */
    public Integer restore(int backupResourceId, int backupEntryId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("BackupResourceID", String.valueOf(backupResourceId));
        parameters.put("BackupEntryID", String.valueOf(backupEntryId));
        return createDeploymentRequest("BackupResource.Restore", parameters);
    }
}
