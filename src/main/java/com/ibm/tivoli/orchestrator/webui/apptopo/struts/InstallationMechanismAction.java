/*
 * Handles delete, move up and move down for the installation mechanism at the request's Location.
 * Each handler gets a Connection, reads the mechanism as the Location object and its
 * SoftwareModule as the parent object, and returns with forwardBack. up and down pass a step of -1
 * or +1 to togglePriority, which swaps the mechanism's priority with its neighbour's.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for managing SoftwareInstallationMechanism
 */
public class InstallationMechanismAction extends DataDispatchAction {
	
	public static final String IBM_COPYRIGHT =
  "Licensed Materials - Property of Example Corp\n" +
  "5724-F75\n" +
  "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
  "All Rights Reserved\n" +
  "US Government Users Restricted Rights -Use, duplication or \n" +
  "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  
	public InstallationMechanismAction() {
		super();
	}
	
	public ActionForward delete( Connection aContext, ActionMapping aMapping, ActionForm aForm,
		HttpServletRequest aRequest, HttpServletResponse aResponse ) {
		
		Location loc = Location.get( aRequest );
		// Both casts assume the Location points at a mechanism whose parent is a module; any other
		// object fails with ClassCastException.
		SoftwareInstallationMechanism mechanism = (SoftwareInstallationMechanism)loc.getObject();
		SoftwareModule sm = (SoftwareModule)loc.getParentObject();
		mechanism.delete(aContext);
		// Called after the delete, so the module's priority check sees only the mechanisms that
		// remain.
		sm.validatePriorities(aContext);
		
		
		return forwardBack(aRequest);
	}
	

	public ActionForward up( Connection aContext, ActionMapping aMapping, ActionForm aForm,
		HttpServletRequest aRequest, HttpServletResponse aResponse ) {
		
		Location loc = Location.get( aRequest );
		SoftwareInstallationMechanism mechanism = (SoftwareInstallationMechanism)loc.getObject();
		SoftwareModule sm = (SoftwareModule)loc.getParentObject();
		
		// A step of -1 swaps with the mechanism one priority lower: a mechanism at 3 trades places
		// with the one at 2.
		this.togglePriority(aContext, sm, mechanism, -1);
		
		return forwardBack(aRequest);
	}
	
	public ActionForward down( Connection aContext, ActionMapping aMapping, ActionForm aForm,
		HttpServletRequest aRequest, HttpServletResponse aResponse ) {
		
		Location loc = Location.get( aRequest );
		SoftwareInstallationMechanism mechanism = (SoftwareInstallationMechanism)loc.getObject();
		SoftwareModule sm = (SoftwareModule)loc.getParentObject();

    this.togglePriority(aContext, sm, mechanism, 1);
		
		
		return forwardBack(aRequest);
	}
  
  /**
   * Looks for the mechanism whose priority equals aMech's plus aStep. For example, aMech at 2 with
   * step 1 finds the one at 3, saves it at -1, saves aMech at 3, then saves the neighbour at 2.
   * Only the first match is swapped. If none matches, as at either end of the list, nothing
   * changes.
   */
  private void togglePriority(Connection aContext, SoftwareModule aSm, SoftwareInstallationMechanism aMech, int aStep) {
    //swap priorities with the neighbour, parking the neighbour on a temporary
    //priority first so the two mechanisms never share one
    Iterator i = aSm.getInstallationMechanisms(aContext).iterator();
    while(i.hasNext()) {
      SoftwareInstallationMechanism mech_curr = (SoftwareInstallationMechanism)i.next();
      if (mech_curr.getPriority()==aMech.getPriority()+aStep) {
        mech_curr.setPriority(-1);
        mech_curr.update(aContext);
        // This sets the value in memory only; it is saved after aMech has been written at its new
        // priority, when the old slot is free.
        mech_curr.setPriority(aMech.getPriority());
        aMech.setPriority(aMech.getPriority() + aStep);
        aMech.update(aContext);
        mech_curr.update(aContext);
        break;
      }
    }    
  }

}
