/*
 * Runs a multi-step Struts wizard that imports software patches in one of two ways: it promotes
 * entries already in a patch catalog repository, or it uploads a browsed file into a file
 * repository and records it in the data center model. Each stepN method fills or reads the shared
 * ImportPatchWizardForm. step1 loads repositories and statuses, step2 loads either catalog patches
 * or upload choices, step3 builds the confirmation list, and step4 imports and forwards to the
 * patch browse page. The form's importType must be set before steps 2 to 4, because it picks their
 * branch; upload and resetForm set it to "browse". For an upload, save stores the file name first,
 * then step4 writes the bytes through upLoadFileToRepos and builds the model rows in insertPatch.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.MultiplicityType;
import com.quasavio.kanaha.datacentermodel.PatchCatalogItem;
import com.quasavio.kanaha.datacentermodel.Repository;
import com.quasavio.kanaha.datacentermodel.SoftwareConfigurationType;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwarePatchStatus;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Name: ImportPatchWizardAction
 * Description: This action handles the wizard that guides one through
 * the process of importing a patch into the data center model and to
 * an installable image file repository.
 *
 */
public class ImportPatchWizardAction extends WizardAction {
	
	/**
	 * Shared logger, passed to Location.postException when upload or insert failures are reported
	 * to the page.
	 */
	private static TIOLogger log = TIOLogger.getLogger(ImportPatchWizardAction.class.getName());
	  /**
	   * Size in bytes of the chunk buffer that upLoadFileToRepos reuses for each read from the
	   * uploaded stream.
	   */
	  private static final int BUFFER_SIZE = 50000;


	   /* 
	    * Applies the checkbox values and, when a search button was pressed,
	    * refreshes the patch list before the default handling.
	    */
	public ActionForward unspecified(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

	   // The checkbox values arrive as strings and are converted to booleans here on every
	   // request, so steps later in the wizard see current values; any text other than "true"
	   // (case ignored) becomes false.
	   ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
	   importForm.setRestartApplication((importForm.getRestartApplicationChecked()).equalsIgnoreCase("true"));
	    importForm.setRebootDevice((importForm.getRebootDeviceChecked()).equalsIgnoreCase("true"));

	   // A missing searchButton parameter or the value "none" skips the list refresh; "Search"
	   // filters by prefix, and any other value reloads the full list for the selected repository.
	   String searchButton = request.getParameter("searchButton");
	   if ((searchButton == null) || (searchButton.equalsIgnoreCase("none"))) {
	       return super.unspecified(conn, mapping, form, request, response);
	   }
	   if (searchButton.equalsIgnoreCase("Search")) {
	       String searchString = request.getParameter("searchString");
	       searchPatches(searchString, form, conn);
	   } else {
	       listAllPatches(form, conn);
	   }
	   return super.unspecified(conn, mapping, form, request, response);
	}
	
