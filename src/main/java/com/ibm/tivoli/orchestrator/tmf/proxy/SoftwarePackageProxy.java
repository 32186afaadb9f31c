package com.ibm.tivoli.orchestrator.tmf.proxy;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.framework.TMF_CCMS.Profile;

import java.util.Vector;

/**
 * This class is a proxy for a SoftwarePackage. It contains all the
 * methods that operate on SoftwarePackages.
 * 
 */
public class SoftwarePackageProxy extends ProfileProxy {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    /**
     * This constructor is not implemented.
     */
    public SoftwarePackageProxy() throws FrameworkProxyException {
        // Always throws. Instances come from the package constructor and the static methods below.
        throw new FrameworkProxyException(
            ErrorCode.COPCOM403ETCMNonInstantiableConstructor);
    }

    /** Constructor for the SoftwarePackageProxy.
     * @param profile - the profile that this object wraps.
     * @param hostname The Tivoli server to use to retrieve this
     * software package.
     */
    SoftwarePackageProxy(String hostname, Profile profile) {
        // Package-private. Outside this package, instances come only from the static methods of
        // this class.
        super(hostname, profile);
    }

    /**
     * This method will return all software packages.
     * @param hostname The Tivoli server to use to retrieve the software packages.
     * @return A Vector containing SoftwarePackageProxy objects.
     */
    public static synchronized Vector getAllSoftwarePackages(String hostname) throws FrameworkProxyException {
        // Every element is cast to Profile and wrapped. The constructor only stores the values, so
        // building the list makes no remote call per element.
        Vector items = Utilities.getAllInstancesNames(hostname, "SoftwarePackage");
        Vector result = new Vector();
        for (int i = 0; i < items.size(); i++) {
            SoftwarePackageProxy spProxy = new SoftwarePackageProxy(hostname, (Profile)items.elementAt(i));
            if (spProxy != null)
                result.addElement(spProxy);
        }
        return result;
    }

	/**
	 * This method will return the count of software packages.
	 * @param hostname The Tivoli server to use to retrieve
	 * software packages.
	 * @return The number of software packages.
	 */
	public static int countAllSoftwarePackages(String hostname) throws FrameworkProxyException {
		int result = 0;
		// The full instance list is fetched just to take its size.
		Vector spList = Utilities.getAllInstancesNames(hostname, "SoftwarePackage");
		result = spList.size();
		return result;
	}

    /** Retrieves a SoftwarePackageProxy for the given label.
     *
     * @param hostname - The Tivoli server to use to retrieve the software package.
     * @param label - the label of the software package to retrieve
     * @return SoftwarePackageProxy - the software package object.
     * @throws FrameworkProxyException - if there are problems finding the software package.
     */
	 
    public static SoftwarePackageProxy getSoftwarePackage(String hostname, String label) throws FrameworkProxyException {

        SoftwarePackageProxy result = null;
		Profile profile = null;
		// The label is resolved remotely here. The proxy itself defers fetching its label until
		// getLabel is called.
		profile = (Profile)Utilities.lookup(hostname, "SoftwarePackage", label);
		result = new SoftwarePackageProxy(hostname, profile);
        return result;
    }
}
