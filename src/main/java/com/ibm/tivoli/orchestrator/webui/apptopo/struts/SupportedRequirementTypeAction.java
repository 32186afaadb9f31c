/*
 * Handles the web requests that attach requirement types to a software module and remove them
 * again. add reads the module from the request's Location parent. It fills the form with only the
 * requirement types the module does not support yet, and sets the action id to "insert". insert
 * then attaches the type chosen by its numeric id. delete removes the SupportedRequirementType
 * object that the Location points at. insert and delete both end with forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.RequirementType;
import com.quasavio.kanaha.datacentermodel.RequirementTypeData;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Struts DispatchAction allows to perform CRUD operations on SupportedRequirementType
 * objects. Actually only Add and Delete operations are allowed.
 *
 */
public class SupportedRequirementTypeAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public ActionForward add(Connection conn,
								  ActionMapping mapping,
								  ActionForm form,
								  HttpServletRequest request,
								  HttpServletResponse response) {
		SupportedRequirementTypeForm theForm = (SupportedRequirementTypeForm)form;
		Object object = Location.get(request).getParentObject();
		// When the Location parent is not a SoftwareModule, the form's requirement type list is
		// left as it was and the input page still opens.
		if (object instanceof SoftwareModule)
			theForm.setRequirementTypes(resolveList(conn, ((SoftwareModule)object).getSupportedRequirementTypes(conn,false)));
		
		// Marks the form for the insert handler of this class, which does the actual attach once
		// the user picks a type.
		theForm.setActionId("insert");
		return new ActionForward(mapping.getInput());
	}
	
	
	/**
	 * Returns all requirement types that are not yet supported.
	 */
	private ArrayList resolveList(final Connection connection,Collection supportedRequirementTypes) {
		 // The result is always a new list, never null, even when there are no requirement types
		 // at all.
		 ArrayList newList=new ArrayList();
		 Collection allTypes=RequirementTypeData.findAll(connection);
		 if((allTypes==null)||(allTypes.size()<=0)) {
			return newList;
		 } 
				
		// With no supported types, every requirement type is offered.
		if((supportedRequirementTypes==null)||(supportedRequirementTypes.size()<=0))
			newList.addAll(allTypes);
		else {
			// Each supported type removes at most one entry from allTypes whose value matches
			// without regard to case. For example, all = {A, B, C} and supported = {b} leaves {A,
			// C}. The break ends the inner iterator right after the removal, so that iterator is
			// not used again on the changed collection.
			Iterator itSRT=supportedRequirementTypes.iterator();
			
			while(itSRT.hasNext()) {		
			  SupportedRequirementType supportedRequirementType=(SupportedRequirementType)itSRT.next();
			  Iterator itRT=allTypes.iterator();			
			  while(itRT.hasNext()) {
				RequirementTypeData requirementTypeData=(RequirementTypeData)itRT.next();
					if(requirementTypeData.getValue().equalsIgnoreCase(supportedRequirementType.getValue())) {
						allTypes.remove(requirementTypeData);
						break;
					}				
		      }
			}			
			// Copies what is left of allTypes into the result list.
			newList.addAll(allTypes);
		}
		return newList;		
	}
	
	public ActionForward insert(Connection conn,
								  ActionMapping mapping,
								  ActionForm form,
								  HttpServletRequest request,
								  HttpServletResponse response) {
		SupportedRequirementTypeForm supportedRequirementTypeForm=(SupportedRequirementTypeForm)form;
		Object object = Location.get(request).getParentObject();
		// A typeId of 0 or less, including the int field's starting value of 0, means no type was
		// chosen, and nothing is added.
		if( supportedRequirementTypeForm.getTypeId() > 0 && (object instanceof SoftwareModule)){
			((SoftwareModule)object).addSpportedRequirementType(conn,RequirementType.getInstanceById(supportedRequirementTypeForm.getTypeId()));
		}
		return forwardBack(request);
	}

	public ActionForward delete(Connection conn,
								  ActionMapping mapping,
								  ActionForm form,
								  HttpServletRequest request,
								  HttpServletResponse response) {
		// The Location object must be a SupportedRequirementType, or the cast throws
		// ClassCastException before anything is deleted.
		SupportedRequirementType supportedRequirementType = (SupportedRequirementType)BaseDispatchAction.getLocation(request).getObject();
		supportedRequirementType.delete(conn);
		return forwardBack(request);
	}
}
