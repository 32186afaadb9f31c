// Stand-in for the management framework's struct net_drop (com.tivoli.framework.TMF_ManagedNode), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_ManagedNode;

/**
 * An IP interface of a managed node.
 */
public class net_drop {

    public String address;

    /** 1 when the object dispatcher uses the interface. */
    public int used_by_oserv;

    public net_drop() {
    }

    public net_drop(String address, int used_by_oserv) {
        this.address = address;
        this.used_by_oserv = used_by_oserv;
    }
}
