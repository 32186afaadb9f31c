package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * <p>
 * This Form bean backs the forms for Route Templates.
 * </p>
 *
 */
public class TemplateRouteForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public static final String HANDLER_NAME = "apptopoTemplateRouteForm";
    
    /**
     * Defaults to 0, unlike the NI form's -1. Passed unchanged to the route template on insert and
     * update.
     */
    private int subnetId;
    /**
     * Subnet choice list, filled by the route action's add and edit.
     */
    private Collection subnets;
    /**
     * Null until set. The route action's add sets it to "", and edit copies the stored gateway; it
     * is saved as given.
     */
    private String gateway;

    /**
     * <p>
     * Gets the subnet id associated with this template route.
     * </p>
     */
    public int getSubnetId() {
        return subnetId;
    }

    /**
     * <p>
     * Sets the subnet id associated with this template route.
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

    /**
     * Returns the gateway.
     * @return String
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * Sets the gateway.
     * @param gw The gateway to set
     */
    public void setGateway(String gw) {
        this.gateway = gw;
    }    
}
