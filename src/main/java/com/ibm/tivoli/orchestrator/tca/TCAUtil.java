package com.ibm.tivoli.orchestrator.tca;

import com.ibm.tivoli.orchestrator.cascommon.TPMAgentManagerException;
import com.ibm.tivoli.orchestrator.cascommon.TPMRegistrationManager;
import com.ibm.tivoli.orchestrator.tca.exception.AgentException;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.javaplugin.sap.DeviceOperationHelper;
import com.quasavio.kanaha.util.PathHelper;
import com.quasavio.kanaha.util.ShellCommandException;
import com.quasavio.kanaha.util.ShellCommandHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.TimeOutException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.agent.deployer.client.DeployerClient;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Static helpers that write a software product's template parameters to a properties file and push
 * that file to a target device's agent. They also normalize Cygwin package paths on a Windows TPM
 * server.
 */
public class TCAUtil {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5724-F75\n" +
                                               "(C) Copyright Example Vendor  2003, 2004, 2005\n" + "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -Use, duplication or \n" +
                                               "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static TIOLogger log = TIOLogger.getTIOLogger(TCAUtil.class);
    private static String TCA_CONFIG_DIR = "config";
    private static String PROP_FILENAME = "Configuration-FileName";

    private static final String MATCH_TPM_SERVER_HOST_NAME = "%%TPM_SERVER_HOST_NAME%%";
    private static final String MATCH_TPM_SERVER_HOST_IP = "%%TPM_SERVER_HOST_IP%%";

    /**
     *  Gets the properties from the subagent file and updates its values by resolving all variables.
     *  After update, it copies the file to the remote IAC.
     *  
     *  @param deviceID - device id of deployment target
     *  @param port - port id where packagemng is listening on
     *  @param softwareID - software id of deployed package
     *  @param packagePath - path of package on the TPM server
     *  @param packageName - name of packaged selected on the TPM server
     *  @param workflowExecutionID - execution id of this invokation.
     */
    public static String writeSRTProperties(String deviceID, String port, String softwareID, String packagePath,
                                          String packageName, String workflowExecutionID) {
        log.debug("deviceID=" + deviceID + " softwareID=" + softwareID + " packagePath=" + packagePath + " packageName=" +
                  packageName + " workflowExecutionID=" + workflowExecutionID);
        if ((deviceID == null) || ("".equals(deviceID))) {
            throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "deviceID");
        }
        // Parsed only after the null and empty check. A non-numeric id still ends in
        // NumberFormatException rather than AgentException, and the same holds for port and
        // softwareID.
        int deviceId = Integer.parseInt(deviceID);

