/*
 * File, folder and resource-path names used to lay out a driver project. Templates and XML
 * resources are given as slash-separated classpath paths under the plugin's resources package.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin;

public class TCDriverConstant 
{
    /**
     * Delimiter for aggregate device driver name.  Default is underscore '_'
     */
    public static final String   DEVICE_DRIVER_NAME_DELIMITER = "_";
    public static final String   WORKFLOW_DIRECTORY        = "workflow";
    /**
     * Stored without a dot: "wkf", not ".wkf".
     */
    public static final String   WORKFLOW_EXTENSION        = "wkf";
    public static final String   TC_DRIVER_FILE            = "tc-driver.xml";
    public static final String   TC_INF                    = "TC-INF";
    /**
     * A classpath resource path, not a file-system path.
     */
    public static final String   TC_DRIVER_TEMPLATE_FILE   = "com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/tc-driver-template.xml";
    public static final String   REPOSITORY_FOLDER_NAME    = "repository";
    public static final String   BIN_FOLDER_NAME           = "bin";
    public static final String   DOC_FOLDER_NAME       = "doc";
    
    public static final String   README_FILE_NAME       = "readme.html";
    public static final String   README_TEMPLATE_FILE   = "com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/readme-template.html";
    /**
     * Ends with '/', so a file name can be appended directly.
     */
    public static final String   DTD_LOCATION			= "com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/";
    
    public static final String   BUILDXML_TEMPLATE_FILE        = "com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/build.xml";
    /**
     * Marker strings named for the build.xml template, each bounded by double underscores.
     */
    public static final String   BUILDXML_PROJECT_NAME_PLACE_HOLDER = "__PROJECT_NAME__";
    public static final String   BUILDXML_INSTALL_DIR_PLACE_HOLDER = "__PLUGIN_INSTALL_DIR__";
      
    public static final String   SOURCE_FOLDER_NAME = "src";

    public static final String DCM_XML_FILE="com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/dcm.xml";
    public static final String CRYPTO_XML_FILE="com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/crypto.xml";
    public static final String TDM_XML_FILE="com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/tcdrivermanager.xml";
}
