/*
 * Struts dispatch actions for a page that adds, edits, updates and deletes fibre channel ports on
 * an interface card, and records which remote port each one is cabled to. addFcPort and editFcPort
 * fill the form with a pick list of candidate systems. adapterRefresh and portsRefresh then narrow
 * the choice to the adapters of the chosen system and the ports of the chosen adapter. insert and
 * update write the port and then call representPhysicalConnection to create, retarget or delete
 * the PortConnection row. The form's connectedSystemId, connectedAdapterId and connectedPortId
 * carry the user's selection across these requests, and the request Location supplies the current
 * object.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.resources.DcmDictionaryHelper;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.FcSwitch;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.InterfaceCardPort;
import com.quasavio.kanaha.datacentermodel.PortConnection;
import com.quasavio.kanaha.datacentermodel.PortType;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIDataSourceStub;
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

/**
 * Action class that handles the CRUD operations for FCPorts.
 */
public class FcPortAction extends DataDispatchAction {

  public FcPortAction() {
    super();
  }
  
  /**
   * Prepares the parameters for the Add Fc Port page
   */  
  public ActionForward addFcPort(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    
        FcPortForm theForm = (FcPortForm) form;
        // The location's object is cast to InterfaceCard, so this action is only valid while the
        // page location is an interface card; any other object type raises ClassCastException.
        InterfaceCard ic = (InterfaceCard) (Location.get(request)).getObject();
        // The candidate list depends on whether the card's owning system is a switch; see
        // resolveSystems.
        theForm.setConnectedSystems(resolveSystems(conn, ic, request));
        
        return new ActionForward(mapping.getInput());
  }

  public ActionForward adapterRefresh(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        FcPortForm theForm = (FcPortForm) form;

        // An id of zero or below means nothing is selected: -1 is set by editFcPort and -2 marks a
        // group header from getSystems. In that case no adapter lookup runs.
        int sysId = theForm.getConnectedSystemId();
        
        if (sysId > 0) {
            Collection adapters = InterfaceCard.findBySystemId(conn, sysId);
            // An empty or null result leaves the form's previous adapter list unchanged; the cast
            // requires the returned collection to be an ArrayList.
            if ((adapters != null) && (adapters.size() > 0)) {
                theForm.setConnectedAdapters((ArrayList) adapters);
            }
        }
        
        DcmObject obj = (DcmObject) (Location.get(request)).getObject();
        
        // when the current location is not an interface card, list all systems
        InterfaceCard ic = InterfaceCard.findById(conn, obj.getId());
        if (ic != null) {
            theForm.setConnectedSystems(resolveSystems(conn, ic, request));
        } else {
            theForm.setConnectedSystems(getSystems(conn, request));
        }
        
        return mapping.getInputForward();
    }
  
  /**
   * Returns the systems this interface card can be connected to: all systems
   * (switches, san frames, servers) when the card belongs to a switch,
   * otherwise all switches.
   */  
     protected ArrayList resolveSystems(Connection conn, InterfaceCard ic, HttpServletRequest request){

        ArrayList systems = new ArrayList();

        DcmObject p;
        // A null card yields an empty list.
        if (ic != null) {
                p = DcmObject.findDcmObjectById(conn, false, ic.getSystemId() );
                // The card's owner is checked against switches by its id. A switch card can be
                // cabled to any switch, SAN frame or server, while a card on any other system can
                // only be cabled to a switch.
                FcSwitch fcSwitch = FcSwitch.findById(conn, p.getId());
                if (fcSwitch != null){ 
                    systems.addAll( getSystems( conn, request ) );
                } else { 
                    systems.addAll( FcSwitch.findAll( conn ) );
                }
        }

        return systems;
    }
    
