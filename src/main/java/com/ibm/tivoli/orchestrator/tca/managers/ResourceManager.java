/*
 * Provides one shared, lazily created instance that on creation sets the configuration base
 * directory from the tio.home system property, registers with a fixed manager description and then
 * sets SSL properties from the resulting registration configuration. The steps run in a fixed
 * order: create the RegistrationManager, call init to settle the store password, call
 * registerResourceManager, then pass the configuration's key ring, trust store, password, alias
 * and CRL file to SocketUtils.setSSLProperties.
 */
package com.ibm.tivoli.orchestrator.tca.managers;

import com.tivoli.agent.net.SocketUtils;
import com.tivoli.agent.utils.ConfigurationConstants;
import com.tivoli.agentmgr.resources.AgentManagerException;
import com.tivoli.agentmgr.resources.CertManagementException;
import com.tivoli.agentmgr.resources.ManagerDescription;
import com.tivoli.agentmgr.resources.RegistrationConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.apache.log4j.Logger;

public class ResourceManager
{

   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
                                              "5724-F75\n" + //$NON-NLS-1$
                                              "(C) Copyright Example Corp.  2003, 2004, 2005\n" + //$NON-NLS-1$
                                              "All Rights Reserved\n" + //$NON-NLS-1$
                                              "US Government Users Restricted Rights -" + //$NON-NLS-1$
                                              "Use, duplication or \ndisclosure restricted by " + //$NON-NLS-1$
                                              "GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

   /** Logging primitive */                                           
   static Logger log = Logger.getLogger(ResourceManager.class.getName());
   
   private RegistrationManager regMgr = null;

   /**
    * Created by the first successful getSingleton call and guarded by that method's class lock.
    */
   private static ResourceManager resourceManager = null;

   private ResourceManager() 
		throws CertManagementException, KeyStoreException, FileNotFoundException,
			NoSuchAlgorithmException, CertificateException, IOException, Exception
   {
	  this.init();
   }

   /**
    * Synchronized so only one instance is built; if construction throws, the field stays null and
    * the next call tries again.
    */
   public static synchronized ResourceManager getSingleton() 
	   throws CertManagementException, KeyStoreException, FileNotFoundException,
			 NoSuchAlgorithmException, CertificateException, IOException, Exception

   {

      if ( null == resourceManager )
      {
         resourceManager = new ResourceManager();
      }

      return resourceManager;
   }

   public void init() 
		  throws CertManagementException,KeyStoreException,
			FileNotFoundException,NoSuchAlgorithmException, CertificateException,
			IOException, Exception
   {
	   // Set before the RegistrationManager is created, which takes its file paths from
	   // ConfigurationConstants.
	   ConfigurationConstants.setBaseDirectory(System.getProperty("tio.home"));

      String managerType = "Example Orchestrator";

      // Starts from the default description, with its ID and port 9080 SOAP access point, and
      // overrides only the product, feature and owner fields.
      ManagerDescription desc = RegistrationManager.getDefaultMgrDescription();

      desc.setFeatureName("Example Orchestrator");
      desc.setProductName("Example Orchestrator");
      desc.setOwnerName("Example Owner");
      desc.setOwnerContactDesc("http://www.owner.example");

      this.regMgr = new RegistrationManager("manager", "password", managerType, desc);
      // Runs before registration so the store password is settled before the configuration is read
      // for SSL.
      this.regMgr.init();

      try {
         this.regMgr.registerResourceManager();
         // Read after registration: if registration ran, it holds the properties the service
         // returned, otherwise the values loaded from the configuration file.
         RegistrationConfiguration config = regMgr.getRegConfig();

         SocketUtils.setSSLProperties(config.getKeyRingName(),
                                      config.getTrustStoreName(),
                                      config.getKeyRingPW(),
                                      config.getKeyAlias(),
                                      config.getCrlFilename());
      }catch (AgentManagerException e) {
      		// A registration failure is only logged, so the instance is still created but SSL
      		// properties are not set; other exceptions from init abort creation.
      		log.error("Exception registration manager: " +
                                 e.getMessage());
      }
   }
}
