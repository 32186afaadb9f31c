/*
 * Runs a Struts wizard that connects to a remote TCM host through Connector, lists or
 * regex-searches its policy regions, profile managers, software packages, gateways and endpoints,
 * and turns the user's picks into SPB and endpoint filter strings. All wizard state lives on the
 * TCMDiscoveryWizardForm: the connection flag and hostname, full and displayed collections,
 * selection arrays, counts and schedule fields. step2 connects and counts objects. step3 and step5
 * build and length-check the filters and seed schedule defaults, and step4 and step6 save the
 * schedule choices. step7 writes a server, SAPs, discovery technologies, a software distribution
 * application and scheduled tasks to the DCM, then disconnects and resets the form.
 */
package com.ibm.tivoli.orchestrator.webui.tcmDiscovery.struts;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConnectionException;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.ibm.tivoli.orchestrator.tmf.proxy.Connector;
import com.ibm.tivoli.orchestrator.tmf.proxy.EndpointManagerProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.EndpointProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.GatewayProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.PolicyRegionProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.ProfileManagerProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.SoftwarePackageProxy;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.DiscoverObjectType;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.ProtocolType;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareDistributionApplication;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.util.CredentialsHelper;
import com.quasavio.kanaha.util.IPAddressHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts wizard action that connects to a remote host through Connector and lets the user pick
 * policy regions, profile managers, software packages, gateways or endpoints. It builds SPB and
 * endpoint filter strings from them. In step 7 it records a server, discovery technologies and
 * scheduled discovery tasks in the DCM. The connection state lives on the form, so each user's
 * wizard keeps its own.
 */
