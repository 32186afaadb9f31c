/*
 * Wraps each dispatched Struts request in a Location execution. execute initializes the execution,
 * lets DispatchAction call the named method, and commits when that method returns. On a
 * KanahaSystemException it posts the error through the request's Location and redirects to the
 * referring page, and it closes the execution in every case. Redirect targets pass through
 * localPath, which keeps relative paths and http or https URLs for this server and sends anything
 * else to "/". The helpers load LocaleType rows, describe each one in the request's language and
 * sort them, and build a ScheduledTask from a form's start, end and repeat fields.
 */
package com.quasavio.kanaha.webui.struts;

import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.Collator;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Base class for TPM actions derived from a DispatchAction.
 * 
 */
public class BaseDispatchAction extends DispatchAction {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Northwind\n5724-F75\n(C) Copyright Northwind.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Northwind.";

	/**
	 * Log4j logger for all common logging.
	 */
	protected static TIOLogger log = TIOLogger.getLogger(BaseDispatchAction.class.getName());

    /**
     * Redirect a forward to the previous page.
     *
     * @param request The request whose referer is forwarded to
     */
    protected ActionForward forwardBack(HttpServletRequest request) {
        // With no referer header localPath returns null, so the forward path is null.
        return new ActionForward(localPath(request.getHeader("referer"), request), true);
    }

