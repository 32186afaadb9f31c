/*
 * Declares the JAX-RPC service that reports the configured address of the software installation
 * mechanism endpoint and returns clients bound either to that address or to a given URL.
 */
package com.ibm.tivoli.odirm.service.softwareinstallationmechanism;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SoftwareInstallationMechanismServiceService
    extends Service
{
	public String getSoftwareInstallationMechanismServiceAddress();
	public SoftwareInstallationMechanismServiceClient getSoftwareInstallationMechanismService()
		throws ServiceException;
	public SoftwareInstallationMechanismServiceClient getSoftwareInstallationMechanismService(URL portAddress)
		throws ServiceException;
}
