/*
 * Handles the web actions on a resource owned by the object above it in the current Location. add,
 * edit and copy only prepare ResourceForm. They store the owner id in objectId and name the next
 * step (insert, update or paste) in actionId, and edit and copy also fill the form from the
 * located Resource. The follow-up steps read objectId back from the request, then create, update
 * or duplicate the resource through createNewResource, formToObject and objectToForm. Separate
 * steps save or remove single key/value properties, delete removes the located resource, and each
 * of these steps returns to the previous page.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.PhysicalVolume;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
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

public class ResourceAction extends DataDispatchAction {
	/**
	 * This action class contains the methods for the actions that can be
	 * performed on a Resource object.
	 */

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public ResourceAction() {
	}

	/**
	 * Loads the form with the ID of the owning object, which is
	 * location.getParentObject().
	 * 
	 * @param context
	 * @param mapping
	 * @param form
	 *            - ResourceForm.
	 * @param request
	 * @param response
	 * @return ActionForward.
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward add(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		// The owner is the location's parent object, so add must be reached from under a
		// DcmObject.
		ResourceForm rscForm = (ResourceForm) form;
		DcmObject o = (DcmObject) BaseDispatchAction.getLocation(request)
				.getParentObject();
		rscForm.setObjectId(o.getId());
		// actionId names the dispatch method the page will submit to next, here insert.
		rscForm.setActionId("insert");
		return new ActionForward(mapping.getInput());
	}

	public ActionForward edit(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		ResourceForm rscForm = (ResourceForm) form;
		DcmObject o = (DcmObject) BaseDispatchAction.getLocation(request)
				.getParentObject();
		rscForm.setObjectId(o.getId());
		rscForm.setActionId("update");
		// Fills the form from the resource at the current location, which also sets the form id
		// that update later uses to reload it.
		objectToForm(BaseDispatchAction.getLocation(request).getObject(), form);
		return new ActionForward(mapping.getInput());
	}

	public ActionForward copy(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		ResourceForm rscForm = (ResourceForm) form;
		Location location = Location.get(request);
		DcmObject o = (DcmObject) BaseDispatchAction.getLocation(request)
				.getParentObject();
		rscForm.setObjectId(o.getId());
		// The form keeps the copied resource's id, which paste uses to find the original and copy
		// its properties.
		rscForm.setActionId("paste");
		// Prefill the form with the values of the resource being copied.
		objectToForm(BaseDispatchAction.getLocation(request).getObject(), form);
		String pretext = Bundles
				.getString(
						"com.ibm.tivoli.orchestrator.webui.resources.Forms",
						location.getRequest(),
						"servertemplate-popupform.do.copyof");
		// Only the name is changed, so the copy keeps the original's type, group and flags until
		// the user edits them.
		rscForm.setResourceName(pretext + " " + rscForm.getResourceName());
		return new ActionForward(mapping.getInput());
	}

	/**
	 * This method takes the data stored in the form and saves it to the
	 * database as a new resource.
	 * 
	 * @param context
	 * @param mapping
	 * @param form -
	 *            ResourceForm filled with the object data
	 * @param request
	 * @param response
	 * @return ActionForward.
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward insert(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		ResourceForm rscForm = (ResourceForm) form;
		// objectId must come back as a numeric request parameter; a missing or non-numeric value
		// throws NumberFormatException before anything is created.
		int objectId = new Integer(request.getParameter("objectId")).intValue();
		rscForm.setObjectId(objectId);
		// The owner set just above becomes the new resource's owning object.
		createNewResource(context, form);
		return forwardBack(request);
	}

	public ActionForward update(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		ResourceForm rscForm = (ResourceForm) form;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		int objectId = new Integer(request.getParameter("objectId")).intValue();
		rscForm.setObjectId(objectId);
		// Reloads the stored resource by the id edit put in the form, so formToObject overwrites
		// only the fields the form carries.
		Resource resource = uiUC.findResource(rscForm.getId());
		formToObject(rscForm, resource);
		try {
			// A failed update of this type is logged and the user is still sent back.
			uiUC.updateResource(resource);
		} catch (DataCenterException dce) {
			log(request, dce);
		}
		return forwardBack(request);
	}

	public ActionForward paste(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		ResourceForm rscForm = (ResourceForm) form;
		Connection conn = Location.getConnection(request);
		int objectId = new Integer(request.getParameter("objectId")).intValue();
		rscForm.setObjectId(objectId);
		// Both finding the original and creating the copy go through the connection taken from the
		// request's Location.
		Resource oldResource = Resource.findResourceById(conn, rscForm.getId());
		Resource newResource = createNewResource(conn, rscForm);
		// Copy the properties of the original resource to the new one.
		Iterator properties = (DcmObject.getProperties(conn,
				oldResource.getObjectId().getId())).iterator();
		while (properties.hasNext()) {
			DcmObjectProperty prop = (DcmObjectProperty) properties
					.next();
			DcmObjectProperty.setProperty(conn, newResource.getObjectId()
					.getId(), prop.getComponent().getId(), prop.getKey(), prop
					.getValue());
		}
		return forwardBack(request);
	}

	/**
	 * This method deletes the resource at the current location from the
	 * database.
	 * 
	 * @param context
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward.
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward delete(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		// The resource to remove is the located object itself, not a form field, so this must run
		// with a Resource at the current location.
		Resource resource = (Resource) BaseDispatchAction.getLocation(request)
				.getObject();
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		try {
			uiUC.deleteResource(resource.getId());
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		return forwardBack(request);
	}

	public ActionForward saveProperty(Connection context,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		Resource resource;
		String key;
		String value;

		// resourceId selects which row's fields were submitted: for resourceId 42 the key and
		// value come from propertyKey_42 and propertyValue_42. Without resourceId nothing is
		// saved.
		String resourceId = request.getParameter("resourceId");
		if (resourceId != null) {
			key = request.getParameter(ResourceForm.PROPERTY_KEY_PARAMETER_NAME + resourceId);
			value = request.getParameter(ResourceForm.PROPERTY_VALUE_PARAMETER_NAME + resourceId);

			try {
				// A non-numeric resourceId throws NumberFormatException, which the catch below
				// does not handle.
				int id = Integer.valueOf(resourceId).intValue();
				resource = uiUC.findResource(id);
				// The device file name of a physical volume belongs to the deployment engine.
				if (resource != null
						&& PhysicalVolume.findById(context, resource.getId()) != null
						&& ResourceForm.DEVICE_FILE_NAME.equals(key)) {
					uiUC.setProperty(resource.getObjectId(),
							KanahaComponent.DEPLOYMENT_ENGINE.getId(), key,
							value);
				} else {
					uiUC.setProperty(resource.getObjectId(),
							KanahaComponent.KANAHA.getId(), key, value);
				}
			} catch (DataCenterException dce) {
				log(request, dce);
			}
		}
		return forwardBack(request);
	}

	public ActionForward deleteProperty(Connection context,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

		// Unlike in saveProperty, the id parameter is required here; without it parsing throws
		// NumberFormatException.
		int id = new Integer(request.getParameter(ResourceForm.RESOURCE_ID_PARAMETER_NAME))
				.intValue();
		Resource resource = uiUC.findResource(id);
		String key = request.getParameter("propertyKey");
		try {
			// Removes the key only as held under the KANAHA component.
			uiUC.deleteProperty(resource.getId(), KanahaComponent.KANAHA
					.getId(), key);
		} catch (DataCenterException dce) {
			log(request, dce);
		}
		return forwardBack(request);
	}

	/**
	 * Copies the located resource into the form, including its id, so a later update or paste can
	 * find it again; objectId is set by the caller, not here.
	 */
	protected void objectToForm(Object object, ActionForm form) {

		Resource resource = (Resource) object;
		ResourceForm rscForm = (ResourceForm) form;

		rscForm.setId(resource.getId());
		rscForm.setResourceName(resource.getName());
		rscForm.setResourceType(resource.getResourceType());
		rscForm.setResourceGroup(resource.getGroupName());
		rscForm.setManaged(resource.isManaged());
		rscForm.setPartitionable(resource.isPartitionable());

	}

	/**
	 * Writes the form's values onto a loaded resource; the owner id sent with the request is
	 * written as the resource's system id on every update.
	 */
	protected void formToObject(ActionForm form, Object object) {

		Resource resource = (Resource) object;
		ResourceForm rscForm = (ResourceForm) form;

		resource.setName(rscForm.getResourceName());
		resource.setResourceType(rscForm.getResourceType());
		resource.setGroupName(rscForm.getResourceGroup());
		resource.setSystemId(rscForm.getObjectId());
		resource.setManaged(rscForm.isManaged());
		resource.setPartitionable(rscForm.isPartitionable());

	}

	/**
	 * Creates the resource from the form's name, owner, type, group and flags, and returns it so
	 * paste can copy properties onto it.
	 */
	protected Resource createNewResource(Connection context, ActionForm form) {

		ResourceForm rscForm = (ResourceForm) form;

		Resource resource = Resource.createResource(context, -1, rscForm
				.getResourceName(), rscForm.getObjectId(), rscForm
				.getResourceType(), rscForm.getResourceGroup(), rscForm
				.isManaged(), rscForm.isPartitionable());

		return resource;
	}
}
