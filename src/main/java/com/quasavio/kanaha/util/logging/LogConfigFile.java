package com.quasavio.kanaha.util.logging;

import java.io.File;
import java.net.URL;

/**
 * Finds the log4j configuration file: the file named by the system property
 * log4j.configuration (a URL or a path), else the log4j.properties on the class path when it is
 * a file.
 */
public class LogConfigFile
{
    public static final String LOG4J_CONFIGURATION = "log4j.configuration";

    private static final String DEFAULT_CONFIG = "/log4j.properties";

    /**
     * @return the path of the log4j configuration file, or null when there is none
     */
    public static String findLogConfigFile()
    {
        String configured = System.getProperty(LOG4J_CONFIGURATION);
        if (configured != null) {
            String path = toPath(configured);
            if (path != null && new File(path).isFile()) {
                return path;
            }
        }
        URL resource = LogConfigFile.class.getResource(DEFAULT_CONFIG);
        if (resource != null) {
            String path = toPath(resource.toString());
            if (path != null && new File(path).isFile()) {
                return path;
            }
        }
        return null;
    }

    /**
     * @return the file path of a file: URL or of a plain path; null for any other URL
     */
    private static String toPath(String location)
    {
        if (location.startsWith("file:")) {
            try {
                return new File(new URL(location).toURI()).getPath();
            } catch (Exception e) {
                return null;
            }
        }
        if (location.indexOf(":/") > 1) {
            return null;
        }
        return location;
    }
}
