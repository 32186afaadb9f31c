// Stand-in for the systems-management console's trace facility (com.tivoli.twg.log.TWGRas).
// Trace goes to standard error when the system property twg.trace is "true".
package com.tivoli.twg.log;

public class TWGRas
{
    /** Trace flag of the deployment extension, read by its callers before each trace call. */
    public static boolean isTraceRDM = Boolean.getBoolean("twg.trace");

    public static boolean isTraceEnabled(long lComponent)
    {
        return isTraceRDM;
    }

    public static void debug(long lComponent, String s)
    {
        if (isTraceRDM) print("DEBUG", s);
    }

    public static void entry(long lComponent, String s)
    {
        if (isTraceRDM) print("ENTRY", s);
    }

    public static void exit(long lComponent, String s)
    {
        if (isTraceRDM) print("EXIT ", s);
    }

    public static void entryExit(long lComponent, String s)
    {
        if (isTraceRDM) print("ENTRY/EXIT", s);
    }

    /** Errors are always written. */
    public static void error(long lComponent, String s)
    {
        print("ERROR", s);
    }

    private static void print(String sKind, String s)
    {
        System.err.println("[" + sKind + "] " + s);
    }
}
