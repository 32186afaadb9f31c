// Stand-in for the management framework's helper InstanceHelper (com.tivoli.framework.SysAdmin), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.SysAdmin;

/**
 * Narrows framework object references to Instance.
 */
public class InstanceHelper {

    private InstanceHelper() {
    }

    /**
     * @throws org.omg.CORBA.BAD_PARAM when the object is no Instance
     */
    public static Instance narrow(org.omg.CORBA.Object object) {
        if (object == null || object instanceof Instance) {
            return (Instance) object;
        }
        throw new org.omg.CORBA.BAD_PARAM("not a Instance");
    }
}
