/*
 * Handles the web requests that create, show, change and delete network interface templates, each
 * of which belongs to a NIC template under a server template. add takes the owning NIC template id
 * from the "nicId" request parameter. It loads every subnetwork for selection and sets the action
 * id to "insert". view and edit both fill the form from the template the Location points at and
 * set the action id to "update". insert looks up the NIC template through the server template that
 * is the Location parent, then creates the interface on the chosen subnet. update writes the new
 * subnet back. A DataCenterSystemException from insert or update is posted on the Location, and
 * every handler returns with forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.NetworkInterfaceTemplate;
import com.quasavio.kanaha.datacentermodel.NicTemplate;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to manage Network Interface Templates.
 *
 * @see org.apache.struts.action.Action
 */
public class TemplateNIAction extends DataDispatchAction {
    
    /**
     * Passed to Location.postException by insert and update when a data center call fails.
     */
    private static TIOLogger log = TIOLogger.getLogger(TemplateNIAction.class.getName());
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public ActionForward delete(Connection conn, 
                                ActionMapping mapping, 
                                ActionForm form, 
                                HttpServletRequest request, 
                                HttpServletResponse response) 
    throws IOException, ServletException {
        
        Location location = Location.get(request);
        NetworkInterfaceTemplate networkInterfaceTemplate = (NetworkInterfaceTemplate)location.getObject();
        networkInterfaceTemplate.delete(conn);
        return forwardBack(request);
    }
    
    
    public ActionForward add(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
    	
        TemplateNIForm niForm = (TemplateNIForm)form;
        
        niForm.setActionId("insert");
        // Integer.parseInt throws NumberFormatException when the "nicId" parameter is missing or
        // not a number, so add needs that parameter on the request.
        niForm.setParentId(Integer.parseInt(request.getParameter(TemplateNIForm.NIC_ID)));
        niForm.setSubnets(UCFactory.newUserInterfaceUC().findAllSubnetworks());
       
        return mapping.getInputForward();
    }

    public ActionForward view(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {

        // view has no read-only form of its own: it opens the same editable form that edit fills.
        return edit(conn, mapping, form, request, response);
    }
    
    public ActionForward edit(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
    	
        TemplateNIForm niForm = (TemplateNIForm)form;
        NetworkInterfaceTemplate niTemplate = (NetworkInterfaceTemplate)BaseDispatchAction.getLocation(request).getObject();
            
        niForm.setSubnets(UCFactory.newUserInterfaceUC().findAllSubnetworks());
        // Copies the stored ids into the form so update can work on the same template and NIC
        // template.
        niForm.setId(niTemplate.getInterfaceTemplateId());
        niForm.setParentId(niTemplate.getNicTemplateId());
        niForm.setSubnetId(niTemplate.getSubnetId());
        // Sends the next submission of this form to update rather than insert.
        niForm.setActionId("update");

        return mapping.getInputForward();
    }

    public ActionForward insert(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
    	
        TemplateNIForm theForm = (TemplateNIForm)form;
        Location location = Location.get(request);
        try {
            // The Location parent must be a ServerTemplate. The NIC template is then picked from
            // it by the parentId that add stored in the form.
            ServerTemplate serverTemplate = (ServerTemplate)location.getParentObject();
            NicTemplate nicTemplate = serverTemplate.getNicTemplate(conn, theForm.getParentId());
            // The subnet id is boxed as is. It is -1, the form's starting value, if the request
            // never set it.
            nicTemplate.createNetworkInterfaceTemplate(conn, new Integer(theForm.getSubnetId()));
        } catch (DataCenterSystemException dataCenterSystemException) {
            // The error goes to the Location, and control still falls through to forwardBack, so
            // the user returns to the previous page either way.
            location.postException(log, dataCenterSystemException);
        }
        return forwardBack(request);        
    }    
    
    public ActionForward update(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
        
        TemplateNIForm theForm = (TemplateNIForm)form;
        Location location = Location.get(request);
        try {        
            NetworkInterfaceTemplate niTmpt = (NetworkInterfaceTemplate) location.getObject();
            // The new subnet is set on the object first; update then persists it through the
            // connection.
            niTmpt.setSubnetId(new Integer(theForm.getSubnetId()));
            niTmpt.update(conn);
        } catch (DataCenterSystemException dataCenterSystemException) {
            location.postException(log, dataCenterSystemException);
        }
        return forwardBack(request);        
    }     
}
