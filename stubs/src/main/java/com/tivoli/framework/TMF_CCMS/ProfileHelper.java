// Stand-in for the management framework's helper ProfileHelper (com.tivoli.framework.TMF_CCMS), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_CCMS;

/**
 * Narrows framework object references to Profile.
 */
public class ProfileHelper {

    private ProfileHelper() {
    }

    /**
     * @throws org.omg.CORBA.BAD_PARAM when the object is no Profile
     */
    public static Profile narrow(org.omg.CORBA.Object object) {
        if (object == null || object instanceof Profile) {
            return (Profile) object;
        }
        throw new org.omg.CORBA.BAD_PARAM("not a Profile");
    }
}
