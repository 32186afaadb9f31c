package com.quasavio.kanaha.tcdrivermanager;

/**
 * How the driver manager runs: in development mode (the IDE plug-in) drivers are installed from
 * the developer's workspace (system property tc.drivers) rather than from the server's driver
 * directory.
 */
public class Entitlement {

    public static boolean devMode = false;

    private Entitlement() {
    }
}
