/*
 * Struts dispatch action for creating, editing and deleting interface cards and for adding ports
 * to a card, using InterfaceCardForm to carry the user's input. add and edit fill the form before
 * the input page is shown, and set its action id to "insert" or "update". insert and
 * insertInterfaceCardPort write new records inside a TransactionTemplate. update and delete go
 * through UserInterfaceUC. Every write method logs DataCenterException and KanahaSystemException
 * and still forwards back, so a failure never changes the page the user returns to.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.InterfaceCardPort;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.PortConnection;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is used for all interface card related actions.
 */
public class InterfaceCardAction extends BaseDispatchAction {

	/**
	 * @see com.quasavio.kanaha.webui.struts.BaseDispatchAction#add(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		// The parent object of the current location becomes the system id of the new card when the
		// insert is submitted.
		Object parentObject = getLocation(request).getParentObject();


		InterfaceCardForm interfaceCardForm = (InterfaceCardForm) form;

		// Only a DcmObject parent supplies an id; any other parent leaves parentId as the form
		// already holds it.
		if (parentObject != null && parentObject instanceof DcmObject) {
			interfaceCardForm.setParentId(((DcmObject) parentObject).getId());
		}

		interfaceCardForm.setLocales(loadLocales(request));

		// Preselects the default locale; if there is none, the form's locale is left unchanged.
		LocaleType defaultLocale = uiUC.findDefaultLocaleType();

		if (defaultLocale != null) {
			interfaceCardForm.setLocale(defaultLocale.getName());
		}

		interfaceCardForm.setActionId("insert");

		// Shows the mapping's input page with the prefilled form.
		return new ActionForward(mapping.getInput());
	}

	/**
	 * @see com.quasavio.kanaha.webui.struts.BaseDispatchAction#edit(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		Location location = getLocation(request);
		// The location must point at an InterfaceCard, or this cast throws ClassCastException.
		InterfaceCard interfaceCard = (InterfaceCard) location.getObject();

		InterfaceCardForm interfaceCardForm = (InterfaceCardForm) form;
		interfaceCardForm.setInterfaceCardName(interfaceCard.getName());

		interfaceCardForm.setLocales(loadLocales(request));

		interfaceCardForm.setActionId("update");

		if (interfaceCard.getLocale() != null) {
			interfaceCardForm.setLocale(interfaceCard.getLocale());
		} else {
			// A card without a locale is shown as NULL_ID in string form ("-1"), the same sentinel
			// that insert and update turn back into no locale.
			interfaceCardForm.setLocale(String.valueOf(InterfaceCardForm.NULL_ID));
		}

		return new ActionForward(mapping.getInput());
	}

	/**
	 * @see com.quasavio.kanaha.webui.struts.BaseDispatchAction#insert(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward insert(ActionMapping mapping, ActionForm form, final HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		final InterfaceCardForm interfaceCardForm = (InterfaceCardForm) form;

		try {
			// transaction() is run by update() and uses getConnection() for every step, so the
			// card is created, filled and persisted on one connection.
			new TransactionTemplate() {
				protected void transaction() throws SQLException {

					InterfaceCard interfaceCard = InterfaceCard.createInterfaceCard(getConnection());
					interfaceCard.setSystemId(interfaceCardForm.getParentId());
					interfaceCard.setName(interfaceCardForm.getInterfaceCardName());
					// A null locale or the NULL_ID string leaves the new card's locale unset.
					if (interfaceCardForm.getLocale() != null && !interfaceCardForm.getLocale().equals(String.valueOf(InterfaceCardForm.NULL_ID))) {
						interfaceCard.setLocale(interfaceCardForm.getLocale());
					}
					interfaceCard.update(getConnection());

				}
			}.update();
		} catch (DataCenterException dce) {
			// Errors are only logged; the user is still forwarded back as if the insert succeeded.
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		return forwardBack(request);
	}

	/**
	 * @see com.quasavio.kanaha.webui.struts.BaseDispatchAction#update(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward update(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		Location location = getLocation(request);
		InterfaceCardForm interfaceCardForm = (InterfaceCardForm) form;
		InterfaceCard interfaceCard = (InterfaceCard) location.getObject();

		interfaceCard.setName(interfaceCardForm.getInterfaceCardName());

		// The form locale must be non-null here, since equals is called on it directly; "-1"
		// clears the card's locale.
		if (interfaceCardForm.getLocale().equals(String.valueOf(InterfaceCardForm.NULL_ID))) {
			interfaceCard.setLocale(null);
		} else {
			interfaceCard.setLocale(interfaceCardForm.getLocale());
		}
		
		try {
			// The name and locale changes above exist only on the in-memory card until
			// updateInterfaceCard stores them.
			UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
			uiUC.updateInterfaceCard(interfaceCard);
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		return forwardBack(request);
	}

	/**
	 * @see com.quasavio.kanaha.webui.struts.BaseDispatchAction#delete(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		Location location = getLocation(request);

		InterfaceCard interfaceCard = (InterfaceCard) location.getObject();
		try {
			UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

			// Dependents are removed before the card: first its FC ports, then, for each card
			// port, its connection and its endpoint link, and only then the card itself.
			for (Iterator fcPortIter = uiUC.findFcPortsByCardId(interfaceCard.getInterfaceCardId()).iterator(); fcPortIter.hasNext();) {
				FcPort fcPort = (FcPort) fcPortIter.next();
				uiUC.deleteFcPort(fcPort.getPortId());
			}

			for (Iterator icps = uiUC.findInterfaceCardPortsByCardId(interfaceCard.getInterfaceCardId()).iterator(); icps.hasNext();) {
				InterfaceCardPort icp = (InterfaceCardPort) icps.next();

				PortConnection portConnection = uiUC.findPortConnectionByPortId(icp.getPortId());
				if (portConnection != null) {
					uiUC.deletePortConnection(portConnection.getConnectionId());
				}

				// A protocol endpoint on this port is kept but unlinked by clearing its icPortId
				// before the port is deleted.
				ProtocolEndPoint pep = uiUC.findProtocolEndPointByInterfaceCardPort(icp.getPortId());
				if (pep != null) {
					pep.setIcPortId(null);
					uiUC.updateProtocolEndPoint(pep);
				}

				uiUC.deleteInterfaceCardPort(icp.getPortId());
			}

			uiUC.deleteInterfaceCard(interfaceCard.getId());
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		return forwardBack(request);

	}

	/**
	 * Adds one port to the card whose id is in the form, inside a transaction; the form's port
	 * type value is passed for both of the last two arguments.
	 */
	public ActionForward insertInterfaceCardPort(ActionMapping mapping, ActionForm form, final HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		final InterfaceCardForm interfaceCardForm = (InterfaceCardForm) form;
		try {
			new TransactionTemplate() {
				protected void transaction() throws SQLException, DataCenterException {					
					InterfaceCardPort icp = InterfaceCard.createInterfaceCardPort(getConnection(), interfaceCardForm.getId(), interfaceCardForm.getInterfaceCardPortType(), interfaceCardForm.getInterfaceCardPortType());
					// A speed of zero or less is stored as null; for example 0 gives null, and 100
					// gives 100.
					if(interfaceCardForm.getSpeed()>0)			
						icp.setSpeed (new Integer(interfaceCardForm.getSpeed()));
					else
						icp.setSpeed (null);
					
					icp.update(getConnection());
					// Stores the new port in the template's value field.
					value = icp;
				}
			}.update();
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		// Like the other write methods, forwards back whether or not the insert succeeded.
		return forwardBack(request);
	}

}
