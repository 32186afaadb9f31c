package com.ibm.tivoli.orchestrator.rxa.javaplugin;

import com.ibm.tivoli.orchestrator.rxa.exception.RXAException;
import com.quasavio.ejb.resource.CredentialsManagerProxy;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;
import com.quasavio.kanaha.util.FileNameException;
import com.quasavio.kanaha.util.PathHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * This class copies files to or from remote hosts.
 */
public class RXACopyFile extends CommandDriver {
  /** IBM copyright */
  public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\n"
          + "All Rights Reserved\nUS Government Users Restricted Rights -"
          + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /** Logger */
  private static TIOLogger log = TIOLogger.getTIOLogger(RXACopyFile.class);

  /* Variable names, matching Workflow parameter names. */
  /** constant for the execute host credentials key **/
  public static final String EXECUTE_CREDENTIALS_KEY = "ExecuteCredentialsKey";

  /** constant for the copy host credentials key **/
  public static final String COPY_CREDENTIALS_KEY = "CopyCredentialsKey";

  /** constant for the execute host SAP ID **/
  public static final String EXECUTE_HOST_SAP_ID = "ExecuteHostSAPID";

  /** constant for the copy host SAP ID **/
  public static final String COPY_HOST_SAP_ID = "CopyHostSAPID";

  /** constant for the source path **/
  public static final String SOURCE_PATH = "SourcePath";

  /** constant for the source file name **/
  public static final String SOURCE_FILE_NAME = "SourceName";

  /** constant for the destination path **/
  public static final String DEST_PATH = "DestinationPath";

  /** constant for the destination file name **/
  public static final String DEST_FILE_NAME = "DestinationName";

  /** constant for whether to use the client as source **/
  public static final String CLIENT_IS_SOURCE = "ClientIsSource";

  /** constant for timeout keyword. **/
  public static final String TIMEOUT = "Timeout";

  /**
   * Get the host user name from the passed in credentials, username and password credentials.
   * 
   * @param parameters
   *          the parameter stack
   * @param copyHostSapId
   *          The host's Service Access Point Id
   * @return The retrieved user name
   */
  private String getHostUser(ParameterStack parameters, int copyHostSapId) {
    // Each call looks up the credentials again from the copy credentials key. A missing key or
    // missing credentials raises RXAException instead of returning null.
    CredentialsManagerProxy credMgr = new CredentialsManagerProxy();
    String copyCredentialsKey = getNonEmptyString(parameters, COPY_CREDENTIALS_KEY);
    String hostUser = null;
    try {
      UserCredentials hostCredentials =
          credMgr.findCredentialsBySAPAndKey(copyHostSapId, copyCredentialsKey);
      // Only password and RSA credentials carry a user name. Any other credentials type leaves the
      // result null.
      if (CredentialsType.PASSWORD.getId() == hostCredentials.getCredentialsTypeId()) {
        PasswordCredentials passCred =
            credMgr.findPasswordCredentials(hostCredentials.getId());
        hostUser = passCred.getUsername();
      } else if (CredentialsType.RSA.getId() == hostCredentials.getCredentialsTypeId()) {
        RsaCredentials rsaCred = credMgr.findRsaCredentials(hostCredentials.getId());
        hostUser = rsaCred.getUsername();
      }
      return hostUser;
    } catch (ObjectNotFoundException e) {
      throw new RXAException(
          ErrorCode.COPTDM083EdeCannotFindSCPCredentials,
          new String[] {String.valueOf(copyHostSapId), copyCredentialsKey},
          e);
    }
  }

