// Stand-in for the console's view of the management server (com.tivoli.twg.engine.TWGConServer).
package com.tivoli.twg.engine;

public class TWGConServer
{
    /** The server runs in this process, so its platform is this one. */
    public static boolean isWindows()
    {
        return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
    }
}