    protected ArrayList getSystems(Connection conn, HttpServletRequest request) {
      ArrayList list = new ArrayList();
    
      // The switch collection is extended in place, so the order is switches, then SAN frames,
      // then servers.
      Collection theList = FcSwitch.findAll(conn);

      theList.addAll(SanFrame.findAll(conn));

      theList.addAll(Server.findAll(conn));

      /* iterate over list to group all the systems
         by their type */
      DcmObjectType oldType = null;
      
      for (Iterator iterator = theList.iterator(); iterator.hasNext();) {
      
        DcmObject dcm = (DcmObject) iterator.next();
        
        // A header row is inserted whenever the type differs from the previous entry. Because the
        // lists are appended by type, two switches and one server give: switch header, "- sw1", "-
        // sw2", server header, "- srv1".
        if (!dcm.getObjectType().equals(oldType)) {
        
            oldType = dcm.getObjectType();
          
            // object type description (switch, san frame, etc.)
            String description = DcmDictionaryHelper.getString("com.ibm.tivoli.orchestrator.resource.enums", request, "dcm_object_type." + oldType.getId() + ".description");
            
            // Header rows carry id -2, which adapterRefresh treats as no selection, so picking a
            // header loads no adapters.
            list.add(new UIDataSourceStub(new Integer(-2), description + ":", null, null));
        
        }
            
        list.add(new UIDataSourceStub(new Integer(dcm.getId()), "- " + dcm.getName(), null, null));
            
      }
      
      return list;
    }

  public ActionForward portsRefresh(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    FcPortForm theForm = (FcPortForm) form;

    // Only a positive adapter id loads ports; an empty result keeps the previous port list.
    if (theForm.getConnectedAdapterId() > 0) {
      Collection ports = InterfaceCard.getFcPorts(conn, theForm.getConnectedAdapterId());
      if ((ports != null) && (ports.size() > 0)) {
        theForm.setConnectedPorts((ArrayList) ports);
      }
    }
    // Delegating to adapterRefresh rebuilds the adapter and system lists as well, so one refresh
    // repopulates all three pick lists.
    return adapterRefresh(conn, mapping, form, request, response);
  }

  public ActionForward editFcPort(Connection context, ActionMapping mapping,  ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    UserInterfaceUC   uiUC            = UCFactory.newUserInterfaceUC();
    FcPortForm        fpForm          = (FcPortForm) form;
    int               id              = fpForm.getId();
    FcPort            fcPort          = FcPort.findById(context, id);

    // The form is filled from the stored port so the edit page shows its current values.
    fpForm.setInterfaceCardId(fcPort.getInterfaceCardId());
    fpForm.setPermanentAddress(fcPort.getPermanentAddress());
    fpForm.setSpeed(fcPort.getSpeed());
    fpForm.setInterfaceCardPortNumber(fcPort.getPortNumber());
    fpForm.setInterfaceCardPortId(fcPort.getPortId());
    fpForm.setInterfaceCardId(fcPort.getInterfaceCardId());
    fpForm.setInterfaceCardPortType(fcPort.getPortType());
    
    // Candidate systems come from the port's own card, matching the rules in resolveSystems.
    fpForm.setConnectedSystems(resolveSystems(context, 
    		InterfaceCard.findById(context, fcPort.getInterfaceCardId()), request));

    // The port on the other end of this port's connection is looked up; null means the port is not
    // cabled.
    InterfaceCardPort connectedPort = uiUC.findPortByConnectedPort(fcPort.getId());
    
    if (connectedPort != null) {
        InterfaceCard card = uiUC.findInterfaceCard(connectedPort.getInterfaceCardId());

        if (card != null && card.getName() != null ) {
            fpForm.setAdapterName(card.getName());
            
            try {
        
            	// When the remote card's owning system is found, the three selection ids are set
            	// and portsRefresh fills the adapter and port lists; its returned forward is
            	// ignored.
            	DcmObject dcmObject = uiUC.findSystemByCardId(connectedPort.getInterfaceCardId());

            	if( dcmObject != null ){
            		fpForm.setConnectedSystemId( dcmObject.getId() );
            		fpForm.setConnectedAdapterId(connectedPort.getInterfaceCardId() );
            		fpForm.setConnectedPortId(connectedPort.getPortId());
            		portsRefresh(context, mapping, form, request, response);
            	}else{
            		// -1 leaves the system choice empty, the same value as FcPortForm.NULL_ID.
            		fpForm.setConnectedSystemId(-1);
            	}
            
            } catch (DataCenterException dce) {
        
            	// The failure is only logged, and the page still opens with whatever fields were
            	// already set.
            	log(request, dce);
        
            }
            
        }
        // The remote port number is set whenever a connection exists, even if its card or name was
        // not found.
        fpForm.setConnectedPortNumber(connectedPort.getPortNumber());
        
    } else {
        fpForm.setConnectedSystemId(-1);
        fpForm.setAdapterName("");
    }

    return new ActionForward(mapping.getInput());
    
  } 
  
