/*
 * Holds the list of warehouse report URLs and a validity flag for the report administration page.
 * DWHReportPropertyAction fills both fields before the page is shown.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;

/**
 * This class is a form for the DWH report properties
 *
 */

public class DWHReportPropertyForm extends BaseForm
{
    public static final String IBM_COPYRIGHT =

        "Licensed Materials - Property of ExampleCo\n"
            + "5724-F75\n(C) Copyright ExampleCo Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\nUS Government Users Restricted "
            + "Rights -Use, duplication or \ndisclosure restricted by "
            + "GSA ADP Schedule Contract with ExampleCo Corp.";

    // The name of the report property form

    public static final String DWH_REPORT_PROPERTY_FORM = "dwhReportPropertyForm";


    // all the report URLs
    private ArrayList reportUrls = null;
    /**
     * This stays true unless the action finds a missing URL or cannot load the report properties.
     */
    private boolean isValidReport = true;
    
    public ArrayList getReportUrls()
    {
        return reportUrls;
    }

    /**
     * Keeps the caller's list reference as given; the action passes a list with five entries in a
     * fixed order.
     */
    public void setReportUrls( final ArrayList urls )
    {
    	reportUrls = urls;
    }

    public boolean isValidReport(){
    	return isValidReport;
    }

    public void setValidReport(boolean b){
    	isValidReport = b;
    }

}
