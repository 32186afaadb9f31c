// Stand-in for the management framework's helper EndpointHelper (com.tivoli.framework.TMF_Endpoint), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_Endpoint;

/**
 * Narrows framework object references to Endpoint.
 */
public class EndpointHelper {

    private EndpointHelper() {
    }

    /**
     * @throws org.omg.CORBA.BAD_PARAM when the object is no Endpoint
     */
    public static Endpoint narrow(org.omg.CORBA.Object object) {
        if (object == null || object instanceof Endpoint) {
            return (Endpoint) object;
        }
        throw new org.omg.CORBA.BAD_PARAM("not a Endpoint");
    }
}
