/*
 * Looks up single values the adapter needs: the label of the root policy region from the
 * framework, the first installable product id of a software module and the first software
 * distribution application name on a host, both read from the data center model. It also checks
 * that a script directory exists, rewriting a cygdrive path to a drive-letter path on Windows.
 * Each database lookup opens its own connection from ConnectionManager, closes it through
 * closeConnection before acting on the result, and closes it again in finally. Failures caught
 * here are rethrown as DeploymentException with an error code.
 */
package com.ibm.tivoli.orchestrator.itcm.javaplugin;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareDistributionApplication;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.framework.SysAdmin.PolicyRegion;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/******************************************************************
 * Use this class to get one or more values which will be used 
 * throughout the TCM adapter.
 ******************************************************************/
public class GetValue{

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  static private Logger log = Logger.getLogger(GetValue.class.getName());

  /**
   * Get the name of the root policy region for TCM.
   *
   * @return     (String) name of the root policy region
   **/
  public static String getRootPolicyRegionName(String tcmTmaLabel) throws DeploymentException
  {
    String rootPolicyRegion = null;
    PolicyRegion root = null;

    try{
        root = Utilities.getRootPolicyRegion(tcmTmaLabel);
        // A null root makes root.label() throw a NullPointerException, which the generic catch
        // below turns into the COPPEZ120EtmeDirObjectNull error.
        rootPolicyRegion = root.label();
    }
    catch(FrameworkProxyException fpe)
    {
        // FrameworkProxyException is caught before the generic Exception, so it is wrapped as it
        // is and not reported under the null-object code.
        throw new DeploymentException(fpe);

    }
    catch (Exception e)
    {
        throw new DeploymentException(ErrorCode.COPPEZ120EtmeDirObjectNull, e);
    }
    return rootPolicyRegion;


}
  /**
    * Get one third party software package id from a specified software module
    *
    * @param  softModId (String) software module id
    * @return    (String) software product id
    * @throws    DeploymentException  
    **/
    public static String getFirstThirdPartySoftwarePackageID(String softModId) throws DeploymentException {
        
        String methodName = "getFirstThirdPartySoftwarePackage(String)";
        log.debug(methodName + ": ENTRY");
        Connection dbc = null;
        String swproductid = null;
        try{
            // A non-numeric id throws NumberFormatException before any connection is opened; it is
            // not wrapped, and finally then closes nothing because dbc is still null.
            int swModuleId = Integer.parseInt(softModId);
            dbc = ConnectionManager.getConnection();
            SoftwareModule softwareModule = SoftwareModule.findById(dbc, false, swModuleId);
            if (softwareModule == null) {
                DeploymentException e = new DeploymentException(
                        ErrorCode.COPCOM237EdcmSoftwareModule_NotFound, softModId);
                // The connection is closed before throwing, and the finally block closes it again,
                // which JDBC defines as a no-op on a closed connection.
                closeConnection(dbc);
                log.debug(
                    "software module not found, closing the connection and throwing an exception",
                    e);
                throw e;
            }
            // getInstallables takes the connection, so the products are fetched before it is
            // closed; everything after works on the returned collection only.
            Collection softwareProducts = softwareModule.getInstallables(dbc);
            closeConnection(dbc);
            if (softwareProducts == null || softwareProducts.size() == 0) {
                // the module has no third party package
                throw new DeploymentException(
                    ErrorCode.COPCOM004EmoduleHasNoThirdPartyPackage,softModId);
            }
            // otherwise, take the first product
            Iterator iter = softwareProducts.iterator();
            // Only the first element the iterator returns is used; with products of ids 12 and 40
            // in that order the result is "12".
            SoftwareProduct product = (SoftwareProduct) iter.next();
            swproductid = String.valueOf(product.getId());
        } finally{
            // Runs on every exit path, including the not-found and no-package throws, so the
            // connection is released even when no earlier close was reached.
            closeConnection(dbc);
        }  
        log.debug(methodName + ": EXIT");
        return swproductid;
    }

