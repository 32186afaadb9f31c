package com.ibm.tivoli.tma.javaplugin;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.PathHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;

import org.apache.log4j.Logger;

/**
 * TMA Install Configuration class.
 */
public class TMAInstallConfiguration {

   public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of IBM\n" +
      "5724-F75\n" +
      "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights -Use, duplication or \n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   
   private static Logger log = Logger.getLogger(TMAInstallConfiguration.class.getName());
   /**
    * These fields hold the state of a single createResponseFile call and are overwritten by each
    * call, so one instance should not serve concurrent calls.
    */
   private SoftwareResourceTemplate softwareResourceTemplate = null;
   private SoftwareProduct softwareProduct = null;
   private static final String WINDOWS = "w32-ix86";
   private String rspfilename = null;
   private String rsppath = null;
   private String commandLineArgs = null;
   private String workflowExecutionID = null;
   private String platform = "";
   private String installDirectory = "";
   private String gateway = "";
   private String gatewayPort = "";
   private String gatewayAlt = "";
   private String gatewayAltPort = "";
   private String endpointLabel = "";
   private String endpointPort = "";
   private String endpointAltPort = "";
   /**
    * This default is overwritten in createResponseFile. A missing Language value there yields "",
    * which gives an empty LANG= line rather than "en".
    */
   private String language = "en";
   private String localIPInterface = "";
   private String policyRegion = "";
   private String broadcastDisable = "";
   private String httpDisable = "";
   private String loginInterval = "";
   private String version = "LCF41004";
   private String hostname = "";
   private String tcmServerIP = null;
   
   public static final String PLATFORM = "Platform";
   public static final String RESPONSE_FILE_NAME = "Response File Name";
   public static final String RESPONSE_FILE_DIR = "Response File Dir";
   public static final String INSTALL_DIRECTORY = "Install Directory";
   public static final String GATEWAY = "Gateway";
   public static final String GATEWAY_PORT = "Gateway Port";
   public static final String GATEWAY_ALT = "Alternate Gateway";
   public static final String GATEWAY_ALT_PORT = "Alternate Gateway Port";
   public static final String ENDPOINT_LABEL = "Endpoint Label";
   public static final String ENDPOINT_PORT = "Endpoint Port";
   public static final String ENDPOINT_ALT_PORT = "Alternate Endpoint Port";
   public static final String LANGUAGE = "Language";
   public static final String LOCAL_IP_INTERFACE = "Local IP Interface";
   public static final String POLICY_REGION = "Policy Region";
   public static final String BROADCAST_DISABLE = "Broadcast Disable";
   public static final String HTTP_DISABLE = "HTTP Disable";
   public static final String LOGIN_INTERVAL = "Login Interval";
   public static final String VERSION = "Version";
   public static final String TCM_Server_IP = "TMR Server IP Address";
   
   /**
    * These are the slots of the array returned by createResponseFile. ARRAY_SIZE must stay equal
    * to the number of slots, because every getter requires that exact length.
    */
   private static final int CMD_LINE_ARGS_INDEX = 0;
   private static final int INSTALL_DIR_INDEX = 1;
   private static final int TCM_SERVER_INDEX = 2;
   private static final int POLICY_REGION_INDEX = 3;
   private static final int RESPONSE_FILE_DIRECTORY_INDEX = 4;
   private static final int GATEWAY_PORT_INDEX = 5;
   private static final int ENDPOINT_PORT_INDEX = 6;
   private static final int ARRAY_SIZE = 7;
   
   public TMAInstallConfiguration() {

   }

   /**
    * createUnixResponseFile will create a .rsp file which will hold all the options
    * needed by the silent installer of the TMA/LCF software.  
    * @return true if the response file was written, false on an I/O error.
    */
   public boolean createUnixResponseFile() {
      String methodName = "createUnixResponseFile()";
      log.debug(methodName + ": ENTRY");
      // false is returned only for an IOException raised by buildUnixFile. Any other exception
      // propagates to the caller.
      boolean created = true;
      
      try {
         buildUnixFile();
      }
      catch (IOException e) {
         created = false;
      }
      log.debug(methodName + ": EXIT");
      return (created);
   }


