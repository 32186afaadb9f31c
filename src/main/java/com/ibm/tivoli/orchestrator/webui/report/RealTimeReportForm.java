package com.ibm.tivoli.orchestrator.webui.report;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Struts form bean for the real-time report wizard and its search pages. Each subject's selected
 * values are held twice: in their own array field and in the matching SelectionSubjectInfo in
 * subjectSet. The setters for those arrays keep the two in step.
 */
public class RealTimeReportForm extends WizardForm{

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n0000-X00\n(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
	* Flag specifying whether the current page is a search page
	**/
    private boolean search;
    /**
	* Flag specifying whether the form is in editing mode 
	**/	
    private boolean edit;
	/**
	* Flag specifying whether the current user is the owner of the current report
	**/
    private boolean owner;
    /**
	 * Flag to save report
	 */
    private boolean saveReport;
    /**
	 * Type of search for query builder
	 */
    private String searchType = "";
	/**
	 * Flag to save report as a new report definition
	 */
	private boolean saveAsNewReportDef;
    /**
	 * Flag to specify where query builder is called 
	 */
    private String caller;
    /**
	* Flag to specify whether your software definition catalog is enabled or not
	**/    
	private boolean swDefinitionEnable;
	/**
	* Flag to specify whether selection boxes are disabled
	**/
   	
	private boolean selectionDisable;
	
	/**
	* Flag to show used defined report 
	**/    
    private boolean viewReportDef;
    /**
	 * Array of selected system names
	 * */
    private String[] selectedSystems;
	/**
	 * Array of selected software names
	 * */
    private String[] selectedSoftware;
	/**
	 * Array of selected os names
	 * */
    private String[] selectedOS;
	/**
	 * Array of selected user names
	 * */
    private String[] selectedUsers;
	/**
	 * Array of selected patch names
	 * */
    private String[] selectedPatches;
	/**
	 * Array of selected distribution status
	 * */
    private String[] distributionStatus;
	/**
	 * Array of selected installation status
	 * */
    private String[] installationStatus;
	/**
	 * Array of selected software actions status
	 * */
    private String[] softwareActions;
	/**
	 * Array of selected object types
	 * */
    private String[] selectedObjectTypes;
	/**
	 * Array of selected patch state
	 * */
    private String[] selectedPatchStates;
	/**
	 * Array of selected missing patch state
	 * */
    private String[] selectedMissingPatchStates;
	
	/**
	 * Array of selected workflow names
	 * */
    private String[] selectedWorkflows;
    /**
	 * Array of selected cluster names
	 * */
    private String[] selectedClusters;
	/**
	 * Array of selected pool names
	 * */
    private String[] selectedPools;
	/**
	 * Array of selected group names
	 * */
    private String[] selectedGroups;
    /**
	 * Array of selected customer names
	 * */
    private String[] selectedCustomers;
	/**
	 * Array of selected view names
	 * */
    private String[] selectedViews;
    /**
	 * Array of entries to show
	 * */
    private String[] showList;
    /**
	 * Array of selected software categories
	 * */
    private String[] softwareCateList;
    /**
	 * Array of software types
	 * */
    private String[] softwareTypeList;
    /**
	 * Array of selected LDO Types
	 * */
    private String[] selectedLDOTypes;
    /**
	 * Array of selected LDOs
	 * */
    private String[] selectedLDOs;
    
	/**
	 * Collection of LDOs
	 * */
	private Object[] LDOCol;
	
	/**
	 * Types of the Logical Device Operation
	 * */
	private Object[] LDOTypesCol;
    
    
    /**
	 * Array of software categories
	 * */
    private Object[]  softwareCateCol;
    /**
	 * Array of selected flags of step
	 * */
	private boolean[] steps=new boolean[20];
	/**
	 * Source server id 
	 * */ 
	private String target;
    /**
	 * The input string specific for different subject types
	 * */	
	private String inputString;
    /**
	 * Name of cluster
	 * */	
	private String clusterName;
	
		/**
	 * Name of pool
	 * */	
	private String poolName;
    /**
	 * Name of group
	 * */	
	private String groupName;
    /**
	 * Server name
	 * */	
	private String serverName;
	/**
	 * Software name
	 * */	
	private String softwareName;

	/**
	 * Software vendor
	 * */	
	private String vendor;

	/**
	 * Reprt name
	 * */	
	private String reportName;

	/**
	 * Reprt description
	 * */	
	private String reportDesc;

	/**
	 * Reprt SQL
	 * */	
	private String reportSQL;

	/**
	 * Validated SQL
	 * */	
	private String validatedSQL;

	/**
	 * Query result message
	 * */	
	private String queryResult;
	
	/**
	 * Query
	 * */	
	private String query;
	
	/**
	 * Specific id to report
	 * */	
	private String userSpecId;
	
	/**
	 * Report access mode
	 * */	
	private String accessMode;
    
    /**
	 * Report format
	 * */	
    private String exportFormat = "HTML";
    
    /**
	 * The form name specific to system, software or OS
	 * */	
    private String formName;
    
    /**
	 * Selection sets
	 * */	
    private LinkedHashMap subjectSet = new LinkedHashMap();
    
    /**
	 * User input data
	 * */	
    private Map inputs;
    
    /**
	 * Reports
	 * */	
    private Collection reports;
	
	/**
	 * Flag to show whether all systems were picked
	 **/	
    private boolean allChecked=false;
	
	/**
	 * Flag to show whether all clusters were picked
	 **/	
    private boolean allClusterChecked=false;

	/**
	 * Flag to show whether all pools were picked
	 **/	
    private boolean allPoolChecked=false;

	/**
	 * Flag to show whether all groups were picked
	 **/	
    private boolean allGroupChecked=false;
	
	
	/**
	 * Flag to show whether all distributed patches were picked
	 **/	
    private boolean allPatchChecked=false;
	
	/**
	 * Flag to show whether all available views were picked
	 **/	
    private boolean allViewChecked=false;
	
	/**
	 * Flag to show whether all patches were picked
	 **/	
    private boolean allPatchInTemplateChecked=false;
    
    /**
	 * Time window for report
	 * */	
	private int windowId=0;
    
    /**
	 * Time window option for report
	 * */	
	private int timeSelect=0;
    
    /**
	 * Spec id
	 **/	
    private int specId;
    
	/**
	 * Start and end of the report time window
	 **/
	private Calendar now = Calendar.getInstance();
	/**
	 * The default window starts on 1 January of the year the form was built, at 00:00:00. Calendar
	 * months are zero-based, so startMonth 0 means January.
	 */
	private int startYear = now.get(Calendar.YEAR);
	private int startMonth = 0;
	private int startDay = 1;
	private int startHour=0;
	private int startMinute=0;
	private int startSecond=0;
	/**
	 * The default window ends on the day the form was built, at 23:59:59. endMonth is also
	 * zero-based, so endMonth 2 stands for March. These values are read once, when the form is
	 * created, and resetForm does not refresh them.
	 */
	private int endYear = now.get(Calendar.YEAR);
	private int endMonth = now.get(Calendar.MONTH);
	private int endDay = now.get(Calendar.DAY_OF_MONTH);
	private int endHour = 23;
	private int endMinute = 59;
	private int endSecond = 59;
	
	/**
	 * Both Calendars start at the current instant until resetForm overwrites them from the start
	 * and end fields above.
	 */
	private Calendar startTime = Calendar.getInstance();
	private Calendar endTime = Calendar.getInstance();
	/**
	 * End url path for search page
	 **/	
    private String endUrl;
	
	/**
	 * Status for setting specified time window
	 **/	
	private boolean timeSelected=false;
	
	/**
	 * Status for wizard
	 **/	
	private boolean wizard=false;
    
    /**
	* Key of the URL for the advanced search page
	**/	
	public static final String ADV_SEARCH_URL = "advSearchURL";
	
	
	/**
	 * Registers one SelectionSubjectInfo per subject. The keys must match the ones the selection
	 * setters look up: a missing key makes get return null and the setter throw a
	 * NullPointerException. LinkedHashMap keeps this registration order for code that iterates
	 * getSubjectSet. Missing patch states, LDOs and LDO types have no entry here.
	 */
	public RealTimeReportForm() {
	     
	    //server
	    SelectionSubjectInfo subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setServerInfo();
	    // Each selection name is the name of this form's array property for that subject.
	    subjectInfo.setSelectionName("selectedSystems");
	    subjectSet.put("system",subjectInfo);
	    
	    //software
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setSoftwareInfo();
	    subjectInfo.setSelectionName("selectedSoftware");
	    subjectSet.put("software",subjectInfo);
	    
	    //operating-system
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setOSInfo();
	    subjectInfo.setSelectionName("selectedOS");
	    subjectSet.put("operating-system",subjectInfo);
		           
	    //user
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setUserInfo();
	    subjectInfo.setSelectionName("selectedUsers");
	    subjectSet.put("user",subjectInfo);
	    
	    //cluster
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setClusterInfo();
	    subjectInfo.setSelectionName("selectedClusters");
	    subjectSet.put("cluster",subjectInfo);
	    
		//pool
		subjectInfo = new SelectionSubjectInfo();
		subjectInfo.setPoolInfo();
		subjectInfo.setSelectionName("selectedPools");
		subjectSet.put("pool",subjectInfo);
        
        //group
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setGroupInfo();
	    subjectInfo.setSelectionName("selectedGroups");
	    subjectSet.put("group",subjectInfo);
        
        //view
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setSWViewInfo();
	    subjectInfo.setSelectionName("selectedViews");
	    subjectSet.put("view",subjectInfo);
        
	    //workflow
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setWorkflowInfo();
	    subjectInfo.setSelectionName("selectedWorkflows");
	    subjectSet.put("workflow",subjectInfo);
        
	    //customer
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setCustomerInfo();
	    subjectInfo.setSelectionName("selectedCustomers");
	    subjectSet.put("customer",subjectInfo);
        
        //patch
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setPatchInfo();
	    subjectInfo.setSelectionName("selectedPatches");
	    subjectSet.put("patch",subjectInfo);
	    
	    //deployment state
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setDPStateInfo();
	    subjectInfo.setSelectionName("distributionStatus");
	    subjectSet.put("deployment-state",subjectInfo);
	    
	    //installation state
	    subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setInstallationStateInfo();
	    subjectInfo.setSelectionName("installationStatus");
	    subjectSet.put("installation-state",subjectInfo);	
	    
        //software actions
		subjectInfo = new SelectionSubjectInfo();
	    subjectInfo.setSWActionInfo();
	    subjectInfo.setSelectionName("softwareActions");
	    subjectSet.put("software-action",subjectInfo);
	    
        
        //object-type
        subjectInfo = new SelectionSubjectInfo();
        subjectInfo.setObjectTypeInfo();
        subjectInfo.setSelectionName("selectedObjectTypes");
        subjectSet.put("object-type",subjectInfo);
		
        //patch-state
        subjectInfo = new SelectionSubjectInfo();
        subjectInfo.setPatchStateInfo();
        subjectInfo.setSelectionName("selectedPatchStates");
        subjectSet.put("patch-state",subjectInfo);
	}
    
    /**
    * Check if the current report form is a wizard form
    */
    public boolean isWizard(){
        return wizard;
    }
    
    /**
    * Set the flag to say whether the current report is a wizard report
    */
    public void setWizard(boolean wizardFlag){
        this.wizard=wizardFlag;
    }
        
	/**
	 * Reset the form bean.
	 * */
	public void resetForm() {
		// Returns the form to a fresh report. The user becomes owner, the access mode becomes
		// PRIVATE, text fields become empty strings rather than null, and every selection and
		// wizard step flag is cleared. Until this runs, owner is false and inputs, reportName and
		// accessMode are null. searchType, caller, exportFormat, endUrl, specId, wizard, vendor,
		// softwareName, selectionDisable and reports keep their values.
		search=false;
		edit=false;
		owner=true;
        saveReport=false;
		saveAsNewReportDef=false;
        viewReportDef=false;
        
        // Setters are used instead of plain assignment so that each subject's SelectionSubjectInfo
        // is cleared too. This needs every subjectSet key the constructor registers.
        setSoftwareCateList(null);
		setSoftwareTypeList(null);
		setSelectedSystems(null);
	    setSelectedUsers(null);
	    setSelectedSoftware(null);
	    setSelectedOS(null);
        setSelectedPatches(null);
        setSelectedPatchStates(null);
        setInstallationStatus(null);
        setSelectedMissingPatchStates(null);
        setSelectedClusters(null);
		setSelectedPools(null);
        setSelectedGroups(null);
        setSelectedViews(null);
        setSelectedCustomers(null);
        setDistributionStatus(null);
        setSoftwareActions(null);
        setSelectedObjectTypes(null);
        setSelectedWorkflows(null);
		setSelectedLDOs(null);
		setSelectedLDOTypes(null);
		showList=null;
		target=null;
	    inputString=null;
	    clusterName=null;
		poolName=null;
	    groupName=null;
	    serverName=null;
	    reportName="";
	
	    reportDesc="";
	    reportSQL="";
	    validatedSQL="";
	    queryResult="";
		query ="";
	    formName=null;
	    userSpecId=null;
	    accessMode="PRIVATE";
	    
	    softwareCateCol=null;
	    LDOCol= null;
	    LDOTypesCol=null;
		allChecked=false;
	    allClusterChecked=false;
	    allGroupChecked=false;
	    allPoolChecked=false;
	    allPatchInTemplateChecked=false;
	    
	    allPatchChecked=false;
	    allViewChecked=false;
	    swDefinitionEnable=false;
		
		// Clears the current array in place and keeps its length, so an array handed to setSteps
		// is cleared as well.
		for(int i=0;i<steps.length;i++) {
			steps[i]=false;
		}
	    
	    // A new map is created instead of clearing the old one, so a map obtained earlier from
	    // getInputs keeps its entries.
	    inputs=new HashMap();
	    windowId=0;
	    timeSelect=0;
	    timeSelected=false;
		// Built from the int fields, which resetForm does not restore, so values set through
		// setStartYear and the other setters carry over into the reset window.
		startTime.set(startYear,startMonth,startDay,startHour,startMinute);
		endTime.set(endYear,endMonth,endDay,endHour,endMinute);
	}

	/**
	 * Move nIncrement steps, skipping the steps that are not selected
	 */
	public void skip(int nIncrement) {
		// Moves the wizard step by nIncrement. While the step it lands on lies inside steps and is
		// not selected, it keeps moving one step at a time in the same direction. Example: with
		// steps starting true, false, false, true and the current step 0, skip(1) passes 1 and 2
		// and stops at 3.
		super.setWizardStep(super.getWizardStep()+nIncrement);
		// A move below zero clamps to step 0 and stops without checking whether step 0 is
		// selected. Skipping backward over unselected steps therefore ends here.
		if(super.getWizardStep()<0) {
			super.setWizardStep(0);
			return ;
		}
		else if (nIncrement>0) {
			// Only forward moves mark the wizard as updated, and each recursive forward step marks
			// it again.
			super.setWizardUpdated(true);
		}
		else if(nIncrement==0) {
			// A zero move leaves the current step where it is, even if that step is not selected.
			return;
		}
		/* skip the steps not selected*/
		if (super.getWizardStep()<steps.length && steps[super.getWizardStep()]==false) { 
			if(nIncrement<0) {
				skip(-1);
			}	
			else {
				skip(1);
			}
		}
	}
	
	/**
	 * get the next step desired
	 */
	public int nextStep(int step) {
		// Returns the first selected index after step, or steps.length if none is selected, and
		// leaves the wizard step unchanged. Example: with steps true, false, false, true, step 0
		// gives 3 and step 3 gives steps.length.
		int index;
		/* get the next selected step*/
		for (index=step+1;index<steps.length && steps[index]==false;index++){}

		return index;
	}
			
	
	/** 
	 * Method to return the selected patches. 
	 @return The selected patches. 
	 */		
	public String[] getSelectedPatches() {
		return selectedPatches;
	}
	
				
	/** 
	 * Method to return the show list. 
	 @return The show list. 
	 */
	public String[] getShowList() {
		return showList;
	}

	/** 
	 * Method to return the selected time window option. 
	 @return The selected time selector. 
	 */
	public int getTimeSelect() {
		return timeSelect;
	}

	/** 
	 * Method to return the search type. 
	 @return The search type. 
	 */
	public String getSearchType() {
		return searchType;
	}

	/** 
	 * Method to return the target. 
	 @return The target. 
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * Method to set the item selected for searching objects 
	 */		
	 public void setSearchType(String value) {
		searchType=value;
	 }


	

	/**
	 * Method to set the selected patches
	 */		
	public void setSelectedPatches(String[] array) {
	    // The subjectSet entry is updated before the field; both must hold the same array.
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("patch");
	    subjectInfo.setSelection(array);	  
	    this.selectedPatches=array;		
	}

		
	/**
	 * Method to set the show list
	 */		
	public void setShowList(String[] array) {
		this.showList=array;
	}

	/**
	 * Method to get status of selecting all systems
	 @return the status of selectall
	 */		
	public boolean isAllChecked(){
		return allChecked;
	
	}

	/**
	 * Method to get the selected windowid
	 @return the selected windowid
	 */		
	public int getWindowId() {
		return windowId;
	}

	/**
	 * Method to set the select time selector
	 */		
	public void setTimeSelect(int input) {
		this.timeSelect=input;
	}

	/**
	 * Method to set the target
	 */		
	public void setTarget(String target) {
		this.target=target;
	}

	

	/**
	 * Method to set the allChecked status 
	 */		
	public void setAllChecked(boolean allChecked) {
		this.allChecked=allChecked;
	}
	

	/**
	 * Method to set the selected windowId 
	 */		
	public void setWindowId(int windowId) {
		this.windowId=windowId;
	}
	

	/** 
	 * Method to return the selected software categories. 
	 @return The software categories. 
	 */
	public String[] getSoftwareCateList() {
		return softwareCateList;
	}

	/** 
	 * Method to return the selected software actions. 
	 @return The software actions. 
	 */
	public String[] getSoftwareActions() {
		return softwareActions;
	}
    
	/** 
	 * Method to return the selected object types. 
	 @return The object types. 
	 */
	public String[] getSelectedObjectTypes() {
		return selectedObjectTypes;
	}



	/** 
	 * Method to return the selected distribution status. 
	 @return The distribution status. 
	 */
	public String[] getDistributionStatus() {
		return distributionStatus;
	}
		
	

	/**
	 * Method to set software categories 
	 */		
	public void setSoftwareCateList(String[] softwareCateList) {
		this.softwareCateList=softwareCateList;
	}

	/**
	 * Method to set software actions 
	 */		
	public void setSoftwareActions(String[] softwareActions) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("software-action");
	    subjectInfo.setSelection(softwareActions);
		this.softwareActions=softwareActions;
	}

