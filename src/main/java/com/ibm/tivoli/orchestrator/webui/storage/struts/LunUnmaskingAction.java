/*
 * Drives a page that removes LUN masking between a storage volume and a host. The choices come
 * from the volume's existing data paths rather than from all cards. lunUnMasking and
 * hbaPortsRefresh fill LunUnmaskingForm through setOptions, which lists the FA ports on the
 * volume's data paths. It then keeps only the HBA ports that share a data path with the selected
 * FA port. performLunUnmasking submits the form's selection through invokeLunUnmaskingLDO.
 * runLunUnmasking takes the ports and volume from a single DataPath instead, and deletes that
 * DataPath when one of its ports is missing.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IStorageSubsystemComponentProxy;
import com.quasavio.ejb.dcm.interaction.StorageSubsystemComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataPath;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LunUnmaskingAction extends DataDispatchAction {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems";

	/**
	 * Selects the first FA port and then builds the HBA choices for it. When the volume has no FA
	 * ports, setOptions is skipped and the HBA list keeps its form default.
	 */
	public ActionForward lunUnMasking(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		LunUnmaskingForm theForm = (LunUnmaskingForm) form;

		Collection faList = StorageVolume.getDataPathFaPorts(conn, theForm.getStorageVolumeId());
		theForm.setFaPorts(faList);

		if ((faList != null) && (faList.size() != 0)) {
			Object[] faArray = faList.toArray();
			FcPort faPort = (FcPort) faArray[0];			
			theForm.setFaPortId(faPort.getId());
			setOptions(conn, theForm);
		}

		return new ActionForward(mapping.getInput());
	}

	public ActionForward performLunUnmasking(Connection context,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		LunUnmaskingForm theForm = (LunUnmaskingForm) form;

		// Create location and updated message related by form.
		Location location = BaseDispatchAction.getLocation(request);
		location.setNodeId(theForm.getNodeId());

		// Errors are logged as in masking, and the page always returns through forwardBack.
		try {
			invokeLunUnmaskingLDO(context, theForm, location);
		} catch (NumberFormatException e) {
			log(request, new DataCenterException(
					ErrorCode.COPJEE300ELUNWrongFormat, new String[] {}));
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		return forwardBack(request);
	}

	/**
	 * Handles a change of FA port: faPortId is kept, and the HBA list and hbaPortId are chosen
	 * again for it.
	 */
	public ActionForward hbaPortsRefresh(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		LunUnmaskingForm theForm = (LunUnmaskingForm) form;
		setOptions(conn, theForm);
		return mapping.getInputForward();
	}
	
	/**
	 * When the volume has no FA ports, this returns early and leaves hbaPorts and hbaPortId
	 * unchanged.
	 */
	private void setOptions(Connection conn, LunUnmaskingForm theForm){
		Collection faList = StorageVolume.getDataPathFaPorts(conn, theForm.getStorageVolumeId());
		theForm.setFaPorts(faList);
		if ((faList == null) || (faList.size() == 0))
			return;
		
		// Filters HBA ports to those with a data path to the selected FA port. For example, with
		// HBA ports A and B where only A has such a path, the list becomes [A] and hbaPortId
		// becomes A's id.
		Iterator hbaIter = StorageVolume.getDataPathHbaPorts(conn, theForm.getStorageVolumeId()).iterator();
		ArrayList hbaList = new ArrayList();
		while(hbaIter.hasNext()){
			FcPort hbaPort = (FcPort)hbaIter.next();
			DataPath dataPath = StorageVolume.getDataPathByHbaPortAndFaPort(conn, false,
					theForm.getStorageVolumeId(), hbaPort.getIntegerId(), new Integer(theForm.getFaPortId()));
			if(dataPath != null)
				hbaList.add(hbaPort);			
		}
			
		if(hbaList.size() != 0){
			FcPort hbaPort = (FcPort)hbaList.get(0);
			theForm.setHbaPortId(hbaPort.getId());
			
		} else
			theForm.setHbaPortId(LunMaskingForm.NULL_ID);
		theForm.setHbaPorts(hbaList);
		
	}

	/**
	 * The SAN frame id is read from the stored volume, not from the form. If the volume is not
	 * found, nothing is sent and no message is posted.
	 */
	private void invokeLunUnmaskingLDO(Connection conn, LunUnmaskingForm theForm,
			Location location) {
		IStorageSubsystemComponentProxy subsystemProxy = new StorageSubsystemComponentProxy();
		try {
			StorageVolume sv = StorageVolume.findById(conn, false, theForm.getStorageVolumeId());
			if(sv != null){
				String[] storageVolumeIds = {sv.getId()+""};
				Integer requestId = subsystemProxy.lunUnmasking(sv.getSanFrameId(),
					storageVolumeIds,theForm.getFaPortId(), theForm.getHbaPortId());
			
				Object[] messageObjectArray1 = new Object[] { requestId.toString() };
				location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", location.getRequest(), "request-created", messageObjectArray1));
			}
		} catch (DcmInteractionException e) {
			UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
			log(location.getRequest(), uiEx);
		}
	}
	
	/**
	 * Unmasks one data path chosen by dataPathId. The port and volume ids from the path overwrite
	 * the form's values before the shared submit method runs. A missing path does nothing.
	 */
	public ActionForward runLunUnmasking(Connection context,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		LunUnmaskingForm theForm = (LunUnmaskingForm) form;

		// Create location and updated message related by form.
		Location location = BaseDispatchAction.getLocation(request);
		location.setNodeId(theForm.getNodeId());

		try {
			DataPath datapath = DataPath.findById(context, theForm.getDataPathId());			
			if(datapath != null) {
				// Both port ids are checked for null first because the int setters would fail on
				// unboxing a null. A path missing either port cannot be unmasked, so only the
				// record is removed.
				if(datapath.getFaPortId()!=null && datapath.getHbaPortId()!=null){
					theForm.setFaPortId(datapath.getFaPortId());
					theForm.setHbaPortId(datapath.getHbaPortId());
					theForm.setStorageVolumeId(datapath.getStorageVolumeId());
					invokeLunUnmaskingLDO(context, theForm, location);
				} else {
					// data path lacks a port, just delete the DataPath object
					datapath.delete(context);
				}
			}
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		return forwardBack(request);
	}
	
}
