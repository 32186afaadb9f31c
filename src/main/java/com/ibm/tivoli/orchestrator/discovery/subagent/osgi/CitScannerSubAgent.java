/*
 * Runs the hardware and software scanners shipped in the bundle, merges their XML output into one
 * file named after the host and the current time, and can upload that file.
 * validateStartupProperties loads the CIT properties at activation, and executeScanCommand later
 * reads the upload URL and security flag from them. The logger, tracer and bundle context all come
 * from the activator's statics, so every method here depends on the bundle being started and not
 * yet stopped. Before scanning, executeScanCommand makes the bundle files executable and appends
 * the bundle directory to the native library path.
 */
package com.ibm.tivoli.orchestrator.discovery.subagent.osgi;

import com.ibm.tivoli.orchestrator.discovery.subagent.activator.CitScannerSubAgentActivator;
import com.ibm.tivoli.orchestrator.discovery.tio.CitPropertiesLoader;
import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;
import com.tivoli.agent.nativemgr.NativeManager;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.osgi.framework.BundleContext;

/**
 *	<p>
 *	SubAgent to Scan hardware and software and to generate CIT XML
 * and to upload the file to appropriate place.
 *	</p>
 */
public class CitScannerSubAgent implements CitScannerSubAgentInterface {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Property keys read through CitPropertiesLoader; upload_secure picks plain HTTP only when its
     * value is false, ignoring case.
     */
    public static final String UPLOAD_SERVLET_URL = "upload_servlet_url";
    public static final String UPLOAD_SECURE = "upload_secure";

    public CitScannerSubAgent() {
    }

    /**
     * @return the logger used for logging messages.
     */
    public Logger getLogger() {
        return CitScannerSubAgentActivator.getLogger();
    }

    /**
     * @return BundleContext for this plug-in.
     */
    public BundleContext getBundleContext() {
        return CitScannerSubAgentActivator.getContext();
    }

    public Tracer getTracer() {
        return CitScannerSubAgentActivator.getTracer();
    }
    
    /*
     * validate if user successfully loaded properties during startup
     */
    public void validateStartupProperties() throws Exception {
        
        // Properties are loaded here at activation; executeScanCommand only reads them with
        // getProperty and does not reload them.
        CitPropertiesLoader.loadCitProperties();

        String url = CitPropertiesLoader.getProperty(UPLOAD_SERVLET_URL);
        // A missing or blank URL is logged as CIT012E but not thrown, so activation goes on.
        if(url == null || url.trim().length() == 0){
             logError("CIT012E", UPLOAD_SERVLET_URL );
             //log error continue
        } 
        
        traceLog("URL for file upload set to " + url);
    }



    /**
     * Builds the merged output path in the bundle data directory. The lowercased hostname follows
     * cit_ directly, then a timestamp in the pattern yyyy.MM.dd.HH.mm.ss, then .xml. For hostname
     * Scan-Host this gives cit_scan-host followed at once by the timestamp, with no separator. If
     * the local host cannot be resolved, localhost is used.
     */
    private String getOutputFileName() {
        String hostname = null;
        // get hostname
        try {
            InetAddress addr = InetAddress.getLocalHost();
            hostname = addr.getHostName();

        } catch (UnknownHostException e) {
            hostname = "localhost";
        }

        hostname = hostname.toLowerCase();
        String dataFileLoc = getBundleContext().getDataFile("").getAbsolutePath();
        Format formatter;
        formatter = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
        String fName="";
         fName = "cit_"+hostname + formatter.format(new Date())+".xml";
        return dataFileLoc + File.separator + fName;

    }
    
