package com.ibm.tivoli.orchestrator.webui.tcmDiscovery.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * This form bean holds the state of the TCM discovery wizard across its steps: connection
 * settings, SPB and EP filter choices, schedules, and the counts shown on the summary. Setters
 * store values as given, without validation.
 */
public class TCMDiscoveryWizardForm extends WizardForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
		"5724-F75\n" +
		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	public static final String FORM = "TCMDiscoveryWizardForm";
	
	// Members to track whether the tcmDiscovery wizard is active (not complete)
	private boolean isWizardActive = false;
	/**
	 * The wizard counts as inactive until something sets this flag; it starts false.
	 */
	public boolean isWizardActive() { return isWizardActive; }
	public void setWizardActive(boolean b) { isWizardActive = b; }
	
	// Members to keep track of this wizard's connection to a TCM host. currentHostname is set only
	// by a successful connect in step2, and cleared by cancel, by step7 and by a change of host.
	private boolean isCurrentHostnameConnected = false;
	public boolean isCurrentHostnameConnected() { return isCurrentHostnameConnected; }
	public void setCurrentHostnameConnected(boolean b) { isCurrentHostnameConnected = b; }
	private String currentHostname = null;
	public String getCurrentHostname() { return currentHostname; }
	public void setCurrentHostname(String s) { currentHostname = s; }
	
	// Members for the TCM server connection:
	// - DCM Server drop down selection box
    private String dcmServerName = "";
    public String getDcmServerName() {
        return (this.dcmServerName);
    }
    public void setDcmServerName(String s) {
        this.dcmServerName = s;
    }

	// - Host name entry field
	private String tcmHostname = "";

	public String getTcmHostname()
	{
		return ( this.tcmHostname );
	}

	public void setTcmHostname( String string )
	{
		this.tcmHostname = string;
	}
	
	// - IP address entry field
	private String tcmIpAddr = "";

	public String getTcmIpAddr()
	{
		return ( this.tcmIpAddr );
	}

	public void setTcmIpAddr( String string )
	{
		this.tcmIpAddr = string;
	}
	
	// - Network Mask entry field
	private String tcmNetMask = "255.255.255.0";

	public String getTcmNetMask()
	{
		return ( this.tcmNetMask );
	}

	public void setTcmNetMask( String string )
	{
		this.tcmNetMask = string;
	}
	
	// - JCF User Name entry field
	private String jcfUserName = "";
    public void setJcfUserName( String jcfName ) {
        jcfUserName = jcfName;
    }
    public String getJcfUserName() {
    	return jcfUserName;
    }

	// - JCF Password entry field
	private String jcfPassword = "";
    public void setJcfPassword( String s ) {
        jcfPassword = s;
    }
    public String getJcfPassword() {
    	return jcfPassword;
    }

    // - "Import SPB information" checkbox (true=checked or false=unchecked)
    private boolean importSpbInfo = true;
    /**
     * importSpbInfo and importSpbInfoChecked are separate fields. Setting one never updates the
     * other, and both start checked.
     */
    public boolean isImportSpbInfo() {
    	return importSpbInfo;
    }
    public void setImportSpbInfo(boolean b) {
    	importSpbInfo = b;
    }

    // - "Import SPB information" as a string attribute
	private String importSpbInfoChecked = "true";

	public String getImportSpbInfoChecked()
	{
		return ( this.importSpbInfoChecked );
	}

	public void setImportSpbInfoChecked( String string )
	{
		this.importSpbInfoChecked = string;
	}

	// - "Import EP information" checkbox (true=checked or false=unchecked)
    private boolean importEpInfo = true;
    /**
     * As with SPB, importEpInfo and importEpInfoChecked are kept apart and never synchronized by
     * this class.
     */
    public boolean isImportEpInfo() {
    	return importEpInfo;
    }
    public void setImportEpInfo(boolean b) {
    	importEpInfo = b;
    }

    // - "Import EP information" as a string attribute
	private String importEpInfoChecked = "true";

	public String getImportEpInfoChecked()
	{
		return ( this.importEpInfoChecked );
	}

	public void setImportEpInfoChecked( String string )
	{
		this.importEpInfoChecked = string;
	}

	// - "SPB discovery technology" name
	private String spbTechnologyName = "";
	public void setSpbTechnologyName( String name ) {
		spbTechnologyName  = name;
	}
	public String getSpbTechnologyName() {
		return spbTechnologyName;
	}

	// - "SPB discovery technology" description
	private String spbTechnologyDescription = "";
	public void setSpbTechnologyDescription( String dscp ) {
		spbTechnologyDescription  = dscp;		
	}
	public String getSpbTechnologyDescription() {
		return spbTechnologyDescription;
	}
	
	// - "EP discovery technology" name
	private String epTechnologyName = "";
	public void setEpTechnologyName( String name ) {
		epTechnologyName  = name;
	}
	public String getEpTechnologyName() {
		return epTechnologyName;
	}

	// - "EP discovery technology" description
	private String epTechnologyDescription = "";
	public void setEpTechnologyDescription( String dscp ) {
		epTechnologyDescription  = dscp;		
	}
	public String getEpTechnologyDescription() {
		return epTechnologyDescription;
	}

	// Members used for SPB discovery:
	// - SPB "filter level" drop down selection box
	// -  public members for convenience
	public static String SPB_LEVEL_UNKNOWN = "unknown";
	public static String SPB_LEVEL_PR = "PR";
	public static String SPB_LEVEL_PM = "PM";
	public static String SPB_LEVEL_SPB = "SPB";
	private String spbFilterLevel = SPB_LEVEL_UNKNOWN;
	public String getSpbFilterLevel() { return spbFilterLevel; }
	public void setSpbFilterLevel(String string) { spbFilterLevel = string; }

	// - SPB "filter string" GUI value (search string for input filter)
	private String spbSearchString = null;
    public String getSpbSearchString() { return spbSearchString; }
	public void setSpbSearchString(String string) { spbSearchString = string; }

	// Members used for EP discovery:
	// - EP "filter string" GUI value (search string for input filter)
	private String epSearchString = null;
    public String getEpSearchString() { return epSearchString; }
    public void setEpSearchString(String string) { epSearchString = string; }

    // - EP "filter level" drop down selection box
	// -  public members for convenience
	public static String EP_LEVEL_UNKNOWN = "unknown";
	public static String EP_LEVEL_PR = "PR";
	public static String EP_LEVEL_PM = "PM";
	public static String EP_LEVEL_GW = "GW";
	public static String EP_LEVEL_EP = "EP";
	private String epFilterLevel = EP_LEVEL_UNKNOWN;
	public String getEpFilterLevel() { return epFilterLevel; }
	public void setEpFilterLevel(String string) { epFilterLevel = string; }

	// Members used to configure the discovery filters
	// - Policy Region Object Reference Collection variable
	private Collection policyRegionCollection = null;
	/**
	 * Collections and label arrays start null, and getters hand back the stored reference itself.
	 * isSpbCollectionNull and isEpCollectionNull report that null state to the pages.
	 */
	public Collection getPolicyRegionCollection() { return policyRegionCollection; }
	public void setPolicyRegionCollection( Collection c ) { policyRegionCollection = c; }
	// -  Policy Region collection filled with EVERY PolicyRegion on the TMR
	private Collection policyRegionListAll = null;
	public Collection getPolicyRegionListAll() { return policyRegionListAll; }
	public void setPolicyRegionListAll( Collection collection ) { policyRegionListAll = collection; }

	// - Profile Manager Object Reference Collection variable - PMs to monitor for Instances (SPBs)
	private Collection profileManagerCollection = null;
	public Collection getProfileManagerCollection() { return profileManagerCollection; }
	public void setProfileManagerCollection( Collection c ) { profileManagerCollection = c; }
	// -  Profile Manager collection filled with EVERY ProfileManager on the TMR
	private Collection profileManagerListAll = null;
	public Collection getProfileManagerListAll() { return profileManagerListAll; }
	public void setProfileManagerListAll( Collection collection ) { profileManagerListAll = collection; }
	
	// - ICP-Profile Collection variable (SPBs)
	private Collection spbProfileCollection = null;
	public Collection getSpbProfileCollection() { return spbProfileCollection; }
    public void setSpbProfileCollection(Collection collection) { spbProfileCollection = collection; }
	// -  Icp-Profile collection filled with EVERY PROFILE in each of the ProfileManagers checked on the TMR
    private Collection spbProfileListAll = null;
    public Collection getSpbProfileListAll() { return spbProfileListAll; }
    public void setSpbProfileListAll(Collection collection) { spbProfileListAll = collection; }

    // - Gateway Collection variable
	private Collection gatewayCollection = null;
	public Collection getGatewayCollection() { return gatewayCollection; }
	public void setGatewayCollection( Collection c ) { gatewayCollection = c; }
	// -  GW-EP Profile collection filled with EVERY GATEWAY in each of the ProfileManagers checked on the TMR
	private Collection gatewayListAll = null;
	public Collection getGatewayListAll() { return gatewayListAll; }
	public void setGatewayListAll( Collection collection ) { gatewayListAll = collection; }

    // - "GW-EP Profile" Collection variable - EPs to add to task (Endpoints)
	private Collection endpointCollection = null;
	public Collection getEndpointCollection() { return endpointCollection; }
	public void setEndpointCollection( Collection collection ) { endpointCollection = collection; }
	// -  GW-EP Profile collection filled with EVERY ENDPOINT in each of the EP checked on the TMR
	private Collection endpointListAll = null;
	public Collection getEndpointListAll() { return endpointListAll; }
	public void setEndpointListAll( Collection collection ) { endpointListAll = collection; }

    // Checkbox containers used by the discovery filter pages
	// - Policy Region Checkbox Container array
    private String[] spbPolicyRegionLabelArray = null;
    public String[] getSpbPolicyRegionLabelArray() { return spbPolicyRegionLabelArray; }
    public void setSpbPolicyRegionLabelArray(String [] strings) { spbPolicyRegionLabelArray = strings; }
    // - EP Policy Region Checkbox Container array
    private String[] epPolicyRegionLabelArray = null;
    public String[] getEpPolicyRegionLabelArray() { return epPolicyRegionLabelArray; }
    public void setEpPolicyRegionLabelArray(String [] strings) { epPolicyRegionLabelArray = strings; }
	// - Profile Manager Checkbox Container array - PMs to monitor for Instances (SPBs)
    private String[] spbProfileManagerLabelArray = null;
    public String[] getSpbProfileManagerLabelArray() { return spbProfileManagerLabelArray; }
    public void setSpbProfileManagerLabelArray(String [] strings) { spbProfileManagerLabelArray = strings; }
    // - EP Profile Manager Checkbox Container array - EPs to monitor for Activities (Endpoints)
    private String[] epProfileManagerLabelArray = null;
    public String[] getEpProfileManagerLabelArray() { return epProfileManagerLabelArray; }
    public void setEpProfileManagerLabelArray(String [] strings) { epProfileManagerLabelArray = strings; }
	// - Profile List Checkbox Container array
	private String[] spbProfileLabelArray = null;
    public String[] getSpbProfileLabelArray() { return spbProfileLabelArray; }
    public void setSpbProfileLabelArray(String [] strings) { spbProfileLabelArray = strings; }
    // - Gateway Checkbox Container array
    private String[] gatewayLabelArray = null;
    public String[] getGatewayLabelArray() { return gatewayLabelArray; }
    public void setGatewayLabelArray(String [] strings) { gatewayLabelArray = strings; }
	// - End Point Checkbox Container array
	private String[] endpointLabelArray = null;
    public String[] getEndpointLabelArray() { return endpointLabelArray; }
    public void setEndpointLabelArray(String [] strings) { endpointLabelArray = strings; }
    
	// - SPB "filter" variable (input filter)
	private String spbFilter = null;
    public String getSpbFilter() { return spbFilter; }
	public void setSpbFilter(String string) { spbFilter = string; }
	// - SPB "filter summary" variable (input filter summary)
	private String spbFilterSummary = null;
	public String getSpbFilterSummary() { return spbFilterSummary; }
	public void setSpbFilterSummary(String string) { spbFilterSummary = string; }

	// - EP "filter" variable (input filter)
	private String epFilter = null;
    public String getEpFilter() { return epFilter; }
	public void setEpFilter(String string) { epFilter = string; }
	// - EP "filter summary" variable (input filter summary)
	private String epFilterSummary = null;
	public String getEpFilterSummary() { return epFilterSummary; }
	public void setEpFilterSummary(String string) { epFilterSummary = string; }

    // Members used for the scheduling options
	// - Scheduling choice
	public static String SCHEDULE_TASK_UNKNOWN = "unknown";
	public static String SCHEDULE_TASK_NOW = "now";
	public static String SCHEDULE_TASK_ONCE = "once";
	public static String SCHEDULE_TASK_REPEAT = "repeat";
	public static String TASK_PERIOD_UNKNOWN = "unknown";
	public static String TASK_PERIOD_DAILY = "daily";
	public static String TASK_PERIOD_WEEKLY = "weekly";
	public static String TASK_PERIOD_MONTHLY = "monthly";
	public static String TASK_PERIOD_YEARLY = "yearly";
	private String taskRepeatPeriod = TASK_PERIOD_UNKNOWN;
	/**
	 * taskRepeatPeriod is independent of spbTaskRepeatPeriod and epTaskRepeatPeriod. The summary
	 * methods read only the latter two.
	 */
	public String getTaskRepeatPeriod() { return taskRepeatPeriod; }
	public void setTaskRepeatPeriod(String string) { taskRepeatPeriod = string; }

	// - Scheduling parameters for SPB discovery:
	// - - task name
	private String spbTaskName = null;
    public String getSpbTaskName() { return spbTaskName; }    
	public void setSpbTaskName(String string) { spbTaskName = string; }
	// - - task description
	private String spbTaskDescription = null;
    public String getSpbTaskDescription() { return spbTaskDescription; }
	public void setSpbTaskDescription(String string) { spbTaskDescription = string; }
	// - - task scheduling choice
	private String spbTaskScheduleChoice = SCHEDULE_TASK_ONCE;
	/**
	 * Both SPB and EP schedules default to once, while their start dates default to null. A start
	 * date must be set before a summary is formatted.
	 */
	public String getSpbTaskScheduleChoice() { return spbTaskScheduleChoice; }
	public void setSpbTaskScheduleChoice(String s) { spbTaskScheduleChoice = s; }
	// - - task repeat period, how often?
	private String spbTaskRepeatPeriod = TASK_PERIOD_UNKNOWN;
	public String getSpbTaskRepeatPeriod() { return spbTaskRepeatPeriod; }
	public void setSpbTaskRepeatPeriod(String string) { spbTaskRepeatPeriod = string; }
	// - - Calendar object for task scheduling (one-time)
	private Calendar spbStartTaskDate = null;
	public void setSpbStartTaskDate(Calendar c) { spbStartTaskDate = c;	}
	public Calendar getSpbStartTaskDate() {	return spbStartTaskDate;}

	// - Scheduling parameters for EP discovery:
	// - - task name
	private String epTaskName = null;
    public String getEpTaskName() { return epTaskName; }
	public void setEpTaskName(String string) { epTaskName = string; }
	// - - task description
	private String epTaskDescription = null;
    public String getEpTaskDescription() { return epTaskDescription; }
	public void setEpTaskDescription(String string) { epTaskDescription = string; }
	// - - task scheduling choice
	private String epTaskScheduleChoice = SCHEDULE_TASK_ONCE;
	public String getEpTaskScheduleChoice() { return epTaskScheduleChoice; }
	public void setEpTaskScheduleChoice(String s) { epTaskScheduleChoice = s; }
	// - - task repeat period, how often?
	private String epTaskRepeatPeriod = TASK_PERIOD_UNKNOWN;
	public String getEpTaskRepeatPeriod() { return epTaskRepeatPeriod; }
	public void setEpTaskRepeatPeriod(String string) { epTaskRepeatPeriod = string; }
	// - - Calendar object for task scheduling (one-time)
	private Calendar epStartTaskDate = null;
	public void setEpStartTaskDate(Calendar c) { epStartTaskDate = c;	}
	public Calendar getEpStartTaskDate() {	return epStartTaskDate;}

	// - - task (repeat) start row/column
    private int repeatDay;
    public int getRepeatDay() {
        return (this.repeatDay);
    }
    public void setRepeatDay(int i) {
        this.repeatDay = i;
    }
    private int repeatMonth;
    public int getRepeatMonth() {
        return (this.repeatMonth);
    }
    public void setRepeatMonth(int i) {
        this.repeatMonth = i;
    }
	private int repeatYear;
	public int getRepeatYear() {
        return (this.repeatYear);
    }
    public void setRepeatYear(int i) {
        this.repeatYear = i;
    }
	private int repeatHour;
	public int getRepeatHour() {
        return (this.repeatHour);
    }
    public void setRepeatHour(int i) {
        this.repeatHour = i;
    }
	private int repeatMinute;
	public int getRepeatMinute() {
        return (this.repeatMinute);
    }
    public void setRepeatMinute(int i) {
        this.repeatMinute = i;
    }
 
	/**
	 * Sets the repeat or the one-time start date/time fields from the
	 * calendar, depending on the schedule choice
	 */
	public void setStartDateFields(String whichSchedule, Calendar c) {
		// With "now" neither set of date fields changes, but the second and AM_PM below are still
		// written, so c must be non-null for every choice. A null whichSchedule throws
		// NullPointerException.
		if ( !whichSchedule.equals(SCHEDULE_TASK_NOW) ) {
			if ( whichSchedule.equals(SCHEDULE_TASK_REPEAT) ) {
	            // Repeat and one-time values are kept in separate fields, so filling one set never
	            // touches the other. A calendar in January stores month 1 here, and
	            // getStartDateFields subtracts the 1 again.
	            setRepeatDay		( c.get(Calendar.DAY_OF_MONTH) );
	            setRepeatMonth		( c.get(Calendar.MONTH)+1 );    // +1 since MONTH is zero-based!
	            setRepeatYear		( c.get(Calendar.YEAR) );
	            setRepeatHour		( c.get(Calendar.HOUR_OF_DAY) );
				setRepeatMinute		( c.get(Calendar.MINUTE) );
			} else {
	            setStartDay			( c.get(Calendar.DAY_OF_MONTH) );
	            setStartMonth		( c.get(Calendar.MONTH)+1 );    // +1 since MONTH is zero-based!
	            setStartYear		( c.get(Calendar.YEAR) );
	            setStartHour		( c.get(Calendar.HOUR_OF_DAY) );
				setStartMinute	 	( c.get(Calendar.MINUTE) );
                
			}
		}
		setStartSecond(0);
        setStartAmOrPm(c.get(Calendar.AM_PM));
	}

	/**
	 * Builds a calendar from the repeat or the one-time start date/time
	 * fields, depending on the schedule choice
	 */
	public Calendar getStartDateFields(String whichSchedule) {
        // This starts from the current time in the default time zone. With "now" that time is kept
        // and only seconds and milliseconds are cleared, so 14:07:38.512 becomes 14:07:00.000. A
        // null whichSchedule throws NullPointerException.
        Calendar result 	= Calendar.getInstance();
        int am_pm_flag		= result.get(Calendar.AM_PM);
        if ( !whichSchedule.equals(SCHEDULE_TASK_NOW) ) {
			// Any schedule other than now starts from AM and moves to PM only when the stored hour
			// is 12 or more. With "now" the flag keeps the AM_PM of the current time, so the hour
			// stays as Calendar.getInstance() found it.
			am_pm_flag = Calendar.AM;
			if ( whichSchedule.equals(SCHEDULE_TASK_REPEAT) ) {
                // The fields are set without range checks, and the default calendar is lenient, so
                // out-of-range values roll over instead of failing. Day 31 with month 2 in 2005
                // becomes 3 March 2005. Repeat fields left at their int default of 0 give MONTH -1
                // and DATE 0, which the calendar moves back before the stored month rather than
                // rejecting.
                result.set(Calendar.DATE,			getRepeatDay());
                result.set(Calendar.MONTH,			getRepeatMonth()-1);  // -1 since MONTH is zero based
                result.set(Calendar.YEAR,			getRepeatYear());
                result.set(Calendar.HOUR_OF_DAY,	getRepeatHour());
                // keep HOUR in step, since AM_PM is set last and HOUR is then used
                result.set(Calendar.HOUR,			getRepeatHour()%12);
				if(getRepeatHour()>=12) { // 12:00 is PM and anything larger is in PM range
					am_pm_flag = Calendar.PM; // flag=1
				}
                result.set(Calendar.MINUTE,			getRepeatMinute());
			} else {
            	result.set(Calendar.DATE,			getStartDay());
            	result.set(Calendar.MONTH,			getStartMonth()-1);
            	result.set(Calendar.YEAR,			getStartYear());
            	result.set(Calendar.HOUR_OF_DAY,	getStartHour());
            	// This needs the same step as the repeat branch: HOUR must match HOUR_OF_DAY,
            	// because AM_PM, set last, makes the calendar compute the hour from HOUR. A start
            	// hour of 21 stores HOUR 9 here and PM below.
            	result.set(Calendar.HOUR,			getStartHour()%12);
				if(getStartHour()>=12) {
					am_pm_flag = Calendar.PM; // flag=1
				}
            	result.set(Calendar.MINUTE,			getStartMinute());
			}
        }
		// Seconds and milliseconds are zeroed for every choice, so the result always falls on a
		// whole minute, matching the minute-only fields.
		result.set(Calendar.SECOND,			0);
		result.set(Calendar.MILLISECOND,	0);
        // AM_PM goes in last, so the calendar works out the hour from HOUR and AM_PM rather than
        // from HOUR_OF_DAY, and both must agree. For a stored hour of 15, HOUR is 3 and the flag
        // is PM, giving 15:00. For 12, HOUR 0 with PM gives 12:00. For 0, HOUR 0 with AM gives
        // 00:00.
        result.set(Calendar.AM_PM,			am_pm_flag);

        return result;
	}

    /** Further members for use at wizard Summary Step displays */

    /**
     * Format information from the <em>tasks</em> step
     * for display at the Wizard Summary Tasks section
     * @param httpReq
     * @return summary
     */
    public String formatSpbScheduleSummary( HttpServletRequest httpReq ) {
    	// Schedule choices are compared case-insensitively, so "NOW" and "now" both match. A null
    	// choice throws NullPointerException. For once and repeat, a null spbStartTaskDate does
    	// too, and the default choice is once while the date starts null.
    	String result = null;
    	String spbSchedule = getSpbTaskScheduleChoice();
    	if ( spbSchedule.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_NOW) ) {
	    	result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-now", null);
		} else if ( spbSchedule.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_ONCE) ) {
	        // Define the date format
	        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
	        // Define the time format
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm z");        
	        // Get the scheduler task start date
	        Date startDate = getSpbStartTaskDate().getTime();    
	        // Format the date to string format
	        String dateStr = dateFormat.format(startDate);
	        // Format the time to string format
	        String timeStr = timeFormat.format(startDate);
	    	// The date reads as day, full month name and year, for example 07 March 2005. The time
	    	// reads as 24-hour hours and minutes followed by the zone name, for example 14:05 and
	    	// the zone. Both use the default locale and time zone, and the date always comes
	    	// first, the time second. New formatters are made on each call, so no SimpleDateFormat
	    	// instance is shared between requests, since these are not thread-safe.
	    	Object[] args = new Object[2];
	    	args[0] = dateStr;
	    	args[1] = timeStr;
			result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-once", args);
		} else if ( spbSchedule.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_REPEAT) ) {
	        // Define the date format
	        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
	        // Define the time format
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm z");        
	        // Get the scheduler task start date
	        Date startDate = getSpbStartTaskDate().getTime();    
	        // Format the date to string format
	        String dateStr = dateFormat.format(startDate);
	        // Format the time to string format
	        String timeStr = timeFormat.format(startDate);
	    	Object[] args = new Object[2];
	    	args[0] = dateStr;
	    	args[1] = timeStr;	        
	        // This reads spbTaskRepeatPeriod, not taskRepeatPeriod. Only daily, weekly and monthly
	        // have a message. Any other period, including TASK_PERIOD_YEARLY and the default
	        // unknown, returns the fixed error text instead of a bundle string. A null period
	        // throws NullPointerException.
	        String period = getSpbTaskRepeatPeriod();
		    if ( period.equalsIgnoreCase(TCMDiscoveryWizardForm.TASK_PERIOD_DAILY) ) {
		    	result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-repeat-day", args);
		    } else if ( period.equalsIgnoreCase(TCMDiscoveryWizardForm.TASK_PERIOD_WEEKLY) ) {
		    	result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-repeat-week", args);
		    } else if ( period.equalsIgnoreCase(TCMDiscoveryWizardForm.TASK_PERIOD_MONTHLY) ) {
		    	result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-repeat-month", args);
		    } else {
		    	result = "ERROR - did not get a good value from getSpbTaskRepeatPeriod()";
		    }
		} else {
			// An unknown choice comes back as this plain, unlocalized text rather than as an
			// exception.
			result = "ERROR - did not get a good value from getSpbTaskScheduleChoice()";
		}
    	return result;
    }

	/**
	 * Same as formatSpbScheduleSummary(), but for the EP discovery schedule.
	 * @param httpReq
	 * @return summary
	 */
    public String formatEpScheduleSummary( HttpServletRequest httpReq ) {
    	// This mirrors formatSpbScheduleSummary but reads the EP choice, period and
    	// epStartTaskDate. The same case, null and default-date rules apply.
    	String result = null;
    	String epSchedule = getEpTaskScheduleChoice();
    	if ( epSchedule.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_NOW) ) {
	    	result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-now", null);
		} else if ( epSchedule.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_ONCE) ) {
	        // Define the date format
	        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
	        // Define the time format
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm z");        
	        // Get the scheduler task start date
	        Date startDate = getEpStartTaskDate().getTime();    
	        // Format the date to string format
	        String dateStr = dateFormat.format(startDate);
	        // Format the time to string format
	        String timeStr = timeFormat.format(startDate);
	    	Object[] args = new Object[2];
	    	args[0] = dateStr;
	    	args[1] = timeStr;
			result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-once", args);
		} else if ( epSchedule.equalsIgnoreCase(TCMDiscoveryWizardForm.SCHEDULE_TASK_REPEAT) ) {
	        // Define the date format
	        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
	        // Define the time format
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm z");        
	        // Get the scheduler task start date
	        Date startDate = getEpStartTaskDate().getTime();    
	        // Format the date to string format
	        String dateStr = dateFormat.format(startDate);
	        // Format the time to string format
	        String timeStr = timeFormat.format(startDate);
	    	Object[] args = new Object[2];
	    	args[0] = dateStr;
	    	args[1] = timeStr;	        
	        // As on the SPB side, only daily, weekly and monthly give a bundle string. Yearly,
	        // unknown or any other value returns the error text.
	        String period = getEpTaskRepeatPeriod();
		    if ( period.equalsIgnoreCase(TCMDiscoveryWizardForm.TASK_PERIOD_DAILY) ) {
		    	result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-repeat-day", args);
		    } else if ( period.equalsIgnoreCase(TCMDiscoveryWizardForm.TASK_PERIOD_WEEKLY) ) {
		    	result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-repeat-week", args);
		    } else if ( period.equalsIgnoreCase(TCMDiscoveryWizardForm.TASK_PERIOD_MONTHLY) ) {
		    	result = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.schedule-repeat-month", args);
		    } else {
		    	result = "ERROR - did not get a good value from getEpTaskRepeatPeriod()";
		    }
		} else {
			result = "ERROR - did not get a good value from getEpTaskScheduleChoice()";
		}
    	return result;
    }

    // Counts and their formatted texts for display at the
    // Wizard Summary Filter Specifications section
    private Integer prCount = null;
    public Integer getPrCount() { return prCount; }
    public void setPrCount( Integer integer ) { prCount = integer; }
    public String formatPolicyRegionCount( HttpServletRequest httpReq ) {
    	// The count is still null until setPrCount is called, and it is passed on to the lookup as
    	// is.
    	Object[] args = {this.getPrCount()};
    	return Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.filter-level-pr", args);
    }
    
    private Integer pmCount = null;
    public Integer getPmCount() { return pmCount; }
    public void setPmCount( Integer integer ) { pmCount = integer; }
    /**
     * As with the policy region count, a pmCount never set goes to the lookup as null.
     */
    public String formatProfileManagerCount( HttpServletRequest httpReq ) {
    	Object[] args = {this.getPmCount()};
    	return Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.filter-level-pm", args);    	
    }
    
    private Integer spbCount = null;
    public Integer getSpbCount() { return spbCount; }
    public void setSpbCount( Integer integer ) { spbCount = integer; }
    public String formatProfileCount( HttpServletRequest httpReq ) {
    	Object[] args = {this.getSpbCount()};
    	return Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.filter-level-spb", args);    	
    }
    
    private Integer gwCount = null;
    public Integer getGwCount() { return gwCount; }
    public void setGwCount( Integer integer ) { gwCount = integer; }
    public String formatGatewayCount( HttpServletRequest httpReq ) {
    	Object[] args = {this.getGwCount()};
    	return Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.filter-level-gw", args);    	
    }
    
    private Integer epCount = null;
    public Integer getEpCount() { return epCount; }
    public void setEpCount( Integer integer ) { epCount = integer; }
    public String formatEndpointCount( HttpServletRequest httpReq ) {
    	Object[] args = {this.getEpCount()};
    	return Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", httpReq, "tcm-discovery.filter-level-ep", args);    	
    }

    // Utility methods to be used by the JSPs
    /**
     * Test for a null Collection for SPBs
     * @return flag value, "true" or "false"
     */
    public String isSpbCollectionNull() {
    	// This returns a string rather than a boolean, for use by the JSPs. An empty collection is
    	// not null and yields "false".
    	String result = "true";
		if ( this.getSpbProfileCollection()!=null ) { result = "false"; }
		return result;
    }
    public String isEpCollectionNull() {
    	String result = "true";
		if ( this.getEndpointCollection()!=null ) { result = "false"; }
		return result;
    }
    
    /**
     * Test for an SPB drill-down threshold
     * @return flag value, "true" or "false"
     */
    public String isSpbLimitExcceded() {
    	// Only a count strictly above 150 counts as exceeded: 150 gives "false", 151 gives "true".
    	// A count never set is treated as 0.
    	String result = "false";
    	int limit = 150;
    	int value = 0;
    	if ( this.getSpbCount()!=null ) { value = this.getSpbCount().intValue(); }
		if ( value>limit ) { result = "true"; }
    	return result;
    }
    /**
     * This uses the same limit and rules as isSpbLimitExcceded, applied to epCount.
     */
    public String isEpLimitExcceded() {
    	String result = "false";
    	int limit = 150;
    	int value = 0;
    	if ( this.getEpCount()!=null ) { value = this.getEpCount().intValue(); }
		if ( value>limit ) { result = "true"; }
    	return result;
    }
}
