// Stand-in for the management framework's interface Managed_Node (com.tivoli.framework.TMF_ManagedNode), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_ManagedNode;

/**
 * A framework object: Managed_Node.
 */
public interface Managed_Node extends com.tivoli.framework.SysAdmin.Instance {
    net_drop[] list_ip_interfaces() throws com.tivoli.framework.SysAdminException.ExStdlib;

    String get_policy_region_name() throws com.tivoli.framework.SysAdminException.ExEntryNotFound,
            com.tivoli.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference, com.tivoli.framework.SysAdminException.ExNotFound;
}