    public String executeScanCommand(boolean uploadFile)
    throws Exception {
        traceLog("Start executeScanCommand");

        traceLog("uploadFile is set to "+uploadFile);
        String os = System.getProperty("os.name").toLowerCase();
        String hardwareScanCmd, swScanCmd;

        String bundleLoc= null;
        // Only on systems other than Windows are spaces in the bundle path escaped with a
        // backslash, so /opt/my agent/ becomes /opt/my\ agent/. The Windows hardware command
        // instead wraps the config path in quotes.
        if (os.indexOf("windows") >= 0) {
            bundleLoc =
                NativeManager.getBundleLocation(CitScannerSubAgent.class) + File.separator ;
        } else {
            bundleLoc =
                NativeManager.getBundleLocation(CitScannerSubAgent.class) + File.separator ;
            bundleLoc=bundleLoc.replaceAll(" ", "\\\\ ");
        }

        logInfo("CIT004I", bundleLoc);

     // change hardware scan command pathname to reflect product install dir
        if (os.indexOf("windows") >= 0) {
            hardwareScanCmd =
                bundleLoc
                + "wscanner -i "
                + "\""
                + bundleLoc
                + "hscan.cfg"
                + "\"";
        } else {
            hardwareScanCmd =bundleLoc + "wscanner -i "+ bundleLoc+ "hscan.cfg";
        }

        logInfo("CIT005I",hardwareScanCmd);

        swScanCmd = bundleLoc + "vpdscan";
        logInfo("CIT006I",swScanCmd);

        /**
         * Scan output files are read from the current working directory.
         */
        String hwOutput = System.getProperty("user.dir") + File.separator + "tivhscan.xml";
        logInfo("CIT008I", hwOutput);

        String swOutput = System.getProperty("user.dir") +File.separator + "cit_software.xml";
        logInfo("CIT009I", swOutput);

        //name cit_<hostname><timestamp>.xml file in the data directory location of the bundle.
        String combinedOut = getOutputFileName();
        logInfo("CIT011I", combinedOut);
        // A relative File resolves against the working directory, so this names the same file as
        // swOutput.
        File swFile = new File("cit_software.xml");
        try {
            // Execute permission and the library path are set before either scanner runs, since
            // both commands start from the bundle directory.
            changePermissions();
            setLibraryPath(bundleLoc);
            logInfo("CIT012I", "");
            Collector collsw =new Collector(swScanCmd, null, swFile);
            collsw.setTracer(getTracer());
            // The software scan is first tried with the collector's default encoding. On
            // CitAgentException it runs again with the encoding cleared, and a second failure goes
            // to the outer catch. Other exception types are not retried.
            boolean tryAgain=false;
            try{
              collsw.execute();
            }catch(CitAgentException cae){
                tryAgain=true;
            }
            if(tryAgain){
                collsw.setEncoding(null);
                collsw.execute();
            }
            // The hardware collector starts with its encoding already cleared and gets no retry.
            Collector coll = new Collector(hardwareScanCmd, "-x");
            coll.setTracer(getTracer());
            coll.setEncoding(null);
            coll.execute();
            logInfo("CIT013I","");
            logInfo("CIT019I","");
            // Merges the hardware and software outputs read from the working directory into
            // combinedOut.
            ConvertToImportXmlFormat cf = new ConvertToImportXmlFormat(getTracer(),getLogger());
            cf.takeAction( hwOutput, swOutput, combinedOut);
            logInfo("CIT020I","");
            // When uploading, the client's result is returned, and the merged file is deleted in
            // finally whether the upload succeeds or throws. Without uploading, the file is kept
            // and its path is returned.
            if(uploadFile){
                String url = null;
            try{
                logInfo("CIT021I", "");
                url = CitPropertiesLoader.getProperty(UPLOAD_SERVLET_URL);
                String secure = CitPropertiesLoader.getProperty(UPLOAD_SECURE);
                logInfo("CIT022I",url);
                // Only an explicit false picks plain HTTP; a missing property or any other value
                // goes to HTTPS.
                if(secure != null && secure.equalsIgnoreCase("false")){
                    HttpFileUploadClient fuplclient = new HttpFileUploadClient(getTracer());
                    return fuplclient.uploadFile(combinedOut,url);
                }else{
                    HttpsFileUploadClient fuplclient = new HttpsFileUploadClient(getTracer(),getLogger());
                    return fuplclient.uploadFile(combinedOut,url);
                }
            }finally{
                //delete combinedOut file
                if(combinedOut!=null){
                    File xmlfile = new File(combinedOut);
                    if(xmlfile.exists()){
                        xmlfile.delete();
                    }
                }
               
            }
        }
            return combinedOut;
            
        } catch (Exception e) {
            logError("CIT001E", e.getLocalizedMessage());
            throw e;
        }
    }
    
    
    
