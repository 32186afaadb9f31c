package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * <p>
 * This Form bean backs the forms for Network Interface Card template creation and management.
 * </p>
 *
 */
public class TemplateNICForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String HANDLER_NAME = "apptopoTemplateNICForm";
    
    /**
     * This is the id of the Vlan associated with the template
     * NIC
     */    
    protected Integer vlanId = null;

    /**
     * Vlan choice list, filled by the NIC action's add and edit; null until one of them runs.
     */
    private Collection vlans;

    /**
     * <p>
     * Gets the Vlan id associated with this NIC template.
     * </p>
     */
    public Integer getVlanId() {
        // May be null. The NIC action shows a missing vlan as -1 when editing.
        return vlanId;
    }

    /**
     * <p>
     * Sets the Vlan id associated with this NIC template.
     * </p>
     */
    public void setVlanId(Integer id) {
        // -1 stands for "no vlan"; the NIC action converts it to null before saving.
        vlanId = id;
    }

    /**
     * @param vlans The vlans to set.
     */
    public void setVlans(Collection vlans) {
        this.vlans = vlans;
    }
    /**
     * @return Returns the vlans.
     */
    public Collection getVlans() {
        return vlans;
    }
}
