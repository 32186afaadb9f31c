// Stand-in for the management framework's object representative (com.tivoli.framework.runtime),
// which no registry serves: plain stand-in. The one method it answers is "o_self" on the object
// dispatcher ("0.0.0"), which gives the id of the framework server of this process.
package com.tivoli.framework.runtime;

import com.tivoli.framework.tas.Dir;

/**
 * A reference to a framework object by its id, for method calls.
 */
public class Representative {

    private final String oid;

    public Representative(String oid) {
        this.oid = oid;
    }

    /**
     * Calls the method named by the buffer's first argument.
     *
     * @throws ExObjAdapter when the object does not have the method
     */
    public void s_objcall(ObjcallBuffer buffer) throws ExObjAdapter {
        String[] argv = buffer.getArgv();
        if ("0.0.0".equals(oid) && argv.length > 0 && "o_self".equals(argv[0])) {
            buffer.setOutputBuffer(Dir.getDir().getServerObjectId().getBytes());
            return;
        }
        throw new ExObjAdapter("Object " + oid + " has no method " + (argv.length > 0 ? argv[0] : ""));
    }
}
