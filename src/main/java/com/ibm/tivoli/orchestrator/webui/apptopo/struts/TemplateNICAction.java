/*
 * Handles the web requests that create, show, change and delete NIC templates belonging to a
 * server template. add and edit prepare the form: they set the parent server template id, load
 * every VLAN for selection and set the action id to "insert" or "update". The form uses -1 to mean
 * "no VLAN", while the stored template uses null. edit maps null to -1, and insert and update map
 * -1 back to null. A DataCenterSystemException from insert or update is posted on the Location,
 * and every handler returns with forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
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
 * Action to manage Network Interface Card Templates.
 *
 * @see org.apache.struts.action.Action
 */
public class TemplateNICAction extends DataDispatchAction {
    
    /**
     * Passed to Location.postException by insert and update when a data center call fails.
     */
    private static TIOLogger log = TIOLogger.getLogger(TemplateNICAction.class.getName());
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public ActionForward delete(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {
        
        Location location = Location.get(request);
        NicTemplate nicTemplate = (NicTemplate)location.getObject();
        nicTemplate.delete(conn);
        return forwardBack(request);
    }
    public ActionForward add(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
        TemplateNICForm nicForm = (TemplateNICForm)form;
        Location location = BaseDispatchAction.getLocation(request);
        Object o = location.getParentObject();
        nicForm.setActionId("insert");
        
        // The parent id is set only when the Location parent is a ServerTemplate; otherwise the
        // form keeps whatever parentId it already held.
        if (o != null && o instanceof ServerTemplate){
            nicForm.setParentId(((ServerTemplate)o).getId());
        }
        // The VLAN list is loaded on every add, so the choice reflects current VLANs.
        nicForm.setVlans(UCFactory.newUserInterfaceUC().findAllVlans());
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
    	
        TemplateNICForm nicForm = (TemplateNICForm)form;
        NicTemplate nicTemplate = (NicTemplate)BaseDispatchAction.getLocation(request).getObject();
            
        nicForm.setId(nicTemplate.getNicTemplateId());
        nicForm.setParentId(nicTemplate.getServerTemplateId());
        // A template with no VLAN shows -1 in the form. For example, getVlanId() null gives -1,
        // and 7 stays 7.
        nicForm.setVlanId((nicTemplate.getVlanId() == null) ? new Integer(-1) : nicTemplate.getVlanId());
        nicForm.setActionId("update");
        nicForm.setVlans(UCFactory.newUserInterfaceUC().findAllVlans());
        
        return mapping.getInputForward();
    }

    public ActionForward insert(
    	Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {
        TemplateNICForm theForm = (TemplateNICForm)form;
        Location location = Location.get(request);
        try {
            ServerTemplate serverTemplate = (ServerTemplate)location.getParentObject();
            // Expects the form's vlanId to have been set, since its starting value is null and
            // intValue() would then throw. A -1 is turned into null, so the NIC template is
            // created with no VLAN.
            serverTemplate.createNicTemplate(conn, theForm.getVlanId().intValue() == -1? null: theForm.getVlanId());
        } catch (DataCenterSystemException dataCenterSystemException) {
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
        
        TemplateNICForm saveForm = (TemplateNICForm)form;
        Location location = Location.get(request);
        try {
            NicTemplate nicTmpt = (NicTemplate) location.getObject();
            // The same mapping as in insert, from -1 to null, is applied before update persists
            // the change.
            nicTmpt.setVlanId(saveForm.getVlanId().intValue() == -1? null: saveForm.getVlanId());
            nicTmpt.update(conn);
        } catch (DataCenterSystemException dataCenterSystemException) {
            // The error is posted on the Location, and forwardBack still runs.
            location.postException(log, dataCenterSystemException);
        }
        return forwardBack(request); 
    }    
    
    
}
