/*
 * Sets up and performs registration of a resource manager through a CredentialServiceImpl built
 * from properties read from the agent configuration file. The constructor stores the credentials
 * and manager description and creates the credential service. init then, only when no password
 * file exists, moves any existing keystore and truststore to a newly generated password and saves
 * it. registerResourceManager finally registers, after a random delay, when the credential check
 * throws. The RegistrationConfiguration is loaded lazily from the same file and is replaced by the
 * service's reported properties after a successful registration.
 */
package com.ibm.tivoli.orchestrator.tca.managers;

import com.tivoli.agent.utils.ConfigurationConstants;
import com.tivoli.agentmgr.credentialmgr.CredentialServiceImpl;
import com.tivoli.agentmgr.resources.AgentAccessPoint;
import com.tivoli.agentmgr.resources.AgentManagerException;
import com.tivoli.agentmgr.resources.CertManagementException;
import com.tivoli.agentmgr.resources.GUIDHelper;
import com.tivoli.agentmgr.resources.ManagerDescription;
import com.tivoli.agentmgr.resources.RegistrationConfiguration;
import com.tivoli.agentmgr.util.security.FileKeyStore;
import com.tivoli.agentmgr.util.security.PasswordFile;
import com.tivoli.agentmgr.util.security.PwdGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Properties;

public class RegistrationManager
{

   /** Logging primitive */
   private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(RegistrationManager.class.getName());
 
   private String userName = null; // User name for Agent Registration Service.
   private String password = null; // User password for Agent Registration Service.
   /**
    * Loaded lazily by getRegConfig and replaced by register after a successful registration, so
    * later reads see the properties the credential service reports.
    */
   private RegistrationConfiguration regConfig = null;
   /**
    * Created in the constructor; registerResourceManager, register and renewCredentials all call
    * through it.
    */
   private CredentialServiceImpl credentialService = null;
   private String managerType = null;
   /**
    * Set by the constructor to the caller's description or the generated default, and sent
    * unchanged on every registration attempt.
    */
   private com.tivoli.agentmgr.resources.ManagerDescription mgrDescription = null;

   /**
    * If reading the configuration file or creating the credential service fails, the error is
    * logged and rethrown, so no instance is returned.
    */
   public RegistrationManager(String user, String pwd, String managerType,
      ManagerDescription mgrDesc)
      throws AgentManagerException, IOException
   {
      if (log.isDebugEnabled())
          { log.debug("entered DefaultRegistrationManager"); };
      if (log.isDebugEnabled())
          { log.debug("user: " + user +
                      " managerType: " + managerType) ;

      };

      setUserName(user);
      setPassword(pwd);
      setManagerType(managerType);

      // A null description is replaced by getDefaultMgrDescription, which takes its ID from
      // GUIDHelper.getInstanceId.
      if (mgrDesc == null)
      {
          if (log.isDebugEnabled()) { log.debug("mgrDesc == null"); };
          setMgrDescription(getDefaultMgrDescription());
      }
      else
      {
          if (log.isDebugEnabled()) { log.debug("mgrDesc != null"); };
          setMgrDescription(mgrDesc);
      }

      try
      {

          if (log.isDebugEnabled()) { log.debug("setCredentialService"); };
         setCredentialService( new CredentialServiceImpl( getRegProps() ) );
      }
      catch (AgentManagerException e)
      {
         log.error("AgentManagerException e: " +
                                 e.getMessage());
         throw e;
      }
      catch (FileNotFoundException e)
      {
         // FileNotFoundException must be caught before IOException because it is a subclass; both
         // are only logged and rethrown, so the order affects only the log text.
         log.error("FileNotFoundException e: " +
                                 e.getMessage());
         throw e;
      }
      catch (IOException e)
      {
         log.error("IOException e: " +
                                 e.getMessage());
         throw e;
      }
   }

