// Stand-in for the management framework's error ExInvalid (com.tivoli.framework.SysAdminException), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.SysAdminException;

/**
 * A framework error.
 */
public class ExInvalid extends org.omg.CORBA.UserException {

    public ExInvalid() {
    }

    public ExInvalid(String reason) {
        super(reason);
    }
}
