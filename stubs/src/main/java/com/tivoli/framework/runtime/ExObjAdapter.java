// Stand-in for the management framework's error ExObjAdapter (com.tivoli.framework.runtime), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.runtime;

/**
 * A framework error.
 */
public class ExObjAdapter extends org.omg.CORBA.UserException {

    public ExObjAdapter() {
    }

    public ExObjAdapter(String reason) {
        super(reason);
    }
}
