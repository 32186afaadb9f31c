package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * <p>
 * This Form bean backs the forms for Network Interface template management.
 * </p>
 *
 */
public class TemplateNIForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String HANDLER_NAME = "apptopoTemplateNIForm";
    
    /**
     * Request parameter from which the NI action's add reads the parent NIC template id; it must
     * hold an integer.
     */
    public static final String NIC_ID = "nicId";
    
    /**
     * This is the id of the Subnet associated with the template
     * NI
     */    
    protected int subnetId = -1;

    /**
     * Subnet choice list, filled by the NI action's add and edit; null until then.
     */
    private Collection subnets;

    /**
     * <p>
     * Gets the Subnet id associated with this NI template.
     * </p>
     */
    public int getSubnetId() {
        // Starts at -1 until set. The NI action passes it unchanged when creating or updating a
        // template.
        return subnetId;
    }

    /**
     * <p>
     * Sets the Subnet id associated with this NI template.
     * </p>
     */
    public void setSubnetId(int id) {
        subnetId = id;
    }

    /**
     * @param subnets The subnets to set.
     */
    public void setSubnets(Collection subnets) {
        this.subnets = subnets;
    }
    /**
     * @return Returns the subnets.
     */
    public Collection getSubnets() {
        return subnets;
    }
}
