package com.quasavio.kanaha.util;

import com.quasavio.kanaha.util.logging.TIOLogger;

import java.net.URL;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Settings every program of the product shares. The main configuration file, kanaha.xml, is
 * named by the URL in the system property kanaha.config; when that is not set, the kanaha.xml
 * that ships on the class path is used.
 */
public class GenericConfig
{
    /**
     * The system property holding the URL of kanaha.xml.
     */
    public static final String KANAHA_CONFIG = "kanaha.config";

    private static final String CONFIG_RESOURCE = "/kanaha.xml";

    private static TIOLogger log = TIOLogger.getTIOLogger(GenericConfig.class);

    /**
     * Sets the system property kanaha.config to the kanaha.xml on the class path, unless it is
     * already set.
     */
    public static synchronized void init()
    {
        if (System.getProperty(KANAHA_CONFIG) == null) {
            URL config = GenericConfig.class.getResource(CONFIG_RESOURCE);
            if (config != null) {
                System.setProperty(KANAHA_CONFIG, config.toString());
                log.debug(KANAHA_CONFIG + " set to " + config);
            }
        }
    }

    /**
     * Logs the system properties, sorted by name.
     */
    public static void printSystemProperties()
    {
        Properties properties = System.getProperties();
        Iterator names = new TreeMap(properties).keySet().iterator();
        while (names.hasNext()) {
            String name = (String) names.next();
            log.info(name + "=" + properties.getProperty(name));
        }
    }
}
