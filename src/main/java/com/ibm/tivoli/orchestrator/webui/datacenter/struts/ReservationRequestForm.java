/*
 * Holds the fields of a reservation request form: which application and cluster, how many servers,
 * who created or approved it, a status, and start and end times. Each time exists both as a string
 * and as six integer parts. The integer parts are given defaults when an instance is built, taken
 * from one Calendar read at that moment. A second set of underscore-prefixed integer fields has
 * its own getters and setters, and nothing in this class copies values between the two sets. No
 * method converts the parts to or from the datetime strings.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Calendar;

public class ReservationRequestForm extends BaseForm {
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  " +
		"2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights " +
		"-Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	 
	private int oaTypeId ;
	private String startDatetime ;
	private String endDatetime ;
	/**
	 * Defaults to -1 instead of the int default of 0, so a value still at -1 was never set through
	 * setApplicationID; clusterID below works the same way.
	 */
	private int applicationID = -1;
	private int clusterID = -1;
	private String creationDatetime ;
	private String createdByUser;
	private String approvedByUser;
	private int reservationStatusID;

	/**
	 * Starts at 1, so a form that is never populated asks for one server, not zero.
	 */
	private int numOfServersRequired = 1;

	/**
	 * Read once, when the instance is built. Field initializers run in the order they are written,
	 * so this must stay above the start and end fields that read it, or they would meet a null
	 * reference.
	 */
	private Calendar now = Calendar.getInstance();		
	// startDateTime
	private int startYear = now.get(Calendar.YEAR);
	/**
	 * Calendar.MONTH counts from zero, so adding 1 stores months as 1 to 12; a March reading gives
	 * 2 and is stored as 3.
	 */
	private int startMonth = now.get(Calendar.MONTH) + 1;
	private int startDay = now.get(Calendar.DAY_OF_MONTH);
	/**
	 * HOUR_OF_DAY is the 24-hour value, 0 to 23, matching the fixed 23 used for endHour.
	 */
	private int startHour = now.get(Calendar.HOUR_OF_DAY);
	private int startMinute = now.get(Calendar.MINUTE);
	private int startSecond = now.get(Calendar.SECOND);
	// endDateTime
	private int endYear = now.get(Calendar.YEAR);
	private int endMonth = now.get(Calendar.MONTH) + 1;
	private int endDay = now.get(Calendar.DAY_OF_MONTH);
	/**
	 * The end defaults to the last second of the day the form was built. A form built at 14:05:30
	 * starts at 14:05:30 and ends at 23:59:59 on the same day.
	 */
	private int endHour = 23 ;
	private int endMinute = 59 ;
	private int endSecond = 59 ;
	
	/**
	 * A separate count that also starts at 1. Setting numOfServersRequired does not change it, and
	 * setting this does not change that.
	 */
	private int _numOfServersRequired = 1;
	/**
	 * These underscore parts start at 0, unlike the parts above, which start at the current time.
	 */
	private int _startYear, _startMonth, _startDay, _startHour, _startMinute, _startSecond;
	private int _endYear, _endMonth, _endDay, _endHour, _endMinute, _endSecond;
	
	public int getApplicationID() {
		return applicationID;
	}

	public String getApprovedByUser() {
		return approvedByUser;
	}

	public int getClusterID() {
		return clusterID;
	}
	
	public String getCreatedByUser() {
		return createdByUser;
	}
	
	public String getCreationDatetime() {
		return creationDatetime;
	}
	
	public String getEndDatetime() {
		return endDatetime;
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
	
	/**
	 * Returns the held Calendar itself. Changing it later does not move the start or end parts,
	 * which were read only when the instance was built.
	 */
	public Calendar getNow() {
		return now;
	}
	
	public int getNumOfServersRequired() {
		return numOfServersRequired;
	}

	public int getOaTypeId() {
		return oaTypeId;
	}

	public int getReservationStatusID() {
		return reservationStatusID;
	}
	
	/**
	 * Kept apart from startYear through startSecond; setting one leaves the other as it was.
	 */
	public String getStartDatetime() {
		return startDatetime;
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
	public void setApplicationID(int value) {
		applicationID = value;
	}
	
	public void setApprovedByUser(String value) {
		approvedByUser = value;
	}
	
	public void setClusterID(int value) {
		clusterID = value;
	}
	
	public void setCreatedByUser(String value) {
		createdByUser = value;
	}
	
	public void setCreationDatetime(String value) {
		creationDatetime = value;
	}
	
	public void setEndDatetime(String value) {
		endDatetime = value;
	}
	
	/**
	 * Stores the value with no range check, so a day of 0 or 40 is kept as given; the other time
	 * setters behave the same.
	 */
	public void setEndDay(int value) {
		endDay = value;
	}
	
	public void setEndHour(int value) {
		endHour = value;
	}
	
	public void setEndMinute(int value) {
		endMinute = value;
	}
	
	public void setEndMonth(int value) {
		endMonth = value;
	}
	
	public void setEndSecond(int value) {
		endSecond = value;
	}
	
	public void setEndYear(int i) {
		endYear = i;
	}
	
	/**
	 * Only swaps the reference; the start and end defaults already computed from the old Calendar
	 * stay as they are.
	 */
	public void setNow(Calendar calendar) {
		now = calendar;
	}
	
	/**
	 * No lower bound, so 0 or a negative count replaces the default of 1.
	 */
	public void setNumOfServersRequired(int value) {
		numOfServersRequired = value;
	}
	
	public void setOaTypeId(int value) {
		oaTypeId = value;
	}
		
	public void setReservationStatusID(int i) {
		reservationStatusID = i;
	}
				
	public void setStartDatetime(String value) {
		startDatetime = value;
	}

	public void setStartDay(int value) {
		startDay = value;
	}
	
	public void setStartHour(int value) {
		startHour = value;
	}
	
	public void setStartMinute(int value) {
		startMinute = value;
	}
	
	public void setStartMonth(int value) {
		startMonth = value;
	}
	
	public void setStartSecond(int value) {
		startSecond = value;
	}
	
	public void setStartYear(int i) {
		startYear = i;
	}
			
	/**
	 * @return Returns the _endDay.
	 */
	public int get_endDay() {
		return _endDay;
	}
	/**
	 * @param day The _endDay to set.
	 */
	public void set_endDay(int day) {
		_endDay = day;
	}
	
	/**
	 * @return Returns the _endHour.
	 */
	public int get_endHour() {
		return _endHour;
	}
	/**
	 * @param hour The _endHour to set.
	 */
	public void set_endHour(int hour) {
		_endHour = hour;
	}
	/**
	 * @return Returns the _endMinute.
	 */
	public int get_endMinute() {
		return _endMinute;
	}
	/**
	 * @param minute The _endMinute to set.
	 */
	public void set_endMinute(int minute) {
		_endMinute = minute;
	}
	/**
	 * @return Returns the _endMonth.
	 */
	public int get_endMonth() {
		return _endMonth;
	}
	/**
	 * @param month The _endMonth to set.
	 */
	public void set_endMonth(int month) {
		_endMonth = month;
	}
	/**
	 * @return Returns the _endSecond.
	 */
	public int get_endSecond() {
		return _endSecond;
	}
	/**
	 * @param second The _endSecond to set.
	 */
	public void set_endSecond(int second) {
		_endSecond = second;
	}
	/**
	 * @return Returns the _endYear.
	 */
	public int get_endYear() {
		return _endYear;
	}
	/**
	 * @param year The _endYear to set.
	 */
	public void set_endYear(int year) {
		_endYear = year;
	}
	/**
	 * @return Returns the _numOfServersRequired.
	 */
	public int get_numOfServersRequired() {
		return _numOfServersRequired;
	}
	/**
	 * @param requiredValue The _numOfServersRequired to set.
	 */
	public void set_numOfServersRequired(int requiredValue) {
		// Changes only the underscore count; getNumOfServersRequired still returns its own value.
		_numOfServersRequired = requiredValue;
	}
	/**
	 * @return Returns the _startDay.
	 */
	public int get_startDay() {
		return _startDay;
	}
	/**
	 * @param day The _startDay to set.
	 */
	public void set_startDay(int day) {
		_startDay = day;
	}
	/**
	 * @return Returns the _startHour.
	 */
	public int get_startHour() {
		return _startHour;
	}
	/**
	 * @param hour The _startHour to set.
	 */
	public void set_startHour(int hour) {
		_startHour = hour;
	}
	/**
	 * @return Returns the _startMinute.
	 */
	public int get_startMinute() {
		return _startMinute;
	}
	/**
	 * @param minute The _startMinute to set.
	 */
	public void set_startMinute(int minute) {
		_startMinute = minute;
	}
	/**
	 * @return Returns the _startMonth.
	 */
	public int get_startMonth() {
		return _startMonth;
	}
	/**
	 * @param month The _startMonth to set.
	 */
	public void set_startMonth(int month) {
		_startMonth = month;
	}
	/**
	 * @return Returns the _startSecond.
	 */
	public int get_startSecond() {
		return _startSecond;
	}
	/**
	 * @param second The _startSecond to set.
	 */
	public void set_startSecond(int second) {
		_startSecond = second;
	}
	/**
	 * @return Returns the _startYear.
	 */
	public int get_startYear() {
		return _startYear;
	}
	/**
	 * @param year The _startYear to set.
	 */
	public void set_startYear(int year) {
		// Like the other underscore setters, it stores the raw value with no check and does not
		// touch startYear.
		_startYear = year;
	}
}
