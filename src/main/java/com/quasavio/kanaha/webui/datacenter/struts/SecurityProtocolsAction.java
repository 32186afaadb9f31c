package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.DeviceComponentProxy;
import com.quasavio.ejb.dcm.interaction.IDeviceComponentProxy;
import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DefaultProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.ProtocolType;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * handles all actions performed on Security Protocols
 * 
 */
public class SecurityProtocolsAction extends DataDispatchAction {

	/**
	 * A protocol type id from the form is either a plain protocol type id ("3") or this prefix
	 * followed by an application protocol id ("subtype12" means application protocol 12).
	 */
	public static final String SUBTYPE_PREFIX = "subtype";

	/**
	 * 
	 * This method sets the Role to Host. It then gets the default locale and
	 * sets that on the form
	 * 
	 * Forwarding to input
	 */
	public ActionForward add(Connection c, ActionMapping am, ActionForm af,
			HttpServletRequest request, HttpServletResponse reponse)
			throws IOException, ServletException {
		SecurityProtocolsForm myForm = (SecurityProtocolsForm) af;
		// setRole also sets the form's host flag, so a new endpoint starts as a host endpoint.
		myForm.setRole("host");
		myForm.setLocales(loadLocales(request));
		// If no default locale exists, the form's locale is left unchanged.
		LocaleType dtype = LocaleType.findDefault(c);
		if (dtype != null)
			myForm.setLocale(dtype.getName());
		return new ActionForward(am.getInput());
	}

	/**
	 * fill the form with the existing values forwarding to input
	 * 
	 */
	public ActionForward edit(Connection c, ActionMapping am, ActionForm af,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		SecurityProtocolsForm myForm = (SecurityProtocolsForm) af;
		ProtocolEndPoint pep = (ProtocolEndPoint) getLocation(request)
				.getObject();
		int subtypeId = pep.getAppProtocolId();

		// Edit writes the prefixed form when an application protocol is set, so an application
		// protocol id of 7 is shown as "subtype7"; otherwise the plain protocol type id is shown.
		myForm.setProtocolTypeId(subtypeId != 0 ? SUBTYPE_PREFIX + subtypeId
				: String.valueOf(pep.getProtocolTypeId()));
		myForm.setId(pep.getId());
		myForm.setName(pep.getName());
		myForm.setAuthentication(pep.isAuthentication());
		myForm.setPort(pep.getPort());
		myForm.setDomain(pep.getDomain());
		myForm.setContext(pep.getContext());
		myForm.setOtherTypeDescription(pep.getOtherTypeDescription());
		if (pep.isHost())
			myForm.setRole("host");
		else
			myForm.setRole("client");
		myForm.setCardPortId(pep.getIcPortId());
		myForm.setLocales(loadLocales(request));		
		if(pep.getLocale() != null) {
			myForm.setLocale(pep.getLocale());
		} else {
			// "-1" is the form's value for no locale; insert and update treat it as unset.
			myForm.setLocale("-1");
		}
		return new ActionForward(am.getInput());
	}

	/**
	 * inserts a new PEP from the form data. If DcmInteraction is set, the
	 * PEP insertion is done through DCM
	 * 
	 */
	public ActionForward insert(Connection c, ActionMapping am, ActionForm af,
			HttpServletRequest request, HttpServletResponse reponse)
			throws IOException, ServletException {
		SecurityProtocolsForm myForm = (SecurityProtocolsForm) af;
		DcmObject system = (DcmObject) getLocation(request).getParentObject();

		// With DCM interaction the endpoint is not created here; the proxy only returns a request
		// id, and the duplicate check below is not run.
		if (myForm.isDcmInteraction())
			invokeDcmInteraction(myForm, getLocation(request), system);
		else {
			try {
				ProtocolEndPoint pep = formToNewPEP(c, system.getIntegerId(),
						myForm);
				
				// A null or "-1" locale leaves the new endpoint without a locale.
				if (myForm.getLocale() != null && !myForm.getLocale().equals("-1")) {
					pep.setLocale(myForm.getLocale());
				}
				// formToNewPEP has already created the endpoint; this call persists the locale set
				// afterwards.
				pep.update(c);
			} catch (UIException uie) {
				log(request, uie);
			} catch (KanahaSystemException kse) {
				log(request, kse);
			}
		}
		return forwardBack(request);
	}

