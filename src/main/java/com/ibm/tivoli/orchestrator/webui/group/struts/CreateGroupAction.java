/*
 * Holds the Struts actions behind the page that creates a server group or edits one. The group is
 * stored as a DataCentreFragment, and its members are servers. listAll and search fill the form's
 * available list with servers that are not yet assigned. newGroupSelectedServer creates a fragment
 * and links the chosen servers to it. modifyGroup loads an existing fragment into the form, and
 * updateGroup writes the form back, syncing membership. modifyGroup and updateGroup read the group
 * being edited from the request's Location object, so that object must be a DataCentreFragment.
 */
package com.ibm.tivoli.orchestrator.webui.group.struts;

import com.ibm.tivoli.orchestrator.webui.datacenter.struts.SearchTargetsAction;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.webui.JavaScriptHelper;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CreateGroupAction extends SearchTargetsAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public ActionForward unspecified(Connection connection, 
                                     ActionMapping mapping,
                                     ActionForm form, 
                                     HttpServletRequest request,
                                     HttpServletResponse response) {
        // Unlike view, this goes straight to the input page without calling initHelper.
        return mapping.getInputForward();
    }
    public ActionForward view(Connection connection, 
                              ActionMapping mapping,
                              ActionForm form, 
                              HttpServletRequest request,
                              HttpServletResponse response) {
        initHelper(connection, mapping, form, request, response);
        return mapping.getInputForward();
    }
    
    public ActionForward newGroup(Connection connection, 
                                  ActionMapping mapping,
                                  ActionForm form, 
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
        initHelper(connection, mapping, form, request, response);
        // Uses the named "createGroup" forward, not the mapping's input forward that view returns.
        return mapping.findForward("createGroup");
    }
   
    public ActionForward newGroupSelectedServer(Connection connection, 
            ActionMapping mapping,
            ActionForm form, 
            HttpServletRequest request,
            HttpServletResponse response) {

        // The order matters: initHelper runs first, then insertHelper reads the submitted name,
        // description and server ids from the same form.
        initHelper(connection, mapping, form, request, response);
        insertHelper(connection, mapping, form, request, response);
        // Drops any form stored in the session under the same key as
        // CreateGroupForm.CREATE_GROUP_FORM, so the next create starts from an empty form.
        request.getSession().removeAttribute("createGroupForm");
        return mapping.findForward("groupList");
    }
   
    /**
     * Creates the fragment first and then adds each selected server, because each link needs the
     * new fragment's id.
     */
    public void insertHelper(Connection connection, 
                             ActionMapping mapping,
                             ActionForm form, 
                             HttpServletRequest request,
                             HttpServletResponse response) {
        Location location = Location.get(request);
        
        CreateGroupForm createGroupForm = (CreateGroupForm)form;
        String[] selectedServerIds = createGroupForm.getAssignedServerIds();

        // On a duplicate name nothing is created, yet newGroupSelectedServer still clears the form
        // and forwards to the group list.
        if(isDuplicateDcfName(request, createGroupForm.getName()))
           return;

        // All writes here use the Location's connection, not the connection parameter.
        DataCentreFragment dcf = DataCentreFragment.createDataCenterFragment(location.getConnection(), 
                                                                             createGroupForm.getName(), 
                                                                             createGroupForm.getDescription());
        // With no ids selected, the group is created with no members.
        if(selectedServerIds != null){
            for(int i=0;i<selectedServerIds.length;i++){
                String serverId = selectedServerIds[i];
                // Integer.parseInt throws NumberFormatException on a non-numeric id; by then the
                // fragment and any earlier links already exist.
                DataCentreFragment.addDcmObjectToDataCenterFragment (location.getConnection(), 
                                                                     Integer.parseInt(serverId), 
                                                                     dcf.getDcfId());
            }
        }
    }

    public ActionForward listAll(Connection connection, 
            ActionMapping mapping,
            ActionForm form, 
            HttpServletRequest request,
            HttpServletResponse response) {

        CreateGroupForm theForm = (CreateGroupForm)form;
        
        // Removes the servers already assigned from the full list, so a server never shows in both
        // lists. For example, all servers A, B, C with B assigned leaves A, C available.
        Collection filtered = this.filter(Server.findAll(connection), theForm.getAssignedServers());

        theForm.setAvailableServers(Bundles.sort(filtered, request));
       
        return mapping.findForward("createGroup");
    }

    public ActionForward search(Connection connection, 
            ActionMapping mapping,
            ActionForm form, 
            HttpServletRequest request,
            HttpServletResponse response) {

        CreateGroupForm gForm = (CreateGroupForm)form;
        Collection availableServers = new Vector();
        
        // The caller name is set before serverAdvSearchHelp runs, since that call receives this
        // same form.
        gForm.setCallingFormName(CreateGroupForm.CREATE_GROUP_FORM);
        serverAdvSearchHelp(connection, mapping, gForm , request, response);
        
        // The search results are read back from the form's target servers after the helper call.
        availableServers = gForm.getTargetServers();
        
        Collection filtered = this.filter(availableServers, gForm.getAssignedServers());
        
        gForm.setAvailableServers(Bundles.sort(filtered, request));
        // Marks that the available list came from the advanced search; resetForm sets it back to
        // false.
        gForm.setAdvFilter(true);
        return mapping.findForward("createGroup");
    }

    public ActionForward modifyGroup(Connection connection, 
            ActionMapping mapping,
            ActionForm form, 
            HttpServletRequest request,
            HttpServletResponse response) {

        initHelper(connection, mapping, form, request, response);
        
        CreateGroupForm theForm = (CreateGroupForm)form;
        // The cast throws ClassCastException if the current location object is not a
        // DataCentreFragment.
        DataCentreFragment dcf = (DataCentreFragment)( BaseDispatchAction.getLocation(request).getObject() );
        // Reloads the fragment by id so that its member servers are filled in.
        DataCentreFragment dcfFilled = ( DataCentreFragment.loadDcmObjectsToDataCenterFragment(connection,dcf.getDcfId()) );

        theForm.setName(dcfFilled.getName());
        theForm.setDescription(dcfFilled.getDescription());
        theForm.setId(dcfFilled.getDcfId());
        
        // Starts the assigned list as the group's current members, all checked.
        theForm.setAssignedServers(Bundles.sort(dcfFilled.getAvailableServers(), request));
        theForm.setAllChecked(true);

        return mapping.findForward("createGroup");
    }

    public ActionForward updateGroup(Connection connection, 
                                     ActionMapping mapping,
                                     ActionForm form, 
                                     HttpServletRequest request,
                                     HttpServletResponse response) {
        Location location = BaseDispatchAction.getLocation(request);
        
        CreateGroupForm theForm = (CreateGroupForm)form;
        DataCentreFragment dcf = (DataCentreFragment)( BaseDispatchAction.getLocation(request).getObject() );
        DataCentreFragment dcfFilled = ( DataCentreFragment.loadDcmObjectsToDataCenterFragment(connection,dcf.getDcfId()) );
        
        // Copies the id from the location object onto the reloaded fragment before it is written
        // back.
        dcfFilled.setDcfId(dcf.getDcfId());
        dcfFilled.setName(theForm.getName());
        dcfFilled.setDescription(theForm.getDescription());

        String[] assignedServerIds = theForm.getAssignedServerIds();

        // Name and description are saved before membership changes, so a parse failure later still
        // leaves them updated.
        dcfFilled.update(location.getConnection());

        Collection containedServers = dcfFilled.getAvailableServers();

        if(containedServers != null){
            Iterator servers = containedServers.iterator();

            // Remove servers that are no longer selected
            while(servers.hasNext()){
                // Any member whose id is not among the submitted ids is unlinked. For example,
                // members 1 and 2 with submitted "2", "3" unlinks 1, and the next loop adds 3; 2
                // is untouched.
                DcmObject server = (DcmObject)servers.next();

                boolean selected = false;

                // If no ids are submitted, assignedServerIds is null and every current member is
                // removed.
                if(assignedServerIds != null){
                    for(int i=0;i<assignedServerIds.length;i++){
                        if(Integer.parseInt(assignedServerIds[i]) == server.getId()){
                            selected = true;
                            break;
                        }
                    }
                }

                if(!selected)
                    DataCentreFragment.removeDcmObjectFromDataCenterFragment( location.getConnection(), 
                                                                              server.getId(), 
                                                                              dcf.getDcfId() );
            }
        
        // Add newly selected servers that are not yet in the group
        if(assignedServerIds != null){
            // This pass compares against containedServers as loaded before the removals above. So
            // an id already in the group is never added twice, and an id listed twice in the form
            // is checked against that same old list both times.
            for (int i=0; i<assignedServerIds.length; i++) {
                int serverId = Integer.parseInt(assignedServerIds[i]);
                boolean exist = false;
                if(containedServers != null){
                    for (Iterator containedIterator = containedServers.iterator(); containedIterator.hasNext();) {
                        DcmObject server = (DcmObject)containedIterator.next();
                        if(server.getId() == serverId){
                            exist = true;
                            break;
                        }
                    }
                }
                if (!exist) {
                    DataCentreFragment.addDcmObjectToDataCenterFragment( location.getConnection(), 
                                                                         serverId, 
                                                                         dcf.getDcfId() );
                }
            }
        }
        }
        // Clears the session-held form, as after creation, before returning to the group list.
        request.getSession().removeAttribute("createGroupForm");
        return mapping.findForward("groupList");
    }
    
    public ActionForward cancel(Connection connection, 
            ActionMapping mapping,
            ActionForm form, 
            HttpServletRequest request,
            HttpServletResponse response) {
        Location location = Location.get(request);
        // The localized cancel text is HTML-escaped before it is posted as a location message.
        location.postMessage(JavaScriptHelper.htmlEscape(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                request,"cancel-message")));
        request.getSession().removeAttribute("createGroupForm");
        // Goes back to the previous page rather than to a named forward.
        return forwardBack(request);
    }
    
    public void resetForm(Connection connection, 
                          ActionMapping mapping,
                          ActionForm form){
        // Clears the fields that create and edit fill in. An id of -1 is used here as the empty
        // value.
        CreateGroupForm theForm = (CreateGroupForm)form;
        theForm.setAllChecked(false);
        theForm.setTargetServers(null);
        theForm.setId(-1);
        theForm.setActionId("");
        theForm.setName("");
        theForm.setDescription("");
        theForm.setAdvFilter(false);
    }
    // Removes the already assigned entries from the available collection
    private Collection filter(Collection available, Object[] assigned) {
        // Works in place: it mutates and returns the same collection that was passed in.
        // Collection.remove matches by equals and drops one occurrence per assigned entry. A null
        // available collection comes back as null.
        if (assigned == null)
            return available;
    
        for (int i = 0; i < assigned.length; i++) {
            if (available != null)
                available.remove(assigned[i]);
        }
        return available;
    }

}
