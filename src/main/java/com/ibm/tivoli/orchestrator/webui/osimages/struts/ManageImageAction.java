/*
 * Struts dispatch handlers for the OS image pages: list, simple and advanced search, edit, update
 * and two kinds of delete. Each public handler gets the database connection and the usual Struts
 * objects, fills or reads a ManageImageForm, and returns the input forward, a named forward
 * ("search" or "edit") or forwardBack. The list and search handlers put the whole image list on
 * the form and attach IMatchFormula filters to it; they don't narrow the list themselves.
 * advancedSearch must run before advancedSearchImpl, because it stores the name of the session
 * form that should receive the results. edit copies an image chosen through Location into the
 * form, and update writes the form back to the image.
 */
package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.ibm.tivoli.orchestrator.de.instruction.impl.WorkflowResolver;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFormulas;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.ejb.dcm.interaction.BootServerComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.ImageType;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ManageImageAction extends DataDispatchAction{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	private static TIOLogger log = TIOLogger.getLogger(ManageImageAction.class.getName());
	
	/**
	 * Clears any match formula left by an earlier search, so the page shows every image, sorted
	 * for the request locale.
	 */
	public ActionForward view(
 		Connection context,
 		ActionMapping mapping,
 		ActionForm form,
 		HttpServletRequest request,
 		HttpServletResponse response){
	    ManageImageForm theForm = (ManageImageForm)form;
	    theForm.setMatchFormula(null);
  		// Bundles.sort yields an array, so Arrays.asList wraps it in a fixed-size list.
  		theForm.setImagesList(Arrays.asList(Bundles.sort(getImages(context), request)));
 		return mapping.getInputForward();
	}
	
 	/**
 	 * Lists all images by delegating to the view action.
 	 * 
 	 * @return ActionForward, view.
 	 */
	public ActionForward listAll(
 		Connection context,
 		ActionMapping mapping,
 		ActionForm form,
 		HttpServletRequest request,
 		HttpServletResponse response){ 
 		return view(context, mapping, form, request, response);		
	}
	
 	/**
 	 * Returns all images.
 	 * @return collection of type Image.
 	 */
 	protected Collection getImages(Connection context){
 		
 		return Image.findAll(context);
 		
 	}
 	
 	/**
 	 * Loads the same sorted list as view but sets one name formula built from searchName; rows are
 	 * matched against that formula, not removed here.
 	 */
 	public ActionForward search(
 		Connection context,
 		ActionMapping mapping,
 		ActionForm form,
 		HttpServletRequest request,
 		HttpServletResponse response){ 
 		ManageImageForm theForm = (ManageImageForm)form;
 		theForm.setImagesList(Arrays.asList(Bundles.sort(getImages(context), request)));
		theForm.setMatchFormula(new IMatchFormula[] {UIMatchFormulas.getDcmObjectFormula(theForm.getSearchName())});
 		return mapping.getInputForward();		
 	} 
 	
	/**
	 * Fills the boot server, file repository and software module choice lists for the advanced
	 * search page. It also records the forwardBean request parameter, which advancedSearchImpl
	 * later reads from the form to choose where results go.
	 */
	public ActionForward advancedSearch(
 		Connection context,
 		ActionMapping mapping,
 		ActionForm form,
 		HttpServletRequest request,
 		HttpServletResponse response){
		
		ManageImageForm theForm = (ManageImageForm)form;
		
 		theForm.setBootServers(BootServer.findAll(context));
 		theForm.setFileRepositories(FileRepository.findAll(context));
 		// The softwareStacks property receives all software modules, sorted for the request
 		// locale, not software stacks.
 		theForm.setSoftwareStacks(Arrays.asList(Bundles.sort(SoftwareModule.findAll(context), request)));
 		String beanToForward = request.getParameter("forwardBean");
 		theForm.setBeanToForward(beanToForward);
 		
 		return mapping.findForward("search");
		
	}
	
 	/**
 	 * Builds two formulas, one on the image name and one on description, boot server, software
 	 * stack, repository and date range. If beanToForward names the install or replicate form, the
 	 * formulas go to that session form and control returns through forwardBack. Otherwise they go
 	 * on this form with the full image list, and the input page is shown.
 	 */
 	public ActionForward advancedSearchImpl(
 		Connection context,
 		ActionMapping mapping,
 		ActionForm form,
 		HttpServletRequest request,
 		HttpServletResponse response){
 		
 		ManageImageForm theForm = (ManageImageForm)form;
 		
 		String beanToForward = theForm.getBeanToForward();
 		
 		if("installImageForm".equals(beanToForward)
 			|| "replicateImageForm".equals(beanToForward))
 				 		
 		{
 			InstallImageForm formToForward = null;
 			
 	 		Object objectToForward = request.getSession().getAttribute(beanToForward);
 	 		
 	 		// If the session attribute is missing or of another type, formToForward stays null, so
 	 		// no formula is set, but forwardBack still runs.
 	 		if(objectToForward instanceof InstallImageForm) formToForward = (InstallImageForm)objectToForward;
 	 		
 	 		if(formToForward != null)
 			{
 	 			//populate the search string and forward back to the install/replicate page
 	 			formToForward.setMatchFormulaForImages(new IMatchFormula[] {UIMatchFormulas.getDcmObjectFormula(theForm.getImageName()),
						UISoftwareMatchFormulas.getImageFormula(theForm.getDescription(),
								null,
								null,
								theForm.getBootServerId(),
								theForm.getSoftwareStackId(),
								theForm.getFileRepositoryId(),
								theForm.getStartDateRange(),
								theForm.getEndDateRange())}); 	 			
 	 			
 			}
 			
 	 		return forwardBack(request);
 		}
 		
 		else{
 	 		
 			// Unlike view and search, this list is not locale-sorted.
 			theForm.setImagesList(getImages(context));
 			
			theForm.setMatchFormula(new IMatchFormula [] {UIMatchFormulas.getDcmObjectFormula(theForm.getImageName()),
						UISoftwareMatchFormulas.getImageFormula(theForm.getDescription(),
								null,
								null,
								theForm.getBootServerId(),
								theForm.getSoftwareStackId(),
								theForm.getFileRepositoryId(),
								theForm.getStartDateRange(),
								theForm.getEndDateRange())}); 			
			
	 		return mapping.getInputForward(); 			
 		}
 		
 	}	
	
 	/**
 	 * Appends an inclusive creation-date range to sb and returns the same buffer. notEmpty tells
 	 * it whether an " AND " must come first.
 	 */
 	private static StringBuffer handleCreationDate(HttpServletRequest request, BaseForm theForm, StringBuffer sb, boolean notEmpty) {
 		Calendar timeCal = Calendar.getInstance(request.getLocale());
 		DateFormat formater = new SimpleDateFormat(ManageImageForm.DATE_FORMAT);
 		
 		
 		// Calendar months are zero-based, so a form month of 3 becomes 2. Seconds are forced to 0,
 		// so each bound formats as DATE_FORMAT with ":00" seconds.
 		timeCal.set(theForm.getStartYear(), theForm.getStartMonth() - 1, theForm.getStartDay(), theForm.getStartHour(), theForm.getStartMinute(), 0);
 		Date fromTimeDate = timeCal.getTime();
 		String fromTime = formater.format(fromTimeDate);
 			
 		// Reuses the same Calendar for the end bound; every field that matters is set again, so
 		// nothing carries over from the start bound.
 		timeCal.set(theForm.getEndYear(), theForm.getEndMonth() - 1, theForm.getEndDay(), theForm.getEndHour(), theForm.getEndMinute(), 0);
 		Date toTimeDate = timeCal.getTime();
 		String toTime = formater.format(toTimeDate);
 		
 		if ( notEmpty )
 			sb.append(" AND ");
 		sb.append(" image.creation_datetime >= '").append(fromTime);
 		sb.append("' AND ");
		sb.append("image.creation_datetime <= '").append(toTime).append("'");
 		return sb;
 	}
	
 	/**
 	 * Builds a condition string of AND-joined terms. It has a name prefix LIKE when imageName is
 	 * non-null and an id equality for each of boot server, module and repository that isn't
 	 * NULL_ID (0), then always the date range. Example: imageName "win", bootServerId 4, others 0
 	 * gives "DcmObject.name LIKE 'win%' AND image.boot_server_id=4 AND  image.creation_datetime >=
 	 * '…' AND …". Results are ordered by DcmObject.name.
 	 */
 	public static Collection getImagesUsingQuery(String imageName, 
 			int bootServerId, int softwareModuleId, int fileRepositoryId, HttpServletRequest request, BaseForm theForm, Connection context) {

 		StringBuffer sb = new StringBuffer();
 		boolean notEmpty = false;
 		if(imageName != null){
 			notEmpty = true; 			
 			// Every single quote in the name is replaced by a '?' character, and the trailing %
 			// makes this a prefix match.
 			sb.append("DcmObject.name LIKE '").append((imageName).replace('\'','?')).append("%'");
 		}

 		if (bootServerId != ManageImageForm.NULL_ID) {
 			if ( notEmpty )
 				sb.append(" AND ");
 			else 
 				notEmpty = true;
 			sb.append("image.boot_server_id=").append(bootServerId);
 		}

 		if (softwareModuleId != ManageImageForm.NULL_ID) {
 			if ( notEmpty )
 				sb.append(" AND ");
 			else 
 				notEmpty = true;
 			sb.append("sp.module_id=").append(softwareModuleId);
 		}

 		if (fileRepositoryId != ManageImageForm.NULL_ID) {
 			if ( notEmpty )
 				sb.append(" AND ");
 			else 
 				notEmpty = true;
 			sb.append("sp.file_repository_id=").append(fileRepositoryId);
 		}
 		
 		// The date range is always appended, so the condition is never empty even when every other
 		// filter is unset.
 		sb = handleCreationDate(request, theForm, sb , notEmpty);

 		return Image.findUsingSQL(context,Image.buildUsingSQL(null, sb.toString(), "DcmObject.name"));
 	}

	
 	/**
 	 * Looks up the "BootServer.DeleteImage" workflow for the boot server of the image held by
 	 * Location. With none found, it only posts a message. Otherwise it asks
 	 * BootServerComponentProxy to delete the image and posts DELETE_INITIATED. Both exception
 	 * types are posted to Location rather than thrown, and the handler always returns through
 	 * forwardBack.
 	 */
 	public ActionForward deleteUsingWorkflow (
 		Connection context,
 		ActionMapping mapping,
 		ActionForm form,
 		HttpServletRequest request,
 		HttpServletResponse response){ 
 		Image image = (Image)Location.get(request).getObject();
 		if(image != null){
 			BootServer bootServer = BootServer.findById(context, image.getBootServerId());
 			try {
				String workflow = WorkflowResolver.getWorkflowName(context, bootServer.getId(), "BootServer.DeleteImage");
				if (workflow == null) {
                    Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "no-workflow-for-boot-server"));
                } else {
        			try {
        	            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " deleteImage");
        				Integer requestId = new BootServerComponentProxy().deleteImage(image.getBootServerId(), image.getId());
        	            // A null request id is logged as -1.
        	            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId=" + (requestId != null ? requestId.intValue() : -1));
                        Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, ManageImageForm.DELETE_INITIATED));
        			} catch (DcmInteractionException e){
        				Location.get(request).postException(e);        				
        			}                    
                }
			} catch (DeploymentException e) {
				Location.get(request).postException(log, e);
			}
 		}
		
 		return forwardBack(request);
	
 	}
 	/**
 	 * Performs the delete action on a Image.
 	 * 
 	 * @return ActionForward, back to the previous location.
 	 */
 	public ActionForward delete (
 		Connection context,
 		ActionMapping mapping,
 		ActionForm form,
 		HttpServletRequest request,
 		HttpServletResponse response){ 
 		Image image = (Image)Location.get(request).getObject();
 		if(image != null){
 			try{
 				// Removes the record directly, with no boot server workflow; a DataCenterException
 				// is posted to Location instead of being thrown.
 				image.delete(context);
 			}
 			catch(DataCenterException e){
 				Location.get(request).postException(e);
 			}
 		}
		
 		return forwardBack(request);
 	}
 	
	/**
	 * Delegates to view, so it clears any filter and shows the full sorted list.
	 */
	public ActionForward unspecified(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response){ 
		return view(context, mapping, form, request, response);
	} 	
 	
 	/**
 	 * Copies the Location image and its related module, stack, boot server and repository into the
 	 * form, and loads every choice list for the edit page. With no image, the form is left as it
 	 * is, but the "edit" forward is still returned.
 	 */
 	public ActionForward edit(
 		Connection context,
 		ActionMapping mapping,
 		ActionForm form,
 		HttpServletRequest request,
 		HttpServletResponse response){
 		ManageImageForm theForm = (ManageImageForm)form;
		 Image image = (Image)Location.get(request).getObject();
		 if(image != null){
			 theForm.setImageId(image.getId());
			 theForm.setImageName(image.getName());
			 theForm.setDescription(image.getDescription());
			 theForm.setVersion(image.getVersion());
			 theForm.setLocale(image.getLocale());
			 
			 theForm.setImageTypes(ImageType.getAll(request.getLocale()));
			 theForm.setImageTypeId(image.getImageTypeId());
			 
			 theForm.setStatuses(InstallableStatus.getAll(request.getLocale()));
			 theForm.setStatusId(image.getStatusId());

			 File file = image.getFile(context, false);
			 // The path becomes null when the image has no file.
			 theForm.setPath(file != null ? file.getPath() : null);
			 
			 
			 // The module is looked up by the image id, and the stack lookup below then uses that
			 // module's id.
			 SoftwareModule softwareModule = SoftwareProduct.getSoftwareModule(context, image.getId());
			 if (softwareModule != null) {
				 theForm.setSoftwareModule(softwareModule);
				 
				 theForm.setSoftwareModuleId(softwareModule.getId());
				 
			 }
			 
			 if (softwareModule != null) {
				 SoftwareStack stack = SoftwareStack.findSoftwareStackById(context, false, softwareModule.getId());
				 if (stack != null) {
					 
					 theForm.setSoftwareStack(stack);
				 }
			 }
			 
			 theForm.setSoftwareModules(Arrays.asList(Bundles.sort(SoftwareModule.findAll(context), request)));
			 

			 
			 theForm.setFileRepositories(FileRepository.findAll(context));
			 theForm.setLocales(loadLocales(request));
		        LocaleType defaultLocale = LocaleType.findDefault(context);
		        // The default locale is applied only when the image has none, replacing the null
		        // set earlier.
		        if (defaultLocale != null && image.getLocale() == null) {
			        theForm.setLocale(defaultLocale.getName());
		        }			 
			 
        	 BootServer bootServer = BootServer.findById(context, image.getBootServerId());
		     theForm.setBootServer(bootServer);
			 Collection bootServers = BootServer.findAll(context);
			 theForm.setBootServers(bootServers);
			 theForm.setBootServerId(bootServer.getId());
			 FileRepository fileRepository = null;
			 // When the image has no repository, fileRepository stays null and fileRepositoryId
			 // keeps whatever value the form already held.
			 if(image.getFileRepositoryId() != null){
				 fileRepository = FileRepository.findById(context, image.getFileRepositoryId());
				 theForm.setFileRepositoryId(fileRepository.getId());
			 }
			 theForm.setFileRepository(fileRepository);
		 }
		 return mapping.findForward("edit");
 	}
 	
	/**
	 * Order matters. The image's existing installation mechanism for its module and product is
	 * deleted first. A new one is then created for the form's module when softwareModuleId is
	 * above 0. After that the image fields are saved, and finally the file path is updated or a
	 * file is created.
	 */
	public ActionForward update(
 		Connection context,
 		ActionMapping mapping,
 		ActionForm form,
 		HttpServletRequest request,
 		HttpServletResponse response){ 
 		ManageImageForm theForm = (ManageImageForm)form;
		// The IMAGE_ID request parameter is parsed with new Integer, so a missing or non-numeric
		// value throws instead of reaching the null check.
		Image image = Image.findImageById(context, new Integer(request.getParameter(ManageImageForm.IMAGE_ID)));
		
		// First get existing software installation mechanism and then nuke
		SoftwareModule softwareModule = image != null ? SoftwareProduct.getSoftwareModule(context, image.getId()) : null;
		if (softwareModule != null) {
			 SoftwareInstallationMechanism sim = SoftwareInstallationMechanism.findByModuleIdAndProductId(context, softwareModule.getId(), new Integer(image.getProductId()));
			 if (sim != null) {
				 sim.delete(context);
			 }
		} 		 
		 
		if (image != null && theForm.getSoftwareModuleId() > 0) {
			SoftwareModule module = SoftwareModule.findById(context, false, theForm.getSoftwareModuleId());
			if (module != null) {
				try {
					module.createSoftwareInstallationMechanism(context, new Integer(image.getId()), 0);
					module.update(context);
				} catch (DataCenterException e) {
					Location.get(request).postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, e.getErrorCode().getName()));
					// Returns null after posting the error, so no forward is chosen and the image
					// fields below are not saved.
					return null;
				}
			}
		} 
		 if(image != null){
			 // The locale choice "-1" is stored as no locale (null).
			 final String locale = "-1".equals(theForm.getLocale()) ? null : theForm.getLocale();
			 image.setName(theForm.getImageName());
			 image.setDescription(theForm.getDescription());
			 image.setVersion(theForm.getVersion());
			 image.setLocale(locale);
			 image.setImageTypeId(theForm.getImageTypeId());
			 image.setStatusId(theForm.getStatusId());

			 image.setBootServerId(theForm.getBootServerId());
			 // NULL_ID (0) means no repository was chosen and is saved as a null repository id.
			 if(theForm.getFileRepositoryId() != ManageImageForm.NULL_ID){
				 image.setFileRepositoryId(new Integer(theForm.getFileRepositoryId()));
			 }
			 else{
				 image.setFileRepositoryId(null);
			 }
			 
			 image.update(context);
			 
			 File file = image.getFile(context, false);
			 // An existing file gets the form path even when it is empty. A new file is created
			 // only when the path is non-empty, using the image id and the same locale.
			 if(file != null){						
				file.setPath(theForm.getPath());
				file.update(context);
			 }
			 else if (theForm.getPath() != null && theForm.getPath().length() > 0) {
				 file = File.createFile(context, null, null, locale, new Integer(image.getId()), theForm.getPath(), null, null, null, null);
			 }
		 } 
		return forwardBack(request);
 	} 	
}
