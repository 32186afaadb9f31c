/*
 * Default English message table for TIOExportCli, returned by getContents as one static key/value
 * array. TITLE heads the help output, the CLI_COMMANDS.N lines form the command listing, and
 * ERROR.SYNTAX and ERROR.SYNTAX.N supply the error, usage and example lines that the command
 * methods write.
 */
package com.ibm.tioexport.cli;

import java.util.ListResourceBundle;

public class TIOExportCliNLS extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * CLI_COMMANDS numbers must run from 1 without gaps, because list stops at the first missing
     * number; a new command needs the next number, CLI_COMMANDS.8.
     */
    private static final Object[][] contents = {
         {"TITLE", "TIOInventory - Director CLI Bundle Usage"},

     {"CLI_COMMANDS.1", "Command List:"},             
     {"CLI_COMMANDS.2", "	Help"},
     {"CLI_COMMANDS.3", "	List"},
    {"CLI_COMMANDS.4", "	ExportDCMTopology -o <output file name> [-i <bootserver name>] | [-s]"},
     {"CLI_COMMANDS.5", "	ListInventoryValues -o <output file> | [-o <output file> -t <xsl file>] | [-d <DCM device object id or output file> <UUID> <MAC address>]"},
     {"CLI_COMMANDS.6", "	ListGroupsMembers [-f <\"group-Name\"> -o <output file>]"},
     {"CLI_COMMANDS.7", "	XSLTTransform -o <output file> -t <xsl file> -m <xml file>"},
     {"ERROR.SYNTAX", "Error: invalid command syntax"},
     {"ERROR.SYNTAX.1", "	ListInventoryValues -o <output file>"},
     {"ERROR.SYNTAX.2", "	ListInventoryValues -o <output file> -t <xsl file>"},
     {"ERROR.SYNTAX.3", "	ListInventoryValues -d <DCM device object id or output file> <UUID> <MAC address>"},     
     {"ERROR.SYNTAX.4", "	XSLTTransform -o <output file> -t <xsl file> -m <xml file>"},
     {"ERROR.SYNTAX.5", "	Example: XSLTTransform -o c:\\output.xml -t c:\\xslfile.xsl -m c:\\xmlfile.xml"},
     {"ERROR.SYNTAX.6", "	Example: ListInventoryValues -o c:\\output.xml -t c:\\xslfile.xsl"},
     {"ERROR.SYNTAX.7", "	Example: ListInventoryValues -o c:\\output.xml"},     
     {"ERROR.SYNTAX.8", "	Group name not found"},     
     {"ERROR.SYNTAX.9", "	No devices found"},
        };
}
