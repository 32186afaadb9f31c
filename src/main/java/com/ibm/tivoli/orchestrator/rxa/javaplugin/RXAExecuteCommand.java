package com.ibm.tivoli.orchestrator.rxa.javaplugin;

import com.ibm.tivoli.orchestrator.rxa.exception.RXAException;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.quasavio.ejb.resource.CredentialsManagerProxy;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;
import com.quasavio.kanaha.de.javaplugin.sap.ExecuteSapDriver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;

/**
 * This class executes a command on remote hosts.
 */
public class RXAExecuteCommand extends ExecuteSapDriver {

  /** IBM copyright */
  public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005"
          + "\nAll Rights Reserved\nUS Government Users Restricted Rights -"
          + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /** Logger */
  private static TIOLogger log = TIOLogger.getTIOLogger(RXAExecuteCommand.class);

  /* Variable names, matching Workflow parameter names. */
  /** constant for the execute host SAP ID **/
  public static final String SAP_ID = "ServiceAccessPointID";

  /** constant for the start directory **/
  public static final String START_DIRECTORY = "WorkingDirectory";

  /** constant for the command string to execute **/
  public static final String COMMAND_STRING = "ExecuteCommand";

  /** constant for the credentials key **/
  public static final String CREDENTIALS_KEY = "CredentialsKey";

  /** constant for timeout keyword. **/
  public static final String TIMEOUT = "Timeout";

  /**
   * constant for Treat Timeout As keyword. The default is "error".
   **/
  public static final String TREAT_TIMEOUT_AS = "Treat Timeout As";

  /**
   * Drive command execution.
   * 
   * @param parameters
   *          the parameter stack
   * 
   * @task Implementation Driver.
   * @taskAttr dteForm=Parameter Name Class Default ToolTipText
   * @taskAttr dteParm=ServiceAccessPointID java.lang.Integer 0
   *           "This is the SAP ID of the host."
   * @taskAttr dteParm=ExecuteCommand java.lang.String
   *           "This command to execute on the host."
   * @taskAttr dteParm=WorkingDirectory java.lang.String
   *           "The working directory."
   * @taskAttr dteParm=CredentialsKey java.lang.String
   *           "This is the credentials key for the host."
   * @taskAttr dteParm=Timeout java.lang.Integer 300
   *           "This is the timeout to wait for the script to execute in seconds."
   * @taskAttr dteParm=Treat Timeout As java.lang.String error
   *           "How to treat a timeout."
   */
  public void doIt(ParameterStack parameters) {
    DeploymentEngineUC deUC = UCFactory.newDeploymentEngineUC();

    // Get timeout behavior
    String treatTimeoutAs = parameters.getVariableNewValue(TREAT_TIMEOUT_AS);
    // A missing or invalid value falls back to "error".
    if (!CommandDriver.isValidString(treatTimeoutAs)) {
      treatTimeoutAs = "error";
    }

    // Get target host and port information from SAP
    int sapId = stringToInt(parameters.getVariableNewValue(SAP_ID));
    ProtocolEndPoint sap = deUC.findProtocolEndPoint(sapId);
    int targetDeviceId = sap.getManagedSystemId();
    String targetIPAddress = deUC.findManagementIpaddress(targetDeviceId);
    int port = sap.getPort();

    // Get credentials (user and password)
    String credentialsKey = parameters.getVariableNewValue(CREDENTIALS_KEY);
    CredentialsManagerProxy credentialsMgr = new CredentialsManagerProxy();
    String userName = null;
    String password = null;
    try {
      UserCredentials userCredentials =
          credentialsMgr.findCredentialsBySAPAndKey(sap.getId(), credentialsKey);
      // Only password credentials are accepted here. A missing or non-password entry is reported
      // with its id, or with null when none was found.
      if (userCredentials == null
          || userCredentials.getCredentialsTypeId() != CredentialsType.PASSWORD.getId()) {
        throw new RXAException(
            ErrorCode.COPTDM126EinvalidPasswordCredentials,
            new String[] {
              userCredentials == null ? null : "" + userCredentials.getId(),
              "sap id: " + sap.getId()});
      }

      PasswordCredentials credentials =
          credentialsMgr.findPasswordCredentials(userCredentials.getId());
      userName = credentials.getUsername();
      password = credentials.getPassword();
    } catch (ObjectNotFoundException e) {
      // A credentials lookup that finds nothing is rethrown as RXAException.
      throw new RXAException(e);
    }

    // Get command and optional start directory
    String command = parameters.getVariableNewValue(COMMAND_STRING);
    String startDirectory = parameters.getVariableNewValue(START_DIRECTORY);
    String sTimeout = parameters.getVariableNewValue(TIMEOUT);

    // The default is 300 s. A null or non-numeric value keeps this default, and "60" gives 60000
    // ms.
    int timeout = 300000;
    try {
      timeout = (new Integer(sTimeout)).intValue() * 1000;
    } catch (NumberFormatException ex) {
      log.debug("Ignored NumberFormatException", ex);
    }

    // Run command
    ProgramOutput po = null;
    RXAClient rxaClient = null;
    try {
      rxaClient =
          new RXAClient(
              targetIPAddress,
              port,
              userName,
              password,
              timeout,
              RXAClient.useSmbFirst(targetDeviceId));
      // Without a start directory, the command runs exactly as given.
      if (startDirectory != null) {
        startDirectory = startDirectory.trim();
        if (startDirectory.length() != 0) {
          // Quote a start directory containing spaces unless it is already quoted
          if (startDirectory.indexOf(" ") >= 0 && startDirectory.charAt(0) != '"'
              && !"\\\"".equals(startDirectory.substring(0, 2))) {
            startDirectory = "\"" + startDirectory + "\"";
          }

          // Use correct command separator (if startDir is set)
          String commandDelimiter = ";";
          // The native Windows shell chains with "&&", so the command runs only if cd succeeded.
          // Cygwin and Unix shells use ";".
          if (rxaClient.isOSWindows() && !rxaClient.isOSCygwin()) {
            commandDelimiter = "&&";
          }
          // Example: cd "C:\My Dir"&&dir, or cd /tmp;ls on Unix.
          command = "cd " + startDirectory + commandDelimiter + command;
        }
      }
      po = rxaClient.executeCommand(startDirectory, command, timeout);
    } finally {
      // The output is non-null only when executeCommand returned, so the throw below never hides
      // another exception.
      if (po != null) {
        log.debug("returncode=" + po.getReturnCode());
        // The outputs are stored before the return code check, so the workflow sees stdout, stderr
        // and the code even when the command failed.
        parameters.setVariableNewValue("ReturnResult", po.getStdout());
        parameters.setVariableNewValue("ReturnErrorString", po.getStderr());
        parameters.setVariableNewValue("ReturnCode", "" + po.getReturnCode());
        // Any non-zero return code fails the step, with the code, stderr and stdout in the
        // message.
        if (po.getReturnCode() != 0) {
          if (rxaClient != null) rxaClient.disconnect();
          throw new RXAException(
              ErrorCode.COPCOM123EshellCommandError,
              new String[] {
                String.valueOf(po.getReturnCode()),
                po.getStderr(),
                po.getStdout()});
        }
      } else {
        log.debug("OutputHolder is null");
      }

      if (rxaClient != null) rxaClient.disconnect();
    }
  }


}
