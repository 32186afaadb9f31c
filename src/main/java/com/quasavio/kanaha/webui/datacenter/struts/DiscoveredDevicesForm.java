/*
 * Form bean for the discovery page, holding the filtered discovery list and the id the user
 * picked. DiscoveredDevicesAction refills the list on every request and reads the id only for
 * "run-discovery".
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class DiscoveredDevicesForm extends BaseForm {
	
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Acme Systems"
                + "\n5724-F75"
                + "\n(C) Copyright Acme Systems  2003, 2004, 2005"
                + "\nAll Rights Reserved"
                + "\nUS Government Users Restricted Rights -Use, duplication or "
                + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems."; 

    /**
     * This is the form's name as a public constant.
     */
    public static final String DISCOVERY_DEVICES_FORM = "discoveredDevicesForm";
    
    /**
     * This holds only discoveries that resolve a "Discovery.Discover" workflow, because the action
     * filters the list before setting it.
     */
    private Collection allDiscovery;

    /**
     * The default of 0 is treated by the action as no selection, since it requires an id of at
     * least 1.
     */
    private int discoveryId;
    
    /**
     * @return Returns the discoveryId.
     */
    public int getDiscoveryId() {
        return discoveryId;
    }
    /**
     * @param Id The Id to set.
     */
    public void setDiscoveryId(int Id) {
        this.discoveryId = Id;
    }
    /**
     * @return Returns the allDiscovery.
     */
    public Collection getAllDiscovery() {
        return allDiscovery;
    }
    /**
     * @param collection The allDiscovery to set.
     */
    public void setAllDiscovery(Collection collection) {
        this.allDiscovery = collection;
    }
}
