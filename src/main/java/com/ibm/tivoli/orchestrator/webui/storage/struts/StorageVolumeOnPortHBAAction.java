/*
 * Struts handlers that link a storage volume to a Fibre Channel port on a host's interface card
 * rather than on a SAN frame. The add handler lists every server and preselects the first server's
 * first card and that card's ports. hbaRefresh reloads cards and ports when another server is
 * picked; portsRefresh calls it and then swaps in the chosen card's ports. Insert validates the
 * LUN and refuses a duplicate link before it either creates the record or submits a LUN mapping
 * request, whose id is posted to the user.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IStorageSubsystemComponentProxy;
import com.quasavio.ejb.dcm.interaction.StorageSubsystemComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.StorageVolumeOnPort;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * UI event handlers for StorageVolumeOnPort objects.
 */
public class StorageVolumeOnPortHBAAction extends DataDispatchAction {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public StorageVolumeOnPortHBAAction() {
        super();
    }
 
    /**
     * Fills the page with all servers, plus the cards of the first server in iteration order and
     * the ports of that server's first card. With no servers, or a first server without cards, the
     * lists for the missing levels are left as they were.
     */
    public ActionForward addStorageVolumeOnPortHBA (Connection conn, ActionMapping mapping,
                                                    ActionForm form, HttpServletRequest request,
                                                    HttpServletResponse response)
    throws java.io.IOException, ServletException {
        StorageVolumeOnPortHBAForm theForm = (StorageVolumeOnPortHBAForm) form;
        Collection servers = Server.findAll(conn);

        theForm.setServers(servers);

        if (servers != null && servers.size() > 0) {

            //get the first server
            Object[] serverArray = servers.toArray();
            Server selectedServer = (Server)serverArray[0];

            //host involved case
            Collection icList = InterfaceCard.findBySystemId(conn, selectedServer.getId());
            theForm.setInterfaceCards(icList);

            if (icList != null && icList.size() != 0) {
                //get the first host interface card
                Object[] icArray = icList.toArray();
                InterfaceCard selectedIc = (InterfaceCard)icArray[0];
                theForm.setFcPorts(InterfaceCard.getFcPorts(conn, selectedIc.getId()));
            }
        }
        return new ActionForward(mapping.getInput());
    }

    /**
     * hbaRefresh runs first because it resets the port list to the first card's ports. Setting the
     * chosen card's ports afterwards is what keeps the user's card selection in effect.
     */
    public ActionForward portsRefresh (Connection conn, ActionMapping mapping,
                                       ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response) {
        StorageVolumeOnPortHBAForm theForm = (StorageVolumeOnPortHBAForm) form;
        ActionForward forward = hbaRefresh(conn, mapping, form, request, response);
        // show the ports of the selected card rather than the first card's
        theForm.setFcPorts(InterfaceCard.getFcPorts(conn, theForm.getInterfaceCardId()));
        return forward;
    }

    /**
     * Reloads the cards for the posted server id and resets the ports to those of the first card.
     * When the server has no cards, the ports become an empty list, so ports of a previously
     * chosen server do not remain. The server list is reloaded as well, because the page is
     * rebuilt from the form.
     */
    public ActionForward hbaRefresh (Connection conn, ActionMapping mapping,
                                     ActionForm form, HttpServletRequest request,
                                     HttpServletResponse response) {

        StorageVolumeOnPortHBAForm theForm = (StorageVolumeOnPortHBAForm) form;
        Collection icList = InterfaceCard.findBySystemId(conn, theForm.getServerId());
        theForm.setInterfaceCards(icList); 
        
        if (icList != null && icList.size() != 0) {
            //get the first host interface card
            Object[] icArray = icList.toArray();
            InterfaceCard selectedIc = (InterfaceCard)icArray[0];
            theForm.setFcPorts(InterfaceCard.getFcPorts(conn, selectedIc.getId()));
        } else { 
            theForm.setFcPorts(new ArrayList());
        }

        theForm.setServers(Server.findAll(conn));

        return mapping.getInputForward();
    }
    

    /**
     * Follows the same order as the SAN frame insert. It parses the LUN, rejects a duplicate link,
     * then creates the record or, with DCM interaction on, submits a host LUN mapping request.
     * Each caught error is logged, and the user is forwarded back.
     */
    public ActionForward insertStorageVolumeOnPortHBA (Connection context, ActionMapping mapping,
                                                       ActionForm form, HttpServletRequest request,
                                                       HttpServletResponse response)
    throws IOException, ServletException {
        StorageVolumeOnPortHBAForm svopForm = (StorageVolumeOnPortHBAForm) form;
        Location location = BaseDispatchAction.getLocation(request); 
        // The node id is set before the LUN is parsed, so it is recorded even when the insert
        // fails.
        location.setNodeId(svopForm.getNodeId());
        int storageVolumeId = svopForm.getStorageVolumeId(); 
        try { 
            int lun = StringOperations.toDecimal(svopForm.getLun());
            checkStorageVolumeOnPort(context, svopForm.getPortId(), storageVolumeId); 
            if(svopForm.isDcmInteraction()) {
                this.invokeLunMapping(context, svopForm, BaseDispatchAction.getLocation(request));
            } else {
                StorageVolumeOnPort.createStorageVolumeOnPort(context, svopForm.getPortId(), lun, true, storageVolumeId);    
            }
        } catch (NumberFormatException e) { 
            // A parse failure becomes the LUN-format error with no arguments.
            log(request, new DataCenterException(ErrorCode.COPJEE300ELUNWrongFormat, new String[] {}));
        } catch (DataCenterException dce) { 
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        
        return forwardBack(request);
    }

    /**
     * Throws the duplicate-link error when a link for this port and volume already exists. The
     * arguments are the volume id, then the port id.
     */
    private void checkStorageVolumeOnPort(Connection conn, int fcPortId, int storageVolumeId) 
    throws DataCenterException {
        StorageVolumeOnPort svop = 
            FcPort.getStorageVolumeOnPortByStorageVolume(conn, false, fcPortId, storageVolumeId);
        if(svop != null) {
            throw new DataCenterException(ErrorCode.COPJEE367EStorageVolumeOnPortExists, 
                                      new String[] {Integer.toString(storageVolumeId), Integer.toString(fcPortId)});
        }
    }
        
    /**
     * Submits a host-side mapping through the proxy's lunMapping call, keyed by the volume's SAN
     * frame, with one-element id and LUN arrays. It does nothing if the volume id does not
     * resolve. Proxy failures are wrapped as an unexpected-UI error and logged instead of thrown.
     */
    private void invokeLunMapping (Connection conn, StorageVolumeOnPortHBAForm theForm, Location location) {
        
        IStorageSubsystemComponentProxy subsystemProxy = new StorageSubsystemComponentProxy();
        
        try {
            StorageVolume sv = StorageVolume.findById(conn, false, theForm.getStorageVolumeId());
            if (sv != null) {
                String[] storageVolumeIds = {theForm.getStorageVolumeId()+""};
                String[] luns = {theForm.getLun()};
                Integer requestId = 
                    subsystemProxy.lunMapping(sv.getSanFrameId(), storageVolumeIds, theForm.getPortId(), luns);
                Object[] messageObjectArray1 = {requestId.toString()};
                location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", location.getRequest(), "request-created", messageObjectArray1));
            }
        } catch (DcmInteractionException e) { 
            UIException uiEx =
                new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            log(location.getRequest(), uiEx); 
        }
    }
    
}
