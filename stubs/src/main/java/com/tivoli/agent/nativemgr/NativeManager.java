// Stand-in for the endpoint agent's native manager (com.tivoli.agent.nativemgr), which no registry
// serves: plain stand-in host. A bundle's location is the directory its classes come from;
// environment variables set here apply to the commands the agent's bundles start through it
// (a Java process cannot change its own environment), and are read back before the process's own.
package com.tivoli.agent.nativemgr;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.security.CodeSource;
import java.util.HashMap;
import java.util.Map;

/**
 * Native services of the agent.
 */
public class NativeManager {

    private static final Map environment = new HashMap();

    private NativeManager() {
    }

    /**
     * @return the directory that holds the class's bundle (its jar's directory, or its class folder)
     */
    public static String getBundleLocation(Class cls) {
        CodeSource source = cls.getProtectionDomain().getCodeSource();
        if (source == null || source.getLocation() == null) {
            return new File(".").getAbsolutePath();
        }
        try {
            File location = new File(source.getLocation().toURI());
            return (location.isFile() ? location.getParentFile() : location).getAbsolutePath();
        } catch (URISyntaxException e) {
            return new File(source.getLocation().getPath()).getAbsolutePath();
        }
    }

    public static synchronized String getEnvironmentVariable(String name) throws IOException {
        if (environment.containsKey(name)) {
            return (String) environment.get(name);
        }
        return System.getenv(name);
    }

    public static synchronized void setEnvironmentVariable(String name, String value) throws IOException {
        if (name == null) {
            throw new IOException("No variable name");
        }
        environment.put(name, value);
    }
}
