// Stand-in for the remote-access library's operating-system types: the kind of system a remote
// host's "uname -s" names.
package com.ibm.tivoli.remoteaccess;

/**
 * An operating-system type.
 */
public class OSResourceType {

    public static final OSResourceType LINUX = new OSResourceType("Linux");
    public static final OSResourceType AIX = new OSResourceType("AIX");
    public static final OSResourceType SOLARIS = new OSResourceType("Solaris");
    public static final OSResourceType HPUX = new OSResourceType("HP-UX");
    public static final OSResourceType WINDOWS = new OSResourceType("Windows");

    private final String name;

    private OSResourceType(String name) {
        this.name = name;
    }

    /**
     * @return the type of the system "uname -s" names, or null when none is known
     */
    static OSResourceType fromSystemName(String systemName) {
        String lower = systemName == null ? "" : systemName.toLowerCase();
        if (lower.indexOf("linux") >= 0) {
            return LINUX;
        }
        if (lower.indexOf("aix") >= 0) {
            return AIX;
        }
        if (lower.indexOf("sunos") >= 0 || lower.indexOf("solaris") >= 0) {
            return SOLARIS;
        }
        if (lower.indexOf("hp-ux") >= 0) {
            return HPUX;
        }
        if (lower.indexOf("windows") >= 0 || lower.indexOf("cygwin") >= 0) {
            return WINDOWS;
        }
        return null;
    }

    public String toString() {
        return name;
    }
}
