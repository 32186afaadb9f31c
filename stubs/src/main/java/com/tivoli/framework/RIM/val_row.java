// Stand-in for the management framework's RIM row (com.tivoli.framework.RIM), which no registry
// serves: plain stand-in; a row of a table, naming the columns a query reads.
package com.tivoli.framework.RIM;

/**
 * The fields of a row of a table.
 */
public class val_row {

    public String table;

    public val_field[] fields;

    public int count;

    public val_row(String table, val_field[] fields, int count) {
        this.table = table;
        this.fields = fields;
        this.count = count;
    }
}