   /* When no password file exists yet, replaces the keystore and truststore
      passwords with a generated one and stores it in the password file. */
   public void init() throws CertManagementException,
                             KeyStoreException, FileNotFoundException,
                             NoSuchAlgorithmException, CertificateException,
                             IOException, Exception {
      if(log.isDebugEnabled())
          { log.debug("entered init"); };
      // An existing password file means this setup has already run, and init then does nothing.
      File file = new File(ConfigurationConstants.getPasswordFile());
      if (!file.exists())
      {
          if(log.isDebugEnabled()) { log.debug("Initializing password configuration."); };
          try
          {
              // Both stores are opened with the registration password from the configuration;
              // getRegConfig may load the configuration file here for the first time.
              String pwd = getRegConfig().getRegistrationPW();
              // The same new password is applied to the keystore and the truststore.
              String npwd =  PwdGenerator.createPassword();
             File keyFile = new File(ConfigurationConstants.getKeystoreFile());
             // A missing keystore or truststore is skipped, but the password file is still
             // written, so the next init call does nothing.
             if ( keyFile.exists() )
             {
                FileKeyStore fks = new FileKeyStore(getRegConfig().getKeyRingName(), pwd.toCharArray());
                fks.changePassword(npwd.toCharArray());
                fks.store();
             }
      
             File trustFile = new File(ConfigurationConstants.getTruststoreFile());
             if ( trustFile.exists() )
             {
                FileKeyStore fts = new FileKeyStore(getRegConfig().getTrustStoreName(), pwd.toCharArray());
                fts.changePassword(npwd.toCharArray());
                fts.store();
             }
      
             // Written only after both store steps succeed; if a store step throws, no password
             // file exists and the next init starts again from the registration password.
             PasswordFile.storePwd(ConfigurationConstants.getPasswordFile(), npwd.toCharArray());
         
             // Updates only the in-memory configuration, so callers that later read getKeyRingPW
             // from it get the new password.
             getRegConfig().setKeyRingPW(npwd);

          } catch (CertManagementException cme) {
             log.error("CertManagementException: " +
             cme.getMessage());
             throw cme;
          } catch (KeyStoreException kse) {
             log.error("KeyStoreException: " +
             kse.getMessage());
             throw kse;
          } catch (FileNotFoundException fnfe) {
             log.error("FileNotFoundException: " +
             fnfe.getMessage());
             throw fnfe;
          } catch (NoSuchAlgorithmException nsae) {
             log.error("NoSuchAlgorithmException: " +
             nsae.getMessage());
             throw nsae;
          } catch (CertificateException ce) {
             log.error("CertificateException: " +
             ce.getMessage());
             throw ce;
          } catch (IOException ioe) {
             log.error("IOException: " +
             ioe.getMessage());
             throw ioe;
          } catch (Exception e) {
             // Each catch differs only in its log text; this last one covers any other exception,
             // logs it and rethrows it unchanged.
             log.error("Exception: " +
             e.getMessage());
             throw e;
          }
      }
   }

   /* Register with the Agent Registration Service  */
   public void registerResourceManager() throws AgentManagerException, FileNotFoundException, IOException
   {
      if(log.isDebugEnabled())
          { log.debug("entered registerResourceManager"); };

      // getRegConfig loads the configuration file on first use, so this call can throw
      // FileNotFoundException or IOException.
      RegistrationConfiguration config = this.getRegConfig();
      boolean isRegistered = false;

      if ( config != null )
      {
         try
         {

            // Treated as registered unless hasValidCredentials throws.
            isRegistered = true;

            try
            {

               this.getCredentialService().hasValidCredentials();
            }
            catch ( Exception e1 )
            {

               isRegistered = false;
            }

            if ( !isRegistered )
            {

               if(log.isDebugEnabled()) { log.debug("Resource Manager is not registered.  Attempting to register now."); };

               try
               {

                  // The configured wait is in seconds and is scaled by a random factor in [0, 1),
                  // then converted to milliseconds; for a wait of 30 and d = 0.5 the thread sleeps
                  // 15000 ms.
                  long hesitate = config.getRegistrationWait();
                  java.util.Random rand = new java.util.Random();
                  double d = rand.nextDouble();
                  hesitate = (long) (1000 * d * hesitate);
                  if (log.isDebugEnabled())
                     log.debug("Hesitating for " + (hesitate / 1000)
                              + " seconds");
                  // Any exception from the delay, interruption included, is swallowed and
                  // registration goes ahead at once.
                  Thread.sleep(hesitate);
               }
               catch ( Exception e2 )
               {
               }

               // The configuration is passed in, but register reads its retry settings through
               // getRegConfig.
               this.register(config);
            }
         }
         catch ( AgentManagerException e )
         {
            // Only AgentManagerException from register is logged here; file and IO errors pass up
            // without this message.
            log.error("Unable to register with the Agent Registration Service.  All possiblities have been exhausted.  See administrator");
            throw e;
         }
      }
   }
   
   /**
    * Makes up to retries + 1 attempts: retries = 2 gives attempts 1, 2 and 3, and retries = 0
    * gives a single attempt. After each failure except the last it waits the retry interval; the
    * last failure is rethrown.
    */
   private void register(RegistrationConfiguration regConfig) throws AgentManagerException, FileNotFoundException, IOException
   {

      if(log.isDebugEnabled())
          { log.debug("entered register"); };
      int numAttempts = 0;
      int retries = this.getRegConfig().getRegistrationRetries();

      if(log.isDebugEnabled())
          { log.debug("Attempting to register."); };


      while ( numAttempts <= retries )
      {
         try
         {

            ++numAttempts;

            // Registers with the mgrDescription field.
            this.getCredentialService().registerManager(this.getUserName(), this.getPassword().toCharArray(), this.getMgrDescription());

            // After success the configuration is rebuilt from the properties the service now
            // reports, so later getRegConfig calls read the registered values.
            this.setRegConfig( new RegistrationConfiguration(this.getCredentialService().getArsProperties()) );

            break;
         }
         catch ( AgentManagerException e )
         {
            if ( numAttempts > retries ) {
               throw e;
            }
            if(log.isDebugEnabled()) { log.debug("Failed... going to try again. " + e.getLocalizedMessage()); };
            e.printStackTrace();
            try
            {

               // The interval is configured in seconds; an interruption only ends the wait early
               // and the next attempt runs.
               Thread.sleep(this.getRegConfig().getRegistrationRetryInterval() * 1000);
            }
            catch ( InterruptedException e1 )
            {
            }
         }
      }

      // With a non-negative retry count this is reached only through the break after a successful
      // attempt, because the last failure throws.
      if(log.isDebugEnabled()) { log.debug("Registration is successful."); };
   }

