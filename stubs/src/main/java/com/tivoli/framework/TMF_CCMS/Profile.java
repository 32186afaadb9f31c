// Stand-in for the management framework's interface Profile (com.tivoli.framework.TMF_CCMS), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_CCMS;

/**
 * A framework object: Profile.
 */
public interface Profile extends com.tivoli.framework.SysAdmin.Instance {
    ProfileManager profile_organizer();
}
