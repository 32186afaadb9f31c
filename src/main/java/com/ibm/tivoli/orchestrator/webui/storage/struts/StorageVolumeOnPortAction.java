/*
 * Struts handlers that add and remove the link between a storage volume and a Fibre Channel port
 * on a SAN frame. The add handler fills StorageVolumeOnPortForm with the frame's interface cards
 * and the first card's ports. portsRefresh reloads both lists when the user picks another card.
 * Insert either writes the link straight into the data model or submits a mapping request through
 * StorageSubsystemComponentProxy. The plain delete removes the record, while the workflow delete
 * submits an unmapping request. The insert and delete handlers log their failures against the
 * request instead of throwing them, then forward back.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IStorageSubsystemComponentProxy;
import com.quasavio.ejb.dcm.interaction.StorageSubsystemComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.StorageVolumeOnPort;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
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
 * UI event handlers for StorageVolumeOnPort objects.
 */
public class StorageVolumeOnPortAction extends DataDispatchAction {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
        
    public StorageVolumeOnPortAction() {
        super();
    }
    
    /**
     * Prepares the add page from the SAN frame held by the current location. When there is a
     * frame, its interface cards fill the card list, and the ports of the first card in the
     * collection's iteration order fill the port list, so the page opens with a default selection.
     * With no frame, or a frame without cards, the form's lists are left as they were.
     */
    public ActionForward addStorageVolumeOnPort (Connection conn, ActionMapping mapping,
                                                 ActionForm form,	HttpServletRequest request,
                                                 HttpServletResponse response)
    throws java.io.IOException, ServletException {
        StorageVolumeOnPortForm theForm = (StorageVolumeOnPortForm) form;
        Location location = BaseDispatchAction.getLocation(request); 
        
        //get SanFrame.
        SanFrame sanFrame = (SanFrame) location.getObject();
        
        if (sanFrame != null) {
            //San frame involved case
            Collection icList = InterfaceCard.findBySystemId(conn, sanFrame.getId());
            theForm.setInterfaceCards(icList);
            if (icList != null && icList.size() != 0) {
                // A Collection has no index access, so it is turned into an array to take the
                // first card.
                Object[] icArray = icList.toArray();
                InterfaceCard selectedIc = (InterfaceCard)icArray[0];
                theForm.setFcPorts(InterfaceCard.getFcPorts(conn, selectedIc.getId()));
            }
        }
        return new ActionForward(mapping.getInput());
    }

    /**
     * Rebuilds the page after the user picks a card. Ports come from the card id posted in the
     * form and cards from the posted SAN frame id, so the page must submit both values. Both lists
     * are replaced with whatever the lookups return.
     */
    public ActionForward portsRefresh (Connection conn, ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        StorageVolumeOnPortForm theForm = (StorageVolumeOnPortForm) form;
        theForm.setFcPorts(InterfaceCard.getFcPorts(conn, theForm.getInterfaceCardId()));
        theForm.setInterfaceCards(InterfaceCard.findBySystemId(conn, theForm.getSanFrameId()));
        return mapping.getInputForward();  
    }

    
    /**
     * Creates one volume-to-port link from the form. The LUN text is parsed first, so a malformed
     * LUN is reported before anything else is checked. Next, an existing link for the same port
     * and volume aborts with the duplicate error. With DCM interaction on, a mapping request is
     * submitted instead of writing the record, and the LUN goes to the proxy as the original text.
     * Otherwise the record is created with the parsed LUN.
     */
    public ActionForward insertStorageVolumeOnPort (Connection context, ActionMapping mapping, 
                                                    ActionForm form, HttpServletRequest request, 
                                                    HttpServletResponse response)
    throws IOException, ServletException {
        StorageVolumeOnPortForm svopForm = (StorageVolumeOnPortForm) form;  
        Location location = BaseDispatchAction.getLocation(request); 
        // The node id is recorded on the location before any work, so it is set whether or not the
        // insert fails.
        location.setNodeId(svopForm.getNodeId());
        int storageVolumeId = svopForm.getStorageVolumeId(); 
        try { 
            int lun = StringOperations.toDecimal(svopForm.getLun());
            checkStorageVolumeOnPort(context, svopForm.getPortId(), storageVolumeId); 
            if(svopForm.isDcmInteraction()) {
                this.invokeMapVolumeToFA(context, svopForm, BaseDispatchAction.getLocation(request));
            } else {
                StorageVolumeOnPort.createStorageVolumeOnPort(context, svopForm.getPortId(), lun, true, storageVolumeId);                
	        }
        } catch (NumberFormatException e) { 
           // A LUN that fails to parse is reported as the LUN-format error with no message
           // arguments, and the exception's own text is dropped.
           log(request, new DataCenterException(ErrorCode.COPJEE300ELUNWrongFormat, new String[] {}));
        } catch (DataCenterException dce) { 
          log(request, dce);
        } catch (KanahaSystemException kse) {
          log(request, kse);
        }
        
        // Reached after success and after each caught failure, so logged messages travel back with
        // the user.
        return forwardBack(request);
    }

