// Stand-in for the management framework's struct GatewayCacheItem (com.tivoli.framework.TMF_LCF), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_LCF;

/**
 * A gateway in the endpoint manager's cache, with its endpoints.
 */
public class GatewayCacheItem {

    public org.omg.CORBA.Object oid;

    public EndpointCacheItem[] ep_list = new EndpointCacheItem[0];

    public GatewayCacheItem() {
    }

    public GatewayCacheItem(org.omg.CORBA.Object oid, EndpointCacheItem[] ep_list) {
        this.oid = oid;
        this.ep_list = ep_list;
    }
}
