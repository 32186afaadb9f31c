/*
 * Struts dispatch actions that show, create, rename and delete volume containers and manage the
 * server access records tied to them. Each action takes a JDBC Connection along with the usual
 * Struts arguments. add and edit prepare the VolumeContainerForm and return to the mapping's input
 * page, while the other actions change data and then return through forwardBack(request). insert
 * and update run checkIsDuplicateName before writing, and the DataCenterException it throws on a
 * match skips the write. Errors caught in these actions are logged against the request rather than
 * rethrown, so the user is sent back even when a step fails.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.VolumeContainer;
import com.quasavio.kanaha.datacentermodel.VolumeContainerAccess;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is used to create VolumeContainers.
 *
 */
public class VolumeContainerAction extends DataDispatchAction {
    /**
     * Constant copyright string.
     */
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Example\n5724-F75\n"
                    + "(C) Copyright Example Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n"
                    + "US Government Users Restricted Rights -Use, duplication or \n"
                    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns the input page without loading anything, unlike edit, which fills the form from the
     * current location.
     */
    public ActionForward add(Connection context,
                             ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) throws IOException, ServletException {
        return new ActionForward(mapping.getInput());
    }


    public ActionForward edit(Connection context,
                              ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws IOException, ServletException {
        VolumeContainerForm vcForm = (VolumeContainerForm) form;
        // The container being edited comes from the object stored in the request's current
        // location, not from a form id, and the cast expects that object to be a VolumeContainer.
        VolumeContainer vc = (VolumeContainer) BaseDispatchAction.getLocation(request).getObject();
        vcForm.setId(vc.getId());
        vcForm.setName(vc.getName());
        vcForm.setVolumeManagerId(vc.getVolumeManagerId());
        return new ActionForward(mapping.getInput());
    }


    /**
     * Runs three steps in order: the duplicate check, creating the container, and creating an
     * access record for its volume manager's server. A duplicate name throws from the first step,
     * so neither create happens.
     */
    public ActionForward insert(Connection context,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws IOException, ServletException {
        VolumeContainerForm vcForm = (VolumeContainerForm) form;

        try {

            //Validate for duplicacy
            checkIsDuplicateName(context, vcForm.getName(), vcForm.getVolumeManagerId());

            //Create the Volume Container
            VolumeContainer volumeContainer =
                    VolumeContainer.createVolumeContainer(context,
                                                          vcForm.getName(),
                                                          vcForm.getVolumeManagerId());

            // The new container's id is kept because the access record below needs it.
            int volContainerId = volumeContainer.getId();

            //Create a default VCA for Volume Manager server

            VolumeManager vm = VolumeManager.findById(context, false, vcForm.getVolumeManagerId());
            // If no volume manager matches the form's id, no access record is created for the new
            // container.
            if (vm != null) {
                VolumeContainerAccess.createVolumeContainerAccess(context,
                                                                  volContainerId,
                                                                  vm.getServerId());
            }

        } catch (DataCenterException dce) {
            // Both catch branches only log, and the method still falls through to forwardBack, so
            // a failed insert returns the user to the previous page like a successful one.
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

    /**
     * Something is written only when the form name is non-null, the container exists and the new
     * name differs ignoring case. For example, renaming "data" to "DATA" saves nothing, while
     * "data" to "data2" is checked and saved.
     */
    public ActionForward update(Connection context,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws IOException, ServletException {
        VolumeContainerForm vcForm = (VolumeContainerForm) form;

        VolumeContainer volumeContainer =
                VolumeContainer.findById(context, false, vcForm.getId());
        //If Name was changed, then make sure that it is not a duplicate name
        if (vcForm.getName() != null
            && volumeContainer != null
            && !vcForm.getName().equalsIgnoreCase(volumeContainer.getName())) {
            try {
                // The duplicate check compares names with exact case, whereas the change test
                // above ignores case.
                checkIsDuplicateName(context, vcForm.getName(), vcForm.getVolumeManagerId());
                // formToObject copies only the name, so the form's volume manager id never changes
                // the stored container.
                formToObject(vcForm, volumeContainer);
                volumeContainer.update(context);
            } catch (DataCenterException dce) {
                log(request, dce);
            } catch (KanahaSystemException kse) {
                log(request, kse);
            }
        }

        return forwardBack(request);

    }

    /**
     * Create an access point for the selected access server
     * @return ActionForward
     */
    public ActionForward addServerAcces(Connection context,
                                        ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response) throws IOException,
                                                                     ServletException {

        VolumeContainerForm vcForm = (VolumeContainerForm) form;
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        VolumeContainer volumeContainer =
                VolumeContainer.findById(context, false, vcForm.getId());

        // An id of zero or less means no server was selected, and the method then does nothing but
        // forward back.
        int accessServerId = vcForm.getAccessServerId();

        if (accessServerId > 0 && volumeContainer != null) {

            try {

                //Check if there are no duplicated VCAccessPoint records

                Collection coll = uiUC.findVolumeContainersByVolumeContainerId(volumeContainer.getId());
                Iterator it = coll.iterator();
                VolumeContainerAccess vca;
                while (it.hasNext()) {
                    vca = (VolumeContainerAccess) it.next();
                    if (vca.getServerId() == accessServerId) {
                        // The throw jumps to the catch below, so a duplicate server is only logged
                        // and no record is created.
                        throw new DataCenterException(ErrorCode.COPJEE080EuiDuplicateName);
                    }
                }

                //Create a default VCA for selected server

                VolumeContainerAccess.createVolumeContainerAccess(context,
                                                                  volumeContainer.getId(),
                                                                  accessServerId);
            } catch (DataCenterException dce) {
                log(request, dce);
            } catch (KanahaSystemException kse) {
                log(request, kse);
            }

        }

        return forwardBack(request);

    }

    /**
     * Checks if the volume container is not a duplicate entry
     * @throws DataCenterException if a volume container with this name exists on the server
     */
    private void checkIsDuplicateName(Connection context, String name, int volumeManagerId)
                                                                                           throws DataCenterException {
        // Uniqueness is checked across the whole server, not just one manager. The given manager
        // is looked up for its server id, and every container of every volume manager on that
        // server is scanned. For example, if managers 5 and 7 share a server and 7 already has
        // "vg01", adding "vg01" under 5 throws. An unknown manager id skips the check.
        VolumeManager vm = VolumeManager.findById(context, false, volumeManagerId);

        if (vm != null) {
            Collection vcmgrs = ManagedSystem.getVolumeManagers(context, false, vm.getServerId());

            VolumeManager volManager;
            for (Iterator vmgrsIter = vcmgrs.iterator(); vmgrsIter.hasNext();) {
                volManager = (VolumeManager) vmgrsIter.next();
                Collection vcs =
                        VolumeManager.getVolumeContainers(context, false, volManager.getId());
                VolumeContainer vc;
                for (Iterator vcsIter = vcs.iterator(); vcsIter.hasNext();) {
                    vc = (VolumeContainer) vcsIter.next();
                    if (vc.getName() != null) {
                        // The match is exact and case-sensitive, and containers with a null name
                        // are ignored.
                        if (vc.getName().equals(name)) {
                            throw new DataCenterException(ErrorCode.COPJEE080EuiDuplicateName);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the form's name onto the container and nothing else. Saving is left to the caller.
     */
    protected void formToObject(VolumeContainerForm vcForm, VolumeContainer vc)
                                                                               throws DataCenterException {
        vc.setName(vcForm.getName());
    }

    /**
     * Removes the volume container from the database
     */
    public ActionForward delete(Connection context,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws IOException, ServletException {

        // The container to delete is taken from the request's location object, while
        // removeServerAcces uses the id in the form.
        VolumeContainer vc = (VolumeContainer) BaseDispatchAction.getLocation(request).getObject();

        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        try {
            uiUC.deleteVolumeContainer(vc.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    /**
     * Remove the VolumeContainerAccess from the database
     * @return ActionForward
     */
    public ActionForward removeServerAcces(Connection context,
                                           ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws IOException,
                                                                        ServletException {
        VolumeContainerForm vcForm = (VolumeContainerForm) form;
        // Here the form's id is read as an access record id, not a container id. If no record
        // matches, nothing is deleted.
        VolumeContainerAccess vca =
                VolumeContainerAccess.findById(context, false, vcForm.getId());
        if (vca != null) {
            try {
                UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
                uiUC.deleteVolumeContainerAccess(vca.getId());
            } catch (DataCenterException dce) {
                // Only DataCenterException is caught in this method.
                log(request, dce);
            }
        }
        return forwardBack(request);
    }

}
