// Stand-in for the management framework's interface EpMgr (com.tivoli.framework.TMF_LCF), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_LCF;

/**
 * A framework object: EpMgr.
 */
public interface EpMgr extends com.tivoli.framework.SysAdmin.Instance {
    void cache_dump(GatewayCacheItemListHolder gateways);

    void get_endpoint_cache(com.tivoli.framework.TMF_Gateway.Gateway gateway, EndpointCacheItemListHolder endpoints);

    /**
     * @return the value of the endpoint's key, e.g. ADDRESS as "address+port"
     */
    String get_endpoint_key_value(com.tivoli.framework.TMF_Endpoint.Endpoint endpoint, String key);
}
