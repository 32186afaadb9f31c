// Stand-in for the endpoint agent's configuration locations (com.tivoli.agent.utils), which no
// registry serves: the agent's files under its base directory (system property tio.home by
// default).
package com.tivoli.agent.utils;

import java.io.File;

/**
 * Where the agent keeps its configuration, key store, trust store and password file.
 */
public class ConfigurationConstants {

    private static String baseDirectory = System.getProperty("tio.home", System.getProperty("user.dir"));

    private ConfigurationConstants() {
    }

    public static synchronized void setBaseDirectory(String directory) {
        if (directory != null) {
            baseDirectory = directory;
        }
    }

    public static synchronized String getBaseDirectory() {
        return baseDirectory;
    }

    public static String getAgentConfigFile() {
        return getBaseDirectory() + File.separator + "config" + File.separator + "endpoint.properties";
    }

    public static String getKeystoreFile() {
        return getBaseDirectory() + File.separator + "cert" + File.separator + "agentKeys.jks";
    }

    public static String getTruststoreFile() {
        return getBaseDirectory() + File.separator + "cert" + File.separator + "agentTrust.jks";
    }

    public static String getPasswordFile() {
        return getBaseDirectory() + File.separator + "cert" + File.separator + "pwd";
    }
}
