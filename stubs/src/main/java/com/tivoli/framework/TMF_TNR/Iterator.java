// Stand-in for the management framework's interface Iterator (com.tivoli.framework.TMF_TNR), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_TNR;

/**
 * A framework object: Iterator.
 */
public interface Iterator extends org.omg.CORBA.Object {
    /**
     * Puts the next object into the holder.
     *
     * @throws com.tivoli.framework.SysAdminException.ExInvalid when there is none left
     */
    void next_one(ObjectInfoHolder next) throws com.tivoli.framework.SysAdminException.ExInvalid;
}
