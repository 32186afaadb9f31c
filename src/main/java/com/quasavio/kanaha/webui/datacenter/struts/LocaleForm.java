/*
 * Form bean for the locale pages: holds the JVM locale code and name that
 * LocaleAction.getLocaleName combines, and the old stored name that edit fills in and update uses
 * to find the record.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class LocaleForm extends BaseForm {
    
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    protected String localeName = null;
    protected String jvmLocale;
    /**
     * Typed to take the Object[] that LocaleAction.getSortedJvmLocales returns.
     */
    protected Object[] jvmLocales;
    
    
    public String getLocaleName() {
        return (this.localeName);
    }   
    
    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }
    
    
    public String getJvmLocale() {
        return jvmLocale;
    }


    public void setJvmLocale(String l) {
        jvmLocale = l;
    }


    public Object[] getJvmLocales() {
        return jvmLocales;
    }


    public void setJvmLocales(Object[] o) {
        jvmLocales = o;
    }
}
