/*
 * A Struts form bean that carries the page and node identifiers, an id for the edited object,
 * name, description and locale fields, scheduling options, and a date picker. The date picker
 * keeps its start and end dates as separate numeric fields, which default to the time the form was
 * built. getStartDateRange and getEndDateRange turn those fields back into Date values. Before the
 * action runs, validate uses reflection to set every String property that holds an empty string to
 * null, and it never reports errors.
 */
package com.quasavio.kanaha.webui.struts;

import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;

import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Base for all form beans.
 */
public class BaseForm extends ActionForm {
  public static final String IBM_COPYRIGHT = 
    "Licensed Materials - Property of Acme Software\n" +
    "5724-F75\n" +
    "(C) Copyright Acme Software  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

  /**
   * validate uses this logger to record reflection failures; it does not rethrow them.
   */
  private static Logger log = Logger.getLogger(BaseForm.class);

  protected String actionId = null;
  protected String pageId = null;
  protected String nodeId = null;
  protected String parentNodeId = null;

  protected String forward = null;

  /**
   * The value -1 marks an object that has not been saved yet, and isNew tests for it.
   * setId(Integer) maps null to -1, and setParentId does not affect this rule.
   */
  protected int id = -1;
  protected int parentId = -1;
  protected String stringId = null;
  protected String name = null;
  protected String description = null;
  protected String locale = null;
  private Object [] locales = null;
  
  private boolean dcmInteraction;

  public String getActionId() {
    return actionId;
  }

  public String getPageId() {
    return pageId;
  }

  public String getNodeId() {
    return nodeId;
  }

  public String getParentNodeId() {
    return parentNodeId;
  }

  public String getForward() {
    return forward;
  }

  public int getId() {
    return id;
  }

  public String getStringId() {
    return stringId;
  }

  /**
   * This is an alias for id: getObjectId and setObjectId read and write the same field as getId
   * and setId.
   */
  public int getObjectId() {
    return id;
  }

