// Stand-in for the management framework's RIM field value (com.tivoli.framework.RIM), which no
// registry serves: plain stand-in of the value union (only its text form).
package com.tivoli.framework.RIM;

/**
 * The value of a field of a RIM row.
 */
public class field_data {

    private String sdata;

    public field_data() {
    }

    public void sdata(String value) {
        sdata = value;
    }

    public String sdata() {
        return sdata;
    }
}
