/*
 * Struts form bean for one monitoring application, extending BaseForm with descriptive text, the
 * host server and the choice lists. MonitoringApplicationAction fills it in objectToForm and reads
 * it back in formToObject. In both methods, -1 or "-1" means that no host server or locale is set.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class MonitoringApplicationForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
            + "5724-F75\n" //$NON-NLS-1$
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //$NON-NLS-1$
            + "All Rights Reserved\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    public static final String MONITORING_APPLICATION_FORM = "monitoringApplicationForm";

    private String version;
    private String description;
    /**
     * Holds the host's name for display; objectToForm writes an empty string rather than null when
     * there is no host.
     */
    private String appHostServerName;
    /**
     * -1 is the starting value and also what objectToForm sets when the application has no host
     * server.
     */
    private int appHostServerId = -1;

    private String vendor;

    /**
     * Both lists are set only by objectToForm during edit, so they stay null on a form prepared by
     * add.
     */
    private Collection serverList = null;
    private Collection configList = null;

    public void setAppHostServerId(int id) {
        appHostServerId = id;
    }

    public int getAppHostServerId() {
        return appHostServerId;
    }

    public void setAppHostServerName(String name) {
        appHostServerName = name;
    }

    public String getAppHostServerName() {
        return appHostServerName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getVendor() {
        return vendor;
    }

    public Collection getServerList() {
        return serverList;
    }

    public void setServerList(Collection list) {
        serverList = list;
    }

    public Collection getConfigList() {
        return configList;
    }

    public void setConfigList(Collection list) {
        configList = list;
    }

    /**
     * Fixed placeholder text, returned whatever the form's fields hold.
     */
    public String getDefaultName() {
        return "[new monitoring appplication]"; //$NON-NLS-1$
    }

}
