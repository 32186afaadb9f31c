package com.ibm.tivoli.orchestrator.tmf.proxy;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.framework.TMF_CCMS.Profile;

/** This class is a proxy for a profile of an unknown type.
 * It contains all the methods that operate on profiles.
 * 
 */
public abstract class ProfileProxy implements FrameworkObject {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    /**
     * label and profileManager are fetched lazily from the server named by hostname. Each is
     * cached once a lookup returns non-null.
     */
    private String label = null;
    private String hostname = null;
    private Profile profile = null;
    private ProfileManagerProxy profileManager = null;

    /**
     * This constructor is not implemented.
     */
    public ProfileProxy() throws FrameworkProxyException {
        // Always throws.
        throw new FrameworkProxyException(
            ErrorCode.COPCOM403ETCMNonInstantiableConstructor);
    }

    /** Constructor for the ProfileProxy.
     * @param profile - the profile it wraps.
     * @param hostname The Tivoli server to retrieve the profile manager from.
     */
    ProfileProxy(String hostname, Profile profile) {
        this.profile = profile;
        this.hostname = hostname;
    }

    /** Get the profile manager object that this profile is contained in.
     * @return ProfileManagerProxy
     */
    public ProfileManagerProxy getProfileManager()
        throws FrameworkProxyException {
        if (profileManager == null) {
            profileManager =
                Utilities.getProfileManagerOfProfile(hostname, profile);
        }
        return profileManager;
    }

    /**
     * @return The name of the profile manager this profile is in.
     */
    public String getParentName() throws FrameworkProxyException {
        ProfileManagerProxy pmProxy = getProfileManager();
        // When there is no containing profile manager, the result is an empty string rather than
        // null.
        if (pmProxy == null) {
            return "";
        }
        return pmProxy.getLabel();
    }

    /**
    *  Set the label of the profile.
    */
    private void setLabel(String hostname) throws FrameworkProxyException {
        // The type name is always SoftwarePackage, whichever subclass wraps the profile.
        label = Utilities.getLabel(hostname, profile, "SoftwarePackage");
    }

    /**
     * @return The Packagename of this profile.
     */
    public String getLabel() throws FrameworkProxyException {
        if (label == null) {
            setLabel(hostname);
        }
        return label;
    }
}
