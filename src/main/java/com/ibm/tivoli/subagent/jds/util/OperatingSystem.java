package com.ibm.tivoli.subagent.jds.util;

import java.util.Locale;

/**
 * Utility class for informing users about their local operating system.
 */
public final class OperatingSystem {

    public static final String  COPYRIGHT =
        "\n\nLicensed Materials - Property of Examplesoft\n" +
        "(C)Copyright Examplesoft 2004.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

    /**
     * We use the following operating system names: Linux, Windows, Solaris,
     * hp-ux, AIX.
     */
    public static final int OS_NAME_LINUX = 1;
    public static final int OS_NAME_WINDOWS = 2;
    public static final int OS_NAME_SOLARIS = 3;
    public static final int OS_NAME_HP_UX = 4;
    public static final int OS_NAME_AIX = 5;

    /**
     * Read once when the class loads. Locale.US keeps lowercasing independent of the default
     * locale, so an "I" always becomes "i".
     */
    private final static String LOCAL_OS_NAME = System.getProperty("os.name").toLowerCase(Locale.US);

    /**
     * Private constructor to avoid instantiating it outside this class.
     */
    private OperatingSystem() {}

    /**
     * @return the OperatingSystem object representing the local operating system.
     */
    public static OperatingSystem getLocalOperatingSystem() {
        // No per-instance state exists, so every instance answers from the same static name.
        return new OperatingSystem();
    }

    /**
     * @param os the constant value representing the desired operating system.
     * @return True if this is the operating system specified by the argument;
     * False, otherwise.
     */
    public boolean isOperatingSystem(final int os) throws Exception {
        // Matches on a substring, so "Windows XP" (lowercased to "windows xp") counts as
        // OS_NAME_WINDOWS. Any value outside 1 to 5 throws.
        switch (os) {
        case OS_NAME_LINUX:
            return LOCAL_OS_NAME.indexOf("linux") > -1;
        case OS_NAME_WINDOWS:
            return LOCAL_OS_NAME.indexOf("windows") > -1;
        case OS_NAME_SOLARIS:
            return LOCAL_OS_NAME.indexOf("solaris") > -1;
        case OS_NAME_HP_UX:
            return LOCAL_OS_NAME.indexOf("hp-ux") > -1;
        case OS_NAME_AIX:
            return LOCAL_OS_NAME.indexOf("aix") > -1;
        default:
            throw new Exception("unknown operating system specified");
        }
    }
}