        if ((port == null) || ("".equals(port))) {
            throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "port");
        }

        int portNumber = Integer.parseInt(port);

        if ((softwareID == null) || ("".equals(softwareID))) {
            throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "softwareID");
        }

        int softwareId = Integer.parseInt(softwareID);

        if ((packagePath == null) || ("".equals(packagePath))) {
            throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "packagePath");
        }

        // Switch escaped spaces to spaces
        packagePath = convertEscapedSpaces(packagePath);
        // Adjust for path to local server
        packagePath = convertToDOSPath(packagePath);
        // From here packagePath has its escaped spaces turned into plain spaces. On Windows it is
        // also in drive-letter form with forward slashes. The unescaping runs first so that
        // cygpath gets a real path. Both the jar lookup and the temporary file below use this
        // form.
        log.debug("Package path after normalizing: " + packagePath);

        if ((packageName == null) || ("".equals(packageName))) {
            throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "packageName");
        }

        if ((workflowExecutionID == null) || ("".equals(workflowExecutionID))) {
            throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "workflowExecutionID");
        }

        Connection conn = null;

        try {
            conn = ConnectionManager.getConnection();

            // Get the default resource template of the software product.
            SoftwareModule module = SoftwareModule.findById(conn, false, softwareId);

            if (module == null) {
                throw new AgentException(ErrorCode.COPCOM088EdcmSoftwareProduct_NotFound,
                                              String.valueOf(softwareId));
            }

            SoftwareResourceTemplate softwareResourceTemplate = module.getDefaultDefinitionTemplate(conn);

            if (softwareResourceTemplate == null) {
                log.debug("No resource template found");

                // Returns without writing or pushing any file. Every path through this method
                // returns "".
                return "";
            }

            Properties prop = new Properties();
            Collection col = softwareResourceTemplate.getParams(conn, false);

            if (col.isEmpty()) {
                log.debug("No parameters were defined in the resource template, so just returning.");
                return "";
            }

            // Parameters with the same name overwrite each other, so the last one in the
            // collection wins.
            for (Iterator iter = col.iterator(); iter.hasNext();) {
                TemplateParam templateParam = (TemplateParam) iter.next();
                log.debug("key=" + templateParam.getName() + " value=" + templateParam.getValue());

                // Only one kind of macro is replaced per value. If a value holds both macros, only
                // the host name macro is replaced.
                String templateValue = replaceServerMacro(templateParam.getValue());
                log.debug("templateValue=" + templateValue);

                prop.setProperty(templateParam.getName(), templateValue);
            }

            String tempPath = packagePath;
            String propFileName = getPropFileName(packagePath, packageName);

            // A jar manifest without the Configuration-FileName main attribute gives null here.
            if ((propFileName == null) || "".equals(propFileName)) {
                throw new AgentException(ErrorCode.COPCOM110EinvalidFileName,
                        new String[] {propFileName});
            }

            // Create temporary file
            String tempPropFileName = getTempPropFileName(propFileName, workflowExecutionID);
            // The execution id suffix keeps parallel runs in the same package directory apart. For
            // example, "agent.properties" with execution id "1234" is written as
            // "agent.properties.1234".
            log.debug("tempPropFileName=" + tempPropFileName);

            String fullTempPropPath = tempPath + "/" + tempPropFileName;
            log.debug("fullTempPropPath=" + fullTempPropPath + "<<<");
            FileOutputStream fos = null;

            try {
                fos = new FileOutputStream(fullTempPropPath);
                prop.store(fos, null);
            } catch (FileNotFoundException fnfe) {
                throw new AgentException(ErrorCode.COPTCA010EtcaAgentError, fnfe.getMessage(), fnfe);
            } catch (IOException ioe) {
                throw new AgentException(ErrorCode.COPTCA010EtcaAgentError, ioe.getMessage(), ioe);
            } finally {
                if (fos != null) {
                    // An IOException from close is not caught by the inner catch blocks. The outer
                    // catch turns it into AgentException.
                    fos.close();
                    fos = null;
                }
            }

            // Only the temporary file is sent, and on the device it is stored under the unsuffixed
            // propFileName.
            copyFileToTCAConfig(deviceId, portNumber, fullTempPropPath, propFileName, conn);
        } catch (IOException ioe) {
            throw new AgentException(ErrorCode.COPTCA010EtcaAgentError, ioe.getMessage(), ioe);
        } finally {
            // Runs on every exit, including the early "" returns and thrown AgentExceptions.
            if (conn != null) {
                ConnectionManager.closeConnection(conn);
            }
        }

        return "";
    }

    /**
     * Appends the execution id to the configuration file name with a dot between them.
     */
    private static String getTempPropFileName(String propFileName, String workflowExecutionID) {
        return propFileName + "." + workflowExecutionID;
    }

    /**
     * Reads the configuration file name from the Configuration-FileName main attribute of the
     * package jar's manifest. A read failure becomes AgentException.
     */
    private static String getPropFileName(String packagePath, String packageName) {
        JarFile subagentPackage = null;
        try {
            subagentPackage = new JarFile(packagePath + "/" + packageName);
            Manifest manifest = subagentPackage.getManifest();
            manifest.getEntries();
            Attributes attr = manifest.getMainAttributes();
            String propFileName = attr.getValue(PROP_FILENAME);
            log.debug("propFileName=" + propFileName);

            return propFileName;
        } catch (IOException ioe) {
            throw new AgentException(ErrorCode.COPCOM031EccFailedtoloadthe_eCannotreadfile_,
                                 new String[] { packagePath + "/" + packageName }, ioe);
        } finally {
            if (subagentPackage != null) {
                try {
                    subagentPackage.close();
                } catch (IOException ioe) {
                    log.debug("Could not close package jar: " + ioe.getMessage());
                }
            }
        }
    }

    /**
     * Pushes the local file to the device's management IP address on the given port. Any failure,
     * including a false result from the push, becomes AgentException.
     */
    private static void copyFileToTCAConfig(int deviceId, int port, String fullTempPropPath,
                                            String propFileName, Connection conn) {
        String hostIPAddress = Server.findManagementIpAddress(conn, deviceId);

        log.debug("hostIPAddress=" + hostIPAddress);

        if ((hostIPAddress == null) || "".equals(hostIPAddress)) {
            throw new AgentException(ErrorCode.COPTDM075EdeCannotFindManagementIPAddress,
                    new String[] {String.valueOf(deviceId)});
        }

        // get resource manager
        try{
            log.debug("Get ResourceManager");
            // Registration with the agent manager has to succeed before the push. Otherwise the
            // copy is not attempted.
            TPMRegistrationManager.registerTPMWithAgentManager();
        }catch(TPMAgentManagerException tpmame){
            throw new AgentException(tpmame);
        }

        log.debug("Copy file with Deployer Client.");

        // Places the file in the agent's "/" directory under propFileName.
        boolean fileCopySuccess = DeployerClient.pushSubAgentFile(hostIPAddress, port, fullTempPropPath, "/",
                                                                   propFileName);

        log.debug("fileCopySuccess=" + fileCopySuccess);

        if (!fileCopySuccess) {
            throw new AgentException(ErrorCode.COPTDM009EcannotCopyFile,
                    new String[] {fullTempPropPath, propFileName});
        }
    }

    /**
     * Replaces every occurrence of the host name macro with the server's canonical name, or else
     * every occurrence of the IP macro with its management IP from the data center model. Values
     * without either macro come back unchanged.
     */
    private static String replaceServerMacro(String templateValue) {
        // If the template value contains the macro %%TPM_SERVER_HOST_NAME%%, replace
        // it with the canonical host name of the TPM server
        if (templateValue.indexOf(MATCH_TPM_SERVER_HOST_NAME) != -1) {
            InetAddress localHost = null;

            try {
                localHost = InetAddress.getLocalHost();
            } catch (UnknownHostException uhe) {
                throw new AgentException(ErrorCode.COPTCA010EtcaAgentError, uhe.getMessage(), uhe);
            }

            log.debug("localHost=" + localHost);

            // If the reverse lookup fails, this returns the address text, so an IP address can
            // land in the value.
            String tpmServerFQDN = localHost.getCanonicalHostName();

            log.debug("tpmServerFQDN=" + tpmServerFQDN);
            // replaceAll takes the macro as a regular expression. '%' has no special meaning
            // there, so the match is literal.
            templateValue = templateValue.replaceAll(MATCH_TPM_SERVER_HOST_NAME, tpmServerFQDN);
        } else if (templateValue.indexOf(MATCH_TPM_SERVER_HOST_IP) != -1) {
            // If the template value coantins the macro %%TPM_SERVER_HOST_IP%%, replace
            // it with the default host IP address of the TPM server.
            DeploymentEngineUC deUC = UCFactory.newDeploymentEngineUC();

            // This address comes from the data center model record of the local server, not from
            // the network stack as the host name does.
            int deId = DeviceOperationHelper.getLocalServerId(deUC);
            String tpmServerIPAddress = deUC.findManagementIpaddress(deId);

            log.debug("tpmServerIPAddress=" + tpmServerIPAddress);
            templateValue = templateValue.replaceAll(MATCH_TPM_SERVER_HOST_IP, tpmServerIPAddress);
        }

        return templateValue;
    }

    /**
     * If the local host system is windows, adjust the path passed in so
     * that it is in a format that is compatible with the OS's native command
     * processor.<p>
     *
     * For example, the path /cygdrive/c/TDSD/package would be converted to
     * C:/TDSD/package.<p>
     *
     * CYGWIN paths can include spaces if they are 'escaped' with a preceding
     * backslash. This means the actual circumstances under which a mixture
     * of forward and backslashes occurs is more complex.<p>
     *
     * This routine should only be used when the host TPM server system is
     * Windows.<p>
     *
     * If the OS is UNIX, then the path is returned untouched.
     *
     * @param cygwinPath the absolute path to be convereted into DOS format
     * of the form /cygdrive/c/path....
     * @return the path converted to dos format.
     */
    public static String convertToDOSPath(String cygwinPath) {
        // If this is not Windows, just return the path as is
        if (System.getProperty("os.name").indexOf("Windows") < 0) {
            // This also returns a null path unchanged. The null check below applies only on
            // Windows.
            return cygwinPath;
        }
        log.debug("Windows TPM server, try using cygpath to get dos path");

        String command = null;

        // A double quote cannot occur in a Windows path.
        if ((cygwinPath == null) || (cygwinPath.indexOf('"') >= 0)) {
            throw new AgentException(ErrorCode.COPCOM503ElocalConvertToDosPath,
                    cygwinPath);
        }

        // The path is passed as one argument, without a shell. For example, C:/Program Files stays
        // a single argument.
        String[] command1 = new String[] {"cygpath", "-w", cygwinPath};

        ShellCommandHelper shellCommand = new ShellCommandHelper(command1);

        try {
            // A timeout ends up in the TimeOutException handler below instead of yielding partial
            // output.
            shellCommand.setTreatTimeoutAs("error");

            String returnString = shellCommand.execute();


            // Empty output from cygpath is treated as a failed conversion.
            if ("".equals(returnString.trim())) {
                throw new AgentException(ErrorCode.COPCOM503ElocalConvertToDosPath,
                        cygwinPath);
            }


            // cygpath -w prints backslashes, so /cygdrive/c/TDSD/package becomes C:\TDSD\package,
            // and this returns C:/TDSD/package.
            return PathHelper.onlyForwardSlash(returnString.trim());

        } catch (ShellCommandException ex) {
            throw new AgentException(ErrorCode.COPCOM504ElocalConvertToDosPathWithMessage,
                    new String[] {cygwinPath, ex.getMessage()}, ex);

        } catch (TimeOutException ex) {
            throw new AgentException(ErrorCode.COPCOM504ElocalConvertToDosPathWithMessage,
                    new String[] {cygwinPath, ex.getMessage()}, ex);
        } finally {
            // Logs the command's output, error text and exit code after both success and failure.
            // It runs even when the return above has already been chosen.
            String returnString = shellCommand.getResultStreamContent();

            log.debug("returnString=" + returnString.trim());

            String errorString = shellCommand.getErrorStreamContent().trim();

            log.debug("errorString=" + errorString);

            int exitCode = shellCommand.getExitValue();

            log.debug("exitCode=" + exitCode);
        }
    }

    /**
     * Checks the specified path for occurances of the escaped space. Converts
     * the escape space (a space preceded by a backslash) to just a space.<P>
     *
     * @param path
     * @return The new path with escaped spaces removed, or the path itself
     * if it doesn't contain any escaped spaces.
     */
    public static String convertEscapedSpaces(String path) {
        // The escaped space is \_, represented below as \\\\ and \\ to be
        // understood as that character sequence by the replace and replaceAll
        // methods, and the escaped space would be replaced wtih a simple
        // space (_).
        //
        String escapeSpace = "\\\\ ";
        String space = " ";

        // A null or blank path is returned as is.
        if ((path != null) && (path.trim().length() > 0)) {
            // The pattern matches a backslash followed by a space, so "/cygdrive/c/Program\ Files"
            // becomes "/cygdrive/c/Program Files".
            path = path.replaceAll(escapeSpace, space);
        }
        return path;
    }
}
