/*
 * Holds the install-agent wizard's state between requests: a server-name search string and a
 * compliance choice that drive the target search, the servers picked as targets, and the user name
 * and password passed to the install workflow. The action's step2 fills selectedTargets from the
 * chosen server ids, and task creation reads it along with the constants that name the workflow,
 * job type and arguments.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;

import java.util.Collection;

public class InstallAgentForm extends InstallWizardForm  {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";

    /**
     * Workflow name passed to createTpmTask and addTaskJobItem when the task job is built.
     */
    public final static String WF_LDO_NAME = "Install_Agent";

    public final static String FORM = "installAgentForm";

    public final static String TASK_JOB_NAME_PREFIX = "installAgent";

    public final static String MODULE_ID = "moduleId";
    
    /**
     * Name of the argument saved at position 1; a null user name is saved as an empty string.
     */
    public final static String USERNAME_PARAM_NAME = "UserName";
    
    /**
     * Name of the argument saved at position 2 with its boolean flag set to true; it is decrypted
     * when an existing task is loaded for editing.
     */
    public final static String PASSWORD_PARAM_NAME = "Password";
    
    public final static String VALIDATE_PASSWORD_PARAM_NAME = "ValidatePassword";
    
    /**
     * Name of the position 0 argument, saved with an empty value and also passed as the device-id
     * parameter name when the job is created.
     */
    public final static String DEVICE_ID_PARAM_NAME = "DeviceID";
    
    public final static String DEPLOYMENT_INITIATED = "agent-install-initiated";

    public final static String TASK_JOB_TYPE = "InstallAgentTask";
    
    //Compliance choice              
    public static final int COMPLIANT = 1;
    
    /**
     * COMPLIANT adds the agent-installed formula to the search and NON_COMPLIANT adds the
     * agent-not-installed one; any other value, such as the 0 set by resetForm, searches by name
     * only or lists every server.
     */
    public static final int NON_COMPLIANT = 2;
    
    
    /**
     * Name pattern for targetsSearch; resetForm sets it to null, so the empty default holds only
     * until the first reset.
     */
    private String serverName = "";    
    /**
     * Server objects that step2 looks up from the selected id strings; null until step2 runs.
     */
    private Collection selectedTargets;    
    private int complianceChoice;
    
    //UserName parameter
    private String userName = "";
    
    //Password parameter
    private String password = "";
    
    //Used for password validation
    private String validatepassword = "";

    
    public String getServerName() {
        return serverName;
    }

    public void setServerName(String string) {
        this.serverName = string;

    }
    
    public int getComplianceChoice() {
        return complianceChoice;

    }

    public void setComplianceChoice(int i) {
        this.complianceChoice = i;

    }
    
    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public void setPassword(String string) {
        password = string;
    }

    public void setUserName(String string) {
        userName = string;
    }
    
    public Collection getSelectedTargets() {
        return selectedTargets;
    }
    
    public void setSelectedTargets(Collection collection) {
        selectedTargets = collection;
    }

    public String getValidatepassword() {
        return validatepassword;
    }

    public void setValidatepassword(String string) {
        validatepassword = string;
    }
}