    /*
     * private helper method to close the connection
     * @param dbc
     * @throws DeploymentException
     */
    private static void closeConnection(Connection dbc) throws DeploymentException {
        // The null check lets callers use this from finally whether or not a connection was
        // obtained; a SQLException from close becomes a DeploymentException, which, thrown from a
        // finally block, replaces any exception already propagating.
        try {
            if (dbc != null)
                dbc.close();
        } catch (SQLException e) {
            throw new DeploymentException(ErrorCode.COPCOM093EdcmSqlException, e);
        }
    }


    /**
    * Get the name of the first software distribution application on a specified host server
    *
    * @param  tcmHostID (String) host server id
    * @return    (String) software distribution application name
    * @throws    DeploymentException  
    **/
   
    public static String getFirstSoftwareDistributionAppName(String tcmHostID)
            throws DeploymentException {

        String methodName = "getFirstSoftwareDistributionAppName(String)";
        log.debug(methodName + ": ENTRY");

        String swdistappname = null;
        Connection dbc = null;

        try{
            int hostID = Integer.parseInt(tcmHostID);
            dbc = ConnectionManager.getConnection();
            Collection softwareApps = SoftwareDistributionApplication.findByHostServerId(dbc, hostID);
            // The server name is fetched while the connection is still open and is used only to
            // name the server in the error message.
            String serverName = getServerName(dbc, hostID);
            closeConnection(dbc);
            // A null collection and an empty one both end in the same
            // COPCOM310EDiscFailedNoSwDistAppAtServer error naming the server.
            if (softwareApps == null)
            {
                throw new DeploymentException(
                        ErrorCode.COPCOM310EDiscFailedNoSwDistAppAtServer,serverName);
            }
            Iterator iter = softwareApps.iterator();
            if (iter.hasNext())
            {
                SoftwareDistributionApplication app = (SoftwareDistributionApplication)iter.next();
                swdistappname = app.getName();
            }
            else
            {
                throw new DeploymentException(
                        ErrorCode.COPCOM310EDiscFailedNoSwDistAppAtServer,serverName);
            }
        } finally {
            closeConnection(dbc);
        }            
        log.debug(methodName + ": EXIT");
        return swdistappname;
    }

    /**
     * Throws COPCOM016EnoItcmScriptDir when the string is null, blank, a bare cygdrive prefix, or
     * a path that does not exist; the rewritten path is only checked and is not returned to the
     * caller.
     */
    public static void validateItcmScriptDirectory(String scriptDirectory)
    throws DeploymentException
    {
        log.debug("validating "+scriptDirectory);
        if(scriptDirectory==null||scriptDirectory.trim().length()==0)
        {
            throw new DeploymentException(ErrorCode.COPCOM016EnoItcmScriptDir, scriptDirectory);
        }

        // change scriptDirectory if there is a leading /cygdrive and the OS is windows
        String so = System.getProperty("os.name");
        if(so.startsWith("Win") && scriptDirectory.startsWith("/cygdrive/") )
        {
            try
            {
                // "/cygdrive/" is ten characters, so index 10 is the drive letter:
                // "/cygdrive/c/tools" gives 'c' and the remainder "/tools", rebuilt as "c:/tools".
                char winDrive = scriptDirectory.charAt(10);
                scriptDirectory = scriptDirectory.substring(11,scriptDirectory.length());
                scriptDirectory = winDrive+":"+scriptDirectory;
                log.debug("now validating "+scriptDirectory);
            }
            catch(IndexOutOfBoundsException aioobe)
            {
                // Input that is exactly "/cygdrive/" has no index 10, and charAt then throws
                // StringIndexOutOfBoundsException, a subclass of the type caught here.
                throw new DeploymentException(ErrorCode.COPCOM016EnoItcmScriptDir, scriptDirectory, aioobe);
            }
        }

        File f = new File (scriptDirectory); 
        if (!f.exists())
        {
            throw new DeploymentException(ErrorCode.COPCOM016EnoItcmScriptDir, scriptDirectory);
        }
    }

    /**
     * Falls back to the id as text when no server row is found, so host 42 without a row gives
     * "42" for the error message.
     */
    private static String getServerName(Connection connection, int host_id)
    {
        String serverName = null;
        Server s = Server.findById(connection, false, host_id);
        if(s==null)
        {
            serverName = Integer.toString(host_id);
        }
        else
        {
            serverName = s.getName();
        }

        return serverName;
    }
}
