package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * This class is a form for holding the credentials as a string.
 * 
 * 
 */

public class CredentialsForm extends BaseForm
{
    public static final String IBM_COPYRIGHT =

        "Licensed Materials - Property of ExampleCo\n"
            + "5724-F75\n(C) Copyright ExampleCo Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\nUS Government Users Restricted "
            + "Rights -Use, duplication or \ndisclosure restricted by "
            + "GSA ADP Schedule Contract with ExampleCo Corp.";

    // The name of the credentials form

    public static final String CREDENTIALS_FORM = "credentialsForm";

    // Determine if the Credentials dialog is in read-only mode

    protected boolean readOnly = true;

    // A String containing the credentials

    protected String credentials;

    // Protocol ID to use with the credentials

    protected int protocolId = 0;
    
    // Device ID

    protected int deviceId = 0;

    /**
     * Starts as true, so the dialog stays read-only unless setReadOnly(false) is called before it
     * is shown.
     */
    public boolean isReadOnly()
    {
        return readOnly;
    }

    public String getCredentials()
    {
        return credentials;
    }

    public int getProtocolId()
    {
        return protocolId;
    }

    public int getDeviceId()
    {
        return deviceId;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    /**
     * Keeps the given reference as is; passing null leaves the form with no credentials.
     */
    public void setCredentials(String cred)
    {
        credentials = cred;
    }

    /**
     * Both ids default to 0 until their setters are called.
     */
    public void setProtocolId(int id)
    {
        protocolId = id;
    }

    public void setDeviceId(int id)
    {
        deviceId = id;
    }
}
