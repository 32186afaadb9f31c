/*
 * Donor-specific task data manager that turns command-line STC values into parameters on a
 * ClientMachine, builds the donor usage text for those options, and gets server commands from the
 * DonorTemplateMgr. The prepare methods do no work and report success. Only the second constructor
 * sets donorTemplateMgr, so prepareSendingTaskDataToServer needs an instance built that way.
 */
package com.ibm.rdm.template.donor;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ErrorMessage;
import com.tivoli.twg.libs.Command;

import java.util.ArrayList;
import java.util.ResourceBundle;

/**
 * RDM Donor component's extension of TaskDataManager.
 * 
 * @see com.ibm.rdm.template.base.TaskDataManager
 */

public class DonorDataManager extends TaskDataManager implements DonorTemplateConst {
	
	/**
	 * Set only by the one-argument constructor and dereferenced by prepareSendingTaskDataToServer,
	 * so it stays null for command-line instances.
	 */
	public DonorTemplateMgr donorTemplateMgr;

	/** field - an ArrayList of cloneImage instances */
	protected ArrayList arrlCloneImages = null;
	protected ArrayList arrlOSList = null;		

	/** constructor */
	public DonorDataManager(){
		//tracing and logging
	    RdmDebug.entry("DonorDataManager.DonorDataManager(cli)");  
	    
	    // Command-line setup: marks this as a non-task instance, clears the next-parameter key and
	    // loads the donor NLS bundle; the cast throws ClassCastException if the loaded bundle is
	    // not an RDMResourceBundle.
	    bTaskInstance = false;
		sUserParamNextParmIdKey = "";		
		thisRB = (RDMResourceBundle) ResourceBundle.getBundle("com.ibm.rdm.template.donor.nls.DonorNLS");
		
		RdmDebug.exit("DonorDataManager.DonorDataManager(cli)");		
	}
	
	/** constructor 2 */
	public DonorDataManager(DonorTemplateMgr donorTemplateIn){
		super(donorTemplateIn);
		donorTemplateMgr = donorTemplateIn;
	}
	
	public boolean prepareDonorDataInfo(){
		return true;
	}
	
	/** prepare the CloneImage list */
	public boolean prepareCloneImageList(){
		return true;
	}
	

	/** overrides the base class method */
	public boolean prepareTemplateDataForSaving(){
		return true;
	}


	
	/***** Override these methods *******/
	
	public Command prepareSendingTaskDataToServer(){
		// The manager builds the command first, and only then can taskIpcData be attached to it as
		// the input parameter.
		Command cmd = donorTemplateMgr.prepareSendingTaskDataToServer();
		donorTemplateMgr.setCommandInputParameter(cmd, taskIpcData);
		return cmd;
	}
	
	/** Structured STC
	 *  Donor does not support structured STC yet
	 */
	public boolean cliApplyStructuredSTCValue(ClientMachine cm,int parmId, 
			String sKey, String sValue){
		return true;
	}
	
	/** For cli parsing only 
	 *  processing STC value
	 */
	public boolean cliApplySTCValue(ClientMachine cm,int parmId, String sKey, String sValue){
		boolean rc = false;
		
	    // Ids of 3000000 and above go to the structured handler, which stores nothing and returns
	    // true, so such values are accepted silently.
	    if (parmId >= 3000000){
	    	rc = cliApplyStructuredSTCValue(cm, parmId, sKey, sValue);
	    	return rc;
	    }
	    else if (parmId == 1004){
	    	// Accepts the name or its number in any case, for example "reseal" or "1" stores "1"
	    	// and "Factory" or "2" stores "2"; any other value falls through to the error below.
	    	if (sValue.equalsIgnoreCase("RESEAL") 
	    	 || sValue.equalsIgnoreCase(String.valueOf(1))){
	     		cm.putParameter(1004, 
	     						String.valueOf(1));
	     		rc = true;
	     		return rc;
	    	}
	    	else if (sValue.equalsIgnoreCase("FACTORY") 
	    		  || sValue.equalsIgnoreCase(String.valueOf(2))){
	     		cm.putParameter(1004, 
	     						String.valueOf(2));
	     		rc = true;
	     		return rc;
	    	}
	    }
	    else if (parmId == 1002 
				&& ParamValidator.isDigit(sValue)){
			cm.putParameter(1002, sValue);
			rc = true;
			return rc;
		}
	    else if (parmId == 1001){
			// Ids 1001 and 1003 are stored exactly as given, with no check.
			cm.putParameter(1001, sValue);
			rc = true;
			return rc;
		}
	    else if (parmId == 1003){
			cm.putParameter(1003, sValue);
			rc = true;
			return rc;
		}
	    
	    // Reached for any unmatched id or rejected value: records the RDMCLI222E text followed by
	    // the key and a newline, and returns false.
	    cm.addErrorObject(new ErrorMessage("", cliRB.getMessage("RDMCLI222E") + sKey + "\n"));

		return rc;
	}
	
    /** Specific usage used by Donor.
     *  Option is within extended range, don't user base method
     */
	public String cliShowChRdmStcUsage(){
		String sUsage = thisRB.getMessage("CHRDMSTC_USAGE_SYSPREP_CHOICE");
		
		//update
		sUsage = sUsage + cliShowOSTypeChoiceUsage();
		
		return sUsage;
	}	
	
	/** lists the OS type choices */
	private String cliShowOSTypeChoiceUsage(){
		String sUsage = cliRB.getMessage("CHRDMSTC_USAGE_OSTYPE_CHOICE");
        // Appends the OS choices 1 to 7, each on its own tab-indented line, then an example.
        sUsage = sUsage + "\n\t" + String.valueOf(1) + " = " 
        	+ thisRB.getMessage("DONOR_NLSKey_OsName_W2KPROF");
        sUsage = sUsage + "\n\t" + String.valueOf(2) + " = " 
        	+ thisRB.getMessage("DONOR_NLSKey_OsName_W2KSRV");
        sUsage = sUsage + "\n\t" + String.valueOf(3) + " = " 
        	+ thisRB.getMessage("DONOR_NLSKey_OsName_W2KADVSRV");
        sUsage = sUsage + "\n\t" + String.valueOf(4) + " = " 
        	+ thisRB.getMessage("DONOR_NLSKey_OsName_WXP");
        sUsage = sUsage + "\n\t" + String.valueOf(5) + " = " 
        	+ thisRB.getMessage("DONOR_NLSKey_OsName_WNET");
        sUsage = sUsage + "\n\t" + String.valueOf(6) + " = " 
        	+ thisRB.getMessage("DONOR_NLSKey_OsName_WNET_ADVSRV");
        sUsage = sUsage + "\n\t" + String.valueOf(7) + " = " 
        	+ thisRB.getMessage("DONOR_NLSKey_OsName_WNET_WEBSRV");
        
        sUsage = sUsage + thisRB.getMessage("CHRDMSTC_USAGE_OSTYPE_EXAMPLE");  // show an example
        
		return sUsage;
	}	
}
