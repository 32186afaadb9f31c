package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

/**
 * Title:           ChangeDiscoveryForm
 * Description:     Form bean holding the change discovery filter settings and results.
 */

public class ChangeDiscoveryForm extends BaseForm {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Name under which this form bean is referenced.
     */
    public static final String CHANGE_DISCOVERY_FORM = "changeDiscoveryForm";
    
        private int   configDriftId;
        private int   discoveryId;
        private Date  created;
        private Date  lastUpdated;
        private int   driftAction;
        private int   discoveryState;
        private Integer deviceId;
        private Integer parentObjectId;
        private Integer objectId;
        private String objectType;
        private String attributeName;
        private String attributeType;
        private String newValue;
        /**
         * Default status filter, passed unchanged to the queries.
         */
        private String status = "0";
        
		// Filter defaults: from one week ago until the end of today
		private Calendar now = Calendar.getInstance();
		/**
		 * All defaults are taken from the moment the form is constructed, not from when a query
		 * runs.
		 */
		private int startYear = now.get(Calendar.YEAR); 
		/**
		 * 0-based month, the same convention Calendar.set uses in view.
		 */
		private int startMonth = now.get(Calendar.MONTH);
		/**
		 * Can be zero or negative early in a month, e.g. the 3rd gives -4. view relies on lenient
		 * Calendar rollover to turn this into the date seven days earlier.
		 */
		private int startDay = now.get(Calendar.DAY_OF_MONTH) - 7;
		private int startHour = now.get(Calendar.HOUR_OF_DAY);
		private int startMinute = now.get(Calendar.MINUTE);
		private int startSecond = now.get(Calendar.SECOND); 
        
        /**
         * The end date defaults to today, the same day as at construction.
         */
        private int endYear = now.get(Calendar.YEAR);; 
		private int endMonth = now.get(Calendar.MONTH);
		private int endDay = now.get(Calendar.DAY_OF_MONTH);
		/**
		 * 23:59:59 covers the whole of the end day, apart from the millisecond part, which view
		 * takes from the current instant.
		 */
		private int endHour = 23;
		private int endMinute = 59;
		private int endSecond = 59; 
		
        private String sortby = "deviceName";
        /**
         * Starts null and is only stored and returned here.
         */
        private String action = null;
        /**
         * Both timestamps stay null until view computes them from the date fields.
         */
        private Timestamp startDateTime;
        private Timestamp endDateTime;
    	/**
    	 * Starts empty so the page can iterate it before any query. setDcmList replaces it
    	 * wholesale.
    	 */
    	private ArrayList dcmList = new ArrayList();
    	/**
    	 * Starts null, so callers of getConfigDriftList must handle null.
    	 */
    	private Collection configDriftList = null;
/**
     * @return Returns the attributeName.
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * @return Returns the attributeType.
     */
    public String getAttributeType() {
        return attributeType;
    }

    /**
     * @return Returns the configDriftId.
     */
    public int getConfigDriftId() {
        return configDriftId;
    }

    /**
     * @return Returns the newValue.
     */
    public String getNewValue() {
        return newValue;
    }

    /**
     * @param attributeName The attributeName to set.
     */
    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    /**
     * @param attributeType The attributeType to set.
     */
    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    /**
     * @param configDriftId The configDriftId to set.
     */
    public void setConfigDriftId(int configDriftId) {
        this.configDriftId = configDriftId;
    }

