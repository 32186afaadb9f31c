// Stand-in for the management framework's interface PolicyRegion (com.tivoli.framework.SysAdmin), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.SysAdmin;

/**
 * A framework object: PolicyRegion.
 */
public interface PolicyRegion extends com.tivoli.framework.SysAdmin.Instance {
    void get_members(int howMany, com.tivoli.framework.SysAdmin.CollectionMemberListHolder members,
            com.tivoli.framework.SysAdmin.MemberIteratorHolder rest);

    PolicyRegion get_policy_region();
}
