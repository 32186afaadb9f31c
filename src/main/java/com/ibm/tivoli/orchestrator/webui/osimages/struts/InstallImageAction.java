package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.software.RequirementsValidator;
import com.ibm.tivoli.orchestrator.de.instruction.impl.WorkflowResolver;
import com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceTemplateAction;
import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.util.FilterRunnable;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFormulas;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.ImageType;
import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for installing images.
 */
public class InstallImageAction extends SoftwareResourceTemplateAction {

    /**
     * Copyright notice.
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" + "5724-F75\n"
            + "(C) Copyright Examplesoft  2003, 2004, 2005\n" + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -" + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule "
            + "Contract with Examplesoft.";

    /**
     * The logger.
     */
    private static TIOLogger log = TIOLogger.getLogger(InstallImageAction.class.getName());

    /**
     * Opens the wizard at step 0. resetForm runs first, so editTask, taskId, imageId and
     * objectSelected are read after the reset. They must survive it for the edit and preselect
     * paths to work.
     */
    public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        InstallImageForm theForm = (InstallImageForm) form;
        resetForm(conn, mapping, form, request, response);

        theForm.setWizardStep(0);
        theForm.setWizard(true);
        if (theForm.isEditTask()) {
            // Both flags are cleared before the task is loaded. This way the next call to view
            // starts as a new task, and the preselected-image branch below is skipped while
            // editing.
            theForm.setEditTask(false);
            theForm.setObjectSelected(false);
            TpmTask peTask = TpmTask.findByTaskId(conn, false, theForm.getTaskId());
            // object to form
            objectToForm(conn, request, theForm, peTask);
        } else {
            theForm.setTaskId(0);
            if (!theForm.isObjectSelected()) {
                // A new task keeps imageId only when installImage preselected an image; otherwise
                // the selection is cleared to 0.
                theForm.setImageId(0);
            }

        }

        // objectSelected holds for one request only. It is cleared here, taskId is set to 0, and
        // the image list is cut down to the single preselected image.
        if ((theForm).isObjectSelected()) {
            // an image was preselected: list only that image
            theForm.setObjectSelected(false);
            theForm.setTaskId(0);
            Image image = Image.findImageById(conn, theForm.getImageId());
            ArrayList col = new ArrayList();
            col.add(image);
            theForm.setImages(col);

            return unspecified(conn, mapping, form, request, response);
        }