  public ActionForward update(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	  
    FcPortForm    fpForm        = (FcPortForm)form;
    int           id            = fpForm.getId();
    FcPort        fcPort        = FcPort.findById(context, id);
    Location      location      = Location.get(request);
    
    try {
    	// The range check runs first; an out-of-range number posts a localized error and skips
    	// both the port write and any change to the connection.
    	if(isPortNumberOutRange(context, fcPort.getInterfaceCardId(), fpForm.getInterfaceCardPortNumber())){
    		location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE378EdcmFCSiwtchPortOutOfRange.getName(), new String[]{Integer.toString(fpForm.getInterfaceCardPortNumber())}));
    	}else{
    		// The port is written before its connection is handled, and exceptions from any step
    		// are logged; in every case the user is forwarded back.
    		formToObject(fpForm, fcPort, location);
    		fcPort.update(context);
    		representPhysicalConnection(context, id, fpForm, request);
    	}
    } catch (DataCenterException dce) {
        log(request, dce);
    } catch (KanahaSystemException kse) {
        log(request, kse);
    }
    
    return forwardBack(request);
    
  }

  /**
   * Populates the FC port object from the form.
   */
  protected void formToObject(FcPortForm portForm, FcPort fcPort, Location location) throws DataCenterException {
	  // A form value of -1 stands for no pep id and is stored as null.
	  if (portForm.getPepId() != -1) {
		  fcPort.setPepId(new Integer(portForm.getPepId()));
	  }else{
	      fcPort.setPepId(null);
	  }
	    
	  fcPort.setPermanentAddress(portForm.getPermanentAddress());
	  fcPort.setLinkTechnology(portForm.getLinkTechnology());
	  fcPort.setPortNumber(portForm.getInterfaceCardPortNumber());
	  // The port type is always forced to fibre, whatever the form holds.
	  fcPort.setPortType(PortType.FIBRE.getId());
	
	  // A speed of null or 0 is stored as null, so entering 0 clears the speed.
	  if (portForm.getSpeed() != null && portForm.getSpeed().intValue() != 0) {
	  	fcPort.setSpeed(portForm.getSpeed());
	  } else {
		fcPort.setSpeed( null );
	  }    
  }

  public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    FcPortForm fcpForm = (FcPortForm) form;
    Location location = BaseDispatchAction.getLocation(request);
    // The node id from the form is set on the location before its object is read, so ic is the
    // card the form was submitted for.
    location.setNodeId(fcpForm.getNodeId());
    InterfaceCard ic = (InterfaceCard) (location.getObject());
    
    try {
      if(isPortNumberOutRange(context, ic.getId(), fcpForm.getInterfaceCardPortNumber())){
    	  location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE378EdcmFCSiwtchPortOutOfRange.getName(), new String[]{Integer.toString(fcpForm.getInterfaceCardPortNumber())}));
    }else{
              
      // The new port is tied to the location's card with fibre type, and it uses the same
      // -1-to-null pep mapping as formToObject. The speed is passed as entered.
      FcPort fcPort = FcPort.createFcPort(
            context,
            null,
            ic.getId(),
            PortType.FIBRE.getId(),
            fcpForm.getInterfaceCardPortNumber(),
            fcpForm.getSpeed(),
            true,
            fcpForm.getPermanentAddress(),
            fcpForm.getLinkTechnology(),
            (fcpForm.getPepId() != -1)?new Integer(fcpForm.getPepId()):null,
            null
      );
      // The connection is handled with the id of the port just created.
      representPhysicalConnection(context, fcPort.getId(), fcpForm, request);
    }
    } catch (DataCenterException dce) {
        log(request, dce);
    } catch (KanahaSystemException kse) {
        log(request, kse);
    }
                
    return forwardBack(request);
    
  }

  public ActionForward deleteFcPort(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    FcPortForm fcpForm = (FcPortForm) form;

    try {
      
      UCFactory.newUserInterfaceUC().deleteFcPort(fcpForm.getId());
      // After the delete, the location card's Integer id is stored in the session under the
      // InterfaceCard class name.
      request.getSession().setAttribute(InterfaceCard.class.getName(),((InterfaceCard) (BaseDispatchAction.getLocation(request)).getObject()).getIntegerId()); 
    
    } catch (DataCenterException dce) {
    
        log(request, dce);
    
    } catch (KanahaSystemException kse) {
  
        log(request, kse);
  
    }
                
    return forwardBack(request);
    
  }

  /**
   * Manages a physical connection represented between ports
   * Both the ports should exist, otherwise an exception is thrown.
   **/
  private void representPhysicalConnection(Connection conn, int portId, FcPortForm theForm, HttpServletRequest request) throws DataCenterException {
    // This port's existing connection is fetched before the branch, because every path below
    // either reuses it or deletes it.
    PortConnection pc = PortConnection.findByPortId(conn, portId);

    // A positive connected port id requests a connection; zero or below removes any existing one.
    if (theForm.getConnectedPortId() > 0) {
      FcPort connectToPort = FcPort.findById(conn,  theForm.getConnectedPortId());
      if (connectToPort == null) {
          throw new DataCenterException(
        		  ErrorCode.COPCOM202EdcmFCPort_NotFound,
        		  theForm.getConnectedSystemId() + "/" + theForm.getConnectedAdapterId() + "/" + theForm.getConnectedPortId());
      }
      // The target must not be cabled to some other port. This port is excluded from the check, so
      // re-saving the same pair passes.
      validatePortConnection(conn,connectToPort.getId(), portId);

      
      if (pc == null) {
        // create new one
        pc = PortConnection.createPortConnection(conn, portId, connectToPort.getPortId());
      } else {
        // update existing one
        if (pc.getPortId1() != portId){
             pc.setPortId1(connectToPort.getId());
        } else {
             pc.setPortId2(connectToPort.getId());
        }
        pc.update(conn);
      }
    } else if (pc != null){
    	// delete physical connection (only between ports)
        pc.delete(conn);
    }
  }
  
  /**
   * Check if the switch port number is within valid bounds
   * @param conn connection to database
   * @param icId interface card id
   * @param portNumberToCheck switch port number set in form
   * @throws DataCenterException
   */
  private boolean isPortNumberOutRange(Connection conn, int icId, int portNumberToCheck) throws DataCenterException{
	  InterfaceCard ic = InterfaceCard.findById( conn, icId );
      // This returns true only when the card exists, belongs to a switch, and the number lies
      // outside the switch's inclusive start-to-end range. With start 0 and end 15, 16 is out of
      // range and 15 is not. Cards on non-switch systems always pass.
      if(ic != null){
	      int hostId = ic.getSystemId();
	      FcSwitch sw = FcSwitch.findById( conn, hostId );
	      if(sw != null){
	    	  if(portNumberToCheck < sw.getStartPortNumber() || portNumberToCheck > sw.getEndPortNumber())
	    		  return true;
	      }
      }
      return false;
  }
  
  /**
   * Checks that the port to connect is not already bound to a port other than
   * the given one; otherwise throws an exception.
   * @param conn connection to database
   * @param port1Id port id to verify
   * @param port2Id port id excluded from the verification
   * @throws DataCenterException
   */
  private void validatePortConnection(Connection conn, int port1Id, int port2Id) throws DataCenterException{
	 	PortConnection pc = PortConnection.findByPortId(conn, port1Id);
    	if(pc != null){
    		// The check throws only if the target's connection has neither end equal to port2Id.
    		// With the target 12 cabled as (12, 7) and this port 9, it throws and names both
    		// ports; (12, 9) passes.
    		if(pc.getPortId1() != port2Id &&
    		   pc.getPortId2() != port2Id   ){
    			FcPort port1 = FcPort.findById(conn, pc.getPortId1());
   		        FcPort port2 = FcPort.findById(conn, pc.getPortId2());
               	throw new DataCenterException(ErrorCode.COPCOM282EdcmPortConnectionExist, new String[]{port1.getName(), port2.getName()});
    		}
    	}
  
  }

}
