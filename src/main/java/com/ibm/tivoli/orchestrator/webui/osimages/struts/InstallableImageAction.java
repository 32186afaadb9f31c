/*
 * Struts dispatch action that creates, edits and deletes OS images as software installables and
 * links them to software modules. The add, edit and change handlers each call initForm first. It
 * fills the boot server and image type lists. When no image is given, it also takes the module
 * from the parent object in the request Location or loads every module for selection. insert
 * builds a new image when the form's installable id is -1 and then registers the chosen
 * installable as an installation mechanism of the module. insert and deleteImage return
 * forwardBack(request) rather than a mapping forward.
 */
package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DeviceDriverComponentProxy;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.ImageType;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.datacenter.struts.SoftwareProductAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InstallableImageAction extends SoftwareProductAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems";
	
	public ActionForward addImage(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		InstallableImageForm theForm = (InstallableImageForm) form;
		// A null image makes initForm prepare a new entry, presetting the module from the parent
		// or listing all modules.
		initForm(context, request, theForm, null);
		resolveInstallable(request, theForm);
		return super.add(context, mapping, form, request, response);
	}
	
	/**
	 * This loads the selected image, refills the option lists and returns to the input page.
	 * Nothing is saved.
	 */
	public ActionForward installableChanged(Connection context,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		final InstallableImageForm theForm = (InstallableImageForm) form;
		// Only ids above 0 are looked up; 0, or the -1 used for a new image, yields null, so
		// initForm takes the new-entry path.
		final Image image = theForm.getSoftwareInstallableId() > 0
				? (Image) findInstallable(context, theForm.getSoftwareInstallableId()) : null;
		initForm(context, request, theForm, image);
		return mapping.getInputForward();
	}
	
	protected void initForm(final Connection context, final HttpServletRequest request, final InstallableImageForm theForm, final Image image) {
		super.initForm(context, request, theForm, image);
		
		theForm.setBootServers(BootServer.findAll(context));
		theForm.setImageTypes(ImageType.getAll(request.getLocale()));
		
		// Module handling applies only to new entries; with an existing image, the module fields
		// are left as they are.
		if (image == null) {
			Object parentObject = Location.get(request).getParentObject();
			// This branch runs only when the parent is a SoftwareModule: its id is preset and the
			// module list is not loaded. Any other parent, or none, loads every module, sorted
			// through Bundles, for the user to choose from.
			if (parentObject != null && ((parentObject == null) || parentObject instanceof SoftwareModule)) {
				theForm.setSoftwareModuleId (((SoftwareModule) parentObject).getId());	
			} else {
				theForm.setSoftwareModules (Arrays.asList (Bundles.sort(SoftwareModule.findAll(context), request)));
			}
		}
	}


	/**
	 * Supplies the candidate installables to the superclass; for this action they are the images
	 * returned by Image.findAll.
	 */
	protected Collection getInstallables(final Connection context) {
		return Image.findAll(context);
	}

	public ActionForward editImage(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		final Location location = Location.get(request);
		final InstallableImageForm theForm = (InstallableImageForm) form;
		// The image comes from the request Location, not from a form id, so the Location must
		// already point at an image; initForm then gets a non-null image and skips the module
		// setup.
		final Image image = (Image) location.getObject();
		initForm(context, request, theForm, image);
		// Sets the form id to the image's product id so that super.edit works on that id.
		theForm.setId(image.getProductId());
		return super.edit(context, mapping, form, request, response);
	}
	
	public ActionForward insert(final Connection context,
			final ActionMapping mapping, final ActionForm form,
			final HttpServletRequest request,
			final HttpServletResponse response) {
		final InstallableImageForm theForm = (InstallableImageForm) form;
		
		SoftwareModule softwareModule = null;
		// An explicit module id from the form takes priority; the parent object is used only when
		// no module was found by id.
		if (theForm.getSoftwareModuleId() > 0) {
			softwareModule = SoftwareModule.findById (context, false, theForm.getSoftwareModuleId());
		}	
		final DcmObject dcmObject = (DcmObject) Location.get(request).getParentObject();
		if (softwareModule == null && (dcmObject instanceof SoftwareModule)) {
			softwareModule = (SoftwareModule) dcmObject;
		}
		
		// -1 means a new image has to be created
		if (theForm.getSoftwareInstallableId() == -1) {
			final String user = request.getRemoteUser();
			Integer fileRepositoryId = null;
			// A repository id of 0 means none and is passed on as null.
			if (theForm.getFileRepositoryId() != 0) {
				fileRepositoryId = new Integer(theForm.getFileRepositoryId());
			}
			// "-1" in the locale field means no locale, and it becomes null for createImage and
			// createFile.
			final String locale = "-1".equals(theForm.getLocale()) ? null : theForm.getLocale();
			// The new image starts as NOT_TESTED, with the current time as its timestamp and the
			// request's remote user as the user argument.
			final Image image = BootServer.createImage(context,
					locale,
					theForm.getName(), false,
					theForm.getDescription(),
					theForm.getVersion(), user,
					new Timestamp(new Date().getTime()),
					theForm.getImageTypeId(),
					theForm.getBootServerId(),
					fileRepositoryId,
					InstallableStatus.NOT_TESTED.getId(), false);

			DeviceModel deviceModel = DeviceModel.findByName (context, InstallImageForm.IMAGE_DEVICE_MODEL_NAME);
			// If no device model with that name exists, the image is created without a device
			// driver association.
			if (deviceModel != null) {
				final DeviceDriverComponentProxy deviceDriverComponentProxy = new DeviceDriverComponentProxy();
				deviceDriverComponentProxy.associate (deviceModel.getId(), image.getId());
			}
			
			// A file record for the install path is created only when the path is non-empty; null
			// or "" skips it.
			if (theForm.getInstallPath() != null && theForm.getInstallPath().length()>0)
				File.createFile(context, null, null, locale,
						new Integer(image.getId()), theForm.getInstallPath(),
						null, null, null, null);
			if (theForm.getLocale() != null
					&& !theForm.getLocale().equals("-1")) {
				image.setLocale(theForm.getLocale());
			}
			// Persists the image, including the locale set just above.
			image.update(context);
			
			// Writing the new id back lets the module linking and the form id below treat new and
			// existing images the same way.
			theForm.setSoftwareInstallableId(image.getId());
		}
		
		if (softwareModule != null) {
			try {
				// The new mechanism gets one more than the module's current highest priority; for
				// example, a maximum of 3 gives 4.
				softwareModule.createSoftwareInstallationMechanism(context, new Integer(theForm.getSoftwareInstallableId()), softwareModule.getInstallationMechanismMaxPriority(context) + 1);
			} catch (DataCenterException e) {
				// On failure, the error code name is looked up in the exception message bundle and
				// posted, and the form id is left unchanged.
				Location.get(request).postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, e.getErrorCode().getName()));
				return forwardBack (request);
			}
		}

		// Reached on both the new and the existing-installable paths, once linking has succeeded
		// or when no module was found.
		theForm.setId(theForm.getSoftwareInstallableId());

		return forwardBack (request);
	}
	
	public ActionForward update(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		return super.update (context, mapping, form, request, response);
	}
	
	public ActionForward deleteImage(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// The result of delete is ignored; the user is always sent back through forwardBack.
		delete(context, mapping, form, request, response);
		return forwardBack (request);
	}
}
