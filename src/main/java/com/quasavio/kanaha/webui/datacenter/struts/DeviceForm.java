package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * This class is a form for a device, holding the id of its DCM object.
 * 
 * 
 */

public class DeviceForm extends BaseForm
{
    public static final String IBM_COPYRIGHT =

    "Licensed Materials - Property of ExampleCo\n"
        + "5724-F75\n(C) Copyright ExampleCo Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\nUS Government Users Restricted "
        + "Rights -Use, duplication or \ndisclosure restricted by "
        + "GSA ADP Schedule Contract with ExampleCo Corp.";

    // The name of the DeviceForm

    public static final String DEVICE_FORM = "deviceForm";

    // The DCMObject ID that is being maintained by this device

    protected int dcmObjectId = 0;

    /**
     * Stays 0 until setDcmObjectId is called, so 0 read back means the setter was never called or
     * was given 0.
     */
    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int id)
    {
        dcmObjectId = id;
    }
}