    private void traceLog(String s){
        if (getTracer().isTracing()) {
            getTracer().trace(
                8,
                this,
                "CitScannerSubAgent -- ",
                s);
        }
    }
    
    
    /**
     * The one-argument form logs a bare message id, while the two-argument form passes s as the
     * message's single parameter; both write only when the logger reports logging is on.
     */
    private void logError(String s){
        if (getLogger().isLogging()) {
            getLogger().log(
                3,
                this,
                "CitScannerSubAgent -- ",
                s);
        }
    }
    
    private void logError(String msgid,String s){
        if (getLogger().isLogging()) {
            getLogger().log(
                3,
                this,
                "CitScannerSubAgent -- ",
                msgid,
                new Object[]{s} );
        }        
    }
    
    
    private void logInfo(String msgid,String s){
        if (getLogger().isLogging()) {
            getLogger().log(
                1,
                this,
                "CitScannerSubAgent --",
                msgid,
                new Object[]{s} );
        }        
    }
    
    
    /**
     * On systems other than Windows this runs chmod -R +x on the bundle path and reads standard
     * error to its end before waiting, so the child cannot block on a full pipe. A non-zero exit
     * is logged as CIT002E and thrown as an IOException carrying the collected error text. On
     * Windows only CIT023I is logged.
     */
    private void changePermissions() throws Exception {
        String path = NativeManager.getBundleLocation(CitScannerSubAgent.class);
      
        String os = System.getProperty("os.name").toLowerCase();
        if (os.indexOf("windows") >= 0) {
            logInfo("CIT023I", "");
        } else {          
          logInfo("CIT024I", "");
           String cmd = "chmod -R +x " + path; 
           Process p = Runtime.getRuntime().exec(cmd);
           int c = 0;
           StringBuffer errorBuffer = new StringBuffer();
           while((c = p.getErrorStream().read()) != -1)
           {
                errorBuffer.append((char)c);
           }    
           p.waitFor();
           if (p.exitValue() == 0) {
             }else{
               logError("CIT002E");
               throw new IOException("Failed during setting permissions" + errorBuffer.toString());
             }
        }
  }

    /**Set path variable for LIBPATH, LD_LIBRARY_PATH or SHLIB_PATH depending on operating system; nothing is set on Windows */
     private void setLibraryPath(String bundleLoc) throws Exception{
        String libpath = null;
         String os = System.getProperty("os.name").toLowerCase();
         if (os.indexOf("windows") >= 0) {
             // Nothing to do under windows.
             libpath = "PATH";
            return;
         } else if (os.indexOf("aix") >= 0) {
             libpath= "LIBPATH";          
         } else if((os.indexOf("solaris") >= 0) || (os.indexOf("sunos") >= 0)) {
             libpath = "LD_LIBRARY_PATH";
         } else if ((os.indexOf("linux") >= 0)){
             libpath = "LD_LIBRARY_PATH";
         } else if( (os.indexOf("hp-ux") >= 0) ){
             libpath = "SHLIB_PATH";
         }  
        try {            
            String envPath = NativeManager.getEnvironmentVariable(libpath);
            // The bundle location is put last. With "/usr/lib" and
            // "/opt/b/" this gives "/usr/lib:/opt/b/"; an unset or empty variable gives "/opt/b/".
            envPath = (envPath == null || envPath.length() == 0) ? bundleLoc : envPath + ":" + bundleLoc ;
            NativeManager.setEnvironmentVariable(libpath, envPath);
            logInfo("CIT025I", NativeManager.getEnvironmentVariable(libpath));    
            } catch (IOException e) {
            logError("CIT003E");
            // An IOException from reading or setting the variable is logged as CIT003E and
            // rethrown as a plain Exception carrying its message.
            throw new Exception("Failed during setting env vars" + e.getMessage());
        
         }
    }

    
 }
