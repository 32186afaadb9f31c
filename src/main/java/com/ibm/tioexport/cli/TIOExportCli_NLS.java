package com.ibm.tioexport.cli;

import com.tivoli.twg.engine.cli.ICliBundle;

import java.io.Writer;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
The TIOExportCli_NLS class represents the CLI Bundle for displaying CLI help and
list information to the console.
 */
public class TIOExportCli_NLS implements ICliBundle {

    /** Static value for child code bundle location. */
    private static final String LanguageBundle =
        "com.ibm.tioexport.cli.TIOExportCliNLS";
    //  Nls bundle containing TIOExport specific messages.
    private ResourceBundle nlsBundle = null;
    
    /**
     * Loads the same bundle name as TIOExportCli, so both classes see the same keys for a given
     * locale.
     */
    public TIOExportCli_NLS() {}


/**
This method implements the help documentation print-out functionality for the CLI.
@param locale access to locale specific documentation.
@param args command line arguments.
@param  out events are written directly to console or redirected from command line.
@return  an integer containing the result code of the event.
@throws Exception on error condition.
@see ICliBundle
*/
    public int help(Locale locale, String[] args, Writer out)
        throws Exception {

        // Initialize Nls specific bundle for locale.
        nlsBundle = getBundle(LanguageBundle, locale);

       // Before the command list, help prints ERROR.SYNTAX.6 and then ERROR.SYNTAX.5. getString
       // throws MissingResourceException if either key is absent for the locale.
       out.write(nlsBundle.getString("ERROR.SYNTAX.6") + "\n");
        out.write(nlsBundle.getString("ERROR.SYNTAX.5") + "\n");

        // List the available commands for TIOExportCli.
        return list(locale, args, out);
    }


/**
This method prints the list of available CLI commands.
@param locale access to locale specific documentation.
@param args command line arguments.
@param  out events are written directly to console or redirected from command line.
@return  an integer containing the result code of the event.
@throws Exception on error condition.
@see ICliBundle
*/
    public int list(Locale locale, String[] args, Writer out)
        throws Exception {

        // Initialize Nls specific bundle for locale.
        nlsBundle = getBundle(LanguageBundle, locale);
        try {
            // Print command list to default Writer.
            int i = 1;
            // Keys are read as CLI_COMMANDS.1, .2 and so on. The first missing number throws, and
            // that ends the loop.
            String cmd = nlsBundle.getString("CLI_COMMANDS" + "." + i);
            while (cmd != null) {
                out.write(cmd + "\n");
                cmd = nlsBundle.getString("CLI_COMMANDS" + "." + (++i));
            }
        } catch (MissingResourceException mre) {

            // A missing key is the normal end of the list, so 0 is returned.
            return 0;

        }

        return 0;
    }


