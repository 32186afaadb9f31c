// Stand-in for the management framework's helper PolicyRegionHelper (com.tivoli.framework.SysAdmin), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.SysAdmin;

/**
 * Narrows framework object references to PolicyRegion.
 */
public class PolicyRegionHelper {

    private PolicyRegionHelper() {
    }

    /**
     * @throws org.omg.CORBA.BAD_PARAM when the object is no PolicyRegion
     */
    public static PolicyRegion narrow(org.omg.CORBA.Object object) {
        if (object == null || object instanceof PolicyRegion) {
            return (PolicyRegion) object;
        }
        throw new org.omg.CORBA.BAD_PARAM("not a PolicyRegion");
    }
}
