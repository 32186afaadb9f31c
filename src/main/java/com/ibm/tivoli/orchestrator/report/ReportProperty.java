/*
 * Reads report.properties once from the directory given by the kanaha.config system property and
 * serves report URLs built from it. The first getInstance call runs the private constructor, which
 * parses the path as a URL, loads the properties, and stores every key except "servername" with
 * the servername value prefixed to the key's own value. getUrl then looks up those combined
 * strings by report name. The map is filled only in the constructor.
 */
package com.ibm.tivoli.orchestrator.report;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Singleton class which holds the report URLs read from report.properties.
 *
 */
public class ReportProperty {    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static Logger log = Logger.getLogger(ReportProperty.class.getName());     
    
    // Report property constants    
    public static final String POOL = "pool";
    public static final String CLUSTER = "cluster";
    public static final String CUSTOMER = "customer";     
    public static final String MAINTENANCE = "maintenance";
    public static final String WORKFLOW = "workflow";
    
    private static final String filename = "report.properties"; 
    /**
     * kanaha.config must be in URL form, such as "file:/opt/config", because the constructor
     * passes fullPath to new URL. If the property is unset, the concatenation produces "null" and
     * the URL cannot be parsed.
     */
    private static String path = System.getProperty("kanaha.config"); 
    private static String slash = System.getProperty("file.separator");
    private static String fullPath = path + slash + filename;
    
    /**
     * Maps each report key to servername plus the key's property value.
     */
    private Map report = new HashMap();         
        
    /** Class's singleton ReportProperty instance*/
    private static ReportProperty instance = null;
    
    /**
     * Gets the reportUrl attribute of the ReportProperty object.
     * @param reportName The key for the value
     * @return The value for the given key, null if cannot find the key
     */
    public String getUrl(String reportName) {
        // A null name, an empty map or an unknown key all give null; otherwise the stored string
        // is returned.
        String returnValue = null;
        
        if(reportName == null) {
            log.debug("Key is null value");
            return null;
        }        
        if(!report.isEmpty()) {
            if(report.containsKey(reportName)) {
                returnValue=report.get(reportName).toString();                                
            }
        }
        
        if(returnValue == null) {
            log.debug("Value Not Found for key");
            return null;        
        }
        return returnValue;
    }    
    
    /**
     * Use the getInstance method to ensure there is only one ReportProperty
     * instance per JVM.
     *
     * @return The ReportProperty object
     * @exception IOException
     */
    public static ReportProperty getInstance() throws IOException {
        // If the constructor throws, instance stays null and the next call tries to read the file
        // again.
        if (instance == null) {
          synchronized (ReportProperty.class) {
            log.debug("Reading report.property file");
            instance = new ReportProperty();
          }
        }
        return instance;
    }
    
    /**
     * Constructor method that read the "report.property" file and put information
     * into the Map.
     * @throws IOException
     */
    private ReportProperty() throws IOException {        
        Properties values = new Properties();
                                    
        // Read report property file
        URL url = new URL(fullPath); 
        log.debug(fullPath);
        // Only the path part of the URL is kept and canonicalised;
        // "file:/opt/config/report.properties" becomes the file /opt/config/report.properties.
        File file = new File(url.getFile());                
        String result = file.getCanonicalPath();        
        InputStream in = new FileInputStream(result);        
        values.load(in);                
        in.close();
        
        // Load data into the report Map
        Enumeration e = values.propertyNames();        
            while(e.hasMoreElements()) {
                String key = e.nextElement().toString();   
                // Skip servername key
                if (!key.equals("servername"))
                { 
                    // The file must define "servername", otherwise values.get returns null and
                    // toString throws. For example, servername "abc" with pool "/x.jsp" stores
                    // "abc/x.jsp" under "pool".
                    String reportUrl = values.get("servername").toString() + values.get(key).toString();
                    report.put(key, reportUrl);                    
                    log.debug(key + " =="+ "  " + reportUrl);
                }
        }                        
    }
}
