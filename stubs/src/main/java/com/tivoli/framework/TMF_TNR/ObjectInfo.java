// Stand-in for the management framework's struct ObjectInfo (com.tivoli.framework.TMF_TNR), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.TMF_TNR;

/**
 * A named object of the framework's name registry.
 */
public class ObjectInfo {

    public String name;

    public org.omg.CORBA.Object object;

    public ObjectInfo() {
    }

    public ObjectInfo(String name, org.omg.CORBA.Object object) {
        this.name = name;
        this.object = object;
    }
}
