/*
 * Builds the text of a login script for a common agent target and returns the logout script. Login
 * resolves the service access point by id, the management IP of its managed system, the RSA user
 * name for the execute credentials, an encrypted agent registration passphrase and a shell server
 * port, then writes them as five set lines ahead of the login.agent scriptlet text. The port comes
 * from a properties file found through the kanaha.config system property. Failures while reading
 * credentials, scriptlets or configuration are raised as AgentException.
 */
package com.ibm.tivoli.orchestrator.de.scriptlet;

import com.ibm.tivoli.orchestrator.cascommon.AMPasswordHelper;
import com.ibm.tivoli.orchestrator.tca.exception.AgentException;
import com.quasavio.ejb.resource.CredentialsManagerProxy;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Provides the SmartScriptlet.login() for the CommonAgent targets
 */
public class CommonAgent extends Protocol {
	
    /**
     * Creates the login() smartscriptlet for Common Agent palettes.
     */
    public String login(Connection conn, int sapId, String executeCredentialsKey)
    throws SQLException, DeploymentException
    {
       ProtocolEndPoint sap = ProtocolEndPoint.findById(conn, sapId);
 
       int targetDeviceId = sap.getManagedSystemId();
       
       int port = sap.getPort();

       /////////////////get ip address for access point managed system
       String targetIPAddress = findManagementIpaddress( conn, targetDeviceId );  


       //////////////get rsacredentials/////////////////////////////////
       //Find the client credentials; only the username is used here.
       
   	  //Get Credentials
      OperationsConnectionInfo executeSapsInfo = getExecuteConnectionInfo(conn, sap, executeCredentialsKey);
      // The key looked up below is the one held by the matched execute connection info, not
      // necessarily the caller's executeCredentialsKey.
      String credentialsKey = executeSapsInfo.getExecuteSapInfo().getCredentialsKey();
   	
      CredentialsManagerProxy credentialsMgr = new CredentialsManagerProxy();
      
      String userName;
      try {
       UserCredentials userCredentials = credentialsMgr.findCredentialsBySAPAndKey( sap.getId(), credentialsKey);

       // Both missing credentials and credentials of a type other than RSA are rejected; the first
       // message argument is null when none were found, otherwise the credentials id.
       if (  userCredentials == null || userCredentials.getCredentialsTypeId() != CredentialsType.RSA.getId())
       {
           throw new AgentException(ErrorCode.COPTDM129EinvalidRSACredentials,
                   new String[]{
                   (userCredentials == null) ?null :(""+userCredentials.getId()),
                		   "sap id: "+sap.getId()});
       }   

       RsaCredentials credentials = credentialsMgr.findRsaCredentials(userCredentials.getId());
    
       // Only the user name is taken from the RSA credentials; the password line uses the agent
       // registration passphrase instead.
       userName = credentials.getUsername();

      }
      catch (ObjectNotFoundException e1) {
    	  throw new AgentException(e1);
      }    
      ////////////get rsacredentials/////////////////////////////////
       
       String encryptedXmlPW = AMPasswordHelper.getAgentRegistrationPassPhraseEncrypted();
       
       // The properties file is read again on every login call; nothing is cached.
       int shellport = getShellServerPort();
       
       try
       {
          StringBuffer result = new StringBuffer(1000);
  
          // The five set lines come before the scriptlet body, in this order; with port 9510 the
          // second line reads set port "9510".
          result.append("set target \"").append(targetIPAddress).append("\"\n");
          result.append("set port \"").append(port).append("\"\n");          
          result.append("set user \"").append(userName).append("\"\n");
          result.append("set password \"").append(encryptedXmlPW).append("\"\n");
          result.append("set shellport \"").append(shellport).append("\"\n");
        
          result.append(ScriptletUtil.loadScriptletFile("login.agent"));
                
          return result.toString();
       }
       catch (IOException e)
       {
           throw new AgentException(ErrorCode.COPTCA010EtcaAgentError, e.getMessage(), e);                
       }
    }
	
	/*************************************************************************************
	 *  Builds and returns logout script.                                                *
	 *************************************************************************************/
	public String logout() {
        try
        {
           return ScriptletUtil.loadScriptletFile("logout.agent");
        }
        catch (IOException ioe)
        {
            throw new AgentException(ErrorCode.COPTCA010EtcaAgentError, ioe.getMessage(), ioe);                
        }		
	}

    private int getShellServerPort()
    {
        // The property is used as a URL prefix, so it must carry a scheme: "file:/opt/cfg" gives
        // "file:/opt/cfg/agentShellServerConfig.properties", while a bare path such as "/opt/cfg"
        // makes the URL constructor throw and is reported as a config loading error.
        String kanahaConfig = System.getProperty("kanaha.config");
        
        log.debug("kanaha.config set to "+kanahaConfig);

		if (kanahaConfig == null)
		{
			throw new AgentException(ErrorCode.COPTCA022EtcaMissingVMProperty,
					"kanaha.config"); 
		} 

		////////set up config file name for load properties
		String agentConfigURL = kanahaConfig + "/"
				+ "agentShellServerConfig.properties";

		///make sure file can be found
		java.net.URL url = null;
		try {
			url = new java.net.URL(agentConfigURL);
		} catch (java.net.MalformedURLException ex) {
			throw new AgentException(
					ErrorCode.COPTCA023EtcaLoadingAgentConfigFile,
					new String[] { agentConfigURL, ex.getMessage() }, ex);
		} // try catch

		///load properties from file
		Properties agentShellConfig = new Properties();
		try {
			// Only the path part of the URL is opened, as a local file; for the example above that
			// is /opt/cfg/agentShellServerConfig.properties.
			agentShellConfig.load(new FileInputStream(url.getPath()));
		} catch (IOException e) {
			throw new AgentException(
					ErrorCode.COPTCA023EtcaLoadingAgentConfigFile,
					new String[] { agentConfigURL, e.getMessage() }, e);
		} // try catch

		
	    // If agent.shell.server.port is absent or not numeric, parseInt throws
	    // NumberFormatException, which is not wrapped in AgentException.
	    int bindPort = Integer.parseInt(agentShellConfig.getProperty("agent.shell.server.port"));
	    
	    log.debug("bindPort="+bindPort);
	    
	    return bindPort;

    }
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
   	"5724-F75\n" +
      "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights -Use, duplication or \n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    final static Logger log;
    
    public CommonAgent()
    {
    }
    
    static {
        // The logger is assigned once, when the class is loaded, before login can use it in
        // getShellServerPort.
        log = Logger.getLogger(CommonAgent.class.getName());
		
    }
    
   
   
}
