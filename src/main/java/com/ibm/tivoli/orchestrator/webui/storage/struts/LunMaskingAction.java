/*
 * Drives a page that masks a storage volume to a host by pairing one FC port on a SAN frame card
 * (FA) with one FC port on a server card (HBA). lunMasking fills LunMaskingForm with the options
 * and defaults when the page first opens, using the SAN frame at the current location and all
 * servers. hbaRefresh and optionsRefresh rebuild the lists after the user changes a selection.
 * performLunMasking sends the chosen ids through the storage subsystem proxy and posts the
 * returned request id as a page message. All state travels in the form, so lunMasking must run
 * first to store sanFrameId, which setOptions later reads back.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IStorageSubsystemComponentProxy;
import com.quasavio.ejb.dcm.interaction.StorageSubsystemComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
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

public class LunMaskingAction extends DataDispatchAction {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems";

	/**
	 * Gets the page ready: the location object is cast to SanFrame, so it must be a SanFrame or
	 * null. When it is null, only the server side is filled.
	 */
	public ActionForward lunMasking(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		LunMaskingForm theForm = (LunMaskingForm) form;

		Location location = BaseDispatchAction.getLocation(request);
		SanFrame sanFrame = (SanFrame) location.getObject();
		if (sanFrame != null) {
			theForm.setSanFrameId(sanFrame.getId());
			// FA choices are the interface cards whose system id equals the SAN frame id.
			Collection faList = InterfaceCard.findBySystemId(conn, sanFrame.getId());
			theForm.setFaList(faList);

			// The first card becomes the default, and only that card's FC ports are loaded. With
			// an empty or null list, faId and faPorts keep whatever the form already held.
			if ((faList != null) && (faList.size() != 0)) {
				Object[] faArray = faList.toArray();
				InterfaceCard selectedFa = (InterfaceCard) faArray[0];
				theForm.setFaId(selectedFa.getId());
				theForm.setFaPorts(InterfaceCard.getFcPorts(conn, selectedFa.getId()));
			}
		}

		// The first server and its first HBA are preselected in the same way as the FA, so the
		// page opens with one full option set.
		Collection servers = Server.findAll(conn);
		theForm.setServers(servers);
		if ((servers != null) && (servers.size() > 0)) {
			Object[] serverArray = servers.toArray();
			Server selectedServer = (Server) serverArray[0];
			theForm.setServerId(selectedServer.getId());

			Collection hbaList = InterfaceCard.findBySystemId(conn, selectedServer
					.getId());
			theForm.setHbaList(hbaList);

			if ((hbaList != null) && (hbaList.size() != 0)) {
				Object[] hbaArray = hbaList.toArray();
				InterfaceCard selectedHba = (InterfaceCard) hbaArray[0];
				theForm.setHbaId(selectedHba.getId());
				theForm.setHbaPorts(InterfaceCard.getFcPorts(conn, selectedHba.getId()));
			}
		}

		return new ActionForward(mapping.getInput());
	}

	public ActionForward performLunMasking(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		LunMaskingForm theForm = (LunMaskingForm) form;

		// Create location and updated message related by form.
		Location location = BaseDispatchAction.getLocation(request);
		location.setNodeId(theForm.getNodeId());

		// A NumberFormatException is logged as a wrong LUN format error and a
		// KanahaSystemException is logged as is. In both cases the request still returns through
		// forwardBack.
		try {
			invokeLunMaskingLDO(theForm, location);
		} catch (NumberFormatException e) {
			log(request, new DataCenterException(
					ErrorCode.COPJEE300ELUNWrongFormat, new String[] {}));
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		return forwardBack(request);
	}

	/**
	 * Handles a change of serverId: the first HBA of the new server is selected, or NULL_ID (-1)
	 * when the server has none. setOptions then loads that HBA's ports together with every other
	 * list.
	 */
	public ActionForward hbaRefresh(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		LunMaskingForm theForm = (LunMaskingForm)form;
		Collection hbaList = InterfaceCard.findBySystemId(conn,theForm.getServerId());
		theForm.setHbaList(hbaList);
		if((hbaList != null)&&(hbaList.size()!= 0)){
			Object[] hbaArray = hbaList.toArray();
			InterfaceCard selectedHba = (InterfaceCard)hbaArray[0];
			theForm.setHbaId(selectedHba.getId());			
		} else
			theForm.setHbaId(LunMaskingForm.NULL_ID);
			
		setOptions(conn, theForm);
		return mapping.getInputForward();	
	}
	
	/**
	 * Reloads every option list for the ids the form already holds and changes no selection.
	 */
	public ActionForward optionsRefresh(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
			LunMaskingForm theForm = (LunMaskingForm)form;
			setOptions(conn, theForm);
			return mapping.getInputForward();	
	}
	/**
	 * Rebuilds all five collections from the ids in the form without touching those ids, so
	 * callers must set the ids before calling. For example, a faId of 0 or -1 goes to getFcPorts
	 * unchanged.
	 */
	private void setOptions(Connection conn, LunMaskingForm theForm){
		theForm.setFaList(InterfaceCard.findBySystemId(conn,theForm.getSanFrameId()));
			theForm.setFaPorts(InterfaceCard.getFcPorts(conn,theForm.getFaId()));
			
			theForm.setServers(Server.findAll(conn));
			theForm.setHbaList(InterfaceCard.findBySystemId(conn,theForm.getServerId()));
			theForm.setHbaPorts(InterfaceCard.getFcPorts(conn,theForm.getHbaId()));	
	}
	
	private void invokeLunMaskingLDO(LunMaskingForm theForm, Location location) {
		IStorageSubsystemComponentProxy subsystemProxy = new StorageSubsystemComponentProxy();
		try {
			// The proxy takes volume ids as strings, so the single id is wrapped, for example 42
			// becomes {"42"}.
			String[] storageVolumeIds = {theForm.getStorageVolumeId()+""};
			Integer requestId = subsystemProxy.lunMasking(theForm
				.getSanFrameId(), storageVolumeIds, theForm.getFaPortId(), theForm.getHbaPortId());
			Object[] messageObjectArray1 = new Object[] { requestId.toString() };
			// On success the request id is posted as the "request-created" message from the Forms
			// bundle.
			location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", location.getRequest(), "request-created", messageObjectArray1));

		} catch (DcmInteractionException e) {
			UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(),e);
			log(location.getRequest(), uiEx);
		}

	}
}
