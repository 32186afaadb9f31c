package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of an application through the deployment engine: each operation
 * starts the workflow that implements its logical operation for the object and returns the id of
 * the deployment request.
 */
public class ApplicationComponentProxy extends ComponentProxy implements IApplicationComponentProxy {

    public ApplicationComponentProxy() {
    }

    public Integer deploy(int applicationId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ApplicationID", String.valueOf(applicationId));
        return createDeploymentRequest("Application.Deploy", parameters);
    }

    public Integer disruptiveUpgrade(int applicationId, int patchId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ApplicationID", String.valueOf(applicationId));
        parameters.put("PatchID", String.valueOf(patchId));
        return createDeploymentRequest("Application.DisruptiveUpgrade", parameters);
    }

    public Integer nonDisruptiveUpgrade(int applicationId, int patchId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ApplicationID", String.valueOf(applicationId));
        parameters.put("PatchID", String.valueOf(patchId));
        return createDeploymentRequest("Application.NonDisruptivePatch", parameters);
    }
}
