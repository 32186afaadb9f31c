package com.ibm.tivoli.orchestrator.tca;

import com.ibm.tivoli.orchestrator.cascommon.TPMAgentManagerException;
import com.ibm.tivoli.orchestrator.cascommon.TPMRegistrationManager;
import com.ibm.tivoli.orchestrator.tca.exception.AgentException;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.osgiservice.ExecuteLocalCommandSubagentInterface;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.util.OutputHolder;
import com.quasavio.ejb.resource.CredentialsManagerProxy;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;
import com.quasavio.kanaha.de.javaplugin.sap.DeviceOperationHelper;
import com.quasavio.kanaha.de.javaplugin.sap.MatchSapsHelper;
import com.quasavio.kanaha.de.javaplugin.sap.OperationsConnectionInfo;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.tivoli.agent.connector.client.OSGIServiceProxyFactory;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
* Java plugin that runs a command on a remote common agent through the
* execute command subagent.
* 
* Parameter list 
* PLIN input parameters:
* 1:  HostName  j. host name of the target agent
* 2:  Port  j. port utilized for the communication (default 9510)
* 3:  StartDirectory  j. location where to run the command
* 4:  CommandString  j. command string (literal text)
* 5:  Timeout  j. timeout
* 6:  Treat Timeout As  j. what to treat timeout as (default "error")
* 7:  UseBashOnWindows  j. if remote agent has bash, set = "bash"; if not, set to "" when running Windows Command Shell
* 8:  ServiceAccessPointID  j. service access point of the target
* 9:  CredentialsKey  j. credentials key
* 
* PLIN output parameters:
* 1  ReturnResult  (return result from the command executed) 
* 2  ReturnCode  (return code from the command) 
* 3  ReturnErrorString  (return error text from the command)
*/
public class TCAExecuteCommand extends CommandDriver 
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
       	"5724-F75\n" +
          "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
          "All Rights Reserved\n" +
          "US Government Users Restricted Rights -Use, duplication or \n" +
          "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	private static Logger log = Logger
            .getLogger(TCAExecuteCommand.class.getName());
	
	/**
	 * Caches the proxy per instance. The first host and port used are kept for all later calls on
	 * this instance.
	 */
	ExecuteLocalCommandSubagentInterface subagent = null;
	
	/** Service access point identifier, for client side SAP 
	 */
	public static final String      SAP_ID                    = "ServiceAccessPointID";

    /** Credentials Key
	 */
	public static final String      CREDENTIALS_KEY           = "CredentialsKey";

	// Define the parameter name LITERALS
	public static final String COMMAND_STRING = "CommandString";

	public static final String PORT = "Port";

	public static final String HOST_NAME = "HostName";

	public static final String START_DIRECTORY = "StartDirectory";

	public static final String TIMEOUT = "Timeout";

	/**
	 * Parameter names must match the workflow variables exactly, including the spaces in this one.
	 */
	public static final String TREAT_TIMEOUT_AS = "Treat Timeout As";

	public static final String RETURN_ERROR_STRING = "ReturnErrorString";

	public static final String RETURN_CODE = "ReturnCode";

	public static final String RETURN_RESULT = "ReturnResult";
	
	public static final String USE_BASH_ON_WINDOWS = "UseBashOnWindows";
	
    /**
     * Used when Port is empty or blank, then parsed as an int like any supplied value.
     */
    public static final String DEFAULT_AGENT_PORT = "9510";
	
	
	
	
	/**
	 * Constructor.
	 */
	public TCAExecuteCommand() {
		super();
	}

	/**
	 * The doIt method is the starting point for the remote command execution.
	 * It reads the input parameters described on the class, runs the command
	 * on the target agent and stores the result, return code and error text
	 * in the output parameters.
	 */
	public void doIt(ParameterStack runtimeParameters) {
		String hostName = null; // this is the host name user interface -
								// doesn't have port number
		String startDirectory = null;
		String command = null;
		String timeout = null;
		int iTimeOut = 30000;
		String portNumber = null;

		//////////////BEGIN THINGS FROM EXECUTECOMMAND//////////////////////
		// plugin input parameters
	
		hostName = runtimeParameters
				.getVariableNewValue(HOST_NAME);
		log.debug("hostName=" + hostName);
		
		String treatTimeoutAs = runtimeParameters
		.getVariableNewValue(TREAT_TIMEOUT_AS);
		
		log.debug("treatTimeoutAs=" + treatTimeoutAs);
		
		portNumber = runtimeParameters
		   .getVariableNewValue(PORT);
	
		log.debug("portNumber=" + portNumber);

		//Default to treating a timeout as an error
		if (!isValidString(treatTimeoutAs)) {
			// Timeouts count as errors unless the caller says otherwise.
			treatTimeoutAs = "error";
		}
		
		if(isValidString(hostName)){
			hostName = hostName.trim();
		}else {
			// A missing host name becomes an empty string and is passed on to the proxy lookup.
			hostName = "";
		}
		
		if(isValidString(portNumber)){			
			portNumber = portNumber.trim();
		}else {
			portNumber = DEFAULT_AGENT_PORT;
		}
		// A non-numeric Port, such as "95x0", throws NumberFormatException before any remote work
		// starts.
		int port = Integer.parseInt(portNumber);
		
		startDirectory = runtimeParameters
				.getVariableNewValue(START_DIRECTORY);
		log.debug("startDirectory" + startDirectory);
		
		command = runtimeParameters
		.getVariableNewValue(COMMAND_STRING);

		timeout = runtimeParameters.getVariableNewValue(TIMEOUT);

		log.debug("timeout=" + timeout);
		

        int sapId = stringToInt(runtimeParameters.getVariableNewValue(SAP_ID));
        log.debug("sapId="+sapId);
        
        
		String useBashOnWindows = runtimeParameters
		.getVariableNewValue(USE_BASH_ON_WINDOWS);
	    log.debug("useBashOnWindows="+useBashOnWindows);
		//////////////END THINGS FROM EXECUTECOMMAND//////////////////////
		
        int localServerId = 0;
        String userName = null;

        DeploymentEngineUC deUC = null;
        deUC = UCFactory.newDeploymentEngineUC();

        ///////////Setting up Execute SAP information
        OperationsConnectionInfo executeSapsInfo = new OperationsConnectionInfo();
        MatchSapsHelper   matchSapsHelper = new MatchSapsHelper();
        
        //Fetch user inputs from runtimeParameters
        String executeCredentialsKey = runtimeParameters.getVariableNewValue(CREDENTIALS_KEY); 
        log.debug("executeCredentialsKey="+executeCredentialsKey); 

        //Prepare servers and SAPs information
        
        //*************************** first, get the common agent ip address
        ProtocolEndPoint sap = deUC.findProtocolEndPoint(sapId);

		int targetDeviceId = sap.getManagedSystemId();
		
		deUC.findManagementIpaddress( targetDeviceId );       // result is not used
		//*************************** first, get the common agent ip address
        
        //Fetch the local server ID
        localServerId = DeviceOperationHelper.getLocalServerId(deUC);
        
        
        // Fills executeSapsInfo with a local client SAP that can run EXECUTE_COMMAND against the
        // target SAP using the given credentials key.
        matchSapsHelper.findMatchingClientSaps(deUC, localServerId,
                sap, DeviceOperationType.EXECUTE_COMMAND, null,
                executeCredentialsKey, executeSapsInfo);

        // No matching client credentials means the command cannot run, so this fails before any
        // credential or agent lookup.
        if (!executeSapsInfo.isInformationValid(DeviceOperationType.EXECUTE_COMMAND))
        {
            throw new AgentException(ErrorCode.COPTDM076EdeCannotFindMatchingClientCredentials,
                    new String[]{
                        String.valueOf(localServerId),
                        String.valueOf(sap.getId())});
        }
        
        String credentialsKey = executeSapsInfo.getExecuteSapInfo().getCredentialsKey();
                
        CredentialsManagerProxy credentialsMgr = new CredentialsManagerProxy();
        
        try {
        	UserCredentials userCredentials = credentialsMgr.findCredentialsBySAPAndKey( sap.getId(), credentialsKey);

        	// The target must hold RSA credentials. Only their user name is passed to the remote
        	// agent.
        	if (  userCredentials == null || userCredentials.getCredentialsTypeId() != CredentialsType.RSA.getId())
        	{
        		throw new AgentException(ErrorCode.COPTDM129EinvalidRSACredentials,
        				new String[]{
        				(userCredentials == null) ?null :(""+userCredentials.getId()),
        						"sap id: "+sap.getId()});
        	}   

        	RsaCredentials credentials = credentialsMgr.findRsaCredentials(userCredentials.getId());
        	
        	userName = credentials.getUsername();       	
        }
        catch (ObjectNotFoundException e1) {
        	throw new AgentException(e1);
        }        
        
        log.debug("username="+userName);

        OutputHolder outputHolder = null;
		
		try {
			log.debug("entered execute");
			// Registration runs before the remote call. If it fails, the command is never sent.
			TPMRegistrationManager.registerTPMWithAgentManager();
			log.debug("hostName="+hostName);
			log.debug("port="+port);
			log.debug("startDirectory="+startDirectory);
			log.debug("timeout="+timeout);
			log.debug("treatTimeoutAs="+treatTimeoutAs);
			log.debug("useBashOnWindows="+useBashOnWindows);
			
		    outputHolder = executeRemoteCommand(command, hostName, port, userName, startDirectory, timeout, treatTimeoutAs, useBashOnWindows);
        } catch( TPMAgentManagerException e ){
            throw new AgentException(e);
        }
        {
        	// This block runs only when the try block completes normally. outputHolder is null only
        	// when the remote call returned no output, and the else branch reports that case.
        	if(outputHolder!=null){
                log.debug("returncode="+outputHolder.getReturnCode());
                // Outputs are stored before the return code check, so the result and error text
                // stay available even when the command fails.
                runtimeParameters.setVariableNewValue(RETURN_RESULT,
						outputHolder.getReturnResult());
				runtimeParameters.setVariableNewValue(RETURN_ERROR_STRING,
						outputHolder.getReturnErrorString());
                // The return code is stored as a string. For example, 0 becomes "0".
                runtimeParameters.setVariableNewValue(RETURN_CODE, outputHolder
						.getReturnCode()+"");    			
				// Any nonzero return code, including negative ones, fails the workflow step.
				if (outputHolder.getReturnCode() != 0) 
				{
					throw new AgentException(ErrorCode.COPCOM123EshellCommandError, new String[]{
						String.valueOf(outputHolder.getReturnCode()),
						outputHolder.getReturnErrorString(),
						outputHolder.getReturnResult()
					});
				}
			}else{
				throw new AgentException(ErrorCode.COPTCA018EtcaExecuteCommandOutputNull);
			}
		}
	}
	
	private ExecuteLocalCommandSubagentInterface getSubagent(
			String host, int port) {
		log.debug("enter getSubagent"); 
		if (subagent == null) {
			try {
				subagent = (ExecuteLocalCommandSubagentInterface) OSGIServiceProxyFactory
						.getProxy(
								host,
								port,
                                ExecuteLocalCommandSubagentInterface.class);
			} catch (RemoteException e1) {
				throw new AgentException(ErrorCode.COPTCA001EtcaGetProxy, e1
						.getMessage(), e1);
			}
			// A proxy factory that returns null without an exception is reported as its own error.
			if (subagent == null) {
				throw new AgentException(ErrorCode.COPTCA002EtcaGetProxyNull);
			}
			
		}
		return subagent;
	}

	private OutputHolder executeRemoteCommand(String CommandString, String HostName,
			int port,  String userName,
			String StartDirectory, String Timeout, 
			String Treat_Timeout_As,  String useBashOnWindows) {
		log.debug("enter executeRemoteCommand"); 
		OutputHolder oh = null;
		try {
			// Every exception is rewrapped as COPTCA017, including AgentException thrown by
			// getSubagent, so proxy errors also arrive under this code.
			oh = getSubagent(HostName, port)
			.executeLocalCommand(CommandString, userName,
					StartDirectory,Timeout, Treat_Timeout_As, useBashOnWindows);
		}catch(Exception ex){
			throw new AgentException(ErrorCode.COPTCA017EtcaExecuteCommandSubagent, ex.getMessage(), ex);
		}
		return oh;
	}
}
