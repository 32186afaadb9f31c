// Stand-in for the management framework's holder IteratorHolder (com.tivoli.framework.TMF_TNR), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_TNR;

/**
 * An out parameter of a framework call.
 */
public class IteratorHolder {

    public Iterator value;

    public IteratorHolder() {
    }
}
