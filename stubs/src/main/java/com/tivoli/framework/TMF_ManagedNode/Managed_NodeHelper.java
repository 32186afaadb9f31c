// Stand-in for the management framework's helper Managed_NodeHelper (com.tivoli.framework.TMF_ManagedNode), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_ManagedNode;

/**
 * Narrows framework object references to Managed_Node.
 */
public class Managed_NodeHelper {

    private Managed_NodeHelper() {
    }

    /**
     * @throws org.omg.CORBA.BAD_PARAM when the object is no Managed_Node
     */
    public static Managed_Node narrow(org.omg.CORBA.Object object) {
        if (object == null || object instanceof Managed_Node) {
            return (Managed_Node) object;
        }
        throw new org.omg.CORBA.BAD_PARAM("not a Managed_Node");
    }
}
