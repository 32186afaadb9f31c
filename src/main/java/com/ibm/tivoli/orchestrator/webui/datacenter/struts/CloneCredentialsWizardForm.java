/*
 * Holds the state that the clone-credentials wizard's steps share across requests: the wizard
 * flag, the source server's id and name, target ids, the servers found by a search, and the
 * servers picked for confirmation. The server-list getters return unmodifiable views, so pages
 * cannot change the lists through them.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class CloneCredentialsWizardForm extends WizardForm {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Acme\n"
        + "5724-F75\n"
        + "(C) Copyright Acme Ltd."
        + "  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";


    public static final String FORM = "cloneCredentialsWizardForm";
    
    /**
     * Stays false until view sets it. step0 sends users back to view while it is false, and step4
     * clears it when the run finishes.
     */
    private boolean wizard = false;

    public static final String SSH_SCP = "sshscp";
    public static final String TELNET_FTP = "telnetftp";
    
	public boolean isWizard() {
		return wizard;
	}
	public void setWizard(boolean b) {
		wizard = b;
	}

    /**
     * Holds the search text for targetsSearch, and the source server's name after step0 or step3.
     * It starts as an empty string, but resetForm sets it to null.
     */
    private String serverName = "";
    private String sourceServerId;
    private String [] targetServerIds;

    public void setSourceServerId(String f_serverId)
    {
        sourceServerId = f_serverId;
    }
    public String getSourceServerId()
    {
        return sourceServerId;
    }
    public void setTargetServerIds(String [] f_serverIds)
    {
        targetServerIds = f_serverIds;
    }
    public String [] getTargetServerIds()
    {
        return targetServerIds;
    }

    /**
     * setPickedServers stores the list it is given, not a copy. After resetForm passes null,
     * getPickedServers throws NullPointerException until step3 stores a list.
     */
    private ArrayList pickedServers = new ArrayList();

    public void setPickedServers(ArrayList f_servers) {
        pickedServers = f_servers;
    }

    /**
     * @return an unmodifiable view of the servers picked as clone targets.
     */
    public Collection getPickedServers() {
        return Collections.unmodifiableCollection(pickedServers);
    }

    private ArrayList serverList = new ArrayList();

    /**
     * @return an unmodifiable view of the list of servers found.
     */
    public Collection getServerList() {
        return Collections.unmodifiableCollection(serverList);
    }

    /**
     * Copies the argument, so later changes to the caller's collection do not show up here. A null
     * argument throws NullPointerException.
     */
    public void setServerList(Collection f_servers) {
        serverList = new ArrayList(f_servers);
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
