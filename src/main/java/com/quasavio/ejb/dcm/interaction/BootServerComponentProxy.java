package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a boot server through the deployment engine: each operation starts
 * the workflow that implements its logical operation for the object and returns the id of the
 * deployment request.
 */
public class BootServerComponentProxy extends ComponentProxy {

    public BootServerComponentProxy() {
    }

    /**
     * Deletes the image from the boot server. (BootServer.DeleteImage)
     *
     * @return the id of the deployment request
     */
    public Integer deleteImage(int bootServerId, int imageId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("BootServerID", String.valueOf(bootServerId));
        parameters.put("ImageID", String.valueOf(imageId));
        return createDeploymentRequest("BootServer.DeleteImage", parameters);
    }
}
