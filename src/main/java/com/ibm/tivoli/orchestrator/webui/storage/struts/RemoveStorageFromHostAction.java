/*
 * Struts dispatch actions for detaching a volume container from a server. removeStorage fills the
 * form from the server at the current location, selecting the first accessible volume manager and
 * loading its containers. vcRefresh reloads both lists after the user picks another manager, and
 * removeStorageImpl submits the removal through a storage manager proxy and posts the returned
 * request id as a message. The handlers share no fields; the later calls read the server, manager
 * and container ids from the posted RemoveStorageFromHostForm rather than from the location.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IStorageManagerComponentProxy;
import com.quasavio.ejb.dcm.interaction.StorageManagerComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * Class RemoveStorageFromHostAction.
 * remove storage volume from server
 */
public class RemoveStorageFromHostAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   
    /**
     * Handles the action called to show the remove action form.
     *
     * @param conn Connection
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward removeStorage(Connection conn, ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {       
        RemoveStorageFromHostForm theForm = (RemoveStorageFromHostForm)form;
        Location location = BaseDispatchAction.getLocation(request);
        Server server = (Server)location.getObject();
        // When the location holds no server, the form keeps its default empty lists and ids, and
        // the input page is still shown.
        if(server != null) {
            theForm.setServerId(server.getId());
            // The manager list is stored on the form before the null and empty check, so the page
            // renders whatever collection came back.
            Collection storageManagerList = Server.getAccessibleVolumeManagers(conn, theForm.getServerId());
            theForm.setStorageManagers(storageManagerList);
            if((storageManagerList != null) && (storageManagerList.size() != 0)) {
                // The first manager in the collection's iteration order becomes the default
                // selection, e.g. managers with ids 7 and 12 give storageManagerId 7 and the
                // containers of manager 7; with no managers the selection and container list are
                // left untouched.
                Object[] smArray = storageManagerList.toArray();
                VolumeManager selectedSm =(VolumeManager) smArray[0];
                theForm.setStorageManagerId(selectedSm.getId());
                theForm.setVolumeContainers(Server.getAccessibleVolumeContainersByVolumeManager(conn, theForm.getServerId(), theForm.getStorageManagerId()));
            }
        }
        return new ActionForward(mapping.getInput()); 
    }
    
    public ActionForward removeStorageImpl(Connection context, 
        ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {        
       
        RemoveStorageFromHostForm theForm  = (RemoveStorageFromHostForm) form;
        Location location = BaseDispatchAction.getLocation(request);
        // Copies the node id posted with the form onto the location, which
        // invokeRemoveStorageFromHost then uses to post its message.
        location.setNodeId(theForm.getNodeId());
        try {
            invokeRemoveStorageFromHost(theForm, location);
        } catch (NumberFormatException e) {
            log(request, new DataCenterException(ErrorCode.COPJEE300ELUNWrongFormat, new String[0]));
        } catch(KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }


    /**
     * refresh storage volume list
     * @param conn Connection
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */ 
    public ActionForward vcRefresh(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        RemoveStorageFromHostForm theForm = (RemoveStorageFromHostForm)form;
        // Reloads the managers and the containers of the manager id posted in the form; unlike
        // removeStorage, it keeps the user's selection instead of resetting it to the first
        // manager.
        theForm.setStorageManagers(Server.getAccessibleVolumeManagers(conn, theForm.getServerId()));
        theForm.setVolumeContainers(Server.getAccessibleVolumeContainersByVolumeManager(conn, theForm.getServerId(), theForm.getStorageManagerId()));
        return mapping.getInputForward();
    }
   
    private void invokeRemoveStorageFromHost(RemoveStorageFromHostForm theForm, Location location) {
        IStorageManagerComponentProxy smProxy = new StorageManagerComponentProxy();
        try {
            // All three ids come straight from the posted form, so a refresh must have run for the
            // chosen manager's containers to be valid choices on the page.
            Integer requestId = smProxy.removeStorageFromHost(
                theForm.getStorageManagerId(), theForm.getServerId(), 
                theForm.getVolumeContainerId());
            Object[] messageObjectArray1 = new Object[1];
            // The request id is the single argument of the "request-created" message in the Forms
            // bundle.
            messageObjectArray1[0] = requestId.toString();
            location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                location.getRequest(), "request-created", messageObjectArray1));
        } catch (DcmInteractionException e) {
            UIException uiEx
            = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            log(location.getRequest(), uiEx);
        }
    }
}
