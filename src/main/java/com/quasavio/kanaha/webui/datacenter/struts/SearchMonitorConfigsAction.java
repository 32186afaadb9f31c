/*
 * Handles the monitoring-configuration search page: it reads the selected device model and
 * monitoring application ids from the form, queries the use-case facade for matching
 * configurations, stores the list back on the form and returns to the input page. A search runs
 * only when the form's search flag is "true", and the request parameter named search can switch it
 * on. Otherwise an empty list is stored. The value -1 in either id means nothing is selected, and
 * the four combinations of selected and unselected ids pick four different queries.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.MonConfigTypeAssociation;
import com.quasavio.kanaha.datacentermodel.MonitoringConfiguration;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SearchMonitorConfigsAction extends Action {
 
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n5724-F75\n(C) Copyright Acme Ltd.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	
	private static Logger log = Logger.getLogger(SearchMonitorConfigsAction.class.getName());
	
	public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
        {
				
				// Every lookup below goes through this facade, which is fetched from UCFactory on
				// each request.
				UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
				
			    SearchMonitorConfigsForm theForm = (SearchMonitorConfigsForm) form;
			    
			    // The parameter can only switch the flag on; without it, the flag keeps whatever
			    // value the form already holds.
			    if ( ( request.getParameter("search")!=null ) && ( request.getParameter("search").equalsIgnoreCase("true") ) )
			    	theForm.setMCSearch("true");
			    
			   //From request
	            int deviceModelId = theForm.getDeviceModelId();
	            int monitorAppId = theForm.getMonitorAppId();
			    
			    log.debug("Search: "+theForm.getMCSearch());
	            log.debug("deviceModelId:" + deviceModelId + " monitorAppId:" + monitorAppId);
			    
			    ArrayList monitorConfigList = new ArrayList();

			    // getMCSearch must not be null here; the form starts it as "false".
			    if (theForm.getMCSearch().equalsIgnoreCase("true")) {
			    	
			    	//Get all monitor configurations that match the selection
			    	if ( (deviceModelId==-1) && (monitorAppId==-1) ) {
			    		monitorConfigList = uiUC.findAllMonitoringConfigurations();
			    	//Has not selected Device Type yet
			    	} else if ( (deviceModelId == -1) && (monitorAppId!=-1) ){
			    		monitorConfigList = uiUC.findAllMonitoringConfigurationsByMonitoringApplicationId(monitorAppId);	    	
					//Already selected the Device Type, but not the Monitor App
			    	} else if ( (deviceModelId!=-1) && (monitorAppId==-1) ) {		    		
				    	// Device model only: each association for the resource type is resolved to
				    	// its configuration with one lookup per association, so two associations
				    	// naming the same config id add it twice.
				    	Iterator mctaList = uiUC.findAllMonConfigTypeAssociationByResourceTypeId(deviceModelId).iterator();
				    	while (mctaList.hasNext()) {
				    		MonConfigTypeAssociation mcta = (MonConfigTypeAssociation) mctaList.next();
				    		int id = mcta.getMonitorConfigId();
				    		MonitoringConfiguration mc = uiUC.findMonitoringConfiguration(id);
				    		monitorConfigList.add(mc);
				    	}		    
					//Selected the Device Type, Monitor App    
			    	} else {
			    		// Both selected: the device model's configurations are filtered by
			    		// application id. For example, configs with application ids 3, 7 and 3 and
			    		// a monitorAppId of 3 keep the two with id 3. When none match, the result
			    		// stays the empty list created above.
			    		Collection col = uiUC.findAllMonConfigTypeAssociationByResourceTypeId(deviceModelId);
			    		ArrayList mcList = new ArrayList();
				    	Iterator fullMonitorConfigList = col.iterator();
				    	while (fullMonitorConfigList.hasNext()) {
				    		MonConfigTypeAssociation mcta = (MonConfigTypeAssociation) fullMonitorConfigList.next();
				    		MonitoringConfiguration mc = uiUC.findMonitoringConfiguration(mcta.getMonitorConfigId());
				    		if (mc.getMonitorAppId() == monitorAppId )
				    			mcList.add(mc);
				    	}	
				    	//use the filtered list only when it is not empty
				    	if (mcList.size()>0)
				    		monitorConfigList = mcList;
			    	}
			    }

			    // When no search ran this is the empty list created above, so the page gets a list
			    // rather than the form's initial null.
			    theForm.setAllMonitorConfigs(monitorConfigList);
			    theForm.setDeviceModelId(deviceModelId);
			    theForm.setMonitorAppId(monitorAppId);

			    ActionForward fwd = new ActionForward(mapping.getInput());
				
			    return fwd;
			    			    
        }		
	
}
