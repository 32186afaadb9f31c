/*
 * Struts dispatch action that shows and saves the software resource templates of a software
 * module. add and edit fill a ResourceTemplateForm with choice lists and current values, then
 * forward to the mapping's input page. insert and update read that form back, check that the name
 * is unique among sibling templates, write the template and link it to a license broker. delete
 * and cloneTemplate act on the current object of the request's Location. Form ids of zero or less
 * mean "none" and become null Integers before they reach the data model; data-layer exceptions are
 * logged, and each write method ends with forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.LicenseBroker;
import com.quasavio.kanaha.datacentermodel.LicensePool;
import com.quasavio.kanaha.datacentermodel.MultiplicityType;
import com.quasavio.kanaha.datacentermodel.SoftwareConfigurationType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Actions for the resource templates of a software module.
 */
public class ResourceTemplateAction extends DataDispatchAction {
	public static final String IBM_COPYRIGHT = ResourceTemplateForm.IBM_COPYRIGHT;

	/**
	 * Prepares an empty form for a new template. If the location's parent object is not a
	 * SoftwareModule, module stays null, no module id is set and getSoftwareTypes offers every
	 * resource type.
	 */
	public ActionForward add(Connection conn, ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ResourceTemplateForm theForm = (ResourceTemplateForm) form;
		Object parentObject = Location.get(request).getParentObject();
		SoftwareModule module = null;
		if (parentObject != null && parentObject instanceof SoftwareModule) {
			module = (SoftwareModule) parentObject;
			theForm.setSoftwareModuleId(module.getId());
		}
		// getSoftwareTypes reads parentTemplateId from the form, so the type list depends on
		// whatever parent id the form already carries.
		theForm.setSoftwareResourceTypes(getSoftwareTypes(conn, module, theForm, request));
		theForm.setMultiplicityTypes(MultiplicityType.getAll(request.getLocale()));
		theForm.setActionId(ResourceTemplateForm.INSERT);
		theForm.setDeviceModels(Arrays.asList(Bundles.sort(DeviceModel.findAll(conn), request)));
		theForm.setLicensePools(Arrays.asList(Bundles.sort(LicensePool.findAll(conn), request)));
		return new ActionForward(mapping.getInput());
	}// end of the add method for ResourceTemplate

