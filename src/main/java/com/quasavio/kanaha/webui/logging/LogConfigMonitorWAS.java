package com.quasavio.kanaha.webui.logging;

import com.quasavio.kanaha.util.logging.LogConfigFile;
import com.quasavio.kanaha.util.logging.TIOLogger;

import javax.servlet.http.HttpServlet;

import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;

/**
 * Servlet that starts watching the log4j configuration file when running in WAS.
 */
public class LogConfigMonitorWAS extends HttpServlet {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Northwind\n5724-F75\n(C) Copyright Northwind.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Northwind.";
    
    private static TIOLogger log = TIOLogger.getTIOLogger(LogConfigMonitorWAS.class.getName());
    private static boolean initialized = false;
    
    /**
     * Starts watching the log4j configuration file for changes.
     * If no configuration file is found, an error is logged.
     */
    public void init() {
        // The static flag limits this to one watch per loaded class, even if several servlet
        // instances are initialised. Each configureAndWatch call would start another watcher
        // thread.
        if (!initialized) {
            String log4jConfigFilename = LogConfigFile.findLogConfigFile();
            if (log4jConfigFilename!=null) {
                // Enable automatic reloading of log4j configuration in WAS
                PropertyConfigurator.configureAndWatch(log4jConfigFilename);
                log.info("log4j configureAndWatch started for WAS with configuration file: "+log4jConfigFilename);
            }
            else {
                log.error("log4j configuration file cannot be found. log4j configureAndWatch aborted for WAS.");
            }
            // The flag is set even when no file was found, so a missing file is reported once and
            // the lookup is not retried until destroy.
            initialized = true;
        }
    }
    
    /**
     * Shuts down log4j.
     */
    public void destroyed() {
        LogManager.shutdown();
    }

    /**
     * Called by the servlet container when the servlet is taken out of service.
     */
    public void destroy() {
        destroyed();
        // log4j is shut down, so a later init configures it again.
        initialized = false;
    }
}
