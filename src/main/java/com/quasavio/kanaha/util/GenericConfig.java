package com.quasavio.kanaha.util;

import com.quasavio.kanaha.util.logging.TIOLogger;

import java.net.URL;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Settings every program of the product shares. The system property kanaha.config holds the
 * URL of the configuration folder, such as file:/opt/tio/config, which holds kanaha.xml and the
 * other configuration files; when it is not set, the folder of the kanaha.xml that ships on the
 * class path is used.
 */
public class GenericConfig
{
    /**
     * The system property holding the URL of the configuration folder.
     */
    public static final String KANAHA_CONFIG = "kanaha.config";

    private static final String CONFIG_RESOURCE = "/kanaha.xml";

    private static TIOLogger log = TIOLogger.getTIOLogger(GenericConfig.class);

    /**
     * Sets the system property kanaha.config to the folder of the kanaha.xml on the class path,
     * unless it is already set.
     */
    public static synchronized void init()
    {
        if (System.getProperty(KANAHA_CONFIG) == null) {
            URL config = GenericConfig.class.getResource(CONFIG_RESOURCE);
            if (config != null) {
                String folder = config.toString();
                folder = folder.substring(0, folder.lastIndexOf('/'));
                System.setProperty(KANAHA_CONFIG, folder);
                log.debug(KANAHA_CONFIG + " set to " + folder);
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
