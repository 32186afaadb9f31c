/*
 * Struts dispatch action for file system records. The add and edit handlers prepare a
 * FileSystemForm and return to the input page, while insert, update and deleteFileSystem write
 * changes. Sizes travel as text in the form: StringOperations.parseUnitValue turns them into a
 * long, and checkFileSystemSize then compares that number with the consumable size of the logical
 * volume's storage capabilities. A size that fails to parse posts a localized invalid-size message
 * on the Location, while data and framework errors are logged. Each write handler ends with
 * forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.FileSystem;
import com.quasavio.kanaha.datacentermodel.LogicalVolume;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapabilities;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FileSystemAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // add a file system

    public ActionForward addFileSystem(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        // Performs no setup and shows the input page with the form as it arrived.
        return new ActionForward(mapping.getInput());
    }

    // edit an existing file system

    public ActionForward editFileSystem(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        FileSystemForm fsForm = (FileSystemForm) form;

        int id = fsForm.getId();
        FileSystem fs = FileSystem.findById(context, id);
            

        fsForm.setFileSystemTypeId(fs.getFileSystemTypeId());
        // The stored numeric size is turned back into text for the form. update parses that field
        // again with parseUnitValue when saving.
        fsForm.setFileSystemSize(StringOperations.getConvertedUnitValue(fs
                .getFileSystemSize(), 1, true));
        fsForm.setLabel(fs.getLabel());
        fsForm.setLogicalVolumeId(fs.getLogicalVolumeId());
        fsForm.setReadOnly(fs.isReadOnly());

        return new ActionForward(mapping.getInput()); 
    }

    public ActionForward update(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        FileSystemForm fsForm = (FileSystemForm) form;

        int id = fsForm.getId();
        FileSystem fs = FileSystem.findById(context, id);
        // Kept so that a parse failure can post its message on the current Location.
        Location location = Location.get(request);
        try {
            // Parsing or the size check can throw before any field is set, so a rejected size
            // leaves fs unchanged and unsaved.
            formToObject(context, fsForm, fs);
            fs.update(context);
        } catch (NumberFormatException e) {
            // Invalid size text produces a message with no arguments, not a log entry.
            location.postErrorMessage(Bundles.getString(
                    "com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
                    ErrorCode.COPJEE301EInvalidSizeFormat.getName(),
                    new String[] {}));
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    protected void formToObject(Connection context, FileSystemForm fsForm,
            FileSystem fs) throws DataCenterException {

        // Validate file system size
        long fileSystemSize = StringOperations.parseUnitValue(fsForm
                .getFileSystemSize());
        
        // The check uses the file system's current logical volume, not the form's logicalVolumeId,
        // which is never copied back.
        checkFileSystemSize(context, fs.getLogicalVolumeId(), fileSystemSize);
        // Fields are copied only after the size has been parsed and accepted.
        fs.setLabel(fsForm.getLabel());
        fs.setFileSystemSize(fileSystemSize);
        fs.setFileSystemTypeId(fsForm.getFileSystemTypeId());
        fs.setReadOnly(fsForm.isReadOnly());
    }

    public ActionForward insert(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        FileSystemForm fsForm = (FileSystemForm)form;
        Location location = BaseDispatchAction.getLocation(request);
        // The form's node id is stored on the Location before the write, so it is set even if
        // creation fails.
        location.setNodeId(fsForm.getNodeId());
        try{
        //Validate file system size
        long fileSystemSize = StringOperations.parseUnitValue(fsForm.getFileSystemSize());
        
        //Check File System size
        checkFileSystemSize(context, fsForm.getParentId(), fileSystemSize);
            
        // parentId acts as the logical volume id. It is used both for the size check above and as
        // the new file system's owner.
        FileSystem.createFileSystem(context, fsForm.getLabel(), fileSystemSize, fsForm.isReadOnly(), fsForm.getFileSystemTypeId(), fsForm.getParentId());
        } 
        catch (NumberFormatException e) {
            location.postErrorMessage(Bundles.getString(
                    "com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
                    ErrorCode.COPJEE301EInvalidSizeFormat.getName(),
                    new String[] {}));            
        }
        catch (DataCenterException dce) {
            log(request, dce);
        }
        catch (KanahaSystemException kse) {
            log(request, kse);
        }
          
        return forwardBack(request);
                
    }
    
    public ActionForward deleteFileSystem(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{

        FileSystemForm fsForm = (FileSystemForm)form;
        try{
            // Deletion goes by the form's id through the use case object, without the request's
            // Connection.
            UCFactory.newUserInterfaceUC().deleteFileSystem(fsForm.getId());
        }
        catch (DataCenterException dce) {
            log(request, dce);
        }
        catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request); 
    }
    
    private void checkFileSystemSize(Connection conn, int logicalVolumeId, long fileSystemSize) throws DataCenterException {
        // Resolves the volume's storage capabilities to get the limit a file system may use.
        LogicalVolume logicalVolume = LogicalVolume.findById(conn, logicalVolumeId);
        SystemStorageCapabilities storageCap = SystemStorageCapabilities.findById(conn, false, logicalVolume.getStorageCapabilitiesId());
        // A size equal to the consumable size passes. For example, 1024 against 1024 is accepted
        // and 1025 throws.
        if(fileSystemSize > storageCap.getConsumableSize())
            throw new DataCenterException(ErrorCode.COPJEE375EFileSystemSizeGreaterThanLVSize);
    } 
}
