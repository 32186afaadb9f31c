/*
 * Builds IMatchFormula predicates for task filtering. One formula tests a single TaskTarget by its
 * status and by the name of its device. The other tests a TpmTask by the device ids and device
 * names of its targets. Device names are looked up through DcmObject with the given Connection and
 * compared as anchored regex prefixes (filter plus ".*"). The static factories turn ids of 0 or
 * below into null, which disables that check.
 */
package com.ibm.tivoli.orchestrator.webui.util;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

public class UITaskMatchFormulas extends UIMatchFormulas
{
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Examplesoft\n" + 
        "5724-F75\n" + 
        "(C) Copyright Examplesoft Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    /**
     * Status is checked before name, so a status mismatch avoids the device lookup. A device that
     * cannot be found fails a set name filter.
     */
    static class TaskTargetFormula implements IMatchFormula
    {        
        private String name;
        private Integer statusId;

        public TaskTargetFormula(String name, Integer statusId) {
            this.name = name;
            this.statusId = statusId;
        }

        public boolean matches(Connection connection, Object object) {

            if(object instanceof TaskTarget) {
               
                if(statusId != null && ((TaskTarget)object).getStatusId() != statusId.intValue()) {
                        return false;                }
                
                if(name != null) {                     
                    DcmObject dcmObject = DcmObject.findDcmObjectById(connection, false, ((TaskTarget)object).getDeviceId());
                    if (dcmObject == null || !dcmObject.getName().matches(name+".*")){
                        return false;
                    }
                }
                
                return true;
            }

            return false;
        }
    }
    
    /**
     * Matches a task when some target has deviceId and some target's device name starts with the
     * pattern; the two conditions may be met by different targets.
     */
    static class TaskDeviceFormula implements IMatchFormula
    {
        private String name;
        private Integer deviceId;

        public TaskDeviceFormula(String name, Integer deviceId)
        {
            this.name = name;
            this.deviceId = deviceId;
        }

        public boolean matches(Connection connection, Object object) {
            boolean tmpReturn;
            if(object instanceof TpmTask) {
                                
                if(deviceId != null) {
                    tmpReturn = false;
                    // The loop does not stop at the first hit, so every target is scanned, and an
                    // empty target collection fails the set filter.
                    Collection targets = ((TpmTask)object).getTargets(connection);
                    for(Iterator iter = targets.iterator(); iter.hasNext();){
	                TaskTarget tmpTarget = (TaskTarget)iter.next();
   	                if( tmpTarget.getDeviceId() == deviceId.intValue() ) {
	                    tmpReturn = true;
	                }                	
                    }
                    if (tmpReturn == false) return false;
                }
                
                if(name != null) {
                    tmpReturn = false;
                    // Targets are fetched again, and each target's device is looked up separately,
                    // one query per target.
                    Collection targets = ((TpmTask)object).getTargets(connection);
                    for(Iterator iter = targets.iterator(); iter.hasNext();){
	                TaskTarget tmpTarget = (TaskTarget)iter.next();
                        DcmObject dcmObject = DcmObject.findDcmObjectById(connection, false, tmpTarget.getDeviceId());
			if( dcmObject != null && dcmObject.getName().matches(name+".*")){
	                      tmpReturn = true;		
	                }	
                    }
                    if (tmpReturn == false) return false;
                }
                
                return true;
            }

            return false;
        }
    }

    /**
     * With a null name this formula accepts every TaskTarget.
     */
    public static IMatchFormula getTaskTargetFormula(String name) {
        return new TaskTargetFormula(name, null);
    }

    public static IMatchFormula getTaskTargetFormula(String name, int statusId) {
        return new TaskTargetFormula(name, (statusId > 0) ? new Integer(statusId) : null);
    }

    public static IMatchFormula getTaskDeviceFormula(String name) {
        return new TaskDeviceFormula(name, null);
    }

    /**
     * A deviceId of 0 or below means no device filter, so getTaskDeviceFormula(null, 0) matches
     * every TpmTask.
     */
    public static IMatchFormula getTaskDeviceFormula(String name, int deviceId) {
        return new TaskDeviceFormula(name, (deviceId > 0) ? new Integer(deviceId) : null);
    }
}
