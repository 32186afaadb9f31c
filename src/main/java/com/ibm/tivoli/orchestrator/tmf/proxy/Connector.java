package com.ibm.tivoli.orchestrator.tmf.proxy;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConnectionException;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.framework.runtime.Orb;
import com.tivoli.framework.tas.Dir;

import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.SystemException;

/**
 * Title: Connector
 * <P>
 * Description: Connector class supports the connection to a specific TMR given the name of the
 * TMR.  It is also responsible for checking the validity of the connection information passed
 * in.
 */

public class Connector implements FrameworkConstants {

  public static final String IBM_COPYRIGHT =
  "Licensed Materials - Property of IBM\n"
  + "5724-F75\n"
    + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
    + "All Rights Reserved\n"
	+ "US Government Users Restricted Rights -Use, duplication or \n"
	+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// Logging
	private static TIOLogger log = TIOLogger.getTIOLogger(Connector.class);

  // Keys and values of the login properties handed to the orb
  private static final String TME_HOST           = "TMEHost";
  private static final String TME_USER           = "TMEUser";
  private static final String TME_PWD            = "TMEPswd";
  private static final String TME_NO_LOGIN_DIALOG = "TMENoLoginDialog";
  /**
   * Standard CORBA property naming the ORB implementation class that Orb.init below creates.
   */
  private static final String ORB_CLASS_KEY      = "org.omg.CORBA.ORBClass";  
  private static final String ORB_CLASS_VALUE    = "com.tivoli.framework.runtime.Orb";  
  private static final String TRUE               = "true";

  // Start value of a connection counter and the value at which the orb is disconnected
  private static int intConnect = 0;
  /**
   * Start value 0 makes the first reuse of a host store 1. Each disconnect subtracts 1, and only
   * reaching -1 closes the orb, so it takes one more disconnect than there were reuses.
   */
  private static int disConnect = -1;

  // TMR list contains connections to all TMRs that connector object is opened on.
  private static Hashtable tmrList = new Hashtable();
  
  // Counts the additional connections requested per hostname in tmrList
  private static Hashtable multiConList = new Hashtable();

  // hostname is the tmr which this connector is linked to
  private String hostname = null;
 
  /**
   * The Tivoli Name Service directory for this TMR
   */
  private Dir dir = null;

  /**
   * The Tivoli Policy Region for this TMR
   */
  private PolicyRegionProxy root = null;

  /**
   * Object Request Broker.
   */
  private Orb orb = null;


  /** 
   * Create connection to the host based on the authentication credentials.
   *
   * @param hostname the host we are to connect to
   * @param username the username used to authenticate us
   * @param password the password used to authenticate us
   */
  private Connector (String hostname, String username, String password)
           throws FrameworkConnectionException {
    String  methodName = "Connector(String, String, String)";

    log.debug(methodName + ": ENTRY");

    // This constructor is only called from getInstance, which puts the object into tmrList after
    // it returns. A failing constructor therefore leaves nothing registered.
    this.hostname  = hostname;

    // Make sure that we are not using singleton connection
    Orb.setMultipleConnectionMode();
    if (orb != null) {
        orb.disconnect();
        orb     = null;
        dir     = null;
    }

    // The password goes only into these properties. The error parameters below carry the host and
    // user but never the password.
    Properties p = new Properties();
    p.setProperty(TME_HOST, hostname);
    p.setProperty(TME_USER, username);
    p.setProperty(TME_PWD,  password);
    p.setProperty(TME_NO_LOGIN_DIALOG,  TRUE);
    p.setProperty(ORB_CLASS_KEY, ORB_CLASS_VALUE);

    try {
        log.debug("trying to get orb...");
        // Orb.init can throw the unchecked CORBA SystemException. It is wrapped below with the
        // host and user as parameters.
        orb = Orb.init(new String[0], p);
        dir = Dir.getDir();
        log.debug("got the orb and the Directory object" );
    } catch (SystemException e) {
        log.error( e );
		String[] params = new String[2];
			params[0] = hostname;
			params[1] = username; 
        throw new FrameworkConnectionException(
        		ErrorCode.COPCOM398ETCMOrbInitFailed,
        		params,
				(Throwable)e);
    }

    // Covers an init that returns null without throwing, so construction never completes with a
    // null orb.
    if (orb == null) {
        log.debug("Orb Connection failed");
		String[] params = new String[2];
			params[0] = hostname;
			params[1] = username; 
        throw new FrameworkConnectionException(
        		ErrorCode.COPCOM398ETCMOrbInitFailed,
        		params);
    }

    log.debug(methodName + ": EXIT");
		}
	
	/**
	 * Returns the Connector already opened for the given host.
	 *
	 * @exception FrameworkConnectionException if no Connector exists for the host
	 *
	 * @return TMR connector 
	 */ 
	
	public static Connector getInstance(String tcmHostname)
						throws FrameworkConnectionException{
		// Lookup only; this never creates a connector. Hashtable rejects a null key, so a null
		// hostname throws NullPointerException here.
		Connector tmr = (Connector) tmrList.get(tcmHostname);
		if (tmr == null)
			throw new FrameworkConnectionException(ErrorCode.COPCOM397ETCMConnectorUninitialized, tcmHostname);
		return tmr;
	}

	/**
	 * Instantiate a Connector object. Connector object will authenticate user if 
     * no Connector exists yet for the host; otherwise the existing one is reused
     * and its connection counter is incremented.
     * Once authenticated, the orb object is used to get the TMR directory object.
	 *
	 * @params tcmHostname - Hostname
	 * @params user        - Username 
	 * @params password    - Password 
	 *
 	 * @exception FrameworkProxyException
	 *
	 * @return TMR connector
	 */ 

