/*
 * Holds the Struts actions for the server group list page. view, listAll and search each store a
 * collection of fragments from DataCentreFragment.findAllServerGroups in
 * ManageGroupsForm.listGroups, and search narrows it by a name prefix. removeServer unlinks one
 * server from the group that is the current Location object. Except for view, each action returns
 * to the previous page.
 */
package com.ibm.tivoli.orchestrator.webui.group.struts;

import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.webui.Location;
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

public class ManageGroupsAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public ActionForward view(final Connection connection, 
                              final ActionMapping mapping,
                              final ActionForm form, 
                              final HttpServletRequest request,
                              final HttpServletResponse response) {
        ManageGroupsForm theForm = (ManageGroupsForm)form;
        // view shows the input page, while listAll does the same load and goes back to the
        // previous page.
        theForm.setListGroups(DataCentreFragment.findAllServerGroups( connection));
        return mapping.getInputForward();
    }
    
    public ActionForward unspecified(final Connection connection, 
            final ActionMapping mapping,
            final ActionForm form, 
            final HttpServletRequest request,
            final HttpServletResponse response) {
        // With no dispatch method named, this behaves exactly like view.
        return view(connection, mapping, form, request, response);
    }
    
    public ActionForward listAll(final Connection connection, 
            final ActionMapping mapping,
            final ActionForm form, 
            final HttpServletRequest request,
            final HttpServletResponse response) {
        ManageGroupsForm theForm = (ManageGroupsForm)form;
        theForm.setListGroups(DataCentreFragment.findAllServerGroups(connection));
        return forwardBack(request);
    }
    public ActionForward search(final Connection connection, 
            final ActionMapping mapping,
            final ActionForm form, 
            final HttpServletRequest request,
            final HttpServletResponse response) {
        ManageGroupsForm theForm = (ManageGroupsForm)form;
        Collection groups = new ArrayList();
        Collection  serverGroups = DataCentreFragment.findAllServerGroups(connection);
        
        String name = theForm.getSearchName();
        
        // String.startsWith matches case-sensitively from the start of the name. For example,
        // "web" matches "webservers" but not "Web01" or "myweb".
        if(name!=null && name.length()>0){
            Iterator iterator = serverGroups.iterator();
            while (iterator.hasNext()) {
                DataCentreFragment dcf = (DataCentreFragment)iterator.next();
                if(dcf.getName().startsWith(name))
                    groups.add(dcf);
            }
        }else {
            // A null or empty search name lists every server group, unfiltered.
            groups =  serverGroups;
        }
        theForm.setListGroups(groups);
        return forwardBack(request);
    }

    public ActionForward removeServer(final Connection connection, 
                                      final ActionMapping mapping,
                                      final ActionForm form, 
                                      final HttpServletRequest request,
                                      final HttpServletResponse response) {
        Location location = Location.get(request);
        DataCentreFragment dcf = ((DataCentreFragment)(location.getObject()));
        // The server id comes from the "serverId" request parameter; Integer.parseInt throws
        // NumberFormatException if it is missing or not numeric.
        DataCentreFragment.removeDcmObjectFromDataCenterFragment(connection,
                Integer.parseInt(request.getParameter("serverId")),
                dcf.getDcfId());
        return forwardBack(request);
    }
}