public class TCMDiscoveryWizardAction extends WizardAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor" + "\n5724-F75" +
            "\n(C) Copyright Sample Vendor  2003, 2004, 2005" + "\nAll Rights Reserved" +
            "\nUS Government Users Restricted Rights -" + "Use, duplication or " +
            "\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


    /**
     * Shared static logger. Nearly every method brackets its work with ENTER and EXIT debug lines
     * through it, which makes the wizard's path through the helpers easy to follow in a debug log.
     */
    private static TIOLogger log = TIOLogger.getLogger(TCMDiscoveryWizardAction.class.getName());
    /**
     * Joins the per-label lines of a filter summary. The machine-readable filter strings use ';'
     * between clauses instead, so the two outputs stay separate.
     */
    private final static String  CR = "\n";

    /**
     * Netmask placed on the form by step0 and by resetForm. createSubNetwork and
     * validateExistingServer pair it with the host IP address, so the user must change it when the
     * host is not on a network with this mask.
     */
    private final static String COMMON_DEFAULT_NET_MASK = "255.255.255.0";
    /**
     * Names used when createDiscoveryTask adds a job item: the discovery technology id is paired
     * with this name and the argument name on the next line.
     */
    private final static String DISCOVERY_LDO_NAME = "Discovery.Discover";
    private final static String DISCOVERY_LDO_ARG_NAME = "DiscoveryID";

	/*
	 * time from now to schedule the job
	 */
    private final static int DELTA_MINUTES = 2;
    
	/*
	 * max size of filter in the DCM database
	 */
    private final static int FILTER_SIZE_LIMIT_IN_DCM = 2000;
    
	/*
	 * flags used to compile the search patterns
	 */
	private final static int PATTERN_FLAG = 0;
	

    /*==========================================================================*/
    /**
     * This method is invoked when user click on any buttons on different page. It
     * sets a flag about whether user want to import SPB and endpoint information
     * or not, and applies a search or list-all request for the collections.
     * Then it calls the unspecified method of the super class.
     */
    /*==========================================================================*/
    public ActionForward unspecified(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Every action method here casts the ActionForm to TCMDiscoveryWizardForm, so the Struts
        // mapping must supply that form type or the cast throws ClassCastException.
        log.debug("ENTER: unspecified()");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;

        /*
		 * make sure that the histories are correctly preserved.
		 */
        if (formHdl.getImportSpbInfoChecked().equalsIgnoreCase("true"))
            formHdl.setImportSpbInfo(true);
        else
            formHdl.setImportSpbInfo(false);

        // The check boxes arrive as strings. Only a case-insensitive "true" turns importing on, so
        // "TRUE" enables it while "on", "" or any other text disables it. Both flags are rebuilt
        // this way on every request, which keeps them in step with what the page last posted.
        if (formHdl.getImportEpInfoChecked().equalsIgnoreCase("true"))
            formHdl.setImportEpInfo(true);
        else
            formHdl.setImportEpInfo(false);

        /*
		 * only apply this logic if search criteria is applied
		 */
        final String spbSearchButton = request.getParameter("spbSearchButton");
        // The spbSearchButton parameter picks the action. Absent or "none" leaves the SPB lists
        // alone, "SEARCH" in any letter case narrows them by the search string, and any other
        // value clears the search string and restores the full list.
        if (spbSearchButton != null && !spbSearchButton.equalsIgnoreCase("none")) {
            log.debug("spb search has been called, try to apply search criteria for collection");
            if (spbSearchButton.equalsIgnoreCase("SEARCH")) {
                searchSpbCollection(formHdl, request);
            } else {
                // The search string is cleared before listing, so the search box shows empty once
                // the full list is displayed again.
                formHdl.setSpbSearchString(null);
                listAllSpbCollection(formHdl, request);
            }
        }

        // The endpoint lists get the same three-way choice, checked independently of the SPB
        // button, so a single request could refresh both sides.
        final String epSearchButton = request.getParameter("epSearchButton");
        if (epSearchButton != null && !epSearchButton.equalsIgnoreCase("none")) {
            log.debug("ep search has been called, try to apply search criteria for collection");
            if (epSearchButton.equalsIgnoreCase("SEARCH")) {
                searchEpCollection(formHdl, request);
            } else {
                formHdl.setEpSearchString(null);
                listAllEpCollection(formHdl, request);
            }
        }

        log.debug("EXIT: unspecified()");

        /**
		 * Return original mapping.
		 */
        return (super.unspecified(conn, mapping, formHdl, request, response));

    }

    /*==========================================================================*/
    /**
     * This method is the entry point of this Struts class.
     */
    /*==========================================================================*/
    public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Entry point of the wizard. Setting step 0 and marking the wizard active is what later
        // lets step0 return null instead of forwarding back to "view".
        log.debug("ENTER: view()");
        /*
		 * force the form to step0
		 */
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;
        formHdl.setWizardStep(0);
        formHdl.setWizardActive(true);

        // Logs the form as it stands at entry, before the delegation to unspecified below.
        logFormData(formHdl);
        /*
		 * exit
		 */
        log.debug("EXIT: view()");
        // Goes through unspecified rather than straight to the superclass, so the check box
        // strings and any search button in this request are applied first.
        return (unspecified(conn, mapping, form, request, response));

    }

    /*==========================================================================*/
    /**
     * This method disconnects any connection made to the TCM and clean up all
     * setting.
     */
    /*==========================================================================*/
    public ActionForward cancel(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Tears down the wizard: drops the remembered connection, then resets every form field to
        // its defaults before the superclass cancel runs.
        log.debug("ENTER: cancel()");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;

        // Only a connection recorded on this form is dropped. A disconnect failure is posted,
        // and the state is cleared anyway.
        if (formHdl.isCurrentHostnameConnected()) {

            log.debug("found connection to TCM host: " + formHdl.getCurrentHostname());

            try {
                // Disconnect is keyed by the hostname recorded when step2 connected, not by the
                // hostname field the user may have edited since.
                Connector.disconnect(formHdl.getCurrentHostname());
            } catch (FrameworkProxyException e) {
                Location.get(request).postException(e);
            }
            // Reached whether or not disconnect threw, so the log line appears even after a posted
            // failure.
            log.debug("dropped connection to TCM host: " + formHdl.getCurrentHostname());
            // Clearing both the flag and the hostname makes the next step2 take the fresh-connect
            // path rather than the reuse path.
            formHdl.setCurrentHostnameConnected(false);
            formHdl.setCurrentHostname(null);
        }

        // resetForm blanks names and credentials, clears filters, counts and schedules, and turns
        // both import flags back on, so a later run starts from defaults.
        resetForm(formHdl);

        log.debug("EXIT: cancel()");
        // The already-cast form handle is passed to the superclass.
        return (super.cancel(conn, mapping, formHdl, request, response));
    }

    /*==========================================================================*/
    /**
     * This method sets up the initial form value (default netmask).
     */
    /*==========================================================================*/
    public ActionForward step0(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // First wizard step. It resets the netmask to the default on each call, so a value typed
        // earlier is overwritten whenever this step runs again.
        log.debug("ENTER: step0() - setup");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;

        /*
		 * set the initial netmask
		 */
        formHdl.setTcmNetMask(COMMON_DEFAULT_NET_MASK);

        // Stays null when the wizard is active, so the caller decides what to show next.
        ActionForward actionResult = null;
        logFormData(formHdl);
        // An inactive flag means view has not run for this form, or step7 has finished a run.
        // Either way the request is sent to the "view" forward instead of continuing.
        if (formHdl.isWizardActive()) {
            log.debug("Wizard is active, result is null");
            actionResult = null;
        } else {
            log.debug("Wizard NOT active, lookup and return \"forward view\"");
            actionResult = mapping.findForward("view");
        }

        log.debug("EXIT: step0() - setup");
        return (actionResult);
    }

    /*==========================================================================*/
    /**
     * This method sets up the locale list and the default locale.
     */
    /*==========================================================================*/
    public ActionForward step1(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Prepares the locale choices once per wizard run. resetForm sets the locale list back to
        // null, which makes the next run load it again.
        log.debug("ENTER: step1()-introduction");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;

        /*
		 * read in locale list and use default locale
		 */
        if (formHdl.getLocales() == null) {
            // loadLocales takes the request and may therefore use the caller's locale. It is
            // called only while the form holds no list.
            log.debug("setup array of locales");
            formHdl.setLocales(loadLocales(request));
            // The DCM default locale is preferred. If none is stored, or its name is null, the
            // check below falls back to the marker string "-1".
            LocaleType defaultLocale = LocaleType.findDefault(conn);
            if (defaultLocale != null)
                formHdl.setLocale(defaultLocale.getName());
            // Runs only inside the first-load block, so a locale the user picked later is not
            // replaced by the marker.
            if (formHdl.getLocale() == null)
                formHdl.setLocale("-1");
        }
        logFormData(formHdl);
        log.debug("EXIT: step1()-introduction");
        return (null);
    }

    /*==========================================================================*/
    /**
     * This method connects to the TCM host and returns when connected, or goes
     * back to step 1 if the connection failed.
     */
    /*==========================================================================*/
    public ActionForward step2(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Connects to the TCM host, or reuses or replaces an existing connection. On a connect
        // failure the form is sent back to step 1 with the error posted.
        log.debug("ENTER: step2()-Server");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;

        /*
		 * copy (trimmed) hostname to DCM hostname
		 */
        String tcmHostname = formHdl.getTcmHostname();

        // Trimming before both the DCM server name and the connect call means " host1 " and
        // "host1" name the same host. A null hostname skips this block and reaches the connect
        // call as null.
        if (tcmHostname != null) {
            tcmHostname = tcmHostname.trim();
            formHdl.setDcmServerName(tcmHostname);
        }

        /*
		 * Check if we are trying to connect to same or different TCM host
		 */
        if (formHdl.isCurrentHostnameConnected()) {

            // The form still holds a connection from an earlier visit to this step, for example
            // after the user went back to change the host.
            log.debug("found existing connection");
            log.debug("   was connected to TCM host: " + formHdl.getCurrentHostname());
            log.debug("   user now wants to connect to TCM host: " + tcmHostname);

            /* 
			 * For the same host, check whether the server connection is still good.
			 * If not, clean up the connections for the host and drop into a normal
			 * connection attempt.
			 */
            boolean connectionValid = true;

            // Compared ignoring case, so "HOST1" reuses a connection made to "host1". A null new
            // hostname never matches and falls through to the disconnect path.
            if (formHdl.getCurrentHostname().equalsIgnoreCase(tcmHostname)) {

                log.debug("TCM host are the same, no need to re-connect");
                log.debug("EXIT: step2()-Server");

                /* Call o_self on the server object to check that the connection
				 * is still valid; if not, clear the connections and re-connect. */

                try {
                    // Used only as a liveness check on the existing connection. The returned
                    // object id is just logged, and only a FrameworkConnectionException marks the
                    // connection as lost.
                    String servOid = Utilities.do_objcall(formHdl.getCurrentHostname(), "0.0.0", "o_self", null);
                    log.debug("current TCM server OID:" + servOid);

                } catch (FrameworkConnectionException fce) {

                    /* current server became invalid, need to drop all the connections */
                    log.debug("server is bad, need to clear all connections for" + formHdl.getCurrentHostname());
                    // Clears the Connector's connections for this host, then leaves the block with
                    // connectionValid false. The code below then disconnects quietly and connects
                    // again.
                    Connector.cleanUpConnections(formHdl.getCurrentHostname());
                    connectionValid = false;

                }

                // Only a live connection to the same host is reused. A dead one falls through to
                // the same path as a change of host.
                if (connectionValid) {
                    
                    /*
					 * call getInstance() again for the same host
					 */
                    try {
                        // getInstance is called again with the credentials now on the form. A
                        // failure is only posted, and the form stays marked connected.
                        Connector.getInstance(tcmHostname, formHdl.getJcfUserName(), formHdl.getJcfPassword());
                    } catch (FrameworkProxyException e) {
                        Location.get(request).postException(e);
                    }

                    /*
					 * re-initialize number of policy region, profile manager, 
					 * spb, gateway and endpoint
					 */
                    initCounts(formHdl);

                    // The same host with a live connection keeps its fetched collections and
                    // selections, and only the counts are refreshed.
                    return (null);
                }
            }

            /*
			 * different host or lost connection: disconnect, then re-connect below.
			 */

            log.debug("TCM hosts are different, must drop existing connection");

            // Reached for a different host, or for the same host after the liveness check failed.
            try {
                Connector.disconnect(formHdl.getCurrentHostname());
            } catch (FrameworkProxyException e) {
                // A disconnect error is shown only when the old connection was believed alive.
                // After a failed liveness check it is expected and only logged.
                if (connectionValid) {
                    Location.get(request).postException(e);
                } else {
                    log.debug("lost connection and need to reconnect");
                }
            }
            // Logged whether or not disconnect threw.
            log.debug("dropped connection to TCM host: " + formHdl.getCurrentHostname());

            /*
		         * reset the filter and all collections
		         */
            resetFilter(formHdl);
            // Collections, selections and counts from the previous host are discarded, so the
            // filters for the new host are built only from its own objects.
            resetCount(formHdl);
            // Marks the form as not connected before the attempt below. If the attempt fails, the
            // form stays that way.
            formHdl.setCurrentHostnameConnected(false);
            formHdl.setCurrentHostname(null);

        }

        /*
		 * no current connection, try to connect
		 */
        log.debug("connecting to the TMR on host: " + tcmHostname);
        // Only the user name is logged. The JCF password is never written to the log here.
        log.debug("JCF user id: " + formHdl.getJcfUserName());

        try {
            // Connects with the trimmed hostname and the JCF credentials entered on this page.
            Connector.getInstance(tcmHostname, formHdl.getJcfUserName(), formHdl.getJcfPassword());
            // The connection state is recorded only after getInstance returns. On failure the
            // form stays marked as not connected.
            formHdl.setCurrentHostnameConnected(true);
            formHdl.setCurrentHostname(tcmHostname);
            // Logged only after the connection state has been stored on the form.
            log.debug("connected to TCM host");

            /*
		     	* initialize policy region, profile manager, spb, gateway and endpoint
		     	*/
            initCounts(formHdl);

        } catch (FrameworkProxyException e) {
            // A connect failure is shown to the user and the form's wizard step is set back to 1.
            // Counts are not initialised in that case.
            Location.get(request).postException(e);
            formHdl.setWizardStep(1);
        }

        // Both the success and the failure path return null from this step.
        log.debug("EXIT: step2()-Server");
        return (null);
    }

    /*==========================================================================*/
    /**
     * Ths method does following things:
     * 1. build the SPB filter string
     * 2. set up the default start date, task name and task description
     * 
     * If the filter string is longer than max size, post a message to the
     * GUI and go back to the last step.
     */
    /*==========================================================================*/
    public ActionForward step3(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Builds the SPB filter, rejects it if too long, and seeds the schedule defaults. The
        // seeding runs only when the filter fits.
        log.debug("ENTER: step3()-SPB Filter");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;
        // Logs the form before the filter is built, so the debug output shows the level and names
        // the filter comes from.
        logFormData(formHdl);

        /*
		 * build SPB filter string
		 */
        buildSpbFilter(request, formHdl);

        /*
		 * if filter string is too large stop process go back to last step 
		 */
        if (formHdl.getSpbFilter() != null && formHdl.getSpbFilter().length() > FILTER_SIZE_LIMIT_IN_DCM) {
            // The check rejects more than 2000 characters, so exactly 2000 passes. For example, 60
            // policy regions with 18-character labels give 60 clauses of 35 characters plus 59
            // separators, 2159 in all, and are rejected. The wizard step is then set back to 2.
            String msg = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                    "tcm-discovery.alert.filter.too.big", null);
            // The message is posted without arguments, so it does not state the actual length.
            Location.get(request).postMessage(msg);
            formHdl.setWizardStep(2);
            log.debug("EXIT: step3()-SPB Filter");
            return null;
        }
        /*
		 * create/update a start date field for the scheduler
		 */
        Calendar startDate = formHdl.getSpbStartTaskDate();
        // A saved start date means this step ran before, and only the date fields of the current
        // schedule choice are refreshed from it. On the first visit the current time seeds both
        // the once and the repeat fields.
        if (startDate != null) {
            formHdl.setStartDateFields(formHdl.getSpbTaskScheduleChoice(), startDate);
        } else {
            // The seeded date is stored as the SPB start date, so a later visit takes the branch
            // above instead of overwriting the user's choice.
            startDate = Calendar.getInstance();
            formHdl.setSpbStartTaskDate(startDate);
            formHdl.setStartDateFields(TCMDiscoveryWizardForm.SCHEDULE_TASK_ONCE, startDate);
            formHdl.setStartDateFields(TCMDiscoveryWizardForm.SCHEDULE_TASK_REPEAT, startDate);
        }

        /*
		 * create a default task name for user if necessary
		 */
        if (formHdl.getSpbTaskName() == null && formHdl.getSpbTechnologyName() != null) {
            // A default name is made only while none exists and a technology name is set. It is
            // the technology name followed by the bundle's tcm-discovery.task-post-fix text. For
            // example, "spbScan" gains that suffix.
            StringBuffer label = new StringBuffer(formHdl.getSpbTechnologyName());
            String postFix = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                    "tcm-discovery.task-post-fix");
            label.append(postFix);
            formHdl.setSpbTaskName(label.toString());
        }

        /*
		 * create default task description if necessary
		 */
        if (formHdl.getSpbTaskDescription() == null) {
            // The description defaults to the technology description, which may itself be null or
            // empty.
            formHdl.setSpbTaskDescription(formHdl.getSpbTechnologyDescription());
        }

        log.debug("EXIT: step3()-SPB Filter");
        return (null);
    }

    /*==========================================================================*/
    /**
     * save task and scheduler related information.
     */
    /*==========================================================================*/
    public ActionForward step4(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Saves the SPB schedule. It must run after step3, which seeded the date fields read here.
        log.debug("ENTER: step4()-SPB Schedule");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;
        logFormData(formHdl);

        // Only the date fields of the selected choice are committed. For the NOW choice the saved
        // date is later ignored by editDCMCreateSpbTask.
        formHdl.setSpbStartTaskDate(formHdl.getStartDateFields(formHdl.getSpbTaskScheduleChoice()));
        // The repeat period is a single shared form field. It is copied into the SPB-specific slot
        // here, and step6 copies the same field into the endpoint slot.
        formHdl.setSpbTaskRepeatPeriod(formHdl.getTaskRepeatPeriod());

        log.debug("EXIT: step4()-SPB Schedule");
        return (null);
    }

    /*==========================================================================*/
    /**
     * Ths method does following things:
     * 1. build the endpoint filter string
     * 2. set up the default start date, task name and task description
     * This method basically mimics step3 for the SPB filter.
     */
    /*==========================================================================*/
    public ActionForward step5(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Endpoint counterpart of step3. It differs in the filter builder used and in sending an
        // oversized filter back to step 4.
        log.debug("ENTER: step5()-EP Filter");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;
        logFormData(formHdl);

        // Does nothing when endpoint import is off, so an earlier filter on the form stays for the
        // length check.
        buildEpFilter(request, formHdl);
        /*
		 * if filter string is too large stop process go back to last step 
		 */
        if (formHdl.getEpFilter() != null && formHdl.getEpFilter().length() > FILTER_SIZE_LIMIT_IN_DCM) {
            // The same 2000-character limit applies, because both filters are stored as DCM
            // properties.
            String msg = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                    "tcm-discovery.alert.filter.too.big", null);
            Location.get(request).postMessage(msg);
            // Sets the wizard step back to 4, the step before the endpoint filter page.
            formHdl.setWizardStep(4);
            log.debug("EXIT: step5()-EP Filter");
            return null;
        }
        /*
		 * create/update a start date field for the scheduler
		 */
        Calendar startDate = formHdl.getEpStartTaskDate();
        // Same seeding rule as for the SPB schedule, kept in the endpoint-specific start date.
        if (startDate != null) {
            formHdl.setStartDateFields(formHdl.getEpTaskScheduleChoice(), startDate);
        } else {
            startDate = Calendar.getInstance();
            formHdl.setEpStartTaskDate(startDate);
            formHdl.setStartDateFields(TCMDiscoveryWizardForm.SCHEDULE_TASK_ONCE, startDate);
            formHdl.setStartDateFields(TCMDiscoveryWizardForm.SCHEDULE_TASK_REPEAT, startDate);
        }

        /*
		 * create a default task name for user if necessary
		 */
        if (formHdl.getEpTaskName() == null && formHdl.getEpTechnologyName() != null) {
            // Builds the default endpoint task name from the endpoint technology name and the same
            // bundle suffix used for the SPB task.
            StringBuffer label = new StringBuffer(formHdl.getEpTechnologyName());
            String postFix = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                    "tcm-discovery.task-post-fix");
            label.append(postFix);
            formHdl.setEpTaskName(label.toString());
        }

        /*
		 * create default task description if necessary
		 */
        if (formHdl.getEpTaskDescription() == null) {
            // Copied only while no description has been entered.
            formHdl.setEpTaskDescription(formHdl.getEpTechnologyDescription());
        }

        log.debug("EXIT: step5()-EP Filter");
        return (null);
    }

    /*==========================================================================*/
    /**
     * save task and scheduler related information.
     */
    /*==========================================================================*/
    public ActionForward step6(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Saves the endpoint schedule. It relies on step5 having seeded the date fields.
        log.debug("ENTER: step6()-EP Schedule");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;
        logFormData(formHdl);

        // Stores the start date of the chosen option in the endpoint slot, leaving the SPB slot
        // from step4 untouched.
        formHdl.setEpStartTaskDate(formHdl.getStartDateFields(formHdl.getEpTaskScheduleChoice()));
        // Takes the shared repeat field as it stands now, so the endpoint task may repeat on a
        // different period than the SPB task.
        formHdl.setEpTaskRepeatPeriod(formHdl.getTaskRepeatPeriod());

        log.debug("EXIT: step6()-EP Schedule");
        return (null);
    }

    /*==========================================================================*/
    /**
     * Apply user's input, create Data Center data objects, then cleanup 
     * connection and related resources.
     */
    /*==========================================================================*/
    public ActionForward step7(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Final step. It writes the DCM objects in dependency order: server first, then for each
        // chosen import a discovery technology and a task that targets it.
        log.debug("ENTER: step7()-summary");
        TCMDiscoveryWizardForm formHdl = (TCMDiscoveryWizardForm) form;
        logFormData(formHdl);

        /*
		 * create DCM server object
		 * if user don't want to import anything, then the id will be -1
		 */
        int serverId = editDcmAddServer(conn, formHdl, request);
        // A server id of -1 means neither import flag is set. Then no DCM objects are written, but
        // the disconnect and reset below still run.
        if (serverId != -1) {

            /*
		     * create DCM discovery technology object
		     */
            if (formHdl.isImportSpbInfo()) {
                // The returned discovery technology id, new or reused, becomes the target of the
                // SPB task created just after.
                int spbDtId = editDcmAddSpbDiscoveryTechnology(conn, formHdl, request, serverId);
                /*
			 * create DCM software Distribution Application object
			 */
                editDcmAddSoftDistApplication(conn, formHdl, request, serverId);
                /*
			 * create DCM task object
			 */
                editDCMCreateSpbTask(conn, formHdl, request, spbDtId);
            }
            // Endpoint import is independent of SPB import. When both are on, each gets its own
            // discovery technology and task on the same server.
            if (formHdl.isImportEpInfo()) {
                // Returns the id of an existing technology with the endpoint technology name, or
                // of a newly created one.
                int epDtId = editDcmAddEpDiscoveryTechnology(conn, formHdl, request, serverId);
                /*
			 * create DCM task object
			 */
                editDCMCreateEpTask(conn, formHdl, request, epDtId);
            }

        }

        /*
         * disconnect from the TCM server and reset the form
         */
        try {
            // A disconnect failure is posted and the method still goes on to the reset below.
            Connector.disconnect(formHdl.getTcmHostname());
            log.debug("disconnect from TCM host: " + formHdl.getTcmHostname());
        } catch (FrameworkProxyException e) {
            Location.get(request).postException(e);
        } finally {
            /*
			 * always clear the connection state
			 */
            formHdl.setCurrentHostnameConnected(false);
            formHdl.setCurrentHostname(null);
        }

        /*
		 * reset form and wizard data
		 */
        resetForm(formHdl);
        // Step 0 together with an inactive wizard means the next request to step0 is forwarded to
        // "view" until view starts a new run.
        formHdl.setWizardStep(0);
        formHdl.setWizardActive(false);

        /*
		 * finish and exit the method
		 */
        log.debug("EXIT: step7()-smmary");
        // Leaves the wizard through the mapping's "return" forward instead of returning null like
        // the earlier steps.
        return (mapping.findForward("return"));
    }

    /*==========================================================================*/
    /**
     * This method reads all spb collection depends on the user's choice of GUI.
     */
    /*==========================================================================*/
    private void listAllSpbCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {

        // Restores the full list for the current SPB level. It is driven by the list-all button in
        // unspecified.
        log.debug("ENTER: listAllSpbCollection()");

        String spbLevel = formHdl.getSpbFilterLevel();

        log.debug("SPB FILTER LEVEL IS " + spbLevel);

        // The level names which of the three collections is reset. The unknown level does nothing
        // on purpose, and any other value is only logged.
        if (spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_PR)) {
            listAllSpbPolicyRegionCollection(formHdl, request);
        } else if (spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_PM)) {
            listAllSpbProfileManagerCollection(formHdl, request);
        } else if (spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_SPB)) {
            listAllSpbProfileCollection(formHdl, request);
        } else if (!spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_UNKNOWN)) {
            log.debug("SPB Level does not contain correct value");
        }

        log.debug("EXIT: listAllSpbCollection()");

    }

    /*==========================================================================*/
    /**
     * This method reads a trimmed spb collection depends on the user's choice of GUI.
     */
    /*==========================================================================*/
    private void searchSpbCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {

        // Narrows the list for the current SPB level with the SPB search string.
        log.debug("ENTER: searchSpbCollection()");

        String spbLevel = formHdl.getSpbFilterLevel();

        log.debug("SPB FILTER LEVEL IS " + spbLevel);

        // Same dispatch as listAllSpbCollection, but calling the regex search helpers.
        if (spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_PR)) {
            searchSpbPolicyRegionCollection(formHdl, request);
        } else if (spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_PM)) {
            searchSpbProfileManagerCollection(formHdl, request);
        } else if (spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_SPB)) {
            searchSpbProfileCollection(formHdl, request);
        } else if (!spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_UNKNOWN)) {
            log.debug("SPB Level does not contain correct value");
        }

        log.debug("EXIT: searchSpbCollection()");

    }

    /*==========================================================================*/
    /**
     * This method reads all ep collection depends on the user's choice.
     */
    /*==========================================================================*/
    private void listAllEpCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {

        // The endpoint side has four levels, adding gateways and endpoints to the shared policy
        // region and profile manager lists.
        log.debug("ENTER: listAllEpCollection()");

        String epLevel = formHdl.getEpFilterLevel();

        log.debug("ENDPOINT FILTER LEVEL IS " + epLevel);

        // The unknown level does nothing, and an unrecognised level is only logged.
        if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_PR)) {
            listAllEpPolicyRegionCollection(formHdl, request);
        } else if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_PM)) {
            listAllEpProfileManagerCollection(formHdl, request);
        } else if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_GW)) {
            listAllGatewayCollection(formHdl, request);
        } else if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_EP)) {
            listAllEndpointCollection(formHdl, request);
        } else if (!epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_UNKNOWN)) {
            log.debug("Endpoint Level does not contain correct value");
        }

        log.debug("EXIT: listAllEpCollection()");
    }

    /*==========================================================================*/
    /**
     * This method reads a trimmed ep collection depends on the user's choice.
     */
    /*==========================================================================*/
    private void searchEpCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {

        // Narrows the list for the current endpoint level with the endpoint search string.
        log.debug("ENTER: searchEpCollection()");

        String epLevel = formHdl.getEpFilterLevel();

        log.debug("ENDPOINT FILTER LEVEL IS " + epLevel);

        // Policy region and profile manager searches here share their collections with the SPB
        // side. A search on one side therefore changes the displayed list the other side sees.
        if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_PR)) {
            searchEpPolicyRegionCollection(formHdl, request);
        } else if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_PM)) {
            searchEpProfileManagerCollection(formHdl, request);
        } else if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_GW)) {
            searchGatewayCollection(formHdl, request);
        } else if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_EP)) {
            searchEndpointCollection(formHdl, request);
        } else if (!epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_UNKNOWN)) {
            log.debug("Endpoint Level does not contain correct value");
        }

        log.debug("EXIT: searchEpCollection()");
    }

    /*==========================================================================*/
    /**
     * Read all Policy Region Collection from the given TCM host.
     */
    /*==========================================================================*/
    private void readPolicyRegionCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {
        // Loads the policy regions once. It is shared by the SPB and endpoint initialisers.
        log.debug("ENTER: readPolicyRegionCollection()");

        // The host is queried only while the displayed collection is null. A failed fetch leaves
        // both lists null, so the next call tries again.
        if (formHdl.getPolicyRegionCollection() == null) {

            String hName = formHdl.getTcmHostname();
            log.debug("init the Policy Region Collection from TCM host = " + hName);

            try {
                // The same Vector becomes both the full list and the displayed list. Later
                // searches replace only the displayed reference.
                Vector pr = PolicyRegionProxy.getAllPolicyRegions(hName);
                formHdl.setPolicyRegionListAll(pr);
                formHdl.setPolicyRegionCollection(pr);
            } catch (FrameworkProxyException e) {
                Location.get(request).postException(e);
            }
        }
        log.debug("exit: readPolicyRegionCollection()");
    }

    /*==========================================================================*/
    /**
     * This method first tries to get the pr_collection from the GUI. If pr is not
     * there, then we just read it from the tcm. It also creates a Label (String)
     * array with the same size of the pr_collection (the size may be 0).
     */
    /*==========================================================================*/
    private void initSpbPolicyRegionCollection(TCMDiscoveryWizardForm formHdl,
            HttpServletRequest request) {
        // SPB-side set-up of policy regions. Whichever side runs first also fetches the list for
        // the other side.
        log.debug("ENTER: initSpbPolicyRegionCollection()");
        readPolicyRegionCollection(formHdl, request);
        // The selection array is created only once, sized to the full list. For example, 12
        // regions give a 12-slot array of nulls.
        if (formHdl.getSpbPolicyRegionLabelArray() == null) {
            int size = 0;
            if (formHdl.getPolicyRegionListAll() != null)
                size = formHdl.getPolicyRegionListAll().size();
            log.debug("init the SPB Policy Region Label Array, size is " + size);
            // The policy region count is also replaced with the fetched size, overwriting the
            // value from initCounts. It becomes 0 when the fetch failed.
            formHdl.setSpbPolicyRegionLabelArray(new String[size]);

            /*
			 * set default policy region count as new number
			 */
            formHdl.setPrCount(new Integer(size));

        }
        log.debug("EXIT: initSpbPolicyRegionCollection()");
    }

    /*==========================================================================*/
    /**
     * This method creates a policy region collection
     */
    /*==========================================================================*/
    private void listAllSpbPolicyRegionCollection(TCMDiscoveryWizardForm formHdl,
            HttpServletRequest req) {

        // Restores all policy regions for SPB selection, fetching them first if needed.
        log.debug("ENTER: listAllSpbPolicyRegionCollection()");

        Collection prFull = formHdl.getPolicyRegionListAll();

        // A null full list means nothing has been fetched yet, so init fetches it. Otherwise the
        // displayed list goes back to the full list and a fresh, empty selection array replaces
        // the earlier picks.
        if (prFull == null) {
            initSpbPolicyRegionCollection(formHdl, req);
            prFull = formHdl.getPolicyRegionListAll();
        } else {
            formHdl.setPolicyRegionCollection(prFull);
            int size = prFull.size();
            log.debug("creating the SPB Policy Region Label Array, size is " + size);
            formHdl.setSpbPolicyRegionLabelArray(new String[size]);
        }

        log.debug("EXIT: listAllSpbPolicyRegionCollection()");
    }

    /*==========================================================================*/
    /**
     * This method creates a policy region collection based on regular expression
     */
    /*==========================================================================*/
    private void searchSpbPolicyRegionCollection(TCMDiscoveryWizardForm formHdl,
            HttpServletRequest req) {

        // Narrows the displayed policy regions to labels that fully match the SPB search string.
        log.debug("ENTER: searchSpbPolicyRegionCollection()");

        Collection prFull = formHdl.getPolicyRegionListAll();

        // Ensures a full list exists before searching. If the fetch failed, prFull stays null.
        if (prFull == null) {
            initSpbPolicyRegionCollection(formHdl, req);
            prFull = formHdl.getPolicyRegionListAll();
        }

        try {
            // Yields null for a null or empty search string. The full list is then shown and the
            // selection array is kept.
            String regex = checkRegularExpression(formHdl.getSpbSearchString());
            if (regex == null) {
                /*
				 * empty search string, use the complete list
				 */
                formHdl.setPolicyRegionCollection(prFull);
                formHdl.setPolicyRegionListAll(prFull);
                return;
            }
            log.debug("using regular expression: " + regex);
            // Compiled before the empty-list check, so a bad pattern is still reported even when
            // there is nothing to search.
            Pattern pattern = Pattern.compile(regex, PATTERN_FLAG );
            // An empty or unfetched list returns here, leaving the displayed list and selections
            // as they were.
            if (prFull == null || prFull.isEmpty()) {
                return;
            }
            Vector prSearch = new Vector();
            Iterator i = prFull.iterator();
            // The first element is handled outside the loop so the Matcher is created once and
            // then reset for each later label.
            PolicyRegionProxy prHdl = (PolicyRegionProxy) i.next();
            String label = prHdl.getLabel();
            Matcher m = pattern.matcher(label);

            // matches() needs the whole label to match, which is why checkRegularExpression
            // appends ".*". For example, "web%" becomes "web.*" and matches "webfarm" but not
            // "oldweb".
            if (m.matches()) {
                prSearch.addElement(prHdl);
            }

            while (i.hasNext()) {
                prHdl = (PolicyRegionProxy) i.next();
                label = prHdl.getLabel();
                m.reset(label);
                if (m.matches()) {
                    prSearch.addElement(prHdl);
                }
            }
            // Only the displayed list narrows, and the full list is kept for the next search or
            // list-all. The selection array is sized from the full list, so 20 regions with 3
            // matches still give 20 slots.
            formHdl.setPolicyRegionCollection(prSearch);
            int size = prFull.size();
            log.debug("creating the SPB Policy Region Label Array, size is " + size);
            formHdl.setSpbPolicyRegionLabelArray(new String[size]);
        } catch (PatternSyntaxException ex1) {
            // On a bad pattern the full list is shown and the syntax error is posted to the user.
            formHdl.setPolicyRegionCollection(prFull);
            formHdl.setPolicyRegionListAll(prFull);
            Location.get(req).postException(ex1);
        } catch (FrameworkProxyException ex2) {
            // getLabel is the call in this try that can throw FrameworkProxyException. A failed
            // label lookup therefore also falls back to the full list.
            formHdl.setPolicyRegionCollection(prFull);
            formHdl.setPolicyRegionListAll(prFull);
            Location.get(req).postException(ex2);
        }

        log.debug("EXIT: searchSpbPolicyRegionCollection()");
    }

    /*==========================================================================*/
    /**
     * This method first tries to get the pr_collection from the GUI. If pr is not
     * there, then we just read it from the tcm. It also creates a Label (String)
     * array with the same size of the pr_collection (the size may be 0).
     */
    /*==========================================================================*/
    private void initEpPolicyRegionCollection(TCMDiscoveryWizardForm formHdl,
            HttpServletRequest request) {

        // Endpoint-side set-up of policy regions. The selection array here is sized from the
        // displayed collection rather than the full list, which right after a fetch is the same
        // Vector.
        log.debug("ENTER: initEpPolicyRegionCollection()");
        readPolicyRegionCollection(formHdl, request);
        // Only the endpoint selection array is checked. An SPB array that already exists does not
        // stop this one being created.
        if (formHdl.getEpPolicyRegionLabelArray() == null) {
            int size = 0;
            if (formHdl.getPolicyRegionCollection() != null)
                size = formHdl.getPolicyRegionCollection().size();
            log.debug("init the EP Policy Region Label Array, size is " + size);
            formHdl.setEpPolicyRegionLabelArray(new String[size]);

            /*
			 * set default policy region count as new number
			 */
            formHdl.setPrCount(new Integer(size));

        }

        log.debug("EXIT: initEpPolicyRegionCollection()");
    }

    /*==========================================================================*/
    /**
     * This method creates a policy region collection
     */
    /*==========================================================================*/
    private void listAllEpPolicyRegionCollection(TCMDiscoveryWizardForm formHdl,
            HttpServletRequest req) {

        // Restores all policy regions for endpoint selection and replaces the endpoint selection
        // array with an empty one.
        log.debug("ENTER: listAllEpPolicyRegionCollection()");

        Collection prFull = formHdl.getPolicyRegionListAll();

        // The first use fetches through the endpoint init path, which also sets the policy region
        // count.
        if (prFull == null) {
            initEpPolicyRegionCollection(formHdl, req);
            prFull = formHdl.getPolicyRegionListAll();
        } else {
            formHdl.setPolicyRegionCollection(prFull);
            int size = prFull.size();
            log.debug("creating the EP Policy Region Label Array, size is " + size);
            formHdl.setEpPolicyRegionLabelArray(new String[size]);
        }

        log.debug("EXIT: listAllEpPolicyRegionCollection()");
    }

    /*==========================================================================*/
    /**
     * This method creates a policy region collection based on regular expression
     */
    /*==========================================================================*/
    private void searchEpPolicyRegionCollection(TCMDiscoveryWizardForm formHdl,
            HttpServletRequest req) {

        log.debug("ENTER: searchEpPolicyRegionCollection()");

        // The same search as on the SPB side, but driven by the endpoint search string and filling
        // the endpoint selection array.
        Collection prFull = formHdl.getPolicyRegionListAll();

        if (prFull == null) {
            initEpPolicyRegionCollection(formHdl, req);
            prFull = formHdl.getPolicyRegionListAll();
        }

        try {
            // Because the policy region list is shared, a blank endpoint search also restores the
            // full list for the SPB side.
            String regex = checkRegularExpression(formHdl.getEpSearchString());
            if (regex == null) {
                /*
				 * empty search string, use the complete list
				 */
                formHdl.setPolicyRegionCollection(prFull);
                formHdl.setPolicyRegionListAll(prFull);
                return;
            }
            log.debug("using regular expression: " + regex);
            // Uses the same zero compile flags as every search here, so matching is
            // case-sensitive. "Web%" does not match "webfarm".
            Pattern pattern = Pattern.compile(regex, PATTERN_FLAG);
            if (prFull == null || prFull.isEmpty()) {
                return;
            }
            Vector prSearch = new Vector();
            Iterator i = prFull.iterator();
            // Primes a single Matcher with the first label, then resets it for each later label.
            PolicyRegionProxy prHdl = (PolicyRegionProxy) i.next();
            String label = prHdl.getLabel();
            Matcher m = pattern.matcher(label);

            if (m.matches()) {
                prSearch.addElement(prHdl);
            }

            while (i.hasNext()) {
                prHdl = (PolicyRegionProxy) i.next();
                label = prHdl.getLabel();
                m.reset(label);
                if (m.matches()) {
                    prSearch.addElement(prHdl);
                }
            }
            // The endpoint selection array is rebuilt at full-list size after every successful
            // search, so earlier picks are dropped.
            formHdl.setPolicyRegionCollection(prSearch);
            int size = prFull.size();
            log.debug("creating the EP Policy Region Label Array, size is " + size);
            formHdl.setEpPolicyRegionLabelArray(new String[size]);
        } catch (PatternSyntaxException ex1) {
            formHdl.setPolicyRegionCollection(prFull);
            formHdl.setPolicyRegionListAll(prFull);
            Location.get(req).postException(ex1);
        } catch (FrameworkProxyException ex2) {
            formHdl.setPolicyRegionCollection(prFull);
            formHdl.setPolicyRegionListAll(prFull);
            Location.get(req).postException(ex2);
        }

        log.debug("EXIT: searchEpPolicyRegionCollection()");
    }

    /*==========================================================================*/
    /**
     * Read all Profile Manager Collection from the given TCM host.
     */
    /*==========================================================================*/
    private void readProfileManagerCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {
        // Loads the profile managers once, shared by both sides, on the same fetch-if-null rule as
        // the policy regions.
        log.debug("ENTER: readProfileManagerCollection()");

        // Keyed on the displayed collection being null, so an empty Vector from a successful fetch
        // counts as loaded.
        if (formHdl.getProfileManagerCollection() == null) {

            String hName = formHdl.getTcmHostname();
            log.debug("init the Profile Manager Collection from TCM host = " + hName);

            try {
                // One Vector is used for both the full and the displayed list until a search
                // replaces the displayed one.
                Vector pm = ProfileManagerProxy.getAllProfileManagers(hName);
                formHdl.setProfileManagerListAll(pm);
                formHdl.setProfileManagerCollection(pm);
            } catch (FrameworkProxyException e) {
                Location.get(request).postException(e);
            }
        }
        log.debug("EXIT: readProfileManagerCollection()");
    }

    /*==========================================================================*/
    /**
     * This method first checks whether the pm_label_collection in the GUI. If pm is
     * not there, then try to read it from the TCM. It also creates a Label (String)
     * array with the same size of the pm_collection (the size may be 0).
     */
    /*==========================================================================*/
    private void initSpbProfileManagerCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {

        // SPB-side set-up of profile managers: fetches if needed, then sizes the selection array
        // and the count.
        log.debug("ENTER: initSpbProfileManagerCollection()");

        // Runs first so the full list is in place before the array is sized from it.
        readProfileManagerCollection(formHdl, request);

        // An existing SPB profile manager selection array is kept, so picks made earlier survive a
        // repeat call.
        if (formHdl.getSpbProfileManagerLabelArray() == null) {

            int size = 0;
            if (formHdl.getProfileManagerListAll() != null)
                size = formHdl.getProfileManagerListAll().size();

            log.debug("init the SPB Profile Manager Label Array, size is " + size);
            formHdl.setSpbProfileManagerLabelArray(new String[size]);

            /*
			 * set default profile manager count as new number
			 */
            formHdl.setPmCount(new Integer(size));

        }

        log.debug("EXIT: initSpbProfileManagerCollection()");
    }

    /*==========================================================================*/
    /**
     * This method creates a profile manager collection
     */
    /*==========================================================================*/
    private void listAllSpbProfileManagerCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        // Restores all profile managers for SPB selection and clears earlier picks.
        log.debug("ENTER: listAllSpbProfileManagerCollection()");

        // A null full list triggers the initial fetch. Otherwise the displayed list is reset from
        // the kept full list without calling the host.
        Collection pmFull = formHdl.getProfileManagerListAll();

        if (pmFull == null) {
            initSpbProfileManagerCollection(formHdl, req);
            pmFull = formHdl.getProfileManagerListAll();
        } else {
            formHdl.setProfileManagerCollection(pmFull);
            int size = pmFull.size();
            log.debug("creating the SPB Profile Manager Label Array, size is " + size);
            formHdl.setSpbProfileManagerLabelArray(new String[size]);
        }

        log.debug("EXIT: listAllSpbProfileManagerCollection()");
    }

    /*==========================================================================*/
    /**
     * This method creates a profile manager collection based on regular expression
     */
    /*==========================================================================*/
    private void searchSpbProfileManagerCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        // Narrows profile managers to labels fully matching the SPB search string.
        log.debug("ENTER: searchSpbProfileManagerCollection()");

        Collection pmFull = formHdl.getProfileManagerListAll();

        if (pmFull == null) {
            initSpbProfileManagerCollection(formHdl, req);
            pmFull = formHdl.getProfileManagerListAll();
        }

        try {
            // A null result means an empty search, which shows the full list.
            String regex = checkRegularExpression(formHdl.getSpbSearchString());
            if (regex == null) {
                /*
				 * empty search string, use the complete list
				 */
                formHdl.setProfileManagerCollection(pmFull);
                formHdl.setProfileManagerListAll(pmFull);
                return;
            }
            log.debug("using regular expression: " + regex);
            // A malformed pattern throws PatternSyntaxException here and is handled by the first
            // catch below.
            Pattern pattern = Pattern.compile(regex, PATTERN_FLAG);
            if (pmFull == null || pmFull.isEmpty()) {
                return;
            }
            Vector pmSearch = new Vector();
            Iterator i = pmFull.iterator();
            // Each element is cast to ProfileManagerProxy, so the collection must hold only those
            // proxies.
            ProfileManagerProxy pmHdl = (ProfileManagerProxy) i.next();
            String label = pmHdl.getLabel();
            Matcher m = pattern.matcher(label);

            if (m.matches()) {
                pmSearch.addElement(pmHdl);
            }

            while (i.hasNext()) {
                pmHdl = (ProfileManagerProxy) i.next();
                label = pmHdl.getLabel();
                m.reset(label);
                if (m.matches()) {
                    pmSearch.addElement(pmHdl);
                }
            }
            // Only the displayed list changes. The next list-all restores the stored full list
            // without going back to the host.
            formHdl.setProfileManagerCollection(pmSearch);
            int size = pmFull.size();
            log.debug("creating the SPB Profile Manager Label Array, size is " + size);
            formHdl.setSpbProfileManagerLabelArray(new String[size]);
        } catch (PatternSyntaxException ex1) {
            formHdl.setProfileManagerCollection(pmFull);
            formHdl.setProfileManagerListAll(pmFull);
            Location.get(req).postException(ex1);
        } catch (FrameworkProxyException ex2) {
            formHdl.setProfileManagerCollection(pmFull);
            formHdl.setProfileManagerListAll(pmFull);
            Location.get(req).postException(ex2);
        }

        log.debug("EXIT: searchSpbProfileManagerCollection()");
    }

    /*==========================================================================*/
    /**
     * This method first checks whether the pm_label_collection in the GUI. If pm is
     * not there, then try to read it from the TCM. It also creates a Label (String)
     * array with the same size of the pm_collection (the size may be 0).
     */
    /*==========================================================================*/
    private void initEpProfileManagerCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {
        // Endpoint-side set-up of profile managers. Its selection array is sized from the
        // displayed list.
        log.debug("ENTER: initEpProfileManagerCollection()");
        readProfileManagerCollection(formHdl, request);
        if (formHdl.getEpProfileManagerLabelArray() == null) {
            int size = 0;
            // If an SPB search has already narrowed the shared displayed list, this array is sized
            // to the narrowed count.
            if (formHdl.getProfileManagerCollection() != null)
                size = formHdl.getProfileManagerCollection().size();
            log.debug("init the EP Profile Manager Label Array, size is " + size);
            formHdl.setEpProfileManagerLabelArray(new String[size]);

            /*
			 * set default profile manager count as new number
			 */
            formHdl.setPmCount(new Integer(size));

        }

        log.debug("EXIT: initEpProfileManagerCollection()");
    }

    /*==========================================================================*/
    /**
     * This method creates a profile manager collection
     */
    /*==========================================================================*/
    private void listAllEpProfileManagerCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        // Restores all profile managers for endpoint selection and empties the endpoint profile
        // manager picks.
        log.debug("ENTER: listAllEpProfileManagerCollection()");

        Collection pmFull = formHdl.getProfileManagerListAll();

        if (pmFull == null) {
            initEpProfileManagerCollection(formHdl, req);
            pmFull = formHdl.getProfileManagerListAll();
        } else {
            formHdl.setProfileManagerCollection(pmFull);
            int size = pmFull.size();
            log.debug("creating the EP Profile Manager Label Array, size is " + size);
            formHdl.setEpProfileManagerLabelArray(new String[size]);
        }

        log.debug("EXIT: listAllEpProfileManagerCollection()");
    }

    /*==========================================================================*/
    /**
     * This method creates a profile manager collection based on regular expression
     */
    /*==========================================================================*/
    private void searchEpProfileManagerCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        // Narrows profile managers with the endpoint search string. This also narrows the list
        // shown on the SPB side, which shares the collection.
        log.debug("ENTER: searchEpProfileManagerCollection()");

        Collection pmFull = formHdl.getProfileManagerListAll();

        if (pmFull == null) {
            initEpProfileManagerCollection(formHdl, req);
            pmFull = formHdl.getProfileManagerListAll();
        }

        try {
            // "%" becomes ".*" and a trailing ".*" is added, so "pm%" and "pm" both match every
            // label starting with "pm".
            String regex = checkRegularExpression(formHdl.getEpSearchString());
            if (regex == null) {
                /*
				 * empty search string, use the complete list
				 */
                formHdl.setProfileManagerCollection(pmFull);
                formHdl.setProfileManagerListAll(pmFull);
                return;
            }
            log.debug("using regular expression: " + regex);
            Pattern pattern = Pattern.compile(regex, PATTERN_FLAG);
            if (pmFull == null || pmFull.isEmpty()) {
                return;
            }
            Vector pmSearch = new Vector();
            Iterator i = pmFull.iterator();
            // The first label is matched outside the loop, and the loop below resets the same
            // Matcher for the rest.
            ProfileManagerProxy pmHdl = (ProfileManagerProxy) i.next();
            String label = pmHdl.getLabel();
            Matcher m = pattern.matcher(label);

            if (m.matches()) {
                pmSearch.addElement(pmHdl);
            }

            while (i.hasNext()) {
                pmHdl = (ProfileManagerProxy) i.next();
                label = pmHdl.getLabel();
                m.reset(label);
                if (m.matches()) {
                    pmSearch.addElement(pmHdl);
                }
            }
            // Sets the displayed list to the matches and empties the endpoint selections at
            // full-list size.
            formHdl.setProfileManagerCollection(pmSearch);
            int size = pmFull.size();
            log.debug("creating the EP Profile Manager Label Array, size is " + size);
            formHdl.setEpProfileManagerLabelArray(new String[size]);
        } catch (PatternSyntaxException ex1) {
            formHdl.setProfileManagerCollection(pmFull);
            formHdl.setProfileManagerListAll(pmFull);
            Location.get(req).postException(ex1);
        } catch (FrameworkProxyException ex2) {
            formHdl.setProfileManagerCollection(pmFull);
            formHdl.setProfileManagerListAll(pmFull);
            Location.get(req).postException(ex2);
        }

        log.debug("EXIT: searchEpProfileManagerCollection()");
    }

    /*==========================================================================*/
    /**
     * This method reads all spb collection from the user's specified tcm host, and
     * keep track of them.
     */
    /*==========================================================================*/
    private void initSpbProfileCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {

        // Fetches software packages and prepares the SPB selection array. Unlike the policy region
        // and profile manager cases, the fetch and sizing are in this one method.
        log.debug("ENTER: initSpbProfileCollection()");
        // Fetched only while the displayed collection is null. On failure the error is posted and
        // both lists stay null.
        if (formHdl.getSpbProfileCollection() == null) {
            String hName = formHdl.getTcmHostname();
            log.debug("init the SPB/Profile Collection from TCM host = " + hName);
            try {
                // The same Vector is stored as the full list and the displayed list.
                Vector spb = SoftwarePackageProxy.getAllSoftwarePackages(hName);
                formHdl.setSpbProfileListAll(spb);
                formHdl.setSpbProfileCollection(spb);
            } catch (FrameworkProxyException e) {
                Location.get(request).postException(e);
            }
        }
        // Created once per run. Its size becomes the SPB count, replacing the count from
        // initCounts.
        if (formHdl.getSpbProfileLabelArray() == null) {
            int size = 0;
            if (formHdl.getSpbProfileCollection() != null)
                size = formHdl.getSpbProfileCollection().size();
            log.debug("init the SPB/Profile Label Array, size is " + size);
            formHdl.setSpbProfileLabelArray(new String[size]);

            /*
			 * set default SPB count as new number
			 */
            formHdl.setSpbCount(new Integer(size));

        }
        log.debug("EXIT: initSpbProfileCollection()");
    }

    /*==========================================================================*/
    /**
     * this method list all spb profile on the remote host.
     */
    /*==========================================================================*/
    private void listAllSpbProfileCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        log.debug("ENTER: listAllSpbProfileCollection()");

        // Restores all software packages and empties the selection array, fetching first if
        // nothing is loaded.
        Collection spbFull = formHdl.getSpbProfileListAll();

        if (spbFull == null) {
            initSpbProfileCollection(formHdl, req);
            spbFull = formHdl.getSpbProfileListAll();
        } else {
            formHdl.setSpbProfileCollection(spbFull);
            int size = spbFull.size();
            log.debug("creating the SPB Profile Label Array, size is " + size);
            formHdl.setSpbProfileLabelArray(new String[size]);
        }

        log.debug("EXIT: listAllSpbProfileCollection()");
    }

    /*==========================================================================*/
    /**
     * this method pattern matching the spb profile.
     */
    /*==========================================================================*/
    private void searchSpbProfileCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        log.debug("ENTER: searchSpbProfileCollection()");

        // Narrows software packages to labels fully matching the SPB search string.
        Collection spbFull = formHdl.getSpbProfileListAll();

        if (spbFull == null) {
            initSpbProfileCollection(formHdl, req);
            spbFull = formHdl.getSpbProfileListAll();
        }

        try {
            // An empty search shows the full list and keeps the current selections.
            String regex = checkRegularExpression(formHdl.getSpbSearchString());
            if (regex == null) {
                /*
				 * empty search string, use the complete list
				 */
                formHdl.setSpbProfileListAll(spbFull);
                formHdl.setSpbProfileCollection(spbFull);
                return;
            }
            log.debug("using regular expression: " + regex);
            Pattern pattern = Pattern.compile(regex, PATTERN_FLAG);
            if (spbFull == null || spbFull.isEmpty()) {
                return;
            }
            Vector spbSearch = new Vector();
            Iterator i = spbFull.iterator();
            // Each element is cast to SoftwarePackageProxy, and getLabel here can throw
            // FrameworkProxyException, caught by the second handler.
            SoftwarePackageProxy spbHdl = (SoftwarePackageProxy) i.next();
            String label = spbHdl.getLabel();
            Matcher m = pattern.matcher(label);

            if (m.matches()) {
                spbSearch.addElement(spbHdl);
                // Only this search logs each matched label.
                log.debug("matched label: " + label);
            }

            while (i.hasNext()) {
                spbHdl = (SoftwarePackageProxy) i.next();
                label = spbHdl.getLabel();
                m.reset(label);
                if (m.matches()) {
                    spbSearch.addElement(spbHdl);
                    log.debug("matched label: " + label);
                }
            }
            // The displayed list becomes the matches. The selection array is rebuilt at full size,
            // dropping earlier picks.
            formHdl.setSpbProfileCollection(spbSearch);
            int size = spbFull.size();
            log.debug("creating the SPB/Profile Label Array, size is " + size);
            formHdl.setSpbProfileLabelArray(new String[size]);
        } catch (PatternSyntaxException ex1) {
            formHdl.setSpbProfileListAll(spbFull);
            formHdl.setSpbProfileCollection(spbFull);
            Location.get(req).postException(ex1);
        } catch (FrameworkProxyException ex2) {
            formHdl.setSpbProfileListAll(spbFull);
            formHdl.setSpbProfileCollection(spbFull);
            Location.get(req).postException(ex2);
        }

        log.debug("EXIT: searchSpbProfileCollection()");
    }

    /*==========================================================================*/
    /**
     * This method reads all gateway collection from the user's specified tcm host,
     * and keep track of them.
     */
    /*==========================================================================*/
    private void initGatewayCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {

        // Fetches gateways from the endpoint manager and prepares the gateway selection array and
        // count.
        log.debug("ENTER: initGatewayCollection()");
        // Only a null displayed collection triggers a fetch. A failed fetch is posted and retried
        // on the next call.
        if (formHdl.getGatewayCollection() == null) {

            String hName = formHdl.getTcmHostname();
            log.debug("init the Gateway Collection from TCM host = " + hName);

            try {
                // Gateways are read through EndpointManagerProxy, and one Vector is stored under
                // both list fields.
                Vector gw = EndpointManagerProxy.getAllGateways(hName);
                formHdl.setGatewayCollection(gw);
                formHdl.setGatewayListAll(gw);
            } catch (FrameworkProxyException e) {
                Location.get(request).postException(e);
            }
        }
        // The array is sized from the displayed collection, and the gateway count is replaced by
        // that size.
        if (formHdl.getGatewayLabelArray() == null) {
            int size = 0;
            if (formHdl.getGatewayCollection() != null)
                size = formHdl.getGatewayCollection().size();
            log.debug("init the Gateway Label Array, size is " + size);
            formHdl.setGatewayLabelArray(new String[size]);

            /*
			 * set default gateway count as new number
			 */
            formHdl.setGwCount(new Integer(size));

        }

        log.debug("EXIT: initGatewayCollection()");
    }

    /*==========================================================================*/
    /**
     * This method reads all gateway collection from the user's specified tcm host,
     * and keep track of them.
     */
    /*==========================================================================*/
    private void listAllGatewayCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        log.debug("ENTER: listAllGatewayCollection()");

        // A null full list means the first fetch. Otherwise the displayed list and an empty
        // selection array are reset from the stored full list.
        Collection gwFull = formHdl.getGatewayListAll();

        if (gwFull == null) {
            initGatewayCollection(formHdl, req);
            gwFull = formHdl.getGatewayListAll();
        } else {
            formHdl.setGatewayCollection(gwFull);
            int size = gwFull.size();
            log.debug("creating the Gateway Label Array, size is " + size);
            formHdl.setGatewayLabelArray(new String[size]);
        }

        log.debug("EXIT: listAllGatewayCollection()");
    }

    /*==========================================================================*/
    /**
     * This method creates a gateway collection based on regular expression.
     */
    /*==========================================================================*/
    private void searchGatewayCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        log.debug("ENTER: searchGatewayCollection()");

        // Narrows gateways with the endpoint search string. Gateways are used only on the endpoint
        // side.
        Collection gwFull = formHdl.getGatewayListAll();

        if (gwFull == null) {
            initGatewayCollection(formHdl, req);
            gwFull = formHdl.getGatewayListAll();
        }

        try {
            // A null result, from a null or empty search string, restores the full list.
            String regex = checkRegularExpression(formHdl.getEpSearchString());
            if (regex == null) {
                /*
				 * empty search string, use the complete list
				 */
                formHdl.setGatewayCollection(gwFull);
                formHdl.setGatewayListAll(gwFull);
                return;
            }
            log.debug("using regular expression: " + regex);
            Pattern pattern = Pattern.compile(regex, PATTERN_FLAG);
            if (gwFull == null || gwFull.isEmpty()) {
                return;
            }
            Vector gwSearch = new Vector();
            Iterator i = gwFull.iterator();
            // The first gateway's label primes the Matcher, and later labels reuse it through
            // reset.
            GatewayProxy gwHdl = (GatewayProxy) i.next();
            String label = gwHdl.getLabel();
            Matcher m = pattern.matcher(label);

            if (m.matches()) {
                gwSearch.addElement(gwHdl);
            }

            while (i.hasNext()) {
                gwHdl = (GatewayProxy) i.next();
                label = gwHdl.getLabel();
                m.reset(label);
                if (m.matches()) {
                    gwSearch.addElement(gwHdl);
                }
            }
            // Stores the matches, then rebuilds the gateway selection array at the size of the
            // full list.
            formHdl.setGatewayCollection(gwSearch);
            int size = gwFull.size();
            log.debug("creating the Gateway Label Array, size is " + size);
            formHdl.setGatewayLabelArray(new String[size]);
        } catch (PatternSyntaxException ex1) {
            formHdl.setGatewayCollection(gwFull);
            formHdl.setGatewayListAll(gwFull);
            Location.get(req).postException(ex1);
        } catch (FrameworkProxyException ex2) {
            formHdl.setGatewayCollection(gwFull);
            formHdl.setGatewayListAll(gwFull);
            Location.get(req).postException(ex2);
        }

        log.debug("EXIT: searchGatewayCollection()");
    }

    /*==========================================================================*/
    /**
     * This method reads all endpoint collection from the user's specified tcm host,
     * and keep track of them.
     */
    /*==========================================================================*/
    private void initEndpointCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest request) {

        // Fetches endpoints from the endpoint manager and prepares the endpoint selection array
        // and count.
        log.debug("ENTER: initEndpointCollection()");
        if (formHdl.getEndpointCollection() == null) {

            String hName = formHdl.getTcmHostname();
            log.debug("init the Endpoint Collection from TCM host = " + hName);

            try {
                // One Vector serves as both the full and the displayed endpoint list until a
                // search replaces the displayed one.
                Vector ep = EndpointManagerProxy.getAllEndpoints(hName);
                formHdl.setEndpointCollection(ep);
                formHdl.setEndpointListAll(ep);
            } catch (FrameworkProxyException e) {
                Location.get(request).postException(e);
            }
        }
        // Created once per run. Its size also replaces the endpoint count from initCounts.
        if (formHdl.getEndpointLabelArray() == null) {
            int size = 0;
            if (formHdl.getEndpointCollection() != null)
                size = formHdl.getEndpointCollection().size();
            log.debug("init the Selected Label Array, size is " + size);
            formHdl.setEndpointLabelArray(new String[size]);

            /*
			 * set default endpoint count as new number
			 */
            formHdl.setEpCount(new Integer(size));

        }

        log.debug("EXIT: initEndpointCollection()");
    }

    /*==========================================================================*/
    /**
     * This method lists all endpoints from the user's specified tcm host, and keep
     * track of them.
     */
    /*==========================================================================*/
    private void listAllEndpointCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        log.debug("ENTER: listAllEndpointCollection()");

        // A null full list triggers the first fetch. Otherwise earlier selections are dropped and
        // the full list is shown again.
        Collection epFull = formHdl.getEndpointListAll();

        if (epFull == null) {
            initEndpointCollection(formHdl, req);
            epFull = formHdl.getEndpointListAll();
        } else {
            formHdl.setEndpointCollection(epFull);
            int size = epFull.size();
            log.debug("creating the Endpoint Label Array, size is " + size);
            formHdl.setEndpointLabelArray(new String[size]);
        }

        log.debug("EXIT: listAllEndpointCollection()");
    }

    /*==========================================================================*/
    /**
     * This method searches for endpoints from the user's specified tcm host, and keep
     * track of them.
     */
    /*==========================================================================*/
    private void searchEndpointCollection(TCMDiscoveryWizardForm formHdl, HttpServletRequest req) {

        log.debug("ENTER: searchEndpointCollection()");

        // Narrows endpoints with the endpoint search string. Only the displayed list changes.
        Collection epFull = formHdl.getEndpointListAll();

        if (epFull == null) {
            initEndpointCollection(formHdl, req);
            epFull = formHdl.getEndpointListAll();
        }

        try {
            // An empty or null search string restores the full list without running a pattern.
            String regex = checkRegularExpression(formHdl.getEpSearchString());
            if (regex == null) {
                /*
				 * empty search string, use the complete list
				 */
                formHdl.setEndpointCollection(epFull);
                formHdl.setEndpointListAll(epFull);
                return;
            }
            log.debug("using regular expression: " + regex);
            Pattern pattern = Pattern.compile(regex, PATTERN_FLAG);
            if (epFull == null || epFull.isEmpty()) {
                return;
            }
            Vector epSearch = new Vector();
            Iterator i = epFull.iterator();
            // Each element is cast to EndpointProxy. A label lookup failure falls back to the full
            // list through the catch below.
            EndpointProxy epHdl = (EndpointProxy) i.next();
            String label = epHdl.getLabel();
            Matcher m = pattern.matcher(label);

            if (m.matches()) {
                epSearch.addElement(epHdl);
            }

            while (i.hasNext()) {
                epHdl = (EndpointProxy) i.next();
                label = epHdl.getLabel();
                m.reset(label);
                if (m.matches()) {
                    epSearch.addElement(epHdl);
                }
            }
            // The endpoint selection array is reset at full-list size, so the user picks again
            // from the narrowed display.
            formHdl.setEndpointCollection(epSearch);
            int size = epFull.size();
            log.debug("creating the Endpoint Label Array, size is " + size);
            formHdl.setEndpointLabelArray(new String[size]);
        } catch (PatternSyntaxException ex1) {
            formHdl.setEndpointCollection(epFull);
            formHdl.setEndpointListAll(epFull);
            Location.get(req).postException(ex1);
        } catch (FrameworkProxyException ex2) {
            formHdl.setEndpointCollection(epFull);
            formHdl.setEndpointListAll(epFull);
            Location.get(req).postException(ex2);
        }

        log.debug("EXIT: searchEndpointCollection()");
    }

    /*==========================================================================*/
    /**
     * This method first checks which filter level is selected. Then it will call
     * the specific sub level building method.
     */
    /*==========================================================================*/
    private void buildSpbFilter(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl) {

        // Chooses the SPB filter builder for the current level. Each builder writes both the
        // filter string and its summary to the form.
        log.debug("ENTER: buildSpbFilter()");

        // With SPB import off nothing is built, so an earlier filter left on the form stays for
        // step3's length check.
        if (!formHdl.isImportSpbInfo()) {
            log.debug("user does not want SPB discovery");
            log.debug("EXIT: buildSpbFilter()");
            return;
        }

        String spbLevel = formHdl.getSpbFilterLevel();
        log.debug("SPB FILTER LEVEL IS " + spbLevel);

        // Matching ignores case. PR, PM and SPB levels each build clauses from their own selection
        // array.
        if (spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_PR))
            buildSpbPolicyRegionFilter(httpReq, formHdl);
        else if (spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_PM))
            buildSpbProfileManagerFilter(httpReq, formHdl);
        else if (spbLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.SPB_LEVEL_SPB))
            buildSpbProfileFilter(httpReq, formHdl);
        else {
            // With no level chosen, the "match-all" filter is stored with PR, PM and SP all "?",
            // and summarised with the host name only.
            log.debug("FAILED TO MATCH THE \"spbFilterLevel\" FLAG");
            log.debug("build \"match-all\" filter string");
            formHdl.setSpbFilter("PR=?,PM=?,SP=?,I=T");
            formHdl.setSpbFilterSummary(buildFilterSummary(httpReq,"tcm-discovery.action.spb-none",formHdl.getTcmHostname(),null));
        }

        log.debug("EXIT: buildSpbFilter()");
    }

	/**
	 * This method checks whether the array of labels is empty
	 */
    private boolean isValidSpbLabelArray(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl,String[] array)
    {
    	// Only the first slot is checked: a null or empty array, or a first entry that is null or
    	// "", counts as no selection. In that case the match-all filter is written as a side
    	// effect and false tells the caller to stop.
    	if (array==null || array.length == 0 || (array[0]==null) || (array[0].equals("")))
		{
			/*
			 * match all
			 */
			log.debug("no labels found, return \"match-all\" filter string");
			formHdl.setSpbFilter("PR=?,PM=?,SP=?,I=T");
			formHdl.setSpbFilterSummary(buildFilterSummary(httpReq,"tcm-discovery.action.spb-none",formHdl.getTcmHostname(),null));
			return false ;
		}
		return true;    	
    }
    /*==========================================================================*/
    /**
     * This method build the filter string for each level. A complex level works as
     * follows: suppose user select 2 example collections: collection_1 and
     * collection_2. Then the filter string will be:
     *     collection_pr_1;collection_pr_2
     * where collection_pr_n is the correct form of the filter string.
     */
    /*==========================================================================*/
    private void buildSpbPolicyRegionFilter(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl) {

        // Turns the selected policy region labels into one SPB filter clause each, separated by
        // ';'.
        log.debug("ENTER: buildSpbPolicyRegionFilter()");
        String tcmHostname = formHdl.getTcmHostname();
        StringBuffer result = new StringBuffer();
        StringBuffer summaryResult = new StringBuffer();
		// The array holds the labels chosen on the page, in the order they were posted.
		String[] labelArray = formHdl.getSpbPolicyRegionLabelArray();     
		if (!isValidSpbLabelArray(httpReq,formHdl,labelArray))
		{
            log.debug("EXIT: buildSpbPolicyRegionFilter()");
			return;
		}
		// For example, labels "A" and "B" give "PR=A,PM=?,SP=?,I=T;PR=B,PM=?,SP=?,I=T" and a
		// two-line summary joined by CR.
		for (int i = 0; i < labelArray.length; i++) {
			result.append("PR=");
            result.append(labelArray[i]);
            result.append(",PM=?,SP=?,I=T");
			// The summary text takes the label as its first argument and the host as its second.
			summaryResult.append(buildFilterSummary(httpReq,"tcm-discovery.action.spb-pr", labelArray[i],tcmHostname));
            if (i != labelArray.length - 1) {
                result.append(";");
                summaryResult.append(CR);
            }
        }            
        log.debug("spb filter string is: " + result);
        log.debug("summary filter string is: " + summaryResult);
        // Overwrites any earlier filter. step3 then checks its length against the DCM limit.
        formHdl.setSpbFilter(result.toString());
        formHdl.setSpbFilterSummary(summaryResult.toString());
        log.debug("EXIT: buildSpbPolicyRegionFilter()");
    }

    /*==========================================================================*/
    /**
     * This method build the filter string from a list of profile manager labels.
     */
    /*==========================================================================*/
    private void buildSpbProfileManagerFilter(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl) {

        // Builds SPB clauses from the selected profile manager labels.
        log.debug("ENTER: buildSpbProfileManagerFilter()");
        String tcmHostname = formHdl.getTcmHostname();
        StringBuffer result = new StringBuffer();
        StringBuffer summaryResult = new StringBuffer();
		String[] labelArray = formHdl.getSpbProfileManagerLabelArray();     
		if (!isValidSpbLabelArray(httpReq,formHdl,labelArray))
		{
            log.debug("EXIT: buildSpbProfileManagerFilter()");
			return;
		}
		// Each label fills the PM field, for example "PR=?,PM=pm1,SP=?,I=T". A ';' goes between
		// clauses, with none after the last.
		for (int i = 0; i < labelArray.length; i++) {
			result.append("PR=?,PM=");
            result.append(labelArray[i]);
            result.append(",SP=?,I=T");
			summaryResult.append(buildFilterSummary(httpReq,"tcm-discovery.action.spb-pm", labelArray[i],tcmHostname));
            if (i != labelArray.length - 1) {
                result.append(";");
                summaryResult.append(CR);
            }
        }            
        log.debug("spb filter string is: " + result);
        log.debug("summary filter string is: " + summaryResult);
        formHdl.setSpbFilter(result.toString());
        formHdl.setSpbFilterSummary(summaryResult.toString());
        log.debug("EXIT: buildSpbProfileManagerFilter()");
    }

    /*==========================================================================*/
    /**
     * This method build the filter string from a list of software package labels.
     */
    /*==========================================================================*/
    private void buildSpbProfileFilter(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl) {
        // Builds SPB clauses from the selected software package labels.
        log.debug("ENTER: buildSpbProfileFilter()");
        String tcmHostname = formHdl.getTcmHostname();
        StringBuffer result = new StringBuffer();
        StringBuffer summaryResult = new StringBuffer();
		String[] labelArray = formHdl.getSpbProfileLabelArray();     
		if (!isValidSpbLabelArray(httpReq,formHdl,labelArray))
		{
            log.debug("EXIT: buildSpbProfileFilter()");
			return;
		}
		// Each label fills the SP field, so packages "p1" and "p2" give
		// "PR=?,PM=?,SP=p1,I=T;PR=?,PM=?,SP=p2,I=T".
		for (int i = 0; i < labelArray.length; i++) {
			result.append("PR=?,PM=?,SP=");
            result.append(labelArray[i]);
            result.append(",I=T");
			summaryResult.append(buildFilterSummary(httpReq,"tcm-discovery.action.spb-spb", labelArray[i], tcmHostname));
            if (i != labelArray.length - 1) {
                result.append(";");
                summaryResult.append(CR);
            }
        }            
        
        log.debug("spb filter string is: " + result);
        log.debug("summary filter string is: " + summaryResult);
        formHdl.setSpbFilter(result.toString());
        formHdl.setSpbFilterSummary(summaryResult.toString());
        log.debug("EXIT: buildSpbProfileFilter()");
    }

    /*==========================================================================*/
    /**
     * This method first checks which filter level is selected. Then it will call
     * the specific sub level building method.
     */
    /*==========================================================================*/
    private void buildEpFilter(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl) {

        // Chooses the endpoint filter builder for the current level. The endpoint match-all uses
        // PR, GW and EP fields.
        log.debug("ENTER: buildEpFilter()");

        // With endpoint import off nothing is built, and the form keeps any earlier endpoint
        // filter.
        if (!formHdl.isImportEpInfo()) {
            log.debug("user does not want EP discovery");
            log.debug("EXIT: buildEpFilter()");
            return;
        }

        String epLevel = formHdl.getEpFilterLevel();
        log.debug("ENDPOINT FILTER LEVEL IS " + epLevel);

        // Four levels are recognised here. Anything else, including the unknown level set by
        // resetFilter, falls to match-all.
        if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_PR))
            buildEpPolicyRegionFilter(httpReq, formHdl);
        else if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_PM))
            buildEpProfileManagerFilter(httpReq, formHdl);
        else if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_GW))
            buildGatewayFilter(httpReq, formHdl);
        else if (epLevel.equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_EP))
            buildEndpointFilter(httpReq, formHdl);
        else {
            log.debug("FAILED TO MATCH THE \"epFilterLevel\" FLAG");
            log.debug("return \"match-all\" filter string");
            // The endpoint match-all filter, with PR, GW and EP all "?", summarised with the host
            // name only.
            formHdl.setEpFilter("PR=?,GW=?,EP=?,I=T");
            formHdl.setEpFilterSummary(buildFilterSummary(httpReq, "tcm-discovery.action.ep-none", formHdl.getTcmHostname(), null));
        }
        log.debug("EXIT: buildEpFilter()");
    }

	/**
	 * This method checks whether the array of labels is empty
	 */
    private boolean isValidEpLabelArray(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl,String[] array)
    {
    	// Same first-slot test as the SPB version, but it writes the endpoint match-all filter and
    	// summary when no label is selected.
    	if (array==null || array.length == 0 || (array[0]==null) || (array[0].equals("")))
		{
			/*
			 * match all
			 */
			log.debug("no labels found, return \"match-all\" filter string");
			formHdl.setEpFilter("PR=?,GW=?,EP=?,I=T");
			formHdl.setEpFilterSummary(buildFilterSummary(httpReq,"tcm-discovery.action.ep-none",formHdl.getTcmHostname(),null));
			return false ;
		}
		return true;    	
    }
    /*==========================================================================*/
    /**
     * This method build the filter string for a given policy region level.
     */
    /*==========================================================================*/
    private void buildEpPolicyRegionFilter(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl) {

        // Builds endpoint clauses from the selected policy region labels.
        log.debug("ENTER: buildEpPolicyRegionFilter()");
        String tcmHostname = formHdl.getTcmHostname();
        StringBuffer result = new StringBuffer();
        StringBuffer summaryResult = new StringBuffer();
		String[] labelArray = formHdl.getEpPolicyRegionLabelArray();     
		if (!isValidEpLabelArray(httpReq,formHdl,labelArray))
		{
            log.debug("EXIT: buildEpPolicyRegionFilter()");
			return;
		}
		// Each label fills the PR field, for example "PR=R1,GW=?,EP=?,I=T". Clauses are joined by
		// ';'.
		for (int i = 0; i < labelArray.length; i++) {
			result.append("PR=");
            result.append(labelArray[i]);
            result.append(",GW=?,EP=?,I=T");
			summaryResult.append(buildFilterSummary(httpReq, "tcm-discovery.action.ep-pr", labelArray[i], tcmHostname));
            if (i != labelArray.length - 1) {
                result.append(";");
                summaryResult.append(CR);
            }
        }            
        log.debug("ep filter string is: " + result);
        log.debug("ep filter summary string is: " + summaryResult);
        formHdl.setEpFilter(result.toString());
        formHdl.setEpFilterSummary(summaryResult.toString());
        log.debug("EXIT: buildEpPolicyRegionFilter()");
    }

    /*==========================================================================*/
    /**
     * Build the profile manager filter from the saved profile manager collection.
     */
    /*==========================================================================*/
    private void buildEpProfileManagerFilter(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl) {

        // Builds endpoint clauses from the selected profile manager labels.
        log.debug("ENTER: buildEpProfileManagerFilter()");
        String tcmHostname = formHdl.getTcmHostname();
        StringBuffer result = new StringBuffer();
        StringBuffer summaryResult = new StringBuffer();
		String[] labelArray = formHdl.getEpProfileManagerLabelArray();     
		if (!isValidEpLabelArray(httpReq,formHdl,labelArray))
		{
            log.debug("EXIT: buildEpProfileManagerFilter()");
			return;
		}
		// Clauses here have the form "PR=?,PM=<label>,EP=?,I=T". editDcmAddEpDiscoveryTechnology
		// stores PM-level filters under their own key, tcm.hardware.pm.filter.
		for (int i = 0; i < labelArray.length; i++) {
			result.append("PR=?,PM=");
            result.append(labelArray[i]);
            result.append(",EP=?,I=T");
			summaryResult.append(buildFilterSummary(httpReq,"tcm-discovery.action.ep-pm", labelArray[i],tcmHostname));
            if (i != labelArray.length - 1) {
                result.append(";");
                summaryResult.append(CR);
            }
        }            
        
        log.debug("ep filter string is: " + result);
        log.debug("ep filter summary string is: " + summaryResult);
        formHdl.setEpFilter(result.toString());
        formHdl.setEpFilterSummary(summaryResult.toString());
        log.debug("EXIT: buildEpProfileManagerFilter()");

    }

    /*==========================================================================*/
    /**
     * Build the gateway filter from the saved gateway collection.
     */
    /*==========================================================================*/
    private void buildGatewayFilter(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl) {

        // Builds endpoint clauses from the selected gateway labels.
        log.debug("ENTER: buildGatewayFilter()");
        String tcmHostname = formHdl.getTcmHostname();
        StringBuffer result = new StringBuffer();
        StringBuffer summaryResult = new StringBuffer();
		String[] labelArray = formHdl.getGatewayLabelArray();     
		if (!isValidEpLabelArray(httpReq,formHdl,labelArray))
		{
            log.debug("EXIT: buildGatewayFilter()");
			return;
		}
		// Each label fills the GW field, so gateway "gw1" gives "PR=?,GW=gw1,EP=?,I=T".
		for (int i = 0; i < labelArray.length; i++) {
			result.append("PR=?,GW=");
            result.append(labelArray[i]);
            result.append(",EP=?,I=T");
			summaryResult.append(buildFilterSummary(httpReq,"tcm-discovery.action.ep-gw",labelArray[i],tcmHostname));
            if (i != labelArray.length - 1) {
                result.append(";");
                summaryResult.append(CR);
            }
        }            
        log.debug("ep filter string is: " + result);
        log.debug("ep filter summary string is: " + summaryResult);
        formHdl.setEpFilter(result.toString());
        formHdl.setEpFilterSummary(summaryResult.toString());
        log.debug("EXIT: buildGatewayFilter()");
        
    }

    /*==========================================================================*/
    /**
     * Build the endpoint filter from the specified endpoint collection.
     */
    /*==========================================================================*/
    private void buildEndpointFilter(HttpServletRequest httpReq, TCMDiscoveryWizardForm formHdl) {

        // Builds endpoint clauses from the selected endpoint labels.
        log.debug("ENTER: buildEndpointFilter()");
        String tcmHostname = formHdl.getTcmHostname();
        StringBuffer result = new StringBuffer();
        StringBuffer summaryResult = new StringBuffer();
		String[] labelArray = formHdl.getEndpointLabelArray();     
		if (!isValidEpLabelArray(httpReq,formHdl,labelArray))
		{
            log.debug("EXIT: buildEndpointFilter()");
			return;
		}
		// Each label fills the EP field, so "ep1" and "ep2" give
		// "PR=?,GW=?,EP=ep1,I=T;PR=?,GW=?,EP=ep2,I=T".
		for (int i = 0; i < labelArray.length; i++) {
			result.append("PR=?,GW=?,EP=");
            result.append(labelArray[i]);
            result.append(",I=T");
			summaryResult.append(buildFilterSummary(httpReq,"tcm-discovery.action.ep-ep", labelArray[i],tcmHostname));
            if (i != labelArray.length - 1) {
                result.append(";");
                summaryResult.append(CR);
            }
        }            
        log.debug("ep filter string is: " + result);
        log.debug("ep filter summary string is: " + summaryResult);
        formHdl.setEpFilter(result.toString());
        formHdl.setEpFilterSummary(summaryResult.toString());
        log.debug("EXIT: buildEndpointFilter()");
        
    }

    /*==========================================================================*/
    /**
     * This method changes the GUI data (forms-related information) into the DCM
     * data. If a managed system with the same IP address and netmask exists,
     * its SAPs are updated and its id is returned; otherwise a new server with
     * nic, network interface and SAPs is created. Returns -1 if the user does
     * not want to import anything.
     */
    /*==========================================================================*/
    private int editDcmAddServer(Connection dbCnx, TCMDiscoveryWizardForm formHdl,
            HttpServletRequest request) {

        // Produces the DCM server id that all later step7 objects hang off.
        log.debug("ENTER: editDcmAddServer()");

        if ((!formHdl.isImportSpbInfo()) && (!formHdl.isImportEpInfo())) {
            log.debug("user does not want to import any data from this server");
            log.debug("do not save the server into DCM");
            log.debug("EXIT: editDcmAddServer()");
            return -1;
        }

        // Read once and applied to the server, NIC and network interface below.
        String localeFromUI = formHdl.getLocale();
        Integer serverIdInteger;
        // A managed system with the same IP address and netmask is reused rather than duplicated.
        // validateExistingServer also posts a notice saying so.
        serverIdInteger = validateExistingServer(dbCnx, formHdl, request);
        if (serverIdInteger != null) {

            /* update SAPs of the existing server */
            createSAPsForTCMServer(dbCnx, formHdl, request, serverIdInteger.intValue());

            // Both key and value are literal strings. The same property is written on the reuse
            // path and on the create path.
            updateDEProperty(dbCnx, serverIdInteger.intValue(), "TMA.Label_propkey", "TMA.Label");
            log.debug("existing server found, return DCM id: " + serverIdInteger);
            log.debug("EXIT: editDcmAddServer()");
            // The reuse path skips creating the subnet, NIC and network interface.
            return serverIdInteger.intValue();
        }

        /*
		 * create new server
		 */
        Server server = Server.createServer(dbCnx, formHdl.getDcmServerName(), false, false,
                    0, null, null, null);

        // The locale is set after creation and saved by the update on the next line.
        server.setLocale(localeFromUI);
        server.update(dbCnx);
        // This id links the label property, NIC, network interface and SAPs created below.
        int serverId = server.getId();
        updateDEProperty(dbCnx, serverId, "TMA.Label_propkey", "TMA.Label");

        log.debug("server created with id: " + serverId + " and the locale of: " + localeFromUI);

        // createSubNetwork returns an int. The String round trip only boxes it as the Integer that
        // createNetworkInterface takes.
        Integer subNetId = Integer.valueOf(String.valueOf(createSubNetwork(dbCnx, formHdl.getTcmIpAddr(),
                formHdl.getTcmNetMask())));

        /*
		 * create NIC object on the server
		 */
        Nic nic = Nic.createNic(dbCnx, serverId);
        // The NIC gets a localized name from the Forms bundle, so its DCM name depends on the
        // request's language.
        nic.setName(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                "tcm-discovery.nic-name"));
        nic.setLocale(localeFromUI);
        nic.update(dbCnx);
        log.debug("nic created");
        // Boxed to Integer for the network interface call below.
        Integer nicId = Integer.valueOf(String.valueOf(nic.getId()));

        /*
		 * create network interface object based on IP address & NIC
		 */
        NetworkInterface ni = NetworkInterface.createNetworkInterface(dbCnx, Bundles.getString(
                "com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "tcm-discovery.ni-name"),
                false, true, false, formHdl.getTcmIpAddr(), serverId, nicId, subNetId);
        // The network interface ties the host IP address to this server, NIC and subnet, with a
        // localized name.
        ni.setLocale(localeFromUI);
        ni.update(dbCnx);
        log.debug("network interface created");

        /* Create and set protocol endpoints on this server */
        createSAPsForTCMServer(dbCnx, formHdl, request, serverId);

        // Returns the id of the newly created server.
        log.debug("EXIT: editDcmAddServer(), returning serverId of " + serverId);
        return serverId;

    }

    /**
     * Sets up the DCM service access points for a server through CredentialsHelper: a JCF SAP with
     * password credentials, then SSH and SCP SAPs that use the same JCF user name and password and
     * become the server's defaults for command execution and file transfer. It is called on both
     * the new-server and the existing-server path. Lookup and uniqueness failures are posted as
     * localized errors rather than thrown.
     */
    private void createSAPsForTCMServer(Connection dbCnx, TCMDiscoveryWizardForm formHdl,
            HttpServletRequest request, int serverId) {

        /* Create Protocol Endpoint object on this server */
        ApplicationProtocol ap = ApplicationProtocol.findByName(dbCnx, "UNKNOWN");
        // The JCF SAP uses the "UNKNOWN" application protocol and protocol type. The SAP name and
        // key below are fixed strings.
        ProtocolType pt = ProtocolType.UNKNOWN;
        String sapName = "ITCM_JCF_SAP";

        // The SAP is obtained for this server under the name ITCM_JCF_SAP, with the listed fixed
        // flags and empty strings.
        ProtocolEndPoint pe = CredentialsHelper.getValidPep(dbCnx, ap.getId(), pt.getId(), serverId,
                0, null, sapName, true, "", "", true);

        log.debug("TMR SAP created");
        // The locale is saved to the SAP right after it is obtained, before any credentials are
        // attached.
        pe.setLocale(formHdl.getLocale());
        pe.update(dbCnx);
        log.debug("set locale for TMR SAP to " + formHdl.getLocale());

        // create the proper credentials on the sap
        String searchKeyName = "ITCM_JCF_PASSWORD";
        // Everything after the JCF SAP sits in one try, so a failure on the password credentials
        // also skips the SSH and SCP SAPs.
        try {

            // Attaches the JCF user name and password to the SAP under the search key
            // ITCM_JCF_PASSWORD.
            CredentialsHelper.getValidPassCred(dbCnx, searchKeyName, formHdl.getJcfUserName(),
                    formHdl.getJcfPassword(), null, null, pe);
            log.debug("TMR SAP credentials created");

            /* 
             * add SSH SAP and set credentials using the JCF credentials
             */

            // create SSHD SAP on the server
            ProtocolEndPoint sshPe = CredentialsHelper.commonCredentialsLoop(dbCnx, "SSH",
                    serverId, "sshhost", CredentialsType.RSA, "master", formHdl.getJcfUserName(), "",
                    formHdl.getJcfPassword(), true, "SSH Service Access Point", "en_US");

            // The SSH SAP is built with RSA credentials type, the "master" value and the JCF user
            // name and password.
            log.debug("SSH SAP and credentials created");

            // set SSH SAP as the default protocol endpoint for executing commands
            CredentialsHelper.setDefaultProtocolEndPoint(dbCnx, serverId,
                    DeviceOperationType.EXECUTE_COMMAND, sshPe);

            // Command execution on this server now defaults to the SSH SAP.
            log.debug("SSH SAP set to default for EXECUTE COMMAND");

            /*
             * add SCP SAP and set credentials using the JCF credentials
             */

            // create secure SCP SAP on the server
            ProtocolEndPoint scpPe = CredentialsHelper.commonCredentialsLoop(dbCnx, "SCP",
                    serverId, "scphost", CredentialsType.RSA, "master", formHdl.getJcfUserName(), "",
                    formHdl.getJcfPassword(), true, "SSH Service Access Point", "en_US");

            // The SCP SAP is built with the same arguments as the SSH one, apart from its protocol
            // and host names.
            log.debug("SCP SAP and credentials created");

            // set SCP SAP as the default protocol endpoint for file transfer
            CredentialsHelper.setDefaultProtocolEndPoint(dbCnx, serverId,
                    DeviceOperationType.FILE_TRANSFER, scpPe);

            // File transfer on this server now defaults to the SCP SAP.
            log.debug("SCP SAP set to default for FILE TRANSFER");

        } catch (ObjectNotFoundException onfe) {
            // The exception's error code name is used as the bundle key, so the message matches
            // the specific lookup that failed.
            Location.get(request).postErrorMessage(
                    Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                            request, onfe.getErrorCode().getName()));
        } catch (DataCenterException de) {
            // Any DataCenterException is logged and reported with the fixed message for a search
            // key that is not unique, naming ITCM_JCF_PASSWORD.
            log.error(de);
            Object[] parms = { searchKeyName };
            Location.get(request).postErrorMessage(
                    Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                            request, ErrorCode.COPJEE387EsearchKeyNotUnique.getName(), parms));
        }
    }

    /*==========================================================================*/
    /**
     * This method creates subnetwork for a remote host.
     */
    /*==========================================================================*/
    private int createSubNetwork(Connection dbCnx, String hostIpAddr, String netMask) {

        // Gives the DCM id of the subnet that holds the host, reusing a stored subnet when the
        // lookup finds one.
        int result = 0;
        Subnetwork subnet = null;

        // IP address and mask are encoded as longs so the network address can be taken with a
        // bitwise AND.
        long ip = IPAddressHelper.encodeAddress(hostIpAddr);
        long mask = IPAddressHelper.encodeAddress(netMask);
        String subnetAddr = IPAddressHelper.decodeAddress(ip & mask);
        log.debug("using host ip  = " + subnetAddr + " and net mask = " + netMask);

        log.debug("generated the sub-network address = " + subnetAddr);

        // The lookup in the DEFAULT address space passes the host address, not the masked one,
        // together with the netmask. A match is returned without creating anything.
        subnet = Subnetwork.findSubnetwork(dbCnx, "DEFAULT", hostIpAddr, netMask);
        if (subnet != null) {
            log.debug("Found existing, sub-network name is: " + subnet.getName());
            log.debug("sub-network dcm id is: " + subnet.getId());
            return subnet.getId();
        }

        log.debug("sub-network not found, try to create it");
        // A new subnet is created from the masked address and netmask, with a null first argument.
        subnet = Subnetwork.createSubnetwork(dbCnx, null, subnetAddr, netMask);
        result = subnet.getId();
        log.debug("created new sub-net in DCM for ip address: " + subnetAddr);
        log.debug("sub-network name is: " + subnet.getName() + ", dcm id is: " + result);
        return result;

    }

    /*==========================================================================*/
    /**
     * This method checks if there is a managed system with the same ip and
     * netmask. If so, the user is notified and the id of the system is
     * returned, otherwise null is returned.
     */
    /*==========================================================================*/
    private Integer validateExistingServer(Connection dbCnx, TCMDiscoveryWizardForm formHdl,
            HttpServletRequest request) {

        // Reports whether the DCM already has a managed system at the host's address, and posts a
        // notice when it does.
        log.debug("ENTER: validateExistingServer()");

        log.debug("looking for existing manged system with IP address " + formHdl.getTcmIpAddr());

        // Matches on address space "DEFAULT" plus IP address and netmask, the same pair later used
        // for the subnet.
        ManagedSystem system = ManagedSystem.findByAddressSpaceIpAddressAndNetmask(dbCnx, "DEFAULT",
                formHdl.getTcmIpAddr(), formHdl.getTcmNetMask());

        if (system == null) {
            log.debug("no existing system found in DCM");
            log.debug("EXIT: validateExistingServer()");
            return null;
        }

        /*
		 * if server exits in DCM, return its id for other use
		 */
        String serverName = system.getName();
        // The id of the existing system is returned as an Integer so the caller can tell "found"
        // from null.
        Integer serverId = system.getIntegerId();
        log.debug("found managed system in DCM with matching IP address");
        log.debug("name is: " + serverName + " dcm id is: " + serverId);
        log.debug("DO NOT CREATE SERVER INFORMATION, ASSUME THIS MANAGED SYSTEM HAS TCM SAP");

        /*
		 * notify user that we are not creating an existing server
		 */
        String msgKey = null;
        // The notice depends on the import flags. Endpoint-only gets the dt-only text, and every
        // other combination reaching here gets the "both" text.
        if (formHdl.isImportEpInfo() && !formHdl.isImportSpbInfo()) {
            msgKey = "tcm-discovery.alert.existing-server-dt-only";
        } else {
            msgKey = "tcm-discovery.alert.existing-server-both";
        }
        // The notice shows the system's name and DCM id.
        String[] args = { serverName, serverId.toString() };
        String msg = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                msgKey, args);
        Location.get(request).postMessage(msg);

        log.debug("EXIT: validateExistingServer()");
        return (serverId);
    }

    /*==========================================================================*/
    /**
     * This method creates DCM discovery technology object for SPB management, or
     * returns the id of an existing one with the same name. A message informs
     * the user if the device model is not found. The discovery object type is
     * "software package".
     */
    /*==========================================================================*/
    private int editDcmAddSpbDiscoveryTechnology(Connection dbCnx, TCMDiscoveryWizardForm formHdl, HttpServletRequest request,
            int serverId) {

        // Returns the id of the SPB discovery technology, reusing one with the same name when it
        // exists.
        log.debug("ENTER: editDcmAddSpbDiscoveryTechnology()");

        Discovery dt = null;
        // The same device model name is used for the lookup below and in the notice about an
        // existing technology.
        String dmName = "ITCM Software Package Discovery Management";

        /**
         * If there's an existing Discovery Technology, reuse it and don't
         * create a new one
         */
        dt = validateExistingDiscoveryTechnology(dbCnx, request, formHdl.getSpbTechnologyName(), dmName, serverId);
        // An existing technology is returned as is. Its device model, object types and filter
        // property are not updated on this path, so the filter built in this run is not stored
        // there.
        if (dt != null) {
            log.debug("return the DCM id of the existing Discovery Technology");
            log.debug("EXIT: editDcmAddSpbDiscoveryTechnology()");
            return dt.getId();
        }

        /*
		 * create new technology
		 */
        dt = Discovery.createDiscovery(dbCnx, formHdl.getSpbTechnologyName(), formHdl.getSpbTechnologyDescription());
        // The new id is used for the object type and the filter property below.
        int dtId = dt.getId();
        log.debug("created spb discovery technology with id: " + dtId);

        String locale = formHdl.getLocale();
        // The locale and the server id are saved together by the update two lines down.
        dt.setLocale(locale);
        log.debug("assign locale from user input: " + locale);

        /*
		 * associate discovery technology with the server
		 */
        dt.setServerId(Integer.valueOf(serverId));
        // Links the technology to the server from editDcmAddServer.
        dt.update(dbCnx);
        log.debug("associated spb discovery technology with server");

        /*
		 * set discovery device model
		 */

        DeviceModel itcmDiscoveryDevModel = DeviceModel.findByName(dbCnx, dmName);
        // A missing device model is only a warning. The technology is still created, without a
        // device model.
        if (itcmDiscoveryDevModel != null) {
            Integer itcmDiscoveryDevModelId = Integer.valueOf(String.valueOf(itcmDiscoveryDevModel.getId()));
            log.debug("itcm spb discovery device model found, id is " + itcmDiscoveryDevModelId);

            dt.setDeviceModelId(itcmDiscoveryDevModelId);
            dt.update(dbCnx);
            log.debug("added itcm spb discovery device model to discovery technology");
        } else {
            String typeName = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                    "tcm-discovery.alert.dt-name", null);

            // Arguments for the warning: the model name, a localized type name and the technology
            // name.
            String args[] = { dmName, typeName, formHdl.getSpbTechnologyName() };

            String warning = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                    request, MessageCode.COPCOM402WDeviceModelNotFound.getName(), args);
            Location.get(request).postMessage(warning);
            log.warn(warning);
        }

        /*
		 * add discovery object type for the new discovery technology
		 */
        DiscoverObjectType.createDiscoveryObjectType(dbCnx, dtId,
                DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE.getId());

        // step7 calls this only when SPB import is on, so the filter is saved under the key
        // tcm.software.filter.
        if (formHdl.isImportSpbInfo()) {
            log.debug("user wants to import SPB data, updating SPB filter string");
            updateDEProperty(dbCnx, dtId, "tcm.software.filter", formHdl.getSpbFilter());
        }
        // Logged on every path that reaches this point.
        log.debug("added filter properties to discovery technology");

        log.debug("EXIT: editDcmAddSpbDiscoveryTechnology(), returning dcm id of " + dtId);
        return dtId;
    }

    /*==========================================================================*/
    /**
     * This method creates DCM discovery technology object for Ep management, or
     * returns the id of an existing one with the same name. A message informs
     * the user if the device model is not found. The discovery object types are
     * "server" and "subnetwork".
     */
    /*==========================================================================*/
    private int editDcmAddEpDiscoveryTechnology(Connection dbCnx, TCMDiscoveryWizardForm formHdl, HttpServletRequest request,
            int serverId) {

        // Returns the id of the endpoint discovery technology, reusing one with the same name when
        // it exists.
        log.debug("ENTER: editDcmAddEpDiscoveryTechnology()");

        Discovery dt = null;

        // Device model used for new endpoint technologies and named in the notice about an
        // existing one.
        String dmName = "ITCM Endpoint Discovery Management";

        /**
         * If there's an existing Discovery Technology, reuse it and don't
         * create a new one
         */

        dt = validateExistingDiscoveryTechnology(dbCnx, request, formHdl.getEpTechnologyName(), dmName, serverId);

        // As on the SPB side, a reused technology keeps its old object types and filter
        // properties.
        if (dt != null) {
            log.debug("return the DCM id of the existing Discovery Technology");
            log.debug("EXIT: editDcmAddEpDiscoveryTechnology()");
            return dt.getId();
        }

        /*
		 * create new technology
		 */
        dt = Discovery.createDiscovery(dbCnx, formHdl.getEpTechnologyName(), formHdl.getEpTechnologyDescription());
        // This id receives the device model, the two object types and the filter property below.
        int dtId = dt.getId();
        log.debug("created discovery technology with id: " + dtId);

        String locale = formHdl.getLocale();
        // The locale is saved by the update after the server link is set.
        dt.setLocale(locale);
        log.debug("assign locale from user input: " + locale);

        /*
		 * associate discovery technology with the server
		 */
        dt.setServerId(Integer.valueOf(serverId));
        // Saves the locale and the server link in one update.
        dt.update(dbCnx);
        log.debug("associated discovery technology with server");

        /*
		 * set discovery device model
		 */
        DeviceModel itcmDiscoveryDevModel = DeviceModel.findByName(dbCnx, dmName);
        // Without the device model the user is warned, and the technology is kept without one.
        if (itcmDiscoveryDevModel != null) {
            Integer itcmDiscoveryDevModelId = Integer.valueOf(String.valueOf(itcmDiscoveryDevModel.getId()));
            log.debug("itcm ep discovery device model found, id is " + itcmDiscoveryDevModelId);

            dt.setDeviceModelId(itcmDiscoveryDevModelId);
            dt.update(dbCnx);
            log.debug("added itcm ep discovery device model to discovery technology");
        } else {
            String typeName = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                    "tcm-discovery.alert.dt-name", null);

            // Warning arguments: the model name, a localized type name and the endpoint technology
            // name.
            String args[] = { dmName, typeName, formHdl.getEpTechnologyName() };

            String warning = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                    request, MessageCode.COPCOM402WDeviceModelNotFound.getName(), args);
            Location.get(request).postMessage(warning);
            log.warn(warning);
        }

        /*
		 * add discovery object types of server and subnetwork for the new
		 * discovery technology
		 */
        DiscoverObjectType.createDiscoveryObjectType(dbCnx, dtId, DcmObjectType.SERVER.getId());
        // Registers both server and subnetwork as the object types this technology discovers.
        DiscoverObjectType.createDiscoveryObjectType(dbCnx, dtId, DcmObjectType.SUBNETWORK.getId());

        if (formHdl.isImportEpInfo()) {
            log.debug("user wants to import Endpoint data, updating Hardware filter string");
			// Only the PM level stores the filter under tcm.hardware.pm.filter. PR, GW, EP and
			// unknown levels all land under tcm.hardware.gw.filter.
			if (formHdl.getEpFilterLevel().equalsIgnoreCase(TCMDiscoveryWizardForm.EP_LEVEL_PM)) {
				log.debug("update a profile manager filter");
				updateDEProperty(dbCnx, dtId, "tcm.hardware.pm.filter", formHdl.getEpFilter());
			} else {
				log.debug("update a gateway filter");
				updateDEProperty(dbCnx, dtId, "tcm.hardware.gw.filter", formHdl.getEpFilter());
				}
        }

        log.debug("added filter properties to discovery technology");

        log.debug("EXIT: editDcmAddEpDiscoveryTechnology(), returning dcm id of " + dtId);
        return dtId;
    }

    /*==========================================================================*/
    /**
     * This method tests for an existing discovery technology and returns it if one
     * is found. If one is not found a null is returned. If one is returned and it
     * is given a serverId if it if does not have one.
     */
    /*==========================================================================*/
    private Discovery validateExistingDiscoveryTechnology(Connection dbCnx, HttpServletRequest request, String dtName, String dmName,
            int serverId) {

        // Looks up a discovery technology by name alone. The device model name is used only in the
        // notice to the user.
        log.debug("ENTER: validateExistingDiscoveryTechnology()");

        // A null or unknown name returns null, and the caller then creates a new technology.
        Discovery dt = Discovery.findByName(dbCnx, dtName);

        if (dt == null) {
            log.debug("no existing discovery technology found");
            log.debug("EXIT: validateExistingDiscoveryTechnology()");
            return (Discovery) null;
        }

        log.debug("found existing discovery technology");
        // The id string is shown in the notice below.
        String techId = dt.getIntegerId().toString();
        log.debug("found discovery technology in DCM with name: " + dtName);
        log.debug("dcm id is: " + techId);
        log.debug("DO NOT CREATE DISCOVERY TECHNOLOGY");
        log.debug("ASSUME THIS DISCOVERY TECHNOLOGY HAS TCM CONFIG DATA");

        /*
		 * notify user that we are not creating an existing discovery technology
		 */
        String[] msg1Args = { dtName, techId, dmName };
        // Tells the user that the existing technology is kept and not recreated.
        String msg1 = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                "tcm-discovery.alert.existing-discovery-technology", msg1Args);
        Location.get(request).postMessage(msg1);

        /**
         * Check that the existing Discovery Technology has an associated server
         */
        log.debug("check if existing discovery technology has a server association");
        // A technology without a server is given this wizard's server. One already linked to a
        // server keeps that link, even if it is a different server.
        Integer foundServerId = dt.getServerId();
        if (foundServerId == null) {

            log.debug("discovery technology does not have an associated server");
            dt.setServerId(Integer.valueOf(serverId));
            dt.update(dbCnx);

            log.debug("associated existing discovery technology with server");

            // The server is read back only to put its name and id in the notice.
            Server s = Server.findById(dbCnx, false, serverId);
            String serverName = s.getName();
            String serverIdStr = s.getIntegerId().toString();

            String[] msg2Args = { serverName, serverIdStr, dtName };
            String msg2 = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                    "tcm-discovery.alert.discovery-technology-no-server", msg2Args);
            Location.get(request).postMessage(msg2);

        }

        log.debug("EXIT: validateExistingDiscoveryTechnology()");
        return (dt);

    }

    /*==========================================================================*/
    /**
     * This method checks if the SoftwareDistributionApplication already exists and
     * creates a new one if it does not.
     */
    /*==========================================================================*/
    private void editDcmAddSoftDistApplication(Connection dbCnx, TCMDiscoveryWizardForm formHdl, HttpServletRequest request,
            int serverId) {

        // Creates the software distribution application for SPB import unless one with the SPB
        // technology name exists.
        log.debug("ENTER: editDcmAddSoftDistApplication()");

        // step7 calls this only with SPB import on, so this guard returns only when the method is
        // called from elsewhere.
        if (!formHdl.isImportSpbInfo()) {
            log.debug("user does not want to import SPB data, do not create Software Distribution Application");
            log.debug("EXIT: editDcmAddSoftDistApplication()");
            return;
        }

        SoftwareDistributionApplication sda = null;

        /**
         * If there's an existing SoftwareDistributionApplication DO NOT CREATE A NEW ONE
         */

        sda = validateExistingSoftwareDistributionApplication(dbCnx, formHdl, request, serverId);

        // An existing application is left as it is. The validate method has already notified the
        // user and linked a server if it had none.
        if (sda != null) {
            log.debug("EXIT: editDcmAddSoftDistApplication()");
            return;
        }

        /*
		 * create new Software Distribution Application
		 */
        int sdaId = -1;
        // A creation failure is posted and the method returns before the locale, device model or
        // property are set.
        try {

            // The new application gets the SPB technology's name and description and this server
            // as its host.
            sda = SoftwareDistributionApplication.createSoftwareDistributionApplication(dbCnx, formHdl
                    .getSpbTechnologyName(), formHdl.getSpbTechnologyDescription(), Integer
                    .valueOf(serverId));
            sdaId = sda.getId();
        } catch (DataCenterSystemException e) {
            Location.get(request).postException(e);
            log.debug("EXIT: editDcmAddSoftDistApplication()");
            return;
        }
        log.debug("created software distribution application with id: " + sdaId);

        // assign locale from UI
        String locale = formHdl.getLocale();
        // The locale is persisted only by a later update: the one after setting the device model,
        // or the final update.
        sda.setLocale(locale);
        log.debug("assign locale from user input: " + locale);

        /*
		 * set software distribution application device model
		 */
        String dmName = "ITCM Software Product Registration";
        log.debug("looking for software distribution application device driver named: " + dmName);
        // Device model looked up by a fixed name for new applications.
        DeviceModel sdaDevModel = DeviceModel.findByName(dbCnx, dmName);
        // When no model is found the user is warned, and the application is saved without one.
        if (sdaDevModel != null) {
            Integer sdaDevModelId = Integer.valueOf(String.valueOf(sdaDevModel.getId()));
            log.debug("software distribution application device model found, id is " + sdaDevModelId);

            sda.setDeviceModelId(sdaDevModelId);
            sda.update(dbCnx);
            log.debug("added software distribution application device model to software distribution application");
        } else {
            String typeName = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                    "tcm-discovery.alert.sda-name", null);

            String args[] = { dmName, typeName, formHdl.getSpbTechnologyName() };

            String warning = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                    request, MessageCode.COPCOM402WDeviceModelNotFound.getName(), args);
            Location.get(request).postMessage(warning);
            log.warn(warning);
        }

        /*
		 * add property to the Software Distribution Application
		 */
        updateDEProperty(dbCnx, sdaId, "miles.per.hour", "150");
        log.debug("added a property to the software distribution application");

        // The final update saves the locale even when no device model was found.
        sda.update(dbCnx);
        log.debug("EXIT: editDcmAddSoftDistApplication()");
    }

    /*==========================================================================*/
    /**
     * This method tests for an existing Software Distribution Application and
     * returns it if one is found. If one is not found a null is returned. If one
     * is returned and it is given a serverId (which should be the same) if that
     * SDA does not already have one. The SDA and the DT have the same name.
     */
    /*==========================================================================*/
    private SoftwareDistributionApplication validateExistingSoftwareDistributionApplication(Connection dbCnx,
            TCMDiscoveryWizardForm formHdl, HttpServletRequest request, int serverId) {

        /**
         * If there's an existing Software Distribution Application, notify the
         * user and return it.
         */
        log.debug("ENTER: validateExistingSoftwareDistributionApplication()");

        // Looked up by the SPB technology name, the same name a new application would get.
        SoftwareDistributionApplication sda = SoftwareDistributionApplication.findByName(dbCnx,
                formHdl.getSpbTechnologyName());

        if (sda == null) {
            log.debug("did not find an existing software distribution application");
            log.debug("EXIT: validateExistingSoftwareDistributionApplication()");
            return (SoftwareDistributionApplication) null;
        }

        // The name shown to the user is the form's technology name, which the lookup just matched.
        String sdaName = formHdl.getSpbTechnologyName();
        String sdaId = sda.getIntegerId().toString();

        log.debug("DO NOT CREATE SOFTWARE DISTRIBUTION APPLICATION");
        log.debug("ASSUME THIS SOFTWARE DISTRIBUTION APPLICATION HAS TCM CONFIG DATA");

        /*
		 * notify user that we are not creating a software distribution application
		 * that already exists
		 */
        String[] msg1Args = { sdaName, sdaId, "ITCM Software Product Registration" };
        // The notice names the application, its id and the fixed device model name.
        String msg1 = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                "tcm-discovery.alert.existing-sda", msg1Args);
        Location.get(request).postMessage(msg1);

        /**
         * Check that the existing Software Distribution Application has an associated server
         */
        log.debug("check if existing software distribution application has a server association");
        // The host server is read through getAppHostServerId, not the getServerId used for
        // discovery technologies.
        Integer foundServerId = sda.getAppHostServerId();

        // Only an application with no host server is linked to this wizard's server. Any existing
        // link is kept.
        if (foundServerId == null) {

            log.debug("software distribution application does not have an associated server");
            sda.setAppHostServerId(Integer.valueOf(serverId));
            sda.update(dbCnx);

            log
                    .debug("associated the server with the existing software distribution application");

            // Looked up only to build the notice text.
            Server s = Server.findById(dbCnx, false, serverId);
            String serverName = s.getName();
            String serverIdStr = s.getIntegerId().toString();

            String[] msg2Args = { serverName, serverIdStr, sdaName };
            String msg2 = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                    "tcm-discovery.alert.sda-no-server", msg2Args);
            Location.get(request).postMessage(msg2);

        }

        log.debug("EXIT: editDcmAddSoftDistApplication()");
        return (sda);

    }

    /*==========================================================================*/
    /**
     * This method updates a data center property for a specific dcm object.
     */
    /*==========================================================================*/
    private void updateDEProperty(Connection dbCnx, int dcmObjId, String key, String value) {

        // Writes a property on a DCM object under the deployment engine scope, creating it or
        // overwriting its value.
        log.debug("ENTER: updateDEProperty()");

        // Every property written by this wizard uses this single component scope.
        final int PROPERTY_SCOPE = KanahaComponent.DEPLOYMENT_ENGINE.getId();

        // Checks for an existing key on this object and scope. For example, running the wizard
        // twice for the same server takes the setProperty branch the second time.
        boolean alreadyExists = DcmObjectProperty.isPropertyExist(dbCnx, PROPERTY_SCOPE, dcmObjId, key);
        if (alreadyExists) {

            log.debug("update property");
            // The old value is read only for the debug log.
            String oldValue = DcmObjectProperty.getProperty(dbCnx, key, dcmObjId, PROPERTY_SCOPE).getValue();
            log.debug("old property: key (" + key + ") valule: (" + oldValue + ")");
            log.debug("new property: key (" + key + ") valule: (" + value + ")");
            DcmObjectProperty.setProperty(dbCnx, dcmObjId, PROPERTY_SCOPE, key, value);
        } else {
            log.debug("new property: key (" + key + ") valule: (" + value + ")");
            DcmObjectProperty.createProperty(dbCnx, PROPERTY_SCOPE, dcmObjId, key, value);
        }

        log.debug("EXIT: updateDEProperty()");
    }

    /*==========================================================================*/
    /**
     * This method creates taskId information and schedule it.
     */
    /*==========================================================================*/
    private void editDCMCreateSpbTask(Connection dbCnx, TCMDiscoveryWizardForm formHdl, HttpServletRequest httpReq,
            int dtId) {

        // Creates the SPB discovery task and schedules it according to the user's SPB schedule
        // choice.
        log.debug("ENTER: editDCMCreateSpbTask()");

        // The task owner is the servlet's remote user, which is null for an unauthenticated
        // request.
        String userName = httpReq.getRemoteUser();
        String locale = formHdl.getLocale();
        String taskName = formHdl.getSpbTaskName();
        String taskDescription = formHdl.getSpbTaskDescription();

        /*
		 * create the taskId task
		 */
        TpmTask task = createDiscoveryTask(dbCnx, userName, locale, taskName, taskDescription, dtId);

        /*
		 *  assign schedule information
		 */
        String sChoice = formHdl.getSpbTaskScheduleChoice();
        // NOW uses the current time, which scheduleDiscoveryTask then moves forward because it is
        // earlier than now plus two minutes.
        if (sChoice.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_NOW)) {
            Calendar now = Calendar.getInstance();
            Timestamp startTime = new Timestamp(now.getTime().getTime());
            scheduleDiscoveryTask(dbCnx, httpReq, userName, task, startTime, null);

        } else if (sChoice.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_ONCE)) {
            // ONCE starts at the date saved by step4, with no repeat.
            Timestamp startTime = new Timestamp(formHdl.getSpbStartTaskDate().getTime().getTime());
            scheduleDiscoveryTask(dbCnx, httpReq, userName, task, startTime, null);
        } else if (sChoice.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_REPEAT)) {
            // REPEAT starts at the saved date and passes the period that step4 saved for the SPB
            // task.
            Timestamp startTime = new Timestamp(formHdl.getSpbStartTaskDate().getTime().getTime());
            String repeat = formHdl.getSpbTaskRepeatPeriod();
            scheduleDiscoveryTask(dbCnx, httpReq, userName, task, startTime, repeat);
        } else {
            /*
			 * If there is a user input error in the schedule, just set the value to now
			 */
            log.debug("failed to read user input, default sbp task schedule to now");
            // Any unrecognised choice falls back to NOW, and the user gets a notice after
            // scheduling.
            Calendar now = Calendar.getInstance();
            Timestamp startTime = new Timestamp(now.getTime().getTime());
            scheduleDiscoveryTask(dbCnx, httpReq, userName, task, startTime, null);
            String msg = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq,
                    "tcm-discovery.alert.schedule-task-error", null);
            Location.get(httpReq).postMessage(msg);
        }
        log.debug("SPB import task scheduled");

        log.debug("EXIT: editDCMCreateSpbTask()");
    }

    /*==========================================================================*/
    /**
     * This method creates taskId information and schedule it.
     */
    /*==========================================================================*/
    private void editDCMCreateEpTask(Connection dbCnx, TCMDiscoveryWizardForm formHdl, HttpServletRequest httpReq,
            int dtId) {

        // Endpoint counterpart of editDCMCreateSpbTask, reading the endpoint name, description,
        // choice and dates.
        log.debug("ENTER: editDCMCreateEpTask()");

        // The owner is taken from the request, the same as for the SPB task.
        String userName = httpReq.getRemoteUser();
        String locale = formHdl.getLocale();
        String taskName = formHdl.getEpTaskName();
        String taskDescription = formHdl.getEpTaskDescription();

        /*
		 * create the taskId task
		 */
        TpmTask task = createDiscoveryTask(dbCnx, userName, locale, taskName, taskDescription, dtId);

        /*
		 *  add schedule information
		 */
        String sChoice = formHdl.getEpTaskScheduleChoice();
        // Choice strings are compared ignoring case, against the same constants used for the SPB
        // task.
        if (sChoice.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_NOW)) {
            Calendar now = Calendar.getInstance();
            Timestamp startTime = new Timestamp(now.getTime().getTime());
            scheduleDiscoveryTask(dbCnx, httpReq, userName, task, startTime, null);

        } else if (sChoice.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_ONCE)) {
            // ONCE uses the endpoint start date saved by step6.
            Timestamp startTime = new Timestamp(formHdl.getEpStartTaskDate().getTime().getTime());
            scheduleDiscoveryTask(dbCnx, httpReq, userName, task, startTime, null);
        } else if (sChoice.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_REPEAT)) {
            // REPEAT uses the endpoint start date and the period step6 copied into the endpoint
            // slot.
            Timestamp startTime = new Timestamp(formHdl.getEpStartTaskDate().getTime().getTime());
            String repeat = formHdl.getEpTaskRepeatPeriod();
            scheduleDiscoveryTask(dbCnx, httpReq, userName, task, startTime, repeat);
        } else {
            /*
			 * If there is a user input error in the schedule, just set the value to now
			 */
            log.debug("failed to read user input, default ep task schedule to now");
            // An unrecognised choice runs as soon as possible and warns the user.
            Calendar now = Calendar.getInstance();
            Timestamp startTime = new Timestamp(now.getTime().getTime());
            scheduleDiscoveryTask(dbCnx, httpReq, userName, task, startTime, null);
            String msg = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq,
                    "tcm-discovery.alert.schedule-task-error", null);
            Location.get(httpReq).postMessage(msg);
        }
        log.debug("EP import task scheduled");

        log.debug("EXIT: editDCMCreateEpTask()");
    }

    /*==========================================================================*/
    /**
     * This method creates a Discovery task in the DCM.
     */
    /*==========================================================================*/
    private TpmTask createDiscoveryTask(Connection dbCnx, String uName, String locale, String taskName, String taskDscp,
            int dtId) {

        // Builds the task, its job and job item, and links the discovery technology as both the
        // job item's subject and the task's target.
        log.debug("ENTER: createDiscoveryTask()");

        // create the task
        TpmTask discoveryTask = TpmTask.create(dbCnx, null, taskName, locale, null, null, uName, uName);

        // add the created time and last updated time
        Timestamp now = new Timestamp((new Date()).getTime());
        // Created and last-updated dates share one timestamp, taken after the task row exists.
        discoveryTask.setCreatedDate(now);
        discoveryTask.setLastUpdatedDate(now);

        // The task id is used in the job name below.
        int taskId = discoveryTask.getId();

        log.debug("created TPM task named " + taskName + " for user named " + uName
                + " with dcm id of " + taskId);

        // create the job for the task
        String jobName = "discovery-tcm-" + taskId;
        // The job name includes the task id, so task 57 gets job "discovery-tcm-57" and each
        // task's job has its own name.
        String jobType = "DiscoveryTask";
        // The task description becomes the job's description.
        TaskJob taskJob = TaskJob.create(dbCnx, jobName, jobType, taskDscp);

        log.debug("created a job");

        // create the job item within the job
        taskJob.addJobItem(dbCnx, Integer.valueOf(dtId), DISCOVERY_LDO_NAME, DISCOVERY_LDO_ARG_NAME);

        // The job item links the discovery technology id with the DISCOVERY_LDO_NAME and
        // DISCOVERY_LDO_ARG_NAME constants.
        log.debug("added a job item");

        // add the job to the task
        discoveryTask.addJob(dbCnx, taskJob.getTaskJobId());

        // The job is attached by its job id, not by the TaskJob object.
        log.debug("added job to the task");

        // set the discovery as the target of the task
        discoveryTask.addTarget(dbCnx, dtId);

        // The discovery technology is both the job item's subject and the task's target.
        log.debug("added discovery technology as the target of the task");

        // Task and job are saved only after every link is added, so the setters above take effect
        // here.
        discoveryTask.update(dbCnx);
        taskJob.update(dbCnx);

        log.debug("EXIT: createDiscoveryTask()");
        return (discoveryTask);
    }

    /*==========================================================================*/
    /**
     * This method schedules a Discovery task in the DCM.
     */
    /*==========================================================================*/
    private void scheduleDiscoveryTask(Connection dbCnx, HttpServletRequest httpReq, String uName,
            TpmTask taskHdl, Timestamp startTime, String repeatPeriod) {

        // Creates the scheduled task that runs the given TpmTask and copies its start, end and
        // repeat settings onto both objects.
        log.debug("ENTER: scheduleDiscoveryTask()");

        // assure the scheduler start time
        Timestamp now = new Timestamp((new Date()).getTime());
        // Start times earlier than two minutes from now are raised to now plus two minutes. For
        // example, at 10:00 a start of 09:30 or 10:01 becomes 10:02, while 10:05 is kept.
        now.setTime(now.getTime() + DELTA_MINUTES * 60 * 1000);
        // A strict after test, so a start time exactly equal to now plus two minutes is kept.
        if (now.after(startTime)) {
            startTime = now;
        }

        // create the scheduled task
        ScheduledTask sTask = ScheduledTask.createScheduledTask(dbCnx, ScheduledTaskType.LDO.getId(),
                "TpmTask.Execute", startTime, uName);

        // The scheduled task id is stored on the TpmTask below.
        int stId = sTask.getId();

        log.debug("created scheduled task, dcm id " + stId);

        // add the task as the argument to the scheduled task
        String taskIdStr = new Integer(taskHdl.getId()).toString();
        // The task id is passed as a string argument named TaskID, which ties the scheduled run to
        // this task.
        sTask.createTaskArgument(dbCnx, "TaskID", taskIdStr, 0, false);

        log.debug("added task id argument to schedule");

        // add scheduled task to the task
        taskHdl.setScheduledTaskId(Integer.valueOf(stId));

        log.debug("added schedule task id to task");

        // set the start time
        taskHdl.setStartDate(startTime);
        // The first and next trigger times both start at the adjusted start time.
        sTask.setFirstTriggerTime(startTime);
        sTask.setNextTriggerTime(startTime);

        log.debug("updated start time of task and schedule to " + startTime);

        // set the end time to null for the specified period
        taskHdl.setEndDate(null);
        // No end time and no last trigger time are set, so the schedule has no end.
        sTask.setLastTriggerTime(null);

        log.debug("updated end time of task and schedule to null");

        // set repeat type and value 
        if (repeatPeriod != null) {
            log.debug("schedule does repeat every " + repeatPeriod);

            // Each known period repeats once per unit, value 1. For example, WEEKLY gives repeat
            // type WEEK with value 1.
            if (repeatPeriod.equalsIgnoreCase(TCMDiscoveryWizardForm.TASK_PERIOD_DAILY)) {
                sTask.setRepeatType(ScheduledTaskRepeatType.DAY.getId());
                sTask.setRepeatValue(1);
            } else if (repeatPeriod.equalsIgnoreCase(TCMDiscoveryWizardForm.TASK_PERIOD_WEEKLY)) {
                sTask.setRepeatType(ScheduledTaskRepeatType.WEEK.getId());
                sTask.setRepeatValue(1);
            } else if (repeatPeriod.equalsIgnoreCase(TCMDiscoveryWizardForm.TASK_PERIOD_MONTHLY)) {
                sTask.setRepeatType(ScheduledTaskRepeatType.MONTH.getId());
                sTask.setRepeatValue(1);
            } else { // neither daily nor weekly nor monthly
                // An unknown period becomes a one-off run, and the user is told the repeat setting
                // was not understood.
                sTask.setRepeatType(ScheduledTaskRepeatType.NONE.getId());
                sTask.setRepeatValue(0);
                log.debug("error reading user input for repeat period, set repeat to none");
                String msg = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq,
                        "tcm-discovery.alert.repeat-period-error", null);

                Location.get(httpReq).postMessage(msg);
            }
        } else {
            // A null period, used by NOW, ONCE and the fallback, means a single run.
            log.debug("schedule does not repeat");
            sTask.setRepeatType(ScheduledTaskRepeatType.NONE.getId());
            sTask.setRepeatValue(0);
        }
        // Both objects are saved last, so every setter above takes effect.
        taskHdl.update(dbCnx);
        sTask.update(dbCnx);

        log.debug("update DCM for task and schedule");

        log.debug("EXIT: scheduleDiscoveryTask()");
    }

    /*==========================================================================*/
    /**
     * This method reset the form.
     */
    /*==========================================================================*/
    private void resetForm(TCMDiscoveryWizardForm formHdl) {

        // Returns the form to its defaults for a new wizard run. It is used by cancel and step7.
        log.debug("ENTER: resetForm()");

		/*
		 * clean up commons info
		 */
        formHdl.setSpbTechnologyName("");
        formHdl.setSpbTechnologyDescription("");
        formHdl.setEpTechnologyName("");
        formHdl.setEpTechnologyDescription("");
        formHdl.setDcmServerName("");
        formHdl.setTcmHostname("");
        formHdl.setTcmIpAddr("");
        // The netmask returns to the default rather than empty, the same value step0 sets.
        formHdl.setTcmNetMask(COMMON_DEFAULT_NET_MASK);
        // Null locales make step1 load the locale list and default locale again.
        formHdl.setLocales(null);
        formHdl.setLocale(null);
        // The JCF credentials are blanked so they are not kept on the form after the run.
        formHdl.setJcfUserName("");
        formHdl.setJcfPassword("");

        // Each import flag and its check box string are set together, because unspecified rebuilds
        // the flags from the strings on every request.
        formHdl.setImportSpbInfo(true);
        formHdl.setImportSpbInfoChecked("true");
        formHdl.setImportEpInfo(true);
        formHdl.setImportEpInfoChecked("true");

        /*
         * clean up spb and ep related data
         */
        resetFilter(formHdl);

        /*
         * clean up count
         */
        resetCount(formHdl);

        /*
         * reset schedule
         */
        resetSchedule(formHdl);

        log.debug("EXIT: resetForm()");
    }

    /*==========================================================================*/
    /**
     * This method reset filter objects
     */
    /*==========================================================================*/
    private void resetFilter(TCMDiscoveryWizardForm formHdl) {

        // Clears levels, collections, selections and filters. step2 also uses it when the
        // connection moves to another host.
        log.debug("ENTER: resetFilter()");

        // Unknown levels make the list and search dispatchers do nothing and the filter builders
        // write match-all.
        formHdl.setSpbFilterLevel(TCMDiscoveryWizardForm.SPB_LEVEL_UNKNOWN);
        formHdl.setEpFilterLevel(TCMDiscoveryWizardForm.EP_LEVEL_UNKNOWN);

        // Nulling both collections and the selection arrays makes the next list or search fetch
        // fresh data from the host.
        formHdl.setPolicyRegionCollection(null);
        formHdl.setPolicyRegionListAll(null);
        formHdl.setSpbPolicyRegionLabelArray(null);
        formHdl.setEpPolicyRegionLabelArray(null);

        formHdl.setProfileManagerCollection(null);
        formHdl.setProfileManagerListAll(null);
        formHdl.setSpbProfileManagerLabelArray(null);
        formHdl.setEpProfileManagerLabelArray(null);

        formHdl.setSpbProfileCollection(null);
        formHdl.setSpbProfileListAll(null);
        formHdl.setSpbProfileLabelArray(null);

        formHdl.setGatewayCollection(null);
        formHdl.setGatewayListAll(null);
        formHdl.setGatewayLabelArray(null);

        formHdl.setEndpointCollection(null);
        formHdl.setEndpointListAll(null);
        formHdl.setEndpointLabelArray(null);

        // Filters and summaries are cleared, so a builder skipped because its import is off leaves
        // them null.
        formHdl.setSpbFilter(null);
        formHdl.setSpbFilterSummary(null);
        formHdl.setEpFilter(null);
        formHdl.setEpFilterSummary(null);

        log.debug("EXIT: resetFilter()");
    }

    /*==========================================================================*/
    /**
     * This method reset task schedule related objects
     */
    /*==========================================================================*/
    private void resetSchedule(TCMDiscoveryWizardForm formHdl) {

        // Clears task names, descriptions and start dates, and sets both schedule choices back to
        // ONCE.
        log.debug("ENTER: resetSchedule()");

		/*
		 * reset spb task related data elements
		 */
        formHdl.setSpbTaskName(null);
        formHdl.setSpbTaskDescription(null);
        // A null start date makes step3 seed fresh dates for the SPB task.
        formHdl.setSpbTaskScheduleChoice(TCMDiscoveryWizardForm.SCHEDULE_TASK_ONCE);
        formHdl.setSpbStartTaskDate(null);

		/*
		 * reset ep task related data elements
		 */
        formHdl.setEpTaskName(null);
        formHdl.setEpTaskDescription(null);
        formHdl.setEpTaskScheduleChoice(TCMDiscoveryWizardForm.SCHEDULE_TASK_ONCE);
        formHdl.setEpStartTaskDate(null);

        log.debug("EXIT: resetSchedule()");
    }

    /*==========================================================================*/
    /**
     * This method reset counting related members. It will be called in the
     * resetForm() too.
     */
    /*==========================================================================*/
    private void resetCount(TCMDiscoveryWizardForm formHdl) {
        // Null counts mean "not counted". This is different from the -2 initCounts stores when
        // counting fails.
        formHdl.setPrCount(null);
        formHdl.setPmCount(null);
        formHdl.setSpbCount(null);
        formHdl.setGwCount(null);
        formHdl.setEpCount(null);
    }

    /*==========================================================================*/
    /**
     * This method just logs the data members of the form.
     */
    /*==========================================================================*/
    private void logFormData(TCMDiscoveryWizardForm formHdl) {

        // Debug dump of the main form fields. The JCF password is left out.
        log.debug("dcm server nm: " + formHdl.getDcmServerName());
        log.debug("hostname     : " + formHdl.getTcmHostname());
        log.debug("ip address   : " + formHdl.getTcmIpAddr());
        log.debug("locale info  : " + formHdl.getLocale());
        log.debug("jcf User Name: " + formHdl.getJcfUserName());

        // The booleans are logged rather than the check box strings they come from.
        log.debug("want SPB info: " + formHdl.isImportSpbInfo());
        log.debug("SPB app name : " + formHdl.getSpbTechnologyName());
        log.debug("SPB app dscp : " + formHdl.getSpbTechnologyDescription());

        log.debug("want EP info : " + formHdl.isImportEpInfo());
        log.debug("EP app name  : " + formHdl.getEpTechnologyName());
        log.debug("EP app dscp  : " + formHdl.getEpTechnologyDescription());

        log.debug("spb f level  : " + formHdl.getSpbFilterLevel());
        log.debug("ep  f level  : " + formHdl.getEpFilterLevel());

        log.debug("spb task name: " + formHdl.getSpbTaskName());
        log.debug("spb task when: " + formHdl.getSpbTaskScheduleChoice());

        log.debug("ep  task name: " + formHdl.getEpTaskName());
        log.debug("ep  task when: " + formHdl.getEpTaskScheduleChoice());

    }

    /*==========================================================================*/
    /**
     * This method creates filter summary strings.
     */
    /*==========================================================================*/
    private String buildFilterSummary(HttpServletRequest request, String key, String firstArg, String secondArg) {
        // The argument array is sized to the arguments given. A null second argument gives one
        // slot, as for the match-all summaries, which pass only the host name.
        Object[] args = null; /* populate variable length parm args */
        String result = null;
        if (secondArg != null) {
            args = new Object[2];
            args[0] = firstArg;
            args[1] = secondArg;
        } else {
            args = new Object[1];
            args[0] = firstArg;
        }
        // The key selects the summary text in the Forms bundle for the request.
        result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, key, args);

        return result;

    }

    /*==========================================================================*/
    /**
     * This method counts policy regions, profile managers, spb, gateways and
     * endpoints.
     */
    /*==========================================================================*/
    private void initCounts(TCMDiscoveryWizardForm formHdl) {

        // The counts query the hostname field as entered, not the trimmed copy that step2 stores
        // as the DCM server name.
        String host = formHdl.getTcmHostname();
        int cnt;

        // Each count is fetched separately, so one failure does not stop the rest. A failed count
        // is stored as -2.
        try {
            cnt = PolicyRegionProxy.getAllPolicyRegionsCount(host);
        } catch (FrameworkProxyException ex) {
            log.debug("failed to count policy regions", ex);
            cnt = -2;
        }
        // Boxed so that resetCount can later set the count back to null.
        formHdl.setPrCount(new Integer(cnt));

        try {
            cnt = ProfileManagerProxy.getAllProfileManagersCount(host);
        } catch (FrameworkProxyException ex) {
            log.debug("failed to count profile managers", ex);
            cnt = -2;
        }
        formHdl.setPmCount(new Integer(cnt));

        try {
            // Software packages use countAllSoftwarePackages, whose name differs from the other
            // count calls.
            cnt = SoftwarePackageProxy.countAllSoftwarePackages(host);
        } catch (FrameworkProxyException ex) {
            log.debug("failed to count spb", ex);
            cnt = -2;
        }
        formHdl.setSpbCount(new Integer(cnt));

        try {
            cnt = EndpointManagerProxy.getAllGatewaysCount(host);
        } catch (FrameworkProxyException ex) {
            log.debug("failed to count gateways", ex);
            cnt = -2;
        }
        formHdl.setGwCount(new Integer(cnt));

        try {
            cnt = EndpointManagerProxy.getAllEndpointsCount(host);
        } catch (FrameworkProxyException ex) {
            log.debug("failed to count endpoints", ex);
            cnt = -2;
        }
        // The last count. The init helpers later replace these values with the sizes of the
        // fetched lists.
        formHdl.setEpCount(new Integer(cnt));

    }

    /*==========================================================================*/
    /**
     * This method will convert the % character to a regular expression. If the
     * regular expression is empty, we assume 'list all' is the right option.
     */
    /*==========================================================================*/
    private String checkRegularExpression(String in) {

        // Turns the user's search text into a pattern that matches whole labels, or returns null
        // for "list all".
        String out;

        // Null and the empty string both mean "list all". A string of spaces is not treated as
        // empty.
        if ((in == null) || (in.equals(""))) {
            log.debug("regular expression is empty");
            return null;
        }

        // Only '%' is translated to ".*". Every other character keeps its regex meaning, so the
        // '.' in "host.1" matches any character.
        out = in.replaceAll("%", ".*");
        // A trailing ".*" is added unless already present, so a plain search acts as a prefix
        // match. For example, "db" becomes "db.*", "a%" becomes "a.*" unchanged, and "%x" becomes
        // ".*x.*".
        if(!out.endsWith(".*")) {
            out = out + ".*";
        }
        return out;
    }
    
}
