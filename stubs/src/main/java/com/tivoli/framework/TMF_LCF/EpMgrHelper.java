// Stand-in for the management framework's helper EpMgrHelper (com.tivoli.framework.TMF_LCF), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_LCF;

/**
 * Narrows framework object references to EpMgr.
 */
public class EpMgrHelper {

    private EpMgrHelper() {
    }

    /**
     * @throws org.omg.CORBA.BAD_PARAM when the object is no EpMgr
     */
    public static EpMgr narrow(org.omg.CORBA.Object object) {
        if (object == null || object instanceof EpMgr) {
            return (EpMgr) object;
        }
        throw new org.omg.CORBA.BAD_PARAM("not a EpMgr");
    }
}
