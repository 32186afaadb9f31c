/*
 * Struts dispatch actions that add, show, change and delete physical volume settings in the data
 * center model. Each volume is backed either by SAN settings (system storage capability settings
 * plus multipath settings that name a pool or a SAN frame) or by a DASD template that holds a disk
 * name and size. The add and edit actions fill the form with lookup lists, and edit also fills it
 * with stored values; insert, insertDASD, insertSAN and update write the form back as model rows
 * through the connection they are given, and delete removes a volume by id. Two helpers are
 * shared: one copies RAID redundancy values into capability settings, and one builds the grouped
 * pool and subsystem choice list. After a write, each action forwards back: a size that fails unit
 * parsing posts the invalid-size message, and a system exception is logged.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.resources.DcmDictionaryHelper;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataPathSettings;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.RaidRedundancy;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.StorageAllocationPool;
import com.quasavio.kanaha.datacentermodel.StorageDasdTemplate;
import com.quasavio.kanaha.datacentermodel.StorageFunctionType;
import com.quasavio.kanaha.datacentermodel.StorageMultipathSettings;
import com.quasavio.kanaha.datacentermodel.StoragePoolTemplate;
import com.quasavio.kanaha.datacentermodel.StorageSubsystemTemplate;
import com.quasavio.kanaha.datacentermodel.StorageTemplate;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapSettings;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
import com.quasavio.kanaha.webui.UIDataSourceStub;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Every public action takes the connection from DataDispatchAction first, then the usual Struts
 * mapping, form, request and response.
 */
public class PhysicalVolumeSettingsAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
            + "\n" + "5724-F75" + "\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005" + "\n"
            + "All Rights Reserved" + "\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or " + "\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Prepares an empty form for a new volume by loading only the choice lists, then returns to
     * the mapping's input page; no volume row is read or written.
     */
    public ActionForward addPhysicalVolumeSettings(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
              HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        PhysicalVolumeSettingsForm theForm = (PhysicalVolumeSettingsForm) form;
        theForm.setFunctionTypes(StorageFunctionType.findAll(conn));
        theForm.setRaidRedundancies(RaidRedundancy.findAll(conn));        
        theForm.setSoftwareModules(SoftwareModule.findAll(conn));
        // Pools and SAN frames share one list, so a single form id identifies either kind; update
        // and insert resolve it back to a type through DcmObject.
        theForm.setPoolsAndSubsystems(getPoolsAndSubsystems(conn, request));  
        return new ActionForward(mapping.getInput());
    }

    
    /**
     * Loads the volume named by the form id and copies its stored values into the form, taking one
     * branch for SAN-backed volumes and another for DASD-backed ones. It then reloads the choice
     * lists and, if a template id is supplied, the volume container choices, so the edit page can
     * show both the current values and the options.
     */
    public ActionForward editPhysicalVolumeSettings(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
        PhysicalVolumeSettingsForm pvsForm = (PhysicalVolumeSettingsForm) form;
        int id = pvsForm.getId();
        PhysicalVolumeSettings pvs = PhysicalVolumeSettings.findById(conn, id);
        pvsForm.setDiskname(pvs.getName());
        pvsForm.setVolumeContainerSettings(pvs.getVolumeContainerSettings());        
        // The id setter is called only when a container is linked, so an unlinked volume leaves
        // the form's container id as it was.
        if (pvs.getVolumeContainerSettings() != null) {
            pvsForm.setVolumeContainerSettingsId(pvs.getVolumeContainerSettings());       
        }

        // A stored SAN settings reference is what marks the volume as SAN; the form gets both the
        // string flag "true" and the boolean forSan flag.
        if (pvs.getSanStorageSettings() != null) {
            pvsForm.setSan("true");

            pvsForm.setSanStorageSettings(pvs.getSanStorageSettings());
            
            SystemStorageCapSettings sscs = SystemStorageCapSettings.findById(conn, false,
                            pvs.getSanStorageSettings());
            // The stored minimum size is converted back to display text with unit conversion, so
            // the form shows the same kind of text that parseUnitValue reads on save.
            pvsForm.setConsumableSizeMin(StringOperations.getConvertedUnitValue(sscs
                    .getConsumableSizeMin(), 1, true));
            pvsForm.setFunctionTypeId(sscs.getFunctionTypeId());
            pvsForm.setRaidRedundancyId(sscs.getRaidRedundancyId());                       
        
            pvsForm.setForSan(true);
            StorageMultipathSettings mps = PhysicalVolumeSettings
                    .getStorageMultipathSettings(conn, false, id);
            // With no multipath row, the pool, subsystem and software module fields keep their
            // current form values.
            if (mps != null) {
                StorageAllocationPool pool = null;
                SanFrame subsystem = null;
                // Templates store only names, so the pool and frame are found by name to get the
                // ids that the choice list uses.
                if (mps.getPoolTemplateId() != null) {
                    StoragePoolTemplate pt = StoragePoolTemplate.findById(
                            conn, mps.getPoolTemplateId());
                    pool = StorageAllocationPool.findByName(
                            conn, pt.getPoolName());
                }
                if (mps.getSubsystemTemplateId() != null) {
                    StorageSubsystemTemplate sst = StorageSubsystemTemplate
                            .findById(conn, mps.getSubsystemTemplateId());
                    subsystem = SanFrame.findByName(
                            conn, sst.getSubsystemName());
                }                
                // When both a pool and a frame are found, the pool wins; for example, a pool
                // template and a subsystem template that both resolve select the pool's id.
                if (pool != null) {
                    pvsForm.setPoolOrSubsystemId(pool.getId());
                } else if (subsystem != null) {
                    pvsForm.setPoolOrSubsystemId(subsystem.getId());
                }
                if (mps.getSoftwareModuleId() != null) {
                    pvsForm.setSoftwareModuleId(mps.getSoftwareModuleId());                    
                }                    
            }
        } else {
            pvsForm.setForSan(false);
            pvsForm.setSan(null);

            if (pvs.getDasdTemplateId() != null) {
                StorageDasdTemplate sdt = StorageDasdTemplate.findById(conn, pvs.getDasdTemplateId());
                pvsForm.setDasdSize(StringOperations.getConvertedUnitValue(sdt.getDasdSize(),
                        1, true));
                // The DASD template's disk name replaces the volume name set earlier, so the form
                // shows the template's name.
                pvsForm.setDiskname(sdt.getDasdName());
            }
            if (pvs.getServerId() != null) {
                pvsForm.setServerId(pvs.getServerId());
            } else {
                // -1 stands for no server; formToObject and insert keep only ids above zero, so
                // saving this form unchanged stores a null server.
                pvsForm.setServerId(-1);
            }
        }
        
        pvsForm.setFunctionTypes(StorageFunctionType.findAll(conn));
        pvsForm.setRaidRedundancies(RaidRedundancy.findAll(conn));        
        pvsForm.setSoftwareModules(SoftwareModule.findAll(conn));
        pvsForm.setPoolsAndSubsystems(getPoolsAndSubsystems(conn, request));
        // The template id may come from a request attribute or a parameter; without it, the volume
        // container list is not set.
        String storageTemplateIdStr = RequestHelper.getRequestAttributeOrParam("templateId", request);
        if (storageTemplateIdStr != null) {
            int storageTemplateId = Integer.parseInt(storageTemplateIdStr);
            StorageTemplate storageTemplate = StorageTemplate.findByStorageTemplateId(conn,
                    storageTemplateId);
            if (storageTemplate != null) {
                pvsForm.setVolumeContainerSettingsList(storageTemplate
                        .getVolumeContainerSettingss(conn, false));
            }
        }
        
        return new ActionForward(mapping.getInput());
    }

    /**
     * Saves the edit form. The SAN or DASD branch is picked from whether the stored volume already
     * has SAN settings, not from the form's SAN flag. Both branches finish by linking the chosen
     * volume container and writing the volume row.
     */
    public ActionForward update(Connection conn, ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
      throws java.io.IOException,
             javax.servlet.ServletException
    {
       PhysicalVolumeSettingsForm pvsForm = (PhysicalVolumeSettingsForm) form;
       int id = pvsForm.getId();
       PhysicalVolumeSettings pvs = PhysicalVolumeSettings.findById(conn, id);
       Location location = Location.get(request);
       
       try {
           // formToObject runs first so that the name, primary flag and server id are set on the
           // object before the final pvs.update.
           formToObject(pvsForm, pvs);
       } catch (NumberFormatException e) {
           location.postErrorMessage(Bundles.getString(
                   "com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
                   ErrorCode.COPJEE301EInvalidSizeFormat.getName(), new String[] {}));
           return forwardBack(request);
       }

       // The id is read from the stored object after formToObject; formToObject does not touch the
       // SAN reference.
       Integer sscsId = pvs.getSanStorageSettings();
       StorageDasdTemplate sdt = null;
       SystemStorageCapSettings sscs = null;
       StorageMultipathSettings mps = null;
       try {
           if (sscsId != null) {
               RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(conn, pvsForm.getRaidRedundancyId());
               
               if (pvs.getSanStorageSettings() != null) {
                   sscs = SystemStorageCapSettings.findById(conn, true, pvs.getSanStorageSettings());
                   // parseUnitValue turns the form's size text into a number; text it cannot parse
                   // throws NumberFormatException, which the catch below turns into the
                   // invalid-size message.
                   sscs.setConsumableSizeMin(StringOperations.parseUnitValue(pvsForm.getConsumableSizeMin()));
                   sscs.setFunctionTypeId(pvsForm.getFunctionTypeId());
               } else {
                   sscs = SystemStorageCapSettings.createSystemStorageCapSettings(conn,
                      StringOperations.parseUnitValue(pvsForm.getConsumableSizeMin()),
                      raidRedundancy.getRaidRedundancyId(),
                      pvsForm.getFunctionTypeId());
               }
               // Applied after the size and function type are set, so one sscs.update writes the
               // redundancy values together with them.
               setRaidRedundancy(sscs, raidRedundancy);
               sscs.update(conn);

               mps = PhysicalVolumeSettings.getStorageMultipathSettings(conn, true, id);
               String poolName = null;
               String subsystemName = null;
               // Only one of the two names is filled, and the other stays null. Saving an existing
               // row with a SAN frame selected therefore sets its pool name to null, and selecting
               // a pool does the same to the subsystem name.
               DcmObject object = DcmObject.findDcmObjectById(conn, false, pvsForm.getPoolOrSubsystemId());
               if (object != null && object.getObjectType() == DcmObjectType.STORAGE_ALLOCATION_POOL) {
                   poolName = object.getName();
                } else if (object != null && object.getObjectType() == DcmObjectType.SAN_FRAME) {
                    subsystemName = object.getName();
                }
               
               // A missing multipath row is created on save, named from the disk name; for
               // example, disk "d1" gives "d1 default multiPath".
               if (mps == null) {
                   mps = StorageMultipathSettings.createStorageMultipathSettings(conn, 
                      pvsForm.getDiskname() + " default multiPath", id, poolName, subsystemName);                    
               } else {
                   mps.setPoolName(poolName);
                   mps.setSubsystemName(subsystemName);
               }
               
               // A software module id that matches no module clears the module on the multipath
               // row instead of leaving the old value in place.
               SoftwareModule softwareModule = SoftwareModule.findById(conn, false, pvsForm.getSoftwareModuleId());
                if (softwareModule != null) {
                    mps.setSoftwareModuleId(softwareModule.getIntegerId());
                } else {
                    mps.setSoftwareModuleId(null);
               }
               mps.update(conn);
               // A SAN volume keeps no DASD template. The reference is cleared on the object first
               // and the template row is deleted next; the final pvs.update below writes the
               // cleared reference.
               Integer sdtId = pvs.getDasdTemplateId(); 
               pvs.setDasdTemplateId(null);
               if (sdtId != null) {                                        
                   StorageDasdTemplate.delete(conn, sdtId);                      
               }               
           } else {
               // The SAN reference is cleared and written before any SAN rows are removed, so the
               // volume row is updated before those rows are deleted.
               pvs.setSanStorageSettings(null);
               pvs.update(conn);
               
               if (sscsId!=null) {
                   SystemStorageCapSettings.delete(conn, sscsId);
               }             
               
               // Data path settings belong to the multipath row, so they are deleted one by one
               // before the multipath row itself.
               mps = PhysicalVolumeSettings.getStorageMultipathSettings(conn, true, id);
               if (mps != null){
                   Iterator dpsIter = StorageMultipathSettings.getDataPathSettings(conn,new Integer(mps.getId())).iterator();                
                   while (dpsIter.hasNext()) {
                       DataPathSettings dps = (DataPathSettings)dpsIter.next();
                       dps.delete(conn);
                   }
                   
                   mps.delete(conn);
               }
               
               // An existing DASD template is changed in place. Otherwise a new template is
               // created and linked, and the final update below writes that link. The template's
               // name and disk name both take the form's disk name.
               if (pvs.getDasdTemplateId() != null) {
                   sdt = StorageDasdTemplate.findById(conn, pvs.getDasdTemplateId());
                   sdt.setName(pvsForm.getDiskname());
                   sdt.setDasdName(pvsForm.getDiskname());
                   sdt.setDasdSize(StringOperations.parseUnitValue(pvsForm.getDasdSize()));                   
                   sdt.update(conn);
               } else {                                    
                   sdt = StorageDasdTemplate.createStorageDasdTemplate(conn, 
                                                                pvsForm.getDiskname(),
                                                                pvsForm.getDiskname(),
                                                                StringOperations.parseUnitValue(pvsForm.getDasdSize()));
                   pvs.setDasdTemplateId(sdt.getIntegerId());
               }            
           }
       
           // The container link is replaced only when the form's id matches a container; an id
           // that matches none keeps the current link.
           VolumeContainerSettings vcs = VolumeContainerSettings.findById(conn, false, pvsForm.getVolumeContainerSettingsId());
           if (vcs != null) {
               pvs.setVolumeContainerSettings(vcs.getIntegerId()); 
           }       
           // This single write covers the fields from formToObject, the DASD template reference
           // and the container link set in either branch.
           pvs.update(conn);
       } catch (final NumberFormatException kse) {
           location
           .postErrorMessage(Bundles
                   .getString(
                           "com.quasavio.kanaha.util.exception.LocalStrings",
                           location.getRequest(), ErrorCode.COPJEE301EInvalidSizeFormat
                                   .getName(), new String[] {}));
       } catch (KanahaSystemException kse) {
            log(request, kse);
       }

       // Whether the save succeeded or an error was posted or logged, the request goes back to the
       // previous page.
       return forwardBack(request);
    }
   
    /**
     * Copies the fields that both kinds of volume share. The server id is kept only when it is
     * above zero, so the -1 set by edit and any zero become null.
     */
    protected void formToObject(PhysicalVolumeSettingsForm pvsForm,
            PhysicalVolumeSettings pvs) {
        pvs.setName(pvsForm.getDiskname());
        pvs.setPrimary(pvsForm.isPrimary());

        if (pvsForm.getServerId() > 0) {
            pvs.setServerId(new Integer(pvsForm.getServerId()));
        } else {
            pvs.setServerId(null);
        }
    }
	
    /**
     * Creates the volume with no SAN or DASD reference, then links whichever one the form's SAN
     * flag selects. The volume row is written before the try; a bad size rolls it back, so
     * nothing is created.
     */
    public ActionForward insert(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException
            {

        // Besides the javadoc above: after the SAN or DASD rows are made, the new link is written
        // with a single pvs.update at the end of the try.
        PhysicalVolumeSettingsForm pvsForm = (PhysicalVolumeSettingsForm) form;
        Location location = BaseDispatchAction.getLocation(request);
        // The node id is put on the request's Location before any model work, so it is in place
        // even when an error is posted.
        location.setNodeId(pvsForm.getNodeId());
        PhysicalVolumeSettings pvs = PhysicalVolumeSettings.createPhysicalVolumeSettings(conn, 
                pvsForm.getDiskname(),
                null,
                pvsForm.getParentId() > 0 ? new Integer(pvsForm.getParentId()) : null , 
                pvsForm.isPrimary(), 
                pvsForm.getServerId() > 0 ? new Integer(pvsForm.getServerId()) : null,                
                null,
                null);

        StorageDasdTemplate sdt = null;
        SystemStorageCapSettings sscs = null;
        try {
            // Here the form's forSan flag picks the kind of volume, while update decides from what
            // is already stored.
            if (pvsForm.isForSan()) {
                RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(conn,
                        pvsForm.getRaidRedundancyId());
                sscs = SystemStorageCapSettings.createSystemStorageCapSettings(conn, StringOperations
                        .parseUnitValue(pvsForm.getConsumableSizeMin()), raidRedundancy.getRaidRedundancyId(), pvsForm
                        .getFunctionTypeId());
                setRaidRedundancy(sscs, raidRedundancy);
                sscs.update(conn);
                // Only the object is changed here; the pvs.update at the end of the try writes the
                // SAN reference.
                pvs.setSanStorageSettings(new Integer(sscs.getId()));
                String poolName = null;
                String subsystemName = null;
                DcmObject object = DcmObject.findDcmObjectById(conn, false, pvsForm.getPoolOrSubsystemId());
                if (object != null && object.getObjectType() == DcmObjectType.STORAGE_ALLOCATION_POOL) {
               poolName = object.getName();
            } else if (object != null && object.getObjectType() == DcmObjectType.SAN_FRAME) {
                    subsystemName = object.getName();
                }

                // The multipath row gets a fixed name and no software module, while insertSAN
                // names it from the disk and sets the module.
                StorageMultipathSettings.createStorageMultipathSettings(conn, "multiPath settings default name",
                        pvs.getId(), poolName, subsystemName);
        } else {
                sdt = StorageDasdTemplate.createStorageDasdTemplate(conn, pvsForm.getDiskname(), pvsForm
                        .getDiskname(), StringOperations.parseUnitValue(pvsForm.getDasdSize()));
                pvs.setSanStorageSettings(null);
            }
            // sdt stays null in the SAN branch, so a SAN volume is written with no DASD template
            // reference.
            pvs.setDasdTemplateId(sdt != null ? sdt.getIntegerId() : null);
        pvs.update(conn);
        } catch (final NumberFormatException kse) {
            location
                    .postErrorMessage(Bundles
                            .getString(
                                    "com.quasavio.kanaha.util.exception.LocalStrings",
                                    location.getRequest(), ErrorCode.COPJEE301EInvalidSizeFormat
                                            .getName(), new String[] {}));
            // If the rollback itself fails, the SQLException is only logged and the request still
            // forwards back.
            try {
                conn.rollback();
            } catch (SQLException e) {
                log(request, e);
            }
        } catch (KanahaSystemException kse) {
            // A system exception is logged without a rollback, so rows written before the failure
            // are left to how the connection is later committed or closed.
            log(request, kse);
        }

        return forwardBack(request);
    }

    /**
     * Deletes the volume whose id is in the form. A data center error or a system error is logged,
     * and the request forwards back either way.
     */
    public ActionForward deletePhysicalVolumeSettings(Connection conn, ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
      throws java.io.IOException,
             javax.servlet.ServletException
    {
        PhysicalVolumeSettingsForm pvsForm = (PhysicalVolumeSettingsForm) form;
        try {
            
           PhysicalVolumeSettings.delete(conn, pvsForm.getId());            
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }
    
    /**
     * Sets minimum, maximum and default to the same value for both data and package redundancy.
     * For example, a RAID entry with data redundancy 1 and package redundancy 0 gives 1/1/1 and
     * 0/0/0. The caller must still call sscs.update to write these values.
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
     * Creates a DASD-backed volume without checking any SAN flag. The volume row is created first
     * with no SAN or DASD reference, then a DASD template named after the disk, and then the link
     * is written with pvs.update.
     */
    public ActionForward insertDASD(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException
            {

        PhysicalVolumeSettingsForm pvsForm = (PhysicalVolumeSettingsForm) form;
        Location location = BaseDispatchAction.getLocation(request);
        location.setNodeId(pvsForm.getNodeId());
        
        StorageDasdTemplate sdt = null;
        try {
            PhysicalVolumeSettings pvs = PhysicalVolumeSettings.createPhysicalVolumeSettings(conn,
                    pvsForm.getDiskname(), null,
                    pvsForm.getParentId() > 0 ? new Integer(pvsForm.getParentId()) : null,
                    pvsForm.isPrimary(),
                    pvsForm.getServerId() > 0 ? new Integer(pvsForm.getServerId()) : null, 
                    null, 
                    null);

            // The size is parsed only after the volume row has been created; a parse failure posts
            // the invalid-size message, and this method makes no rollback call of its own.
            sdt = StorageDasdTemplate.createStorageDasdTemplate(conn,
                    pvsForm.getDiskname(),
                    pvsForm.getDiskname(), 
                    StringOperations.parseUnitValue(pvsForm.getDasdSize()));

            pvs.setDasdTemplateId(sdt != null ? sdt.getIntegerId() : null);
            pvs.update(conn);
        } catch (NumberFormatException kse) {
            location.postErrorMessage(Bundles.getString(
                    "com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
                    ErrorCode.COPJEE301EInvalidSizeFormat.getName(), new String[] {}));
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }
    
    /**
     * Creates a SAN-backed volume in a fixed order. The capability settings come first so that
     * their id can be passed when the volume is created. The multipath row comes next, because it
     * needs the new volume's id. The software module is set last, followed by one mps.update.
     */
    public ActionForward insertSAN(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            javax.servlet.ServletException {

        PhysicalVolumeSettingsForm pvsForm = (PhysicalVolumeSettingsForm) form;
        Location location = BaseDispatchAction.getLocation(request);
        location.setNodeId(pvsForm.getNodeId());

        SystemStorageCapSettings sscs = null;
        StorageMultipathSettings mps = null;
        try {
            RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(conn, pvsForm.getRaidRedundancyId());
            sscs = SystemStorageCapSettings.createSystemStorageCapSettings(conn, StringOperations
                    .parseUnitValue(pvsForm.getConsumableSizeMin()), raidRedundancy.getRaidRedundancyId(), pvsForm
                    .getFunctionTypeId());
            setRaidRedundancy(sscs, raidRedundancy);
            sscs.update(conn);
            // The server argument is null, so a SAN volume created here has no server whatever the
            // form holds.
            PhysicalVolumeSettings pvs = PhysicalVolumeSettings.createPhysicalVolumeSettings(conn, pvsForm.getDiskname(),
                    new Integer(sscs.getId()), pvsForm.getParentId() > 0 ? new Integer(pvsForm.getParentId()) : null,
                    pvsForm.isPrimary(), null, null, null);
            String poolName = null;
            String subsystemName = null;
            // Same pool-or-frame resolution as in update; an id that matches neither leaves both
            // names null.
            DcmObject object = DcmObject.findDcmObjectById(conn, false, pvsForm.getPoolOrSubsystemId());
            if (object != null && object.getObjectType() == DcmObjectType.STORAGE_ALLOCATION_POOL) {
                poolName = object.getName();
            } else if (object != null && object.getObjectType() == DcmObjectType.SAN_FRAME) {
                subsystemName = object.getName();
            }
            mps = StorageMultipathSettings.createStorageMultipathSettings(conn, pvsForm.getDiskname()
                    + " default multiPath", pvs.getId(), poolName, subsystemName);
            SoftwareModule softwareModule = SoftwareModule.findById(conn, false, pvsForm.getSoftwareModuleId());
            if (softwareModule != null) {                
                mps.setSoftwareModuleId(softwareModule.getIntegerId());
            } else {
                mps.setSoftwareModuleId(null);
            }
            mps.update(conn);
        } catch (NumberFormatException kse) {
            location.postErrorMessage(Bundles.getString(
                    "com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
                    ErrorCode.COPJEE301EInvalidSizeFormat.getName(), new String[] {}));
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }
     
    /**
     * Builds the pool and subsystem choice list from all storage allocation pools followed by all
     * SAN frames. A header entry is added whenever the object type changes from the previous item,
     * and each object's label is prefixed with "- ". For example, two pools and one frame give:
     * pool header, - p1, - p2, frame header, - f1.
     */
    private Collection getPoolsAndSubsystems(Connection conn, HttpServletRequest request) {
        ArrayList systems = new ArrayList();
        Collection collection = StorageAllocationPool.findAll(conn);        
        collection.addAll(SanFrame.findAll(conn));
        DcmObjectType oldType = null;
        for (Iterator iter = collection.iterator(); iter.hasNext();) {
            DcmObject system = (DcmObject) iter.next();
            if (!system.getObjectType().equals(oldType)) {
                oldType = system.getObjectType();
                // The header label comes from the enums dictionary under "dcm_object_type.<type
                // id>.description", with a colon added after it.
                String description = DcmDictionaryHelper.getString(
                        "com.ibm.tivoli.orchestrator.resource.enums", request,
                        "dcm_object_type." + oldType.getId() + ".description");
                // group header entry for each object type, marked with id -2
                systems.add(new UIDataSourceStub(new Integer(-2), description + ":", null, null));
            }            
            // Entries use the object's own id, which is the value that edit, update and insert
            // compare against as poolOrSubsystemId.
            systems.add(new UIDataSourceStub(new Integer(system.getId()), "- " + system.getName(), null, null));            
        }
        return systems;
    }
   
}