    /**
     * @param newValue The newValue to set.
     */
    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }
    /**
     * @return Returns the created.
     */
    public Date getCreated() {
        return created;
    }
    /**
     * @return Returns the deviceId.
     */
    public Integer getDeviceId() {
        return deviceId;
    }
    /**
     * @return Returns the discoveryId.
     */
    public int getDiscoveryId() {
        return discoveryId;
    }
    /**
     * @return Returns the discoveryState.
     */
    public int getDiscoveryState() {
        return discoveryState;
    }
    /**
     * @return Returns the driftAction.
     */
    public int getDriftAction() {
        return driftAction;
    }
    /**
     * @return Returns the lastUpdated.
     */
    public Date getLastUpdated() {
        return lastUpdated;
    }
    /**
     * @return Returns the objectId.
     */
    public Integer getDcmObjectId() {
        // Exposed as the bean property dcmObjectId, backed by the objectId field.
        return objectId;
    }
    /**
     * @return Returns the objectType.
     */
    public String getObjectType() {
        return objectType;
    }
    /**
     * @return Returns the parentObjectId.
     */
    public Integer getParentObjectId() {
        return parentObjectId;
    }
    /**
     * @param date The created to set.
     */
    public void setCreated(Date date) {
        created = date;
    }
    /**
     * @param integer The deviceId to set.
     */
    public void setDeviceId(Integer integer) {
        deviceId = integer;
    }
    /**
     * @param i The discoveryId to set.
     */
    public void setDiscoveryId(int i) {
        discoveryId = i;
    }
    /**
     * @param i The discoveryState to set.
     */
    public void setDiscoveryState(int i) {
        discoveryState = i;
    }
    /**
     * @param i The driftAction to set.
     */
    public void setDriftAction(int i) {
        driftAction = i;
    }
    /**
     * @param date The lastUpdated to set.
     */
    public void setLastUpdated(Date date) {
        lastUpdated = date;
    }
    /**
     * @param integer The objectId to set.
     */
    public void setDcmObjectId(Integer integer) {
        objectId = integer;
    }
    /**
     * @param string The objectType to set.
     */
    public void setObjectType(String string) {
        objectType = string;
    }
    /**
     * @param integer The parentObjectId to set.
     */
    public void setParentObjectId(Integer integer) {
        parentObjectId = integer;
    }

	     
    /**
     * @return Returns the configDriftList.
     */
    public Collection getConfigDriftList() {
        return configDriftList;
    }
    /**
     * @param list The Database collection of objects to set.
     */
    public void setConfigDriftList(Collection list) {
        configDriftList = list;
    }
	    
    /**
     * @return Returns the default Name.
     */
    public String getDefaultName() {
        // Fixed display label, independent of any field.
        return "[new change discovery]";
    }
    /**
     * @return Returns the status.
     */
    public String getStatus() {
        return status;
    }
    /**
     * @param status The status to set.
     */
    public void setStatus(String status) {
        this.status = status;
    }
	/**
	 * @return Returns the sortby.
	 */
	public String getSortby() {
		return sortby;
	}
	/**
	 * @param sortby The sortby to set.
	 */
	public void setSortby(String sortby) {
		this.sortby = sortby;
	}
	/**
	 * @return Returns the endDay.
	 */
	public int getEndDay() {
		return endDay;
	}
	/**
	 * @return Returns the endMonth.
	 */
	public int getEndMonth() {
		return endMonth;
	}
	/**
	 * @return Returns the endYear.
	 */
	public int getEndYear() {
		return endYear;
	}
	/**
	 * @return Returns the endHour.
	 */
	public int getEndHour() {
		return endHour;
	}
	/**
	 * @return Returns the endMinute.
	 */
	public int getEndMinute() {
		return endMinute;
	}
	/**
	 * @return Returns the endSecond.
	 */
	public int getEndSecond() {
		return endSecond;
	}
	/**
	 * @return Returns the startDay.
	 */
	public int getStartDay() {
		return startDay;
	}
	/**
	 * @return Returns the startMonth.
	 */
	public int getStartMonth() {
		return startMonth;
	}
	/**
	 * @return Returns the startYear.
	 */
	public int getStartYear() {
		return startYear;
	}
	/**
	 * @return Returns the startHour.
	 */
	public int getStartHour() {
		return startHour;
	}
	/**
	 * @return Returns the startMinute.
	 */
	public int getStartMinute() {
		return startMinute;
	}
	/**
	 * @return Returns the startSecond.
	 */
	public int getStartSecond() {
		return startSecond;
	}
	/**
	 * @return Returns the action.
	 */
	public String getAction() {
		return action;
	}
	/**
	 * @param endDay The endDay to set.
	 */
	public void setEndDay(int endDay) {
		this.endDay = endDay;
	}
	/**
	 * @param endMonth The endMonth to set.
	 */
	public void setEndMonth(int endMonth) {
		this.endMonth = endMonth;
	}
	/**
	 * @param endYear The endYear to set.
	 */
	public void setEndYear(int endYear) {
		this.endYear = endYear;
	}
	/**
	 * @param endHour The endHour to set.
	 */
	public void setEndHour(int endHour) {
		this.endHour = endHour;
	}
	/**
	 * @param endSecond The endSecond to set.
	 */
	public void setEndSecond(int endSecond) {
		this.endSecond = endSecond;
	}
	/**
	 * @param endMinute The endMinute to set.
	 */
	public void setEndMinute(int endMinute) {
		this.endMinute = endMinute;
	}
	/**
	 * @param startDay The startDay to set.
	 */
	public void setStartDay(int startDay) {
		this.startDay = startDay;
	}
	/**
	 * @param startMonth The startMonth to set.
	 */
	public void setStartMonth(int startMonth) {
		this.startMonth = startMonth;
	}
	/**
	 * @param startYear The startYear to set.
	 */
	public void setStartYear(int startYear) {
		this.startYear = startYear;
	}
	/**
	 * @param startHour The startHour to set.
	 */
	public void setStartHour(int startHour) {
		this.startHour = startHour;
	}
	/**
	 * @param startSecond The startSecond to set.
	 */
	public void setStartSecond(int startSecond) {
		this.startSecond = startSecond;
	}
	/**
	 * @param startMinute The startMinute to set.
	 */
	public void setStartMinute(int startMinute) {
		this.startMinute = startMinute;
	}
	/**
	 * @param action The action to set.
	 */
	public void setAction(String action) {
		this.action = action;
	}

	public Timestamp getStartDateTime() {
		return startDateTime;
	}

	/**
	 * Stores the given Timestamp reference as is. The next call to view overwrites it.
	 */
	public void setStartDateTime(Timestamp value) {
		this.startDateTime = value;
	}

	public Timestamp getEndDateTime() {
		return endDateTime;
	}

	public void setEndDateTime(Timestamp value) {
		this.endDateTime = value;
	}
	public ArrayList getDcmList() {
		return dcmList;
	}

	/**
	 * @param newList the system list to set.
	 */
	public void setDcmList(ArrayList newList) {
		// Keeps the caller's list itself, not a copy, so later changes to that list show up here.
		this.dcmList = newList;
	}

}
