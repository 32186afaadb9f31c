package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts dispatch action for adding, editing and deleting volume managers. Each handler that
 * writes catches DataCenterException and KanahaSystemException, logs it against the request and
 * still forwards back, so a failed write never raises to the caller.
 */
public class VolumeManagerAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public VolumeManagerAction() {
        // do nothing
    }

    /**
     * Prepares the form for adding a new object.
     * 
     * @param conn the connection for DB access
     * @param mapping 
     * @param form VolumeManagerForm
     * @param request
     * @param response
     * @return an ActionForward
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward add(Connection conn,
                             ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
                                 throws IOException, ServletException {
        VolumeManagerForm vmForm = (VolumeManagerForm) form;
        // Fills the name list and defaults the name to the first unique name, or to "" when there
        // are none.
        resetForm(conn, vmForm);
        return new ActionForward(mapping.getInput());
    }

    /**
     * Prepares the form for editing.
     * 
     * @param conn the connection for DB access
     * @param mapping 
     * @param form VolumeManagerForm
     * @param request used for retrieval of the object to be edited
     * @param response
     * @return an ActionForward
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward edit(Connection conn,
                              ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
                                  throws IOException, ServletException {
        VolumeManagerForm vmForm = (VolumeManagerForm) form;
        // resetForm has to run first, because it overwrites the name; the lines below then replace
        // it with the edited object's own values.
        resetForm(conn, vmForm);
        // The object being edited comes from the request's location, not from the form id.
        Location location = BaseDispatchAction.getLocation(request);
        VolumeManager vm = (VolumeManager) location.getObject();
        vmForm.setId(vm.getId());
        vmForm.setName(vm.getName());
        vmForm.setServerId(vm.getServerId());
        vmForm.setManageRemote(vm.isManageRemote());
        return new ActionForward(mapping.getInput());
    }

    /**
     * Inserts a new volume manager in the DB.
     * 
     * @param conn the connection for DB access
     * @param mapping 
     * @param form VolumeManagerForm
     * @param request used for logging and forwarding back
     * @param response
     * @return an ActionForward
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward insert(Connection conn,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
                                    throws IOException, ServletException {
        VolumeManagerForm vmForm = (VolumeManagerForm) form;
        try {
            // Throws before createVolumeManager, so a duplicate name on the same server creates
            // nothing.
            validateName(conn, vmForm);
            VolumeManager volumeManager = VolumeManager.createVolumeManager(conn, 
                                                                            vmForm.getName(), 
                                                                            vmForm.getServerId(), 
                                                                            vmForm.isManageRemote());
            // The device model id is only set when every volume manager with this name agrees. A
            // null result leaves the new record as created, with no second update.
            Integer deviceModelId = getDeviceModelId(conn, volumeManager);
            if (deviceModelId != null) {
                volumeManager.setDeviceModelId(deviceModelId);
                volumeManager.update(conn);
            }
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    /**
     * Updates an existing volume manager in the DB.
     * 
     * @param conn the connection for DB access
     * @param mapping 
     * @param form VolumeManagerForm
     * @param request used for logging and forwarding back
     * @param response
     * @return an ActionForward
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward update(Connection conn,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
                                    throws IOException, ServletException {
        VolumeManagerForm vmForm = (VolumeManagerForm) form;
        VolumeManager volumeManager = VolumeManager.findById(conn, false, vmForm.getId());
        if (volumeManager == null) {
            return forwardBack(request);
        }
        // Server id and remote flag are copied every time. The name changes only through the
        // branch below, after validation.
        formToObject(vmForm, volumeManager);
        try {
            // The comparison ignores case. Renaming "abc" to "ABC" therefore skips validation and
            // keeps the stored name and device model id.
            if (vmForm.getName() != null && volumeManager != null
                    && !vmForm.getName().equalsIgnoreCase(volumeManager.getName())) {
                // name has changed, need to check, reset device model type at the same time
                validateName(conn, vmForm);
                volumeManager.setName(vmForm.getName());
                // This runs after setName, so the lookup uses the new name. The old id is cleared
                // first, so getDeviceModelId gives the model of the managers of that name.
                volumeManager.setDeviceModelId(null);
                volumeManager.setDeviceModelId(getDeviceModelId(conn, volumeManager));
            }
            volumeManager.update(conn);
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

    /**
     * The name is left out so that update can apply it only after validateName passes.
     */
    protected void formToObject(VolumeManagerForm vmForm, VolumeManager vm) {
        // no update for vm name
        vm.setServerId(vmForm.getServerId());
        vm.setManageRemote(vmForm.isManageRemote());
    }
    
    public ActionForward delete(Connection conn,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
                                    throws IOException, ServletException {
        // The target comes from the request location. Deletion goes through the user interface UC
        // with the id only, not through conn.
        Location location = BaseDispatchAction.getLocation(request);
        VolumeManager vm = (VolumeManager) location.getObject();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        try {
            uiUC.deleteVolumeManager(vm.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

    /**
     * Uniqueness is per server: the same name under another server passes. A match throws
     * COPJEE080EuiDuplicateName.
     */
    private void validateName(Connection conn, VolumeManagerForm vmForm) throws DataCenterException {
        VolumeManager storageManager = Server.getVolumeManagerByName(conn, vmForm.getServerId(), vmForm.getName());
        if (storageManager != null) {
            throw new DataCenterException(ErrorCode.COPJEE080EuiDuplicateName);
        }
    }

    /**
     * Reloads the unique names and preselects the first in iteration order as both the selected
     * and the typed name. An empty list yields "" rather than null, so update's null check on the
     * name does not skip the rename branch.
     */
    private void resetForm(Connection conn, VolumeManagerForm vmForm) {
        vmForm.setStorageManagerNames(VolumeManager.getUniqueVolumeManagerNames(conn));
        Iterator nameIter = vmForm.getStorageManagerNames().iterator();
        if (nameIter.hasNext()) {
            String smName = (String) nameIter.next();
            vmForm.setSelectedStorageManagerName(smName);
            vmForm.setName(smName);
        } else {
            vmForm.setSelectedStorageManagerName("");
            vmForm.setName("");
        }
    }

    /**
     * Copies the chosen list entry into the name field and reloads the list so the redisplayed
     * input page has it. Nothing is written to the database.
     */
    public ActionForward refreshName(Connection conn,
                                     ActionMapping mapping,
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) {
        VolumeManagerForm theForm = (VolumeManagerForm) form;
        theForm.setStorageManagerNames(VolumeManager.getUniqueVolumeManagerNames(conn));
        theForm.setName(theForm.getSelectedStorageManagerName());
        return mapping.getInputForward();
    }

    /**
     * Returns the id already on the object when set. Otherwise it scans all volume managers
     * sharing the name: nulls are skipped, the first non-null id is kept, and two differing
     * non-null ids give null. For example, null, 5, 5 gives 5; 5, 7 gives null; all null gives
     * null.
     */
    private Integer getDeviceModelId(Connection conn, VolumeManager volumeManager) {
        // if already set the device model id, do nothing
        if (volumeManager.getDeviceModelId() == null) {
            Integer deviceModelId = null;
            Iterator vmIter = VolumeManager.findByName(conn, false, volumeManager.getName()).iterator();
            while (vmIter.hasNext()) {
                VolumeManager existingVm = (VolumeManager) vmIter.next();
                // check if the device model type are the same among all existing volume managers with the same name
                if (deviceModelId != null && existingVm.getDeviceModelId() != null
                        && deviceModelId.intValue() != existingVm.getDeviceModelId().intValue()) {
                    return null;
                }
                if (existingVm.getDeviceModelId() != null) {
                    deviceModelId = existingVm.getDeviceModelId();
                }
            }
            return deviceModelId;
        } else {
            return volumeManager.getDeviceModelId();
        }
    }
}
