package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.InterfaceCardPort;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.PortConnection;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.util.exception.ErrorCode;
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

/**
 * Struts dispatch action for the interface card port pages. Each handler gets the database
 * Connection as its first argument. Data model errors are posted to the request's Location rather
 * than rethrown, so the user is always forwarded back.
 */
public class InterfaceCardPortAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =  
        "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, " +
        "duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // display the add interface card port window
    public ActionForward addICPort(Connection context, ActionMapping mapping,
                                        ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Only the action id is set, so the submitted form dispatches to insert; other form values
        // are left as they are.
        InterfaceCardPortForm icpForm = (InterfaceCardPortForm) form;
        icpForm.setActionId("insert");
        return mapping.getInputForward();
    }

    // display the edit interface card port window
    public ActionForward editICPort(Connection context, ActionMapping mapping,
                                   ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        InterfaceCardPortForm icpForm = (InterfaceCardPortForm) form;
        Location location = Location.get(request);
        // The port being edited is the current object of the request's Location.
        InterfaceCardPort icp = (InterfaceCardPort) location.getObject();
        icpForm.setId(icp.getId());
        icpForm.setInterfaceCardPortNumber(icp.getPortNumber());
        icpForm.setInterfaceCardPortType(icp.getPortType());
        icpForm.setInterfaceCardId(icp.getInterfaceCardId());
        icpForm.setSpeed(icp.getSpeed());
        
        // pepId is set only when the endpoint is actually linked to a port; otherwise the form's
        // value is left unchanged.
        ProtocolEndPoint pep = InterfaceCardPort.getProtocolEndPoint(context, icp.getId());
        if (pep != null && pep.getIcPortId() != null)
        	icpForm.setPepId(pep.getId());
        
        // get the connected port
        InterfaceCardPort connectedPort = PortConnection.getConnectedInterfaceCardPort(context, icpForm.getId());
        // if the connected port is not null get the connected port info
        if (connectedPort != null) {
        	// store connectedPort info
        	icpForm.setConnectedPortId(connectedPort.getPortId());
        	icpForm.setConnectedPortNumber(connectedPort.getPortNumber());
        	icpForm.setConnectedPortType(connectedPort.getPortType());
        	// A connected port with no speed is shown as 0.
        	icpForm.setConnectedPortSpeed(connectedPort.getSpeed() != null ? connectedPort.getSpeed().intValue() : 0);
        	
        // get the system information that the connected port belongs to.
            DcmObject dcmObj = InterfaceCard.findSystemByCardId(context, true, connectedPort.getInterfaceCardId());
            if (dcmObj != null)
                icpForm.setConnectedSystemId(dcmObj.getId());
        }

        // "update" makes the submitted form dispatch to update rather than insert.
        icpForm.setActionId("update");
        return mapping.getInputForward();
    }

    // insert a new interface card port
    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
                                         HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

        InterfaceCardPortForm icpForm = (InterfaceCardPortForm) form;
        Location location = Location.get(request);
      
        try {
            // A DataCenterException is posted to the Location and not rethrown, so the user still
            // goes back.
            createObject(context, location,  icpForm);
        }
        catch (DataCenterException e) {
            location.postException(BaseDispatchAction.log, e);
        }

        return forwardBack(request);
    }

    // update an interface card port
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

        InterfaceCardPortForm icpForm = (InterfaceCardPortForm) form;
        Location location = Location.get(request);

        try {
            updateObject(context, location, icpForm);
        }
        catch (DataCenterException e) {
            location.postException(BaseDispatchAction.log, e);
        }

        return forwardBack(request);
    }
    
    // delete an interface card port
    public ActionForward deleteICPort(Connection context, ActionMapping mapping,
    							 ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    throws IOException, ServletException {

    	Location location = Location.get(request);
    	InterfaceCardPort icp = (InterfaceCardPort) location.getObject();
        try {
        	
        	// The order is endpoint link, then connection, then the port itself, so no endpoint or
        	// connection shown here still refers to the port when it is deleted.
        	ProtocolEndPoint pep = InterfaceCardPort.getProtocolEndPoint(context, icp.getId());
        	
        	// takes out the association between pep and icp
        	if (pep != null) {
        		pep.setIcPortId(null);
        		pep.update(context);
        	}
        	
            // delete the port connection from database
            PortConnection portConnection = PortConnection.findByPortId(context, icp.getId());
            if (portConnection != null) {
            	PortConnection.delete(context, portConnection.getConnectionId());
            }
            
            // Skipped if an earlier step throws; changes those steps already made are not undone
            // here.
            InterfaceCardPort.delete(context, icp.getId());
        }
        catch (DataCenterException e) {
            location.postException(BaseDispatchAction.log, e);
        }

        return forwardBack(request);
    }
    
    // insert an IC Port record into the database
    // and connect it to the selected system, if any
    protected void createObject(Connection conn, Location location,  
			InterfaceCardPortForm icpForm) throws DataCenterException {

        // create a IC Port in database
		int icpId = createInterfaceCardPort(conn, icpForm.getInterfaceCardId(), 
				icpForm.getInterfaceCardPortType(), icpForm.getInterfaceCardPortNumber(), 
				icpForm.getSpeed());

		// updates logical ports association with icp
        solveProtocolEndPointAssociation(conn, icpForm, icpId);

		// create a new connection 
		int systemId = icpForm.getConnectedSystemId();
		// NULL_ID (-1) means no system was chosen, and the new port stays unconnected.
		if (systemId != InterfaceCardPortForm.NULL_ID)
			createNewConnection(conn, icpId, systemId, icpForm, location);

    }

    protected void updateObject(Connection conn, Location location,
			InterfaceCardPortForm icpForm) throws DataCenterException {
		// Only the speed is written back; port number, type and card are not changed. If no port
		// matches the form id, nothing is updated.
		InterfaceCardPort icp = InterfaceCardPort.findByPortId(conn, icpForm.getId());

		if (icp != null) { 
                        icp.setSpeed(icpForm.getSpeed());
			icp.update(conn);
			// The endpoint link is settled before the port connection.
			solveProtocolEndPointAssociation(conn, icpForm, icp.getPortId());
			solveConnection(conn, icpForm, location);
		}
	}

    
    private void createNewConnection(Connection conn, int portId, int systemId,
			InterfaceCardPortForm form, Location location) throws DataCenterException {
		// check if system has interface card; 
		// if not, creates one
    	int systemCardId = checkForInterfaceCard(conn, systemId);
    	
    	// check if system interface card has a port with specified port type and number; 
    	// if not, creates one
    	int portToConnectToId = -1;
    	InterfaceCardPort toConnectTo = InterfaceCard.
    				findPortByTypeAndPortNumber(conn, systemCardId, 
    						form.getConnectedPortType(), form.getConnectedPortNumber());
    	if (toConnectTo == null) 
    		portToConnectToId = createInterfaceCardPort(conn, systemCardId, 
    				form.getConnectedPortType(), form.getConnectedPortNumber(), form.getConnectedPortSpeed());
    	
    	else portToConnectToId = toConnectTo.getPortId();
    	
    	PortConnection.createPortConnection(conn, portId, portToConnectToId);
		
	}

    // if system has no interface card, creates one
	private int checkForInterfaceCard(Connection conn, int systemId) {
		InterfaceCard interfaceCard = null;
		// Only the first card the system reports is used; a card is created only when the system
		// has none.
		Iterator icsIter = ManagedSystem.getInterfaceCards(conn, systemId).iterator();
        if (icsIter.hasNext())
        	interfaceCard = (InterfaceCard)icsIter.next();
        
        if (interfaceCard == null) {
        	// The new card is tied to the system by setting its system id and saving it.
        	interfaceCard = InterfaceCard.createInterfaceCard(conn);
        	interfaceCard.setSystemId(systemId);
        	interfaceCard.update(conn);
        }
        return interfaceCard.getId();
	}


    // updates the port connection of the edited port
	private void solveConnection(Connection conn, InterfaceCardPortForm form, Location location) 
								throws DataCenterException {
		// get old system, if it exists
		DcmObject oldConnectedSystem = null;
		InterfaceCardPort icp = InterfaceCardPort.findByPortId(conn, form.getObjectId());
		int newSystemId = form.getConnectedSystemId();
		InterfaceCardPort oldConnected = PortConnection.
						getConnectedInterfaceCardPort(conn, form.getObjectId());
		if (oldConnected != null)
			oldConnectedSystem = InterfaceCard.findSystemByCardId(conn, true, oldConnected.getInterfaceCardId());
		
		// Cases: a new system with an old connection drops the old one and connects the new one; a
		// new system with no old connection only connects; no system with an old connection only
		// drops it. If the old port's system is not found, a chosen new system is not connected.
		// If the new connection is refused, the old one is made again.
		if (newSystemId != InterfaceCardPortForm.NULL_ID && oldConnected != null
							&& oldConnectedSystem != null) {
			deleteOldPortConnection(conn, oldConnected.getPortId());
			updateNewConnection(conn, form, location);
			if (PortConnection.getConnectedInterfaceCardPort(conn, form.getObjectId()) == null)
				PortConnection.createPortConnection(conn, form.getObjectId(), oldConnected.getPortId());
		}
		else if (newSystemId != InterfaceCardPortForm.NULL_ID && oldConnected == null) {
			updateNewConnection(conn, form, location);
		}
		else if (newSystemId == InterfaceCardPortForm.NULL_ID && oldConnected != null ) {
			// The edited port's own id finds and removes its connection.
			deleteOldPortConnection(conn, icp.getPortId());
		}
	}


	/**
	 * Removes the connection involving the given port. It does nothing when there is none.
	 */
	private void deleteOldPortConnection(Connection conn, int portId) throws DataCenterException {
		PortConnection portConnection = PortConnection.findByPortId(conn, portId);
		if (portConnection != null) 
			portConnection.delete(conn);
	}


	private void updateNewConnection(Connection conn, InterfaceCardPortForm form, 
			Location location) throws DataCenterException {
		int systemId = form.getConnectedSystemId();
		
		// check if system has interface card; if not, creates one
    	int systemCardId = checkForInterfaceCard(conn, systemId);
    	
    	// check if system interface card has a port with specified port type and number; 
    	// if not, creates one
    	int portToConnectToId = -1;
    	InterfaceCardPort toConnectTo = InterfaceCard.
    				findPortByTypeAndPortNumber(conn, systemCardId, 
    						form.getConnectedPortType(), form.getConnectedPortNumber());
    	if (toConnectTo == null) { 
    		portToConnectToId = createInterfaceCardPort(conn, systemCardId, 
    				form.getConnectedPortType(), form.getConnectedPortNumber(), form.getConnectedPortSpeed());
    	} else {
    		// checks if already exists another ICPort connected to this one
    		portToConnectToId = toConnectTo.getPortId();
    		InterfaceCardPort oldConnected = PortConnection.
    								getConnectedInterfaceCardPort(conn, portToConnectToId);
    		// The target port is already connected to a different port. An error naming that
    		// port's id is posted, and nothing is written.
    		if (oldConnected != null && oldConnected.getPortId() != form.getObjectId()) {
    			location.postErrorMessage(Bundles.getString(
 				                "com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
				                ErrorCode.COPJEE324ESameParametersConnection.getName(),
				                new String[] { new Integer(oldConnected.getPortId()).toString() }));
    			return;
    		}
    		else if (oldConnected != null && oldConnected.getPortId() == form.getObjectId()) {
    			location.postErrorMessage(ErrorCode.COPJEE324ESameParametersConnection.
    							getMessage(location.getRequest().getLocale()));
    	        return;
    		}
    		
    	}
    	
    	if (portToConnectToId != -1) { 
    		// Any connection of the edited port is dropped before the new one is made, so the port
    		// ends with one connection here.
    		deleteOldPortConnection(conn, form.getObjectId());
    		PortConnection.createPortConnection(conn, form.getObjectId(), portToConnectToId);
                    // a newly created port already has the requested speed
                    if (toConnectTo != null && (toConnectTo.getSpeed() == null
                            || form.getConnectedPortSpeed() != toConnectTo.getSpeed().intValue())){
                        // An existing target port takes the form's speed when it differs or is
                        // unset. A form speed of 0 is stored as 0 here, while a newly created port
                        // stores null for 0.
                        toConnectTo.setSpeed(new Integer(form.getConnectedPortSpeed()));
                        toConnectTo.update(conn);
                    }
                }
	}
    
    // solve Protocol End Point Association with icp
    private void solveProtocolEndPointAssociation(Connection conn, 
    		InterfaceCardPortForm form, int icpId) throws DataCenterException {
    	
    	// removes old pep association 
    	removeOldPepAssociation(conn, form.getId());
    	
    	// The old link is removed even when no endpoint is chosen (NULL_ID), so choosing none
    	// clears it.
    	if (form.getPepId() != InterfaceCardPortForm.NULL_ID) {
    		// gets pep
    		ProtocolEndPoint pep = ProtocolEndPoint.findById(conn, form.getPepId());
    		// if pep, updates association with icport
    		if (pep != null) {
    			// The link lives on the endpoint side, as the port id.
    			pep.setIcPortId(new Integer(icpId));
    			pep.update(conn);
    		}
    	}
    }



	/**
	 * Unlinks whichever endpoint points at the given port. It does nothing when there is no
	 * endpoint or it is already unlinked.
	 */
	private void removeOldPepAssociation(Connection conn, int icpId) throws DataCenterException {
		ProtocolEndPoint oldPep = InterfaceCardPort.getProtocolEndPoint(conn, icpId);
		if (oldPep != null && oldPep.getIcPortId() != null) {
			oldPep.setIcPortId(null);
			oldPep.update(conn);
		}
			
	}

	private int createInterfaceCardPort (Connection context, int systemCardId, 
			int portType, int portNumber, int portSpeed) throws DataCenterException {
		InterfaceCardPort icp = InterfaceCard.createInterfaceCardPort(context, 
				systemCardId, portType, portNumber);
		// Speeds of 0 or less are stored as null (unset). For example, 100 stays 100 and 0 becomes
		// null.
		icp.setSpeed(portSpeed > 0? new Integer(portSpeed) : null);
		icp.update(context);
		return icp.getId();
	}

}
