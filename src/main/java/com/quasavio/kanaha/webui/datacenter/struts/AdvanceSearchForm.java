/*
 * Holds the status name and the start and end of the search window for AdvanceSearchAction to
 * read, with each time split into year, month (1-based), day, hour, minute and second. The
 * constructor presets a window covering the last year: for a form built on day D of month M in
 * year Y, the defaults are Y-1/M/D 00:00:00 through Y/M/D 23:59:59. The setters store any int
 * without a range check.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Calendar;

public class AdvanceSearchForm extends BaseForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Null until set; AdvanceSearchAction treats null as no search requested and only redisplays
	 * the input.
	 */
	private String status = null;
    private String sqlValue;
    private int startYear;
    private int startMonth;
    private int startDay;
    private int startHour = 0;
    private int startMinute = 0;
    private int startSecond = 0;
    private int endYear;
    private int endMonth;
    private int endDay;
    /**
     * The end time defaults to the last second of the day so that the end date itself is included.
     */
    private int endHour = 23;
    private int endMinute = 59;
    private int endSecond = 59;

    public AdvanceSearchForm() {
        Calendar calendar = Calendar.getInstance();
        endYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based; adding 1 keeps the form 1-based, matching the minus 1 in
        // AdvanceSearchAction.
        endMonth = calendar.get(Calendar.MONTH) + 1;
        endDay = calendar.get(Calendar.DATE);
        // roll moves only the year back by one and leaves month and day as they were, so the start
        // date is the same calendar day a year earlier.
        calendar.roll(Calendar.YEAR, false);
        startYear = calendar.get(Calendar.YEAR);
        startMonth = calendar.get(Calendar.MONTH) + 1;
        startDay = calendar.get(Calendar.DATE);
    }
    
    public int getEndDay() {
        return endDay;
    }
    
    public int getEndHour() {
        return endHour;
    }
    
    public int getEndMinute() {
        return endMinute;
    }
    
    public int getEndMonth() {
        return endMonth;
    }
    
    public int getEndSecond() {
        return endSecond;
    }
    
    public int getEndYear() {
        return endYear;
    }
    
    public String getSqlValue() {
        return sqlValue;
    }
    
    public int getStartDay() {
        return startDay;
    }
    
    public int getStartHour() {
        return startHour;
    }
    
    public int getStartMinute() {
        return startMinute;
    }
    
    public int getStartMonth() {
        return startMonth;
    }
    
    public int getStartSecond() {
        return startSecond;
    }
    
    public int getStartYear() {
        return startYear;
    }
    
    public String getStatus() {
    	return status;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }
    
    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }
    
    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }
    
    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }
    
    public void setEndSecond(int endSecond) {
        this.endSecond = endSecond;
    }
    
    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }
    
    public void setSqlValue(String sqlValue) {
        this.sqlValue = sqlValue;
    }
    
    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }
    
    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }
    
    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }
    
    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }
    
    public void setStartSecond(int startSecond) {
        this.startSecond = startSecond;
    }
    
    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }
    
    public void setStatus(String status) {
    	this.status = status;
    }
    
}