    /**
     * Falls back to en_US when the lookup for the requested locale throws. A second failure
     * reaches the caller.
     */
    ResourceBundle getBundle(String bundle, Locale locale) {
        ResourceBundle b = null;

        try {
            b = ResourceBundle.getBundle(bundle, locale);
        } catch (Exception e) {
            // Bundle for the locale is not available so set the bundle
            // to default locale (en_US)
            Locale lDefault = new Locale(new String("en"),
                                         new String("US"));
            b = ResourceBundle.getBundle( bundle, lDefault);
        }
        return b;
    }
   
/**
 * Parses the same way as TIOExportCli.ExportDCMTopology, except that an unknown flag prints
 * ERROR.SYNTAX.5 instead of the usage line.
 */
public int ExportDCMTopology (Locale locale,
                     String [] args,
                     Writer out) throws Exception {
                     // Initialize Nls specific bundle for locale.
                     nlsBundle = getBundle(LanguageBundle, locale);
             
                     String xmlValue = new String("-o");
                     String imageValue = new String("-i");
                     String ServersValue = new String("-s");

                     boolean boolProcessArgs = true;
                     
                     String currArg = "";
                     String currModifier = "";
                     int intNextArg = 0;
                     String strBootServer = "";

                     String strOutputFilename = null;
                     String strServerFlag = null;
                     String strStacksFlag = null;
                     String strOutputFlag = null;
                     int intParameterCount = 0;
         //Check Parameters for Synthax right
               for (int i=0; i < args.length; i++) {

               // Any flag other than -o, -i or -s fails before parsing. An empty argument throws
               // StringIndexOutOfBoundsException.
               if (args[i].substring(0,1).equals("-")
                       && !args[i].equals(xmlValue)
                       && !args[i].equals(imageValue)
                       && !args[i].equals(ServersValue)) {
             out.write(nlsBundle.getString("ERROR.SYNTAX"));
             out.write("\n");
             out.write(nlsBundle.getString("ERROR.SYNTAX.5"));
             return 1;
                   }
               }

               // Each flag collects the following words, each prefixed with a space, up to the
               // next flag. These values are trimmed when the array is built.
               while (boolProcessArgs) {
                   // Retrieve each argument and value if available.
                   if (intNextArg < args.length) {
                       currArg = args[intNextArg++];
                       if (currArg.substring(0,1).equals("-")) {
                           if (intNextArg < args.length) {
                               // Store the flag value if available
                               while (!args[intNextArg].substring(0,1).equals("-")) {
                                   // Iterate until the next flag is found or the end of args has been reached.
                                   currModifier += " " + args[intNextArg++];
                                   // Stops at the last argument, so the next-flag test never
                                   // indexes past the end of args.
                                   if (intNextArg == args.length) break;
                               }
                           }
                       } else {
                           // Not a flag; skip to the next argument.
                           continue;
                       }
                   } else {
                       // No more arguments discovered.  Beginning to evaluate CLI command.
                       boolProcessArgs = false;
                   }

                   // Evaluate the current flag.
                   if (currArg.equals(xmlValue)) {
                       // Store the argument value
                       strOutputFilename = currModifier;
                       // -o must carry a value.
                       if (currModifier.length() == 0) {
                         out.write(nlsBundle.getString("ERROR.SYNTAX"));
                         out.write("\n");
                         out.write(nlsBundle.getString("CLI_COMMANDS.4"));
                         return 1;                        
                        }
                       strOutputFlag = currArg;
                   } else if (currArg.equals(imageValue)) {
                       // Only -i and -s are counted; -o alone is rejected below.
                       ++intParameterCount;
                       
                       // Store the bootserver value
                       strBootServer = currModifier;
                       strStacksFlag = currArg;
                   } else  if (currArg.equals(ServersValue)) {
                       ++intParameterCount;
                       strServerFlag = currArg;
                   } else {
                         // Only the empty currArg of the final pass reaches this branch, when
                         // intNextArg equals args.length.
                         if (intNextArg < args.length) {
                           // If the current flag is not recognized and it is not the
                           // last argument then the syntax of the command is invalid.
                           // Print an error and return FAILED to the console
                         out.write(nlsBundle.getString("ERROR.SYNTAX"));
                         out.write("\n");
                         out.write(nlsBundle.getString("CLI_COMMANDS.4"));
                         return 1;
                         }
                   }
                   // Truncate the current modifier to start a new value
                   currModifier ="";
                   // Clearing currArg makes the final pass fall through every branch.
                   currArg = "";
               }
               
               if ((intParameterCount) == 0){
                 out.write(nlsBundle.getString("ERROR.SYNTAX"));
                 out.write("\n");
                 out.write(nlsBundle.getString("CLI_COMMANDS.4"));
                 return 1;
               }
               
                     // Slot layout: 0 holds the -o flag, 1 the output file, 3 the bootserver, 4
                     // the -s flag and 5 the -i flag. Slots 2, 6 and 7 stay null.
                     args = new String[8];
                     if (strOutputFlag != null) args[0] = strOutputFlag.trim();
                      else
                          args[0] = strOutputFlag;
                     if (strOutputFilename != null) args[1] = strOutputFilename.trim();
                      else
                          args[1] = strOutputFilename;
                     if (strBootServer != null) args[3] = strBootServer.trim();
                      else
                          args[3] = strBootServer;
                     if (strServerFlag != null) args[4] = strServerFlag.trim();
                      else
                          args[4] = strServerFlag;
                     if (strStacksFlag != null) args[5] = strStacksFlag.trim();
                      else
                          args[5] = strStacksFlag;
                       
                     ListInventoryValues dcmt = new ListInventoryValues(locale,nlsBundle,args,out);
                     dcmt.getBaseXML();
return 0;
}

}
