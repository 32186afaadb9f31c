/*
 * Deletes audit records up to a chosen end date from every audit table. update reads the end date
 * from AuditRemoveForm and calls obsolete by reflection on each table's audit DO. Then it
 * redirects back to the referring page when that page is on this server, or shows the input page
 * otherwise.
 */
package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.AuditTable;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** Struts action for removing audit records older than a given date */
public class AuditRemoveAction extends DataDispatchAction
{ 
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                             "5724-F75\n" +
                                             "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
                                             "All Rights Reserved\n" +
                                             "US Government Users Restricted Rights -" +
                                             "Use, duplication or \n" +
                                             "disclosure restricted by GSA ADP Schedule " +
                                             "Contract with IBM Corp.";

  private static TIOLogger log = TIOLogger.getLogger(AuditRemoveAction.class.getName());

    /**
     * Show the audit removal view.
     * @param context database connection
     * @param mapping Struts action mapping
     * @param actionForm Struts action form
     * @param request http servlet request
     * @param response http servlet response
     * @return forward to the proper view
     */
 
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm actionForm,
                                       HttpServletRequest request, HttpServletResponse response)
    {
      return mapping.getInputForward();
    }
 
    /**
     * The end date is one minute past the chosen minute, with seconds and milliseconds at zero.
     * For example, 10:30 becomes 10:31:00.000.
     */
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm actionForm,
                                HttpServletRequest request, HttpServletResponse response) {
        AuditRemoveForm acf = (AuditRemoveForm) actionForm;

         // Convert the end date from form to a Date object
         Date e_date = acf.getEndDateRange();
         log.debug("end_date:" + e_date );
        
          Location location = Location.get(request);
           try
           {
             // Errors are posted through Location instead of being thrown, so the user is still
             // redirected after a failed purge.
             deleteAuditsAllTables(context, e_date);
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

        String referer = sameHostReferer(request);
        if (referer == null) {
            return mapping.getInputForward();
        }
        return new ActionForward(referer, true);
    }

    /** Returns the referer when it points to this server, otherwise null. */
    private static String sameHostReferer(HttpServletRequest request) {
        String referer = request.getHeader("referer");
        if (referer == null) {
            return null;
        }
        try {
            // A referer that cannot be parsed throws URISyntaxException, which is only logged
            // before null is returned.
            URI uri = new URI(referer);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && host != null && host.equalsIgnoreCase(request.getServerName())) {
                return referer;
            }
        }
        catch (URISyntaxException e) {
            log.debug("Invalid referer: " + e.getMessage());
        }
        return null;
    }
    /**
     * Runs obsolete on each audit table. Only InvocationTargetException is caught per table, so a
     * lookup or access error on one table stops the loop and skips the remaining tables.
     */
    private void deleteAuditsAllTables(Connection context, Date date) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, ClassNotFoundException, InstantiationException
    {
    	Iterator audittables = AuditTable.findAll().iterator();
    	// Holds the first failure only, so later ones are just logged.
    	InvocationTargetException failure = null;
  	    while (audittables.hasNext()) {

          AuditBase baseaudit = ((AuditTable)audittables.next()).getAuditDO();
          try {
              // A failure inside one table's obsolete call is logged, the remaining tables still
              // run, and the first such failure is thrown once all tables have been handled.
              deleteAudits(context, date, baseaudit);
          }
          catch(InvocationTargetException ex) {
        	  log.debug("Error deleting audits for: " + baseaudit.getClass().getName());
        	  if (failure == null) {
        	      failure = ex;
        	  }
          }
	    }      
        // The stored failure is thrown only after the loop, so one failing table does not stop the
        // others from being purged.
        if (failure != null) {
            throw failure;
        }
    }
    /**
     * Finds obsolete(Connection, Date) on the DO's runtime class and calls it with the given date.
     * The method must be public for getMethod to find it.
     */
    private void deleteAudits(Connection context, Date date, AuditBase baseaudit) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException
    {
      Class[] classargs = 
      {
       Connection.class, Date.class
      };

      // A DO class without a matching public obsolete gives NoSuchMethodException, which is not
      // caught inside the loop.
      java.lang.reflect.Method obsolete = baseaudit.getClass().getMethod("obsolete", classargs);

      Object[] args = { context, date };

      obsolete.invoke(obsolete, args);
    }

    /**
     * Shows the input page again without changing anything.
     */
    public ActionForward refresh(Connection context, ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) 
    {
        return mapping.getInputForward();
    }
}
