/*
 * Struts dispatch actions for volume container settings records. add and edit fill a
 * VolumeContainerSettingsForm and its list of volume managers for the input page. insert and
 * update copy the form onto a record through formToObject and save it, and delete removes a record
 * by the form's id. The physical partition size is a unit-formatted string in the form and a Long
 * on the record, and StringOperations converts it in both directions. Every changing action
 * returns through forwardBack(request) after logging or posting any error it catches.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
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

/**
 * Volume Container Settings Action implementation.
 *
 */
public class VolumeContainerSettingsAction extends DataDispatchAction {
    /**
     * Constant copyright string.
     */
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Example\n5724-F75\n"
                    + "(C) Copyright Example Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n"
                    + "US Government Users Restricted Rights -Use, duplication or \n"
                    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public ActionForward add(Connection context,
                             ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) throws IOException, ServletException {
        VolumeContainerSettingsForm vcsForm = (VolumeContainerSettingsForm) form;
        // The manager list is reduced by getStorageManagersWithUniqueName, which drops a name only
        // when it repeats the entry directly before it.
        vcsForm.setStorageManagers(getStorageManagersWithUniqueName(context));
        return new ActionForward(mapping.getInput());
    }


    public ActionForward edit(Connection context,
                              ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws IOException, ServletException {
        VolumeContainerSettingsForm vcsForm = (VolumeContainerSettingsForm) form;
        VolumeContainerSettings vcs = (VolumeContainerSettings) BaseDispatchAction.getLocation(request).getObject();
        vcsForm.setId(vcs.getId());
        vcsForm.setName(vcs.getName());
        vcsForm.setVolumeManagerName(vcs.getVolumeManagerName());
        // A null size stays null in the form. Otherwise the stored Long is turned back into a
        // unit-formatted string for display.
        if(null != vcs.getPhysicalPartitionSize()){
            vcsForm.setPhysicalPartitionSize(StringOperations.getConvertedUnitValue(vcs.getPhysicalPartitionSize(),1,true));
        } else {
            vcsForm.setPhysicalPartitionSize(null);
        }
        vcsForm.setOptions(vcs.getOptions());
        vcsForm.setStorageManagers(getStorageManagersWithUniqueName(context));
        return new ActionForward(mapping.getInput());
    }


    public ActionForward insert(Connection context,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws IOException, ServletException {
    // The location is used only to post the message for a badly formatted size.
    Location location = Location.get(request);    
        VolumeContainerSettingsForm vcsForm = (VolumeContainerSettingsForm) form;
        
        Long physicalPartitionSize = null;
        String ppSize = vcsForm.getPhysicalPartitionSize();
        
        try{
            // A blank or missing size leaves physicalPartitionSize null for the create call.
            if(ppSize != null && ppSize.trim().length() > 0){
                physicalPartitionSize = new Long(StringOperations.parseUnitValue(ppSize));
            }

            // The record is created first, and then formToObject copies the form onto it a second
            // time before update saves it. In that second pass a blank size becomes 0 rather than
            // null. For example, an empty size field is created as null and saved as 0.
            VolumeContainerSettings volumeContainerSettings =
                    VolumeContainerSettings.createVolumeContainerSettings(context,
                            vcsForm.getName(),
                            physicalPartitionSize,
                            vcsForm.getVolumeManagerName(),
                            null);
            formToObject(vcsForm, volumeContainerSettings);
            volumeContainerSettings.update(context);

        } catch (NumberFormatException e){

            // This branch catches a parse failure from the size check above and shows it to the
            // user as a message instead of logging it. A parse failure inside formToObject arrives
            // as a DataCenterException and is logged instead.
            location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE301EInvalidSizeFormat.getName(), new String[0]));


        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

    public ActionForward update(Connection context,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws IOException, ServletException {
        VolumeContainerSettingsForm vcForm = (VolumeContainerSettingsForm) form;
        // The record to update is found by the form's id rather than by the request location.
        VolumeContainerSettings volumeContainerSettings = VolumeContainerSettings.findById(context,false,vcForm.getId());
        try {
            formToObject(vcForm, volumeContainerSettings);
            volumeContainerSettings.update(context);
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }
    


    protected void formToObject(VolumeContainerSettingsForm vcsForm, VolumeContainerSettings vcs)
                                                                       throws DataCenterException {
        // A blank name keeps the stored name, but the volume manager name and the options are
        // always overwritten, even with null.
        if (vcsForm.getName() != null && vcsForm.getName().trim().length()>0) {
            vcs.setName(vcsForm.getName());
        }
        vcs.setVolumeManagerName(vcsForm.getVolumeManagerName());
        vcs.setOptions(vcsForm.getOptions());
        try {
            if (vcsForm.getPhysicalPartitionSize() != null && 
                vcsForm.getPhysicalPartitionSize().trim().length() != 0) {
                vcs.setPhysicalPartitionSize(new Long(StringOperations.parseUnitValue(vcsForm.getPhysicalPartitionSize())));
            } else {
                // An empty size is stored as 0, not null.
                vcs.setPhysicalPartitionSize(new Long(0));
            }
        } catch (NumberFormatException e) {
            // The parse failure is wrapped so that callers only have to handle
            // DataCenterException.
            throw new DataCenterException(ErrorCode.COPJEE301EInvalidSizeFormat, new String[0]);
        }
        // A template id of zero or less leaves the stored template unchanged.
        if (vcsForm.getStorageTemplateId() > 0){
            vcs.setStorageTemplateId(new Integer(vcsForm.getStorageTemplateId()));
        }
    }
    

    public ActionForward delete(Connection context,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws IOException, ServletException {
        VolumeContainerSettingsForm vcsForm = (VolumeContainerSettingsForm) form;
        try {
            // Deletion goes through UserInterfaceUC using only the id from the form.
            UCFactory.newUserInterfaceUC().deleteVolumeContainerSettings(vcsForm.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }
    
    /**
     * Keeps a manager only when its name differs from the previous manager's name in findAll
     * order, so duplicates are removed only when they are next to each other. For example, names
     * A, A, B, A give A, B, A. The first manager is always kept because oldName starts as null.
     */
    private Collection getStorageManagersWithUniqueName(Connection conn){
        Collection uniqueStorageManagerNames = new ArrayList();
        VolumeManager storageManager;
        String oldName = null;
        Collection storageManagers = VolumeManager.findAll(conn, false);
        Iterator storageManagersIter = storageManagers.iterator();
        // Skip a manager whose name repeats the one just before it
        while(storageManagersIter.hasNext()) {
            storageManager = (VolumeManager) storageManagersIter.next();
            if(!storageManager.getName().equals(oldName)){
                uniqueStorageManagerNames.add(storageManager);
                oldName = storageManager.getName();
            }
        }
        return uniqueStorageManagerNames;
    }

}
