/*
 * Struts action that starts patch installation when the request carries an "apply" parameter. If
 * servers were ticked, it installs the patch on each one through SoftwareComponentProxy. Otherwise
 * it starts a live or rolling cluster upgrade, or a disruptive or nondisruptive application
 * upgrade, on the object the current Location shows, chosen by the form's upgrade type. Failures
 * are posted to the Location and set errorFound; if there are none, an in-progress message is
 * posted. Every path ends in a redirect.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.ApplicationComponentProxy;
import com.quasavio.ejb.dcm.interaction.ClusterComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IApplicationComponentProxy;
import com.quasavio.ejb.dcm.interaction.IClusterComponentProxy;
import com.quasavio.ejb.dcm.interaction.ISoftwareComponentProxy;
import com.quasavio.ejb.dcm.interaction.SoftwareComponentProxy;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ApplyPatchAction extends Action {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String GO_BACK = "goback";

    /**
     * Static logger shared by all requests, used for per-user debug traces and for the error and
     * info message codes.
     */
    private static TIOLogger log = TIOLogger.getLogger(ApplyPatchAction.class.getName());
    
    /**
     * Request parameter name under which every ticked server submits its numeric id, so
     * getParameterValues can return several values.
     */
    private static final String SELECTED_SERVERS = "selectedServer";
    private static final String APPLY = "apply";
    private static final String LIVE = "live";
    private static final String DISRUPTIVE = "disruptive";
    private static final String NONDISRUPTIVE = "nondisruptive";
    private static final String ROLLING = "rolling";

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Location supplies the object the page is showing and collects the messages and
        // exceptions displayed to the user.
        Location location = Location.get(request);
        DcmObject obj = (DcmObject) location.getObject();
        ApplyPatchForm applyForm = (ApplyPatchForm) form;
        // The form's patchID defaults to -1, so a request without a patch id passes -1 to the
        // proxies.
        Integer patchId = new Integer(applyForm.getPatchID());
        // Can be null. The cluster and application branches call equalsIgnoreCase on it, so those
        // branches need an upgrade type in the request.
        String upgradeType = applyForm.getUpgradeTypeID();
        String forwardTo = null;
        boolean errorFound = false;

        // If apply button was clicked, that means patch installation to be done.
        if (request.getParameter(APPLY) != null) { 
        	
            String[] values = request.getParameterValues(SELECTED_SERVERS);            
            // Selected servers take precedence: when any are present, the object's type and the
            // upgrade type are ignored.
            if (values != null && values.length > 0) {
                ISoftwareComponentProxy proxy = new SoftwareComponentProxy();
                // Each server gets its own install call. A DcmInteractionException on one server
                // is posted and the loop goes on to the next.
                for (int i = 0; i < values.length; i++) {                    
                    try {                    	
                        log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " installSoftwareProduct");
                        // Integer.parseInt throws NumberFormatException for a non-numeric server
                        // value, and that exception is not caught here.
                        Integer requestId = proxy.install(patchId, Integer.parseInt(values[i]));
                        // A null request id is logged as -1.
                        log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " initiated requestId="+(requestId==null?-1:requestId.intValue()));
                    } catch (DcmInteractionException e) {
                            location.postException(e);
                            errorFound = true;
                    }
                }
                // Removes as many leading characters as the context path has; for example, context
                // path "/app" and current URL "/app/view.do" give "/view.do". This branch is the
                // only one that sets forwardTo, so it never goes to the referer.
                forwardTo = (location.getCurrentURL().toString()).substring(request.getContextPath().length());

            } else if (obj instanceof Cluster) { 
                IClusterComponentProxy proxy = new ClusterComponentProxy();
                try {
                    // The comparison ignores case, so "live", "Live" and "LIVE" all select a live
                    // upgrade.
                    if (upgradeType.equalsIgnoreCase(LIVE)) {
                        log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " " + "liveUpgrade");
                        Integer requestId = proxy.liveUpgrade(obj.getId(), patchId);
                        log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " " + "initiated requestId=" +(requestId==null?-1:requestId.intValue()));
                    } else if (upgradeType.equalsIgnoreCase(ROLLING)) {
                        log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " " + "rollingUpgrade");
                        Integer requestId = proxy.rollingUpgrade(obj.getId(), patchId);
                        log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " " + "initiated requestId="+(requestId==null?-1:requestId.intValue()));
                    } else {
                        // Any other upgrade type for a cluster posts an error and starts no
                        // request.
                        location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE106EInvalidClusterUpgrade.getName()));
                        log.errorMessage(ErrorCode.COPJEE106EInvalidClusterUpgrade.getName());
                        errorFound = true;
                    }
                } catch (DcmInteractionException e) {
                    location.postException(e);
                    errorFound = true;
                }
            } else if (obj instanceof Application) {
                IApplicationComponentProxy proxy = new ApplicationComponentProxy();
                try {
                	// Same rule as for clusters: "disruptive" or "nondisruptive" in any case,
                	// otherwise an error.
                	if (upgradeType.equalsIgnoreCase(DISRUPTIVE))
                	{                		
                		log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " " + "disruptiveUpgrade");
                		Integer requestId=proxy.disruptiveUpgrade(obj.getId(), patchId);
                		log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " " + "initiated requestId="+(requestId==null?-1:requestId.intValue()));
                	}
                	else if(upgradeType.equalsIgnoreCase(NONDISRUPTIVE))
                	{
                		log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " " + "nonDisruptiveUpgrade");
                		Integer requestId=proxy.nonDisruptiveUpgrade(obj.getId(), patchId);
                		log.debug("User="+ location.getRequest().getUserPrincipal().getName() + " " + "initiated requestId="+(requestId==null?-1:requestId.intValue()));
                	}
                	else
                	{
                        location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE199EInvalidApplicationUpgrade.getName()));
                        log.errorMessage(ErrorCode.COPJEE199EInvalidApplicationUpgrade.getName());
                        errorFound = true;                		
                	}
                } catch (DcmInteractionException e) {
                	
                	location.postException(e);
                	errorFound = true;
                }
            } else {
                // No servers were selected and the object is neither a cluster nor an application,
                // so no patch is applied.
                location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE107EInvalidObject.getName()));
                errorFound = true;
            }
            
            // The in-progress message appears only if nothing failed. With several servers, one
            // failure suppresses it even though installs on the other servers were started.
            if(errorFound == false) {
            	location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), MessageCode.COPJEE117IPatchApplyInProgress.getName()));
            	log.infoMessage(MessageCode.COPJEE117IPatchApplyInProgress.getName());
            }
        }

        if (forwardTo == null) {
            // Without a "goback" parameter the user returns to the current page, trimmed of the
            // context path as above; with it, the user goes to the Referer header, which is null
            // if the browser sent none.
            forwardTo = request.getParameter(GO_BACK) == null ? location.getCurrentURL().toString().substring(request.getContextPath().length()) : request.getHeader("referer");
        }
        // The true flag makes this a redirect, so the browser issues a fresh request for the
        // target page.
        return new ActionForward(forwardTo, true);
    }
}