  /**
   * Get the host password from the passed in credentials, username and password credentials.
   * 
   * @param parameters
   *          the parameter stack
   * @param copyHostSapId
   *          The host's Service Access Point Id
   * @return The retrieved password
   */
  private String getHostPassword(ParameterStack parameters, int copyHostSapId) {
    CredentialsManagerProxy credMgr = new CredentialsManagerProxy();
    String copyCredentialsKey = getNonEmptyString(parameters, COPY_CREDENTIALS_KEY);
    String hostPassword = null;
    try {
      UserCredentials hostCredentials =
          credMgr.findCredentialsBySAPAndKey(copyHostSapId, copyCredentialsKey);
      // Only password credentials yield a password. RSA credentials return null here, while
      // getHostUser still returns their user name.
      if (CredentialsType.PASSWORD.getId() == hostCredentials.getCredentialsTypeId()) {
        PasswordCredentials passCred =
            credMgr.findPasswordCredentials(hostCredentials.getId());
        hostPassword = passCred.getPassword();
      }
      return hostPassword;
    } catch (ObjectNotFoundException e) {
      throw new RXAException(
          ErrorCode.COPTDM083EdeCannotFindSCPCredentials,
          new String[] {String.valueOf(copyHostSapId), copyCredentialsKey},
          e);
    }
  }

  /**
   * Get the SAP port to use to connect to the remote host.
   * 
   * @param copyHostSapId
   *          The host's Service Access Point Id
   * @return The port
   */
  private int getSapPort(int copyHostSapId) {
    DeploymentEngineUC deUC = UCFactory.newDeploymentEngineUC();
    ProtocolEndPoint copySap = deUC.findProtocolEndPoint(copyHostSapId);
    // A SAP id with no protocol endpoint is an error, not a default port.
    if (copySap != null) {
      return copySap.getPort();
    }
    throw new RXAException(
        ErrorCode.COPTDM020EcannotFindSAP,
        String.valueOf(copyHostSapId));
  }

  /**
   * Get the timeout in milliseconds.
   * 
   * @param parameters
   *          the parameter stack
   * @return The timeout in milli seconds
   */
  private int getTimeoutInMs(ParameterStack parameters) {
    String sTimeout = parameters.getVariableNewValue(TIMEOUT);
    int timeout;
    try {
      // The parameter is in seconds, so "300" gives 300000 ms. Values above 2147483 seconds exceed
      // int range after the multiplication.
      timeout = new Integer(sTimeout).intValue() * 1000;
    } catch (NumberFormatException ex) {
      log.debug("Ignored NumberFormatException", ex);
      timeout = 300000;
    }
    return timeout;
  }

