/*
 * Opens and closes one shared RIM session named "inv_query", and logs into the Framework server
 * with stored credentials, all through static methods. rimConnect first looks up the Connector for
 * a host, then creates and caches the session. rimDisconnect releases that session and clears the
 * cache. The cached session is one static field shared by every hostname, so rimConnect succeeds
 * only when no session is held, and each later connect needs a rimDisconnect first. Every failure
 * is logged and rethrown as a FrameworkConnectionException carrying an ErrorCode.
 */
package com.ibm.tivoli.orchestrator.itcm.util;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConnectionException;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.proxy.Connector;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.framework.SysAdminException.ExEntryNotFound;
import com.tivoli.framework.SysAdminException.ExNotFound;
import com.tivoli.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.tivoli.rim.RIM_Session;

import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.Hashtable;

/**
 * This class establishes connection to Tivoli Configuration Manager,through
 * Framework Server.
 */
public class TCMConnector implements FrameworkConstants {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n0000-000\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  private static TIOLogger log;
  static
  {
    log = TIOLogger.getTIOLogger(TCMConnector.class);
  }
  /**
   * Single session shared by all hosts; null means none is open, and rimConnect sets it only after
   * connect() succeeds.
   */
  private static RIM_Session rimCon = null;

  /**
   * method to initiate RIM Connection
   * 
   * @throws FrameworkConnectionException
   *           if initialization of RIM call fails or RIM Init fails
   * 
   */

  public static RIM_Session rimConnect(String hostname)
      throws FrameworkConnectionException {
    Connector con = null;

    try {
      // The Connector lookup must succeed before any RIM work; its exception is logged and
      // rethrown unchanged.
      con = Connector.getInstance(hostname);
    }
    catch (FrameworkConnectionException fcEx) {
      log.error("FrameworkConnection Exception: "
          + fcEx.getLocalizedMessage());
      throw fcEx;
    }
    // Both a missing Connector and an already cached session fall to the else branch and throw, so
    // a second connect without a disconnect fails.
    if (con != null && rimCon == null) {
      try {
        RIM_Session session = new RIM_Session("inv_query");
        session.connect();
        // Assigned only after connect() returns, so a failed connect leaves the cache null and a
        // later retry can still proceed.
        rimCon = session;
      }
      catch (UnknownHostException unhEx) {
        log.error(unhEx.getLocalizedMessage());
        throw new FrameworkConnectionException(
            ErrorCode.COPCOM439ERimObjectConnectionFailure,
            "inv_query", unhEx);
      }
      catch (IOException ioEx) {
        log.error(ioEx.getLocalizedMessage());
        throw new FrameworkConnectionException(
            ErrorCode.COPCOM439ERimObjectConnectionFailure,
            "inv_query", ioEx);
      }
      catch (SQLException sqlEx) {
        log.error(sqlEx.getLocalizedMessage());
        throw new FrameworkConnectionException(
            ErrorCode.COPCOM439ERimObjectConnectionFailure,
            "inv_query", sqlEx);
      }
      catch (ExEntryNotFound enfEx) {
        log.error(enfEx.getLocalizedMessage());
        throw new FrameworkConnectionException(
            ErrorCode.COPCOM395ETCMTypeNotFound,
            "inv_query", enfEx);
      }
      catch (ExAmbiguousReference arEx) {
        log.error(arEx.getLocalizedMessage());
        // Unlike the other branches, an ambiguous reference reports the hostname rather than the
        // session name as the error argument.
        throw new FrameworkConnectionException(
            ErrorCode.COPCOM437ERimAmbError,
            hostname, arEx);
      }
      catch (ExNotFound nfEx) {
        log.error(nfEx.getLocalizedMessage());
        throw new FrameworkConnectionException(
            ErrorCode.COPCOM395ETCMTypeNotFound,
            "inv_query", nfEx);
      }
      catch (Exception eX) {
        log.error(eX.getLocalizedMessage());
        throw new FrameworkConnectionException(
            ErrorCode.COPCOM439ERimObjectConnectionFailure,
            "inv_query", eX);
      }
    }
    else {
      log.error("Cannot make RIM connection");
      throw new FrameworkConnectionException(
          ErrorCode.COPCOM439ERimObjectConnectionFailure,
          "inv_query");
    }
    return rimCon;
  }

  /**
   * method to release the RIM Connection
   * 
   * @throws FrameworkConnectionException
   *           if rimcall fails (i.e exception while releaseing the rim type or
   *           session)
   * @return true if rim session was released succesfully
   */

  public static boolean rimDisconnect(String hostname)
      throws FrameworkConnectionException {

    Connector con = null;

    try {
      con = Connector.getInstance(hostname);
      // Thrown inside the try so a null Connector passes through the same log-and-rethrow path as
      // a lookup failure.
      if (con == null) {
        throw new FrameworkConnectionException(
            ErrorCode.COPCOM397ETCMConnectorUninitialized,
            hostname);
      }
    }
    catch (FrameworkConnectionException fcEx) {
      log.error(fcEx.getLocalizedMessage());
      throw fcEx;
    }

    // With no cached session nothing is released and the method still returns true, so repeated
    // disconnects are harmless.
    if (con != null && rimCon != null) {
      try {
        rimCon.release();
        // Clearing the cache is what lets rimConnect open a new session afterwards.
        rimCon = null;
      }
      catch (Exception eEx) {
        log.error(eEx.getLocalizedMessage());
        // The original exception is logged but not attached as the cause.
        throw new FrameworkConnectionException(
            ErrorCode.COPCOM441ERimObjectDisconnectionFailure,
            hostname);
      }
    }
    return true;
  }

  /**
   * TMF connection to Framework Server happens here for SAP related operations
   *
   *
   * @throws FrameworkProxyException if unable to obtain credentials or connect to framework server
   */

  public static void obtainSAPAndConnectToITCM(String hostName,int itcmServerID) throws FrameworkProxyException
     {
    	 Hashtable loginInfo= SAPHelper.getUserNameAndPassword(itcmServerID);
    	 // Credentials are read from the "username" and "password" keys of the table returned for
    	 // the server ID.
    	 Connector.getInstance(hostName,loginInfo.get("username").toString(),loginInfo.get("password").toString());
         // Removal runs only after the connect call returns, so the entries stay in the table if
         // getInstance throws.
         if (loginInfo.size() > 0) {
       	  // clear the credentials once they have been used
       	  loginInfo.remove("username");
       	  loginInfo.remove("password");
         }
}
}
