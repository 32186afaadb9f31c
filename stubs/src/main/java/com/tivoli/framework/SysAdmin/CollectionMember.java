// Stand-in for the management framework's interface CollectionMember (com.tivoli.framework.SysAdmin), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.SysAdmin;

/**
 * A framework object: CollectionMember.
 */
public interface CollectionMember extends org.omg.CORBA.Object {
}
