package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a software distribution application through the deployment engine:
 * each operation starts the workflow that implements its logical operation for the object and
 * returns the id of the deployment request.
 */
public class SoftwareDistributionApplicationComponentProxy extends ComponentProxy {

    public SoftwareDistributionApplicationComponentProxy() {
    }

    /**
     * Registers the software package with the software distribution application.
     * (SoftwareDistributionApplication.RegisterSoftwarePackage)
     *
     * @return the id of the deployment request
     */
    public Integer registerSoftwarePackage(int softwareDistributionApplicationId,
            int thirdPartySoftwarePackageId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SoftwareDistributionApplicationID", String.valueOf(softwareDistributionApplicationId));
        parameters.put("ThirdPartySoftwarePackageID", String.valueOf(thirdPartySoftwarePackageId));
        return createDeploymentRequest("SoftwareDistributionApplication.RegisterSoftwarePackage", parameters);
    }

    /**
     * Unregisters the software package from the software distribution application.
     * (SoftwareDistributionApplication.UnregisterSoftwarePackage)
     *
     * @return the id of the deployment request
     */
    public Integer unregisterSoftwarePackage(int softwareDistributionApplicationId,
            int thirdPartySoftwarePackageId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SoftwareDistributionApplicationID", String.valueOf(softwareDistributionApplicationId));
        parameters.put("ThirdPartySoftwarePackageID", String.valueOf(thirdPartySoftwarePackageId));
        return createDeploymentRequest("SoftwareDistributionApplication.UnregisterSoftwarePackage", parameters);
    }
}
