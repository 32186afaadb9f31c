/*
 * Handles the web pages for third-party software packages: preparing the add form, editing,
 * inserting, updating, registering, unregistering and deleting. Each dispatch method receives the
 * connection, mapping, form and request, finds the selected package through the request's
 * Location, and moves values between a ThirdPartySoftwarePackageForm and the data center model. In
 * the form, an id equal to NULL_ID means no repository or distribution application is chosen, and
 * the locale "-1" means no locale. Most methods end by returning forwardBack(request); edit
 * instead returns the mapping's input page with the form marked for "update".
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.SoftwareDistributionApplicationComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.RegistrationStatus;
import com.quasavio.kanaha.datacentermodel.SoftwareDistributionApplication;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.ThirdPartySoftwarePackage;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.datacenter.struts.SoftwareProductAction;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ThirdPartySoftwarePackageAction extends SoftwareProductAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Shared by all instances; only register and unRegister write to it, as debug lines naming the
     * request's user.
     */
    private static TIOLogger log = TIOLogger.getLogger(ThirdPartySoftwarePackageAction.class.getName());

    /**
     * Prepares the form for adding a new third party software package.
     */
    public ActionForward addPackage(Connection con, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // Passing a null package to initForm selects its adding branch before the parent class's
        // add builds the forward.
        ThirdPartySoftwarePackageForm theForm = (ThirdPartySoftwarePackageForm) form;
        initForm(con, request, theForm, null);
        return super.add(con, mapping, form, request, response);
    }

    /**
     * Initializes the form and the lists for the select fields.
     */
    protected void initForm(Connection con, HttpServletRequest request, ThirdPartySoftwarePackageForm theForm, ThirdPartySoftwarePackage tPackage) {
        // The parent class fills the common product fields first; this method only adds the
        // package-specific lists.
        super.initForm(con, request, theForm, tPackage);

        // The distribution applications are sorted using the request before being wrapped as a
        // list.
        theForm.setSoftwareDistributionApplicationList(Arrays.asList(Bundles.sort(SoftwareDistributionApplication.findAll(con), request)));

        // when adding, preselect the parent module if there is one,
        // otherwise offer all modules
        if (tPackage == null) {
            // The parent object is what the user navigated from. If it is a module, its id is
            // preselected and the module list is left unset; any other parent, or none, loads
            // every module sorted.
            Object o = Location.get(request).getParentObject();
            if (o != null && (o == null || o instanceof SoftwareModule)) {
                theForm.setSoftwareModuleId(((SoftwareModule) o).getId());
            } else {
                theForm.setSoftwareModules(Arrays.asList(Bundles.sort(SoftwareModule.findAll(con), request)));
            }
        }
    }

    /**
     * Returns a collection of third party software packages from the given database connection.
     * 
     * @param con
     *        the database connection
     * @return a collection of third party software packages
     */
    protected Collection getInstallables(Connection con) {
        // Supplies the parent class with the full set of third-party packages as its installables.
        return ThirdPartySoftwarePackage.findAll(con);
    }

    /**
     * Populates the form from the selected package and forwards to the edit form.
     */
    public ActionForward edit(Connection con, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        ThirdPartySoftwarePackageForm theForm = (ThirdPartySoftwarePackageForm) form;
        // The selected object on the Location is cast directly, so edit must only be reached when
        // a package is selected.
        ThirdPartySoftwarePackage tPackage = ((ThirdPartySoftwarePackage) location.getObject());

        initForm(con, request, theForm, tPackage);

        theForm.setId(tPackage.getProductId());
        theForm.setName(tPackage.getName());
        theForm.setDescription(tPackage.getDescription());
        theForm.setVersion(tPackage.getVersion());
        theForm.setRegStatusId(tPackage.getRegStatusId());
        // A package may have no file; path and file name then go to the form as null.
        File file = tPackage.getFile(con, false);
        theForm.setInstallPath(file != null ? file.getPath() : null);
        theForm.setFileName(file != null ? file.getName() : null);
        theForm.setLocales(loadLocales(request));
        // A missing locale is stored as "-1", the same value insert and update treat as no locale.
        if (tPackage.getLocale() != null) {
            theForm.setLocale(tPackage.getLocale());
        } else {
            theForm.setLocale("-1");
        }
        // the module is taken from the first installation mechanism of the package
        SoftwareModule softwareModule = null;
        // Only the first installation mechanism returned is used to pick the module; any further
        // mechanisms are ignored.
        Collection sims = SoftwareInstallationMechanism.findByProductId(con, tPackage.getIntegerId());
        if (sims != null && sims.size() > 0) {
            Iterator simsIterator = sims.iterator();
            SoftwareInstallationMechanism sim = (SoftwareInstallationMechanism) simsIterator.next();
            softwareModule = SoftwareModule.findById(con, false, sim.getModuleId());
        }
        if (softwareModule != null) {
            theForm.setSoftwareModule(softwareModule);
            theForm.setSoftwareModuleId(softwareModule.getId());
        }
        // the software stack with the module's id
        if (softwareModule != null) {
            // The stack is looked up with the module's id, not with a separate stack id.
            SoftwareStack stack = SoftwareStack.findSoftwareStackById(con, false, softwareModule.getId());
            if (stack != null)
                theForm.setSoftwareStack(stack);
        }

        // populate the lists
        theForm.setSoftwareModules(SoftwareModule.findAll(con));

        // All repositories are offered; the package's own repository, if any, is then preselected
        // by id.
        Collection fr = FileRepository.findAll(con);
        theForm.setFileRepositories(fr);

        FileRepository fileRepository = null;
        if (tPackage.getFileRepositoryId() != null) {
            fileRepository = FileRepository.findById(con, tPackage.getFileRepositoryId());
            theForm.setFileRepositoryId(fileRepository.getId());
        }

        // Replaces the sorted list set by initForm with the unsorted result of findAll.
        theForm.setSoftwareDistributionApplicationList(SoftwareDistributionApplication.findAll(con));

        SoftwareDistributionApplication softwareDistApp = null;
        if (tPackage.getSoftwareDistAppId() != null) {
            softwareDistApp = SoftwareDistributionApplication.findById(con, tPackage.getSoftwareDistAppId());
            theForm.setSoftwareDistAppId(softwareDistApp.getId());
        }

        // Marks the form so its next submission is dispatched as an update rather than an insert.
        theForm.setActionId("update");

        return new ActionForward(mapping.getInput());
    }

    public ActionForward insert(Connection con, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ThirdPartySoftwarePackageForm theForm = (ThirdPartySoftwarePackageForm) form;
        // A module id of 0 or less means no module, so no installation mechanism is created below.
        SoftwareModule softwareModule = null;
        if (theForm.getSoftwareModuleId() > 0) {
            softwareModule = SoftwareModule.findById(con, false, theForm.getSoftwareModuleId());
        }
        // Only an installable id of -1 creates a new package; any other value skips creation and
        // is just copied into the form id at the end.
        if (theForm.getSoftwareInstallableId() == -1) {
            Integer fileRepositoryId = null;
            // NULL_ID is 0, so a repository id of 0 becomes null and, for example, 5 becomes
            // Integer 5; the same mapping applies to the distribution application.
            if (theForm.getFileRepositoryId() != ThirdPartySoftwarePackageForm.NULL_ID) {
                fileRepositoryId = new Integer(theForm.getFileRepositoryId());
            }
            Integer softwareDistAppId = null;
            if (theForm.getSoftwareDistAppId() != ThirdPartySoftwarePackageForm.NULL_ID) {
                softwareDistAppId = new Integer(theForm.getSoftwareDistAppId());
            }
            // Create third party software package.
            String locale = "-1".equals(theForm.getLocale()) ? null : theForm.getLocale();
            // The new package gets the current time as its timestamp and always starts as not
            // registered, whatever registration status the form holds.
            ThirdPartySoftwarePackage tPackage = ThirdPartySoftwarePackage.createThirdPartySoftwarePackage(con, theForm.getName(), locale, null, theForm.getDescription(),
                    theForm.getVersion(), new Timestamp(new Date().getTime()), softwareDistAppId, fileRepositoryId, theForm.getStatusId(), RegistrationStatus.NOT_REGISTERED.getId());
            // A file record is created only for a non-blank install path; it has no name here, and
            // resolveFileName runs afterwards in every case.
            if (theForm.getInstallPath() != null && theForm.getInstallPath().trim().length() > 0) {
                File.createFile(con, null, null, locale, new Integer(tPackage.getId()), theForm.getInstallPath(), null, null, null, null);
            }
            resolveFileName(con, tPackage, theForm);

            if (softwareModule != null) {
                // The new mechanism takes the next priority after the module's validated ones; if
                // validatePriorities returns 3, the package is installed with priority 4.
                int priority = softwareModule.validatePriorities(con);
                try {
                    softwareModule.createSoftwareInstallationMechanism(con, new Integer(tPackage.getId()), ++priority);
                } catch (DataCenterException e) {
                    // The error code's name selects the localized message; the method returns
                    // early, so the locale step and the update below are skipped.
                    Location.get(request).postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, e.getErrorCode().getName()));
                    return forwardBack(request);
                }
            }
            // Any locale other than null or "-1" is set again on the package object before the
            // update persists it.
            if (theForm.getLocale() != null && !theForm.getLocale().equals("-1")) {
                tPackage.setLocale(theForm.getLocale());
            }
            tPackage.update(con);
            // Storing the new id here lets the next step copy it into the form's id.
            theForm.setSoftwareInstallableId(tPackage.getId());
        }
        theForm.setId(theForm.getSoftwareInstallableId());

        return forwardBack(request);
    }

    /**
     * Stores changes to the package's properties and its file.
     */
    public ActionForward update(Connection con, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ThirdPartySoftwarePackageForm theForm = (ThirdPartySoftwarePackageForm) form;
        // The package is looked up by the form's id; if none is found, nothing is changed and the
        // user is still sent back.
        ThirdPartySoftwarePackage tPackage = ThirdPartySoftwarePackage.findByThirdPartySoftwarePackageId(con, false, theForm.getId());
        Integer softwareDistAppId = null;
        // As in insert, NULL_ID (0) clears the distribution application and the repository instead
        // of storing id 0.
        if (theForm.getSoftwareDistAppId() != ThirdPartySoftwarePackageForm.NULL_ID) {
            softwareDistAppId = new Integer(theForm.getSoftwareDistAppId());
        }
        Integer fileRepositoryId = null;
        if (theForm.getFileRepositoryId() != ThirdPartySoftwarePackageForm.NULL_ID) {
            fileRepositoryId = new Integer(theForm.getFileRepositoryId());
        }

        if (tPackage != null) {
            tPackage.setName(theForm.getName());
            tPackage.setDescription(theForm.getDescription());
            tPackage.setVersion(theForm.getVersion());
            tPackage.setSoftwareDistAppId(softwareDistAppId);
            tPackage.setFileRepositoryId(fileRepositoryId);
            tPackage.setStatusId(theForm.getStatusId());
            tPackage.update(con);

            // An existing file always gets the form's path and name, even a blank path; a new file
            // is created only when the path is non-blank.
            File file = tPackage.getFile(con, false);
            if (file != null) {
                file.setPath(theForm.getInstallPath());
                file.setName(theForm.getFileName());
                file.update(con);
            } else if (theForm.getInstallPath() != null && theForm.getInstallPath().trim().length() > 0) {
                file = File.createFile(con, null, theForm.getFileName(), "-1".equals(theForm.getLocale()) ? null : theForm.getLocale(), new Integer(tPackage.getId()), theForm.getInstallPath(), null, null, null, null);
            }
        }

        return forwardBack(request);
    }

    /**
     * Requests the registration of the selected package with its distribution application.
     */
    public ActionForward register(Connection con, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // If no package is selected, no request is sent, but the confirmation message is still
        // posted with empty parameters.
        ThirdPartySoftwarePackage tPackage = (ThirdPartySoftwarePackage) BaseDispatchAction.getLocation(request).getObject();
        String[] params = new String[2];
        if (tPackage != null) {
            try {
                log.debug("User=" + request.getUserPrincipal().getName() + " registerPackage");
                // The proxy is asked to register the package with its own distribution application
                // and returns a request id, shown to the user in the message.
                Integer requestId = new SoftwareDistributionApplicationComponentProxy().registerSoftwarePackage(tPackage.getSoftwareDistAppId(), tPackage.getId());
                params[0] = tPackage.getName();
                params[1] = requestId.toString();
                // The log shows -1 when no request id came back.
                log.debug("User=" + request.getUserPrincipal().getName() + " initiated requestId=" + (requestId != null ? requestId.intValue() : -1));
            } catch (DcmInteractionException ex) {
                Location.get(request).postException(ex);
            }
        }

        // The message is posted even when an exception was posted above, so params can still hold
        // nulls.
        Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "thirdparty-software-package.do.registration-intiated", params));
        return forwardBack(request);
    }

    /**
     * Requests the unregistration of the selected package from its distribution application.
     */
    public ActionForward unRegister(Connection con, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ThirdPartySoftwarePackage tPackage = (ThirdPartySoftwarePackage) BaseDispatchAction.getLocation(request).getObject();
        String[] params = new String[2];
        if (tPackage != null) {
            try {
                log.debug("User=" + request.getUserPrincipal().getName() + " registerPackage");
                // Same flow as register, but the proxy is asked to unregister; the log text is the
                // same as in register.
                Integer requestId = new SoftwareDistributionApplicationComponentProxy().unregisterSoftwarePackage(tPackage.getSoftwareDistAppId(), tPackage.getId());
                log.debug("User=" + request.getUserPrincipal().getName() + " initiated requestId=" + (requestId != null ? requestId.intValue() : -1));
                params[0] = tPackage.getName();
                // A missing request id is shown as "-1" in the message.
                params[1] = (requestId != null ? requestId.toString() : "-1");
            } catch (DcmInteractionException ex) {
                Location.get(request).postException(ex);
            }
        }

        Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "thirdparty-software-package.do.unregistration-intiated", params));
        return forwardBack(request);
    }

    /**
     * Deletes the selected package.
     */
    public ActionForward delete(Connection con, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ThirdPartySoftwarePackage tPackage = (ThirdPartySoftwarePackage) BaseDispatchAction.getLocation(request).getObject();
        // Deletion runs on the connection stored with the request's Location, not the con passed
        // to this method.
        Connection conn = Location.getConnection(request);
        try {
            // Both failure types are only logged; the user is sent back either way.
            tPackage.delete(conn);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        } catch (DataCenterException de) {
            log(request, de);
        }

        return forwardBack(request);
    }
}
