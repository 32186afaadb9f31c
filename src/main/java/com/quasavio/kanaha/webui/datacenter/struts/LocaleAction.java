/*
 * Struts handlers that maintain locale records: add and edit prepare a LocaleForm and return the
 * input page, insert and update write a LocaleType through the given Connection, and delete,
 * setDefault and cancelDefault act through a UserInterfaceUC on the record named by the localeName
 * request parameter. Stored names are built by getLocaleName from the form's JVM locale code and
 * an optional name suffix. The form's localeName field carries the edited record's old name from
 * edit to update. The last methods turn JVM locales or stored records into arrays sorted by
 * description for display.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocaleAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Passed to Location.postException along with the data-center error code whenever a
     * UserInterfaceUC call fails.
     */
    private static TIOLogger log = TIOLogger.getLogger(LocaleAction.class.getName());
    
    public ActionForward add(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response ) 
        throws IOException, ServletException {

        LocaleForm localeForm = (LocaleForm) form;
        // The redisplayed input page is marked as a new-record form; the value insert matches the
        // name of the handler that creates the record.
        localeForm.setActionId("insert");

        return mapping.getInputForward();
    }


    public ActionForward edit(Connection con, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response ) 
    throws IOException, ServletException {

        LocaleForm localeForm = (LocaleForm) form;
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        // The stored name is copied into both localeName, which update later uses to find this
        // record, and name, which getLocaleName reads when rebuilding the name.
        LocaleType locale = uiUC.findLocaleType(request.getParameter("localeName"));

        localeForm.setActionId("update");
        localeForm.setLocaleName(locale.getName());
        localeForm.setName(locale.getName());
        localeForm.setDescription(locale.getDescription());

        return mapping.getInputForward();
    }


    public ActionForward insert(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response ) 
        throws IOException, ServletException {

        // Only the description is read through BaseForm here, but getLocaleName casts the same
        // form to LocaleForm, so it must be a LocaleForm.
        BaseForm localeForm = (BaseForm) form;
    
        LocaleType.createLocaleType(con,
                getLocaleName(form, request),
                localeForm.getDescription());
    
        return forwardBack(request);
    }
    
    
    public ActionForward update(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response ) 
        throws IOException, ServletException {
    
        LocaleForm localeForm = (LocaleForm) form;
        // The lookup must use the old name and must come before setName, because the record may be
        // renamed; update(con) then writes both changes.
        LocaleType locale = LocaleType.findByName(con,localeForm.getLocaleName());
    
        locale.setName(getLocaleName(form, request));
        locale.setDescription(localeForm.getDescription());
    
        locale.update(con);
    
        return forwardBack(request);
    }
    
    
    /**
     * Example: code en_US_ with name ' test ' gives en_US.test, code fr with a null name gives fr,
     * and an empty name gives fr. with a trailing dot. A null code is appended by StringBuffer as
     * the text null.
     */
    public String getLocaleName(ActionForm form, HttpServletRequest request) {

        LocaleForm localeForm = (LocaleForm) form;
        
        StringBuffer theNameBuffer = new StringBuffer();
        
        // The loop below tests whether the last character is an underscore, so en__ becomes en and
        // a code made only of underscores becomes empty.
        theNameBuffer.append(localeForm.getJvmLocale());
        
        // Strip trailing underscores
        while(theNameBuffer.length() > 0 && theNameBuffer.lastIndexOf("_") == theNameBuffer.length() - 1) {
            theNameBuffer.deleteCharAt(theNameBuffer.length() - 1);
        }
        
        if(localeForm.getName() != null ) {
            theNameBuffer.append(".");
            theNameBuffer.append(localeForm.getName().trim());
        }
        
        return theNameBuffer.toString();
    }
    
    
    public ActionForward delete(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response ) 
        throws IOException, ServletException {
        
        Location location = Location.get(request);        
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
    
        String tempName = request.getParameter("localeName");
        
        // A DataCenterException is posted to the request's Location; either way the user goes back
        // through forwardBack, while other exceptions reach the caller.
        try {
            uiUC.deleteLocaleType(tempName);
        } 
        catch (DataCenterException e) {
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
            return forwardBack(request);
        }    
        return forwardBack(request);
    }
    
    
    public ActionForward setDefault(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response ) 

        throws IOException, ServletException {

        Location location = Location.get(request);        
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        LocaleType tempLocale;
        String tempName = request.getParameter("localeName");
    
        //Unset the current default Locale, if any.
        LocaleType defaultLocale = LocaleType.findDefault(con);
        // The old default is cleared first, and if that write fails the method returns without
        // touching the requested locale; if a later step fails, the old default stays cleared.
        if(defaultLocale != null) {
            defaultLocale.setDefaultLocale(false);
            try {
                uiUC.updateLocaleType(defaultLocale);
            }
            catch(DataCenterException e) {
                location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
                return forwardBack(request);
            }
        }
        
        //Set new locale as default
        try {
            tempLocale = uiUC.findLocaleType(tempName);
            tempLocale.setDefaultLocale(true);
            uiUC.updateLocaleType(tempLocale);
        } 
        catch (DataCenterException e) {
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
            return forwardBack(request);
        }
        return forwardBack(request);
    }
    
    
    public ActionForward cancelDefault(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response ) 
        throws IOException, ServletException {

        Location location = Location.get(request);        
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        LocaleType tempLocale;

        String tempName = request.getParameter("localeName");
    
        // Only the named record's flag is cleared; no other locale is made the default here.
        try {
            tempLocale = uiUC.findLocaleType(tempName);
            tempLocale.setDefaultLocale(false);
            uiUC.updateLocaleType(tempLocale);
        } 
        catch (DataCenterException e) {
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
            return forwardBack(request);
        }
        return forwardBack(request);
    }
    
    /**
     * Display names are filled in and the array sorted by inherited helpers; Arrays.asList then
     * gives a fixed-size list backed by that array.
     */
    public Collection sortLocalesCollection(Collection col, HttpServletRequest request) {
        Object[] array = col.toArray();
        loadLocaleDisplayNames(array, request);
        return Arrays.asList(sortLocalesByDescription(array, request));
    }
    

    /**
     * One unsaved LocaleType is built per locale from Locale.getAvailableLocales, then the array
     * is sorted by description.
     */
    public Object[] getSortedJvmLocales(HttpServletRequest request) {
        Locale[] jvmLocales = Locale.getAvailableLocales();
        LocaleType[] localeTypes = new LocaleType[jvmLocales.length];
        for (int i = 0; i < jvmLocales.length; i++) {
            localeTypes[i] = jvmLocaleToLocaleType(jvmLocales[i], request);
        }
        return sortLocalesByDescription(localeTypes, request);
    }

    
    
    /**
     * The name is Locale.toString, for example fr_CA for new Locale("fr", "CA") or en for a
     * language-only locale; the object is never saved.
     */
    protected LocaleType jvmLocaleToLocaleType(Locale jvmLocale, HttpServletRequest request) {
        LocaleType l = new LocaleType();
        l.setName(jvmLocale.toString());
        loadLocaleDisplayName(l, request);
        return l;
    }

}
