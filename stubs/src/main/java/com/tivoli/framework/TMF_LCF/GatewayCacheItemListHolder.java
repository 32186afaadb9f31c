// Stand-in for the management framework's holder GatewayCacheItemListHolder (com.tivoli.framework.TMF_LCF), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_LCF;

/**
 * An out parameter of a framework call.
 */
public class GatewayCacheItemListHolder {

    public GatewayCacheItem[] value = new GatewayCacheItem[0];

    public GatewayCacheItemListHolder() {
    }
}
