package com.quasavio.kanaha.util.logging;

import org.apache.log4j.PropertyConfigurator;

/**
 * Configures log4j for a program that runs on its own, from the file LogConfigFile finds, and
 * reloads that configuration whenever the file changes.
 */
public class LogConfigMonitor
{
    private static TIOLogger log = TIOLogger.getTIOLogger(LogConfigMonitor.class);

    /**
     * Starts watching the configuration file. Without one, log4j keeps the configuration it
     * found by itself.
     */
    public void start()
    {
        String configFile = LogConfigFile.findLogConfigFile();
        if (configFile != null) {
            PropertyConfigurator.configureAndWatch(configFile);
            log.info("log4j configureAndWatch started with configuration file: " + configFile);
        } else {
            log.error("log4j configuration file cannot be found. log4j configureAndWatch aborted.");
        }
    }
}
