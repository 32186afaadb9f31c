/*
 * Drives a remote-control session wizard: it picks a controller server and a target server, builds
 * two wrcstart.exe command lines, one for each side, and submits them together as a deployment
 * request. view resets the shared RemoteControlForm, sets step 0 and runs unspecified, which
 * handles server searches before passing on to the wizard base class. step0 through step5 fill the
 * form in turn, and step5 builds the commands from the user's choices. startRemoteControl fills
 * the form for executeRemoteControl, which builds the commands with fixed options instead. Both
 * builders check the rcActive and rcMonitor roles, pass user-supplied text through toArgument and
 * end in saveData.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.URL;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RemoteControlAction extends TaskWizardAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#unspecified(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     *  
     */
    public ActionForward unspecified(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // The cast requires the mapping to bind a RemoteControlForm; any other form type throws
        // ClassCastException.
        RemoteControlForm theForm = (RemoteControlForm) form;

        String searchType = null;
        // searchType selects which search runs; any other non-null value runs no search but is
        // still cleared below.
        if ((searchType = theForm.getSearchType()) != null) {
            if (searchType.equals("targetsSearch"))
                targetsSearch(connection, mapping, form, request, response);
            else if (searchType.equals("targetsListAll"))
                targetsListAll(connection, mapping, form, request, response);

            // Cleared after one use, so a later pass through this method runs no search unless a
            // new type is set.
            theForm.setSearchType(null);
        }

        // Runs after any search, so the base class sees the updated target server list.
        return super.unspecified(connection, mapping, form, request, response);
    }    
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#view(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward view(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RemoteControlForm theForm = (RemoteControlForm) form;
        // Resetting first clears ids, names and selections left from an earlier session before the
        // wizard restarts at step 0.
        resetForm(connection, mapping, form, request, response);
        theForm.setWizardStep(0);
        theForm.setWizard(true);
        // Goes through unspecified so the normal dispatch runs; searchType is already null after
        // resetForm, so no search happens on this path.
        return unspecified(connection, mapping, form, request, response);
    }
    
    public ActionForward startRemoteControl(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RemoteControlForm theForm = (RemoteControlForm) form;
        Location location = Location.get(request);
        // The controller is the server whose name equals the requesting client's host name, as
        // returned by getRemoteHost.
        Server localSrv = Server.findByName(connection,request.getRemoteHost());
        // When no server matches, only the display name is set, to the localized not-available
        // text; controlerServerId keeps its previous value, which is 0 after resetForm.
        if (localSrv != null){
        	theForm.setControlerServerId(localSrv.getId());
            theForm.setControlerServerName(localSrv.getName());
        }
        else
            theForm.setControlerServerName(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "not-available"));
        // The target comes from the Location's current object, which must be a Server or the cast
        // fails.
        Server target = (Server) location.getObject();
        theForm.setTargetServerId(target.getId());
        theForm.setAdminName(request.getRemoteUser());
    	return mapping.getInputForward();
    }
    
    public ActionForward executeRemoteControl(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
        RemoteControlForm theForm = (RemoteControlForm) form;

        Location location = Location.get(request);
        Server localSrv = Server.findByName(connection,request.getRemoteHost());
        // Without a registered controller the request stops here with an error naming the unknown
        // host, and nothing is submitted.
        if (localSrv == null) {
            Object[] messageObjectArray = { request.getRemoteHost() };
            String messageToPost = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE394EServerNotDefined.getName(), messageObjectArray);
            location.postErrorMessage(messageToPost);
            return forwardBack(request);
        }
        
        String initialSessionMode = null; 
        boolean changeModeControler = false;
        // rcActive is checked before rcMonitor, so a user with both roles gets mode A plus the /T
        // switch; a user with neither gets an error and no request.
        if (request.isUserInRole("rcActive")){
        	initialSessionMode= "A";
        	changeModeControler = true;
		}	
		else{ 
			if (request.isUserInRole("rcMonitor")){
				initialSessionMode = "M";				
			} 
			else{ 
			    Object[] messageObjectArray = { request.getRemoteUser(), "rcMonitor, rcActive" };
				String messageToPost = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE395ENotAuthorizedToPerfomrAction.getName(), messageObjectArray);
				location.postErrorMessage(messageToPost);
				return forwardBack(request);
			}
		}

        // Loaded only to read its name for the /N argument.
        Server target = Server.findById(connection, false, theForm.getTargetServerId());
        
        // Example with user admin, rcActive and target web1: wrcstart.exe rcctl admin 5 YES
        // /I<ip>:2501 /T /A /O0 /Nweb1, with a trailing space.
        StringBuffer controlerCmdSB = new StringBuffer("wrcstart.exe rcctl "); 
        
        controlerCmdSB.append(toArgument(request.getRemoteUser())).append(" ");
        /* Timeout parameter fixed to 5 */
        controlerCmdSB.append("5 ");
        /* Proceed if identity not verified fixed to YES */
        controlerCmdSB.append("YES ");
        
        /* Get Target IP */
        controlerCmdSB.append("/I").append(ManagedSystem.findManagementIpAddress(connection,theForm.getTargetServerId())).append(":").append("2501").append(" ");
        
        // /T is added only for rcActive users, so monitor-only users get just /M.
        if (changeModeControler)
        	controlerCmdSB.append("/T ");
        
        // initialSessionMode is never null here, because both unauthorized paths have already
        // returned.
        controlerCmdSB.append("/").append(initialSessionMode).append(" ");

        controlerCmdSB.append("/O0 ");
        controlerCmdSB.append("/N").append(toArgument(target.getName())).append(" ");
        
        // The target command uses the same user, timeout and proceed values but fixed switches,
        // and ends without a trailing space: wrcstart.exe rctgt admin 5 YES /C0 /B /T.
        StringBuffer targetCmdSB = new StringBuffer("wrcstart.exe rctgt "); 
        
        targetCmdSB.append(toArgument(request.getRemoteUser())).append(" ");
        /* Timeout parameter fixed to 5 */
        targetCmdSB.append("5 ");
        /* Proceed if identity not verified fixed to YES */
        targetCmdSB.append("YES ");
            
        targetCmdSB.append("/C0 "); 
        targetCmdSB.append("/B ");
        targetCmdSB.append("/T"); 
        
        // saveData reads both server ids from the form, not from localSrv, so controlerServerId
        // must already hold the controller, as startRemoteControl sets it.
        saveData(connection, form,request,controlerCmdSB.toString(),targetCmdSB.toString());
        
        return forwardBack(request);        
    }

    /**
     * Seeds the form with defaults that later steps may change; step5 reads these same fields to
     * build the commands.
     */
    public ActionForward step0(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RemoteControlForm theForm = (RemoteControlForm)form;
        Location location = Location.get(request);
        String initialSessionMode = null;  
        boolean changeModeControler = false;
        // Same role rule as executeRemoteControl: rcActive wins over rcMonitor, and a user with
        // neither role is refused.
        if (request.isUserInRole("rcActive")){
        	initialSessionMode= "A";
        	changeModeControler = true;
		}	
		else 
			if (request.isUserInRole("rcMonitor")){
				initialSessionMode = "M";
			} 
			else 
			{ 
				Object[] messageObjectArray = { request.getRemoteUser(), "rcMonitor, rcActive" };
				String messageToPost = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE395ENotAuthorizedToPerfomrAction.getName(), messageObjectArray);
				location.postErrorMessage(messageToPost);
				return forwardBack(request);
			}
        
          
        theForm.setAdminName(request.getRemoteUser());
        // Timeout 5, YES, /C0, /B and target /T match the fixed values executeRemoteControl
        // writes.
        theForm.setTimeoutTarget(5);
        theForm.setProceedeIfTarget(true);
        theForm.setChangeModeTarget(true);
        theForm.setChangeModeControler(changeModeControler);
        theForm.setColorDefinition("C0");
        theForm.setRemoveBackground(true);
        theForm.setInitialSessionMode(initialSessionMode);
        theForm.setOptimizePerformance(false);
        // 50 and 2501 are the values step5 treats as defaults, so if left unchanged they add no /R
        // switch and no target /I switch.
        theForm.setRefreshTime(50);        
        theForm.setPortNumber(2501);        
        return null;
    }

    public ActionForward step1(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RemoteControlForm theForm = (RemoteControlForm)form;
        theForm.setLocation(Location.get(request));
        ArrayList svrList = new ArrayList();
        // Pre-fills the target list with the requesting client's own server when its host name
        // matches one; otherwise the list stays empty.
        Server server = Server.findByName(connection, request.getRemoteHost());
        if (server != null)
            svrList.add(server);

        theForm.setTargetServers(svrList);
        return null;
    }

    public ActionForward step2(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RemoteControlForm theForm = (RemoteControlForm)form;
        // Drops the list built in step1 or by a search.
        theForm.setTargetServers(null);

        return null;
    }

    public ActionForward step3(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return null;
    }

    public ActionForward step4(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RemoteControlForm theForm = (RemoteControlForm)form;
        
        // Both ids must name existing servers; the target name is stored here because step5 passes
        // targetServerName to /N.
        Server controler = Server.findById(connection, false, theForm.getControlerServerId());
        Server target = Server.findById(connection, false, theForm.getTargetServerId());

        /* Get the names of the controller and target servers */
        theForm.setControlerServerName(controler.getName());
        theForm.setTargetServerName(target.getName());
        
        return null;
    }
    
    public ActionForward step5(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        
        RemoteControlForm theForm = (RemoteControlForm)form;
        // A user with only rcMonitor has the form forced to mode M without /T, whatever was chosen
        // earlier, while an rcActive user keeps the form's choices. This must run before the
        // builder below reads those fields.
        if (!request.isUserInRole("rcActive")) {
            if (!request.isUserInRole("rcMonitor")) {
                Location location = Location.get(request);
                Object[] messageObjectArray = { request.getRemoteUser(), "rcMonitor, rcActive" };
                String messageToPost = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE395ENotAuthorizedToPerfomrAction.getName(), messageObjectArray);
                location.postErrorMessage(messageToPost);
                return forwardBack(request);
            }
            theForm.setInitialSessionMode("M");
            theForm.setChangeModeControler(false);
        }
        	
        StringBuffer controlerCmdSB = new StringBuffer("wrcstart.exe rcctl "); 
        
        controlerCmdSB.append(toArgument(request.getRemoteUser())).append(" ");
        // timeoutTarget feeds both commands unchanged; with the step0 default and proceed set,
        // each command reads user 5 YES.
        controlerCmdSB.append(theForm.getTimeoutTarget()).append(" ");
        if (theForm.isProceedeIfTarget())
        	controlerCmdSB.append("YES ");
        else
            controlerCmdSB.append("NO ");

        // Ports outside 0..65535 fall back to 2501; for example 70000 becomes 2501 on the
        // controller, and the target command then gets no /I switch.
        int TargetPort = theForm.getPortNumber();
        if ((0 > TargetPort ) || (TargetPort > 65535))
            TargetPort = 2501;

        // Refresh values outside 0..4000 fall back to 50; for example 5000 becomes 50, and since
        // 50 counts as the default no /R switch is written.
        int RefreshRate = theForm.getRefreshTime();
        if ((0 > RefreshRate ) || (RefreshRate > 4000))
            RefreshRate = 50;

        /* Get Target IP */
        controlerCmdSB.append("/I").append(ManagedSystem.findManagementIpAddress(connection,theForm.getTargetServerId()));
        controlerCmdSB.append(":").append(TargetPort).append(" ");
        
        if (theForm.isChangeModeControler())
        	controlerCmdSB.append("/T ");
 
        // The mode comes from the form, A or M as set in step0 or above, and is cleaned by
        // toArgument.
        controlerCmdSB.append("/").append(toArgument(theForm.getInitialSessionMode())).append(" ");

        // timeoutExit is multiplied by 60, so 3 gives /O180 and an unset 0 gives /O0.
        controlerCmdSB.append("/O").append(theForm.getTimeoutExit() * 60).append(" ");
        controlerCmdSB.append("/N").append(toArgument(theForm.getTargetServerName())).append(" ");
        if (theForm.isOptimizePerformance())
        	controlerCmdSB.append("/Y ");
        
        StringBuffer targetCmdSB = new StringBuffer("wrcstart.exe rctgt "); 
        
        targetCmdSB.append(toArgument(request.getRemoteUser())).append(" ");
        targetCmdSB.append(theForm.getTimeoutTarget()).append(" ");
        if (theForm.isProceedeIfTarget())
            targetCmdSB.append("YES ");
        else
            targetCmdSB.append("NO ");
        
        // Whenever TargetPort kept the form's value, getPortNumber equals it, so the /I written
        // here always carries the checked port.
        if (TargetPort != 2501)
            targetCmdSB.append("/I").append(theForm.getPortNumber()).append(" ");
            
        // colorDefinition follows a bare slash, so the step0 default C0 produces /C0, the same as
        // executeRemoteControl.
        targetCmdSB.append("/").append(toArgument(theForm.getColorDefinition())).append(" "); 
        if (theForm.isRemoveBackground())
        	targetCmdSB.append("/B ");
        if (theForm.isChangeModeTarget())
            targetCmdSB.append("/T ");
        
        if (RefreshRate != 50)
        	targetCmdSB.append("/R").append(RefreshRate).append(" ");

        if (theForm.isOptimizePerformance())
        	targetCmdSB.append("/Y ");
         
        saveData(connection, form,request,controlerCmdSB.toString(),targetCmdSB.toString());
        // go back to 1st step after command finishes
        theForm.setWizardStep(0);
        return null;
    }
    
    /**
     * Keeps only characters that are not whitespace, not ISO control characters and not in the
     * listed set, so each value forms one command token. For example "web 1;x" becomes "web1x",
     * and a null value becomes the text "null" through String.valueOf.
     */
    private static String toArgument(Object value) {
        String text = String.valueOf(value);
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isISOControl(c) && "&|<>^\"'%;`$()".indexOf(c) < 0)
                sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Packs both server ids and both command lines into Properties under the form's key constants
     * and submits them as one deployment request for the workflow named by WF_LDO_NAME.
     */
    protected void saveData(Connection connection, ActionForm form,HttpServletRequest request, String controlerCmd, String targetCmd) {

        RemoteControlForm theForm = (RemoteControlForm)form;
        Location location = Location.get(request);
        
        Properties params = new Properties();
        params.setProperty(RemoteControlForm.CONTROLLER_ID, Integer.toString(theForm.getControlerServerId()));
        params.setProperty(RemoteControlForm.TARGET_ID, Integer.toString(theForm.getTargetServerId()));
        params.setProperty(RemoteControlForm.CONTROLLER_CMD, controlerCmd);
        params.setProperty(RemoteControlForm.TARGET_CMD, targetCmd);
        
        try {
            IMessageTranslatorProxy mt = new MessageTranslatorProxy();
            BaseDispatchAction.log.debug("User=" + request.getRemoteUser() + " Session=" + request.getSession().getId() + " createDeploymentRequest");
            // A DeploymentException from here skips the link and the message; the catch posts the
            // exception to the page instead.
            Long requestId = mt.createDeploymentRequest(RemoteControlForm.WF_LDO_NAME, params);
            UIConfig uiConfig = UIConfig.getInstance();
            // href to link to 'show request details'
            URL url = (uiConfig.getPageURL(uiConfig.findItemByURI("deployment-requests"), request)).add("deploymentRequestId", requestId.toString());
            // The id is wrapped in HTML and passed as the single argument of the localized start
            // message.
            String requestLink = "<B><A HREF=\"" + request.getContextPath() + url + "\">" + requestId + "</A></B>";
            // post message
            Object[] messageObjectArray = { requestLink };
            String messageToPost = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), MessageCode.COPJEE392IStartSessionTakeover.getName(), messageObjectArray);
            location.postMessage(messageToPost);
            BaseDispatchAction.log.debug("Started " + RemoteControlForm.WF_LDO_NAME + " with request id=" + requestId);
        } catch (DeploymentException e) {
            location.postException(e);
        }
    }
    
        
    private void targetsListAll(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        RemoteControlForm theForm = (RemoteControlForm) form;
        // Lists every server with no filtering.
        Collection servers = Server.findAll(connection);
        theForm.setTargetServers(servers);
    }
    
    private void targetsSearch(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        RemoteControlForm theForm = (RemoteControlForm) form;
        Collection servers;
        UIMatchFilter matchFilter = null;

        servers = Server.findAll(connection);

        // Applies one formula built from the typed serverName to all servers; only the matches
        // become the target list.
        matchFilter = new UIMatchFilter(connection, servers, new IMatchFormula[] {
            UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getServerName()),
        });

        if (matchFilter != null)
            theForm.setTargetServers(matchFilter.getMatches());

    }
    
    /**
     * Clears ids, names and selections but leaves the session options set in step0 as they are;
     * the target list becomes an empty list rather than null.
     */
    public void resetForm(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RemoteControlForm theForm = (RemoteControlForm) form;

        theForm.setAllChecked(false);
        theForm.setSearchType(null);
        theForm.setSelectedObjects(null);
        theForm.setSelectedServers(null);
        theForm.setServerName(null);
        theForm.setTaskId(0);
        theForm.setTargetServers(new ArrayList());
        theForm.setTaskName(null);
        theForm.setTargetServerId(0);
        theForm.setControlerServerId(0);
        theForm.setAdminName(null);
    }    
}