   /**
    * Asks the credential service to renew its certificate; an AgentManagerException is printed and
    * swallowed, so this method reports no failure to its caller.
    */
   public void renewCredentials()
   {

      try
      {

         if(log.isDebugEnabled()) { log.debug("Attempting to renew credentials."); };
         this.getCredentialService().renewCertificate();
         if(log.isDebugEnabled()) { log.debug("credentials renewed."); };
      }
      catch ( AgentManagerException e )
      {
         if(log.isDebugEnabled()) { log.debug("Failed to renew Credentials."); };
         e.printStackTrace();
      }
   }

   /**
    * Provides a default manager registration description.
    *
    * @return A default registration description
    */
   public static ManagerDescription getDefaultMgrDescription()
   {

      // A new object is built on each call, so callers such as ResourceManager.init can change its
      // fields without affecting other callers.
      ManagerDescription mgrDesc = new ManagerDescription();

      mgrDesc.setID(GUIDHelper.getInstanceId());

      mgrDesc.setVersion(1);
      mgrDesc.setMajorReleaseNum(0);
      mgrDesc.setMinorReleaseNum(0);
      // The install date is the time of the call, so each call yields a different date.
      mgrDesc.setInstallDate(new Date(System.currentTimeMillis()));
      mgrDesc.setProductName("Default Resource Manager");
      mgrDesc.setFeatureName("Default Feature Name");
      mgrDesc.setOwnerName("Default Owner Name");
      mgrDesc.setOwnerContactDesc("Default Owner Contact Description");
      mgrDesc.setAdminState(2);

      // The single access point uses SOAP on port 9080 with client and server authentication and
      // is marked active.
      AgentAccessPoint aap = new AgentAccessPoint();

      // TODO:  Change this to read from a file or something so it can be configurable !!
      aap.setContactPort(9080);
      aap.setProtocol(AgentAccessPoint.PROTOCOL_SOAP);
      aap.setClientAuth(true);
      aap.setServerAuth(true);
      aap.setActive(true);

      // Now add the access points to the manager
      AgentAccessPoint[] aapa = new AgentAccessPoint[1];

      aapa[0] = aap;
      mgrDesc.setAgentAccessPoints(aapa);

      return mgrDesc;
   }

   public String getPassword()
   {
      return this.password;
   }

   /**
    * Reads the agent configuration file again on each call: the constructor reads it once for the
    * credential service, and getRegConfig reads it again on its first use.
    */
   public Properties getRegProps() throws FileNotFoundException, IOException
   {
      if(log.isDebugEnabled())
          { log.debug("entered getRegProps"); };

      Properties props = new Properties();
      try
      {

         props.load(new FileInputStream(ConfigurationConstants.getAgentConfigFile()));
         if(log.isDebugEnabled())
             { log.debug("load endpoint.properties"); };
      }
      catch ( FileNotFoundException e )
      {

         log.error("FileNotFoundException:" + e.getMessage());
         throw e;
      }
      catch ( IOException e )
      {

         log.error("IOException: " + e.getMessage());
         throw e;
      }
      return props;
   }

   public String getUserName()
   {
      return this.userName;
   }

   public String getManagerType()
   {
      return this.managerType;
   }

   public com.tivoli.agentmgr.resources.ManagerDescription getMgrDescription()
   {
      return this.mgrDescription;
   }

   public void setMgrDescription(
      com.tivoli.agentmgr.resources.ManagerDescription description)
   {
      this.mgrDescription = description;
   }

   private void setManagerType(String string)
   {
      this.managerType = string;
   }

   private void setPassword(String string)
   {
      this.password = string;
   }

   private void setUserName(String string)
   {
      this.userName = string;
   }

   /**
    * Never returns null: a null field, at start or after setRegConfig(null), causes a reload from
    * the configuration file.
    */
   public RegistrationConfiguration getRegConfig() throws FileNotFoundException, IOException
   {

      if (null == this.regConfig)
      {
         this.regConfig = new RegistrationConfiguration(this.getRegProps());
      }
      return this.regConfig;
   }

   public void setRegConfig(RegistrationConfiguration configuration)
   {
      this.regConfig = configuration;
   }

   public CredentialServiceImpl getCredentialService()
   {
      return this.credentialService;
   }

   public void setCredentialService(CredentialServiceImpl service)
   {
      this.credentialService = service;
   }

}