        // get params
        String advSearch = request.getParameter("advSearch");
        // Without advSearch, listAll fills the full list, and unspecified may then run search or
        // listAll again according to searchType. With advSearch, the superclass handler is called
        // directly, so searchType is ignored.
        if (advSearch == null) {

            // no advanced search
            listAll(conn, mapping, form, request, response);
            return unspecified(conn, mapping, form, request, response);
        } else {
            // in advanced search mode, list the images
            theForm.setImages(getImages(conn, theForm));
            return super.unspecified(conn, mapping, form, request, response);
        }
    }

    /**
     * Handler for the "Install" button.
     * 
     * @param conn
     *            - The JDBC Connection.
     * @param mapping
     *            - The ActionMapping used to select this instance.
     * @param form
     *            - The optional ActionForm bean for this request.
     * @param request
     *            - The HTTP Request we are processing.
     * @param response
     *            - The HTTP Response we are populating.
     * @return A non-null ActionForward instance describing where and how
     *         control should be forwarded, or null to indicate that the HTTP
     *         response has been completely handled.
     */
    public ActionForward installImage(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        Object object = Location.get(request).getObject();
        InstallImageForm theForm = (InstallImageForm) form;
        // Only an Image as the current location object is preselected. Any other object leaves
        // imageId and objectSelected unchanged, and view shows the normal list.
        if ((object != null) && (object instanceof Image)) {
            Image image = (Image) object;
            theForm.setImageId(image.getImageId());
            theForm.setObjectSelected(true);
        }
        return view(conn, mapping, form, request, response);
    }

    // Wizard step 0, nothing to do here
    public ActionForward step0(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        return null;
    }

    // Wizard step 1, nothing to do here
    public ActionForward step1(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        return null;

    }

    /**
     * Maps the image type to a boot server operation. GOLDEN_MASTER gives
     * "BootServer.InstallGoldenMasterImage", SCRIPTED_OS gives "BootServer.InstallScriptedImage",
     * and every other type gives "BootServer.RestoreBackupImage".
     */
    private String getLdoName(Image image) {

        String ldoName = null;
        int imageTypeId = ImageType.getImageType(image.getImageTypeId()).getId();
        if (imageTypeId == ImageType.GOLDEN_MASTER.getId()) {
            ldoName = "BootServer.InstallGoldenMasterImage";
        } else if (imageTypeId == ImageType.SCRIPTED_OS.getId()) {
            ldoName = "BootServer.InstallScriptedImage";
        } else {
            ldoName = "BootServer.RestoreBackupImage";

        }

        return ldoName;
    }

    /**
     * Stores the selected image in the form, checks that its boot server has a workflow for
     * the install operation and passes the image's software module on to the template step.
     * 
     * @param conn
     *            - The JDBC Connection.
     * @param mapping
     *            - The ActionMapping used to select this instance.
     * @param form
     *            - The optional ActionForm bean for this request.
     * @param request
     *            - The HTTP Request we are processing.
     * @param response
     *            - The HTTP Response we are populating.
     * @return A non-null ActionForward instance describing where and how
     *         control should be forwarded, or null to indicate that the HTTP
     *         response has been completely handled.
     */
    public ActionForward step2(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        InstallImageForm theForm = (InstallImageForm) form;
        // Find the image and store it in the form
        Image image = Image.findImageById(conn, theForm.getImageId());
        theForm.setImage(image);

        if (image != null) {
            BootServer bootServer = BootServer.findById(conn, image.getBootServerId());
            String ldoName = getLdoName(image);
            try {
                String workflow = WorkflowResolver.getWorkflowName(conn, bootServer.getId(), ldoName);
                // When the boot server has no workflow for the operation, only a message is
                // posted. Like a DeploymentException, this does not stop the wizard.
                if (workflow == null) {
                    Location.get(request).postMessage(
                            Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "no-workflow-for-boot-server",
                                    new String[] { bootServer.getName() }));
                }
            } catch (DeploymentException ex) {
                Location.get(request).postException(log, ex);
            }

            // Find all the SoftwareInstallationMechanisms passing the image id
            Collection sims = SoftwareInstallationMechanism.findByProductId(conn, new Integer(image.getId()));

            // When several installation mechanisms exist, only the first one the iterator returns
            // supplies the module id.
            if (sims.size() != 0) {
                Iterator simsIterator = sims.iterator();
                SoftwareInstallationMechanism sim = (SoftwareInstallationMechanism) simsIterator.next();

                // pass the software module id
                int softwareModuleId = sim.getModuleId();
                theForm.setSoftwareModuleId(softwareModuleId);

                // Step numbers here are one ahead of the superclass: this step2 runs the
                // superclass step1, and step3 runs its step2.
                return super.step1(conn, mapping, form, request, response);
            } else {
                // Without a mechanism there is no module to take templates from. The wizard is put
                // on step 3, and null is returned so the page shows the message.
                theForm.setWizardStep(3);
                Location.get(request).postMessage(
                        Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "no-module-with-templates"));
                return null;
            }
        } else {

            // With no image, the form's image stays null and the same page is shown with a
            // message.
            Location.get(request).postMessage(
                    Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "no-image-selected"));

        }
        return null;
    }

    // Wizard step 3, handled by the superclass's step 2
    public ActionForward step3(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        return super.step2(conn, mapping, form, request, response);

    }

    /**
     * Returns a collection with the servers that satisfy the image's requirements.
     * 
     * @param connection
     *            - The JDBC Connection.
     * @param image
     *            - The image
     * @param servers
     *            - list of all existing servers
     */
    private Collection getValidTargetServers(Connection connection, Image image, Collection servers) {

        Collection targets = new ArrayList();

        // Returns a new list and never changes the servers passed in. A null image, server list or
        // requirement array gives an empty list, so every server is rejected rather than accepted.
        if (image == null || servers == null) {
            return targets;
        }

        // get the image's requirements
        Requirement[] requirements = image.getRequirements(connection);
        if (requirements == null) {
            return targets;
        }

        // keep the servers that satisfy the requirements
        RequirementsValidator reqValidator = RequirementsValidator.getInstance();
        Server server;
        for (Iterator iter = servers.iterator(); iter.hasNext();) {
            server = (Server) iter.next();
            if (reqValidator.areRequirementsSatisfied(connection, requirements, server.getId(), null, null)) {
                targets.add(server);
            }
        }

        return targets;
    }

    /**
     * Sets up the requirement filter on the form and, if no target servers are listed yet,
     * lists all servers and filters them when filtering is required.
     * 
     * @param conn
     *            - db connection
     * @param mapping
     *            - The ActionMapping used to select this instance.
     * @param form
     *            - The optional ActionForm bean for this request.
     * @param request
     *            - The HTTP Request we are processing.
     * @param response
     *            - The HTTP Response we are populating.
     * @return A non-null ActionForward instance describing where and how control should be
     *         forwarded, or null to indicate that the HTTP response has been completely handled.
     * 
     */
    public ActionForward step4(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        InstallImageForm theForm = (InstallImageForm) form;

        // create the filterRequirement
        FilterRunnable filterRequirement = new FilterRunnable() {

            // Replaces the form's target servers with those from the current list that meet the
            // image's requirements. It reads the image stored on the form by step2.
            public void run(Connection c) {

                theForm.setTargetServers(getValidTargetServers(c, theForm.getImage(), theForm.getTargetServers()));

            }
        };
        theForm.setFilter(filterRequirement);

        // Find all existing servers
        if ((theForm.getTargetServers() == null) || (theForm.getTargetServers().size() < 1)) {
            theForm.setTargetServers(Server.findAll(conn));

            if (theForm.isFilteringRequired()) {

                filterRequirement.run(conn);
            }

        }

        return null;
    }

    /**
     * Stores the selected target servers and the image in the form and checks the selected
     * features against the cloned template.
     * 
     * @param conn
     *            - The JDBC Connection.
     * @param mapping
     *            - The ActionMapping used to select this instance.
     * @param form
     *            - The optional ActionForm bean for this request.
     * @param request
     *            - The HTTP Request we are processing.
     * @param response
     *            - The HTTP Response we are populating.
     * @return A non-null ActionForward instance describing where and how control should be
     *         forwarded, or null to indicate that the HTTP response has been completely handled.
     */
    public ActionForward step5(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        InstallImageForm theForm = (InstallImageForm) form;
        // Each entry must be a decimal server id; new Integer throws NumberFormatException for
        // anything else. A null or empty selection gives an empty target list.
        String[] selectedServers = theForm.getSelectedServers();
        ArrayList selections = new ArrayList();
        if (selectedServers != null && selectedServers.length > 0) {
            for (int i = 0; i < selectedServers.length; i++) {

                Server server = Server.findById(conn, false, new Integer(selectedServers[i]));
                selections.add(server);

            }
        }
        // The image is reloaded from imageId, replacing the one step2 stored.
        theForm.setImage(Image.findImageById(conn, theForm.getImageId()));

        theForm.setSelectedTargets(selections);

        String[] selectedFeatures = theForm.getSelectedFeatures();
        checkIfSelected(selectedFeatures, conn, theForm.getClonedSelectedTemplate());

        return null;
    }

    // Wizard step 6, nothing to do here
    public ActionForward step6(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        return null;

    }

    /**
     * Finish button: saves the data and resets the wizard.
     * 
     * @param conn
     *            - The JDBC Connection.
     * @param mapping
     *            - The ActionMapping used to select this instance.
     * @param form
     *            - The optional ActionForm bean for this request.
     * @param request
     *            - The HTTP Request we are processing.
     * @param response
     *            - The HTTP Response we are populating.
     * @return A non-null ActionForward instance describing where and how control should be
     *         forwarded, or null to indicate that the HTTP response has been completely handled.
     */
    public ActionForward step7(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        InstallImageForm theForm = (InstallImageForm) form;
        // saveData runs before the ids are reset, so the save still sees the chosen imageId and
        // taskId. The reset then leaves the form ready for a new wizard.
        saveData(conn, mapping, form, request, response);
        theForm.setImageId(0);
        theForm.setTaskId(0);
        theForm.setWizardStep(0);
        theForm.setWizard(false);
        return mapping.findForward("return");
    }

    /**
     * Handles the search and list-all buttons, then delegates to the superclass.
     * 
     * @param conn
     *            - The JDBC Connection.
     * @param mapping
     *            - The ActionMapping used to select this instance.
     * @param form
     *            - The optional ActionForm bean for this request.
     * @param request
     *            - The HTTP Request we are processing.
     * @param response
     *            - The HTTP Response we are populating.
     * @return A non-null ActionForward instance describing where and how control should be
     *         forwarded, or null to indicate that the HTTP response has been completely handled.
     */
    public ActionForward unspecified(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        // A searchType of "search" or "listAll" picks the handler; any other value, or none, falls
        // through. The handler's own forward is discarded, and the superclass result is returned.
        String param;
        // which button did we press?
        if ((param = request.getParameter("searchType")) != null) {
            if (param.equals("search")) {
                search(conn, mapping, form, request, response);
            } else if (param.equals("listAll")) {
                listAll(conn, mapping, form, request, response);
            }

        }
        return super.unspecified(conn, mapping, form, request, response);

    }

    /**
     * Lists the images matching the search name.
     * 
     * @param conn
     *            - The JDBC Connection.
     * @param mapping
     *            - The ActionMapping used to select this instance.
     * @param form
     *            - The optional ActionForm bean for this request.
     * @param request
     *            - The HTTP Request we are processing.
     * @param response
     *            - The HTTP Response we are populating.
     * @return A non-null ActionForward instance describing where and how control should be
     *         forwarded, or null to indicate that the HTTP response has been completely handled.
     */
    public ActionForward search(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        InstallImageForm theForm = (InstallImageForm) form;

        theForm.setImages(getImages(conn, theForm));

        // The image list is set to all installable images, and the match formula built from
        // searchName does the narrowing. listAll undoes this by setting the formula to null.
        theForm.setMatchFormulaForImages(new IMatchFormula[] { UIMatchFormulas.getDcmObjectFormula(theForm.getSearchName()) });

        return new ActionForward(mapping.getInput());
    }

    public ActionForward listAll(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // setting everything back to original - before search
        InstallImageForm theForm = (InstallImageForm) form;

        theForm.setImages(getImages(conn, theForm));
        theForm.setMatchFormulaForImages(null);

        return new ActionForward(mapping.getInput());
    }

    /**
     * Returns a list of images for install
     * 
     * @param context
     *            - The JDBC Connection.
     * @param theForm -
     *            The ActionForm bean for this request.
     * @return A collection of images.
     */
    protected Collection getImages(Connection context, InstallImageForm theForm) {
        // A ReplicateImageForm gets every image, including images without a software module.
        if (theForm instanceof ReplicateImageForm) {
            return Image.findAll(context);
        }
        // keep only the images that have a software module
        UIMatchFilter matchFilter = new UIMatchFilter(context, Image.findAll(context), new IMatchFormula() {
            public boolean matches(Connection conn, Object obj) {
                if (obj instanceof Image) {
                    // Images whose software module id is null are left out, because installing
                    // goes through a software module.
                    return ((Image) obj).getSoftwareModuleId(conn, false) != null;
                } else {
                    return false;
                }
            }
        });
        return matchFilter.getMatches();
    }

    /**
     * Creates a new task
     * 
     * @param conn -
     *            The JDBC Connection.
     * @param form -
     *            The ActionForm bean for this request.
     * @param userName -
     *            of the scheduler
     * @param request -
     *            The HTTP Request we are processing.
     * @return the task
     */
    protected TpmTask createTaskAndJob(Connection conn, InstallWizardForm form, String userName, HttpServletRequest request) {
        InstallImageForm theForm = (InstallImageForm) form;

        // get the string to be displayed at job table
        String msg = null;

        // check if task is to be executed now
        if (("now").equalsIgnoreCase(theForm.getScheduleChoice())) {
            msg = "install-image-initiated";
        } else {
            msg = "install-image-scheduled";
        }
        // The targets are the servers stored by step5, passed under the "DeviceID" parameter name.
        return createTpmTask(conn, theForm, "InstallImage",
                "InstallImageTask", null, null, "DeviceID",
                theForm.getTaskArgumentList(), theForm.getSelectedTargets(), userName, msg, request);

    }

    /**
     * Creates the job item that installs the image on the targets.
     * 
     * @param conn -
     *            The JDBC Connection.
     * @param tpmJob -
     *            TaskJob
     * @param form -
     *            The ActionForm bean for this request.
     * @param taskArgumentList -
     *            The task arguments.
     */
    protected void addInstallJobItem(Connection conn, TaskJob tpmJob, InstallWizardForm form, ArrayList taskArgumentList) {
        InstallImageForm theForm = (InstallImageForm) form;
        // find the image
        Image image = Image.findImageById(conn, theForm.getImageId());
        // create the job item and pass the SoftwareID param

        TaskJobItem taskJobItem = tpmJob.addJobItem(conn, null, "SoftwareInstallable.Install",
                "DeviceID");
        // When no image is found, the job item gets no arguments and is not updated. The template
        // id argument is added only when a cloned template exists.
        if (image != null) {
            taskJobItem.createWorkflowArgument(conn, "SoftwareID", image.getIntegerId().toString(), 0, false);
            // also add the software template id
            if (theForm.getClonedSelectedTemplate() != null) {
                taskJobItem.createWorkflowArgument(conn, "SoftwareResourceTemplateID", String
                        .valueOf(theForm.getClonedSelectedTemplate().getId()), 2, false);
            }
            taskJobItem.update(conn);
        }
    }

    /**
     * Resets the form bean variables
     * 
     * @param conn -
     *            The JDBC Connection.
     * @param mapping -
     *            The ActionMapping used to select this instance.
     * @param form -
     *            The optional ActionForm bean for this request.
     * @param request -
     *            The HTTP Request we are processing.
     * @param response -
     *            The HTTP Response we are populating.
     */
    public void resetForm(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // Clears this form's lists and name before the superclass reset. imageName becomes ""
        // rather than null.
        InstallImageForm theForm = (InstallImageForm) form;
        theForm.setImages(null);
        theForm.setBootServers(null);
        theForm.setImageName("");

        super.resetForm(conn, mapping, theForm, request, response);
    }
}
