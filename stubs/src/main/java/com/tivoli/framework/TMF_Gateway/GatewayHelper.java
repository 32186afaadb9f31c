// Stand-in for the management framework's helper GatewayHelper (com.tivoli.framework.TMF_Gateway), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_Gateway;

/**
 * Narrows framework object references to Gateway.
 */
public class GatewayHelper {

    private GatewayHelper() {
    }

    /**
     * @throws org.omg.CORBA.BAD_PARAM when the object is no Gateway
     */
    public static Gateway narrow(org.omg.CORBA.Object object) {
        if (object == null || object instanceof Gateway) {
            return (Gateway) object;
        }
        throw new org.omg.CORBA.BAD_PARAM("not a Gateway");
    }
}
