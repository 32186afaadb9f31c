/*
 * Carries a subnetwork's IP address and mask as strings between the subnet pages and
 * SubnetHandlerAction. The id and name that the action also reads come from the inherited BaseForm
 * accessors.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class SubnetHandlerForm extends BaseForm {

    /**
     * Both fields start as empty strings rather than null, so they are non-null until a setter
     * stores null.
     */
    private String ipAddress = "";
    private String subnetMask = "";

    public void setIpAddress(String newIpAddress) {
        ipAddress = newIpAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setSubnetMask(String newSubnetMask) {
        subnetMask = newSubnetMask;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

}