	/**
	 * Method to set object types
	 */		
	public void setSelectedObjectTypes(String[] selectedObjectTypes) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("object-type");
	    subjectInfo.setSelection(selectedObjectTypes);
		this.selectedObjectTypes=selectedObjectTypes;
	}
	


	/**
	 * Method to set distribution status 
	 */		
	public void setDistributionStatus(String[] distributionStatus) {
	   
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("deployment-state");
	    subjectInfo.setSelection(distributionStatus);	
		this.distributionStatus=distributionStatus;
	}
  


  	/**
	 *@return true if the form is in search mode
     */
	public boolean isSearch() {
        return this.search;
    }    
	
	/**
	 * Set the search mode
	 *@param inSearch if true form is in search mode
     */
	public void setSearch(boolean inSearch) {
        this.search=inSearch;
    }    

	/**
	 *@return true if the form is in edit mode
     */
	public boolean isEdit() {
        return this.edit;
    }    
	
	/**
	 * Set the edit mode
	 *@param inEdit if true form is in edit mode
     */
	public void setEdit(boolean inEdit) {
        this.edit=inEdit;
    }    
    
	/**
	 * Return the name of the server
	 * @return serverName
     */
	public String getServerName() {
        return this.serverName;
    }    
	
	/**
	 * Set the Name of the server
	 * @param serverName
     */
	public void setServerName(String serverName) {
        this.serverName=serverName;
    }    
    
	/**
	 * Set the software name
	 * @param softwareName
     */
	public void setSoftwareName(String softwareName) {
	    this.softwareName=softwareName;
	}    
	
	/**
	 * Return the name of the software
	 * @return softwareName
     */
	public String getSoftwareName() {
		return this.softwareName;
	}    

	/**
	 * Return inputString which holds the user provided input
	 * @return inputString
     */
	public String getInputString() {
		return this.inputString;
	}

	/**
	 * Set inputString which is the user provided input
	 * @param input
     */
	public void setInputString(String input) {
		this.inputString=input;
	}
	
	/**
	 * Return the software vendor
	 * @return vendor
     */
	public String getVendor() {
		return vendor;
	}
	/**
	 * Set the vendor 
	 * @param vendor
     */
	public void setVendor(String vendor) {
	    this.vendor=vendor;
	}    
	

	/**
	 * Return the report Name
	 * @return reportName
     */
	public String getReportName() {
		return reportName;
	}

	/**
	 * Set the report name 
	 * @param reportName
     */
	public void setReportName(String reportName) {
	    this.reportName=reportName;
	}    

	
	/**
	 * Return the report desc
	 * @return reportDesc
     */
	public String getReportDesc() {
		return reportDesc;
	}
	
	/**
	 * Set the report description 
	 * @param reportDesc
     */
	public void setReportDesc(String reportDesc) {
	    this.reportDesc=reportDesc;
	}    

		
	/**
	 *@return report export format
     */
	public String getExportFormat() {
        return this.exportFormat;
    }    
	
	/**
	 * Set the report export format
	 *@param exportFormat 
     */
	public void setExportFormat(String exportFormat) {
        this.exportFormat=exportFormat;
    }    
    


	/** 
	 * Method to return the software categories. 
	 @return The software categories. 
	 */
	public Object[] getSoftwareCateCol() {
		return softwareCateCol;
	}
	
	/**
	 * Method to set software categories 
	 */		
	public void setSoftwareCateCol(Object[] softwareCateCol) {
		this.softwareCateCol=softwareCateCol;
	}

	/** 
	 * Method to return the report end day. 
	 */
	public int getEndDay() {
		return endDay;
	}
	
	/** 
	 * Method to return the report end hour. 
	 */
	public int getEndHour() {
		return endHour;
	}
	
	/** 
	 * Method to return the report end minute. 
	 */
	public int getEndMinute() {
		return endMinute;
	}
	
	/** 
	 * Method to return the report end month. 
	 */
	public int getEndMonth() {
		return endMonth;
	}
	
	/** 
	 * Method to return the report end second. 
	 */
	public int getEndSecond() {
		return endSecond;
	}
	
	/** 
	 * Method to return the report end year. 
	 */
	public int getEndYear() {
		return endYear;
	}
	/**
	 * Method to set report end day
	 */		
	public void setEndDay(int input) {
		endDay=input;
	}
	
	/**
	 * Method to set report end hour
	 */		
	public void setEndHour(int input) {
		this.endHour=input;
	}
	
	/**
	 * Method to set report end minute
	 */		
	public void setEndMinute(int input) {
		this.endMinute=input;
	}
	
	/**
	 * Method to set report end month
	 */		
	public void setEndMonth(int input) {
		this.endMonth=input;
	}
	
	/**
	 * Method to set report end second
	 */		
	public void setEndSecond(int input) {
		this.endSecond=input;
	}
	
	/**
	 * Method to set report end year
	 */		
	public void setEndYear(int input) {
		this.endYear=input;
	}

	/**
	 * Method to set report start day
	 */		
	public void setStartDay(int input) {
		this.startDay=input;
	}
	
	/**
	 * Method to set report start hour
	 */		
	public void setStartHour(int input) {
		this.startHour=input;
	}
	
	/**
	 * Method to set report start minute
	 */		
	public void setStartMinute(int input) {
		this.startMinute=input;
	}
	
	/**
	 * Method to set report start month
	 */		
	public void setStartMonth(int input) {
		this.startMonth=input;
	}
		
	/**
	 * Method to set report start second
	 */		
	public void setStartSecond(int input) {
		this.startSecond=input;
	}
	
	/**
	 * Method to set report start year
	 */		
	public void setStartYear(int input) {
		this.startYear=input;
	}
		

	/**
	 * Method to return the report start day. 
	 */
	public int getStartDay() {
		return startDay;
	}

	/** 
	 * Method to return the report start hour. 
	 */
	public int getStartHour() {
		return startHour;
	}
	
	/** 
	 * Method to return the report start minute. 
	 */
	public int getStartMinute() {
		return startMinute;
	}
	
	/** 
	 * Method to return the report start month. 
	 */
	public int getStartMonth() {
		return startMonth;
	}
	
	/** 
	 * Method to return the report start second. 
	 */
	public int getStartSecond() {
		return startSecond;
	}
	
	/** 
	 * Method to return the report start year. 
	 */
	public int getStartYear() {
		return startYear;
	}
	
	public void setStartTime(Calendar calendar){
		// Keeps the caller's Calendar object, so a later resetForm changes that object.
		this.startTime=calendar;
	}
	public Calendar getStartTime(){
		// Returns the live Calendar, so changes made by the caller alter the form's window.
		return this.startTime;
	}
	public void setEndTime(Calendar calendar){
		this.endTime=calendar;
	}
	public Calendar getEndTime(){
		return this.endTime;
	}
	
	/**@return form name*/
    public String getFormName() {
        return this.formName;
    }    
	
    /**
     * set form name
     * @param formName
     */
	public void setFormName(String formName) {
        this.formName=formName;
    }    

	
	
	/** 
	 * Method to return the selected patch state. 
	 @return The patch state. 
	 */
	public String[] getSelectedPatchStates() {
		return selectedPatchStates;
	}
	
	/**
	 * Method to set patch state
	 */		
	public void setSelectedPatchStates(String[] selectedPatchStates) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("patch-state");
	    subjectInfo.setSelection(selectedPatchStates);
		this.selectedPatchStates=selectedPatchStates;
	}
	
    /**@return form caller*/
    public String getCaller() {
        return this.caller;
    }    
	
    /**
     * set form caller
     * @param caller
     */
	public void setCaller(String caller) {
        this.caller=caller;
    }    
    
	/**
	 * Return the report SQL
	 * @return reportSQL
     */
	public String getReportSQL() {
		return reportSQL;
	}
	
	/**
	 * Set the report SQL 
	 * @param reportSQL
     */
	public void setReportSQL(String reportSQL) {
	    this.reportSQL=reportSQL;
	}    
	
	/**
	 * @return name
	 */
	public String getName() {
		// name is not declared in this class; it comes from the superclass.
		return name;
	}
	
	/**
	 * @return true if the specified time is selected
	 */
	public boolean isTimeSelected() {
		return this.timeSelected;
	}
	
	/**
	 * Set the status of the time window set
	 * @param timeSelected
     */
	public void setTimeSelected(boolean timeSelected) {
	    this.timeSelected=timeSelected;
	}    
	
    /**@return end url*/
    public String getEndUrl() {
        return this.endUrl;
    }    
	
    public int getSpecId() {
        return this.specId;
    }    
	
    /**
     * set url for end page
     * @param endUrl
     */
	public void setEndUrl(String endUrl) {
        this.endUrl=endUrl;
    }    
	
    public void setSpecId(int specId) {
        this.specId=specId;
    }    

	/** 
	 * Method to return the selected workflows. 
	 @return The selected workflows. 
	 */
	public String[] getSelectedWorkflows() {
		return selectedWorkflows;
	}

	/** 
	 * Method to set the selected workflows
	 * @param values the selected workflows 
	 */
	public void setSelectedWorkflows(String[] values) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("workflow");
	    subjectInfo.setSelection(values);
		this.selectedWorkflows=values;
	}
	
	
	/**
	 * Set the Query 
	 * @param query
     */
	public void setQuery(String query) {
	    this.query=query;
	}
	
	/**
	 * Set the LDO collection
	 * @param LDOcolArray
     */
	public void setLDOCol(Object[] LDOcolArray) {
	    this.LDOCol=LDOcolArray;
	}
	/**
	 * get the LDO collection
	 * @return LDOCol
     */
	public Object[] getLDOCol() {
	    return this.LDOCol;
	}
	
	/**
	 * get the Types of LDO
	 * @return LDOTypesCol
     */
	public Object[] getLDOTypesCol() {
	    return this.LDOTypesCol;
	}
	
	/**
	 * Return selectedLDO
     */
	public String[] getSelectedLDOs() {
	    return this.selectedLDOs;
	}
	
	/**
	 * Return selectedLDOTypes
	 */
	public String[] getSelectedLDOTypes() {
		return this.selectedLDOTypes;
	}
	
	/**
	 * Set the Types of LDO
	 * @param LDOTypesArray
     */
	public void setLDOTypesCol(Object[] LDOTypesArray) {
	    this.LDOTypesCol=LDOTypesArray;
	}
	
	/**
	 * Set the selected LDOs
	 * @param value
     */
	public void setSelectedLDOs(String[] value) {
	    // LDO selections have no subjectSet entry and are stored only here.
	    this.selectedLDOs=value;
	}
	
	/**
	 * Set the selected LDO types
	 * @param value
     */
	public void setSelectedLDOTypes(String[] value) {
		this.selectedLDOTypes=value;
	}
	
	/**
	 * Set the target servers and the collection of the system selection
	 * @param servers 
	 */
	public void setTargetServers(Collection servers) {
		// Also gives the servers to the system subject, so its choices match the target servers.
		super.setTargetServers(servers);
		SelectionSubjectInfo serverInfo = (SelectionSubjectInfo)subjectSet.get("system");
		serverInfo.setCollection(servers);
	}
	

	/** 
	 * Method to return the selected operating systems. 
	 @return The operating systems. 
	 */
	public String[] getSelectedOS() {
		return selectedOS;
	}
	
	/** 
	 * Method to return the selected software. 
	 @return The software. 
	 */
	public String[] getSelectedSoftware() {
		return selectedSoftware;
	}
	
	/** 
	 * Method to return the selected users. 
	 @return The users. 
	 */
	public String[] getSelectedUsers() {
		return selectedUsers;
	}
	
	/**
	 * Method to set the selected operating systems
	 */		
	public void setSelectedOS(String[] selectedOS) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("operating-system");
	    subjectInfo.setSelection(selectedOS);
		this.selectedOS=selectedOS;
	}
	
	/**
	 * Method to set the selected software
	 * @param installedSaofwares used to specify the software
	 */		
	public void setSelectedSoftware(String[] installedSaofwares) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("software");
	    subjectInfo.setSelection(installedSaofwares);
		this.selectedSoftware=installedSaofwares;
	}
	
	/**
	 * Method to set the selected users
	 */		
	public void setSelectedUsers(String[] selectedUsers) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("user");
	    subjectInfo.setSelection(selectedUsers);
		this.selectedUsers=selectedUsers;
	}
	
	/** 
	 * Method to return the selected systems. 
	 @return The selected systems. 
	 */
	public String[] getSelectedSystems() {
		return selectedSystems;
	}
	
	/**
	 * Method to set the selected systems
	 */		
	public void setSelectedSystems(String[] selectedSystems) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("system");
	    subjectInfo.setSelection(selectedSystems);
	    this.selectedSystems=selectedSystems;
	}
		
	
	/** 
	 * Method to return the selected clusters. 
	 @return The selected clusters. 
	 */
	public String[] getSelectedClusters() {
		return selectedClusters;
	}
	
	/** 
	 * Method to return the selected customers. 
	 @return The selected customers. 
	 */
	public String[] getSelectedCustomers() {
		return selectedCustomers;
	}
	
	/** 
	 * Method to return the selected pools. 
	 @return The selected pools. 
	 */
	public String[] getSelectedPools() {
		return selectedPools;
	}
	
	/**
	 * Method to set the selected cluster
	 */		
	public void setSelectedClusters(String[] selectedClusters) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("cluster");
	    subjectInfo.setSelection(selectedClusters);
	    this.selectedClusters=selectedClusters;
	}
	
	/**
	 * Method to set the selected customer
	 */		
	public void setSelectedCustomers(String[] selectedCustomers) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("customer");
	    subjectInfo.setSelection(selectedCustomers);
	    this.selectedCustomers=selectedCustomers;
	}
	
	
	/**
	 * Method to set the selected pools
	 */		
	public void setSelectedPools(String[] selectedPools) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("pool");
	    subjectInfo.setSelection(selectedPools);
	    this.selectedPools=selectedPools;
	}
	
	/** 
	 * Method to return the selected flags. 
	 @return The selected flags. 
	 */
	public boolean[] getSteps() {
		// Returns the live array, so changes made by the caller affect skip and nextStep.
		return steps;
	}
	
	/**
	 * Method to set the selected steps
	 */		
	public void setSteps(boolean[] steps) {
	    // The array's length bounds skip and nextStep; the default array holds 20 steps.
	    this.steps=steps;
	}
	
	/**
	 * Method to get query result 
	 * @return query result
	 */		
	public String getQueryResult() {
		return this.queryResult;
	}
	
	/**
	 * Method to set query result
	 * @param queryResult
	 */
	public void setQueryResult(String queryResult) {
		this.queryResult=queryResult;
	}
	
	/**
	 * Method to get the query 
	 * @return query
	 */		
	public String getQuery() {
		return this.query;
	}
	
	/**
	 * get user's inputs 
	 */
	public Map getInputs() {
		return this.inputs;
	}
	
	/**
	 * Method to set inputs
	 * @param inputs
	 */
	public void setInputs(Map inputs) {
		this.inputs=inputs;
	}
	
	
	/**
	 * get subject selection set
	 */
	public LinkedHashMap getSubjectSet() {
		return this.subjectSet;
	}
	
	/**
	 * Method to set subject selection set
	 * @param subjectSet
	 */
	public void setSubjectSet(LinkedHashMap subjectSet) {
		// A replacement map must contain every key the selection setters use, or those setters and
		// resetForm throw a NullPointerException.
		this.subjectSet=subjectSet;
	}
	
	/**
	 * Method to return the software type list
	 * @return softwareTypeList
	 */		
	public String[] getSoftwareTypeList() {
	    return this.softwareTypeList;
	}
	
	/**
	 * Method to set the software type list
	 * @param softwareTypeList
	 */	
	public void setSoftwareTypeList(String[] softwareTypeList) {
	    this.softwareTypeList=softwareTypeList;
	}

	/**
	 * @return true if the software definitioncatalog is enabled
	 */
	public boolean isSwDefinitionEnable() {
		return this.swDefinitionEnable;
	}
	
	/**
	 * Set the software definiton catalog enabled or disabled
	 * @param swDefinitionEnable
     */
	public void setSwDefinitionEnable(boolean swDefinitionEnable) {
	    this.swDefinitionEnable=swDefinitionEnable;
	}    

	/**
	* @return validation message of user query
	*/
    public String getValidatedSQL() {
        return this.validatedSQL;
    }    
	
    /**
     * set validated sql for displaying validation message 
     * @param validatedSQL
     */
	public void setValidatedSQL(String validatedSQL) {
        this.validatedSQL=validatedSQL;
    }    
    
	/**
	* @return reports
	*/
    public Collection getReports() {
        return this.reports;
    }    
	
    /**
     * set reports 
     * @param reports
     */
	public void setReports(Collection reports) {
        this.reports=reports;
    }    

	
    public boolean isSelectionDisable() {
        return this.selectionDisable;
    }
    
    /**
     * set selectionDisable
     * @param selectionDisable
     */
	public void setSelectionDisable(boolean selectionDisable) {
        this.selectionDisable=selectionDisable;
    }    
	/**
	 * @return the report access mode
	 */
	public String getAccessMode() {
		return accessMode;
	}

	/**
	 * @param string
	 */
	public void setAccessMode(String string) {
		accessMode = string;
	}


	/**
	 * Method to get the selection of all the clusters
	 @return the status of allCluster
	 */		
	public boolean isAllClusterChecked(){
		return allClusterChecked;
	}

	/**
	 * Method to set the allChecked status of all cluster
	 */		
	public void setAllClusterChecked(boolean allClusterChecked) {
		this.allClusterChecked=allClusterChecked;
	}

	/**
	 * Method to get the selection of all the groups
	 @return the status of allGroup
	 */
	public boolean isAllGroupChecked(){
		return allGroupChecked;
	}

	/**
	 * Method to get the selection of all the pools
	 @return the status of allPool
	 */
	public boolean isAllPoolChecked(){
		return allPoolChecked;
	}

	

	/**
	 * Method to set the allChecked status of all group
	 */
	public void setAllGroupChecked(boolean allGroupChecked) {
		this.allGroupChecked=allGroupChecked;
	}

	/**
	 * Method to set the allChecked status of all pool
	 */
	public void setAllPoolChecked(boolean allPoolChecked) {
		this.allPoolChecked=allPoolChecked;
	}
	
	/** 
	 * Method to return the selected groups. 
	 @return The selected groups. 
	 */
	public String[] getSelectedGroups() {
		return selectedGroups;
	}
	
	/**
	 * Method to set the selected groups
	 */		
	public void setSelectedGroups(String[] selectedGroups) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("group");
	    subjectInfo.setSelection(selectedGroups);
		this.selectedGroups=selectedGroups;
	}
	/**
	 * @return Returns the clusterName.
	 */
	public String getClusterName() {
		return clusterName;
	}
	/**
	 * @return Returns the groupName.
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * @return Returns the poolName.
	 */
	public String getPoolName() {
		return poolName;
	}
	/**
	 * @param clusterName The clusterName to set.
	 */
	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}
	/**
	 * @param groupName The groupName to set.
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * @param poolName The poolName to set.
	 */
	public void setPoolName(String poolName) {
		this.poolName = poolName;
	}
	/**
	 * Method to return the selected installation status. 
	 @return the installation status. 
	 */
	public String[] getInstallationStatus() {
		return installationStatus;
	}
	

	/**
	 * Method to set installation status 
	 */		
	public void setInstallationStatus(String[] installationStatus) {

	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("installation-state");
	    subjectInfo.setSelection(installationStatus);    
	    
		this.installationStatus=installationStatus;
	}

	/** 
	 * Method to return the selected MissingPatch State. 
	 @return The missing patch state. 
	 */
	public String[] getSelectedMissingPatchStates() {
		return selectedMissingPatchStates;
	}
	
	/**
	 * Method to set missing patch state
	 */		
	public void setSelectedMissingPatchStates(String[] selectedMissingPatchStates) {
		// Not mirrored into subjectSet, because no missing patch state subject is registered.
		this.selectedMissingPatchStates=selectedMissingPatchStates;
	}
    
    /**@return flag*/
    public boolean isSaveAsNewReportDef() {
        return this.saveAsNewReportDef;
    }
    
    /**
     * set saveAsNewReportDef
     * @param saveAsNewReportDef
     */
	public void setSaveAsNewReportDef(boolean saveAsNewReportDef) {
        this.saveAsNewReportDef=saveAsNewReportDef;
    }
    
    /**
     * set userSpecId
     * @param userSpecId
     */
	public void setUserSpecId(String userSpecId) {
        this.userSpecId=userSpecId;
    }
    
    /**@return report id*/
    public String getUserSpecId() {
        return this.userSpecId;
    }    
    
    /**
	* @return isOwner
	*/
    public boolean isOwner() {
        return this.owner;
    }    
	
    /**
     * set the current user as the owner of the report
     * @param owner
     */
	public void setOwner(boolean owner) {
        this.owner=owner;
    }    
    /**
	* @return viewReportDef
	*/
    public boolean isViewReportDef() {
        return this.viewReportDef;
    }    
	
    /**
     * set report mode to view
     * @param viewReportDef
     */
	public void setViewReportDef(boolean viewReportDef) {
        this.viewReportDef=viewReportDef;
    }    
    
	/** 
	 * Method to return the selected views. 
	 @return The views. 
	 */
	public String[] getSelectedViews() {
		return selectedViews;
	}
	
	/**
	 * Method to set the selected views
	 */		
	public void setSelectedViews(String[] selectedViews) {
	    SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo)subjectSet.get("view");
	    subjectInfo.setSelection(selectedViews);
		this.selectedViews=selectedViews;
	}
    
    /**@return flag*/
    public boolean isAllPatchChecked() {
        return this.allPatchChecked;
    }
    
    /**@return flag*/
    public boolean isAllViewChecked() {
        return this.allViewChecked;
    }
	
    /**
     * set flag
     * @param allPatchChecked
     */
	public void setAllPatchChecked(boolean allPatchChecked) {
        this.allPatchChecked=allPatchChecked;
    }
    
    /**
     * set flag
     * @param allViewChecked
     */
	public void setAllViewChecked(boolean allViewChecked) {
        this.allViewChecked=allViewChecked;
    }
	
	 /**@return flag*/
    public boolean isAllPatchInTemplateChecked() {
        return this.allPatchInTemplateChecked;
    }
	
    /**
     * set flag
     * @param allPatchInTemplateChecked
     */
	public void setAllPatchInTemplateChecked(boolean allPatchInTemplateChecked) {
        this.allPatchInTemplateChecked=allPatchInTemplateChecked;
    }
	
	/**@return flag*/
    public boolean isSaveReport() {
        return this.saveReport;
    }
	
    /**
     * set flag
     * @param saveReport
     */
	public void setSaveReport(boolean saveReport) {
        this.saveReport=saveReport;
    }
}
