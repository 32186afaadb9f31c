/*
 * Struts dispatch action that creates, edits, updates and deletes data path settings records. The
 * add and edit handlers fill the form: SAN fabrics, the record's values with both LUNs shown via
 * toHexString, and, when a templateId is supplied, the template's SAN physical volume settings.
 * insert and update copy the form back through formToObject, which parses both LUN strings and
 * turns a parse failure into the LUN-format DataCenterException. Multipath settings are resolved
 * through StorageMultipathSettingsAction.resolveMultipathSettings, from the selected physical
 * volume settings id in update and from the form's parent id in insert. Write handlers log
 * DataCenterException and KanahaSystemException and return through forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.storage.StorageDataSource;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataPathSettings;
import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.SanAdminDomain;
import com.quasavio.kanaha.datacentermodel.StorageMultipathSettings;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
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

public class DataPathSettingsAction extends DataDispatchAction {
    
    /** IBM_COPYRIGHT */
      public static final String IBM_COPYRIGHT = 
       	"Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -" +
	"Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
	"Contract with IBM Corp.";
	
    /**
     * Prepares the form for a new record. Only the SAN fabric list is loaded; every field keeps
     * whatever the form holds.
     */
    public ActionForward addDataPathSettings(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,HttpServletResponse response)
    throws IOException,ServletException {
        
        DataPathSettingsForm dpsForm = (DataPathSettingsForm) form;
        dpsForm.setSanFabrics(SanAdminDomain.findAll(context));
        return new ActionForward(mapping.getInput());
    }
    
    /**
     * Loads the record named by the form id and copies its fields into the form. The LUNs become
     * strings through toHexString here and are read back through toIntegerDecimal in formToObject.
     */
    public ActionForward editDataPathSettings(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws IOException,ServletException {
        
        DataPathSettingsForm dpsForm =(DataPathSettingsForm) form;
        int id = dpsForm.getId();
        DataPathSettings dps = DataPathSettings.findById(context, id);
        dpsForm.setHbaName(dps.getHbaName());
        dpsForm.setFaName(dps.getFaName());
        dpsForm.setPhysicalVolumeName(dps.getPhysicalVolumeName());
        dpsForm.setSanAdminDomainName(dps.getSanAdminDomainName());
        dpsForm.setZoneSetName(dps.getZoneSetName());
        dpsForm.setZoneName(dps.getZoneName());
        dpsForm.setFaLun(StringOperations.toHexString(dps.getFaLun()));
        dpsForm.setHostLunNumber(StringOperations.toHexString(dps.getHostLunNumber()));

        dpsForm.setSanFabrics(SanAdminDomain.findAll(context));
        
        // The template id may come from a request attribute or parameter. When it is missing or
        // blank, no physical volume settings list is loaded and physicalVolumeSettingsId keeps its
        // form value, -1 on a new form.
        String storageTemplateIdStr = RequestHelper.getRequestAttributeOrParam("templateId",request);
        
        if (storageTemplateIdStr != null && storageTemplateIdStr.trim().length() != 0) {
            // A non-numeric template id makes Integer.valueOf throw NumberFormatException, which
            // this handler does not catch.
            int storageTemplateId = ((Integer.valueOf(storageTemplateIdStr)).intValue());
            dpsForm.setPhysicalVolumeSettingsList(StorageDataSource.getSANPvsListForTemplate(context, storageTemplateId));
            // Preselects the physical volume settings that own the record's current multipath
            // settings, if the record has any.
            if (dps.getMultipathSettingsId() != null) {
                StorageMultipathSettings  mps = StorageMultipathSettings.findById(context, dps.getMultipathSettingsId());
                dpsForm.setPhysicalVolumeSettingsId(mps.getPhysicalVolumeSettingsId());
            }
        }
        return new ActionForward(mapping.getInput());
    }
    
    /**
     * Writes the edited form back to the existing record. The multipath link changes only when the
     * selected physical volume settings exist and resolve to multipath settings; otherwise the
     * previous link is kept.
     */
    public ActionForward update(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws IOException,ServletException {
        
        DataPathSettingsForm dpsForm = (DataPathSettingsForm) form;
        int id = dpsForm.getId();
        DataPathSettings dps = DataPathSettings.findById(context, id);
        
        try{
            // If formToObject throws, dps.update is skipped, so none of the copied fields reach
            // the database.
            formToObject(dpsForm, dps);
            PhysicalVolumeSettings pvs = PhysicalVolumeSettings.findById(context, dpsForm.getPhysicalVolumeSettingsId());
            if (pvs != null) {
                StorageMultipathSettings mps = 
                    StorageMultipathSettingsAction.resolveMultipathSettings(context, dpsForm.getPhysicalVolumeSettingsId());
                if (mps != null )
                    dps.setMultipathSettingsId(new Integer(mps.getId()));
            }
            
            dps.update(context);
        }catch(DataCenterException dce){
            log(request,dce);
        }catch(KanahaSystemException kse) {
            log(request,kse);
        }
        
        return forwardBack(request);
    }
    
    /**
     * Copies the six name fields, then parses the host LUN before the FA LUN. The first failure
     * throws, so with a bad host LUN the FA LUN is never set.
     */
    protected void formToObject(DataPathSettingsForm dpsForm,DataPathSettings dps) 
    throws DataCenterException{
        
        dps.setFaName(dpsForm.getFaName());
        dps.setHbaName(dpsForm.getHbaName());
        dps.setPhysicalVolumeName(dpsForm.getPhysicalVolumeName());
        dps.setSanAdminDomainName(dpsForm.getSanAdminDomainName());
        dps.setZoneSetName(dpsForm.getZoneSetName());
        dps.setZoneName(dpsForm.getZoneName());
        
        try{
           dps.setHostLunNumber(StringOperations.toIntegerDecimal(dpsForm.getHostLunNumber()));
        }catch(NumberFormatException e){
           throw new DataCenterException(ErrorCode.COPJEE300ELUNWrongFormat, new String[0]);
        }
        
        try{
            dps.setFaLun(StringOperations.toIntegerDecimal(dpsForm.getFaLun()));
        }catch(NumberFormatException e){
            throw new DataCenterException(ErrorCode.COPJEE300ELUNWrongFormat, new String[0]);
        }        
    }
    
    public ActionForward insert(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,HttpServletResponse response)
    throws IOException,ServletException {
        
        DataPathSettingsForm dpsForm = (DataPathSettingsForm) form;
        
        Location location = BaseDispatchAction.getLocation(request);
        location.setNodeId(dpsForm.getNodeId());
        // Both LUNs are checked first, so no record is created when one of them does not parse.
        try{
            StringOperations.toIntegerDecimal(dpsForm.getHostLunNumber());
            StringOperations.toIntegerDecimal(dpsForm.getFaLun());
        }catch(NumberFormatException e){
            log(request, new DataCenterException(ErrorCode.COPJEE300ELUNWrongFormat, new String[0]));
            return forwardBack(request);
        }
        // The record is created from the HBA and FA names before the try block.
        DataPathSettings dps = DataPathSettings.createDataPathSettings(context, 
                dpsForm.getHbaName(),dpsForm.getFaName());
        
        // A failure after the record is created skips dps.update, leaving the record as
        // createDataPathSettings made it.
        try{
            formToObject(dpsForm, dps);   
            // Here the form's parent id is passed where update passes the selected physical volume
            // settings id. A null result leaves the multipath link unset.
            StorageMultipathSettings sms = 
                StorageMultipathSettingsAction.resolveMultipathSettings(context, dpsForm.getParentId());
            if (sms != null) {
                dps.setMultipathSettingsId(new Integer(sms.getId()));
            }
            dps.update(context);
        }catch(DataCenterException dce){
            log(request,dce);
        }catch(KanahaSystemException kse) {
            log(request,kse);
        }
        
        return forwardBack(request);
    }    
    
   /**
    * Deletes through the user interface use case by the form's id. Failures are logged, not
    * rethrown, and the user is sent back either way.
    */
   public ActionForward deleteDataPathSettings(Connection context, ActionMapping mapping,
           ActionForm form,HttpServletRequest request,HttpServletResponse response)
   throws IOException,ServletException {
       
       DataPathSettingsForm dpsForm = (DataPathSettingsForm) form;
       try{
           UCFactory.newUserInterfaceUC().deleteDataPathSettings(dpsForm.getId());         
       }catch(DataCenterException dce){
           log(request,dce); 
       }catch(KanahaSystemException kse) {
           log(request,kse);
       }
       
       return forwardBack(request);
   }
}
