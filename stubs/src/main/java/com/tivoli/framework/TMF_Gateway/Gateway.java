// Stand-in for the management framework's interface Gateway (com.tivoli.framework.TMF_Gateway), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_Gateway;

/**
 * A framework object: Gateway.
 */
public interface Gateway extends com.tivoli.framework.SysAdmin.Instance {
}
