/*
 * A second message table with the same key scheme but fewer keys. CLI_COMMANDS runs only to .4, so
 * list prints four lines from it, and ERROR.SYNTAX.1 to .4 hold "Needs ..." hints instead of usage
 * lines. Keys such as CLI_COMMANDS.5 are absent here.
 */
package com.ibm.tioexport.cli;

import java.util.ListResourceBundle;

public class TIOExportCliNLS_NLS extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    
    private static final Object[][] contents = {

        {"TITLE", "TIOInventory - Director CLI Bundle Usage"},
         {"CLI_COMMANDS.1", "Command List:"},             
         {"CLI_COMMANDS.2", "	Help"},
         {"CLI_COMMANDS.3", "	List"},
         {"CLI_COMMANDS.4", "	ExportDCMTopology -o <output file name> [-i <bootserver name>] | [-s]"},
         {"ERROR.SYNTAX", "Error: invalid command syntax"},
         {"ERROR.SYNTAX.1", "Needs -o <output file name>"},
         {"ERROR.SYNTAX.2", "Needs -p <resource pool>"},
         {"ERROR.SYNTAX.3", "Needs -i <bootserver name>"},
         {"ERROR.SYNTAX.4", "Needs -s <add entries for servers>"},
         {"ERROR.SYNTAX.5", "Prueba de alimentaci\u00f3n"},
         {"ERROR.SYNTAX.6", "\u00f1\u00f1\u00f1\u00f1\u00f1\u00f1\u00f1\u00f1\u00f1\u00f1"},
        };
}
