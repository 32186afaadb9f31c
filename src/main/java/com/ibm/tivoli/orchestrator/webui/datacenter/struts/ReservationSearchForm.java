/*
 * Carries the search criteria for ReservationSearchAction: a status, and the year, month, day,
 * hour, minute and second of the window's start and end. Each part is a separate int that the
 * action turns into a Calendar time. The date fields are set from the clock when a form object is
 * created, so a new form opens on a window from one year back to one year ahead. The setters let
 * the submitted request replace any of them.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Calendar;

 public class ReservationSearchForm extends BaseForm {
      public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
             "5724-F75\n" +
             "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
             "All Rights Reserved\n" +
             "US Government Users Restricted Rights -Use, duplication or \n" +
             "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private String sqlValue;
    /**
     * Default status handed to the search when the request does not set one.
     */
    private int status = 1;
    
    /**
     * Read only while the field initializers below run, so the defaults reflect the moment the
     * form object was created, not the moment it is searched.
     */
    private Calendar now = Calendar.getInstance();
    
     // Initialize the search window from one year ago to one year ahead.
    private int startYear = now.get(Calendar.YEAR) - 1;
    /**
     * Stored 1-based to match the action, which subtracts 1 before calling Calendar.set; a current
     * month index of 0 becomes 1 here.
     */
    private int startMonth = now.get(Calendar.MONTH) + 1;
    /**
     * Example: if now is day 15 of month 7 in year Y, the window runs from Y-1, 7, 15 at 00:00:00
     * to Y+1, 7, 15 at 23:59:59. On day 29 of month 2, the lenient Calendar in the action rolls a
     * non-leap start year to the first of month 3.
     */
    private int startDay = now.get(Calendar.DAY_OF_MONTH);
    private int startHour = 0;
    private int startMinute = 0;
    private int startSecond = 0;
    
    private int endYear = now.get(Calendar.YEAR) + 1;
    private int endMonth = now.get(Calendar.MONTH) + 1;
    private int endDay = now.get(Calendar.DAY_OF_MONTH);
    /**
     * The end time of 23:59:59 keeps the whole of the last day inside the window.
     */
    private int endHour = 23;
    private int endMinute = 59;
    private int endSecond = 59;

    public ReservationSearchForm() {
        super();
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

    public int getStatus() {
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

    public void setStatus(int status) {
        this.status = status;
    }

 }
