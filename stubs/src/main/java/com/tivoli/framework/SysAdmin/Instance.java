// Stand-in for the management framework's interface Instance (com.tivoli.framework.SysAdmin), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.SysAdmin;

/**
 * A framework object: Instance.
 */
public interface Instance extends CollectionMember {
    String get_type_name();

    String label();
}
