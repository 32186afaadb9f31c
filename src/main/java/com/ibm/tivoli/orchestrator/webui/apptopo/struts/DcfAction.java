/*
 * Handles the pages that create, edit, update and delete data centre fragments, and that add model
 * objects to a fragment or remove them from one. Each handler receives a database Connection along
 * with the Struts mapping, form and request, and casts the form to DcfForm. The object it works on
 * comes from the request's Location, as the current object, the parent object, or an object looked
 * up by node id. Handlers that only fill the form return the mapping's input forward. Handlers
 * that change data return forwardBack(request).
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.Router;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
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
 * DcfAction provides the implementation namely add, edit, insert,
 * update and delete of DataCentreFragment.
 */


public class DcfAction extends DataDispatchAction {
	
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"+
    		"\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
    		"All Rights Reserved\n"+
    		"US Government Users Restricted Rights -"+
    		"Use, duplication or \n"+
    		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   
    /**
     * A single logger shared by every request; performAddDcmObjectToDcf writes an error entry to
     * it for each rejected fragment selection.
     */
    private static TIOLogger log = TIOLogger.getLogger(DcfAction.class.getName());

    /**
     * Add method.
     */
   
    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      
        // No data is loaded here; the input page is shown with the form as it stands.
        return mapping.getInputForward();
    }
 
    /**
     * Edit method.
     */
    public ActionForward edit(Connection context, ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException {
     
       // The cast throws ClassCastException if the framework supplies a form of another type, and
       // the same holds for the Location cast below.
       DcfForm dcfForm = (DcfForm) form;
       Location location = BaseDispatchAction.getLocation(request);
       DataCentreFragment dcf = (DataCentreFragment) location.getObject();         
       // Copying the fragment's id into the form matters, because update later finds the record
       // through dcfForm.getId(), not through the Location.
       dcfForm.setId(dcf.getDcfId());
       dcfForm.setName(dcf.getName());
       dcfForm.setDescription(dcf.getDescription());
        
       return mapping.getInputForward();
    
    }

    /**
     * Insert method - inserts a DCF.
     */
  
    public ActionForward insert(Connection context, ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException {
    
        DcfForm dcfForm = (DcfForm) form;
       
        // When isDuplicateDcfName returns true, nothing is created and the user is sent back at
        // once.
        if(isDuplicateDcfName(request,dcfForm.getName()))
        	return forwardBack(request);
        //create a data centre fragment object
        DataCentreFragment dcf = DataCentreFragment.createDataCenterFragment(context, dcfForm.getName(), dcfForm.getDescription());
        // The id given to the new fragment is copied into the form, so the form now describes the
        // stored record.
        int id = dcf.getDcfId();
        dcfForm.setId(id);

        return forwardBack(request);
    
    }

    /**
     * Update method - updates a DCF.
     */
    
    public ActionForward update(Connection context, ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException {
       
        DcfForm dcfForm = (DcfForm) form;
       
        // The same duplicate-name check guards update, and it runs before the record is loaded.
        if(isDuplicateDcfName(request,dcfForm.getName()))
        	return forwardBack(request);

        // The record is found by the id that edit placed in the form.
        DataCentreFragment dcf = DataCentreFragment.findById(context, dcfForm.getId());       		    		
        dcf.setName(dcfForm.getName());
        dcf.setDescription(dcfForm.getDescription());
        // setName and setDescription change the loaded object, and this call writes both changes
        // using the request's connection.
        dcf.update(context);

        return forwardBack(request);
    
    }

    /**
     * Delete method - deletes a DCF.
     */
   
    public ActionForward delete(Connection context, ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response)throws IOException, ServletException {
       
        Location location = Location.get(request);
        DataCentreFragment dcf = (DataCentreFragment) location.getObject();        
        try
        {
        	// Members are removed from the fragment before the fragment itself is deleted. If
        	// either call throws DataCenterException, the error is logged and the user is still
        	// forwarded back; if the removal fails, delete is never reached.
        	int dcfId = dcf.getDcfId();
			DataCentreFragment.removeAllFromDataCenterFragment(context,dcfId);
        	dcf.delete(context);
        }
        catch (DataCenterException e)
        {
        	log(request, e);
        }
        
        return forwardBack(request);
    
    }
    
    /**
     * performAddDcmObjectToDcf method - adds a DCM object to a DCF.
     * 
     */
   
    public ActionForward performAddDcmObjectToDcf(Connection context, ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response)throws IOException, ServletException 
    {
        DcfForm dcfForm = (DcfForm) form;
        Location location = Location.get(request);
        
        // The node id selects which object in the current Location is being added. When the lookup
        // returns null, every branch is skipped and the method just forwards back.
        String ndId = dcfForm.getObjectNodeId();
        DcmObject o = (DcmObject) location.findObjectByNodeId(ndId);
        
              
        if(o != null && o instanceof DcmObject )
        {
	        if(o instanceof Switch) 
	        { 	
	        	// The switch is reloaded as a Switch by its id so it can be matched against the
	        	// routers returned by Router.findAll. Only a switch found in that collection can
	        	// be added.
	        	Switch switchObject=Switch.findById(context, o.getId());
	        	
		         // If selectedDcf is null the loop runs zero times; otherwise each selected
		         // fragment id is handled on its own.
		         for(int idx = 0; 
		         dcfForm.getSelectedDcf() != null &&
		         idx < dcfForm.getSelectedDcf().length; idx++) 
		         {
		              
				              
				             Integer switchInt = null;
				             // A null result is treated as "not yet in this fragment". Any other
				             // value counts as an existing membership and is shown in the error
				             // message.
				             switchInt = DataCentreFragment.findDcmObjectIdInDcf(context, o.getId(),
				             dcfForm.getSelectedDcf()[idx]);
				            	            
				             // Router.findAll is called once for each selected fragment.
				             // routers.contains depends on how the switch and the router entries
				             // compare for equality.
				             Collection routers=Router.findAll(context);
				             
				             if (routers.contains(switchObject))
						     { 
						             if (switchInt == null) 
						             {
							             DataCentreFragment.addDcmObjectToDataCenterFragment(
							             		context, o.getId(), dcfForm
											.getSelectedDcf()[idx]);
							             
						             } 
						             else 
						             {
							               // For example, with fragments {3, 7} selected and the
							               // switch already in 7, the switch is added to 3 and an
							               // error is posted and logged for 7.
							               Object[] params = {
							                   switchInt.toString(),
							                   String.valueOf(dcfForm
							                                .getSelectedDcf()[idx])};
							           location
											.postErrorMessage(Bundles
													.getString(
															"com.quasavio.kanaha.util.exception.LocalStrings",
															request,
															ErrorCode.COPJEE264ESwitchAlreadyInDCF
																	.getName(),
															params));
									log
											.errorMessage(
													ErrorCode.COPJEE264ESwitchAlreadyInDCF
															.getName(),
													params);
						             
						             }
						     }
				             else
				             {
								    Object[] params = {
								        String.valueOf(o.getId()),
								        String.valueOf(dcfForm.getSelectedDcf()[idx])};
								    // A switch that is not a router gets an informational message
								    // rather than an error, nothing is logged, and it is added to
								    // none of the selected fragments.
								    location.postMessage(Bundles.getString(
								            "com.quasavio.kanaha.util.exception.LocalStrings", request,
								            MessageCode.COPJEE290ISwitchNotARouter.getName(), params));
				             } 
		         }
	        }
        
	        else if (o instanceof SparePool || o instanceof LoadBalancer || o instanceof Server) 
	        {
		         // Spare pools, load balancers and servers skip the router check; each is added to
		         // every selected fragment that it isn't already a member of.
		         for(int idx = 0; 
		         dcfForm.getSelectedDcf() != null &&
		         idx < dcfForm.getSelectedDcf().length; idx++) 
		         {
		              
				              
				             Integer defaultInt = null;
				             defaultInt = DataCentreFragment.findDcmObjectIdInDcf(context, o.getId(),
				             dcfForm.getSelectedDcf()[idx]);
				             if (defaultInt == null) 
				             {
				             DataCentreFragment.addDcmObjectToDataCenterFragment(
				             		context, o.getId(), dcfForm
								.getSelectedDcf()[idx]);
				             
				             } 
				             else 
				             { 
				                 // Here the message parameters are the object's own id and the
				                 // fragment id. The switch branch instead uses the id returned by
				                 // the membership lookup.
				                 Object[] params = {
				                     String.valueOf(o.getId()),
				                     String.valueOf(dcfForm.getSelectedDcf()[idx]) };
                       
				                   location
							.postErrorMessage(Bundles
									.getString(
											"com.quasavio.kanaha.util.exception.LocalStrings",
											request,
											ErrorCode.COPJEE268EDCMObjectAlreadyPartOfDCF
													.getName(),
											params));
							log
									.errorMessage(
											ErrorCode.COPJEE268EDCMObjectAlreadyPartOfDCF
													.getName(),
											params);
				             }
				             
			               
		         }
	        }
	        else
			    for(int idx = 0; 
					    dcfForm.getSelectedDcf() != null &&
					    idx < dcfForm.getSelectedDcf().length; idx++) 
					    {
					    	 // Any other object type is rejected once per selected fragment, with
					    	 // an error posted and logged each time; nothing is added.
					    	 Object[] params = {
					    			 new Integer(o.getId()).toString(),
					    			 String.valueOf(dcfForm.getSelectedDcf()[idx])};
					    	 location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",request,ErrorCode.COPJEE269EDcmObjectTypeNotSupportedInDCF.getName(),params));
	                         log.errorMessage(ErrorCode.COPJEE269EDcmObjectTypeNotSupportedInDCF.getName(),params);
               
					    }
        
        }
 
        // Every path, including rejections, returns the user to the previous page.
        return forwardBack(request);
    }
 
    /**
     * Add server to group method.
     */
    public ActionForward addServerToGroup(Connection context, ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response)throws IOException, ServletException {
       
       	Location location = Location.get(request);
		   DcmObject obj = (DcmObject) location.getObject();
        DcfForm dcfForm = (DcfForm) form;
        
        // The ids of the fragments this object already belongs to; fragments with these ids are
        // left out of the list offered on the form.
        Collection memberList = DcmObject.getDataCentreFragmentIds(context, obj.getId());
        Collection dcfList = null;            
        Collection filteredList = new ArrayList();
       
        // Only server-group fragments are candidates here, whereas addDcmObjectToDcf considers
        // every fragment.
        dcfList = DataCentreFragment.findAllServerGroups(context);
    
        Iterator iterator = dcfList.iterator();
       
        while (iterator.hasNext()) {
            DataCentreFragment fragment = (DataCentreFragment)iterator.next();
            // The fragment id is boxed so that contains can match it against the Integer ids in
            // memberList.
            if (!memberList.contains(new Integer(fragment.getDcfId()))) {
                filteredList.add(fragment);    
            }
        }
       
        dcfForm.setDcfList(filteredList); 
        // The flag tells the input page that the list holds server groups; addDcmObjectToDcf sets
        // it to false.
        dcfForm.setServerGroup(true);
        return mapping.getInputForward();
    
    }
    
    /**
     * Add DCM object to DCF method.
     */
    public ActionForward addDcmObjectToDcf(Connection context, ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response)throws IOException, ServletException {
       
       	Location location = Location.get(request);
		   DcmObject obj = (DcmObject) location.getObject();
        DcfForm dcfForm = (DcfForm) form;
        
        Collection memberList = DcmObject.getDataCentreFragmentIds(context, obj.getId());
        Collection dcfList = null;            
        Collection filteredList = new ArrayList();
       
        // Every fragment is a candidate, minus those already in memberList.
        dcfList = DataCentreFragment.findAll(context);
    
        Iterator iterator = dcfList.iterator();
       
        while (iterator.hasNext()) {
            DataCentreFragment fragment = (DataCentreFragment)iterator.next();
            if (!memberList.contains(new Integer(fragment.getDcfId()))) {
                filteredList.add(fragment);    
            }
        }
       
        dcfForm.setDcfList(filteredList); 
        // Setting false clears any true value that addServerToGroup left on the form.
        dcfForm.setServerGroup(false);
        return mapping.getInputForward();
    
    }
    
    /**
     * Delete DCM object method.
     * removes a DcmObject from its parent DataCentreFragment
     */
    
    public ActionForward deleteDcm(Connection context, ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response)throws IOException, ServletException 
    {
       
        Location location = Location.get(request);
        DcmObject dcmO = (DcmObject) location.getObject();        
        // The fragment is the parent of the object being removed in the Location path.
        DataCentreFragment dcf = (DataCentreFragment) location.getParentObject();
       
        // If either the object or its parent fragment is missing, nothing is removed and the user
        // is still forwarded back.
        if(dcmO != null && dcf != null)
        {
        	DataCentreFragment.removeDcmObjectFromDataCenterFragment(context, dcmO.getId(), dcf.getDcfId());
        }
        return forwardBack(request);
    
    }
}
