/*
 * Holds the VLAN number that VlanAction.edit fills from a Vlan and that insert and update read
 * back; the id and name it also uses are inherited from BaseForm.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class VlanForm extends BaseForm {
    
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    /**
     * Boxed, so it stays null until a value is set.
     */
    private Integer vlanNumber;
    
    public Integer getVlanNumber() {
        return vlanNumber;
    }
    
    public void setVlanNumber(Integer newVlanNumber) {
        vlanNumber = newVlanNumber;
    }
}
