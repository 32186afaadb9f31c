/*
 * Serves the add, edit, insert, update and delete requests for the capabilities of a software
 * module, using the given Connection for all data access. add and edit fill a CapabilityForm and
 * set its action id to "insert" or "update" before returning to the mapping's input page. add and
 * insert take the parent object from the request's Location, while edit, update and delete act on
 * the Location's current object, which must be a Capability. The write methods end with
 * forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.Capability;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;


public class CapabilityAction extends DataDispatchAction{

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /**
     * Prepares a blank form for a new capability. If the parent is not a SoftwareModule, and a
     * null parent counts as not one, the form's requirement names are left unchanged.
     */
    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form,
                             HttpServletRequest request, HttpServletResponse response){
        CapabilityForm theForm = (CapabilityForm)form;

        Object object = Location.get(request).getParentObject();

        // An id of -1 marks the form as holding a capability that does not exist yet.
        theForm.setId(-1);

        if (object instanceof SoftwareModule){
            theForm.setRequirementNames(resolveList(context, ((SoftwareModule)object).getCapabilities(context), request) );
        }
        theForm.setActionId("insert");
        return new ActionForward(mapping.getInput());
    }// end function add()


    // Returns the requirement names not yet used by the given capabilities, sorted.
    private ArrayList resolveList(Connection context, Collection capabilities, HttpServletRequest request){
        ArrayList newList = new ArrayList();
        Collection allNames = RequirementName.findAll(context);
        // With no names at all, returns an empty list and skips sorting.
        if (allNames==null || allNames.size()<=0){
            return newList;
        }

        if (capabilities!=null && capabilities.size()>0){
            Iterator itC = capabilities.iterator();
            // After the first name matching a capability is removed, the labeled continue jumps to
            // the next capability. This means itN is never advanced after remove has changed
            // allNames. Example: names 1, 2, 3 and capabilities with ids 2 and 2: the first
            // capability removes 2, the second finds no match, and 1 and 3 remain.
            mainLoop: while(itC.hasNext()){
                Capability capability = (Capability)itC.next();

                Iterator itN = allNames.iterator();
                while(itN.hasNext()){
                    RequirementName requirementName = (RequirementName)itN.next();
                    // Matching compares the integer name ids, not the objects.
                    if (capability.getNameId() == requirementName.getNameId()){
                        allNames.remove(requirementName);
                        continue mainLoop;
                    }

                }
            }
        }

        // Bundles.sort, given the request, returns an array, which is copied into the returned
        // list.
        newList.addAll(Arrays.asList(Bundles.sort(allNames, request)));
        return newList;
    }// end function resolveList()


    /**
     * Copies the current capability's id, name id and value into the form for editing.
     */
    public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response){

        CapabilityForm theForm = (CapabilityForm)form;

        Capability capability = (Capability)BaseDispatchAction.getLocation(request).getObject();
        theForm.setId(capability.getCapabilityId());
        theForm.setNameId(capability.getNameId());
        theForm.setValue(capability.getValue());

        // Offers every requirement name, unfiltered, unlike add, so the capability's own current
        // name stays in the list.
        theForm.setRequirementNames(RequirementName.findAll(context));

        theForm.setActionId("update");
        return new ActionForward(mapping.getInput());
    }// end function edit()


    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response){
        CapabilityForm theForm = (CapabilityForm)form;

        Object object = Location.get(request).getParentObject();

        // A capability is created only when a name id above 0 was chosen and the parent is a
        // SoftwareModule. Otherwise nothing is saved, and the request still forwards back with no
        // message.
        if (theForm.getNameId() > 0 && object instanceof SoftwareModule){
            Capability.create(context, ((SoftwareModule)object).getId(), theForm.getNameId(), theForm.getValue());
        }

        return forwardBack(request);
    }// end function insert()


    /**
     * Only the value is written back. A name id the form may carry is ignored.
     */
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response){

        CapabilityForm theForm = (CapabilityForm)form;

        Capability capability = (Capability)BaseDispatchAction.getLocation(request).getObject();
        capability.setValue( theForm.getValue());
        capability.update(context);
        return forwardBack(request);
    }// end function update()


    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response){

        // The form is not read: the capability at the request's Location is deleted directly.
        Capability capability = (Capability)BaseDispatchAction.getLocation(request).getObject();
        capability.delete(context);
        return forwardBack(request);
    }// end function delete()

}// end class CapabilityAction