	/** 
	 * The method only cares to reset the wizard and go to the step
	 * that displays the welcome message. 
	 */
	public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		
    	// Puts the form into wizard mode at the welcome step and installs the JavaScript hooks
    	// that the Cancel, Next and Back buttons call, then continues through the same checkbox
    	// and search handling as unspecified.
    	ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
        importForm.setWizardStep(0);
        importForm.setWizard(true);
        importForm.setWizardCancelJsFn("return confirmSubmit()");
        importForm.setWizardNextJsFn("setButton('Next')");
        importForm.setWizardBackJsFn("setButton('Back')");
		return unspecified(conn, mapping, form, request,
				response);
	}
	
	/** Welcome step, resets the form **/
    public ActionForward step0(Connection conn, ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
      // Clears every field through resetForm. It returns null while the form is in wizard mode and
      // otherwise forwards to the "view" mapping.
      ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
      resetForm(conn, mapping, form, request, response);
      if (importForm.isWizard())return null;
      else
       return mapping.findForward("view");
    }
    
	/* The Import Select step */
    public ActionForward step1(Connection conn, ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
    	ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
    	// Loads every repository and the locale-specific patch statuses into the form so the
    	// selection page can offer them.
    	Collection reposList = Repository.findAll(conn);
    	importForm.setReposNames(reposList);
        importForm.setStatuses(SoftwarePatchStatus.getAll(request.getLocale()));
    	return null;			
    }

    
	/* Lists the patches of the selected repository, or prepares the choices
	 * needed to import a user browsed file.
	 */
    public ActionForward step2(Connection conn, ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
    	ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
    	String importType = importForm.getImportType();
        // Because && binds tighter than ||, the message is posted either when a browse import has
        // no file, or when any file is present but empty. It is only a message and does not stop
        // the step.
        if((importForm.getImportType()).equals("browse") && importForm.getUploadFile() == null ||
            importForm.getUploadFile() != null && importForm.getUploadFile().getFileSize() == 0) {
            	Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "binary-too-large"));	
        }
        
        // "repository" (case ignored) loads the catalog list; every other import type is treated
        // as a browsed-file upload.
        if (importType.equalsIgnoreCase("repository")) {			// import is from the repository
        	listAllPatches(form, conn);
        }
        else {											// import is from a user browsed file
        	// Patch types are the device models of category 3
        	Collection patchDevModels = UCFactory.newUserInterfaceUC().findDeviceModelsByCategoryId(3);
            // The category 3 device models are passed to the form as an array for the patch type
            // choice.
            importForm.setUpPatchType(patchDevModels.toArray());

        	// The upload branch needs every file repository and device model so the user can pick
        	// where the file goes.
        	importForm.setFileRepositories(FileRepository.findAll(conn));
        	importForm.setDeviceModels(DeviceModel.findAll(conn));
        }
    	return null;
    }
    
	/** Confirm patches step, displays patches that have been selected for import **/
   public ActionForward step3(Connection conn, ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
	   ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
       String importType = importForm.getImportType();
       ArrayList selectedList = new ArrayList();
       // The file repository is looked up by id on every call, whatever the import type, so step4
       // can read its root path for an upload.
       importForm.setFileRepository(FileRepository.findById(conn, importForm.getFileRepositoryId()));
       if (importType.equalsIgnoreCase("repository")) {			// import is from the repository
	       String[] patchId = importForm.getPatchId();
	       // The patch ids come from the catalog checkboxes as strings and are matched against
	       // each catalog item's numeric id turned into text.
	       int patchIdCount = patchId.length;
	       Iterator patchList = importForm.getSoftwarePatchesList().iterator();
	       PatchCatalogItem pItem;
	       // Each catalog item is compared with every selected id, so an id that appears twice in
	       // patchId adds the same item twice; the j counter plays no part in the result.
	       for(int j = 1; patchList.hasNext(); j ^= 1) {
	           pItem = (PatchCatalogItem)patchList.next();
	           for(int i = 0; i < patchIdCount; i++) {
	               if(String.valueOf(pItem.getPatchCatalogItemId()).equalsIgnoreCase(patchId[i]))
	                   selectedList.add(pItem);
	           }
	       }
	
	       // The confirmed selection is kept on the form because step4's updatePatchCatalog
	       // iterates this list, not the raw ids.
	       importForm.setSelectedPatchesList(selectedList);
	       // This branch sits inside the repository case, where importType has already matched
	       // "repository".
	       if(!((importForm.getImportType()).equalsIgnoreCase("repository"))) {
	    	   // Get the file repository and device model by id for review 
	    	   importForm.setFileRepository(FileRepository.findById(conn, importForm.getFileRepositoryId()));
	    	   importForm.setDeviceModel(DeviceModel.findById(conn, importForm.getDeviceModelId()));
	       }
	
       }
       return null;
    }
   
	/** Final step, imports the patches and forwards to the patch list **/
	public ActionForward step4(Connection conn, ActionMapping mapping, ActionForm form,
					   HttpServletRequest request, HttpServletResponse response) {

    	ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
    	Location location = Location.get(request);
    	// Catalog imports only promote the selected items; every other import type writes the file
    	// and creates new model rows.
    	if (importForm.getImportType().equalsIgnoreCase("repository")) {
    		updatePatchCatalog(form, conn);
    	} else {
        	// The repository root path is where the uploaded file is written and is also stored on
        	// the new product record.
        	String path = importForm.getFileRepository().getRootPath(); // Get the root path from the file repository
        	// On any platform whose separator is not "/", the stored Cygwin-style path is turned
        	// into a drive-letter path first.
        	if (!File.separator.equals("/")) path = fixWin32 (path, request); // fixing repository root path from /cygdrive to c:\
            FormFile file = importForm.getUploadFile();
        	// With no root path, the file is written with a null parent. Inside upLoadFileToRepos,
        	// isInsideDirectory then treats the null directory as "" and resolves it to the
        	// process's current directory.
        	if(path == null) {
                if (file!=null) upLoadFileToRepos(file, path, request);
                insertPatch(conn, form, request, importForm.getUploadFileName(), path);
        	} else {
                File uploadPath = new File(path);
		    	// A root path that is missing or is not a directory only posts an error, and no
		    	// file or patch record is created. The wizard is still reset and forwarded below.
		    	if (!uploadPath.exists() || !uploadPath.isDirectory()) {   	// Go no further if directory doesn't exist
		    		location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, ErrorCode.COPCOM257EdcmInvalidInputLogDirectoryName_.getName(), new String[] { path } ));    		
		    	}
		    	else {
	                if (file!=null) upLoadFileToRepos(file, path, request);
	                insertPatch(conn, form, request, importForm.getUploadFileName(), path);
		    	}
        	}
        }

    	// Whatever the outcome, the wizard leaves step mode and its form is reset before
    	// forwarding, so a later view call starts from the welcome step.
    	importForm.setWizardStep(0);
        importForm.setWizard(false);
        importForm.reset(mapping, request);
		// Builds a context-relative URL to the patch list action in view mode, for example
		// "/app/browse-software-patches.do?actionId=view" when the context path is "/app".
		String url = new StringBuffer().append(request.getContextPath()).append("/browse-software-patches.do?actionId=view").toString();
    	return forwardTo(url, location);
 		
}
	
    
    /**
     * Maps a Cygwin path to a Windows drive path. For example, "/cygdrive/C/tio/repos" is
     * lowercased, stripped to "c/tio/repos", has its slashes turned into "c\tio\repos", and
     * becomes "c:\tio\repos".
     */
    protected String fixWin32 (String path, HttpServletRequest request) {
    	String winPath = "";
        Location location = Location.get(request);
    	// The whole path is lowercased before the prefix test, so "/CygDrive/" also matches, and
    	// the result is lowercase too.
    	path = path.toLowerCase();
        if (path.startsWith ("/cygdrive/")) {
            winPath = path.substring("/cygdrive/".length());
            char drive_letter = winPath.charAt(0);
            // The first character after the prefix has to be a letter to serve as the drive;
            // otherwise an error is posted and the initial winPath value is returned.
            if (Character.isLetter(drive_letter)) {
                // Drive letter looks to be ok - expand name.
                winPath = winPath.replace('/','\\');
                winPath = new StringBuffer().append(drive_letter).append(":").append(winPath.substring(1)).toString();
            } else {
                // Not a correct drive letter
            	location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, ErrorCode.COPCOM257EdcmInvalidInputLogDirectoryName_.getName(), new String[] { path } ));
            }
        }

    	// Only paths that start with /cygdrive/ are converted; for any other input the initial
    	// winPath value is returned.
    	return winPath;
    }

    public ActionForward upload(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
    	
    	ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
        // Switches the form to upload mode and redisplays the mapping's input page, which leaves
        // the wizard step unchanged.
        importForm.setImportType("browse");
        return new ActionForward(mapping.getInput());
    }
    
    public ActionForward save(Connection conn, ActionMapping mapping, ActionForm form,
                        HttpServletRequest request, HttpServletResponse response) {

    	ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
        // The upload must already be attached to the form here, because the file name is read from
        // it without a null check.
        String name = importForm.getUploadFile().getFileName();
        try {
            // Re-decodes the name's bytes, taken in the platform default charset, as UTF-8. If the
            // charset lookup fails, the exception is logged and the name is kept as it was.
            name = new String(name.getBytes(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            log(request, e);
        }
    	// The stored name is what insertPatch later records as the product's file name, so it
    	// needs to match the name that upLoadFileToRepos writes.
    	importForm.setUploadFileName(name);
        return forwardBack(request);
    }
    
	// upLoadFileToRepos
	// This method uploads the chosen file to the user-selected File Repository
	protected void upLoadFileToRepos(FormFile file, String path, HttpServletRequest request) {
        String saveFile = file.getFileName();
        try {
            // Applies the same UTF-8 re-decoding as save, so the file written to disk carries the
            // name recorded in the model.
            saveFile = new String(saveFile.getBytes(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            log(request, e);
        }
        try {
	        
	        	      // save to file
                if (file!=null && file.getFileSize()>0) {
			        	      int fileSize = file.getFileSize();
			        	      if(fileSize>0) {
			        	        // The buffer is reused across reads, and each write copies only
			        	        // the count returned by read, so the last partial chunk is not
			        	        // padded.
			        	        byte[] bytes = new byte[BUFFER_SIZE];
			        	        InputStream is = file.getInputStream();
			        	        try {
			        	        	File fname = new File(path, saveFile);
			        	        	// Rejects names that resolve outside the target directory. For
			        	        	// example, with path "/repo" and name "../etc/x", the
			        	        	// canonical parents "/etc" and "/" never equal "/repo", so a
			        	        	// FileNotFoundException is thrown and posted as an invalid
			        	        	// file name.
			        	        	if (!isInsideDirectory(fname, path)) {
			        	        		throw new FileNotFoundException(saveFile);
			        	        	}
			        	        	FileOutputStream fileOut = new FileOutputStream(fname);
			        	        	int read = 0;
			        	        	while ((read=is.read(bytes, 0, bytes.length))!= -1){
			        	        		fileOut.write(bytes,0,read);
			        	        	}
			        	        	fileOut.flush();
			        	        	fileOut.close();
			        	        	is.close();
			        	        } catch(FileNotFoundException ex) {
			        	            Location.get(request).postException(log, ErrorCode.COPCOM110EinvalidFileName, ex);
			        	        }
			        	      }
			        	      // The uploaded-file message is posted after the inner try ends,
			        	      // including when the FileNotFoundException branch ran.
			        	      Object[] messageArgs = {saveFile};
			              Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "file-uploaded-successfully", messageArgs));
			    } else {
			            // An empty or missing upload writes nothing and tells the user that only
			            // the package information was saved.
			            String message = new StringBuffer()
				            .append(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "upload-not-performed"))
				            .append("<BR>")
				            .append(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "package-info-saved"))
				            .toString();
				        Location.get(request).postMessage(message);
	        }
     }  catch (IOException ioException) {
             // Read or write failures from the stream or from canonical path resolution are posted
             // to the page as a cannot-create-file error.
             Location.get(request).postException(log, ErrorCode.COPCOM028EccCannotcreatefileCannotwritefile_, ioException);
     }   
     
 	}

	/**
	 * Climbs from the file's canonical parent toward the root and reports true once an ancestor
	 * equals the canonical base. A file placed directly in dir matches on the first step.
	 */
	private static boolean isInsideDirectory(File file, String dir) throws IOException {
		File base = new File(dir == null ? "" : dir).getCanonicalFile();
		for (File f = file.getCanonicalFile().getParentFile(); f != null; f = f.getParentFile()) {
			if (f.equals(base)) {
				return true;
			}
		}
		return false;
	}

	 /**
	* This method inserts the patch in the data center model
	*/
	public void insertPatch(Connection conn, ActionForm form, HttpServletRequest request, String fileName, String path) {
		Location location = Location.get(request);
		ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
		
		try {
			// The patch is created and saved first because the template and the installation
			// mechanism below both need its generated id.
			SoftwarePatch patch = SoftwarePatch.createSoftwarePatch (conn, new Date(),
					importForm.getUpPatchName(), getLocale(request).toString(), importForm.getVersion(), importForm.getVendor(), importForm.getUpVendorTitle(), importForm.getDescription(), true,
		            importForm.isRestartApplication(), importForm.isRebootDevice(), new Integer(importForm.getUpUserSeverity()), importForm.getStatusId(), false);
			
			patch.update (conn);
			importForm.setId(patch.getId());
				
			Integer fileRepositoryId = null;
			// A repository id of zero or less, the value resetForm sets, is passed to the product
			// as null, meaning no file repository.
			if (importForm.getFileRepositoryId() > 0) {
				fileRepositoryId = new Integer(importForm.getFileRepositoryId());
			}
			// Create the installable product and link it to the patch via the software installation mechanism
				int statusId = InstallableStatus.NOT_TESTED.getId();
		    // A default installation template is attached to the new patch, and its remaining
		    // options are left null.
		    SoftwareResourceTemplate softwareResourceTemplate = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn,
		            											   "Default Template",
		            											   SoftwareResourceType.INSTALLATION.getId(),
		            											   new Integer(patch.getId()),  																				
		            											   null,
		            											   null,
		            											   null,
		            											   MultiplicityType.UNSPECIFIED.getId(),
		            											   SoftwareConfigurationType.REGULAR.getId(),
		            											   true,
		            											   null,
		            											   null,
		            											   true);
				softwareResourceTemplate.update(conn);
			// The product keeps the uploaded file name and the repository root path. It is created
			// with its draft flag false and with the NOT_TESTED status.
			SoftwareProduct installableProduct = SoftwareProduct.createSoftwareProduct(conn, null, importForm.getUpPatchName(), getLocale(request).toString(), 
			          importForm.getDescription(),null, fileName, path, null, null, false, 
			          0, fileRepositoryId, statusId, false);
			installableProduct.update(conn);
	
			// The installation mechanism links the patch id to the new product id, and this link
			// is what makes the product the patch's installable.
			SoftwareInstallationMechanism sim = SoftwareInstallationMechanism.createSoftwareInstallationMechanism(conn,
			        patch.getId(), new Integer(installableProduct.getId()), 0);
			sim.update(conn);
					   
		}catch (DataCenterException e){
			// A DataCenterException from any step is posted to the page; the rows already created
			// before the failure are not removed here.
			location.postException(log, e);
		}
	}
	
	/**
	* This method keeps the patches of the selected repository whose name starts with
	* the value searchString passed in, ignoring case.
	*/
	public void searchPatches(String searchString, ActionForm form, Connection conn) {
		ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;	
		ArrayList newCollection = new ArrayList();
		Collection patchCollections = PatchCatalogItem.findByRepositoryId(conn, importForm.getReposId());
		
		for (Iterator it = patchCollections.iterator(); it.hasNext(); ) {
			PatchCatalogItem patchCatalogItem = (PatchCatalogItem)it.next();
			String name = patchCatalogItem.getName();
			// A null search string keeps every item; otherwise the name must begin with the search
			// text once both are uppercased, and items without a name are dropped. For example,
			// "win" keeps "Windows-KB1" but not "OldWin".
			if ((searchString == null)||
				((name != null) && (name.toUpperCase().startsWith(searchString.toUpperCase())))	) {
				newCollection.add(patchCatalogItem);
			}
		}
		importForm.setSoftwarePatchesList(newCollection);		
	}
	
	/**
	* This method gets a list of all the patches for the selected repository.
	*/
	public void listAllPatches(ActionForm form, Connection conn) {
		ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
		// Fetches the catalog items of the repository chosen on the form and makes them the list
		// shown in step2 and filtered in step3.
		Collection patchCollections = PatchCatalogItem.findByRepositoryId(conn, importForm.getReposId());
		importForm.setSoftwarePatchesList(patchCollections);
	}
	
	/**
	 * For each confirmed catalog item, finds the product whose name equals the item's name and
	 * takes it out of draft. It does the same for the module of the product's first installation
	 * mechanism, then deletes the catalog item. Items with no matching product are left in place.
	 */
	public void updatePatchCatalog (ActionForm form, Connection conn) {
		ImportPatchWizardForm importForm = (ImportPatchWizardForm)form;
 		Iterator selPatchList = importForm.getSelectedPatchesList().iterator();
       for(int j = 1; selPatchList.hasNext(); j ^= 1) {
           PatchCatalogItem pItem = (PatchCatalogItem)selPatchList.next();
           SoftwareProduct installable = SoftwareProduct.findByName(conn, pItem.getName());
           if (installable != null) {
        		installable.setDraft(false);
        		installable.update(conn);
        		SoftwareModule softwareModule = null;
        		Collection sims = SoftwareInstallationMechanism.findByProductId(conn, new Integer(installable.getId()));
        		// Only the first mechanism returned for the product is used to find the module;
        		// any further ones are ignored.
        		if (sims != null && sims.size() > 0 ) {
        		  		Iterator simsIterator = sims.iterator();
	        			SoftwareInstallationMechanism sim = (SoftwareInstallationMechanism) simsIterator.next();
	        			softwareModule = SoftwareModule.findById(conn, false, sim.getModuleId());
        		}
        		if (softwareModule != null) {
        			softwareModule.setDraft(false);
        			softwareModule.update(conn);
        			}
           		pItem.delete(conn);
           }
       }
     }
	
	/**
	 * Restores the upload defaults: browse mode, no file or text fields, zero for the severity,
	 * file repository and device model ids, status NEW, and both restart and reboot flags off.
	 */
	public void resetForm(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
	    ImportPatchWizardForm theForm = (ImportPatchWizardForm)form;
	    theForm.reset(mapping, request);
	    theForm.setImportType("browse");
	    theForm.setUploadFileName(null);
	    theForm.setUpPatchName(null);
	    theForm.setDescription(null);
	    theForm.setUpVendorTitle(null);
	    theForm.setVendor(null);
	    theForm.setVersion(null);
	    theForm.setUpSevId(0);
	    theForm.setFileRepositoryId(0);
	    theForm.setPackagePath(null);
	    theForm.setDeviceModelId(0);
	    theForm.setStatusId(SoftwarePatchStatus.NEW.getId());
	    theForm.setRebootDevice(false);
	    theForm.setRestartApplication(false);
	}


	public static final String IBM_COPYRIGHT = 
			"Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	

}
