// Stand-in for the management framework's interface MemberIterator (com.tivoli.framework.SysAdmin), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.SysAdmin;

/**
 * A framework object: MemberIterator.
 */
public interface MemberIterator extends org.omg.CORBA.Object {
    /**
     * Puts the next batch of members into the holder.
     *
     * @return whether there are members after this batch
     */
    boolean next_n(int howMany, CollectionMemberListHolder members);
}
