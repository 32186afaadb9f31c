/*
 * Handles the web requests that create, show, change and delete route templates, each of which has
 * a subnet and a gateway and belongs to a server template. A request that names no method goes to
 * the "view" forward. add and edit fill the form, load every subnetwork for selection and set the
 * action id to "insert" or "update". Unlike the NIC handlers, insert finds the server template by
 * the parentId stored in the form, not through the Location. Failures are passed to log(request,
 * ...), and every data handler still returns with forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.RouteTemplate;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to manage Route Templates.
 *
 * @see org.apache.struts.action.Action
 */
public class TemplateRouteAction extends DataDispatchAction {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public ActionForward unspecified(ActionMapping mapping,
                ActionForm form,
                HttpServletRequest request,
                HttpServletResponse response) {
        // Used when the dispatch parameter names no method. It takes no Connection, unlike the
        // other handlers.
        return mapping.findForward("view");
    }
    
    public ActionForward delete(Connection conn, 
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) throws IOException, ServletException{
        
        // An SQLException from the delete is logged, and the handler still goes back to the
        // previous page.
        try {
            Location location = Location.get(request);
            RouteTemplate rt = (RouteTemplate)location.getObject();
            rt.delete(conn);
        } catch (SQLException e) {
            log(request, e);
        }
        return forwardBack(request);
    }

    public ActionForward add(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
        TemplateRouteForm routeForm = (TemplateRouteForm)form;
        Location location = BaseDispatchAction.getLocation(request);
        Object o = location.getParentObject();
        // The parent id is set only when the Location parent is a ServerTemplate. insert later
        // relies on that id to find the server template.
        if (o != null && o instanceof ServerTemplate){
            routeForm.setParentId(((ServerTemplate)o).getId());
        }
        routeForm.setActionId("insert");
        // Clears any gateway left in the form, so the add page starts with an empty gateway.
        routeForm.setGateway("");
        routeForm.setSubnets(UCFactory.newUserInterfaceUC().findAllSubnetworks());
        return mapping.getInputForward();
    }

    public ActionForward view(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
        // view opens the same editable form that edit fills.
        return edit(conn, mapping, form, request, response);
    }
    
    public ActionForward edit(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
        TemplateRouteForm routeForm = (TemplateRouteForm)form;
        RouteTemplate routeTemplate = (RouteTemplate)BaseDispatchAction.getLocation(request).getObject();
            
        routeForm.setSubnets(UCFactory.newUserInterfaceUC().findAllSubnetworks());
        // Copies the stored values into the form, so the input page shows the current subnet and
        // gateway, and update knows which template it edits.
        routeForm.setId(routeTemplate.getRouteTemplateId());
        routeForm.setParentId(routeTemplate.getServerTemplateId());
        routeForm.setSubnetId(routeTemplate.getSubnetId());
        routeForm.setGateway(routeTemplate.getGateway());
        routeForm.setActionId("update");

        return mapping.getInputForward();
    }

    

    public ActionForward insert(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
        TemplateRouteForm theForm = (TemplateRouteForm)form;
        try {
            // The server template comes from the form's parentId, as set by add or edit, rather
            // than from the Location.
            ServerTemplate serverTemplate = ServerTemplate.findById(conn, theForm.getParentId());
            serverTemplate.createRouteTemplate(conn, theForm.getSubnetId(), theForm.getGateway());
        } catch (DataCenterSystemException dataCenterSystemException) {
            // The failure is logged only, and forwardBack still runs.
            log(request, dataCenterSystemException);
        }
        return forwardBack(request);        
    }          
    public ActionForward update(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
        
        TemplateRouteForm saveForm = (TemplateRouteForm)form;
        Location location = Location.get(request);
        try {
            RouteTemplate routeTmpt = (RouteTemplate) location.getObject();
            // Both fields are set before update persists them, so subnet and gateway are saved
            // together in one update call.
            routeTmpt.setSubnetId(saveForm.getSubnetId());
            routeTmpt.setGateway(saveForm.getGateway());
            routeTmpt.update(conn);
        } catch (DataCenterSystemException dataCenterSystemException) {
            log(request, dataCenterSystemException);
        }
        return forwardBack(request); 
    }     
}
