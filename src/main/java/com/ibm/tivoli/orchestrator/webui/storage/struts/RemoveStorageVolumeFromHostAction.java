/*
 * Struts dispatch actions for detaching one storage volume from a server.
 * removeStorageVolumeFromHost reads the server from the current location and fills the manager and
 * pool-or-subsystem lists, storageVolumeRefresh rebuilds those lists plus the volumes of the
 * chosen pool or SAN frame, and removeStorageVolumeFromHostImpl sends the chosen volume id to the
 * storage manager proxy and posts the returned request id. The pool list mixes storage allocation
 * pools and SAN frames under type header rows built by getPoolsAndSubsystems, and
 * getStorageVolumes picks the volume query by the selected object's type. State passes between
 * calls only through RemoveStorageVolumeFromHostForm.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.resources.DcmDictionaryHelper;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IStorageManagerComponentProxy;
import com.quasavio.ejb.dcm.interaction.StorageManagerComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.StorageAllocationPool;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIDataSourceStub;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * Class RemoveStorageVolumeFromHostAction.
 * remove storage volume from server
 */
public class RemoveStorageVolumeFromHostAction extends DataDispatchAction {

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
    public ActionForward removeStorageVolumeFromHost(Connection conn, ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {   
        
        RemoveStorageVolumeFromHostForm theForm = (RemoveStorageVolumeFromHostForm)form;
        Location location = BaseDispatchAction.getLocation(request);
        // The location object is cast and dereferenced with no null check, so a location without a
        // server ends in an exception here.
        Server server = (Server)location.getObject();
        theForm.setServerId(server.getId());
        theForm.setStorageManagers(Server.getLocalAndRemoteVolumeManagers(conn, theForm.getServerId()));
        // The storage volume list is not filled here; it stays at the form's empty default until
        // storageVolumeRefresh runs with a chosen pool or subsystem.
        theForm.setPoolsAndSubsystems(getPoolsAndSubsystems(conn, request, server.getId()));
        return new ActionForward(mapping.getInput()); 
    }
    
    public ActionForward removeStorageVolumeFromHostImpl(Connection context, 
        ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {        
        
        RemoveStorageVolumeFromHostForm theForm  = (RemoveStorageVolumeFromHostForm) form;
        Location location = BaseDispatchAction.getLocation(request);
        // Copies the posted node id onto the location, which carries the confirmation or error
        // message.
        location.setNodeId(theForm.getNodeId());
        try {
            invokeRemoveStorageVolumeFromHost(theForm, location);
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
    public ActionForward storageVolumeRefresh(Connection conn, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        
        RemoveStorageVolumeFromHostForm theForm = (RemoveStorageVolumeFromHostForm)form;
        // Every list is rebuilt, not only the volumes, from the server and selection ids posted
        // with the form.
        setOptions(conn, request, theForm);
        return mapping.getInputForward();
    }
    
    private void setOptions(Connection conn, HttpServletRequest request,  
        RemoveStorageVolumeFromHostForm theForm) {
        theForm.setStorageManagers(Server.getLocalAndRemoteVolumeManagers(conn, theForm.getServerId()));
        theForm.setPoolsAndSubsystems(getPoolsAndSubsystems(conn, request, theForm.getServerId()));
        // Depends on the pool or subsystem id already set on the form; an id that does not resolve
        // to a pool or SAN frame gives an empty volume list.
        theForm.setStorageVolumes(getStorageVolumes(conn, theForm.getPoolOrSubsystemId(), theForm.getServerId()));
    }
   
    private void invokeRemoveStorageVolumeFromHost(RemoveStorageVolumeFromHostForm theForm, Location location) {
        IStorageManagerComponentProxy smProxy = new StorageManagerComponentProxy();
        try {
            String[] storageVolumeIds = new String[1];
            // The int volume id is turned into a string, e.g. 42 becomes "42"; appending the empty
            // string leaves it unchanged.
            storageVolumeIds[0] = new StringBuffer().append(theForm.getStorageVolumeId()).append("").toString();
            // The array form of the proxy call is used with exactly one element, so only one
            // volume is removed per submission.
            Integer requestId = smProxy.removeStorageVolumeArrayFromHost(
                theForm.getStorageManagerId(), theForm.getServerId(), 
                storageVolumeIds);
            Object[] messageObjectArray1 = new Object[1];
            messageObjectArray1[0] = requestId.toString();
            location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                location.getRequest(), "request-created", messageObjectArray1));
        } catch (DcmInteractionException e) {
            // The interaction failure is wrapped and logged rather than rethrown, so
            // removeStorageVolumeFromHostImpl still forwards back normally.
            UIException uiEx
            = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            log(location.getRequest(), uiEx);
        }
    }
    
    private Collection getPoolsAndSubsystems(Connection conn, HttpServletRequest request, int serverId) {
        ArrayList systems = new ArrayList();
        
        // Pools come first and SAN frames are appended to the same returned collection, so that
        // collection must accept addAll.
        Collection collection = Server.getConnectedStorageAllocationPools(conn, serverId);
        collection.addAll(Server.getConnectedSanFrames(conn, serverId));
        
        // Generate entries for display
        DcmObjectType oldType = null;
        for(Iterator iter = collection.iterator(); iter.hasNext(); ) {
            DcmObject obj = (DcmObject)iter.next();
            if(!obj.getObjectType().equals(oldType)) {
                oldType = obj.getObjectType();
                // The header text is looked up by type id, e.g. type id 5 reads key
                // "dcm_object_type.5.description", and a colon is appended.
                String description = DcmDictionaryHelper.getString(
                    "com.ibm.tivoli.orchestrator.resource.enums", request,
                    "dcm_object_type." + oldType.getId() + ".description");
                // Header rows carry id -2, so choosing one does not match any real pool or SAN
                // frame id.
                systems.add(new UIDataSourceStub(new Integer(-2), description + ":", null, null));
            }
            // Selectable rows use the object's own id and its name prefixed with "- " to indent it
            // under its header.
            systems.add(new UIDataSourceStub(new Integer(obj.getId()), "- " + obj.getName(), null, null));
        }
        
        return systems;
    }

    private Collection getStorageVolumes(Connection conn, int poolOrSubsystemId, int serverId) { 
        DcmObject poolOrSubsystem = DcmObject.findDcmObjectById(conn, false, poolOrSubsystemId);
        // Dispatch on the found object's type: pools query by their Integer id, SAN frames by
        // their int id, and a missing object or any other type yields a new empty list.
        if(poolOrSubsystem != null && poolOrSubsystem.getObjectTypeId() == DcmObjectType.STORAGE_ALLOCATION_POOL.getId())
            return StorageAllocationPool.getStorageVolumesByConnectedServer(conn, poolOrSubsystem.getIntegerId(), serverId);
        else if(poolOrSubsystem != null && poolOrSubsystem.getObjectTypeId() == DcmObjectType.SAN_FRAME.getId())
            return SanFrame.getStorageVolumesByConnectedServer(conn, false, poolOrSubsystem.getId(), serverId);
        else
            return new ArrayList();
    }

}
