/*
 * Locates the configuration folder from the kanaha.config URL and points ConfigurationConstants'
 * base directory at it. It then reads the agent configuration properties file that the
 * registration host and port getters use. storeRegProps merges agent manager and agent query
 * endpoints into that file and rewrites it. reencryptTrustStore runs once, when no password file
 * exists. It re-keys the trust store from the registration passphrase to a generated password and
 * saves that password to the password file. The folder paths are resolved lazily and kept for the
 * life of the class. The two writing methods are synchronized on the class lock.
 */
package com.ibm.tivoli.orchestrator.cascommon;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.agent.utils.ConfigurationConstants;
import com.tivoli.agentmgr.resources.CertManagementException;
import com.tivoli.agentmgr.util.security.FileKeyStore;
import com.tivoli.agentmgr.util.security.PasswordFile;
import com.tivoli.agentmgr.util.security.PwdGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Properties;

/**
 * Reads and rewrites the agent configuration properties file in the configuration folder named by
 * the kanaha.config system property. Looked-up values are kept in static fields only after
 * enableCache has been called. Before that, each getter reads the file again.
 */
public class AgentManagerConfigUtil {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		+ "5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static TIOLogger log = TIOLogger.getLogger(AgentManagerConfigUtil.class.getName());

	private static final String KANAHA_CONFIG = "kanaha.config";
	/**
	 * Set at most once, on the first lookup, and never reset. A later change to the system
	 * property has no effect.
	 */
	private static String configPath = null;
	private static String configParentPath =  null;
	/**
	 * Only enableCache sets this, and nothing sets it back to false. Values read before the call
	 * are not kept.
	 */
	private static boolean cacheEnabled = false;
	private static String amRegHost = null;
	private static String amRegPort = null;
	private static String agentRegistrationPassPhrase = null;
	/**
	 * Holds the same Properties instance that reloadRegProps returned. storeRegProps edits a fresh
	 * instance, which replaces this one while caching is on.
	 */
	private static Properties cachedProperties = null;

 	/*package*/ static void enableCache() {
 		cacheEnabled = true;
 	} 	

	public static String getAMRegistrationHost() throws TPMAgentManagerException {
		// The field is filled only while caching is on. A missing key leaves it null, so in that
		// case the file is read again on every call.
		if( amRegHost != null ) {
			return amRegHost;
		}
		Properties props = reloadRegProps();
		// A key that is absent from the file gives null. The value is the raw string from the
		// file, so a port is not checked or converted.
		String result = (String)props.get( "Registration.Server.Host" );
		if( cacheEnabled ) {
			amRegHost = result;
		}
		return result;
	}

	public static String getAMRegistrationPort() throws TPMAgentManagerException {
		if( amRegPort != null ) {
			return amRegPort;
		}
		Properties props = reloadRegProps();
		String result = (String)props.get( "Registration.Server.Port" );
		if( cacheEnabled ) {
			amRegPort = result;
		}
		return result;
	}
		
	public static String getAgentRegistrationPassphrase() {
		if( agentRegistrationPassPhrase != null ) {
			return agentRegistrationPassPhrase;
		}
		// The passphrase comes from the XML agent manager configuration, decrypted, and not from
		// the properties file that the host and port come from.
		String result = AMPasswordHelper.getAgentRegistrationPassPhrase();
		if( cacheEnabled ) {
			agentRegistrationPassPhrase = result;
		}
		return result;		
	}	
	
	/**
	 * The path is the path part of the kanaha.config URL. For example,
	 * file:/opt/tio/config gives /opt/tio/config. URL.getPath does not
	 * decode percent escapes. An unset or malformed property throws an unchecked RuntimeException.
	 */
	private static void findConfigPath() {
		// The guard makes the system property lookup and URL parse happen at most once after a
		// success. A failed lookup leaves the field null, so the next call retries it.
		if( configPath == null ) {
	        String kanahaConfig = System.getProperty(KANAHA_CONFIG);
	        log.debug(KANAHA_CONFIG + " set to "+kanahaConfig);
	        if (kanahaConfig == null) {
	            RuntimeException error = new RuntimeException("System property " + KANAHA_CONFIG + " is not set.");
	            log.error(error.getMessage(), error);
	            throw error;        
	        }
	        URL configURL;
			try {
				configURL = new URL(kanahaConfig);
			} catch (MalformedURLException ex) {
	            RuntimeException error = new RuntimeException("System property " + KANAHA_CONFIG + " is not set correctly.");
	            log.error(error.getMessage(), error);
	            throw error;        
			} 
	        configPath = configURL.getPath();
		}
	}
	
