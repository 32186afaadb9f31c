/*
 * Handles the web pages that add, edit, save and delete file system mount settings. Each Struts
 * dispatch method receives a database connection along with the form. The add and edit handlers
 * fill FileSystemMountSettingsForm and forward to the mapping's input page for display. Insert,
 * update and delete write through the data model and then forward back. Insert and update both use
 * formToObject to copy form values onto the model object before saving, and getMountSystems builds
 * the grouped list of servers, spare pools and clusters that the add and edit handlers place on
 * the form.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.DcmDictionaryHelper;
import com.ibm.tivoli.orchestrator.webui.storage.StorageDataSource;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.FileSystemMountSettings;
import com.quasavio.kanaha.datacentermodel.FileSystemSettings;
import com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
import com.quasavio.kanaha.webui.UIDataSourceStub;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FileSystemMountSettingsAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * <p>
     * Carry out method for add. Fill the list of mount systems into
     * fileSystemMountSettingsForm.
     * <p>
     * 
     * @param context
     *            database connection
     * @param mapping
     *            struts ActionMapping
     * @param form
     *            struts ActionForm
     * @param request
     *            http request
     * @param response
     *            http response
     * @return an ActionForward object
     * @exception IOException
     *                thrown when doing IO operations
     * @exception ServletException
     *                thrown when doing servlet operation
     */
    public ActionForward addFileSystemMountSettings(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        FileSystemMountSettingsForm fsmsForm = (FileSystemMountSettingsForm) form;
        // The add page only needs the choice list; every other form field keeps whatever the
        // request populated.
        fsmsForm.setMountSystems(getMountSystems(context, request));
        return new ActionForward(mapping.getInput());
    }

    /**
     * <p>
     * Carry out method for edit. Get FileSystemMountSettings information and set into
     * fileSystemMountSettingsForm.
     * <p>
     * 
     * @param context
     *            database connection
     * @param mapping
     *            struts ActionMapping
     * @param form
     *            struts ActionForm
     * @param request
     *            http request
     * @param response
     *            http response
     * @return an ActionForward object
     * @exception IOException
     *                thrown when doing IO operations
     * @exception ServletException
     *                thrown when doing servlet operation
     */
    public ActionForward editFileSystemMountSettings(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        FileSystemMountSettingsForm fsmsForm = (FileSystemMountSettingsForm) form;

        int id = fsmsForm.getId();
        // The form id must name stored mount settings, because the getters below are called on the
        // result without a null check.
        FileSystemMountSettings fsms = FileSystemMountSettings.findById(context, id);

        fsmsForm.setMountPoint(fsms.getMountPoint());
        fsmsForm.setMountSystemId(fsms.getMountSystemId());
        fsmsForm.setFileSystemSettingsId(fsms.getFileSystemSettingsId());
        fsmsForm.setRefServerId(fsms.getRefServerId());
        // The choice list is rebuilt on each edit rather than kept on the form, so it reflects
        // servers, pools and clusters as they are now.
        fsmsForm.setMountSystems(getMountSystems(context, request));

        /**
         * Storage Automation
         */
        String storageTemplateIdStr = RequestHelper.getRequestAttributeOrParam("templateId", request);
        // The template list is filled only when a non-blank templateId arrives as an attribute or
        // parameter; a non-numeric value makes Integer.parseInt throw NumberFormatException out of
        // this method.
        if (storageTemplateIdStr != null && storageTemplateIdStr.trim().length() != 0) {
            int storageTemplateId = Integer.parseInt(storageTemplateIdStr);
            fsmsForm.setFileSystemSettingsList(StorageDataSource.getFssListForTemplate(context, storageTemplateId));
            fsmsForm.setFileSystemSettingsId(fsms.getFileSystemSettingsId());
        }

        return new ActionForward(mapping.getInput());
    }

    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        FileSystemMountSettingsForm fsmsForm = (FileSystemMountSettingsForm) form;
        int id = fsmsForm.getId();
        FileSystemMountSettings fsms = FileSystemMountSettings.findById(context, id);
        // formToObject runs before the file system settings id is replaced below, so the
        // referenced server is looked up from the id already stored, not the one chosen on the
        // form.
        formToObject(context, fsmsForm, fsms);
        try {
            FileSystemSettings fss = FileSystemSettings.findById(context, fsmsForm.getFileSystemSettingsId());
            // If the form's file system settings id matches no record, the mount keeps its
            // previous file system settings id.
            if (fss != null) {
                fsms.setFileSystemSettingsId(fss.getId());
            }
            fsms.update(context);
        } catch (KanahaSystemException kse) {
            // A failed save is only logged, and the user is still forwarded back.
            log(request, kse);
        }
        return forwardBack(request);
    }

    protected void formToObject(Connection conn, FileSystemMountSettingsForm fssForm, FileSystemMountSettings fss) {
        fss.setMountPoint(fssForm.getMountPoint());
        fss.setMountSystemId(fssForm.getMountSystemId());
        // The referenced server comes from the settings' own file system settings id, so that id
        // must already be set on the object before this is called.
        fss.setRefServerId(findServerId(conn, fss.getFileSystemSettingsId()));
    }

    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        FileSystemMountSettingsForm fssForm = (FileSystemMountSettingsForm) form;

        Location location = BaseDispatchAction.getLocation(request);
        // The form's node id is stored on the request location before the object is created.
        location.setNodeId(fssForm.getNodeId());
        // Creation fixes mount point, mount system and parent; formToObject then reapplies the
        // form values and sets the referenced server, and update persists that second pass.
        FileSystemMountSettings fss = FileSystemMountSettings.createFileSystemMountSettings(context, fssForm.getMountPoint(), fssForm.getMountSystemId(), fssForm.getParentId());
        formToObject(context, fssForm, fss);
        fss.update(context);

        return forwardBack(request);
    }

    /**
     * <p>
     * Carry out method for delete. Delete a FileSystemMountSettings and dispatch the request to the
     * next views.
     * <p>
     * 
     * @param context
     *            database connection
     * @param mapping
     *            struts ActionMapping
     * @param form
     *            struts ActionForm
     * @param request
     *            http request
     * @param response
     *            http response
     * @return an ActionForward object
     * @exception IOException
     *                thrown when doing IO operations
     * @exception ServletException
     *                thrown when doing servlet operation
     */
    public ActionForward deleteFileSystemMountSettings(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        FileSystemMountSettingsForm fssForm = (FileSystemMountSettingsForm) form;
        try {
            // Deletion goes through the user interface use case by the form id; either declared
            // failure is logged, and the request is forwarded back in every case.
            UCFactory.newUserInterfaceUC().deleteFileSystemMountSettings(fssForm.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    private Integer findServerId(Connection conn, int fssId) {
        FileSystemSettings fss = FileSystemSettings.findById(conn, fssId);

        // The file system settings and its logical volume settings are dereferenced without null
        // checks, so both ids must exist.
        LogicalVolumeSettings lvs = LogicalVolumeSettings.findById(conn, fss.getLogicalVolumeSettingsId());
        if (lvs.getVolumeContainerSettings() == null) {
            return null;
        }
        return null;
    }

    protected ArrayList getMountSystems(Connection conn, HttpServletRequest request) {
        // The list interleaves header rows and selectable rows in the order the systems are
        // returned.
        ArrayList systemsArray = new ArrayList();

        Collection systemCol = Server.findAll(conn);
        // Servers come first, then spare pools, then clusters, so objects of one type sit next to
        // each other and share a single header.
        systemCol.addAll(SparePool.findAll(conn));
        systemCol.addAll(Cluster.findAll(conn));
        Iterator systemIter = systemCol.iterator();

        DcmObjectType oldType = null;
        int typeId = 0;
        while (systemIter.hasNext()) {
            DcmObject system = (DcmObject) systemIter.next();
            // A header is added whenever the object type differs from the previous element's type;
            // the first element always differs because oldType starts as null.
            if (!system.getObjectType().equals(oldType)) {
                oldType = system.getObjectType();
                String description = DcmDictionaryHelper.getString("com.ibm.tivoli.orchestrator.resource.enums", request, "dcm_object_type." + oldType.getId() + ".description");
                // Header ids count down from zero. For example, a server, a spare pool and then a
                // cluster produce headers 0, -1 and -2, each with the localized type description
                // followed by a colon.
                systemsArray.add(new UIDataSourceStub(new Integer(typeId), description + ":", null, null));
                typeId--;
            }
            if (system instanceof Cluster) {
                Cluster cluster = (Cluster) system;
                Application app = Application.findById(conn, cluster.getApplicationId());
                Customer customer = Customer.findById(conn, app.getCustomerId());
                // Cluster labels are prefixed with customer and application, for example "Acme >
                // Web > cluster1", by renaming the loaded cluster object itself before it is
                // listed.
                system.setName(customer.getName() + " > " + app.getName() + " > " + system.getName());
            }
            // Each selectable row uses the system's own id and a "- " prefix so it reads as
            // indented beneath its header.
            systemsArray.add(new UIDataSourceStub(new Integer(system.getId()), "- " + system.getName(), null, null));
        }
        return systemsArray;
    }
}