    /**
     * Removes the link record directly from the data model, without a subsystem request. Port and
     * volume ids are read from request attributes or parameters by the form's key names, not from
     * the form. When no link matches, nothing is deleted and no message is logged.
     */
    public ActionForward deleteStorageVolumeOnPort (Connection context, ActionMapping mapping,
                                                    ActionForm form, HttpServletRequest request,
                                                    HttpServletResponse response)
    throws IOException, ServletException {

        int portId = RequestHelper.getIntAttributeOrParam(StorageVolumeOnPortForm.PORT_ID,request);
        int storageVolumeId = RequestHelper.getIntAttributeOrParam(StorageVolumeOnPortForm.STORAGE_VOLUME_ID,request);
        StorageVolumeOnPort svop = FcPort.getStorageVolumeOnPortByStorageVolume(context, true, portId, storageVolumeId);
        if(svop != null) {
            try {
                svop.delete(context);
            }catch (KanahaSystemException kse) {
                log(request, kse);
            }
        }
        return forwardBack(request);
    }

    /**
     * Submits an unmapping request for the link instead of deleting the record; this handler does
     * not delete the record itself.
     */
    public ActionForward deleteStorageVolumeOnPortWorkflow (Connection context, ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{
      StorageVolumeOnPortForm svForm  = (StorageVolumeOnPortForm) form;
            try {
                this.invokeRemoveStorageVolumeOnPortLDO(context, svForm, request);
            }catch (KanahaSystemException kse) {
                log(request, kse);
            }
        return forwardBack(request);
    }
    
    /**
     * Throws the duplicate-link error when the port already has a link for the volume. The message
     * arguments are the volume id, then the port id: volume 12 on port 5 gives {"12", "5"}.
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
     * Submits a request that maps the volume to the port, keyed by the volume's SAN frame. Ids and
     * LUN are wrapped in one-element arrays because the proxy call takes arrays. If the volume id
     * does not resolve, nothing is submitted and no message is posted. Proxy failures become an
     * unexpected-UI error logged on the location's request, so the caller sees no exception.
     */
    private void invokeMapVolumeToFA (Connection conn, StorageVolumeOnPortForm theForm, Location location) {
            
        IStorageSubsystemComponentProxy subsystemProxy = new StorageSubsystemComponentProxy();
        
        try {
            StorageVolume sv = StorageVolume.findById(conn, false, theForm.getStorageVolumeId());
            if (sv != null) {
                String[] storageVolumeIds = {theForm.getStorageVolumeId()+""};
                String[] luns = {theForm.getLun()};
                Integer requestId = 
                    subsystemProxy.mapVolumeArrayToFA(sv.getSanFrameId(), storageVolumeIds, theForm.getPortId(), luns);
                Object[] messageObjectArray1 = {requestId.toString()};
                // Shows the returned request id to the user through the request-created text of
                // the Forms bundle.
                location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", location.getRequest(), "request-created", messageObjectArray1));
            }
        } catch (DcmInteractionException e) { 
            UIException uiEx =
                new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            log(location.getRequest(), uiEx); 
        }
    }
        
    /**
     * Submits the unmapping request for the port and volume named in the request. The call depends
     * on what owns the port's interface card. If that system is a server, the LUN unmapping call
     * is used; otherwise the volume is unmapped from the frame's port. Both calls take the
     * volume's SAN frame id, and an unknown volume id makes the method do nothing. Proxy failures
     * are logged as an unexpected-UI error.
     */
    private void invokeRemoveStorageVolumeOnPortLDO(Connection conn, StorageVolumeOnPortForm theForm, HttpServletRequest request) {
       //get port id and storage volume id from the request
        int portId = RequestHelper.getIntAttributeOrParam(StorageVolumeOnPortForm.PORT_ID,request);
        int storageVolumeId = RequestHelper.getIntAttributeOrParam(StorageVolumeOnPortForm.STORAGE_VOLUME_ID,request);
        Location location = BaseDispatchAction.getLocation(request);
        IStorageSubsystemComponentProxy subsystemProxy = new StorageSubsystemComponentProxy();
        try {
            StorageVolume sv = StorageVolume.findById(conn, false, storageVolumeId);
            if (sv != null) {
                FcPort fcPort = FcPort.findById(conn, portId);
                DcmObject system = InterfaceCard.findSystemByCardId(conn, false, fcPort.getInterfaceCardId());
                Integer requestId = null;
                String storageVolumeIds[] = {Integer.toString(storageVolumeId)};
                if(system.getObjectTypeId() == DcmObjectType.SERVER.getId()) {
                   requestId = subsystemProxy.lunUnmapping(sv.getSanFrameId(), storageVolumeIds, portId);
                }else{
                    requestId = subsystemProxy.unmapVolumeArrayFromFA(sv.getSanFrameId(), storageVolumeIds, portId);
                }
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
