// Stand-in for the management framework's error ExAmbiguousReference (com.tivoli.framework.TMF_TNR.ResourcePackage), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_TNR.ResourcePackage;

/**
 * A framework error.
 */
public class ExAmbiguousReference extends org.omg.CORBA.UserException {

    public ExAmbiguousReference() {
    }

    public ExAmbiguousReference(String reason) {
        super(reason);
    }
}