  public int getParentId() {
    return parentId;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public String getLocale() {
    return locale;
  }

  public void setActionId(String id) {
    this.actionId = id;
  }

  public void setPageId(String id) {
    this.pageId = id;
  }

  public void setNodeId(String id) {
    this.nodeId = id;
  }

  public void setParentNodeId(String id) {
    this.parentNodeId = id;
  }

  /**
   * @param forward the forward name; an empty value is stored as null
   */
  public void setForward(String forward) {
    this.forward = (forward == null || forward.length() == 0) ? null : forward;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setStringId(String string) {
    stringId = string;
    id=1; // the form no longer counts as new (see isNew)
  }

  public void setObjectId(int id) {
    this.id = id;
  }

  /**
   * @param id the id; null is stored as -1
   */
  public void setId(Integer id) {
    setId(id == null ? -1 : id.intValue());
  }

  public void setParentId(int id) {
    parentId = id;
  }

  public void setName(String string) {
    name = string;
  }

  public void setDescription(String string) {
    description = string;
  }

  public void setLocale(String string) {
    locale = string;
  }

  /**
   * isNew is true only while id is -1. Calling setStringId sets id to 1, so a form identified by a
   * string id counts as existing even though its numeric id is meaningless.
   */
  public boolean isNew() {
    return (id == -1);
  }

  /**
   * Returns the value of the dcmInteraction property.
   */
  public boolean isDcmInteraction() {
      return this.dcmInteraction;
  }

  /**
   * Sets the value of the dcmInteraction property.
   */
  public void setDcmInteraction(boolean dcmInteraction) {
      this.dcmInteraction = dcmInteraction;
  }

  /**
   * BeanUtils.describe lists every readable property by name. The loop keeps only those whose
   * declared type is String and whose current value is exactly "", and maps each one to null.
   * populate then writes those nulls back through the setters. For example, forward="" and
   * name="x" leave forward null and name unchanged.
   */
  public ActionErrors validate(ActionMapping mapping,
      HttpServletRequest request) {
    try {
      // Map of all the properties
      Map map = BeanUtils.describe(this);
      // Iterates over all the properties of the Form Bean
      Iterator keys = map.keySet().iterator();
      HashMap props = new HashMap();
      while (keys.hasNext()) {
        // Retrieves the property name
        String key = (String) keys.next();
        // getPropertyType can return null for a key that has no property descriptor, so the null
        // check below skips such keys. Non-String properties such as id or scheduleIt are never
        // touched.
        Class type = PropertyUtils.getPropertyType(this, key);
        // Checks that the property is a String
        if ((type != null) && (type.equals(String.class))) {
          // Sets the property to null if the form returns an empty string value
          if ("".equals(PropertyUtils.getProperty(this, key))) {
            // HashMap accepts null values, so the key stays in the map and populate passes the
            // null to that property's setter.
            props.put(key, null);
          }
        }
      }
      // Sets all the collected empty properties to null
      BeanUtils.populate(this, props);
    } catch (IllegalAccessException e) {
      log.error(e);
    } catch (InvocationTargetException e) {
      log.error(e);
    } catch (NoSuchMethodException e) {
      log.error(e);
    }
    // Struts treats a null ActionErrors as "no errors", so this validation never blocks a request.
    return null;
  }
  
  public void setLocales(Object [] objId){
      locales=objId;
  }
  
  public Object [] getLocales(){
     return locales; 
  }
  
  /*********************************************
   * SCHEDULING METHODS
   **********************************************/

  private boolean scheduleIt = false;
  /**
   * By default no repetition is scheduled; the id stored here comes from
   * ScheduledTaskRepeatType.NONE.
   */
  private int repeatType = ScheduledTaskRepeatType.NONE.getId();
  private int repeatValue = 0;
  private boolean wait = false;
  private boolean specifyLastTrigger = false;

  public int getRepeatType() {
      return repeatType;
  }
  
  public int getRepeatValue() {
      return repeatValue;
  }
  
  public boolean isScheduleIt() {
      return scheduleIt;
  }
  
  public boolean isSpecifyLastTrigger() {
      return specifyLastTrigger;
  }
  
  public boolean isWait() {
      return wait;
  }
  
  public void setRepeatType(int repeatType) {
      this.repeatType = repeatType;
  }
  
  public void setRepeatValue(int repeatValue) {
      this.repeatValue = repeatValue;
  }
      
  public void setScheduleIt(boolean scheduleIt) {
      this.scheduleIt = scheduleIt;
  }
  
  public void setSpecifyLastTrigger(boolean specifyLastTrigger) {
      this.specifyLastTrigger = specifyLastTrigger;
  }
  
  public void setWait(boolean wait) {
      this.wait = wait;
  }

  /*********************************************
   * DATE PICKER METHODS
   **********************************************/

  private Calendar now = Calendar.getInstance();

  /**
   * Calendar.MONTH counts from zero, so 1 is added to get 1 to 12. For example, March is 2 and is
   * stored as 3. getStartDateRange subtracts the 1 again.
   */
  private int startMonth = now.get(Calendar.MONTH) + 1;
  private int startDay = now.get(Calendar.DAY_OF_MONTH);
  private int startYear = now.get(Calendar.YEAR);
  /**
   * The hour uses the 24-hour HOUR_OF_DAY, while startAmOrPm holds the separate AM_PM flag (0 for
   * AM, 1 for PM). Neither range method reads the AM/PM fields.
   */
  private int startHour = now.get(Calendar.HOUR_OF_DAY);
  private int startMinute = now.get(Calendar.MINUTE);
  private int startSecond = 0;
  private int startAmOrPm = now.get(Calendar.AM_PM);

  private int endYear = now.get(Calendar.YEAR); 
  /**
   * Adding 2 to the zero-based month gives next month in 1-based form. In December (11) this gives
   * 13. getEndDateRange passes 12 to the lenient default Calendar, which rolls it into January of
   * endYear + 1.
   */
  private int endMonth = now.get(Calendar.MONTH) + 2;
  private int endDay = now.get(Calendar.DAY_OF_MONTH);
  /**
   * The end time defaults to 23:59:59. getEndDateRange reads the hour and minute but not
   * endSecond.
   */
  private int endHour = 23;
  private int endMinute = 59;
  private int endSecond = 59;
  private int endAmOrPm = now.get(Calendar.AM_PM);

  /**
   * The start and end fields were already filled from the original calendar during construction.
   * Replacing it here does not change any of them.
   */
  public void setNow(Calendar now) {
      this.now = now;
  }

  public int getEndAmOrPm() {
      return endAmOrPm;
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

  public int getStartAmOrPm() {
      return startAmOrPm;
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

  public void setEndAmOrPm(int endAmOrPm) {
      this.endAmOrPm = endAmOrPm;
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

  public void setStartAmOrPm(int startAmOrPm) {
      this.startAmOrPm = startAmOrPm;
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

  /*********************************************
   * DATE RANGE METHODS
   **********************************************/


  public Date getStartDateRange(){
      Calendar startRangeDate = Calendar.getInstance();
      // Calendar.set does not touch milliseconds. Zeroing the whole time first keeps the current
      // millisecond out of the resulting Date.
      startRangeDate.setTimeInMillis(0);
      // The month is converted back to zero-based. The fields are read in the default time zone,
      // and seconds are forced to 0, so startSecond is ignored.
      startRangeDate.set(this.getStartYear(), this.getStartMonth() -1, this.getStartDay(), this.getStartHour(), this.getStartMinute(), 0);        
      return startRangeDate.getTime();  
  }

  public Date getEndDateRange(){
      Calendar endRangeDate = Calendar.getInstance();
      endRangeDate.setTimeInMillis(0);
      // This follows the same pattern as the start date: the month is converted back to zero-based
      // and seconds are fixed at 0. With the defaults, the result is 23:59:00 on the same day next
      // month.
      endRangeDate.set(this.getEndYear(), this.getEndMonth() -1, this.getEndDay(), this.getEndHour(), this.getEndMinute(), 0);        
      return endRangeDate.getTime();
  }

}
