/*
 * Runs a Struts wizard that adds login credentials: a source server, a credential pair type
 * (SSH/SCP or Telnet/FTP), target servers and user data are collected, and then protocol endpoints
 * and credentials are created. All state between requests lives in the AddCredentialWizardForm.
 * view switches wizard mode on, clears the form and calls unspecified, which runs any pending
 * server search before handing off to the base class. step1 to step5 fill the form for each page,
 * and step6 writes the endpoints, then resets the form and forwards to the source server's
 * credentials page.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.de.util.LocalServerUtil;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.util.CredentialsHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UISystemException;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AddCredentialWizardAction extends WizardAction {
    public static final String IBM_COPYRIGHT 
    		= "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Shared by all instances; only step5 and step6 write to it, logging error codes and
     * exceptions.
     */
    private static TIOLogger log = TIOLogger.getLogger(AddCredentialWizardAction.class.getName());



	/**
	 * Puts every server from Server.findAll into the target list without filtering; mapping,
	 * request and response are accepted only to match the search method's signature.
	 */
	private void targetsListAll(Connection context, ActionMapping mapping,	ActionForm form,
			                            HttpServletRequest request, HttpServletResponse response) {
		
		AddCredentialWizardForm acwForm = (AddCredentialWizardForm)form;

		//List all servers
		Collection servers = Server.findAll(context);
		acwForm.setTargetServers(servers);

	}

	/**
	 * Loads all servers and keeps those that match a formula built from the form's server name, so
	 * the target list holds only the matches.
	 */
	private void targetsSearch(Connection context, ActionMapping mapping, ActionForm form,
					                   HttpServletRequest request, HttpServletResponse response) {
		AddCredentialWizardForm acwForm = (AddCredentialWizardForm)form;
		UIMatchFilter matchFilter = null;
		Collection servers = null;

		//Search all servers
		servers = Server.findAll(context);
		
		//Convert the provided server name to the correct formula for UIMatchFilter
		matchFilter = new UIMatchFilter(context, servers,
						 new IMatchFormula[] { UISoftwareMatchFormulas.getDcmObjectFormula(acwForm.getServerName()) } );

		if (matchFilter != null) {
			acwForm.setTargetServers(matchFilter.getMatches());
		} 
		
	}
  
    /**
     * Returns every wizard field to a starting value. pairType becomes "" rather than the field's
     * "UNSET" default, and targetServers becomes an empty list rather than null. Because
     * searchType is cleared here, the unspecified call made right after this in view runs no
     * search.
     */
    public void resetForm(Connection conn,
	            ActionMapping mapping,
	            ActionForm form,
	            HttpServletRequest request,
	            HttpServletResponse response) {
    	
    	AddCredentialWizardForm acwForm = (AddCredentialWizardForm)form;

	    acwForm.setAllChecked(false);
	    acwForm.setPairType("");
	    acwForm.setPassword(null);
	    acwForm.setPassphrase(null);
	    acwForm.setSearchType(null);
	    acwForm.setSearchKey(null);
	    acwForm.setSelectedObjects(null);
	    acwForm.setSelectedServers(null);
	    acwForm.setServerName(null);
	    acwForm.setSourceServerID("");
	    acwForm.setTaskId(0);
	    acwForm.setTargetServers(new ArrayList());
	    acwForm.setTaskName(null);
	    acwForm.setUserID(null);
  
 	} 
    
    
    /**
     * Dispatches on the form's searchType. "targetsSearch" filters servers by name and
     * "targetsListAll" lists them all. Any other non-null value runs nothing but is still cleared.
     * A null value skips straight to the base class handling.
     */
    public ActionForward unspecified(Connection conn,	        	
						     		 ActionMapping mapping,
						             ActionForm form,
						             HttpServletRequest request,
						             HttpServletResponse response) {
		AddCredentialWizardForm acwForm = (AddCredentialWizardForm)form;
		String searchType = null;

    	if ((searchType = acwForm.getSearchType()) != null) {
			if (searchType.equals("targetsSearch")) {
				targetsSearch(conn, mapping, form, request, response);
			} else if (searchType.equals("targetsListAll")) {
				targetsListAll(conn, mapping, form, request, response);
			}

			//Reset so it is not repeatedly done
			acwForm.setSearchType(null);
    	}
    	
    	return super.unspecified(conn, mapping, form, request, response);
    }
        
    /**
     * Entry point of the wizard: sets the wizard flag and the client-side button handler strings
     * before resetting, so that resetForm, which does not touch them, leaves them in place.
     */
    public ActionForward view(Connection conn,              		
            				  ActionMapping mapping, 
            				  ActionForm form,           		
            				  HttpServletRequest request, 
            				  HttpServletResponse response) {
    	
        // Set up the wizard html buttons.
        AddCredentialWizardForm acwForm = (AddCredentialWizardForm) form;

	    acwForm.setWizard(true);
	    acwForm.setWizardCancelJsFn("return confirmSubmit()");
	    acwForm.setWizardNextJsFn("setButton('Next')");
	    acwForm.setWizardBackJsFn("setButton('Back')");

	    //set all defaults; initialized form
		resetForm(conn, mapping, acwForm, request, response);

	    // searchType was just set to null by resetForm, so this call only reaches the base class
	    // behaviour.
	    return unspecified(conn, mapping, form, request, response);
		
    }
    
    /**
     * Leaves the form as it is and sends the request back to the mapping's input page.
     */
    public ActionForward addCredentialWizard(Connection conn,
                            ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response){

        
    	return mapping.getInputForward();

    }
    
 
    /**
     * Returns null while the form is in wizard mode. Otherwise it forwards to the mapping's "view"
     * forward, which runs view and starts the wizard with a fresh form.
     */
    public ActionForward step0(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response){

        AddCredentialWizardForm acwForm = (AddCredentialWizardForm)form;
        if (acwForm.isWizard())
            return null;
        else
            return mapping.findForward("view");

           

    }
    
    /**
     * Chooses the source server. An ID already on the form is loaded as the single target entry.
     * Otherwise the local server is used, and if it cannot be found a localized message is posted
     * and the source ID stays unchanged.
     */
    public ActionForward step1(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response){
        
    	AddCredentialWizardForm acwForm = (AddCredentialWizardForm) form;
	    acwForm.setLocation(Location.get(request));
	    ArrayList svrList = new ArrayList();
	    if((null != acwForm.getSourceServerID()) && (acwForm.getSourceServerID().length() != 0)) {
		    svrList.add(Server.findById(conn, false, Integer.valueOf(acwForm.getSourceServerID()).intValue()));
		    acwForm.setTargetServers(svrList);
	    } else {
		    Location location = Location.get(request);
	        // -1 marks "no local server". Example: getLocalServerId returns 5 but findById throws
	        // a RuntimeException, so the value goes back to -1 and the source ID is not set to
	        // "5".
	        int localServerId = -1;
    	    try {
    	        localServerId = LocalServerUtil.getLocalServerId(conn);
    		    svrList.add(Server.findById(conn, false, localServerId));
    		    acwForm.setTargetServers(svrList);
    	    } catch (RuntimeException re) {
    	        localServerId = -1;
    	    }
        	if(localServerId != -1){
        		acwForm.setSourceServerID(Integer.toString(localServerId));
        	} else {
        	    location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
        	                                           request, ErrorCode.COPJEE346ELocalServerNotDefined.getName()));
        	}
	    }
 	    return null;
    	
    }
    
    /**
     * The form's setter has an empty body; the pair type list is actually built the first time
     * getCredentialPairTypes is called.
     */
    public ActionForward step2(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response){
    	
        AddCredentialWizardForm acwForm = (AddCredentialWizardForm)form;
        acwForm.setCredentialPairTypes();
        return null;
    	
    }
    
    /**
     * Turns the selected server ID strings into Server objects in selection order. With no
     * selection (null or an empty array) the previous target list is left as it was.
     */
    public ActionForward step3(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response){
    	
	    AddCredentialWizardForm acwForm = (AddCredentialWizardForm)form;
	    acwForm.setLocation(Location.get(request));
	    if(null != acwForm.getSelectedServers()) {

		    List targetServers = Arrays.asList(acwForm.getSelectedServers());
		    if(null == targetServers || targetServers.isEmpty()) 
			    return null;
		    ArrayList selected = new ArrayList();
		    for(Iterator it = targetServers.iterator(); it.hasNext(); ) {
			    String svrId = (String) it.next();
			    // Each entry must be a decimal server ID, because Integer.valueOf parses it
			    // directly.
			    selected.add(Server.findById(conn, false, Integer.valueOf(svrId).intValue()));
		    }
		    acwForm.setTargetServers(selected);
	    }
	    return null;
    	
    }
      
    public ActionForward step4(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response){
    
		//Nothing to prepare for this step
		return null;

    }
    
    /**
     * Fills the summary page with names: first the source server's name, then one target name per
     * selected ID at the same index. Example: selected {"12","15"} gives targetServerNames {name
     * of 12, name of 15}.
     */
    public ActionForward step5(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response){

    	AddCredentialWizardForm acwForm = (AddCredentialWizardForm) form;
    	Location location = Location.get(request);
    	
    	// Resolve the source and target server IDs to their names for the summary,
    	// and trap if failure.
    	int id = -1;
    	try
    	{
    	    id = Integer.valueOf(acwForm.getSourceServerID()).intValue();
    	    
    	    acwForm.setSourceServerName(
    	            Server.findById(conn, false, id).getName());
    	    
    	    // If the source name was already set and a target lookup then fails, the source name
    	    // stays on the form.
    	    String[] targetServerIds = acwForm.getSelectedServers();
    	    String[] targetNames = new String[targetServerIds.length];
    	    for (int tindex = 0; tindex < targetServerIds.length; tindex++)
    	    {
    	        id = Integer.valueOf(targetServerIds[tindex]).intValue();
                targetNames[tindex] = Server.findById(conn, false, id).getName();
        	    
    	    }
    	    acwForm.setTargetServerNames(targetNames);
    	    
    	} 
    	catch (NumberFormatException nfe)
    	{
            log.errorMessage(ErrorCode.COPJEE340EServerIdNotFound.getName());
            location.postErrorMessage(Bundles.getString(
                "com.quasavio.kanaha.util.exception.LocalStrings", request,
                ErrorCode.COPJEE340EServerIdNotFound.getName()));
		    return null;

    	}
    	catch (DataCenterSystemException dcse)
    	{
            log.errorMessage(ErrorCode.COPJEE340EServerIdNotFound.getName());
            location.postErrorMessage(Bundles.getString(
                "com.quasavio.kanaha.util.exception.LocalStrings", request,
                ErrorCode.COPJEE340EServerIdNotFound.getName()));
		    return null;
    	    
    	}

    	return null;
    }
    
    /**
     * Does the work of the wizard. It checks the source server and the user ID, sending the user
     * back to step 1 or step 4 when either is missing. It then creates client endpoints on the
     * source server and host endpoints on each selected target, setting each target's default
     * endpoints. Any failure sends the user to step 0. On success the form is reset and the
     * response forwards to the source server's credentials page.
     */
    public ActionForward step6(Connection conn, 
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response)
	{
        AddCredentialWizardForm acwForm = (AddCredentialWizardForm) form;

        // The ID string is parsed without a catch here, unlike the parsing inside the try block
        // below.
        Server sourceServer = Server.findById(conn, false, 
            Integer.valueOf(acwForm.getSourceServerID()));
        Location location = Location.get(request);
        if (null == sourceServer)
        {
            log.errorMessage(ErrorCode.COPJEE340EServerIdNotFound.getName());
            location.postErrorMessage(Bundles.getString(
                "com.quasavio.kanaha.util.exception.LocalStrings", request,
                ErrorCode.COPJEE340EServerIdNotFound.getName()));
            // Returns the user to the page where the source server is chosen.
            acwForm.setWizardStep(1);
            return null;
        }

        String userId = acwForm.getUserID();
        if (null == userId || (userId.length() == 0))
        {
            location.postErrorMessage(Bundles.getString(
                "com.quasavio.kanaha.util.exception.LocalStrings", request,
                ErrorCode.COPJEE341EInvalidUserId.getName()));
            // An empty user ID counts the same as a missing one and sends the user back to the
            // step that asks for it.
            acwForm.setWizardStep(4);
            return null;
        }

        String password = acwForm.getPassword();
        String passphrase = acwForm.getPassphrase();
        String searchKey = acwForm.getSearchKey();

        ProtocolEndPoint pep = null;
        int serverId; 
        // The type starts as PASSWORD. Only the SSH/SCP branch switches it to RSA, when the
        // password is null or empty; Telnet/FTP always uses PASSWORD.
        CredentialsType ct = CredentialsType.PASSWORD;
        
        try
        {
            // pairType must equal one of the two internal constants. After resetForm it is "", and
            // "UNSET" is its initial value; either one matches neither branch, so no endpoints are
            // created but the wizard still finishes and forwards below.
            if (acwForm.getPairType().equals(AddCredentialWizardForm.SSH_SCP))
            {
                // Without a password, use RSA credentials
                if (null == password || password.length() == 0)
                    ct = CredentialsType.RSA;     
                
                // Create client credentials for the source server
                
                // Create SSH endpoint and credentials at client
                pep = CredentialsHelper.commonCredentialsLoop(conn, "SSH", 
                    sourceServer.getId(), "sshclient", ct, 
                    searchKey, userId, password, passphrase, 
                    false, "SSH Service Access Point", "en_US");
                

                
        	    // Create SCP endpoint and credentials at client
        	    pep = CredentialsHelper.commonCredentialsLoop(conn, "SCP", 
        	        sourceServer.getId(), "scpclient", ct, 
        	        searchKey, userId, password, passphrase, 
        	        false, "SSH Service Access Point", "en_US");
        	    
        	    // Get the servers targets from the UI dialog.
                String[] ids = acwForm.getSelectedServers();
                // For each target, the SSH host endpoint is created and then made the default for
                // EXECUTE_COMMAND, and the SCP endpoint the default for FILE_TRANSFER. pep is
                // reassigned right before each setDefaultProtocolEndPoint call, so each default is
                // the endpoint created just before it.
                for (int i = 0; i<ids.length; i++)
                {
                    // A non-numeric entry throws NumberFormatException here; the loop stops at
                    // that entry and the handler below reports "server ID not found".
                    serverId = Integer.valueOf(ids[i]).intValue();
                    
                    // Create SSH endpoint and credentials at server, set default
                    pep = CredentialsHelper.commonCredentialsLoop(conn, "SSH", 
                        serverId, "sshhost", 
                        ct, searchKey, userId, 
                        password, passphrase, true, "SSH Service Access Point", "en_US");
                    CredentialsHelper.setDefaultProtocolEndPoint(
            	                conn, serverId, DeviceOperationType.EXECUTE_COMMAND, pep); 
            	    // Create SCP endpoint and credentials at server, set default
            	    pep = CredentialsHelper.commonCredentialsLoop(conn, "SCP", 
            	        serverId, "scphost", ct, searchKey, userId, 
            	        password, passphrase, true, "SSH Service Access Point", "en_US");
                    CredentialsHelper.setDefaultProtocolEndPoint(
        	                conn, serverId, DeviceOperationType.FILE_TRANSFER, pep);  
        
                }
        	    
            }
            else if (acwForm.getPairType().equals(AddCredentialWizardForm.TELNET_FTP))
            {
        	    
        	    // Create client credentials for the source server
        	    
                // Create Telnet endpoint and credentials at client
        	    pep = CredentialsHelper.commonCredentialsLoop(conn, "Telnet", 
        	        sourceServer.getId(), "telnetclient", ct, 
        	        searchKey, userId, password, passphrase,
        	        false, "Telnet Service Access Point", "en_US");
        	    
        	    // Create FTP endpoint and credentials at client
        	    pep = CredentialsHelper.commonCredentialsLoop(conn, "FTP", 
        	        sourceServer.getId(), "ftpclient", ct, searchKey, userId, 
        	        password, passphrase, false, "FTP Service Access Point", "en_US");
        	    
        	    // Get the servers targets from the UI dialog.
                String[] ids = acwForm.getSelectedServers();
                // Same pattern as the SSH loop: Telnet becomes the EXECUTE_COMMAND default and FTP
                // the FILE_TRANSFER default on each target, always using PASSWORD credentials.
                for (int i = 0; i<ids.length; i++)
                {
                    serverId = Integer.valueOf(ids[i]).intValue();

                    // Create Telnet endpoint and credentials at server, set default
                    pep = CredentialsHelper.commonCredentialsLoop(conn, "Telnet", 
                        serverId, "telnethost", ct, 
                        searchKey, userId, password, passphrase, 
                        true, "Telnet Service Access Point", "en_US");
                    CredentialsHelper.setDefaultProtocolEndPoint(
                	                conn, serverId, DeviceOperationType.EXECUTE_COMMAND, pep); 

                    // Create FTP endpoint and credentials at server, set default
                	pep = CredentialsHelper.commonCredentialsLoop(conn, "FTP", 
                        serverId, "ftphost", ct, 
                        searchKey, userId, password, passphrase, 
                        true, "FTP Service Access Point", "en_US");
                    CredentialsHelper.setDefaultProtocolEndPoint(
                	                conn, serverId, DeviceOperationType.FILE_TRANSFER, pep);         
                	
                }
            
            }
            
	    }
	    catch (UISystemException uise)
	    {
	        location.postErrorMessage(Bundles.getString(
        	        "com.quasavio.kanaha.util.exception.LocalStrings", request,
        	        uise.getErrorCode().getName()));
            acwForm.setWizardStep(0);
        	return null;
	    }
	    catch (NumberFormatException nfe)
    	{
            location.postErrorMessage(Bundles.getString(
                "com.quasavio.kanaha.util.exception.LocalStrings", request,
                ErrorCode.COPJEE340EServerIdNotFound.getName()));
            acwForm.setWizardStep(0);
		    return null;
    	}
	    catch (ObjectNotFoundException onfe)
	    {
	        location.postErrorMessage(Bundles.getString(
        	        "com.quasavio.kanaha.util.exception.LocalStrings", request,
        	        onfe.getErrorCode().getName()));
            acwForm.setWizardStep(0);
		    return null;
	    }
	    catch (DataCenterException de)
	    {
	        log.error(de);
            Object[] parms = new Object[] { searchKey };
	        location.postErrorMessage(Bundles.getString(
	                "com.quasavio.kanaha.util.exception.LocalStrings", request, 
	                ErrorCode.COPJEE387EsearchKeyNotUnique.getName(), 
					parms));
            // Unlike the other handlers, this one does not return, so control goes on to finish
            // the wizard, reset the form and forward.
            acwForm.setWizardStep(0);

	    }
	    
        // Finish the wizard and reset the form.
        acwForm.setWizardStep(0);
	    acwForm.setWizard(false);
	    // The form is reset before the URL below is built, so the URL uses whatever source ID the
	    // form holds after the reset.
	    acwForm.reset(mapping, request);
	    
    	// Forward to the credentials page of the source server.
	    
	    String url = new StringBuffer().append(request.getContextPath()).
	    append("/k/datacenter/dcm-object-protocols?pageId=server-credentials").
	    append("&nodeId=server_").
	    append(acwForm.getSourceServerID()).
	    append("_").
	    toString(); 	    
	    // Example: context path "/app" and source ID "7" give
	    // "/app/k/datacenter/dcm-object-protocols?pageId=server-credentials&nodeId=server_7_".
	    return forwardTo(url, Location.get(request));
	} 

}
