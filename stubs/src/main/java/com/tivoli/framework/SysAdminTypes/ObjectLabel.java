// Stand-in for the management framework's struct ObjectLabel (com.tivoli.framework.SysAdminTypes), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.SysAdminTypes;

import java.io.Serializable;

/**
 * An object and its label.
 */
public class ObjectLabel implements Serializable {

    public org.omg.CORBA.Object object;

    public String label;

    public ObjectLabel() {
    }

    public ObjectLabel(org.omg.CORBA.Object object, String label) {
        this.object = object;
        this.label = label;
    }
}
