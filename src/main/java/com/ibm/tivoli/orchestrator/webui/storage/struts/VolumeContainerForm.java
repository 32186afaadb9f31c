package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * VolumeContainerForm implementation.
 *
 */
public class VolumeContainerForm extends BaseForm {
    /**
     * Constant copyright string.
     */
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Example\n5724-F75\n"
                    + "(C) Copyright Example Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n"
                    + "US Government Users Restricted Rights -Use, duplication or \n"
                    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Kept at -1, apart from the 0 that unset int fields hold.
     */
    public static final int NULL_ID = -1;

    public static final String VOLUME_CONTAINER_FORM = "volumeContainerForm";

    private int serverId;

    /**
     * insert uses this id both for the duplicate-name search and to find the server that gets the
     * default access record.
     */
    private int volumeManagerId;

    /**
     * Left at 0 when not set; addServerAcces treats any value of 0 or less as no server chosen.
     */
    private int accessServerId;

    /**
     * Holds the collection as given; it is not copied.
     */
    private Collection accessServers;

    /**
     * @return Returns the volumeManagerId.
     */
    public int getVolumeManagerId() {
        return volumeManagerId;
    }

    /**
     * @param volumeManagerId The volumeManagerId to set.
     */
    public void setVolumeManagerId(int volumeManagerId) {
        this.volumeManagerId = volumeManagerId;
    }

    /**
     * @return Returns the serverId.
     */
    public int getServerId() {
        return serverId;
    }

    /**
     * @param serverId The serverId to set.
     */
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    /**
     * @return Returns the accessServerId.
     */
    public int getAccessServerId() {
        return accessServerId;
    }

    /**
     * @return Returns the accessServers.
     */
    public Collection getAccessServers() {
        return accessServers;
    }

    /**
     * @param id The accessServerId to set.
     */
    public void setAccessServerId(int id) {
        this.accessServerId = id;
    }

    /**
     * @param servers The accessServers to set.
     */
    public void setAccessServers(Collection servers) {
        this.accessServers = servers;
    }

}
