/*
 * Form bean for the monitoring-configuration search page, holding the two selected ids, the search
 * flag as a string and the list of found configurations. SearchMonitorConfigsAction reads the
 * selections, decides from the flag whether to search, and writes the result list back here.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;

public class SearchMonitorConfigsForm extends BaseForm {
  
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n5724-F75\n(C) Copyright Acme Ltd.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
    public static final String SEARCH_MONITOR_CONFIGS_FORM = "searchMonitorConfigsForm";
    

	 /**
	  *  The id of the selected device model, -1 when none is selected
	  */
	 private int deviceModelId = -1;
	 /**
	  * -1 means no monitoring application is selected; the action's branches test for exactly this
	  * value.
	  */
	 private int monitorAppId = -1;
	 /**
	  * The action compares this case-insensitively with "true"; any other value skips the search.
	  */
	 private String mcSearch = "false";
	 /**
	  * Null until the action stores a result list; the getter hands it out as a plain Collection.
	  */
	 private ArrayList allMonitorConfigs = null;
		

    
    
    
	public int getDeviceModelId() {
		return deviceModelId;
	}
	
	public void setDeviceModelId(int Id) {
        this.deviceModelId = Id;
    }
	
	public int getMonitorAppId() {
		return monitorAppId;
	}
	
	public void setMonitorAppId(int Id) {
        this.monitorAppId = Id;
    }
	
	public String getMCSearch() {
		return mcSearch;
	}
	
	public void setMCSearch(String search) {
        this.mcSearch = search;
    }
	
	
	public Collection getAllMonitorConfigs() {
		return allMonitorConfigs;
	}
	
	
	public void setAllMonitorConfigs(ArrayList list) {
        this.allMonitorConfigs = list;
    }


}
