/*
 * Drives a Struts wizard that copies a source server's protocol end points (SAPs) onto one or more
 * target servers, along with each end point's default credentials, workflow associations,
 * properties and user credentials. view resets the shared CloneCredentialsWizardForm and calls
 * unspecified. unspecified can first fill the form's server list through a search or a list-all,
 * and then returns whatever WizardAction's unspecified returns. The step methods all read and
 * write the same form: step0 takes the source server from the current Location, step3 turns the
 * selected ids into objects for confirmation, and step4 does the copying and then forwards to the
 * source server's credentials page. By step3 the form must hold a numeric source id and a non-null
 * array of selected server ids.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFormulas;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.util.CredentialsHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CloneCredentialsWizardAction extends WizardAction {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Acme\n"
        + "5724-F75\n"
        + "(C) Copyright Acme Ltd."
        + "  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";


    /**
     * Only step4 uses this logger, to record a DataCenterException raised while credentials are
     * being copied.
     */
    private static TIOLogger log = TIOLogger.getLogger(CloneCredentialsWizardAction.class.getName());

    /**
     * The searchType parameter picks an optional search to run first. The forward that search
     * returns is discarded, so only its effect on the form's server list matters, and the result
     * always comes from super.unspecified. If searchType is absent or unrecognized, no search
     * runs.
     */
    public ActionForward unspecified(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        String searchType = null;
        if((searchType = request.getParameter("searchType")) != null)
        {
            if(searchType.equals("targetsSearch"))
            {
                targetsSearch(context, mapping, form, request, response);
            }
            else if(searchType.equals("targetsListAll"))
            {
                targetsListAll(context, mapping, form, request, response);
            }
        }
        return super.unspecified(context, mapping, form, request, response);
    }

    /**
     * Starts the wizard at step 0 with the wizard flag set, then clears earlier selections before
     * delegating. If the request carries a searchType, that search therefore runs against the
     * freshly cleared form.
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        CloneCredentialsWizardForm ccwForm = (CloneCredentialsWizardForm) form;
        ccwForm.setWizardStep(0);
        ccwForm.setWizard(true);

        ccwForm.setWizardCancelJsFn("return confirmSubmit()");
        ccwForm.setWizardNextJsFn("setButton('Next')");
        ccwForm.setWizardBackJsFn("setButton('Back')");
        resetForm(form);
        return unspecified(context, mapping, form, request, response);
    }

    /**
     * Passes an empty list rather than null to setServerList, because that setter copies its
     * argument into a new ArrayList, and copying null throws. The source server id is not cleared
     * here.
     */
    protected void resetForm(ActionForm form) {
        CloneCredentialsWizardForm ccwForm = (CloneCredentialsWizardForm)form;
        ccwForm.setServerName(null);
        ccwForm.setAllChecked(false);
        ccwForm.setPickedServers(null);
        ccwForm.setServerList(new ArrayList());
        ccwForm.setSelectedServers(null);
    }

    /**
     * This is the single source of candidate servers for both targetsListAll and targetsSearch, so
     * overriding it changes both.
     */
    protected Collection findAll(Connection context) {
        return Server.findAll(context);
    }

    public ActionForward targetsListAll(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        CloneCredentialsWizardForm theForm = (CloneCredentialsWizardForm)form;
        // Replaces the form's server list with every server and redisplays the input page.
        theForm.setServerList(findAll(context));
        return new ActionForward(mapping.getInput());
    }

    public ActionForward targetsSearch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        CloneCredentialsWizardForm theForm = (CloneCredentialsWizardForm)form;
        Collection servers = findAll(context);
        // Keeps only the servers that match the name typed into the form, using one DCM-object
        // formula. The matches replace the previous server list.
        UIMatchFilter matchFilter = new UIMatchFilter(context, servers, new IMatchFormula [] {UIMatchFormulas.getDcmObjectFormula(theForm.getServerName())});
        theForm.setServerList(matchFilter.getMatches());
        return new ActionForward(mapping.getInput());
    }

    /** 
     * The cloneCredentials wizard is made up of five steps:
     *   Step 1: select a source server from which to copy credentials/sap
     *   Step 2: select a target server on which to paste credentials
     *   Step 3: confirmation step presented to user to confirm they are copying credentials
     *   Step 4: create duplicate credentials on target server
     *   User can go back to any step in the wizard
     *   Default credentials for a parent sap are copied to a child sap during step 4
     */
    public ActionForward cloneCredentialsWizard(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // Every entry through here restarts at step 0 with cleared selections.
        return view(context, mapping, form, request, response);
    }

    public ActionForward step0(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        CloneCredentialsWizardForm ccwForm = (CloneCredentialsWizardForm) form;
        // A false wizard flag means the form did not come through view, or step4 has already
        // finished and cleared the flag, so the user is sent back to view.
        if (!ccwForm.isWizard()) 
            return mapping.findForward("view");

        Object parentObject = Location.get(request).getParentObject();

        // The source is set only when the location's parent is a DCM object. Otherwise any source
        // name and id already in the form are kept.
        if(null != parentObject && parentObject instanceof DcmObject)
        {
            ccwForm.setServerName(((DcmObject)parentObject).getName());
            ccwForm.setSourceServerId(String.valueOf(((DcmObject) parentObject).getId()));
        }
        return null;
    }

    public ActionForward step1(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        CloneCredentialsWizardForm ccwForm = (CloneCredentialsWizardForm) form;

        ArrayList svrList = new ArrayList();

        // With no source id, targetServers becomes an empty list. Otherwise it holds just the
        // source server, looked up by its id. A non-numeric id throws NumberFormatException.
        if(null != ccwForm.getSourceServerId() && ccwForm.getSourceServerId().length() != 0)
        {
            svrList.add(DcmObject.findDcmObjectById(context, false, Integer.valueOf(ccwForm.getSourceServerId()).intValue()));
        }

        ccwForm.setTargetServers(svrList);
        return null;
    }

    public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return null;
    }

    /**
     * Requires a numeric source id and a non-null selected-server array. For example, selections
     * {"12","15"} put those two objects into pickedServers in that order. serverName is also
     * overwritten with the source's name, replacing any search text.
     */
    public ActionForward step3(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        CloneCredentialsWizardForm ccwForm = (CloneCredentialsWizardForm) form;

        int id = Integer.valueOf(ccwForm.getSourceServerId());
        ArrayList targets = new ArrayList();

        for(int iIdx = 0; iIdx < ccwForm.getSelectedServers().length; iIdx++)
        {
            targets.add(DcmObject.findDcmObjectById(context, false, Integer.parseInt(ccwForm.getSelectedServers()[iIdx])));
        }
        ccwForm.setServerName(DcmObject.findDcmObjectById(context, false, id).getName());
        ccwForm.setPickedServers(targets);
        return null;
    }

    public ActionForward step4(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        CloneCredentialsWizardForm ccwForm = (CloneCredentialsWizardForm) form;
        // get the protocol end points for the source server
        Collection saps = ProtocolEndPoint.findByManagedSystem(context, Integer.parseInt(ccwForm.getSourceServerId()));
        // The same source id is parsed again as an int for the CredentialsHelper calls below.
        int sourceServerId = Integer.valueOf(ccwForm.getSourceServerId()).intValue();
        
        for (Iterator sapIt = saps.iterator(); sapIt.hasNext();) {
        	ProtocolEndPoint sap = (ProtocolEndPoint)sapIt.next();

            // This id is used twice: to reload the SAP as sourcePep and to find the user
            // credentials attached to it.
            int sapIntId = sap.getId();
        	// iterate through selected servers list
        	Iterator targetIt = Arrays.asList(ccwForm.getSelectedServers()).iterator();

        	ProtocolEndPoint sourcePep = ProtocolEndPoint.findById(context, sapIntId);

        	while (targetIt.hasNext()) {
        		// get a target server id
        		Integer targetServerIntegerId = Integer.valueOf((String) targetIt.next());

        		// A target SAP with the same app protocol, port and context counts as the same end
        		// point. It is deleted first, so running the wizard again replaces the copy
        		// instead of adding a second one.
        		ProtocolEndPoint pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(context, targetServerIntegerId, sourcePep.getAppProtocolId(), sourcePep.getPort(), sourcePep.getContext());
        		if (pep != null) {
        			pep.delete(context);
        		}

        		// copy the source to the target
        		ProtocolEndPoint targetPep =  ProtocolEndPoint.createProtocolEndPoint(
        				context, sourcePep.getName(), sourcePep.getProtocolTypeId(), sourcePep.getAppProtocolId(), sourcePep.isAuthentication(), 
        				sourcePep.getPort(), targetServerIntegerId, sourcePep.getDomain(), 
        				sourcePep.getContext(), sourcePep.getOtherTypeDescription(), sourcePep.getDefaultCredentialsId(), sourcePep.isHost());
        		
                // The device model id is not an argument to createProtocolEndPoint, so it is set
                // afterwards and saved with update.
                targetPep.setDeviceModelId(sourcePep.getDeviceModelId());
                targetPep.update(context);
        		
        		// copy the associated operation type default credentials info
        		
                CredentialsHelper.copyDefaultProtocolEndPoint( context, sourceServerId,
                        targetServerIntegerId.intValue(), DeviceOperationType.EXECUTE_COMMAND,
                        targetPep,
                        sourcePep.getId());
                // Each call copies the source's default credentials for one operation type onto
                // targetPep. Only these five types are copied here: execute command, file
                // transfer, get attribute, ping and set attribute.
                CredentialsHelper.copyDefaultProtocolEndPoint(context, sourceServerId,
                        targetServerIntegerId.intValue(), DeviceOperationType.FILE_TRANSFER,
                        targetPep,
                        sourcePep.getId());
                CredentialsHelper.copyDefaultProtocolEndPoint(context, sourceServerId,
                        targetServerIntegerId.intValue(), DeviceOperationType.GET_ATTRIBUTE,
                        targetPep,
                        sourcePep.getId());
                CredentialsHelper.copyDefaultProtocolEndPoint(context, sourceServerId,
                        targetServerIntegerId.intValue(), DeviceOperationType.PING,
                        targetPep,
                        sourcePep.getId());
                CredentialsHelper.copyDefaultProtocolEndPoint(context, sourceServerId,
                        targetServerIntegerId.intValue(), DeviceOperationType.SET_ATTRIBUTE,
                        targetPep,
                        sourcePep.getId());

        		// now copy the associated credential attachments
        		
                // workflows
        		
                Collection workflows = DcmObject.getDCMObjectWorkflowAssociations(context, sourcePep.getId());
                // Each workflow association on the source SAP is recreated on the new SAP, matched
                // by workflow name.
                Iterator wfit = workflows.iterator();

                // Declared outside the try so the catch can name the search key of the credential
                // being copied. If the failure comes before any RSA or password credential is
                // read, the message carries this initial value.
                String searchKey = "";

                while (wfit.hasNext()) {
                    DCMObjectWorkflowAssoc wf = (DCMObjectWorkflowAssoc)wfit.next();
                    DCMObjectWorkflowAssoc newWf = DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(context, targetPep.getId(), wf.getWorkflowName());
                    newWf.update(context);
                }

                // properties

                DcmObject.copyProperties(context, sourcePep.getId(), targetPep.getId());

                // credentials
                try {

                    // Credentials are read from the source SAP and handled one at a time according
                    // to their type.
                    Collection creds = UserCredentials.findByProtocolEndpoint(context,false,sapIntId);
                    Iterator credIter = creds.iterator();

                    while ( credIter.hasNext() )
                    {
                        UserCredentials userCred = (UserCredentials)credIter.next();
                        // Only RSA and password credentials lead to a helper call that gives
                        // targetPep a credential.
                        CredentialsType ct= CredentialsType.getCredentialsType(userCred.getCredentialsTypeId());

                        // rsa credentials
                        if ( ct==CredentialsType.RSA ) {
                            // The typed record is loaded by the same id to reach the key material
                            // that UserCredentials lacks. searchKey is stored before the helper
                            // call so an error message can name it.
                            RsaCredentials rsaCred = RsaCredentials.findRsaCredentialsById(context, userCred.getId());
                            searchKey = rsaCred.getSearchKey();
                            CredentialsHelper.getValidRsaCred (context, searchKey, rsaCred.getUsername(), rsaCred.getPassPhrase(), rsaCred.getPublicKey(), rsaCred.getPrivateKey(), targetPep);
                        }
                        
                        // password credentials 
                        if ( ct==CredentialsType.PASSWORD ) {
                            // Same pattern as the RSA branch, but passing the password, enable
                            // password and key fingerprint.
                            PasswordCredentials passCred = PasswordCredentials.findPasswordCredentialsById(context, userCred.getId());
                            searchKey = passCred.getSearchKey();
                            CredentialsHelper.getValidPassCred (context, searchKey, passCred.getUsername(), passCred.getPassword(), passCred.getEnablePassword(), passCred.getKeyFingerPrint(), targetPep);
                            }

                        // snmp credentials
                        if ( ct==CredentialsType.SNMP ) {
                        }
                        }
                } catch (DataCenterException de) {
                        // On failure the error is logged, a not-unique-search-key message carrying
                        // searchKey is posted, and the step is set to 0. Only the rest of this
                        // SAP's credentials are skipped; the loops go on with the next target and
                        // the next SAP.
                        log.error(de);
                        Object[] parms = { searchKey };
                        Location.get(request).postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, ErrorCode.COPJEE387EsearchKeyNotUnique.getName(), parms));
                        ccwForm.setWizardStep(0);
                }
                }
        }
        
        // Ends the wizard. Clearing the flag means a later step0 goes back to view, and the form
        // is reset for the next run.
        ccwForm.setWizardStep(0);
        ccwForm.setWizard(false);
        ccwForm.reset(mapping, request);

        // Builds the credentials page address for the source server. For example, context path
        // "/tio" and source id "42" give
        // "/tio/k/datacenter/dcm-object-protocols?pageId=server-credentials&nodeId=server_42_".
        String url = new StringBuffer()
            .append(request.getContextPath())
            .append("/k/datacenter/dcm-object-protocols?pageId=server-credentials&nodeId=server_")
            .append(ccwForm.getSourceServerId())
            .append("_")
            .toString();

        return forwardTo(url, Location.get(request));
    }

}
