package com.ibm.tioexport.cli.dataobjects;

/**
 * Represents a VLAN, numbered by Subnetwork in the order subnetworks are found. Its name is
 * "VLAN " followed by the number, so VLAN 1 is the one of the default subnetwork.
 *
 */
public class VLan {

    private int number;

    public VLan(int number) {
        super();
        this.number = number;
    }

    public String getName() {
        return "VLAN " + number;
    }

    public String getNumber() {
        return String.valueOf(number);
    }

}