	/**
	 * changes update the fields of the current object selected
	 * 
	 */
	public ActionForward update(Connection c, ActionMapping am, ActionForm af,
			HttpServletRequest request, HttpServletResponse reponse)
			throws IOException, ServletException {

		SecurityProtocolsForm myForm = (SecurityProtocolsForm) af;

		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		ProtocolEndPoint pep = uiUC.findProtocolEndPoint(myForm.getId());
		// The loaded endpoint is changed in memory first, so the duplicate check below compares
		// the edited values.
		formToPEP(myForm, pep, uiUC);
		
		// "-1" clears the stored locale; any other value replaces it.
		if (myForm.getLocale().equals("-1")) {
			pep.setLocale(null);
		} else {
			pep.setLocale(myForm.getLocale());
		}

		try {
			// check if the same kind of PEP already exists
			checkForExistingPEPs(pep, uiUC);
			// This runs only if the duplicate check did not throw, so a conflicting edit is never
			// persisted.
			pep.update(c);
		} catch (UIException uie) {
			log(request, uie);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		return forwardBack(request);
	}

	/**
	 * 
	 * method used to see if a PEP with the same values provided by the user
	 * exists already in the system, throws an UIException if one found.
	 * 
	 * @exception UIException
	 */
	private void checkForExistingPEPs(Connection c, int protocolTypeId,
			int systemId, int id, int port, int appProtocolId, String cntxt)
			throws UIException {

		// An empty context is searched as "NOCONTEXT".
		ProtocolEndPoint rpep = ProtocolEndPoint
				.findByManagedSystemAndAppProtocolAndPortAndContext(c,
						systemId, appProtocolId, port, 
						(cntxt.equals("") ? "NOCONTEXT" : cntxt));

		// The given id is excluded from the conflict test; new endpoints pass -1 so that any match
		// counts.
		if (rpep != null && id != rpep.getId())
			throw new UIException(
					ErrorCode.COPJEE092EuiPEPWithSameTypeAndPort,
					new String[] {
							(appProtocolId != 0 ? ApplicationProtocol.findById(c,
									appProtocolId).getName() : ProtocolType
									.getProtocolType(protocolTypeId).getName()),
							String.valueOf(port) });
	}

	/**
	 * Conflict means a different id with the same port, application protocol and context within
	 * the same protocol type and managed system. A null context on the edited endpoint never
	 * conflicts.
	 */
	private void checkForExistingPEPs(ProtocolEndPoint pep, UserInterfaceUC uiUC)
			throws UIException {
		Collection existingPEPs = uiUC.findProtocolEndPointsByTypeAndSystemId(
				pep.getProtocolTypeId(), pep.getManagedSystemId());
		Iterator epIter = existingPEPs.iterator();
		while (epIter.hasNext()) {
			ProtocolEndPoint rpep = (ProtocolEndPoint) epIter.next();

			if (pep.getId() != rpep.getId()
					&& pep.getPort() == rpep.getPort()
					&& pep.getAppProtocolId() == rpep
							.getAppProtocolId()
					&& pep.getContext() != null
					&& pep.getContext()
							.equals(rpep.getContext()))
				throw new UIException(
						ErrorCode.COPJEE092EuiPEPWithSameTypeAndPort,
						new String[] {
								ProtocolType.getProtocolType(
										pep.getProtocolTypeId()).getName(),
								String.valueOf(pep.getPort()) });
		}
	}

	/**
	 * deletes the current ProtocolEndPoint object through the UserInterface
	 * module. DataCenterException and KanahaSystemException are logged.
	 */
	public ActionForward delete(Connection c, ActionMapping am, ActionForm af,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		// The endpoint to delete comes from the request location, not from the form id.
		ProtocolEndPoint pep = (ProtocolEndPoint) getLocation(request)
				.getObject();
		try
		{
			UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
			uiUC.deleteProtocolEndPoint(pep.getId());
		}
		catch (DataCenterException dce){log (request, dce);}
		catch (KanahaSystemException kse){log (request, kse);}

		return forwardBack(request);
	}

	/**
	 * method used to take the form objetct and return a ProetocoLEndpoint
	 * 
	 * @return Protocolendpoint
	 * @exception UIException
	 */
	private ProtocolEndPoint formToNewPEP(Connection c, Integer sysId,
			SecurityProtocolsForm spForm) throws UIException {
		String typeId = spForm.getProtocolTypeId();
		int appProtocolId = 0;
		int pType = 0;
		// Check if the protocol type belongs to a specific subtype; if it
		// does, set the application protocol ID accordingly
		if (typeId.startsWith(SUBTYPE_PREFIX)) {
			ApplicationProtocol subtype = ApplicationProtocol.findById(c,
					Integer.parseInt(typeId.substring(SUBTYPE_PREFIX.length())));
			if (subtype != null) {
				pType = subtype.getTypeId();
				appProtocolId = subtype.getId();
			}
		} else
			pType = Integer.parseInt(typeId);

		// -1 means there is no existing endpoint to exclude from the conflict check.
		checkForExistingPEPs(c, pType, sysId.intValue(), -1, spForm.getPort(),
				appProtocolId, spForm.getContext());

		ProtocolEndPoint pep = ProtocolEndPoint.createProtocolEndPoint(c,
				spForm.getName(), pType, appProtocolId,
				spForm.isAuthentication(), spForm.getPort(), sysId,
				spForm.getDomain(), spForm.getContext(),
				spForm.getOtherTypeDescription(), null, spForm.isHost());
		// A card port id of -1 is stored as null; null stays null; any other value is stored as
		// is.
		if (spForm.getCardPortId() == null
				|| spForm.getCardPortId().intValue() != -1)
			pep.setIcPortId(spForm.getCardPortId());
		else
			pep.setIcPortId(null);

		return pep;
	}

	/**
	 * copies the data from the form into the given ProtocolEndPoint object
	 */
	private void formToPEP(SecurityProtocolsForm spForm,
			ProtocolEndPoint pep, UserInterfaceUC uiUC) {

		pep.setName(spForm.getName());
		pep.setAuthentication(spForm.isAuthentication());
		pep.setPort(spForm.getPort());		
		pep.setDomain(spForm.getDomain());
		pep.setContext(spForm.getContext());
		pep.setOtherTypeDescription(spForm.getOtherTypeDescription());
		pep.setHost(spForm.isHost());
		if (spForm.getCardPortId() == null
				|| spForm.getCardPortId().intValue() != -1)
			pep.setIcPortId(spForm.getCardPortId());
		else
			pep.setIcPortId(null);
		String typeId = spForm.getProtocolTypeId();
		// Check if the protocol type belongs to a specific subtype; if it
		// does, set the application protocol ID accordingly
		if (typeId.startsWith(SUBTYPE_PREFIX)) {
			ApplicationProtocol subtype = uiUC.findApplicationProtocol(Integer
					.parseInt(typeId.substring(SUBTYPE_PREFIX.length())));
			// If the subtype is not found, the endpoint keeps its previous type and application
			// protocol.
			if (subtype != null) {
				pep.setProtocolTypeId(subtype.getTypeId());
				pep.setAppProtocolId(subtype.getId());
			}
		} else {
			// A plain protocol type clears the application protocol to 0.
			pep.setProtocolTypeId(Integer.parseInt(typeId));
			pep.setAppProtocolId(0);
		}

	}

	/**
	 * sets the current PEP as the default PEP of the system: deletes the
	 * default entry if there is no current PEP, otherwise creates or updates it
	 */
	public ActionForward setDefault(Connection c, ActionMapping am,
			ActionForm af, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		SecurityProtocolsForm spForm = (SecurityProtocolsForm) af;
		ProtocolEndPoint pep = (ProtocolEndPoint) getLocation(request)
				.getObject();
		// DcmObject is the ManagedSystem or the LogicalServer
		DcmObject system = (DcmObject) getLocation(request).getParentObject();

		// Here the form id is the DOT id, not an endpoint id; the endpoint comes from the
		// location.
		int dotId = spForm.getId();

		try {
			DefaultProtocolEndPoint defaultPep = uiUC
					.findDefaultProtocolEndPoint(system.getId(), dotId);
			// With no current endpoint, an existing default entry is removed. If there is no
			// entry, nothing changes.
			if (pep == null) {
				if (defaultPep != null) // Delete this default pep
				{
					uiUC.deleteDefaultProtocolEndPoint(system.getId(), dotId);

				}
			} else {
				if (defaultPep == null) {
					// The DOT doesn't have a default PEP set, create an entry.
					DefaultProtocolEndPoint.createDefaultProtocolEndPoint(c,
							system.getId(), dotId, pep.getId());
				} else {
					// Update
					defaultPep.setDefaultEndPointId(pep.getId());
					uiUC.updateDefaultProtocolEndPoint(defaultPep);
				}
			}

		}catch (DataCenterException dce){log (request, dce);}
		catch (KanahaSystemException dce){log (request, dce);}

		return forwardBack(request);
	}

	/**
	 * DCM Interaction
	 * 
	 * @param spForm
	 * @param location
	 * @param system
	 */
	private void invokeDcmInteraction(SecurityProtocolsForm spForm,
			Location location, DcmObject system) {
		IDeviceComponentProxy deviceProxy = new DeviceComponentProxy();

		// -1 marks an unresolved type; a subtype that is not found is sent to the proxy with both
		// ids still -1, unlike formToNewPEP, which uses 0.
		int protocolTypeId = -1;
		int appProtocolId = -1;
		String typeId = spForm.getProtocolTypeId();

		if (typeId.startsWith(SUBTYPE_PREFIX)) {
			ApplicationProtocol subtype = UCFactory.newUserInterfaceUC()
					.findApplicationProtocol(
							Integer.parseInt(typeId
									.substring(SUBTYPE_PREFIX.length())));
			if (subtype != null) {
				protocolTypeId = subtype.getTypeId();
				appProtocolId = subtype.getId();
			}
		} else
			protocolTypeId = new Integer(typeId).intValue();

		try {
			// Audit:
			log.debug("User=" + location.getRequest().getUserPrincipal()
					.getName()
					+ " Session="
					+ location.getRequest().getSession().getId()
					+ " createServiceAccessPoint");
			// The locale is passed unchanged, including the "-1" no-locale value.
			Integer requestId = deviceProxy.createServiceAccessPoint(system
					.getId(), spForm.getName(), protocolTypeId, appProtocolId,
					spForm.isAuthentication(), spForm.getPort(), spForm
							.getDomain(), spForm.getContext(), spForm
							.getOtherTypeDescription(), null, spForm.isHost(), spForm.getLocale());
			// Audit:
			log.debug("User=" + location.getRequest().getUserPrincipal()
					.getName()
					+ " Session="
					+ location.getRequest().getSession().getId()
					+ " initiated requestId="
					+ ((requestId != null) ? requestId.intValue() : -1));
	
			// Return success message
			Object messageObjectArray[] = { (requestId != null) ? requestId.toString() : "-1" };
			location.postMessage(Bundles
					.getString(
							"com.quasavio.kanaha.util.exception.LocalStrings",
							location.getRequest(),
							MessageCode.COPJEE162ISuccessfullInteraction
									.getName(), messageObjectArray));
		}
		catch (DcmInteractionException e)
		{
			// The DCM failure is wrapped and logged, not rethrown, so the caller still forwards
			// back.
			UIException uiEx = new UIException(
					ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
			log(location.getRequest(), uiEx);

		}
	}

}