	/**
	 * Copies a stored template into the form. A null device model or parent template becomes
	 * NULL_ID (0), which the write methods read back as "none". The template holds no pool id, so
	 * the pool is recovered through its broker: brokerId, then LicenseBroker, then that broker's
	 * pool id.
	 */
	public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ResourceTemplateForm theForm = (ResourceTemplateForm) form;
		SoftwareResourceTemplate resourceTemplate = (SoftwareResourceTemplate) getLocation(request).getObject();
		theForm.setId(resourceTemplate.getId());
		theForm.setName(resourceTemplate.getName());
		theForm.setMultiplicityTypeId(resourceTemplate.getMultiplicityType());
		theForm.setDeviceModelId(
			(resourceTemplate.getResourceDeviceModelId() != null) ? resourceTemplate.getResourceDeviceModelId().intValue() : ResourceTemplateForm.NULL_ID);
		theForm.setMultiplicityTypes(MultiplicityType.getAll(request.getLocale()));
		theForm.setDeviceModels(Arrays.asList(Bundles.sort(DeviceModel.findAll(conn), request)));
		theForm.setLicensePools(Arrays.asList(Bundles.sort(LicensePool.findAll(conn), request)));
		theForm.setSoftwareResourceTypeId(resourceTemplate.getSoftwareResourceType());
		theForm.setParentTemplateId(
			(resourceTemplate.getParentTemplateId() != null) ? resourceTemplate.getParentTemplateId().intValue() : ResourceTemplateForm.NULL_ID);
		Object parentObject = Location.get(request).getParentObject();
		SoftwareModule module = null;
		if (parentObject != null && parentObject instanceof SoftwareModule) {
			module = (SoftwareModule) parentObject;
			theForm.setSoftwareModuleId(module.getId());
		}
		// This must follow setParentTemplateId above because getSoftwareTypes checks it: a child
		// template with parent id 7 gets every type even when a module is the parent.
		theForm.setSoftwareResourceTypes(getSoftwareTypes(conn, module, theForm, request));
		theForm.setActionId(ResourceTemplateForm.UPDATE);
		theForm.setOptionGroupName(resourceTemplate.getOptionGroupName());
		if (resourceTemplate.getBrokerId() != null) {
			LicenseBroker broker = LicenseBroker.findById(conn, resourceTemplate.getBrokerId());
			// If there is no broker or it has no pool, licensePoolId keeps whatever value the form
			// already held.
			if (broker != null && broker.getLicensePoolId() != null) {
				theForm.setLicensePoolId(broker.getLicensePoolId().intValue());
			}
		}
		return new ActionForward(mapping.getInput());
	}// end of the edit method

	public ActionForward insert(Connection conn, ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ResourceTemplateForm theForm = (ResourceTemplateForm) form;
		try {
			Object parentObject = Location.get(request).getParentObject();
			// A parent id of zero or less means a top-level definition template of the module.
			Integer parentTemplateId =
				(theForm.getParentTemplateId() > 0) ? new Integer(theForm.getParentTemplateId()) : null;
			if (parentObject instanceof SoftwareModule && parentTemplateId == null) {
				SoftwareModule module = (SoftwareModule) parentObject;
				theForm.setSoftwareModuleId(module.getId());
				// Only one default definition template is allowed per software module
				Iterator definitionsIter =
					SoftwareResourceTemplate.findAllDefinitionTemplates(conn, false, module.getIntegerId()).iterator();
				// The scan stops at the first template marked as default definition and returns
				// before the name check, so nothing is created.
				while (definitionsIter.hasNext()) {
					SoftwareResourceTemplate srt = (SoftwareResourceTemplate) definitionsIter.next();
					if (srt.isDefaultDefinition()) {
						Location.get(request).postMessage(
							Bundles.getString(
								"com.ibm.tivoli.orchestrator.webui.resources.Forms",
								request,
								"one-definition-template-allowed"));
						return forwardBack(request);
					}
				}
			}
			SoftwareResourceTemplate template = null;
			// The name check ignores case among siblings. On a clash, only a message is posted and
			// nothing is written.
			if (isUniqueName(conn, theForm, parentTemplateId)) {
				Integer deviceModelId =
					(theForm.getDeviceModelId() > 0) ? new Integer(theForm.getDeviceModelId()) : null;
				Integer licenseBrokerId = null;
				// Picks the first broker of the chosen pool, or leaves null when the pool is
				// missing or has no brokers. resolveLicensePool below sets the broker again and
				// may create one.
				if (theForm.getLicensePoolId() > 0) {
					LicensePool licensePool = LicensePool.findById(conn, theForm.getLicensePoolId());
					if (licensePool != null) {
						Iterator brokersIter = licensePool.getLicenseBrokers(conn).iterator();
						if (brokersIter.hasNext()) {
							LicenseBroker licenseBroker = (LicenseBroker) brokersIter.next();
							licenseBrokerId = new Integer(licenseBroker.getBrokerId());
						}
					}
				}
				// A child template is built through its parent from resource-type and multiplicity
				// objects. A top-level one is built from raw ids, with the module id null when the
				// form holds 0.
				if (parentTemplateId != null) {
					SoftwareResourceTemplate parentTemplate =
						SoftwareResourceTemplate.findById(conn, false, parentTemplateId);
					template =
						parentTemplate.createChildSoftwareResourceTemplate(
							conn,
							theForm.getName(),
							deviceModelId,
							null,
							licenseBrokerId,
							SoftwareResourceType.getSoftwareResourceType(theForm.getSoftwareResourceTypeId()),
							MultiplicityType.getMultiplicityType(theForm.getMultiplicityTypeId()),
							theForm.getOptionGroupName(),
							true,
							SoftwareConfigurationType.REGULAR);
				} else {
					Integer softwareModuleId =
						(theForm.getSoftwareModuleId() > 0) ? new Integer(theForm.getSoftwareModuleId()) : null;
					template =
						SoftwareResourceTemplate.createSoftwareResourceTemplate(
							conn,
							theForm.getName(),
							theForm.getSoftwareResourceTypeId(),
							softwareModuleId,
							(theForm.getDeviceModelId() > 0) ? new Integer(theForm.getDeviceModelId()) : null,
							null,
							null,
							theForm.getMultiplicityTypeId(),
							SoftwareConfigurationType.REGULAR.getId(),
							true,
							licenseBrokerId,
							theForm.getOptionGroupName(),
							true);
				}
				if (template != null) {
					// resolveLicensePool then update stores the final broker choice on the new
					// template.
					resolveLicensePool(conn, template, theForm);
					template.update(conn);
				}
			} else {
					Location.get(request).postMessage(
						Bundles.getString(
							"com.ibm.tivoli.orchestrator.webui.resources.Forms",
							request,
							"duplicate-template-name"));
			}
		} catch (KanahaSystemException kse) {
			log(request, kse);
		} catch (DataCenterException dce) {
			log(request, dce);
		}
		return forwardBack(request);
	}// end of the insert method

	public ActionForward update(Connection conn, ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ResourceTemplateForm theForm = (ResourceTemplateForm) form;
		try {
			// findById is called with true here, unlike the false used for lookups elsewhere in
			// this class.
			SoftwareResourceTemplate resourceTemplate =
				SoftwareResourceTemplate.findById(conn, true, theForm.getId());
			Integer parentTemplateId =
				(theForm.getParentTemplateId() > 0) ? new Integer(theForm.getParentTemplateId()) : null;
			// The edited template is itself among its siblings, so keeping its name (ignoring
			// case) must skip the uniqueness check. Renaming "Web" to "web" passes for that
			// reason.
			boolean isSameName = theForm.getName().equalsIgnoreCase(resourceTemplate.getName());
			if (isSameName || isUniqueName(conn, theForm, parentTemplateId)) {
				// formToObject does not touch the broker id, so resolveLicensePool must run after
				// it and before update to save the pool choice.
				formToObject(theForm, resourceTemplate);
				resolveLicensePool(conn, resourceTemplate, theForm);
				resourceTemplate.update(conn);
			} else {
				if (!isSameName && !isUniqueName(conn, theForm, parentTemplateId)) {
					Location.get(request).postMessage(
						Bundles.getString(
							"com.ibm.tivoli.orchestrator.webui.resources.Forms",
							request,
							"duplicate-template-name"));
				}
			}
		} catch (KanahaSystemException kse) {
			log(request, kse);
		} catch (DataCenterException dce) {
			log(request, dce);
		}
		return forwardBack(request);
	}// end of the update method

	/**
	 * Maps form fields onto the template. A device model or parent id of zero or less becomes
	 * null. A blank or all-whitespace option group becomes null, but a non-blank one is stored
	 * untrimmed, so " grp " stays " grp ". The module and broker ids are left alone.
	 */
	protected void formToObject(ResourceTemplateForm theForm, SoftwareResourceTemplate template) {
		Integer deviceModelId = (theForm.getDeviceModelId() > 0) ? new Integer(theForm.getDeviceModelId()) : null;
		template.setName(theForm.getName());
		template.setSoftwareResourceType(theForm.getSoftwareResourceTypeId());
		template.setMultiplicityType(theForm.getMultiplicityTypeId());
		template.setResourceDeviceModelId(deviceModelId);
		Integer parentTemplateId =
			(theForm.getParentTemplateId() > 0) ? new Integer(theForm.getParentTemplateId()) : null;
		String optionGroupName =
			(theForm.getOptionGroupName() != null
				&& theForm.getOptionGroupName().trim().length() > 0)
				? theForm.getOptionGroupName()
				: null;
		template.setParentTemplateId(parentTemplateId);
		template.setOptionGroupName(optionGroupName);
	}// end of the formToObject method

	/**
	 * Deletes by the id of the location's current template. Only KanahaSystemException is caught
	 * and logged.
	 */
	public ActionForward delete(Connection conn, ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		SoftwareResourceTemplate template = (SoftwareResourceTemplate) getLocation(request).getObject();
		try {
			SoftwareResourceTemplate.delete(conn, template.getId());
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		return forwardBack(request);
	}// end of the delete method

	/**
	 * A pool id above zero yields a broker id. Anything else clears the broker, so choosing no
	 * pool detaches the template from licensing.
	 */
	public static void resolveLicensePool(Connection conn, SoftwareResourceTemplate srt, ResourceTemplateForm form)
		throws DataCenterException {
		int licensePoolId = form.getLicensePoolId();
		if (licensePoolId > 0) {
			Integer brokerId = resolveLicenseBroker(conn, licensePoolId);
			srt.setBrokerId(brokerId);
		} else {
			srt.setBrokerId(null);
		}
	}

	/**
	 * Reuses the pool's first broker, or creates a dedicated-pool broker bound to the pool. Either
	 * way the broker is saved before its id is returned. An id of 0 returns null without any
	 * lookup.
	 */
	public static Integer resolveLicenseBroker(Connection conn, int licensePoolId) throws DataCenterException {
		LicenseBroker licenseBroker = null;
		if (licensePoolId != 0) {
			Iterator brokersForPool = LicensePool.getLicenseBrokers(conn, licensePoolId).iterator();
			if (brokersForPool.hasNext()) {
				licenseBroker = (LicenseBroker) brokersForPool.next();
			} else {
				licenseBroker =
					LicenseBroker.createLicenseBroker(conn, "com.quasavio.ejb.licensemanagement.DedicatedPoolLicenseBrokerProxy");
				licenseBroker.setLicensePoolId(new Integer(licensePoolId));
			}
			licenseBroker.update(conn);
			return new Integer(licenseBroker.getBrokerId());
		}
		return null;
	}

	/**
	 * Siblings are the module's definition templates when there is no parent, otherwise the
	 * children of the form's parent template. The comparison ignores case, so "DB" clashes with
	 * "db"; an empty sibling list gives true.
	 */
	private boolean isUniqueName(Connection conn, ResourceTemplateForm theForm, Integer parentTemplateId) {
		Iterator templatesIter = null;
		if (parentTemplateId == null) {
			templatesIter =
				SoftwareResourceTemplate.findAllDefinitionTemplates(
					conn,
					false,
					new Integer(theForm.getSoftwareModuleId())).iterator();
		} else {
			templatesIter =
				SoftwareResourceTemplate.findByParentTemplate(
					conn,
					false,
					new Integer(theForm.getParentTemplateId())).iterator();
		}
		while (templatesIter.hasNext()) {
			SoftwareResourceTemplate template = (SoftwareResourceTemplate) templatesIter.next();
			if (theForm.getName().equalsIgnoreCase(template.getName())) {
				return false;
			}
		}
		return true;
	}// end of the isUniqueName method

	private Collection getAllSoftwareTypes(HttpServletRequest request) {
		return SoftwareResourceType.getAll(request.getLocale());
	}//end of getAllSoftwareTypes method

	private Collection getSoftwareTypes(Connection conn, SoftwareModule module, ResourceTemplateForm theForm, HttpServletRequest request) {
		// If creating a definition template, only Installation is allowed, plus Placeholder for software stacks.
		// If creating a child template, then all types are allowed.
		if (module != null && theForm.getParentTemplateId() <= 0) {
			Collection types = new ArrayList();
			SoftwareResourceType installationType =
				SoftwareResourceType.getSoftwareResourceType(
					SoftwareResourceType.INSTALLATION.getId(),request.getLocale());
			types.add(installationType);
			// The module counts as a stack when a stack lookup by the module's id finds one. The
			// type names are localized to the request locale.
			if (SoftwareStack.findSoftwareStackById(conn, false, module.getId()) != null) {
				SoftwareResourceType placeholderType =
					SoftwareResourceType.getSoftwareResourceType(
						SoftwareResourceType.PLACEHOLDER.getId(),request.getLocale());
				types.add(placeholderType);
			}
			return types;
		} else {
			return SoftwareResourceType.getAll(request.getLocale());
		}
	}//end of getSoftwareTypes method


	/**
	 * Works only when the location's object is a SoftwareResourceTemplate. derive builds the copy,
	 * which is then saved; any other object is ignored, and the user is sent back either way.
	 */
	public ActionForward cloneTemplate (
		        Connection conn, ActionMapping mapping, ActionForm form,
		        HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException {
		
		Location location = Location.get(request);
        Object o = location.getObject();
        
        if (o instanceof SoftwareResourceTemplate) {
            SoftwareResourceTemplate template = (SoftwareResourceTemplate) o;
            if (template != null) {
                SoftwareResourceTemplate clonedTemplate = template.derive(conn);
                clonedTemplate.update(conn);
            }
        }
	    return forwardBack(request);
	}
	
}// end of ResourceTemplateAction
