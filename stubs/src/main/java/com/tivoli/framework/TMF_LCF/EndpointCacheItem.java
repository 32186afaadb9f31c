// Stand-in for the management framework's struct EndpointCacheItem (com.tivoli.framework.TMF_LCF), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_LCF;

/**
 * An endpoint in the endpoint manager's cache.
 */
public class EndpointCacheItem {

    public org.omg.CORBA.Object oid;

    public EndpointCacheItem() {
    }

    public EndpointCacheItem(org.omg.CORBA.Object oid) {
        this.oid = oid;
    }
}