    /**
     * Returns the path if it is relative or points to this server, otherwise the application root.
     */
    private static String localPath(String path, HttpServletRequest request) {
        if (path == null) {
            return null;
        }
        try {
            URI uri = new URI(path);
            String scheme = uri.getScheme();
            // No scheme and no authority means a relative path such as "/app/task.do?id=4", which
            // is kept; "//other.host/x" has an authority and falls through.
            if (scheme == null && uri.getRawAuthority() == null) {
                return path;
            }
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && uri.getHost() != null && uri.getHost().equalsIgnoreCase(request.getServerName())) {
                return path;
            }
        } catch (URISyntaxException e) {
            // not a usable URL
        }
        // Unparseable strings and foreign hosts fall back to the application root.
        return "/";
    }
    
    /**
     * Redirect a forward to a page, stripping the context path.
     *
     * @param path The path to forward to
     * @param location An Location to use for creating the redirection URI.
     */
    protected ActionForward forwardTo(String path, Location location) {
        path = localPath(path, location.getRequest());
        String contextPath = location.getRequest().getContextPath();
        // With context path "/app", "/app/task.do?id=4" becomes "/task.do?id=4"; a root deployment
        // has an empty context path and the path is left as it is.
        if (contextPath.length()>0 && path.startsWith(contextPath) ) {
            path = path.substring(contextPath.length());
        }
        return new ActionForward(path, true);
    }

    /**
     * Helper function to log execptions consistently.
     */
    protected void log(HttpServletRequest request, Exception e) {
        Location location = Location.get(request);
        // The exception is posted through the request's Location using this class's logger.
        location.postException(log, e);
    }
    
    /**
     * Helper function to get Location object from request
     */
    protected static Location getLocation(HttpServletRequest request) {
        return Location.get(request);
    }
 
   /**
     * Get all the locales as an array of LocaleType objects
     */
    protected Object[] loadLocales(HttpServletRequest request) {
        // Order matters: the sort compares the descriptions that loadLocaleDisplayNames sets.
        Connection context = Location.getConnection(request);
        Object[] array = LocaleType.findAll(context).toArray();
        loadLocaleDisplayNames(array, request);
        return sortLocalesByDescription(array, request);
    }
    
    /**
     * Sort the locales based on description
     */
    protected Object[] sortLocalesByDescription(Object[] array, final HttpServletRequest request) {
        // A collator for the request's locale orders the descriptions by that language's rules
        // rather than by character codes.
        final Collator collator = Collator.getInstance(request.getLocale());
        
        Arrays.sort (array, new Comparator() {
            public int compare(Object o1, Object o2) {
                // One null element makes the comparator throw IllegalArgumentException, which
                // aborts the whole sort.
                if (o1==null || o2==null) {
                    throw new IllegalArgumentException();
                }
                
                return collator.compare(( (LocaleType) o1 ).getDescription(), 
                                        ( (LocaleType) o2 ).getDescription());
                
            }
            public boolean equals(Object o) {
                return this == o;
            }
        });
        
        return array;
    }
    
    protected Object[] loadLocaleDisplayNames(Object[] array, HttpServletRequest request) {
        // Give user a translated name for each locale if we know it.
        for (int i=0; i<array.length; i++) {
            // Each element is cast to LocaleType, so any other type throws ClassCastException; the
            // array is changed in place.
            loadLocaleDisplayName( (LocaleType)array[i], request );
        }
        return array;
    }
    
    protected LocaleType loadLocaleDisplayName(LocaleType locale, HttpServletRequest request) {
        String langTerritory = locale.getLanguageTerritory();
        Locale javaLocale;
        // "en_US" becomes Locale("en","US"), three parts add a variant, and one part gives a
        // language-only locale; four or more parts fall back to the locale's name.
        String[] theStrings = langTerritory.split("_");
        if (theStrings.length == 2) {
        	String lang = theStrings[0];
        	String territory = theStrings[1];
        	javaLocale = new Locale(lang, territory);
        } else if (theStrings.length ==3) {
        	String lang = theStrings[0];
        	String territory = theStrings[1];
        	String encode = theStrings[2];
            javaLocale = new Locale(lang, territory, encode);
        } else if (theStrings.length == 1) {
            String lang = theStrings[0];
            javaLocale = new Locale(lang);
        } 
        else {
            locale.setDescription(locale.getName());
            return locale;
        }
            
        // The display name is rendered in the viewer's language, so Locale("en","US") shown to a
        // German request reads "Englisch (Vereinigte Staaten)".
        String niceName = javaLocale.getDisplayName(request.getLocale());
        if (niceName.length()>0) {
        	// When an encoding is known it follows the display name after a dot.
        	String encodingName = LocaleType.getEncoding(locale.getName());
           
            if (encodingName == null) {
                locale.setDescription(niceName);
            } else {
            	 locale.setDescription(new StringBuffer().append(niceName).append(".").append(encodingName).toString());
            } 
        }
        else {
            locale.setDescription(locale.getName());
        }        

        return locale;
    }
    

	/**
     * Schedule a task to run using the day/time information from a form,
     * 
     * @param form
     * @param request
     * @param taskType
     * @param taskName
     * @param taskAlias
     * @param taskDescription
     * @param conn
     */
    protected ScheduledTask scheduleTask(BaseForm form, HttpServletRequest request, int taskType,
			String taskName, String taskAlias, String taskDescription, Connection conn) {
		
		ScheduledTask scheduledTask = null;

		Calendar firstTriggerCal = Calendar.getInstance();
		// Calendar months are zero-based, so form month 1 becomes 0. Seconds are zeroed, but
		// milliseconds keep the value from getInstance.
		firstTriggerCal.set(form.getStartYear(), form.getStartMonth() - 1, form
				.getStartDay(), form.getStartHour(), form.getStartMinute(), 0);

		int repeatType = 0;
		int repeatValue = 0;
		Timestamp lastTriggerTime = null;

		// A repeat value of zero or the NONE type both give a one-shot task, and any end date in
		// the form is then ignored.
		if (form.getRepeatValue() == 0
				|| form.getRepeatType() == ScheduledTaskRepeatType.NONE.getId()) {
			repeatType = ScheduledTaskRepeatType.NONE.getId();
			repeatValue = 0;
		} else {
			repeatType = form.getRepeatType();
			repeatValue = form.getRepeatValue();
			// The last trigger is set only when the form asks for one; otherwise it stays null.
			if (form.isSpecifyLastTrigger()) {
				Calendar lastTriggerCal = Calendar.getInstance();
				lastTriggerCal.set(form.getEndYear(), form.getEndMonth() - 1,
						form.getEndDay(), form.getEndHour(), form.getEndMinute(), 0);
				lastTriggerTime = new Timestamp(lastTriggerCal.getTime()
						.getTime());
			}
		}

		// getRemoteUser is null when the request is not authenticated.
		scheduledTask = ScheduledTask.createScheduledTask(conn, taskType,
				taskName,
				new Timestamp(firstTriggerCal.getTime().getTime()), request
						.getRemoteUser(), repeatType, repeatValue,
				lastTriggerTime, "CreatedByTpmTask", taskAlias, taskDescription);

		return scheduledTask;
	}
    
    /**
     * Runs the dispatched method within a Location execution, committing on success.
     */
    public ActionForward execute(
        ActionMapping actionMapping,  
        ActionForm actionForm,  
        HttpServletRequest httpServletRequest, 
        HttpServletResponse httpServletResponse)
        throws Exception {

        Location.get(httpServletRequest);
        Location.Execution execution = new Location.Execution(httpServletRequest);
        ActionForward fwd = null;
        try {
            // Initialization is inside the try, so close runs even if it fails.
            execution.initialize();
            fwd = super.execute(actionMapping, actionForm, httpServletRequest, httpServletResponse);
            // Commit happens only after the dispatched method returns normally. A
            // KanahaSystemException or any other exception skips the commit, and other exceptions
            // propagate to the caller.
            execution.commit();
            return fwd;
        } catch (KanahaSystemException e) {
            log(httpServletRequest, e);
            // After a system error the user is redirected back to the referring page instead of
            // the mapped forward.
            return forwardBack(httpServletRequest);
        } finally {
            // Close runs after commit, after a handled error, and after an uncaught exception.
            execution.close();
        }
    }
}
