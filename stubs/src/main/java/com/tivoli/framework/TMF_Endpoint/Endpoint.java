// Stand-in for the management framework's interface Endpoint (com.tivoli.framework.TMF_Endpoint), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_Endpoint;

/**
 * A framework object: Endpoint.
 */
public interface Endpoint extends com.tivoli.framework.SysAdmin.Instance {
}
