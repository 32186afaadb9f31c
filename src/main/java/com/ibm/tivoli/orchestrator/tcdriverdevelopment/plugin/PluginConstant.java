/*
 * Plugin-wide constants for the workflow tooling: property keys, Eclipse view, perspective, editor
 * and wizard IDs, server locations, default library jars, workflow keywords and folder names.
 * Because the class extends TCDriverConstant, the project-layout constants there are also
 * reachable through it. Every value here is fixed except CACHE_TIMEOUT, which is a mutable static.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin;

import org.eclipse.core.runtime.QualifiedName;

/**
 * The class is an additional set of WF pieces
 *
 */
public class PluginConstant extends TCDriverConstant{
    /**
     * Each key pairs a qualifier ("WORKFLOW" or "DEVICEDRIVER") with a local name. Keys under the
     * same qualifier differ only in local name.
     */
    public static final QualifiedName        WORKFLOW_NAME       = new QualifiedName("WORKFLOW", "NAME");
    public static final QualifiedName        DEVICE_DRIVER_NAME  = new QualifiedName("DEVICEDRIVER", "NAME");
    public static final QualifiedName        DEVICE_DRIVER_CATEGORY = new QualifiedName("DEVICEDRIVER", "CATEGORY");
    public static final QualifiedName        LAST_COMPILATION    = new QualifiedName("WORKFLOW", "LAST_COMPILATION");
    /**
     * The same string is the prefix of this plugin's own view, editor, wizard and container IDs
     * below.
     */
    public static final String               PLUGIN_ID           = "com.ibm.tivoli.orchestrator.tcdriverdevelopment";
    public static final String				 LEGACY_PROJECT_CONTENT_DIR="contents";
    public static final int					 SOAP_PORT			= 9080;	
    /**
     * A server path that carries its own query string naming the WSDL resource.
     */
    public static final String               SOAP_LOCATION		= "/tcSoap/wsdlservice?wsdl=wsdl/com/ibm/tc/soap/MessageTranslatorService.wsdl";
    public static final String               CONFIG_DIR          = "config";
    //The welcome editor id. 
    public static final String               ID_WELCOME_EDITOR      = "org.eclipse.ui.internal.ide.dialogs.WelcomeEditor";

    /**
     * IDs that start with PLUGIN_ID belong to this plugin. The others are standard Eclipse IDs for
     * the resource and Java perspectives and the console and problem views.
     */
    public static final String               ID_NEW_WORKFLOW_FILE_WIZARD = "com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature.NewWorkflowFileWizard";
    public static final String				 ID_TC_DRIVER_PERSPECTIVE="com.ibm.tivoli.orchestrator.tcdriverdevelopment.TCDriverPerspective";
    public static final String				 ID_RESOURCE_PERSPECTIVE="org.eclipse.ui.resourcePerspective";
    public static final String				 ID_JAVA_PERSPECTIVE="org.eclipse.jdt.ui.JavaPerspective";
    public static final String ID_CONSOLE_VIEW                = "org.eclipse.ui.console.ConsoleView";
    public static final String				 ID_EXECUTION_RESULTS_VIEW="com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.ExecutionResultsView";
    /**
     * The two execution log view IDs differ only by the trailing 2.
     */
    public static final String				 ID_EXECUTION_LOG_VIEW2="com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.ExecutionLogView2";    
    public static final String				 ID_EXECUTION_LOG_VIEW="com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.ExecutionLogView";   
    public static final String				 ID_WORKFLOW_EDITOR="com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.WorkflowEditor"; 
    public static final String               ID_PROBLEM_VIEW     = "org.eclipse.ui.views.ProblemView";
    public static final String               ID_WORKFLOW_VIEW    = "com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.WorkflowView";
    public static final String               ID_DEVICE_DRIVER_VIEW = "com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.DeviceDriverView";
    public static final String				 TDE_CONTAINER		   = "com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature.TDE_CONTAINER";
   /**
    * Bare jar file names, with no directory part.
    */
   public static final String[] DEFAULT_TDE_LIB = 
   {"deploymentengine.jar","datacentermodel.jar","apptopo.jar","tcjms.jar","ejbspublic.jar","plumbing.jar","plumbingjndi.jar","log4j.jar","j2ee.jar","junit.jar","jmgmt.jar"};
   /**
    * A relative server path with no leading slash.
    */
   public static final String		DEFAULT_UPLOAD_LOCATION="tcWebUI/JarUploaderServlet";
  /**
   * Workflow language keywords
   */
  public static final String[] WORKFLOW_KEYWORDS = {"var","scriptlet",
  "language","target","workflow","implements","if", "then","else","endif",
  "foreach","in","out", "inout","encrypted", "do","done", "while",
  "try","catch","catchall","endtry","finally",
  "java","Jython","LocaleInsensitive","CheckDeviceLocale",
  "log","timeout","logicaloperation",
  "throw", "rethrow", "invokeimplementation", "parent",
  "array", "@requirepermission","@deprecated","arraysize",
  "credentialskey"};

  public static final String CHARSET_UTF8 = "UTF-8";
  
  
  /**
   * Not final, unlike the other constants, so any code can change it at run time and every later
   * reader sees the new value.
   */
  public static long CACHE_TIMEOUT = 600000;
  /**
   * Dir where icons are kept
   */
  public static final String   ICON_DIR         = "icons";
  
  
  /**
   * System.property key to set project's directory.
   */
  public static final String   TCDRIVER_LOCATION_SYS_PROPERTY="tc.drivers";
  
  /**
   * Vendor of IBM jvm 
   */  
  public static final String   IBM_JVM_VENDOR="IBM Corporation";
  
  /**
   * String that delimits the type of a nature
   */
  public static final String   TCDRIVER_SUB_TYPE="_TCDRIVER_SUB_TYPE_";
  
  /**
   * Files that should be ignored
   */
  public static final String   TCDRIVER_IGNORE=".tcdriverignore";
  
  /**
   * System.property key for the tc driver home location.
   */
  public static final String   TCDRIVER_HOME="tc.home";
  
  /**
   * default tc.home value
   */
  public static final String TCDRIVER_HOME_DEFAULT_VALUE="";
  
  
}
