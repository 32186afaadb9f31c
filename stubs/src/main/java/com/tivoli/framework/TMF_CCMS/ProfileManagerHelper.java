// Stand-in for the management framework's helper ProfileManagerHelper (com.tivoli.framework.TMF_CCMS), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_CCMS;

/**
 * Narrows framework object references to ProfileManager.
 */
public class ProfileManagerHelper {

    private ProfileManagerHelper() {
    }

    /**
     * @throws org.omg.CORBA.BAD_PARAM when the object is no ProfileManager
     */
    public static ProfileManager narrow(org.omg.CORBA.Object object) {
        if (object == null || object instanceof ProfileManager) {
            return (ProfileManager) object;
        }
        throw new org.omg.CORBA.BAD_PARAM("not a ProfileManager");
    }
}
