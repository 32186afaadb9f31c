/*
 * Backs the page where a user links one declared software stack to the server held by the current
 * web location, or removes that link. The view method reads any existing link and the list of
 * declared stacks into a SelectSoftwareStackForm, then shows the input page. The save method reads
 * the chosen id back from that form and deletes, updates or creates the link record. Both methods
 * take the server from Location.get(request), so the location's object must be a Server.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DcmObjectSoftwareStack;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SelectSoftwareStackAction extends DataDispatchAction {


    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example\n5724-F75\n" +
    "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";



    /**
     * Fills the form before the page is shown; the database is only read here.
     */
    public ActionForward view(final Connection context,
                    final ActionMapping mapping,
                            final ActionForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response) {

        SelectSoftwareStackForm theForm = (SelectSoftwareStackForm)form;

        Location location = Location.get(request);
        Server server = (Server)location.getObject();

        // fill in softwareStackId
        DcmObjectSoftwareStack dcmObjectSoftwareStack = DcmObjectSoftwareStack.findByDcmObject(context, server.getId());
        // With no link record the form's softwareStackId is left as it was, and only the stack
        // list and action id are filled in.
        if(dcmObjectSoftwareStack != null ){
            System.err.println("!:" + dcmObjectSoftwareStack.getDcmId());
            theForm.setSoftwareStackId(dcmObjectSoftwareStack.getStackId());
        }

        //fill in softwareStacks
        theForm.setSoftwareStacks(SoftwareStack.findAllDeclared(context));

        // Sets "save" as the form's action id, the name of the method below that stores the user's
        // choice.
        theForm.setActionId("save");

        return mapping.getInputForward();
    }


    /**
     * Keeps at most one link record per server: the existing record is looked up first, so saving
     * twice changes that record instead of adding a second one.
     */
    public ActionForward save(final Connection context,
                    final ActionMapping mapping,
                    final ActionForm form,
                    final HttpServletRequest request,
                    final HttpServletResponse response) {

        SelectSoftwareStackForm theForm = (SelectSoftwareStackForm)form;
        Location location = Location.get(request);
        Server server = (Server)location.getObject();

        // A stack id of -1 means the user picked no stack, so any existing link is deleted; if
        // there is none, nothing changes.
        if(theForm.getSoftwareStackId() == -1)
        {
            // delete
            DcmObjectSoftwareStack dcmObjectSoftwareStack = DcmObjectSoftwareStack.findByDcmObject(context, server.getId());
            if(dcmObjectSoftwareStack != null){
                dcmObjectSoftwareStack.delete(context);
            }
        }
        else
        {
            // create or update
            DcmObjectSoftwareStack dcmObjectSoftwareStack = DcmObjectSoftwareStack.findByDcmObject(context, server.getId());
            // An existing link only gets its stack id replaced; a new one is created only when the
            // lookup finds nothing.
            if(dcmObjectSoftwareStack != null){
                dcmObjectSoftwareStack.setStackId(theForm.getSoftwareStackId());
                dcmObjectSoftwareStack.update(context);
            } else {
                DcmObjectSoftwareStack.createDcmObjectSoftwareStack(context, theForm.getSoftwareStackId(), server.getId());

            }
        }
        // Goes back to the previous page instead of showing this form again.
        return forwardBack(request);
    }

}