   /**
    * getInstallationDirectory will extract the installation directory from 
    * the incoming array.
    * @param data The array of data containing the information.
    * @return The installation directory location.
    * @throws DeploymentException thrown if the data array does not contain the information.
    */
   public static String getInstallationDirectory(String data[]) throws DeploymentException {
      String methodName = "getInstallationDirectory(String)";
      log.debug(methodName + ": ENTRY");
      String result = null;
      
      // The length must be exactly ARRAY_SIZE (7), so any array not built by createResponseFile is
      // rejected even when the wanted index exists. The same check guards every getter below.
      if ((data == null) || (data.length != ARRAY_SIZE) || (data[INSTALL_DIR_INDEX] == null)) {
         throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, INSTALL_DIRECTORY);
      }
      result = data[INSTALL_DIR_INDEX];
      log.debug(methodName + ": EXIT result = " + result);
      return (result);
   }

   /**
    * getResponseFileDirectory returns the directory in which the TMA response file should 
    * be placed.
    * @param data The data containing all the relevant information regarding the creation and
    * 				utilization of the TMA response file.
    * @return The directory in which the response file must be placed.
    * @throws DeploymentException if the data is null.
    */
   public static String getResponseFileDirectory(String[] data) throws DeploymentException {
      String methodName = "getResponseFileDirectory(String)";
      log.debug(methodName + ": ENTRY");
      String result = null;
      
      if ((data == null) || (data.length != ARRAY_SIZE) || (data[RESPONSE_FILE_DIRECTORY_INDEX] == null)) {
         throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, RESPONSE_FILE_DIR);
      }
      result = data[RESPONSE_FILE_DIRECTORY_INDEX];
      log.debug(methodName + ": EXIT result = " + result);
      return (result);
   }
   
   /**
    * getCmdLineOptions returns the command line options needed to silently install the TMA product.  
    * On Windows these are the installer command line options; on other platforms this holds
    * the contents of the generated response file.
    * @param data The data containing all the relevant information regarding the creation and
    * 				utilization of the TMA response file.
    * @return The command line options needed to install the TMA software.
    * @throws DeploymentException if the data is null.
    */
   public static String getCmdLineOptions(String data[]) throws DeploymentException {
      String methodName = "getCmdLineOptions(String)";
      log.debug(methodName + ": ENTRY");
      String result = null;

      if ((data == null) || (data.length != ARRAY_SIZE) || (data[CMD_LINE_ARGS_INDEX] == null)) {
         // Unlike the other getters, this one passes no key name to the exception.
         throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue);
      }
      result = data[CMD_LINE_ARGS_INDEX];
      log.debug(methodName + ": EXIT result = " + result);
      return (result);
   }

   /**
    * getEndpointPort extracts the endpoint port from the string array.
    * @param data The incoming string array containing information regarding the installation.
    * @return This will return the endpoint port.
    * @throws DeploymentException if the data is null or the endpoint port is missing.
    */
   public static String getEndpointPort(String data[]) throws DeploymentException {
      String methodName = "getEndpointPort(String)";
      log.debug(methodName + ": ENTRY");
      String result = null;
      
      if ((data == null) || (data.length != ARRAY_SIZE) || (data[ENDPOINT_PORT_INDEX] == null)) {
         throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, ENDPOINT_PORT);
      }
      result = data[ENDPOINT_PORT_INDEX];
      log.debug(methodName + ": EXIT result = " + result);
      return (result);
   }

   /**
    * getGatewayPort extracts the gateway port from the string array.
    * @param data The incoming string array containing information regarding the installation.
    * @return This will return the gateway port.
    * @throws DeploymentException if the data is null or the gateway port is missing.
    */
   public static String getGatewayPort(String data[]) throws DeploymentException {
      String methodName = "getGatewayPort(String)";
      log.debug(methodName + ": ENTRY");
      String result = null;
      
      if ((data == null) || (data.length != ARRAY_SIZE) || (data[GATEWAY_PORT_INDEX] == null)) {
         throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, GATEWAY_PORT);
      }
      result = data[GATEWAY_PORT_INDEX];
      log.debug(methodName + ": EXIT result = " + result);
      return (result);
   }

   /**
    * getPolicyRegion is used to extract the policy region from the information containing the 
    * TMA request.
    * @param data The incoming request contains information used when installing TMA.
    * @return This will return the policy region to which this TMA needs to be associated.
    * @throws DeploymentException is thrown if the data is null.
    */
   public static String getPolicyRegion(String data[]) throws DeploymentException {
      String methodName = "getPolicyRegion(String)";
      log.debug(methodName + ": ENTRY");
      String result = null;
      
      if ((data == null) || (data.length != ARRAY_SIZE) || (data[POLICY_REGION_INDEX] == null)) {
         throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, POLICY_REGION);
      }
      result = data[POLICY_REGION_INDEX];
      log.debug(methodName + ": EXIT");
      return (result);
   }

   /**
    * getTCMServerIP is used to extract the TCM Server IP address from 
    * the incoming data array.
    * @param data The incoming request contains information used when installing TMA.
    * @return This will return the TCM server IP address to which this TMA needs to be associated.
    * @throws DeploymentException is thrown if the data is null or the IP address is missing.
    */
   public static String getTCMServerIP(String data[]) throws DeploymentException {
      String methodName = "getTCMServerID(String)";
      log.debug(methodName + ": ENTRY");
      String result = null;
      
      if ((data == null) || (data.length != ARRAY_SIZE) || (data[TCM_SERVER_INDEX] == null)) {
         throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, TCM_Server_IP);
      }
      result = data[TCM_SERVER_INDEX];
      log.debug(methodName + ": EXIT result = " + result);
      return (result);
   }

   /**
    * buildLCFOptions will build the command line options needed by the 
    * LCF installer on Windows.
    * @return The command line options needed by the LCF/TMA installer.
    */
   private String buildLCFOptions() {
      String methodName = "buildLCFOptions()";
      log.debug(methodName + ": ENTRY");
      // Every option is appended with a leading space. Windows uses -P and -n for the endpoint
      // port and label, and other platforms use -D settings.
      StringBuffer options = new StringBuffer();
      String inter1 = null;
      String inter2 = null;
      // The alternate port is emitted only when it is set and differs from the primary, ignoring
      // case and surrounding blanks. With " 9495" against "9495", it is omitted.
      if ((endpointAltPort.length() > 0) && (!endpointAltPort.trim().equalsIgnoreCase(endpointPort.trim())))
         options.append(" -D lcfd_alternate_port=" + endpointAltPort);

      // On the createResponseFile path, gateway is read with validation, which throws when it is
      // empty, so this branch is always taken there.
      if (gateway.length() > 0) {
         options.append(" -D lcs.login_interfaces=" + gateway);
         if (gatewayPort.length() > 0)
            options.append("+" + gatewayPort);

         // Primary and alternate gateways are compared as "host+port", ignoring case. For
         // "gw1"/"9494" against "GW1"/"9494" both give "gw1+9494", so the alternate is left out.
         // Otherwise the list reads "gw1+9494:gw2+9495".
         inter1 = gateway + "+" + gatewayPort;
         inter2 = gatewayAlt + "+" + gatewayAltPort;

         if ((gatewayAlt.length() > 0) && (!inter1.equalsIgnoreCase(inter2))) {
            options.append(":" + gatewayAlt);
            if (gatewayAltPort.length() > 0)
               options.append("+" + gatewayAltPort);
         }
      }
      if (endpointPort.length() > 0) {
         // This comparison is case-sensitive: only exactly "w32-ix86" gets the -P and -n forms,
         // while createResponseFile chooses the Windows path ignoring case.
         if (platform.equals(WINDOWS))
            options.append(" -P " + endpointPort);
         else
            options.append(" -D lcfd_port=" + endpointPort);         
      }

      if (endpointLabel.length() > 0) {
         if (platform.equals(WINDOWS))
            options.append(" -n " + endpointLabel);
         else
            options.append(" -D lcs.machine_name=" + endpointLabel);
      }
      
      if (localIPInterface.length() > 0)
         options.append(" -D local_ip_interface=" + localIPInterface);
      
      // After the prepare methods have run, broadcastDisable, httpDisable and loginInterval are
      // never empty, so these three options are always emitted on the createResponseFile path.
      if (broadcastDisable.length() > 0)
         options.append(" -D bcast_disable=" + broadcastDisable);
      
      if (httpDisable.length() > 0)
         options.append(" -D http_disable=" + httpDisable);
      
      if (loginInterval.length() > 0)
         options.append(" -D login_interval=" + loginInterval);

      log.debug(methodName + ": EXIT");
      return options.toString();      
   }
   
   /**
    * buildLCFOptions_Unix will build the command line options needed by the 
    * LCF response file.
    * @return The command line options needed by the LCF response file.
    */
   private String buildLCFOptions_Unix() {
      String methodName = "buildLCFOptions_Unix()";
      log.debug(methodName + ": ENTRY");
      StringBuffer options = new StringBuffer();
      String inter1 = null;
      String inter2 = null;
      
      // This mirrors buildLCFOptions, except that there is no space between -D and the option
      // name. This is the form written into LCFOPTS of the response file.
      if ((endpointAltPort.length() > 0) && (!endpointAltPort.trim().equalsIgnoreCase(endpointPort.trim())))
         options.append(" -Dlcfd_alternate_port=" + endpointAltPort);

      if (gateway.length() > 0) {
         options.append(" -Dlcs.login_interfaces=" + gateway);
         if (gatewayPort.length() > 0)
            options.append("+" + gatewayPort);

         inter1 = gateway + "+" + gatewayPort;
         inter2 = gatewayAlt + "+" + gatewayAltPort;
         
         if ((gatewayAlt.length() > 0) && (!inter1.equalsIgnoreCase(inter2))) {
            options.append(":" + gatewayAlt);
            if (gatewayAltPort.length() > 0)
               options.append("+" + gatewayAltPort);
         }
      }
      
      if (endpointPort.length() > 0) {
         if (platform.equals(WINDOWS))
            options.append(" -P " + endpointPort);
         else
            options.append(" -Dlcfd_port=" + endpointPort);         
      }

      if (endpointLabel.length() > 0) {
         if (platform.equals(WINDOWS))
            options.append(" -n " + endpointLabel);
         else
            options.append(" -Dlcs.machine_name=" + endpointLabel);
      }
      
      if (localIPInterface.length() > 0)
         options.append(" -Dlocal_ip_interface=" + localIPInterface);
      
      if (broadcastDisable.length() > 0)
         options.append(" -Dbcast_disable=" + broadcastDisable);
      
      if (httpDisable.length() > 0)
         options.append(" -Dhttp_disable=" + httpDisable);
      
      if (loginInterval.length() > 0)
         options.append(" -Dlogin_interval=" + loginInterval);

      log.debug(methodName + ": EXIT");
      return options.toString();      
   }
   
   /**
    * buildUnixFile will actually create the response file needed to install the TMA product on
    * Unix based systems.  
    * @throws IOException  Thrown if the response file cannot be written.
    */
   private void buildUnixFile() throws IOException {
      String methodName = "buildUnixFile(File)";
      log.debug(methodName + ": ENTRY");
      
      String interp = platform;
      // Only "linux" (any case, surrounding blanks ignored) is mapped to "linux-ix86". Any other
      // platform value is written as INTERP unchanged.
      if (interp.trim().equalsIgnoreCase("linux"))
    	  interp = "linux-ix86";
      
      // LCFOPTS is wrapped in double quotes because its value holds spaces. Each option starts
      // with a space, e.g. LCFOPTS=" -Dlcs.login_interfaces=gw+9494 -Dlcfd_port=9495".
      // LC_ALL=$LANG refers to the LANG line, so LANG must stay above it.
      String contents = "INTERP="+ interp 
                        +"\n"
         				+"LCFROOT=" + installDirectory
						+"\n"
						+"NOAS=\n"
						+"ASYNCH=\n"
						+"DEBUG=\n"
						+"LCFOPTS=" + "\"" + buildLCFOptions_Unix() + "\"\n"
						+"NOTAR=\n"
						+"MULTIINSTALL=1\n"
						+"BULK_COUNT=\n"
						+"BULK_PORT=\n"
						+"HOSTNAME=" + hostname + "\n"
						+"VERBOSE=1\n"
						+"PRESERVE=\n"
						+"LANG=" + language + "\n"
						+"LC_ALL=$LANG\n"
						+"LCFDVRMP=" + version	+"\n"; 

      // An existing directory is reused, and mkdirs also creates missing parents.
      File path = new File(rsppath);
      if (!path.exists()) {
         if (!path.mkdirs()) {
            throw new DeploymentException(ErrorCode.COPJEE370EReportCreationDirectoryFailed, rsppath);
         }
      }


      String fullfilename = PathHelper.addEndSlash(rsppath) + rspfilename;
      log.debug("generated rsp filename = " + fullfilename);
      
      FileWriter fw = new FileWriter(fullfilename);
      fw.write(contents);
      // commandLineArgs is assigned only after the write returns. If the write throws, it keeps
      // its earlier value, which is null on a fresh instance.
      commandLineArgs = contents;
      fw.close();
      log.debug(methodName + ": EXIT");
   }

   /**
    * Create command line string form the variable/value pairs for a Windows OS
    */
   private void createWindowsCommandString() {
      String methodName = "createWindowsCommandString()";
      log.debug(methodName + ": ENTRY");
      // The trim drops the leading space that every appended option begins with.
      commandLineArgs = buildLCFOptions().trim();
      log.debug(methodName + ": EXIT");
   }

   /**
    * This accepts any value Integer.parseInt accepts, including negatives, and does no range
    * check. null and "" return false.
    */
   private boolean isValidNumber(String number, String keyname) {
      String methodName = "isValidNumber(String, String)";
      log.debug(methodName + ": ENTRY");
      boolean result = false;
      try {
         Integer.parseInt(number);
         result = true;
      }
      catch (NumberFormatException nfe) {
         log.debug("Invalid argument, " + keyname + " is an invalid number.");
      }
      log.debug(methodName + ": EXIT");
      return (result);
   }
   
   private void prepareEndpointPort() {
      String methodName = "prepareEndpointPort()";

      log.debug(methodName + ": ENTRY");
      try {
         // The result is always a decimal string in 0..65535. A missing, non-numeric or
         // out-of-range value becomes the default "9495"; for example "70000" and "abc" both
         // become "9495".
         if ((endpointPort == null) || (endpointPort == "")) {
        	 endpointPort = "9495";        	    	 
         } else {
             int value = Integer.parseInt(endpointPort);
             if (value < 0 || value > 65535)
           	  endpointPort = "9495";
         }
      } catch (NumberFormatException nfe) {
    	  endpointPort = "9495";
      }

      log.debug(methodName + ": EXIT endpointPort = " + endpointPort);
      
   }
      
   private void prepareGatewayPort() {
      String methodName = "prepareGatewayPort()";
      
      log.debug(methodName + ": ENTRY");
      
      // As with the endpoint port, the result is always within 0..65535. A missing, non-numeric or
      // out-of-range value such as "-1" becomes "9494".
      if ((gatewayPort == null) || (gatewayPort == "")) {
    	  gatewayPort = "9494";        	    	 
      }
      
      try {
    	  int value = Integer.parseInt(gatewayPort);
    	  if (value < 0 || value > 65535)
    		  gatewayPort = "9494";
      } catch (NumberFormatException nfe) {
    	  gatewayPort = "9494";
      }
      
      log.debug(methodName + ": EXIT gatewayPort = " + gatewayPort);
      
   }
   private void prepareBroadcastDisable() {
      String methodName = "prepareBroadcastDisable()";

      log.debug(methodName + ": ENTRY");
      try {
         // Only "0" and "1" are kept. A missing value, or one like "2" or "x", becomes "1".
         if ((broadcastDisable == null) || (broadcastDisable == "")) {
        	 broadcastDisable = "1";        	    	 
         } else {
             int value = Integer.parseInt(broadcastDisable);
             if (value < 0 || value > 1)
           	  broadcastDisable = "1";
         }
      } catch (NumberFormatException nfe) {
    	  broadcastDisable = "1";
      }
      log.debug(methodName + ": EXIT broadcastDisable = " + broadcastDisable);
      
   }
   private void prepareHttpDisable() {
      String methodName = "prepareHttpDisable()";
      
      log.debug(methodName + ": ENTRY");
      
      // Values 0 through 3 are kept. Anything else, such as "4", becomes "0".
      if ((httpDisable == null) || (httpDisable == "")) {
    	  httpDisable = "0";        	    	 
      }
      
      try {
    	  int value = Integer.parseInt(httpDisable);
    	  if (value < 0 || value > 3)
    		  httpDisable = "0";
      } catch (NumberFormatException nfe) {
    	  httpDisable = "0";
      }
      log.debug(methodName + ": EXIT httpDisable = " + httpDisable);   
   }
   
   private void prepareLoginInterval() {
      String methodName = "prepareLoginInterval()";
      
      log.debug(methodName + ": ENTRY");
      
      // Any interval of at least 1 is kept. "0", a negative or a non-numeric value becomes "1800".
      if ((loginInterval == null) || (loginInterval == "")) {
    	  loginInterval = "1800";        	    	 
      }
      
      try {
    	  int value = Integer.parseInt(loginInterval);
    	  if (value < 1)
    		  loginInterval = "1800";
      } catch (NumberFormatException nfe) {
    	  loginInterval = "1800";
      }
      log.debug(methodName + ": EXIT loginInterval = " + loginInterval);
      
   }
   private void prepareInstallDirectory() {
      String methodName = "prepareInstallDirectory()";
      
      log.debug(methodName + ": ENTRY");
      
      // When no directory is configured, the default depends on the platform, ignoring case:
      // w32-ix86 gets "C:/Tivoli/lcf", and every other platform gets "/opt/Tivoli/lcf".
      if ((installDirectory == null) || (installDirectory == "")) {
    	  if (platform.equalsIgnoreCase("w32-ix86"))
    		  installDirectory = "C:/Tivoli/lcf";
    	  else	  
    		  installDirectory = "/opt/Tivoli/lcf";        	    	 
      }
 
      log.debug(methodName + ": EXIT installDirectory = " + installDirectory);
      
   }
   
   /**
    * This method creates a response file. Creation of a response file depends on the 
    * operating system. 
    * - If the operating system is Windows then a response file is not needed, 
    *   but a command line string of arguments is generated.
    * - If the operating system is Unix then a response file needs to be created. 
    * The method returns a array with 7 information fields:
    * - the command line arguments, or the response file contents on Unix
    * - the installation directory
    * - the TCM Server IP Address
    * - the policy region 
    * - the directory in which the response file has been created
    * - the gateway port
    * - the endpoint port
    * @param softwareResourceTemplateIDString contains the ID of the software resource
    * template for which a response file should be created.
    * @param softwareModuleIDString contains the ID of the software product
    * @return This method will return the string array described above.
    * @throws DeploymentException is thrown if the creation of the response file fails.
    */
   public String[] createResponseFile(String softwareResourceTemplateIDString,
      String softwareModuleIDString) throws DeploymentException {
	   return createResponseFile(softwareResourceTemplateIDString, softwareModuleIDString, null, null);
   }
   
   
   public String[] createResponseFile(String softwareResourceTemplateIDString,
		  String softwareProductString, String workflowExecutionID, String hostIP) throws DeploymentException {
      String methodName = "createResponseFile(String, String, String, String, String)";
      log.debug(methodName + ": ENTRY");
      
      String[] result = new String[ARRAY_SIZE];

      System.out.println("softwareResourceTemplateIDString = " + softwareResourceTemplateIDString);
      System.out.println("softwareModuleIDString = " + softwareProductString);
      this.workflowExecutionID = workflowExecutionID;
      // The finally block closes the connection even when init or a required-variable check
      // throws.
      Connection connection = ConnectionManager.getConnection();
      try {
         // init must run first. It loads softwareResourceTemplate, which every lookup below reads,
         // and softwareProduct, which establishVersion reads. It also sets rsppath.
         init(connection, softwareResourceTemplateIDString, softwareProductString, workflowExecutionID);
         
         // Platform is read before the install directory because prepareInstallDirectory picks its
         // default from it.
         platform = getSoftwareResourceTemplateVariableWithValidation(connection, PLATFORM);         

         installDirectory = getSoftwareResourceTemplateVariableWithValidation(connection, INSTALL_DIRECTORY);
         // Defaults are applied before the slash conversion, so a template path like
         // "C:\Tivoli\lcf" still ends up with forward slashes.
         prepareInstallDirectory();
         installDirectory = PathHelper.onlyForwardSlash(installDirectory);
         
         endpointLabel = getSoftwareResourceTemplateVariableWithValidation(connection, ENDPOINT_LABEL);

         gateway = getSoftwareResourceTemplateVariableWithValidation(connection, GATEWAY);
         
         // getSoftwareResourceTemplateVariable only yields null for keys that can throw, and those
         // are the three mandatory ones. For optional keys like this one it returns the trimmed
         // value or "".
         gatewayAlt = getSoftwareResourceTemplateVariable(connection, GATEWAY_ALT);
         
         gatewayPort = getSoftwareResourceTemplateVariableWithValidation(connection, GATEWAY_PORT);
         prepareGatewayPort();
         if (!isValidNumber(gatewayPort, GATEWAY_PORT) && gatewayPort != "") 
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, GATEWAY_PORT);

         endpointPort = getSoftwareResourceTemplateVariableWithValidation(connection, ENDPOINT_PORT);
         prepareEndpointPort();
         if (!isValidNumber(endpointPort, ENDPOINT_PORT) && endpointPort != "") 
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, ENDPOINT_PORT);
         
         // The alternate ports are optional. When present, a value must parse as an int, so "abc"
         // raises COPJEE040 for that key, but no range check is made.
         gatewayAltPort = getSoftwareResourceTemplateVariable(connection, GATEWAY_ALT_PORT);
         if (!isValidNumber(gatewayAltPort, GATEWAY_ALT_PORT) && gatewayAltPort != "") 
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, GATEWAY_ALT_PORT);
         
         endpointAltPort = getSoftwareResourceTemplateVariable(connection, ENDPOINT_ALT_PORT);
         if (!isValidNumber(endpointAltPort,ENDPOINT_ALT_PORT) && endpointAltPort != "") 
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, ENDPOINT_ALT_PORT);
         
         language = getSoftwareResourceTemplateVariableWithValidation(connection, LANGUAGE);
         
         localIPInterface = getSoftwareResourceTemplateVariableWithValidation(connection, LOCAL_IP_INTERFACE);
         
         policyRegion = getSoftwareResourceTemplateVariableWithValidation(connection, POLICY_REGION);
         
         broadcastDisable = getSoftwareResourceTemplateVariable(connection, BROADCAST_DISABLE);
         prepareBroadcastDisable();
         
         httpDisable = getSoftwareResourceTemplateVariable(connection, HTTP_DISABLE);
         prepareHttpDisable();
         
         loginInterval = getSoftwareResourceTemplateVariable(connection, LOGIN_INTERVAL);
         prepareLoginInterval();
         
         hostname = hostIP != null ? hostIP : "";
         tcmServerIP = getSoftwareResourceTemplateVariableWithValidation(connection, TCM_Server_IP);
         
         // This must run after init has set softwareProduct. A null product version keeps the
         // default "LCF41004".
         establishVersion();
         
         log.debug("platform = " + platform);
         // Windows is picked ignoring case and produces only a command string with no file. Every
         // other platform writes a response file whose contents become the command line value.
         if (platform.equalsIgnoreCase(WINDOWS))
            createWindowsCommandString();
         else if (!createUnixResponseFile())
            throw new DeploymentException(ErrorCode.COPJEE370EReportCreationDirectoryFailed, rsppath);

         // The slots follow the *_INDEX constants, which the static getters read back, so the
         // order of this array and of those constants must change together.
         result[CMD_LINE_ARGS_INDEX] = commandLineArgs;
         result[INSTALL_DIR_INDEX] = installDirectory;
         result[TCM_SERVER_INDEX] = tcmServerIP;
         result[POLICY_REGION_INDEX] = policyRegion;
         result[RESPONSE_FILE_DIRECTORY_INDEX] = rsppath;
         result[GATEWAY_PORT_INDEX] = gatewayPort;
         result[ENDPOINT_PORT_INDEX] = endpointPort;     
      }
      finally {
         ConnectionManager.closeConnection(connection);
      }
      
      log.debug(methodName + ": EXIT");
      return result;
   }
   
   private void establishVersion() throws DeploymentException
   {
      String methodName = "establishVersion()";
	   log.debug(methodName + ": ENTRY");

       String versionTemp = softwareProduct.getVersion();
       if (versionTemp != null) {
           version = versionTemp;
       } 
       
	   log.debug(methodName + ": EXIT");
   }
   
   /**
    * Returns the value of the template variable identified by the key. The access
    * will be performed only locally. No access to the root templates will be performed.
    * 
    * @param connection
    * @param keyName
    * @return String containing the value of the template variable, or null if 
    * 		   the validated lookup failed
    * @throws DeploymentException
    */
   private String getSoftwareResourceTemplateVariable(Connection connection, String keyName) throws DeploymentException {
      String methodName = "getSoftwareResourceTemplateVariable(String)";
      log.debug(methodName + ": ENTRY");
      String result = null;
      
      try {
         result = getSoftwareResourceTemplateVariableWithValidation(connection, keyName);
      }
      catch (DeploymentException dex) {
         log.debug("Property " + keyName + " is null");
      }
      log.debug(methodName + ": EXIT");
      return result;
   }

   /**
    * Returns the non-null, trimmed value of the template variable identified by the key. The access
    * will be performed only locally. No access to the root templates will be performed.
    * A missing or empty value is returned as an empty string, except for the gateway,
    * the TMR server IP address and the platform, for which a 
    * {@link DeploymentException DeploymentException} containing 
    * the {@link ErrorCode#COPJEE040EdeInvalidVariableValue COPJEE040EdeInvalidVariableValue}
    * error code is thrown.
    * 
    * @param connection
    * @param keyName
    * @return String containing the value of the template variable
    * @throws DeploymentException if a required template variable has no value. 
    */
   private String getSoftwareResourceTemplateVariableWithValidation(Connection connection, String keyName) throws DeploymentException {
      String methodName = "getSoftwareResourceTemplateVariableWithValidation(String)";
      log.debug(methodName + ": ENTRY");
      
      String result = null;
                  
      TemplateParam param = softwareResourceTemplate.getParam(connection, false, keyName);

      if (param!= null)
      	result = param.getValue();

      // A missing parameter, a null value and an empty value are all treated as "". A
      // whitespace-only value such as "  " is not empty here, so it passes the required-key check
      // and only becomes "" after the trim below.
      if (result == null || param == null || result.length() == 0) {
    	result = "";
    	 // Only the gateway, the TMR server IP address and the platform are mandatory. Every other
    	 // key silently becomes "" when absent.
    	 if (keyName.equalsIgnoreCase(GATEWAY) ||
    			 keyName.equalsIgnoreCase(TCM_Server_IP) ||
    			 keyName.equalsIgnoreCase(PLATFORM)) {
    		 throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue, keyName);
    	 }
      }
      // Trim the result before returning it
      result = result.trim();
      
      log.debug(methodName + ": EXIT " + keyName + " = " + result);
      return result;
   }

   /**
    * Initializes the response file location, the software resource template and the
    * software product from the database information
    * @param connection is the connection to the Database
    * @param softwareResourceTemplateIDString is the ID of the software resource
    * template for which a response file has to be created.
    * @param softwareProductString will be the ID of the software product needed.
    * @param WorkflowExecutionID used to name the response file directory; may be null.
    * @throws DeploymentException
    */
   private void init(Connection connection, String softwareResourceTemplateIDString,
		   String softwareProductString, String WorkflowExecutionID) throws DeploymentException {
      String methodName = "init(String, String, String String)";
      log.debug(methodName + ": ENTRY");

      // The response file "tma.rsp" goes to a directory in the temporary directory, named after
      // the ID: ID "42" gives "tmarsp42", no ID "tmarsp".
      rspfilename = "tma.rsp";
      String tempdir = PathHelper.onlyForwardSlash(System.getProperty("java.io.tmpdir"));
      rsppath = PathHelper.addEndSlash(tempdir) + "tmarsp" + (WorkflowExecutionID != null ? WorkflowExecutionID : "");
      
      /*
       * Software resource template ID
       */
      int softwareResourceTemplateID = 0;
      try {
    	  // The IDs must parse as int. A value like "abc" is reported as COPDEX022 with the
    	  // NumberFormatException kept as the cause.
    	  softwareResourceTemplateID = Integer.parseInt(softwareResourceTemplateIDString);
      }
      catch (NumberFormatException nfe) {
    	  throw new DeploymentException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, softwareResourceTemplateIDString, nfe);
      }
      
      softwareResourceTemplate = SoftwareResourceTemplate.findById(connection, false, softwareResourceTemplateID);
      if (softwareResourceTemplate == null) {
    	  throw new DeploymentException(ErrorCode.COPCOM161EdcmResource_NotFound, softwareResourceTemplateIDString);
      }

      int softwareProductID = 0;
      try {
    	  softwareProductID = Integer.parseInt(softwareProductString);
      }
      catch (NumberFormatException nfe) {
    	  throw new DeploymentException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, softwareProductString, nfe);
      }

      softwareProduct = SoftwareProduct.findById(connection, softwareProductID);
      if (softwareProduct == null) {
    	  throw new DeploymentException(ErrorCode.COPCOM088EdcmSoftwareProduct_NotFound, softwareProductString);
      }

      log.debug(methodName + ": EXIT");
   }
   
   
}