  /**
   * This performs the work of copying the file from one host to another by retrieving the
   * parameters from the parameter stack, and invoking the remote access interface.
   * 
   * @param parameters
   *          the parameter stack
   */
  private void copyFile(ParameterStack parameters) {

    DeploymentEngineUC dcm = UCFactory.newDeploymentEngineUC();
    int copyHostSapId = stringToInt(getNonEmptyString(parameters, COPY_HOST_SAP_ID));
    ProtocolEndPoint copyHostSap = dcm.findProtocolEndPoint(copyHostSapId);
    int copyHostDeviceId = copyHostSap.getManagedSystemId();
    String hostIPAddress = dcm.findManagementIpaddress(copyHostDeviceId);
    String sourceFileName;
    String destFileName;
    try {
      String sourcePath = parameters.getVariableNewValue(SOURCE_PATH);
      sourceFileName = parameters.getVariableNewValue(SOURCE_FILE_NAME);

      // normalize source path
      log.debug("source path before normalizing: " + sourcePath);
      // Escaped spaces must be undone before normalizing, e.g. "my\ dir" becomes "my dir".
      sourcePath = convertEscapedSpaces(sourcePath);
      // From here on, the returned value is the full source file name, not just the name part.
      sourceFileName = PathHelper.normalizeUnixFileName(sourcePath, sourceFileName);
      log.debug("source path after normalizing: " + sourcePath);

      // normalize destination path
      String destPath = parameters.getVariableNewValue(DEST_PATH);
      destFileName = parameters.getVariableNewValue(DEST_FILE_NAME);
      log.debug("dest path before normalizing: " + destPath);
      destPath = convertEscapedSpaces(destPath);
      destFileName = PathHelper.normalizeUnixFileName(destPath, destFileName);
      log.debug("dest path after normalizing: " + destPath);
    } catch (FileNameException e) {
      throw new RXAException(e);
    }
    log.debug("copyHostDeviceId=" + copyHostDeviceId);
    log.debug("hostIPAddress=" + hostIPAddress);
    log.debug("sourceFileName=" + sourceFileName);
    log.debug("destFileName=" + destFileName);
    // This flag sets the direction: true pushes a local file to the remote host, false pulls a
    // remote file here.
    boolean clientIsSource =
        stringToBoolean(parameters.getVariableNewValue(CLIENT_IS_SOURCE));
    // The arguments are evaluated left to right. A missing SAP or missing credentials fails here,
    // before any connection is used.
    RXAClient rxaClient =
        new RXAClient(
            hostIPAddress,
            getSapPort(copyHostSapId),
            getHostUser(parameters, copyHostSapId),
            getHostPassword(parameters, copyHostSapId),
            getTimeoutInMs(parameters),
            RXAClient.useSmbFirst(copyHostDeviceId));
    try {

      // Both names are converted before any check, so the existence test and the directory
      // creation see the same paths the transfer uses.
      if (clientIsSource) {

        // convert local cygwin path to a Windows path
        sourceFileName = convertToDOSPathForLocal(sourceFileName);
        // make sure the remote host is using MSDOS pathnames
        destFileName = rxaClient.convertToDOSPathForRemote(destFileName, rxaClient);

        // check that local file exists
        checkLocalFileExists(sourceFileName);

        // if necessary, create the parent dirs
        // the put() function does not automatically create directories
        String parentDir = PathHelper.getDirectoryNameFromPath(destFileName);
        rxaClient.mkDir(parentDir);

        // The actual copy do a put
        rxaClient.putFile(sourceFileName, destFileName);
      } else {
        // Client is Destination, so Remote host is source

        // make sure the remote host is using MSDOS pathnames
        sourceFileName = rxaClient.convertToDOSPathForRemote(sourceFileName, rxaClient);
        // convert local cygwin path to a Windows path
        destFileName = convertToDOSPathForLocal(destFileName);

        // check that remote file exists
        rxaClient.fileExists(sourceFileName);

        // The parent directory is taken from the converted local destination, so it is created
        // where the file will land.
        String parentDir = PathHelper.getDirectoryNameFromPath(destFileName);
        // The get() function does not automatically create directories
        File dirs = new File(parentDir);
        // mkdirs() also returns false for a directory that already exists. Testing exists() first
        // keeps an existing directory from being reported as an error.
        if (!dirs.exists()) {
          boolean madeDirs = dirs.mkdirs();
          if (!madeDirs) {
            throw new RXAException(
                ErrorCode.COPCOM502EcannotCreateDirectory,
                parentDir);
          }
        }

        // The transfer is then confirmed by checking that a regular file now exists at the
        // destination.
        rxaClient.getFile(sourceFileName, destFileName);

        // Check target file exists
        checkLocalFileExists(destFileName);
      }
    } catch (java.io.FileNotFoundException ex) {
      // Only the local existence checks throw FileNotFoundException. Their message, which names
      // the file, is passed into the error.
      throw new RXAException(ErrorCode.COPCOM499ErxaCopyFile, ex.getMessage(), ex);
    } finally {
      // The client is built before the try block, so it is never null here. The connection is
      // closed after success and after every exception.
      if (rxaClient != null) rxaClient.disconnect();
    }
  }

  /**
   * Drive file copy.
   * 
   * @param parameters
   *          the parameter stack
   * 
   * @task Implementation Driver.
   * @taskAttr dteForm=Parameter Name Class Default ToolTipText
   * @taskAttr dteParm=ExecuteCredentialsKey java.lang.String
   *           "This is the credentials key for the target host."
   * @taskAttr dteParm=CopyCredentialsKey java.lang.String
   *           "This is the credentials key for the source of the copy."
   * @taskAttr dteParm=ExecuteHostSAPID java.lang.Integer 0
   *           "This is the SAP ID of the host to execute the target host."
   * @taskAttr dteParm=CopyHostSAPID java.lang.Integer 0
   *           "This is the SAP ID of the host to copy to/from."
   * @taskAttr dteParm=SourcePath java.lang.String
   *           "This path to the file to copy."
   * @taskAttr dteParm=DestinationPath java.lang.String
   *           "This is the destination path on the target host."
   * @taskAttr dteParm=ClientIsSource java.lang.Boolean true
   *           "This tells if the client host is the source. If not, it is the destination."
   * @taskAttr dteParm=Timeout java.lang.Integer 300
   *           "This is the timeout to wait for the script to execute in seconds."
   */
  public void doIt(ParameterStack parameters) {
    copyFile(parameters);
  }