	public static synchronized Connector getInstance(String tcmHostname, String user, String password) 
															throws FrameworkProxyException {
		// Synchronized on the class, like disconnect, cleanUpConnections and addOrbAccess, so
		// tmrList and multiConList change together. user and password are used only when the host
		// has no connector yet and are ignored on reuse.
		Connector tmr = null;
		Object connection = tmrList.get(tcmHostname);
		if (connection==null){
			tmr  = new Connector(tcmHostname, user, password);
			tmrList.put(tcmHostname, tmr);
		} else {
          // The first call for a host creates the connector and stores no counter. The second call
          // stores 1 and the third stores 2.
          Integer cTr = new Integer(intConnect);
          if (multiConList.containsKey(tcmHostname)) {
              Integer conCtr = (Integer) multiConList.get(tcmHostname);
              // Increment conCtr
              conCtr = new Integer(conCtr.intValue() + 1);
              multiConList.put(tcmHostname, conCtr);
          } else {
              cTr = new Integer(cTr.intValue() + 1); 
              multiConList.put(tcmHostname, cTr);
          }
          tmr = (Connector) connection;
        }
        // Runs on every call, new or reused. For a new connector the put above must come first,
        // because addOrbAccess finds the connector through tmrList.
        addOrbAccess(tcmHostname);
		return tmr;
	}

    /**
     * Disconnect orb connector
     * 
     * 
     * @param tcmHostname
     * @throws FrameworkProxyException
     */
    public static synchronized void disconnect(String tcmHostname) throws FrameworkProxyException {
        // With no counter entry (host requested once) the orb is closed at once. Example: three
        // requests leave the counter at 2; disconnects give 1, 0, then -1, and only the third
        // closes the orb.
        if (multiConList.containsKey(tcmHostname)) {
            Integer conCtr = (Integer) multiConList.get(tcmHostname);
            // Decrement conCtr
            conCtr = new Integer(conCtr.intValue() - 1);
            multiConList.put(tcmHostname, conCtr);
            if (conCtr.intValue() != disConnect) {
                // Other connections to this host are still in use
                return;
            }
            multiConList.remove(tcmHostname);
        }
        // Throws FrameworkConnectionException if no connector is registered for the host.
        getInstance(tcmHostname).getOrb().disconnect();
        tmrList.remove(tcmHostname);
        tcmHostname = null;
    }

    /**
     * Disconnects the orb of the given host and removes its connector
     * and connection counter.
     * 
	 * @param tcmHostname
	 */
	public static synchronized void cleanUpConnections(String tcmHostname) {
        // Unlike disconnect, this ignores the counter and closes the orb however many requests are
        // still outstanding.
        if (multiConList.containsKey(tcmHostname)) {
            multiConList.remove(tcmHostname);
        }
		try {
			// A missing connector is only logged at debug level, so an unknown host does not make
			// this method fail.
			getInstance(tcmHostname).getOrb().disconnect();
		}catch(FrameworkConnectionException ex) {
			log.debug(ex.toString());
		}
		Connector tmr = (Connector)tmrList.get(tcmHostname);
		if(tmr == null) {
			log.debug("No connector to disconnect.");
		} else {
			log.debug("disconnect "+ tcmHostname + " from hashtable");
			tmrList.remove(tcmHostname);
		}
        tcmHostname = null;
	}

	/**
	 * Add access to the orb of the given host.
	 *
	 * @exception FrameworkConnectionException if access cannot be added
	 */ 

	public static synchronized void addOrbAccess(String tcmHostname) 
															throws FrameworkConnectionException{
		try {
			// Needs the connector to be in tmrList already. A missing connector is reported as
			// access denied, not as uninitialized.
			getInstance(tcmHostname).getOrb().addAccess();
		} catch (FrameworkConnectionException e) {
           	throw new FrameworkConnectionException(ErrorCode.COPCOM399ETCMOrbAccessDenied, tcmHostname);
        }
	}

    /**
     * Gets the Tivoli Policy Region specific to this TMR.
     *
     * @return root Policy Region object
	 * @exception FrameworkProxyException
     */ 
     public PolicyRegionProxy getRootPolicyRegion()
     																throws FrameworkProxyException {
     	// Created on the first call and reused afterwards for this connector.
     	if (root==null)
     		root = new PolicyRegionProxy(hostname);
         return root;
     }

    /**
     * Gets the Object Request Broker (Orb) specific to this TMR.
     *
     * @return root ORB object
     */ 
    public Orb getOrb() {
        return orb;
    }


    /**
     * Sets/resets the Object Request Broker (Orb) specific to this TMR.
     *
 	 * @param myOrb
     */ 
     public void setOrb(Orb myOrb) {
         orb = myOrb;
     }

    /**
     * Gets the tivoli name service directory specific to this TMR.
     *
     * @return name service directory object
     */ 
    public Dir getDir() {
        return dir;
    }


    /**
     * Sets/resets the tivoli name service directory specific to this TMR.
     *
 	 * @param myDir
     */ 
     public void setDir(Dir myDir) {
         dir = myDir;
     }

    /**
     * Returns the host we are connected to.
     *
     * @return java.lang.String hostname
     */

    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the hostname we are connecting to.
     *
     * @param myHostname Hostname
     */
    public void setHostname(String myHostname) {
        hostname = myHostname;
    }
	}
