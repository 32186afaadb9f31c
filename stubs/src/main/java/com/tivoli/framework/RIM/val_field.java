// Stand-in for the management framework's RIM field (com.tivoli.framework.RIM), which no registry
// serves: plain stand-in.
package com.tivoli.framework.RIM;

/**
 * A named field of a RIM row with its value.
 */
public class val_field {

    public String name;

    public field_data data;

    public int type;

    public int flags;

    public val_field(String name, field_data data, int type, int flags) {
        this.name = name;
        this.data = data;
        this.type = type;
        this.flags = flags;
    }
}