  /**
   * checks if a local file exists.
   */
  private void checkLocalFileExists(String filename) throws java.io.FileNotFoundException {
    File file = new File(filename);
    // A directory at this path counts as missing. Only a regular file passes.
    if (!file.exists() || !file.isFile()) {
      throw new FileNotFoundException("Cannot find file '" + filename + "'");
    } else {
      log.debug("Local file " + filename + " exists.");
    }
  }

  /**
   * Converts a local path to a Windows path.
   * If OS is not Windows, path is returned unchanged.
   * @param cygwinPath path to be converted
   * @return Windows-style path
   */
  private String convertToDOSPathForLocal(String cygwinPath) {
    // Do nothing unless OS is Windows
    if (System.getProperty("os.name").indexOf("Windows") < 0) {
      // On any other OS, the path is assumed to be usable as given.
      return cygwinPath;
    }

    log.debug("Converting pathname to DOS path");
    // "cygpath -m" prints the Windows form with forward slashes, e.g. /cygdrive/c/tmp becomes
    // C:/tmp.
    String[] command = new String[] {"cygpath", "-m", cygwinPath};
    String returnString = "";
    String errorString = "";
    int exitCode = -1;
    try {
      Process process = new ProcessBuilder(command).start();
      // The child gets no input. Closing its stdin keeps it from waiting for any.
      process.getOutputStream().close();
      returnString = readStream(process.getInputStream());
      errorString = readStream(process.getErrorStream());
      // The exit code is only logged. An empty result is what counts as failure.
      exitCode = process.waitFor();
      if ("".equals(returnString.trim())) {
        throw new RXAException(
            ErrorCode.COPCOM503ElocalConvertToDosPath,
            cygwinPath);
      }
      // trim() removes the newline that readStream appends after the last line.
      return PathHelper.onlyForwardSlash(returnString.trim());
    } catch (IOException ex) {
      throw new RXAException(
          ErrorCode.COPCOM504ElocalConvertToDosPathWithMessage,
          new String[] {cygwinPath, ex.getMessage()},
          ex);
    } catch (InterruptedException ex) {
      throw new RXAException(
          ErrorCode.COPCOM504ElocalConvertToDosPathWithMessage,
          new String[] {cygwinPath, ex.getMessage()},
          ex);
    } finally {
      // These values are logged on success and on failure alike. They keep their initial values if
      // the process never started.
      log.debug("returnString=" + returnString.trim());
      log.debug("errorString=" + errorString.trim());
      log.debug("exitCode=" + exitCode);
    }
  }

  /** Reads the whole content of a process stream. */
  private String readStream(InputStream in) throws IOException {
    StringBuffer content = new StringBuffer();
    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
    try {
      String line;
      while ((line = reader.readLine()) != null) {
        // Every line, including the last, gets a '\n'. Output "a" is returned as "a\n", so callers
        // trim.
        content.append(line).append('\n');
      }
    } finally {
      // Closing the reader also closes the process stream it wraps.
      reader.close();
    }
    return content.toString();
  }

  /** Convert escaped spaces in the passed in path string. */
  private String convertEscapedSpaces(String path) {
    // A null or blank path is returned unchanged.
    if (path != null && path.trim().length() > 0) {
      // The regex matches a backslash followed by a space. "a\ b" becomes "a b".
      path = path.replaceAll("\\\\ ", " ");
    }
    return path;
  }
}
