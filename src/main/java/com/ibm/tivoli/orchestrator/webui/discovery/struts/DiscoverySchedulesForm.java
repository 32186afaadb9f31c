/*
 * Form bean for the scheduled-discoveries list page. It carries the tasks that
 * DiscoverySchedulesAction.view selects, plus name constants for the form bean and the task job
 * prefix.
 */
package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;

public class DiscoverySchedulesForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public final static String DISCOVERY_SCHEDULES_FORM = "discoverySchedulesForm";
    
    public final static String TASK_JOB_NAME_PREFIX = "ScheduleDiscovery";

    /**
     * Null until view sets it. view always passes a list, which is empty when no scheduled task is
     * found.
     */
    private ArrayList discoveryScheduledTasks = null;

    public DiscoverySchedulesForm() {
        super();
    }

    public ArrayList getDiscoveryScheduledTasks() {
        return discoveryScheduledTasks;
    }

    public void setDiscoveryScheduledTasks(ArrayList discoveryScheduledTasks) {
        this.discoveryScheduledTasks = discoveryScheduledTasks;
    }

}
