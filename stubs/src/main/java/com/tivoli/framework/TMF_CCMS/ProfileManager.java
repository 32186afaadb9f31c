// Stand-in for the management framework's interface ProfileManager (com.tivoli.framework.TMF_CCMS), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_CCMS;

/**
 * A framework object: ProfileManager.
 */
public interface ProfileManager extends com.tivoli.framework.SysAdmin.Instance {
    void get_members(int howMany, com.tivoli.framework.SysAdmin.CollectionMemberListHolder members,
            com.tivoli.framework.SysAdmin.MemberIteratorHolder rest);

    String get_policy_region_name();

    com.tivoli.framework.SysAdminTypes.ObjectLabel[] get_subscription_endpoints();
}
