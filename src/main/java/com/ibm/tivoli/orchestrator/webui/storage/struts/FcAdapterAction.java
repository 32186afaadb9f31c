package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.FcSwitch;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.PortConnection;
import com.quasavio.kanaha.datacentermodel.PortType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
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

public class FcAdapterAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT =
    	"Licensed Materials - Property of IBM\n" +
		"5724-F75\n" +
		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
		"All Rights Reserved\n" + 
		"US Government Users Restricted Rights -" +
		"Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
	/**
	 * Prepare the form for adding a Fiber Channel Adapter, filling in the
	 * Fc switches and the interface cards and ports of the first switch.
	 *
	 * @param globalContext
	 *            the database connection of the global transaction
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            FcAdapterForm that contains the list items 
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 */
	public ActionForward addFcAdapter(
		Connection globalContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
        
		FcAdapterForm theForm = (FcAdapterForm) form;
        Collection fcSwitchList =  FcSwitch.findAll(globalContext);
        theForm.setConnectedSystems(fcSwitchList);
    
		// Pre-fills the dependent lists from the first switch and its first card, so the cascading
		// selectors are not empty on first display. Either list may be null or empty, and then the
		// later lists keep their previous values.
		if (fcSwitchList != null && fcSwitchList.size() > 0) {
			Object[] fcSwitches = fcSwitchList.toArray();
			FcSwitch selectedFcSwitch = (FcSwitch)fcSwitches[0];
			Collection icList = FcSwitch.getInterfaceCards(globalContext, selectedFcSwitch.getId());
			theForm.setConnectedAdapters(icList);
			
			if(icList != null && icList.size() > 0) {
				Object[] icArray = icList.toArray();
				InterfaceCard selectedIc = (InterfaceCard)icArray[0];
				theForm.setConnectedPorts(selectedIc.getFcPorts(globalContext));
			}
		}
		
        return new ActionForward(mapping.getInput());
    }
    
	/**
	 * Load an existing fiber channel adapter into the form for editing.
	 *
	 * @param globalContext
	 *            the database connection of the global transaction
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            FcAdapterForm that contains the HBA information
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 */
	public ActionForward editFcAdapter(
		Connection globalContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
			
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		FcAdapterForm adapterForm = (FcAdapterForm) form;
		int id = adapterForm.getId();
		FcPort fcPort = FcPort.findById(globalContext, id);
		// Try to get the HBA name
		try {		
			InterfaceCard ic = uiUC.findCardByPortId(id);	
			if (ic != null) {
				adapterForm.setHBAName(ic.getName());
			}
		} catch (DataCenterException dce) {
			log(request, dce);
		}
		
		// Set port form attributes
		adapterForm.setInterfaceCardId(fcPort.getInterfaceCardId());
		adapterForm.setPermanentAddress(fcPort.getPermanentAddress());
		adapterForm.setLinkTechnology(fcPort.getLinkTechnology());
		// A missing pep id is shown as -1, the form's "none" value.
		if (fcPort.getPepId() != null) {
			adapterForm.setPepId(fcPort.getPepId().intValue());
		} else {
			adapterForm.setPepId(-1);
		}
		adapterForm.setSpeed(fcPort.getSpeed());
		adapterForm.setInterfaceCardPortNumber(fcPort.getPortNumber());
		adapterForm.setInterfaceCardPortId(fcPort.getPortId());
		adapterForm.setInterfaceCardId(fcPort.getInterfaceCardId());
		adapterForm.setInterfaceCardPortType(fcPort.getPortType());
		adapterForm.setGroupName(fcPort.getGroupName());
		
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Update the Fc port and its PortConnection.
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * @param globalContext
	 *            The database connection for this request.
	 */
	public ActionForward update(Connection globalContext, ActionMapping mapping,
						ActionForm form, HttpServletRequest request, HttpServletResponse response)
						throws IOException, ServletException {
			UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
							
			FcAdapterForm adapterForm = (FcAdapterForm) form;
			int id = adapterForm.getId();
			FcPort fcPort = FcPort.findById(globalContext, id);
			
			Location location = Location.get(request);
					
			try {
				// update port fields
				formToObject(adapterForm, fcPort, location);
				
				PortConnection oldConnection = uiUC.findPortConnectionByPortId(id);
				//post processing for PortConnection 
				// delete the PortConnection if nothing is selected for the Attached Port
				if(adapterForm.getConnectedSystemId() == -1 && oldConnection != null) {
					uiUC.deletePortConnection(oldConnection.getConnectionId());				
				} 	
				// Uses the port's getPortId(), not the form id used for the lookups above.
				representPhysicalConnection(globalContext, fcPort.getPortId(), adapterForm);						

				// The port row is written last. An exception from the mapping or connection steps
				// skips it, and the error is only logged.
				fcPort.update(globalContext);	
			} catch (DataCenterException dce) {
				log(request, dce);
			} catch (KanahaSystemException kse) {
				log(request, kse);
			}
					
			return forwardBack(request);
	}
	
	/**
	 * Set PortForm information to port object.
	 * @param portForm
	 * @param fcPort
	 * @param location
	 * @throws DataCenterException
	 */
	protected void formToObject(FcAdapterForm portForm, FcPort fcPort, Location location)
			throws DataCenterException {
		fcPort.setPermanentAddress(portForm.getPermanentAddress());
		// interface card port info
		fcPort.setPortNumber(portForm.getInterfaceCardPortNumber());
		fcPort.setSpeed(portForm.getSpeed());
		// The port type is always forced to fibre, whatever the form holds.
		fcPort.setPortType(PortType.FIBRE.getId());		
		fcPort.setGroupName(portForm.getGroupName());
	}
	
	/**
	 * Create an Fc Port object.
	 * @param globalContext
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 */
	public ActionForward insert(Connection globalContext, ActionMapping mapping,
					ActionForm form, HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {
		
		FcAdapterForm fcpForm = (FcAdapterForm) form;
		// Point the Location at the form's node
		Location location = BaseDispatchAction.getLocation(request);
		location.setNodeId(fcpForm.getNodeId());
		
		try {
			// Create a new interface card
			InterfaceCard ic = InterfaceCard.createInterfaceCard(globalContext);
			ic.setName(fcpForm.getHBAName());
			ic.setSystemId(((DcmObject) location.getObject()).getId());
			
			// update the interface card
			ic.update(globalContext);
			int icId = ic.getId();
			
			// create a new port, and attach this port to the new created card
			FcPort fcPort = FcPort.createFcPort(globalContext, null, icId, 
											PortType.FIBRE.getId(), 
											fcpForm.getInterfaceCardPortNumber(), 
											fcpForm.getSpeed(), 
											true, 
											fcpForm.getPermanentAddress(), 
											null, 
											null,
											fcpForm.getGroupName());		
			int fcPortId = fcPort.getId();
			
			// connect the selected port to this newly created port
			representPhysicalConnection(globalContext, fcPortId, fcpForm);
			
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		} 
		
		return forwardBack(request);
	}
	
	/**
	 * Delete the Fiber Channel port.
	 * @param globalContext
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request
	 * @param response
	 */
	public ActionForward deleteFcAdapter(Connection globalContext, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		FcAdapterForm fcpForm = (FcAdapterForm) form;
		try {
			// delete the Fc port
			UCFactory.newUserInterfaceUC().deleteFcPort(fcpForm.getId());
			
			// store the current server's id in the session
			request.getSession().setAttribute(Server.class.getName(),
					((Server) BaseDispatchAction.getLocation(request)
							.getObject()).getIntegerId());
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		return forwardBack(request);
	}

	/**
	 * Represent the physical connection change into PortConnection  
	 */
	private void representPhysicalConnection(Connection conn, int portId, 
										FcAdapterForm theForm) 
										throws DataCenterException {
		FcPort connectToPort = null;
		PortConnection pc = PortConnection.findByPortId(conn, portId);

		// A connected port id above zero means a target was picked. Zero or a negative id means
		// none was picked, and any existing connection of this port is deleted.
		if (theForm.getConnectedPortId() > 0) {
			connectToPort = FcPort.findById(conn, theForm.getConnectedPortId());
				
			if (connectToPort == null) {
				// The detail string is system/adapter/port as chosen in the form, for example
				// "12/34/56".
				throw new DataCenterException(
						ErrorCode.COPCOM202EdcmFCPort_NotFound,
						new StringBuffer().append(
								theForm.getConnectedSystemId()).append("/")
								.append(theForm.getConnectedAdapterId()).append(
										"/").append(
										theForm.getConnectedPortId())
								.toString());
			}

			// Check whether another connection exists for the combination of the two ports.
			validatePortConnection(conn, connectToPort.getId(), portId);

			// connectToPort != null
			if (pc == null) {
				// create a new port connection
				pc = PortConnection.createPortConnection(conn, portId,
						connectToPort.getPortId());
			} else {
				// update original port of port connection
				if (pc.getPortId1() != portId) {
					pc.setPortId1(connectToPort.getId());
				} else {
					pc.setPortId2(connectToPort.getId());
				}
				pc.update(conn);
			}
		} else if (pc != null) {
			pc.delete(conn);
		}
	}
	
	/**
	 *  Update the connected port list.
	 */
	public ActionForward portsRefresh(Connection conn,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		FcAdapterForm theForm = (FcAdapterForm ) form;

		theForm.setConnectedPorts(InterfaceCard.getFcPorts(conn, theForm.getConnectedAdapterId()));

		// After the ports are reloaded, the adapter and system lists are rebuilt too, so all three
		// lists come back to the page together.
		return adapterRefresh(conn, mapping, form, request, response);
	}
	
	/**
	 *  Update the connected adapter and system lists.
	 */
	public ActionForward adapterRefresh(Connection conn,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		FcAdapterForm theForm = (FcAdapterForm ) form;
		int connectedSystemId = theForm.getConnectedSystemId();

		// The adapter list follows the selected system id, while the system list always holds
		// every FC switch.
		theForm.setConnectedAdapters(InterfaceCard.findBySystemId(conn, connectedSystemId));
		theForm.setConnectedSystems(FcSwitch.findAll(conn));
		
		return mapping.getInputForward();
	}
	/**
	 * Passes when the target port has no connection, or when its connection already joins it to
	 * port2, so saving the same pair again is allowed. Otherwise it throws, naming both ends of
	 * the existing connection.
	 */
	private void validatePortConnection(Connection conn, int port1Id, int port2Id) throws DataCenterException {
		PortConnection pc1 = PortConnection.findByPortId(conn, port1Id);
		if (pc1 != null) {
			if (pc1.getPortId1() != port2Id && pc1.getPortId2() != port2Id) {
				FcPort port1 = FcPort.findById(conn, pc1.getPortId1());
				FcPort port2 = FcPort.findById(conn, pc1.getPortId2());
				throw new DataCenterException(ErrorCode.COPCOM282EdcmPortConnectionExist,
						new String[] { port1.getName(), port2.getName() });
			}
		}
	}
}
