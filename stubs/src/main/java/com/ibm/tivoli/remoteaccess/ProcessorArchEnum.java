// Stand-in for the remote-access library's processor families: the machine name a remote host's
// "uname -m" gives.
package com.ibm.tivoli.remoteaccess;

/**
 * A processor family.
 */
public class ProcessorArchEnum {

    private final String name;

    ProcessorArchEnum(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
