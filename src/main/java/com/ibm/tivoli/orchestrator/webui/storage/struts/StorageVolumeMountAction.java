/*
 * Handles the Struts dispatch steps for file system mount records. Add only returns to the input
 * page, and edit loads a FileSystemMount by the form id into the form. Update copies the form back
 * onto the record and saves it, insert creates a new record from the form, and delete goes through
 * the user-interface UC. The form carries the mount point, reference point, server id and file
 * system id between the page and the record, and update, insert and delete all return through
 * forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.FileSystemMount;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StorageVolumeMountAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT="Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
    /**
     * Add file system mount point under file system
     */
    public ActionForward addFileSystemMount( Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        // pass back to JSP
        return new ActionForward(mapping.getInput());
    }

    public ActionForward editFileSystemMount( Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        StorageVolumeMountForm svmForm = (StorageVolumeMountForm) form;

        int id = svmForm.getId();

        // The loaded record is used without a null check, so the form id must name an existing
        // mount.
        FileSystemMount svm = FileSystemMount.findById(con, id);
        // unmapped props
        svmForm.setMountPoint(svm.getMountPoint());
        svmForm.setRefPoint(svm.getRefPoint());
        // fileSystemId is read for display only; formToObject does not copy it back, so update
        // never changes it.
        svmForm.setFileSystemId(svm.getFileSystemId());
        svmForm.setServerId(svm.getServerId());
        
        // setup for JSP
        return new ActionForward(mapping.getInput()); // success
    }
    
    public ActionForward update(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {

        StorageVolumeMountForm svmForm = (StorageVolumeMountForm) form;

        int id = svmForm.getId();

        FileSystemMount svm = FileSystemMount.findById(con, id);
        
        Location location = Location.get(request); 
 
        // formToObject runs first and sets the server from the form. The check below then replaces
        // it with the location's Server id when the location holds a Server, so this order decides
        // which value is saved.
        formToObject(svmForm, svm);
        
        // cast appropriate
        Object object = location.getObject();            
        if (object != null && object instanceof Server) {
            svm.setServerId(((Server)object).getId());
        }

        // Update
        try {
            // Only the save is inside the try; a KanahaSystemException is logged and the request
            // still forwards back.
            svm.update(con);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }        
        
        return forwardBack(request);
    }

    /**
     * Copies the mount point, reference point and server id onto the record without saving it; the
     * caller must call update.
     */
    protected void formToObject(StorageVolumeMountForm svmForm, FileSystemMount svm) {
        svm.setMountPoint(svmForm.getMountPoint());
        svm.setRefPoint(svmForm.getRefPoint());
        svm.setServerId(svmForm.getServerId());   
    }
    
    /**
     * Add file system mount
     */
    public ActionForward insert(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        // The new mount is created from the form values, including getParentId. Unlike update, it
        // never takes the server id from the location.
        StorageVolumeMountForm svmForm = (StorageVolumeMountForm) form;

        // The form's node id is stored on the location before the record is created.
        Location location = BaseDispatchAction.getLocation(request);
        location.setNodeId(svmForm.getNodeId());
                                       
        // Add to database
        FileSystemMount.createFileSystemMount(con, 
                svmForm.getMountPoint(), 
                svmForm.getRefPoint(), 
                svmForm.getServerId(),
                svmForm.getParentId());
            

        return forwardBack(request);
    }     

    public ActionForward deleteFileSystemMount(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        StorageVolumeMountForm svmForm = (StorageVolumeMountForm) form;      
        try {             
            // The mount is deleted by the form id; data and system errors are logged and the
            // request still forwards back.
            UCFactory.newUserInterfaceUC().deleteFileSystemMount(svmForm.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch(KanahaSystemException kse) {
            log(request, kse);
        }
        
        return forwardBack(request);
    }
    
}
