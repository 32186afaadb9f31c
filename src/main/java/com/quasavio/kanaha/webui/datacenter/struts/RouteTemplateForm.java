/*
 * Form bean for the route template page: the gateway and subnetwork id the user submits, plus the
 * subnetwork list that RouteTemplateAction fills in for the selection, on top of BaseForm's
 * fields.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class RouteTemplateForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // Form fields
    private String gateway = null;
    /**
     * Starts at -1 and stays there until the page or edit sets a value; formToObject copies it to
     * the template as is.
     */
    private int subnetworkId = -1;
    /**
     * Holds the array returned by Bundles.sort; null until add or edit fills it.
     */
    private Object[] subnetworks = null;

    // Bean methods
    public String getGateway() {
        return gateway;
    }

    public int getSubnetworkId() {
        return subnetworkId;
    }

    public Object[] getSubnetworks() {
        return subnetworks;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setSubnetworkId(int id) {
        this.subnetworkId = id;
    }

    public void setSubnetworks(Object[] array) {
        subnetworks = array;
    }
}
