/*
 * Form bean that carries route fields between the route pages and RouteAction: interface id,
 * subnet id and gateway, on top of BaseForm's fields. RouteAction reads a subnet id of -1 as no
 * subnet and a null or empty gateway as none.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class RouteForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String ROUTE_FORM = "routeForm";

    protected int interfaceId;
    /**
     * An int, so it is 0 until set; only -1 is treated as no subnet by RouteAction.
     */
    protected int subnetId;
    protected String gateway;

    public int getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(int id) {
        interfaceId = id;
    }

    public int getSubnetId() {
        return subnetId;
    }

    public void setSubnetId(int id) {
        subnetId = id;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String ip) {
        gateway = ip;
    }
}
