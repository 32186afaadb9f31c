package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SoftwareResourceAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of ExampleCo\n" + "5724-F75\n" + "(C) Copyright ExampleCo  2003, 2004, 2005\n" + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -" + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with ExampleCo";

    private static TIOLogger log = TIOLogger.getLogger(SoftwareResourceAction.class.getName());

    /**
     * VIEW A SOFTWARE RESOURCE: the object associated with this location is a Server
     */
    public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res) {
        SoftwareResourceForm theForm = (SoftwareResourceForm) form;

        // get the last time this server was discovered
        Location loc = Location.get(req);
        Server srv = (Server) loc.getObject();
        Collection discExecs = DiscoveryExecution.findByManagedSystem(Location.get(req).getConnection(), srv.getId());

        Date lastScanDate = null;
        // With no discovery executions the date stays null, and the form is given no last scan.
        if ((discExecs != null) && (!discExecs.isEmpty())) {
            Iterator execs = discExecs.iterator();
            lastScanDate = ((DiscoveryExecution) execs.next()).getLastDriftCheck();
            while (execs.hasNext()) {
                // now calculate the most recent drift check date
                Date tempScanDate = ((DiscoveryExecution) execs.next()).getLastDriftCheck();
                // Keeps the latest drift-check date, seeded from the first execution. For example,
                // checks on the 3rd and the 5th leave the 5th. Because "after" is strict, an equal
                // date keeps the one seen first.
                if (tempScanDate.after(lastScanDate)) {
                    // this is more recent
                    lastScanDate = tempScanDate;
                }
            }
        }

        // now update the form
        theForm.setLastDiscoveryScan(lastScanDate);

        // go to the "input" view
        return mapping.getInputForward();
    }

    /**
     * ADD A NEW SOFTWARE RESOURCE: the object associated with this location is the ManagedSystem
     * in which the resource will be created. If the parent object of the location is a
     * SoftwareResource, this will be the parent of the new resource
     */
    public ActionForward add(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res) {
        SoftwareResourceForm theForm = (SoftwareResourceForm) form;

        // The tree node picked by the user becomes the parent of the new resource. The node id is
        // cleared so the form describes a new node rather than the selected one.
        if (theForm.getNodeId() != null && !theForm.getNodeId().equals("")) {
            theForm.setParentNodeId(theForm.getNodeId());
            theForm.setNodeId("");
        }

        // check if this software resource is going to be added under a
        // parent software resource
        Object object = getLocation(req).getParentObject();

        // get the form ready (set software modules, locales, etc.)
        initForm(conn, theForm, req, null, false);
        // The location's parent object takes precedence. The location's own object is used only
        // when the parent is not a SoftwareResource. Either way, a SoftwareResource found here
        // preselects its software module.
        if (!(object instanceof SoftwareResource)) {
            object = getLocation(req).getObject();
        }
        if (object != null && object instanceof SoftwareResource) {
            // now get the ID of the software module that this resource belongs to
            Integer smid = ((SoftwareResource) object).getSoftwareModuleId();
            if (smid != null) {
                theForm.setSoftwareModuleId(smid.intValue());
            }
        }

        // forward to "input" for input of the new software resource
        return mapping.getInputForward();
    }

    /**
     * EDIT A SOFTWARE RESOURCE: the object associated with this location is a SoftwareResource
     */
    public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res) {
        SoftwareResourceForm theForm = (SoftwareResourceForm) form;
        SoftwareResource softwareResource = (SoftwareResource) getLocation(req).getObject();

        initForm(conn, theForm, req, softwareResource, false);

        // forward to "input" for editing the resource
        return mapping.getInputForward();
    }

    /**
     * INSERT A NEW SOFTWARE RESOURCE: the target ManagedSystem is resolved from the parent
     * resource or from the parent object of the location.
     * 
     * Returns one of the following forward points: 1. forwardBack - just a return to the previous
     * location. 2. customizeTemplate - if the user wants to customize the associated software
     * resource template. In this case, the template is cloned prior to forwarding the control.
     * The following values are set on the form: clonedTemplateId, systemId and parentResourceId.
     */
    public ActionForward insert(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res) {
        SoftwareResourceForm theForm = (SoftwareResourceForm) form;
        Object object = getLocation(req).getParentObject();

        // parentResourceId
        Integer parentResourceId = null;
        // An explicit parent id on the form (greater than 0) wins over the location's parent
        // object. Zero or a negative value means none was given.
        if (theForm.getParentResourceId() > 0) {
            parentResourceId = new Integer(theForm.getParentResourceId());
        } else if (object instanceof SoftwareResource) {
            parentResourceId = ((SoftwareResource) object).getIntegerId();
        }

        // try resolving the managed system first
        ManagedSystem ms = resolveOwner(conn, object, parentResourceId);

        // -----If software resource template ID > 0, means user has selected one-----
        Integer softwareResourceTemplateId = null;
        SoftwareResourceTemplate templateClone = null;
        if (theForm.getSrtId() > 0) {
            // get the selected one, using whose clone to create the resource
            SoftwareResourceTemplate selectedTemplate = SoftwareResourceTemplate.findById(conn, false, theForm.getSrtId());
            // If the selected template id does not resolve, nothing is created and control just
            // goes back.
            if (selectedTemplate != null) {
                // get an instance level template of the selected one
                templateClone = selectedTemplate.getInstanceLevelTemplate(conn);
                softwareResourceTemplateId = new Integer(templateClone.getId());

                // if customize option is set, we need to redirect it to customize software
                // resource.
                if (theForm.isCustomize()) {
                    // On this path no resource is created. The form, with the copy's id, system
                    // and parent, is left in the session and control moves to the customize
                    // forward.
                    prepareRedirect(theForm, softwareResourceTemplateId, ms, parentResourceId, req);
                    // forward to customizeTemplate
                    return mapping.findForward("customizeTemplate");
                }
                // create the resource
                createResource(conn, ms, theForm, parentResourceId, softwareResourceTemplateId);
            }
        } else {
            // -----The software resource templateId is <= 0, means user has not made any
            // selection --
            // create a new resource without an associated template
            createResource(conn, ms, theForm, parentResourceId, null);
        }

        return forwardBack(req);
    }

    /**
     * Creates the resource under the given system from the form's name, locale and software
     * module, below the given parent (null for none).
     */
    public void createResource(Connection conn, ManagedSystem ms, SoftwareResourceForm theForm, Integer parent, Integer templateId) {
        ms.createSoftwareResource(conn, theForm.getName(), theForm.getLocale(), new Integer(theForm.getSoftwareModuleId()), parent, templateId);
    }

    /**
     * UPDATE A SOFTWARE RESOURCE: this method will look for the location object, so the software
     * resource has to have been already created and persisted as a resource object
     */
    public ActionForward update(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res) {
        SoftwareResourceForm theForm = (SoftwareResourceForm) form;
        SoftwareResource softwareResource = (SoftwareResource) getLocation(req).getObject();

        // The name, locale and module from the form replace the stored values, and all three are
        // persisted by the single update call.
        softwareResource.setName(theForm.getName());
        softwareResource.setLocale(theForm.getLocale());
        softwareResource.setSoftwareModuleId(new Integer(theForm.getSoftwareModuleId()));

        softwareResource.update(conn);

        return forwardBack(req);
    }

    /**
     * CALLED IF USER HAS SELECTED TO DELETE THE SELECTED OBJECT
     */
    public ActionForward delete(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res) {
        SoftwareResource softwareResource = (SoftwareResource) getLocation(req).getObject();
        Location location = Location.get(req);

        // A failed delete is shown as a message on the location instead of being thrown. Control
        // goes back in both cases.
        try {
            softwareResource.delete(conn);
        } catch (DataCenterException dce) {
            location.postException(log, dce);
        }

        return forwardBack(req);
    }

    /**
     * Start software resource update DCM action
     */
    public ActionForward updateDCM(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res) {
        Location location = Location.get(req);
        SoftwareResource resource = (SoftwareResource) getLocation(req).getObject();
        // With no resource at the location, no deployment request is made and control just goes
        // back.
        if (resource != null) {
            IMessageTranslatorProxy mt;
            try {
                mt = new MessageTranslatorProxy();
                Properties parameters = new Properties();
                // Properties values are passed as strings, so the id is converted.
                parameters.put(SoftwareResourceForm.SOFTWARE_RESOURCE_ID, String.valueOf(resource.getId()));
                mt.createDeploymentRequest(SoftwareResourceForm.SOFTWARE_UPDATE_DCM, parameters);
                location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", req, "workflows-v4.elements.dcm-update"));
            } catch (DeploymentException e) {
                log(req, e);
            }
        }
        return forwardBack(req);
    }

    /**
     * CALLED ON SOFTWARE MODULE SELECTED SO AS TO REFRESH THE VIEW ACCORDINGLY
     */
    public ActionForward moduleSelected(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res) {
        SoftwareResourceForm theForm = (SoftwareResourceForm) form;
        SoftwareResource softwareResource = (SoftwareResource) getLocation(req).getObject();
        // listRefresh is true here, so the module the user just picked survives the reload instead
        // of being reset to the stored one.
        initForm(conn, theForm, req, softwareResource, true);

        return mapping.getInputForward();
    }

    /**
     * Initialize the form object: software modules, locales, id, name, action id
     */
    protected void initForm(Connection conn, SoftwareResourceForm theForm, HttpServletRequest req, SoftwareResource softwareResource, boolean listRefresh) {

        theForm.setSoftwareModules(Bundles.sort(SoftwareModule.findAll(conn), req));
        theForm.setLocales(loadLocales(req));
        // The default locale is set first. For an existing resource it is then overwritten by the
        // resource's own locale, so only new resources keep the default.
        LocaleType defaultLocale = LocaleType.findDefault(conn);
        if (defaultLocale != null) {
            theForm.setLocale(defaultLocale.getName());
        }

        if (softwareResource != null) {
            // this is an existing Software Resource - update
            theForm.setId(softwareResource.getId());

            if (!listRefresh) {
                // keep the selected Software Module on a list reload
                theForm.setSoftwareModuleId(softwareResource.getSoftwareModuleId());
            }
            theForm.setName(softwareResource.getName());
            theForm.setLocale(softwareResource.getLocale());
            theForm.setActionId("update");
        } else {
            // this is new - insert
            theForm.setId(-1);
            theForm.setActionId("insert");
        }
    }

    /**
     * PRIVATE CALL TO PRE-PROCESS REDIRECT
     */
    private void prepareRedirect(SoftwareResourceForm theForm, Integer templateId, ManagedSystem system, Integer parentId, HttpServletRequest request) {
        // set the cloned template, system and parent resource on the form
        theForm.setClonedTemplateId(templateId);
        // system must be non-null here.
        theForm.setSystemId(system.getId());
        // Without a known parent the form keeps whatever parent id it already had.
        if (parentId != null) {
            theForm.setParentResourceId(parentId.intValue());
        }
        // the lists are not needed on the redirected form
        theForm.setSoftwareModules(null);
        theForm.setLocales(null);
        theForm.setSoftwareResourceTemplates(null);
        // put the form in the session
        request.getSession().setAttribute(SoftwareResourceForm.FORM, theForm);
    }

    /**
     * Owner lookup in order: the parent resource's system, then the object itself if it is a
     * ManagedSystem, then the system of a SoftwareResource. Anything else yields null.
     */
    protected ManagedSystem resolveOwner(Connection conn, Object highjacked, Integer parentResourceId) {
        if (parentResourceId != null) {
            // the parent might not belong to this location. Try find it using the ID
            SoftwareResource res = SoftwareResource.findById(conn, false, parentResourceId);
            return ManagedSystem.findManagedSystemById(conn, res.getManagedSystemId());
        } else if (highjacked instanceof ManagedSystem) {
            return (ManagedSystem) highjacked;
        } else if (highjacked instanceof SoftwareResource) {
            return ManagedSystem.findManagedSystemById(conn, ((SoftwareResource) highjacked).getManagedSystemId());
        }
        return null;
    }
}
