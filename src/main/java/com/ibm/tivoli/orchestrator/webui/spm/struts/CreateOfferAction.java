/*
 * Runs a multi-step wizard that builds a service offering and saves it. step0 derives the source
 * type from the navigation trail, and step1 loads the candidate sources and defaults. step2 finds
 * or creates the backing service, collects its variables and loads an agreement template. step3
 * records the chosen variables, step4 turns them into agreement terms and constraints, step5
 * re-parses and validates the constraints, and step6 saves the offering. Each step reads what
 * earlier steps stored on the shared CreateOfferForm, so the steps must run in order, and each
 * step uses skip to bypass pages or step back.
 */
package com.ibm.tivoli.orchestrator.webui.spm.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPAgreementConstraints;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPAgreementException;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPAgreementTerms;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPConstraint;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPConstraintFactory;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPConstraintType;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPEnumerationConstraint;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPIntegerConstraint;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPIntegerConstraintValue;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPOfferAgreement;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPTerm;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DeploymentPlanTemplate;
import com.quasavio.kanaha.datacentermodel.SPOffering;
import com.quasavio.kanaha.datacentermodel.SPService;
import com.quasavio.kanaha.util.XmlSetting;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.util.Util;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jdom.JDOMException;

public class CreateOfferAction extends WizardAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
		+ "5724-F75\n"
		+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	private static final TIOLogger log =
		TIOLogger.getTIOLogger(CreateOfferAction.class.getName());

	/**
	 * Appended to the XmlSetting config prefix in step2 and parsed as a URI for new File(URI). The
	 * combined string must therefore be an absolute file URI; otherwise the built-in fallback
	 * template is used.
	 */
	private static final String OFFER_TEMPLATE_FILE_NAME =
		"offer_template.xml";

	public CreateOfferAction() {
		super();
	}

	/**
	 * Resets the wizard to step 0 before handing over to the base wizard, so this entry point
	 * always restarts the wizard from its first page.
	 */
	public ActionForward createOffer(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		CreateOfferForm theForm = (CreateOfferForm) form;
		theForm.setWizardStep(0);
		return super.unspecified(
			context,
			mapping,
			form,
			request,
			response);
	}

	/**
	 * Behaves exactly like createOffer: it resets the wizard to step 0 and delegates, giving a
	 * second entry point that also restarts from the first page.
	 */
	public ActionForward add(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		CreateOfferForm theForm = (CreateOfferForm) form;
		theForm.setWizardStep(0);
		return super.unspecified(
			context,
			mapping,
			form,
			request,
			response);
	}
	
	/**
	 * Initialize the selected source and source type if this action is accessed
	 * from an application
	 * 
	 * @param context
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward step0(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		// this action can be accessed from an application object trail. In
		// this case, the selectedSource gets initialized.
		CreateOfferForm theForm = (CreateOfferForm) form;
		// Any parent object on the trail is cast to DcmObject and supplies both the selected
		// source and its type. Without a parent, only the type is set, to cluster, and no source
		// is preselected.
		Location location = BaseDispatchAction.getLocation(request);
		Object parent = location.getParentObject();
		if (parent != null) {
			DcmObject sourceApp = (DcmObject) parent;
			theForm.setSelectedSource(sourceApp.getId());
			theForm.setSourceTypeId(sourceApp.getObjectType().getId());
		} else {
			theForm.setSourceTypeId(DcmObjectType.CLUSTER.getId());
		}
		return null;
	}

	/**
	 * Collect information on the service
	 * - which application/cluster is used for creating the service, 
	 * - default for auto-removal of instances, and 
	 * - max instances allowed for the service.
	 * 
	 * @param context
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward step1(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		
		CreateOfferForm theForm = (CreateOfferForm) form;
		// Deployment plan templates also load customers, because step2 passes a customer id when
		// it creates their service. Clusters list clusters, and every other type id lists
		// applications.
		if (theForm.getSourceTypeId() == DcmObjectType.DEPLOYMENT_PLAN_TEMPLATE.getId()) {
			theForm.setAvailableSources(DeploymentPlanTemplate.findAll(context));
			theForm.setCustomers(Customer.findAll(context));
		} else if (theForm.getSourceTypeId() == DcmObjectType.CLUSTER.getId()) {
			theForm.setAvailableSources(Cluster.findAll(context));
		} else {
			theForm.setAvailableSources(Application.findAll(context));
		}
		// These defaults are reapplied each time the step runs. Auto-deprovision is switched on
		// both as a boolean and as the string that step6 actually reads, the max instance count is
		// set to 1, and the name is cleared.
		theForm.setAutoDeprovision(true);
		// set the value for hidden input field
		theForm.setAutoDeprovisionSelected("true");
		theForm.setMaxInstanceNo(1);
		theForm.setName(null);
		return null;
	}

	public ActionForward step2(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		
		CreateOfferForm theForm = (CreateOfferForm) form;
		// The selected source's own properties come first, and the properties of its service are
		// appended after them.
		Collection dcmProperties = DcmObjectProperty
			.getProperties(context, theForm.getSelectedSource());
		SPService spService = null;

		// An existing service linked to the source is reused. A new one is created only for
		// deployment plan templates and clusters, so an application with no service leaves
		// spService null and contributes only its own properties.
		spService = SPService.findByDCMObjectId(context, theForm.getSelectedSource());
		if (spService == null && theForm.getSourceTypeId() == DcmObjectType.DEPLOYMENT_PLAN_TEMPLATE.getId()) {
			//Deployment plan template
			spService = SPService.createServiceForDeploymentPlan(context, theForm
					.getSelectedSource(), theForm.getCustomerId(), theForm
					.getMaxInstanceNo());
		} else if (spService == null && theForm.getSourceTypeId() == DcmObjectType.CLUSTER.getId()) {
			//Server template
			spService = SPService.createServiceForServerTemplate(context, theForm
					.getSelectedSource(), theForm.getMaxInstanceNo());
		} 
		
		if (spService != null){
			Collection spServiceProperties = DcmObjectProperty.getProperties(context, spService.getId());
			if (spServiceProperties!=null && spServiceProperties.size()>0){
				if (dcmProperties == null) {
					// A new Vector is created only when the source returned no collection, so the
					// service's properties can be appended in either case.
					dcmProperties = new Vector();
				}
				dcmProperties.addAll(spServiceProperties);
			}
		}

		SPOfferAgreement offerAgreement = null;
		// Tries the configured template file first; any URI, IO, parse or agreement error is
		// logged at info level. If no agreement results, the inline template with empty terms and
		// creation constraints is used. If that also fails, a null agreement is stored on the
		// form.
		try {
			String fileName =
				XmlSetting.getConfigPrefix()
					+ CreateOfferAction.OFFER_TEMPLATE_FILE_NAME;
			URI uri = new URI(fileName);
			offerAgreement = new SPOfferAgreement(new File(uri));
		} catch (SPAgreementException ex) {
			log.info(ex);
		} catch (JDOMException jex) {
			log.info(jex);
		} catch (IOException iex) {
			log.info(iex);
		} catch (URISyntaxException urisex) {
			log.info(urisex);
		}
		try {
			if (offerAgreement == null) {
				offerAgreement = new SPOfferAgreement("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Template><Name>OfferTemplate1</Name><Context><AgreementInitiator><Name></Name></AgreementInitiator><AgreementInitiatorIsServiceConsumer>true</AgreementInitiatorIsServiceConsumer><TemplateName>offer_template</TemplateName></Context><Terms></Terms><CreationConstraints></CreationConstraints></Template>");
			}
		} catch (SPAgreementException ex) {
			log(request, ex);
		} catch (JDOMException jex) {
			log(request, jex);
		} catch (IOException iex) {
			log(request, iex);
		}
		theForm.setAgreement(offerAgreement);

		if (dcmProperties != null && dcmProperties.size() > 0) {
			theForm.setAllVariables(dcmProperties);
		} else {
			// in case the selected source does not have properties -
			// skip the variables selection
			theForm.skip(3);			
		}
		return null;
	}

	public ActionForward step3(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		CreateOfferForm theForm = (CreateOfferForm) form;
		// The selected numbers are positions in the iteration order of the collection stored in
		// step2. For example, {0, 2} picks the first and third properties, added to the result in
		// selection order.
		int[] selectedVarioables = theForm.getSelectedVariables();
		Vector result = new Vector();
		if (selectedVarioables != null && selectedVarioables.length > 0) {
			Collection variables = theForm.getAllVariables();
			Object[] variablesList = variables.toArray();
			for (int i = 0; i < selectedVarioables.length; i++) {
				DcmObjectProperty property =
					(DcmObjectProperty) variablesList[selectedVarioables[i]];
				result.add(property);
			}
		} else {
			// if no variables are selected, skip setting the selected values
			theForm.skip(2);
		}
		// An empty result is still stored when nothing is selected, so a selection from an earlier
		// pass does not linger.
		theForm.setOrederVariables(result);
		return null;
	}

	public ActionForward step4(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		Location location = Location.get(request);
		CreateOfferForm theForm = (CreateOfferForm) form;
		// Request parameters are indexed 0 to varNo-1 per row, for example name0, value0,
		// resolveTime0, description0, constrain0 and type0.
		int varNo = theForm.getSelectedVariables().length;
		SPOfferAgreement agreement = theForm.getAgreement();
		SPAgreementTerms terms = agreement.getAgreementTerms();
		SPAgreementConstraints constraints =
			agreement.getAgreementConstraints();
		int constrainCount = 0;
		for (int index = 0; index < varNo; index++) {
			String name =
				request.getParameter("name" + index);
			SPTerm newTerm =
				new SPTerm(
					name,
					"",
					request.getParameter("resolveTime" + index),
					request.getParameter("value" + index));
			newTerm.setTermDescription(
				request.getParameter("description" + index));
			// A term with the same name is removed before insertion, so resubmitting the page
			// replaces terms instead of duplicating them. Constraints below follow the same
			// pattern.
			if (terms.getAgreementTermByName(name) != null) {
				terms.deleteAgreementTerm(name);
			}
			terms.insertAgreementTerm(newTerm);
			// A row gets a constraint only when its checkbox parameter equals "on", ignoring case,
			// which is what browsers send for a checked box that has no value attribute.
			if (request
				.getParameter("constrain" + index)
				!= null
				&& request.getParameter("constrain" + index).equalsIgnoreCase(
					"on")) {
				++constrainCount;
				String constrainType =
					request.getParameter("type" + index);
				SPConstraint newConstraint =
					SPConstraintFactory.getConstraint(constrainType, name);
				// The posted type is compared to the integer constraint's name, ignoring case. Any
				// other type is treated as an enumeration and cast accordingly.
				if (constrainType.equalsIgnoreCase(SPConstraintType.INTEGER_CONSTRAINT.getName())) {
					SPIntegerConstraint newIntegerConstraint =
						(SPIntegerConstraint) newConstraint;

					Integer value = null;
					try {
						// For example, the value "abc" posts invalid-default-value naming the
						// variable, calls skip(-1) and returns at once. Rows handled earlier in
						// this loop have already been inserted into terms.
						value = new Integer(request.getParameter("value" + index));
					}
					catch (NumberFormatException nfex) {
						String[] args = new String[1];
						args[0]= name;
						location.postErrorMessage(
							Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "invalid-default-value", args));
						theForm.skip(-1);
						return null;
					}							

					// Both constraint values carry the same parsed number and differ only in their
					// second argument.
					SPIntegerConstraintValue theMax =
						new SPIntegerConstraintValue(
							value,
							true,
							true);
					SPIntegerConstraintValue theMin =
						new SPIntegerConstraintValue(
							value,
							false,
							true);
					newIntegerConstraint.addConstraintValue(theMax);
					newIntegerConstraint.addConstraintValue(theMin);

					if (constraints
						.getAgreementConstraintByName(
							newIntegerConstraint.getConstraintName())
						!= null) {
						constraints
							.deleteAgreementConstraint(
								newIntegerConstraint.getConstraintName());
					}
					constraints.addAgreementConstraint(newIntegerConstraint);
				} else {
					//case for enumeration constraint
					SPEnumerationConstraint newEnumConstrain =
						(SPEnumerationConstraint) newConstraint;
					// The enumeration gets the row's single posted value as its one entry.
					newEnumConstrain
						.addEnumeration(
							request.getParameter(
								"value" + index));
					if (constraints
						.getAgreementConstraintByName(
							newEnumConstrain.getConstraintName())
						!= null) {
						constraints
							.deleteAgreementConstraint(
								newEnumConstrain.getConstraintName());
					}
					constraints.addAgreementConstraint(newEnumConstrain);
				}
			}
		}
		agreement.setAgreementTerms(terms);
		agreement.setAgreementConstraints(constraints);
		theForm.setAgreement(agreement);
		// With no constrained rows the next page is skipped. Otherwise the CreationConstraints
		// content of the agreement XML is stored as text, which step5 reads back from the form.
		if (constrainCount == 0) {
			theForm.skip(1);
		} else {
			try {
				String offeringXML = agreement.getOfferAgreementXML();
				String constraintStr =
					com.quasavio.util.Util.getTagContent(
						offeringXML,
						"CreationConstraints");
				theForm.setConstraintsString(constraintStr);
			} catch (IOException ioex) {
				log(request, ioex);
			}
		}
		return null;
	}

	public ActionForward step5(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		Location location = Location.get(request);
		CreateOfferForm theForm = (CreateOfferForm) form;
		
		String constraintString = theForm.getConstraintsString();
		SPOfferAgreement offerAgreement = theForm.getAgreement();
		// The stored constraint text replaces the CreationConstraints content and the whole
		// document is re-parsed. offerAgreement is reassigned only after a successful parse, so on
		// any failure the previous agreement is kept and skip(-1) is called.
		try {
			String agreementStr = offerAgreement.getOfferAgreementXML();
			agreementStr =
				Util.replaceTagContent(
					agreementStr,
					constraintString,
					"CreationConstraints");
			offerAgreement = new SPOfferAgreement(agreementStr);
		} catch (IOException ioex) {
			log(request, ioex);
			theForm.skip(-1);
		} catch (SPAgreementException spae) {
			log(request, spae);
			theForm.skip(-1);
		} catch (JDOMException jdomex) {
			log(request, jdomex);
			theForm.skip(-1);
		} catch (NumberFormatException nfex) {
			log(request, nfex);
			theForm.skip(-1);
		}

		theForm.setAgreement(offerAgreement);
		SPAgreementConstraints agreementConstraints =
			offerAgreement.getAgreementConstraints();
		// The agreement is already stored on the form before validation. When constraints are
		// invalid, only the first one returned by the collection's iterator is named in the error
		// message.
		if (!agreementConstraints.isConstraintsValid()) {
			// report the first invalid constraint
			Collection errorList = agreementConstraints.getInvalidConstraints();
			String[] args = new String[1];
			args[0] = ((SPConstraint)errorList.iterator().next()).getConstraintName();
			location.postErrorMessage(
				Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "invalid-constaint", args));
			theForm.skip(-1);
		}
		return null;
	}

	public ActionForward step6(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		CreateOfferForm theForm = (CreateOfferForm) form;
		// One timestamp serves as both the availability start and the creation time, so the two
		// values are identical, and the end time is left null.
		Calendar calendar = Calendar.getInstance();
		Timestamp ts =
			new Timestamp(calendar.getTimeInMillis());
		SPOfferAgreement offerAgreement = theForm.getAgreement();
		offerAgreement.setOfferName(theForm.getName());
		offerAgreement.setDescription(theForm.getDescription());
		offerAgreement.setCreatorLoginID(request.getRemoteUser());
		offerAgreement.setOfferAvailStartTime(ts);
		offerAgreement.setOfferAvailEndTime(null);
		offerAgreement.setOfferCreationTime(ts);
		// Reads the string flag set in step1 rather than the boolean, and any letter case of
		// "true" enables auto-deprovision.
		offerAgreement.setAutoDeprovision(theForm.getAutoDeprovisionSelected().equalsIgnoreCase("true"));
		offerAgreement.setMaxServiceInstanceCount(theForm.getMaxInstanceNo());

		String offerDoc = null;
		offerDoc = offerAgreement.getOfferAgreementXML();
		
		// Saves the final XML against the selected source. The session form is then removed so the
		// finished wizard's state does not carry into the next run, before forwarding to "return".
		SPOffering.createOfferingForApplication(
			context,
			offerDoc,
			theForm.getSelectedSource(),
			true);
		request.getSession().removeAttribute("createOfferForm");
		return mapping.findForward("return");
	}

	public ActionForward unspecified(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		return super.unspecified(
			context,
			mapping,
			form,
			request,
			response);
	}
}
