// Stand-in for the remote-access library's description of a remote host's operating system, read
// from "uname -s" and "uname -r" on that host.
package com.ibm.tivoli.remoteaccess;

/**
 * The operating system of a remote host.
 */
public class OSInfo {

    private final String systemName;
    private final String release;

    OSInfo(String systemName, String release) {
        this.systemName = systemName == null ? "" : systemName.trim();
        this.release = release == null ? "" : release.trim();
    }

    public boolean isWindows() {
        return systemName.toLowerCase().startsWith("windows");
    }

    public boolean isLinux() {
        return OSResourceType.fromSystemName(systemName) == OSResourceType.LINUX;
    }

    public boolean isUNIX() {
        String lower = systemName.toLowerCase();
        return isLinux() || lower.indexOf("aix") >= 0 || lower.indexOf("sunos") >= 0 || lower.indexOf("solaris") >= 0
            || lower.indexOf("hp-ux") >= 0 || lower.indexOf("bsd") >= 0 || lower.indexOf("darwin") >= 0;
    }

    /**
     * @return the type, or null when the system is none of the known ones
     */
    public OSResourceType getOSResourceType() {
        return OSResourceType.fromSystemName(systemName);
    }

    public String getFreeformOSName() {
        return release.length() == 0 ? systemName : systemName + " " + release;
    }

    public String toString() {
        return getFreeformOSName();
    }
}
