/*
 * Handles the Struts dispatch steps for storage volume records: showing the add and edit pages,
 * saving edits, inserting new volumes and deleting them, either directly or by submitting a
 * removal request. Each volume points to a SystemStorageCapabilities record that holds its
 * consumable size, function type and RAID redundancy. Edit reads both records into the form, and
 * update and insert write both back, the capability record first. Update and insert begin with
 * checkStorageVolume, which refuses a volume id already used on the same subsystem. They turn
 * size-format and data errors into a posted message or a log entry before returning forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IStorageSubsystemComponentProxy;
import com.quasavio.ejb.dcm.interaction.StorageSubsystemComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.RaidRedundancy;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.StorageFunctionType;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapSettings;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapabilities;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StorageVolumeAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT="Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Add system storage
     */
    public ActionForward addStorageVolume( Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        // Only the two lookup lists for the function type and RAID redundancy choices are filled;
        // the other form fields keep whatever the incoming form already holds.
        StorageVolumeForm theForm = (StorageVolumeForm) form;

        theForm.setFunctionTypes(StorageFunctionType.findAll(con));         // Function Type
        theForm.setRaidRedundancies(RaidRedundancy.findAll(con));

        // pass to JSP 
        return new ActionForward(mapping.getInput());
    }

    public ActionForward editStorageVolume(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        StorageVolumeForm svForm = (StorageVolumeForm) form;

        int id = svForm.getId();

        // The loaded volume is used without a null check, so the form id must name an existing
        // volume.
        StorageVolume sv = StorageVolume.findById(con, false, id);

        // unmapped props
        svForm.setName(sv.getName());
        svForm.setLogicalVolTypeId(sv.getLogicalVolTypeId());
        svForm.setSanFrameId(sv.getSanFrameId());
        svForm.setState(sv.getState());
        svForm.setStorageCapId(sv.getStorageCapId());
        svForm.setVolumeId(sv.getVolumeId());

        // Size, function type and redundancy are stored on the capability record the volume points
        // to, not on the volume, so that record is fetched by the volume's storage capability id.
        SystemStorageCapabilities cap = SystemStorageCapabilities.findById(con, false, sv.getStorageCapId());
        // Convert unit
        svForm.setConsumableSize(
                StringOperations.getConvertedUnitValue(cap.getConsumableSize(), 1, true)); 

        svForm.setFunctionTypeId(cap.getFunctionTypeId());
        svForm.setRaidRedundancyId(cap.getRaidRedundancyId());

        svForm.setFunctionTypes(StorageFunctionType.findAll(con));         // Function Type
        svForm.setRaidRedundancies(RaidRedundancy.findAll(con));
        // A null pool becomes -1 in the form; formToObject maps any value of zero or less back to
        // null, so a volume without a pool still has none after an edit and save.
        if (sv.getStoragePoolId() != null)
        	svForm.setStoragePoolId(sv.getStoragePoolId().intValue());
        else
        	svForm.setStoragePoolId(-1);				//-1 is unselectable Storage Pool

        // setup for JSP
        return new ActionForward(mapping.getInput()); // success
    }

    public ActionForward update(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        StorageVolumeForm svForm = (StorageVolumeForm) form;
        int id = svForm.getId();

        StorageVolume sv = StorageVolume.findById(con, false, id);

        // The capability id is taken from the stored volume rather than from the form, so the
        // existing capability record is the one that gets changed.
        int capId = sv.getStorageCapId();

        SystemStorageCapabilities cap = SystemStorageCapabilities.findById(con, false, capId);

        Location location = Location.get(request); 
        try {
            // Passing the volume's own id lets it keep its current volume id; only a different
            // volume with that id on the same frame raises DataCenterException, which skips every
            // write below.
            checkStorageVolume(con, sv.getSanFrameId(), svForm.getVolumeId(), new Integer(id));

            // parseUnitValue runs before any write, so a size it cannot parse throws
            // NumberFormatException and leaves both records unchanged.
            cap.setConsumableSize(StringOperations.parseUnitValue(svForm.getConsumableSize()));
           
            cap.setFunctionTypeId(svForm.getFunctionTypeId());

            RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(con, svForm.getRaidRedundancyId());
            setRaidRedundancy(cap, raidRedundancy);

            // The capability record is saved before the volume, so if the volume update fails the
            // new size and redundancy are already stored.
            cap.update(con);

            formToObject(con, svForm, sv);
            // Restores the capability link that formToObject has just overwritten with the form's
            // storageCapId.
            sv.setStorageCapId(capId);

            // formToObject already set the frame from the form; when the current location holds a
            // SanFrame, that frame's id is used instead.
            Object object = location.getObject();
            if (object != null && object instanceof SanFrame) {
                sv.setSanFrameId(((SanFrame) object).getId());
            } else {
                sv.setSanFrameId(svForm.getSanFrameId());
            }

            sv.update(con);
        } catch (NumberFormatException e) {
            // A size parse error is shown to the user as an invalid-size message on the location;
            // data and system errors are only logged.
            location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                location.getRequest(), ErrorCode.COPJEE301EInvalidSizeFormat.getName(), new String[] {}));
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    /**
     * Copies the form's editable fields onto the volume without saving it; the caller must call
     * update. The name is set from the volume id, matching the form, whose getName also returns
     * volumeId. A storage pool id of zero or less clears the pool: for example, -1 from
     * editStorageVolume gives null, while 4 gives Integer 4.
     */
    protected void formToObject(Connection con, StorageVolumeForm svForm, StorageVolume sv) throws DataCenterException {
        sv.setName(svForm.getVolumeId());
        sv.setLogicalVolTypeId(svForm.getLogicalVolTypeId());
        sv.setState(svForm.getState());
        sv.setStorageCapId(svForm.getStorageCapId());
        sv.setVolumeId(svForm.getVolumeId());
        sv.setSanFrameId(svForm.getSanFrameId());
        if (svForm.getStoragePoolId() > 0)
        	sv.setStoragePoolId(new Integer(svForm.getStoragePoolId()));
        else
        	sv.setStoragePoolId(null);
    }

    /**
     * Add storage volume
     */
    public ActionForward insert(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        StorageVolumeForm svForm = (StorageVolumeForm) form;

        // The form's node id is stored on the request location before any work, so it is set even
        // when the insert fails.
        Location location = BaseDispatchAction.getLocation(request);
        location.setNodeId(svForm.getNodeId());

        try {
            // With a null volume id, any existing volume with this volume id on the chosen frame
            // counts as a duplicate.
            checkStorageVolume(con, svForm.getSanFrameId(), svForm.getVolumeId(), null);
            RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(con, svForm.getRaidRedundancyId());
            SystemStorageCapabilities cap = null;
            // The size is parsed while the arguments are built, so an unparsable size throws
            // before any capability record is created.
            cap = SystemStorageCapabilities.createSystemStorageCapabilities(con,
                        StringOperations.parseUnitValue(svForm.getConsumableSize()),
                        raidRedundancy.getRaidRedundancyId(),
                        svForm.getFunctionTypeId());
            setRaidRedundancy(cap, raidRedundancy);
            cap.update(con);

            int capId = cap.getId();
            // formToObject, called below, copies the form's storageCapId onto the volume. Without
            // this line the volume would be relinked to the form's old value instead of the new
            // record.
            svForm.setStorageCapId(capId);

            StorageVolume sv = StorageVolume.createStorageVolume(con, svForm.getVolumeId(),
                            capId,
                            svForm.getLogicalVolTypeId(),
                            svForm.getState(),
                            svForm.getSanFrameId(),
                            svForm.getVolumeId());

            // createStorageVolume takes no storage pool, so formToObject and a second update store
            // the pool along with the other form fields.
            formToObject(con, svForm, sv);
            sv.update(con);

            // The extra creation request is submitted only when isDcmInteraction is true; the
            // database volume above is created either way.
            if (svForm.isDcmInteraction())
                invokeCreateStorageVolumeLDO(con, svForm, location);

        } catch (NumberFormatException e) {
            location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                location.getRequest(), ErrorCode.COPJEE301EInvalidSizeFormat.getName(), new String[] {}));
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    public ActionForward deleteStorageVolume(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        StorageVolumeForm svForm = (StorageVolumeForm) form;      
        try {             
            // If the deletion throws, the session attribute below is not set. Otherwise the id of
            // the SanFrame held by the current location is stored in the session under the
            // SanFrame class name; the cast requires that the location holds a SanFrame.
            UCFactory.newUserInterfaceUC().deleteStorageVolume(svForm.getId());
            // Remember previous location
            request.getSession().setAttribute(SanFrame.class.getName(), 
                ((SanFrame)BaseDispatchAction.getLocation(request).getObject()).getIntegerId());            
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch(KanahaSystemException kse) {
            log(request, kse);
        }
        
        return forwardBack(request);
    }
    
    /**
     * Unlike deleteStorageVolume, this deletes nothing directly: it only submits a removal request
     * and then stores the same SanFrame id in the session.
     */
    public ActionForward deleteStorageVolumeWorkflow(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        StorageVolumeForm svForm = (StorageVolumeForm) form;      
        try {          
            Location location = BaseDispatchAction.getLocation(request);
            invokeRemoveStorageVolumeLDO(con, svForm, location);
            // Remember previous location
            request.getSession().setAttribute(SanFrame.class.getName(), 
                ((SanFrame)BaseDispatchAction.getLocation(request).getObject()).getIntegerId());            
        } catch(KanahaSystemException kse) {
            log(request, kse);
        }
        
        return forwardBack(request);
    }

    /**
     * Throws COPJEE305EStorageVolumeAlreadyExist if the subsystem already has a volume with this
     * volume id that is not the one being edited. Example: when editing volume 7, a lookup that
     * returns volume 7 gives no error. A lookup that returns volume 9, or any match when
     * storageVolumeId is null as on insert, throws with the volume id and subsystem id.
     */
    private void checkStorageVolume(Connection con, int subsystemId, String volumeId, Integer storageVolumeId)
            throws DataCenterException {

        // Verify that no Storage Volume with the same ID is associated to the subsystem
        StorageVolume storageVolume = SanFrame.getStorageVolumeByName(con, false, subsystemId, volumeId);
        if (storageVolume != null && (storageVolumeId == null || storageVolumeId.intValue() != storageVolume.getId())) {
            throw new DataCenterException(ErrorCode.COPJEE305EStorageVolumeAlreadyExist,
                new String[] { volumeId, Integer.toString(subsystemId) });
        }
    }

    /**
     * The RAID record gives one data and one package redundancy value, so min, max and default are
     * all set to it, fixing each range to a single value; for example, data redundancy 1 gives min
     * 1, max 1 and default 1.
     */
    private void setRaidRedundancy(SystemStorageCapabilities ssc, RaidRedundancy raidRedundancy) {
        ssc.setRaidRedundancyId(raidRedundancy.getRaidRedundancyId());
        ssc.setDataRedundancyDefault(raidRedundancy.getDataRedundancy());
        ssc.setDataRedundancyMax(raidRedundancy.getDataRedundancy());
        ssc.setDataRedundancyMin(raidRedundancy.getDataRedundancy());
        ssc.setPackageRedundancyDefault(raidRedundancy.getPackageRedundancy());
        ssc.setPackageRedundancyMax(raidRedundancy.getPackageRedundancy());
        ssc.setPackageRedundancyMin(raidRedundancy.getPackageRedundancy());
    }

    /**
     * Same as the overload above, but for the settings record used by the creation request in
     * insert.
     */
    private void setRaidRedundancy(SystemStorageCapSettings sscs, RaidRedundancy raidRedundancy) {
        sscs.setRaidRedundancyId(raidRedundancy.getRaidRedundancyId());
        sscs.setDataRedundancyDefault(raidRedundancy.getDataRedundancy());
        sscs.setDataRedundancyMax(raidRedundancy.getDataRedundancy());
        sscs.setDataRedundancyMin(raidRedundancy.getDataRedundancy());
        sscs.setPackageRedundancyDefault(raidRedundancy.getPackageRedundancy());
        sscs.setPackageRedundancyMax(raidRedundancy.getPackageRedundancy());
        sscs.setPackageRedundancyMin(raidRedundancy.getPackageRedundancy());
    }

    /**
     * Builds a separate SystemStorageCapSettings record from the form's size, function type and
     * redundancy, saves it, and passes its id, the frame and the volume id to the proxy's
     * createStorageVolume. The returned request id is posted on the location with the
     * request-created message. A DcmInteractionException is wrapped in a UIException and only
     * logged, so insert still returns normally.
     */
    private void invokeCreateStorageVolumeLDO(Connection conn, StorageVolumeForm theForm, Location location) {
        IStorageSubsystemComponentProxy subsystemProxy = new StorageSubsystemComponentProxy();

        try {
            RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(conn, theForm.getRaidRedundancyId());

            SystemStorageCapSettings capS = null;
            capS = SystemStorageCapSettings.createSystemStorageCapSettings(conn,
                    StringOperations.parseUnitValue(theForm.getConsumableSize()),
                    raidRedundancy.getRaidRedundancyId(),
                    theForm.getFunctionTypeId());
            setRaidRedundancy(capS, raidRedundancy);
            capS.update(conn);

            Integer requestId = subsystemProxy.createStorageVolume(
                    theForm.getSanFrameId(),
                    capS.getId(),
                    theForm.getVolumeId());

            // post message to location so it will be displayed at correct place on screen
            Object[] messageObjectArray1 = { requestId.toString() };
            location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                location.getRequest(), "request-created", messageObjectArray1));

        } catch (DcmInteractionException e) {
            UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            log(location.getRequest(), uiEx); // log
        }
    }

    private void invokeRemoveStorageVolumeLDO(Connection conn, StorageVolumeForm theForm, Location location) {
        IStorageSubsystemComponentProxy subsystemProxy = new StorageSubsystemComponentProxy();

        try {
            // If the volume no longer exists, nothing is submitted and no message is posted.
            StorageVolume sv = StorageVolume.findById(conn, false, theForm.getId());

            if (sv != null) {
                // The request uses the frame and id stored on the volume, not the form's values.
                Integer requestId = subsystemProxy.removeStorageVolume(
                        sv.getSanFrameId(),
                        sv.getId());

                //  post message to location so it will be displayed at correct place on screen
                Object[] messageObjectArray1 = { requestId.toString() };
                location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                    location.getRequest(), "request-created", messageObjectArray1));
            }
        } catch (DcmInteractionException e) {
            UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            log(location.getRequest(), uiEx); // log
        }
    }
}
