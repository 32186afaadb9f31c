/*
 * Serves the audit log page: it lists the audit tables, then reads records from the one the user
 * picked and puts rows and column names into the AuditForm. view must run before search, because
 * search indexes into the table list that view stores in the form, while advsearch fetches that
 * list again. Each search finds a finder method by reflection on the runtime class of the table's
 * audit DO and calls it with the request's Connection. Every handler returns the input forward,
 * and reflection or loading errors are posted through Location rather than thrown.
 */
package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.AuditTable;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;
import com.quasavio.users.UserFactory;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AuditAction extends DataDispatchAction
{  
  public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                             "5724-F75\n" +
                                             "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
                                             "All Rights Reserved\n" +
                                             "US Government Users Restricted Rights -" +
                                             "Use, duplication or \n" +
                                             "disclosure restricted by GSA ADP Schedule " +
                                             "Contract with IBM Corp.";
  /**
   * Fixed columns shown before each table's own fields. Arrays.asList gives a fixed-size list,
   * which is why setAuditColumns copies it before appending.
   */
  private final static List DEFAULT_AUDIT_COLUMNS = Arrays.asList(new String [] {AuditForm.AUDIT_TIME_KEY,AuditForm.AUDIT_USERNAME_KEY,AuditForm.OPERATION_KEY}); 
  /**
   * Names of the reflective finders. findAll takes (Connection, boolean), findByTime takes
   * (Connection, boolean, Date, Date) and findByUserNameAndTime takes (Connection, boolean,
   * String, Date, Date), and getMethod only finds public ones.
   */
  private final static String FINDALL = "findAll";
  private final static String FINDADV = "findByUserNameAndTime";   
  private final static String FINDTIME = "findByTime";   
  
  private static TIOLogger log = TIOLogger.getLogger(AuditAction.class.getName());

  /**
   * Used when the request names no dispatch method. It shows the input page without touching the
   * form.
   */
  public ActionForward unspecified(Connection context, ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) 
    throws ServletException 
  {   
    return mapping.getInputForward();
  }
  public ActionForward view(Connection context, ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) 
    throws ServletException 
  { 
   AuditForm auditform = (AuditForm) actionForm;
    // The table list is only loaded while the form has none, so a form that is reused keeps its
    // first list. A null result from findAll leaves it null, and the next view tries again.
    if (auditform.getAuditTableList() == null) {
      initActionForm(auditform);
    }
    // The user list is reloaded on every view so the user choice reflects current users.
    auditform.setUserList(UserFactory.getUserFactory().findAllUsers());

    return mapping.getInputForward();
  }
  /**
   * Lists every record of the chosen table with no filter. selectedTable is the position of the
   * table in the form's table list, so the list must already have been filled by view.
   */
  public ActionForward search(Connection context, ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) 
    throws ServletException
  {
    AuditForm af = (AuditForm)actionForm;
    Location location = Location.get(request);
   
    try
     {
	// Retrieve the selectedTableId
      int tableindex = Integer.parseInt(af.getSelectedTable());

      // Get audit table info to obtain the AuditDO class
      Collection auditcollection = af.getAuditTableList();
      // The array is sized to the collection, so toArray fills this array and returns it.
      AuditTable[] audittables = new AuditTable[auditcollection.size()];
      audittables = (AuditTable[])auditcollection.toArray(audittables);

      // The index follows the iteration order of the stored collection. For example, "2" picks the
      // third table.
      AuditTable audittable = audittables[tableindex];

      AuditBase baseaudit = audittable.getAuditDO();
      
      log.debug("Found auditDO: " + audittable.getTableName() );

      // Assume findAll (not adv) was selected
      Class[] classargs = 
	{
	  Connection.class, boolean.class
        };
      // The lookup uses the DO's runtime class, so every audit DO class used here must expose a
      // public findAll(Connection, boolean).
      java.lang.reflect.Method findAllMethod = baseaudit.getClass().getMethod(FINDALL, classargs);
      Object[] args =
	{
	  context, Boolean.FALSE
      };
      // The result is cast to Collection, and a finder that returns anything else throws
      // ClassCastException.
      Collection data = (Collection)findAllMethod.invoke(findAllMethod,args);
            
      af.setAuditInfoList(data);     
      
      // Column names are the three defaults followed by the table's DO fields, in that order.
      af.setAuditInfoColNames( setAuditColumns(audittable.getAuditDoFields()) );  
    }
 catch (ClassNotFoundException classNotFoundException)
 {
  // Each failure is posted through Location and the method falls through to the input page,
  // leaving the form's previous result lists unchanged.
  location.postException(log, classNotFoundException);
  }
  catch (IllegalAccessException illegalAccessException)
  {
  location.postException(log, illegalAccessException);
  }
  catch (InstantiationException instantiationException)
  {
  location.postException(log, instantiationException);
  }
  catch (InvocationTargetException invocationTargetException)
  {
  location.postException(log, invocationTargetException);
  }
  catch (NoSuchMethodException noSuchMethodException)
  {
  location.postException(log, noSuchMethodException);
  }    
    return mapping.getInputForward();                          
  } 
  /**
   * Filters records by time range, and also by user unless the user value is "-1". The end date
   * comes from getEndDateRange, which lies one minute past the chosen end minute.
   */
  public ActionForward advsearch(Connection context, ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) 
    throws ServletException
  {
    Location location = Location.get(request);
    try {
      AuditForm af = (AuditForm)actionForm;
      String user = af.getUserName();
      Date s_date = af.getStartDateRange();
      Date e_date = af.getEndDateRange();
      
      log.debug("system_id: user:" + user + " s_date:" + s_date + " e_date:" + e_date);
        
      // Retrieve the selectedTableId
      int tableindex = Integer.parseInt(af.getSelectedTable());
      
      // Get audit table info to obtain the AuditDO class
      Collection auditcollection = AuditTable.findAll();
      // The table list is fetched again here rather than taken from the form, so the index only
      // points to the same table when findAll returns tables in the same order as when the page
      // was drawn.
      AuditTable[] audittables = new AuditTable[auditcollection.size()];
      audittables = (AuditTable[])auditcollection.toArray(audittables);
      AuditTable audittable = audittables[tableindex];
      
      AuditBase baseaudit = audittable.getAuditDO();
            
      log.debug("Found auditDO: " + audittable.getTableName() );
     
      // "-1" as user means all users: search by time only
      java.lang.reflect.Method findAdv = null;
      Collection data = null;
    
      // "-1" is the value meaning all users, and it picks the time-only finder.
      if ("-1".equals(user)) {
        // The types must match findByTime(Connection, boolean, Date, Date) in order.
        Class[] classargs = 
          {
            Connection.class, boolean.class, Date.class,Date.class
          };
        // The classargs order must match the finder's parameter order exactly, or getMethod throws
        // NoSuchMethodException.
        findAdv = baseaudit.getClass().getMethod(FINDTIME, classargs);
        Object[] args =
          {
            context, Boolean.FALSE, s_date, e_date
          };
        data = (Collection)findAdv.invoke(findAdv,args);
      }
      else {  
  
        Class[] classargs = 
          {
            Connection.class, boolean.class, String.class, Date.class, Date.class
          };
        // The user name is passed as a String between the boolean and the two dates.
        findAdv = baseaudit.getClass().getMethod(FINDADV, classargs);
        Object[] args =
          {
            context, Boolean.FALSE, user, s_date, e_date
          };
        data = (Collection)findAdv.invoke(findAdv,args);
        }
        // Both branches end here, so rows and columns are set the same way whichever finder ran.
        af.setAuditInfoList(data);
        af.setAuditInfoColNames( setAuditColumns(audittable.getAuditDoFields()) );  
    }            
  catch (ClassNotFoundException classNotFoundException)
  {
  location.postException(log, classNotFoundException);
  }
  catch (IllegalAccessException illegalAccessException)
  {
  location.postException(log, illegalAccessException);
  }
  catch (InstantiationException instantiationException)
  {
  location.postException(log, instantiationException);
  }
  catch (InvocationTargetException invocationTargetException)
  {
  location.postException(log, invocationTargetException);
  }
  catch (NoSuchMethodException noSuchMethodException)
  {
  location.postException(log, noSuchMethodException);
  }    
    
    return mapping.getInputForward(); 
  }
  /**
   * Stores the audit tables in the form only when findAll returns a non-null collection.
   */
  private void initActionForm(AuditForm actionForm)
  {
    Collection auditobjs = AuditTable.findAll();
    if (auditobjs != null) {
      actionForm.setAuditTableList(auditobjs);
    }    
  }
  /**
   * Builds a new list of the defaults plus the given fields. For example, fields [Name, Id] give
   * [AuditTime, AuditUsername, Operation, Name, Id]. columns must not be null, because addAll
   * would throw NullPointerException.
   */
  private Collection setAuditColumns(Collection columns) {
    ArrayList columnList = new ArrayList(DEFAULT_AUDIT_COLUMNS);
    columnList.addAll(columns);
    
    return columnList;
  }
}