	/**
	 * In the example above this gives /opt/tio/config, the folder itself.
	 */
	private static void findConfigParentPath() {
		if( configParentPath == null ) {
			findConfigPath();
			// File.getPath returns the path string itself, with separators normalized, so the
			// parent path is the configured folder and not its parent.
			File file = new File(configPath);
			configParentPath = file.getPath();
			file = null;
			if (configParentPath == null) {
	            RuntimeException error = new RuntimeException("System property " + KANAHA_CONFIG + " is not set correctly.");
	            log.error(error.getMessage(), error);
	            throw error;        
			}
		}
	}
	
	static Properties getProperties() throws TPMAgentManagerException {
		// This returns the cached set only after some reload has run with caching enabled.
		// Otherwise each call reads the file again.
		if( cachedProperties != null ) {
			return cachedProperties;
		}
		return reloadRegProps();
	}
	
	private static Properties reloadRegProps() throws TPMAgentManagerException {
		log.debug("entered reloadRegProps");
		findConfigParentPath();
		// The base directory is set first, so the getAgentConfigFile lookup below is made against
		// the configuration folder.
		ConfigurationConstants.setBaseDirectory(configParentPath);
		log.debug("Setting Base Directory to " + ConfigurationConstants.getBaseDirectory());
		Properties props = new Properties();
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(ConfigurationConstants.getAgentConfigFile());
			props.load(fis);
			log.debug("load endpoint.properties");
		} catch (FileNotFoundException e) {
			TPMAgentManagerException amEx = new TPMAgentManagerException(
					ErrorCode.COPCOM363EAgentManager_CanNotFindAMConfigFile,
					null, e);
			log.errorMessage(amEx);
			throw amEx;
		} catch (IOException e) {
			TPMAgentManagerException amEx = new TPMAgentManagerException(
							ErrorCode.COPCOM361EAgentManagerError, null, e);
							log.errorMessage(amEx);
							throw amEx;			
		} finally {
			// A failure to close is only logged, so it neither hides an exception from the load
			// nor replaces the loaded result.
			try {
				if( fis != null ) {
					fis.close();
				}
			} catch( Exception ex ) {
				log.errorMessage(ex);
			}
		}
		if( cacheEnabled ) {
			cachedProperties = props;
		}
		return props;
	}

	/*package*/ static synchronized void reencryptTrustStore() throws TPMAgentManagerException {
		// Uses the existence of the password file as a done marker. If the file is absent, it
		// generates a password, changes the trust store password from the registration passphrase
		// to the new one, saves the store, and then writes the new password to the file. Later
		// calls find the file and do nothing.
		findConfigParentPath();
		ConfigurationConstants.setBaseDirectory(configParentPath);
		File file = new File(ConfigurationConstants.getPasswordFile());
		if (!file.exists()) {
			// The registration passphrase is taken to be the trust store's current password when
			// the store is opened below.
			String pwd = getAgentRegistrationPassphrase();
			String npwd = null;
			try {
				npwd = PwdGenerator.createPassword();
			} catch (Exception e) {
				throw new TPMAgentManagerException(
						ErrorCode.COPCOM361EAgentManagerError, null, e);
            }
			
            try {
                File trustFile = new File(ConfigurationConstants.getTruststoreFile());
                // A missing trust store is skipped, but the password file is still written, so the
                // method will not run again.
                if (trustFile.exists()) {
                    FileKeyStore fts = new FileKeyStore(ConfigurationConstants
    						.getTruststoreFile(), pwd.toCharArray());
                    // changePassword alters only the in-memory keystore. store writes it back
                    // under the new password.
                    fts.changePassword(npwd.toCharArray());
                    fts.store();                    
                }
			} catch (IOException ex) {
				log.error(ex);
				throw new TPMAgentManagerException(
						ErrorCode.COPCOM361EAgentManagerError, null, ex);
			} catch (NoSuchAlgorithmException ex) {
				log.error(ex);
				throw new TPMAgentManagerException(
						ErrorCode.COPCOM361EAgentManagerError, null, ex);
			} catch (CertificateException ex) {
				log.error(ex);
				throw new TPMAgentManagerException(
						ErrorCode.COPCOM361EAgentManagerError, null, ex);
			} catch (KeyStoreException ex) {
				log.error(ex);
				throw new TPMAgentManagerException(
						ErrorCode.COPCOM361EAgentManagerError, null, ex);
			}
			
			// The password file is written last. Any failure above throws before this point, so no
			// marker is left and the next call tries the whole re-key again.
			try {
				PasswordFile.storePwd(ConfigurationConstants
						.getPasswordFile(), npwd.toCharArray());
			} catch (CertManagementException ex) {
				log.error(ex);
				throw new TPMAgentManagerException(
						ErrorCode.COPCOM361EAgentManagerError, null, ex);
			}
		}
	}

	/*package*/ static synchronized void storeRegProps(Properties arsProps) throws TPMAgentManagerException {
		// Starts from a fresh read of the file, which bypasses the cache, so keys not named below
		// are kept. Each named key is overwritten only when arsProps gives a non-null, non-empty
		// value.
		Properties currentProps = reloadRegProps();
		
		String value = arsProps.getProperty("AgentManagerQuery.Host");
		if (value != null && !value.equals(""))
			currentProps.setProperty(
					"AgentManagerQuery.Host",
					value);

		value = arsProps.getProperty("AgentManagerQuery.Port");
		if (value != null && !value.equals(""))
			currentProps.setProperty(
					"AgentManagerQuery.Port",
					value);

		value = arsProps.getProperty("AgentManagerQuery.URI");
		if (value != null && !value.equals(""))
			currentProps.setProperty(
					"AgentManagerQuery.URI",
					value);

		// ARS.host is a fallback. For example, with only ARS.host=h1 in arsProps, AgentQuery.Host
		// becomes h1. An empty AgentQuery.Host also falls through to it.
		value = arsProps.getProperty("AgentQuery.Host");
		if (value != null && !value.equals(""))
			currentProps.setProperty(
					"AgentQuery.Host",
					value);
		else {
			value = arsProps.getProperty("ARS.host");
			if (value != null && !value.equals(""))
				currentProps.setProperty(
						"AgentQuery.Host",
						value);
		}

		value = arsProps.getProperty("AgentQuery.Port");
		if (value != null && !value.equals(""))
			currentProps.setProperty(
					"AgentQuery.Port",
					value);
		else {
			// ARS.port.secure is the fallback for the agent query port, in the same way as
			// ARS.host is for the host.
			value = arsProps.getProperty("ARS.port.secure");
			if (value != null && !value.equals(""))
				currentProps.setProperty(
						"AgentQuery.Port",
						value);
		}

    	value = arsProps.getProperty("AgentQuery.URI");
		if (value != null && !value.equals(""))
			currentProps.setProperty(
					"AgentQuery.URI",
					value);

	
		FileOutputStream fos = null;
		try {
			
			// The base directory was set by the reloadRegProps call above. The whole file is
			// rewritten from currentProps, so comments and key order in the original file are not
			// kept.
			fos = new FileOutputStream(ConfigurationConstants.getAgentConfigFile());
			currentProps.store(fos, null);
		} catch (FileNotFoundException ex) {
			TPMAgentManagerException amEx = new TPMAgentManagerException(
					ErrorCode.COPCOM363EAgentManager_CanNotFindAMConfigFile,
					null, ex);
			log.errorMessage(amEx);
			throw amEx;
		} catch (IOException e) {
			TPMAgentManagerException amEx = new TPMAgentManagerException(
							ErrorCode.COPCOM361EAgentManagerError, null, e);
				log.errorMessage(amEx);
				throw amEx;		
		} finally {
			try{
				if( fos != null ) {
					fos.close();
				}
			} catch( Exception ex ) {
				log.errorMessage(ex);
			}
		}
	}
}
