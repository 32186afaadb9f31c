/*
 * Struts dispatch actions behind the popup form for a virtual server template's resource
 * requirements. add and edit fill a ResourceRequirementForm and return to the input page, and
 * insert, update and delete write through the data center model and then forward back. add and
 * edit share one preparation sequence: load every resource type, look up the unit labels, decide
 * which numeric fields show, and gather the group names. The action id they set on the form
 * ("insert" or "update") chooses which method handles the next submission. addProperty and
 * deleteProperty manage key/value properties attached to a requirement id taken from request
 * parameters.
 */
package com.ibm.tivoli.orchestrator.webui.virtualization.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.datacentermodel.ResourceRequirement;
import com.quasavio.kanaha.datacentermodel.ResourceType;
import com.quasavio.kanaha.datacentermodel.ResourceTypeExtension;
import com.quasavio.kanaha.datacentermodel.VirtualServerTemplate;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ResourceRequirementAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT ="Licensed Materials - Property of IBM\n"
   		 + "5724-F75\n"
   		 + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
   		 + "All Rights Reserved\n"
   		 + "US Government Users Restricted Rights -"
   		 + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
   		 + "Contract with IBM Corp.";
   		
	/**
	 * Prepares a blank form for a new requirement. The enclosing template is the location's parent
	 * object, and its id is copied to the form only when that parent is not null. While the type
	 * is still the form's default of -1, the first type the collection yields is selected, so the
	 * labels and field flags below are worked out for a real type.
	 */
	public ActionForward add(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		Location location = Location.get(request);
		VirtualServerTemplate serverTemplate = (VirtualServerTemplate) location.getParentObject();
		
		ResourceRequirementForm resourceRequirementForm = (ResourceRequirementForm) form;
		if(serverTemplate != null){
			resourceRequirementForm.setServerTemplateId(serverTemplate.getId());
		}
		// Runs before the type list is loaded; edit does not make this call.
		ResourceTypeExtension.initializeExtensions();
		
		Collection rrTypes = ResourceType.getAll();
		resourceRequirementForm.setResourceTypes(rrTypes);
		if(resourceRequirementForm.getResourceType() == -1 && rrTypes.size() > 0){
			resourceRequirementForm.setResourceType(((ResourceType)rrTypes.iterator().next()).getId());
		}
		// These three steps read the resource type chosen just above, so they must come after it.
		determineUnitsOfMeasure(location,resourceRequirementForm,rrTypes);
		determineRequiredFields(resourceRequirementForm);
		generateResourceGroupNameList(context, request, resourceRequirementForm);
		// Routes the next submission of this form to insert.
		resourceRequirementForm.setActionId("insert");
		return mapping.getInputForward();
	}

	/**
	 * Group names go to two places: the result of Bundles.sort becomes the rrGroupNames request
	 * attribute, and the collection as returned by Resource.getGroupNames is stored on the form.
	 */
	private void generateResourceGroupNameList(
			Connection context, HttpServletRequest request,
		            ResourceRequirementForm resourceRequirementForm) {
		Collection rrGroupNames = Resource.getGroupNames(context);
		request.setAttribute("rrGroupNames",Bundles.sort(rrGroupNames,request));
		resourceRequirementForm.setGroupNames(rrGroupNames);
	}

	/**
	 * Unit labels come from the Forms bundle under keys that end in the numeric type id; for type
	 * 5 the keys are ...label.howmany-units5 and ...label.size-units5. If the form's type is not
	 * among the loaded types, as with -1 and an empty list, both labels stay as they were.
	 */
	private void determineUnitsOfMeasure(Location location, ResourceRequirementForm resourceRequirementForm,Collection rrTypes) {
		if(isValidResource(rrTypes,resourceRequirementForm)){
		resourceRequirementForm.setHowManyUnits(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",location.getRequest(),"resourcerequirement-popupform.do.label.howmany-units"+resourceRequirementForm.getResourceType()));
		resourceRequirementForm.setSizeUnits(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",location.getRequest(),"resourcerequirement-popupform.do.label.size-units"+resourceRequirementForm.getResourceType()));
		}
	}

	/**
	 * Decides which of the two numeric inputs the page shows: none for CD-ROM, floppy, fibre
	 * channel and platform, size only for disk, count only for NIC, and both for any other type.
	 * The checks run in that order and the first match wins.
	 */
	private void determineRequiredFields(ResourceRequirementForm resourceRequirementForm) {
		if(requiresNoFields(resourceRequirementForm)){
			resourceRequirementForm.setDisplayTextFieldHowMany(false);
			resourceRequirementForm.setDisplayTextFieldSize(false);
		} else if (requiresSizeField(resourceRequirementForm)) {
			resourceRequirementForm.setDisplayTextFieldHowMany(false);
			resourceRequirementForm.setDisplayTextFieldSize(true);
		} else if (requiresHowManyField(resourceRequirementForm)){
			resourceRequirementForm.setDisplayTextFieldHowMany(true);
			resourceRequirementForm.setDisplayTextFieldSize(false);
		} else {
			resourceRequirementForm.setDisplayTextFieldHowMany(true);
			resourceRequirementForm.setDisplayTextFieldSize(true);
		}
	}
	private boolean requiresHowManyField(ResourceRequirementForm resourceRequirementForm) {
		return resourceRequirementForm.getResourceType() == ResourceType.NIC.getId();
	}
	private boolean requiresSizeField(ResourceRequirementForm resourceRequirementForm) {
		return resourceRequirementForm.getResourceType() == ResourceType.DISK.getId();
	}
	private boolean requiresNoFields(ResourceRequirementForm resourceRequirementForm) {
		return  resourceRequirementForm.getResourceType() == ResourceType.CDROM.getId() ||
				resourceRequirementForm.getResourceType() == ResourceType.FLOPPY.getId() ||
				resourceRequirementForm.getResourceType() == ResourceType.FIBRE_CHANNEL.getId() ||
				resourceRequirementForm.getResourceType() == ResourceType.PLATFORM.getId();
	}
	/**
	 * Builds the requirement from the submitted form, passing null as the second argument, and
	 * stores the generated id on the form before returning to the previous page.
	 */
	public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ResourceRequirementForm resourceReqForm = (ResourceRequirementForm) form;
		
		ResourceRequirement resourceRequirement = ResourceRequirement.createResourceRequirement(
			context, 
			null,
			resourceReqForm.getServerTemplateId(),
			resourceReqForm.getResourceType(),
			resourceReqForm.getHowMany(),
			resourceReqForm.getSize(),
			resourceReqForm.getGroupName(),
			resourceReqForm.isShared()
		);
		
		int id = resourceRequirement.getId();
		resourceReqForm.setId(id);
		return forwardBack(request);
	}

	/**
	 * Copies every stored field of the requirement at the current location into the form, then
	 * repeats add's preparation. Extensions are not initialized here and the stored type is kept
	 * as it is, with no default.
	 */
	public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		Location location = Location.get(request);
		ResourceRequirementForm resourceRequirementForm = (ResourceRequirementForm) form;
		ResourceRequirement resourceRequirement = (ResourceRequirement) getLocation(request).getObject();

		resourceRequirementForm.setId(resourceRequirement.getId());
		resourceRequirementForm.setServerTemplateId(resourceRequirement.getServerTemplateId());
		resourceRequirementForm.setResourceType(resourceRequirement.getResourceType());
		resourceRequirementForm.setHowMany(resourceRequirement.getHowMany());
		resourceRequirementForm.setSize(resourceRequirement.getSize());
		resourceRequirementForm.setGroupName(resourceRequirement.getGroupName());
		resourceRequirementForm.setShared(resourceRequirement.isShared());		

		Collection rrTypes = ResourceType.getAll(); 		
		resourceRequirementForm.setResourceTypes(rrTypes);
		determineUnitsOfMeasure(location,resourceRequirementForm,rrTypes);
		determineRequiredFields(resourceRequirementForm);
		generateResourceGroupNameList(context, request, resourceRequirementForm);
		// Routes the next submission to update, which reloads the same object from the location.
		resourceRequirementForm.setActionId("update");

		return mapping.getInputForward();
	}

	/**
	 * Overwrites all six editable fields from the form, template id and type included, then
	 * persists them with update(context).
	 */
	public ActionForward update(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		ResourceRequirementForm resourceReqForm = (ResourceRequirementForm) form;
		ResourceRequirement resourceRequirement = (ResourceRequirement) getLocation(request).getObject();		
		resourceRequirement.setServerTemplateId(resourceReqForm.getServerTemplateId());
		resourceRequirement.setResourceType(resourceReqForm.getResourceType());
		resourceRequirement.setHowMany(resourceReqForm.getHowMany());
		resourceRequirement.setSize(resourceReqForm.getSize());
		resourceRequirement.setGroupName(resourceReqForm.getGroupName());
		resourceRequirement.setShared(resourceReqForm.isShared());
		resourceRequirement.update(context);

		return forwardBack(request);
	}

	/**
	 * Deletes whichever requirement the request's location points to; the form is not read.
	 */
	public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {		
		ResourceRequirement resourceRequirement = (ResourceRequirement) getLocation(request).getObject();		
		resourceRequirement.delete(context);
		return forwardBack(request);
	}

	/**
	 * The three parameter arrays are read in parallel, so entry i of resourceRequirementId and of
	 * propertyValue belongs to propertyKey i. Rows whose key is empty are skipped; keys ["a", ""]
	 * create one property. Integer.parseInt throws NumberFormatException when an id is not
	 * numeric.
	 */
	public ActionForward addProperty(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException
	{		
		String[] resourceIds = request.getParameterValues("resourceRequirementId");
		String[] keys = request.getParameterValues("propertyKey");
		String[] values = request.getParameterValues("propertyValue");
		for (int i = 0; i < keys.length ; i++) {
			String key = keys[i];
			if(key.length() > 0){
				DcmObjectProperty.createProperty(
					context,
					KanahaComponent.KANAHA.getId(),
					Integer.parseInt(resourceIds[i]),
					key,
					values[i]
				);
			}
		}
		
		return forwardBack(request);
	}		

	/**
	 * Removes the one property named by propertyKey from the requirement whose id is in
	 * resourceRequirementId, under the same KANAHA component id that addProperty uses.
	 */
	public ActionForward deleteProperty(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException
	{
		int id = Integer.parseInt(request.getParameter("resourceRequirementId"));
		String key = request.getParameter("propertyKey");
		DcmObjectProperty.delete(
			context,
			KanahaComponent.KANAHA.getId(),
			id,
			key
		);

		return forwardBack(request);
	}
	/**
	 * Maps the form's type id back to a ResourceType and tests whether the loaded list contains
	 * it, which depends on that object matching a list element under equals.
	 */
	private boolean isValidResource(Collection rrTypes, ResourceRequirementForm resourceRequirementForm) {
		return rrTypes.contains(ResourceType.getResourceType(resourceRequirementForm.getResourceType()));
	}
}
