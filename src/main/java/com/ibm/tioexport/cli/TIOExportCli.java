/*
 * Implements the ICliBundle commands. help and list print localized usage text, while
 * ExportDCMTopology, XSLTTransform, ListInventoryValues and ListGroupsMembers check their
 * command-line flags and then hand the arguments to ListInventoryValues or ListInventoryValuesOld.
 * Every public method first reloads the shared nlsBundle field through getBundle, so the field
 * holds the bundle for the locale of the most recent call. A syntax error writes the ERROR.SYNTAX
 * line and a usage line from the bundle, then returns 1 (ExportDCMTopology) or 5 (the other
 * commands); a handled command returns 0. help prints the title and then delegates to list.
 */
package com.ibm.tioexport.cli;

import com.tivoli.twg.engine.cli.ICliBundle;

import java.io.File;
import java.io.Writer;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
The TIOExportCli class represents the CLI Bundle for displaying CLI help and list information to the console.
 */
public class TIOExportCli implements ICliBundle {
    /** Static value for child code bundle location. */
    private static final String LanguageBundle = "com.ibm.tioexport.cli.TIOExportCliNLS";
    //  Nls bundle containing TIOExport specific messages.
    private ResourceBundle nlsBundle = null;
    
    /**
     * nlsBundle stays null until one of the command methods loads it, and none of them reads it
     * before doing so.
     */
    public TIOExportCli() {;}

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

        // Print title line.
        out.write(nlsBundle.getString("TITLE") + "\n");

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
        // Keys CLI_COMMANDS.1, .2, ... are read in order. ResourceBundle.getString throws
        // MissingResourceException for the first absent number, and that exception, not the null
        // test, is what ends the loop. With TIOExportCliNLS seven lines are written and the lookup
        // of CLI_COMMANDS.8 stops it; a gap in the numbering would hide every later command.
        try {
            // Print command list to default Writer.
            int i = 1;
            String cmd = nlsBundle.getString("CLI_COMMANDS" + "." + i);
            while (cmd != null) {
                out.write(cmd + "\n");
                cmd = nlsBundle.getString("CLI_COMMANDS" + "." + (++i));
            }
        } catch (MissingResourceException mre) {
            // Running out of numbered keys is the normal end of the listing, so it still returns
            // 0.
            return 0;
        }
        return 0;
    }


    /**
     * Resolves the bundle for the requested locale and, if that lookup throws, retries with en_US.
     * The retry is not wrapped in a try, so a failure there propagates to the calling command
     * method.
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
 * Validates and regroups the flags in two passes. The first pass rejects any token that starts
 * with "-" but is not -o, -i or -s. The second pass attaches each flag to the plain tokens after
 * it, and at least one -i or -s must be present. The values are then copied into a fresh
 * eight-slot array for ListInventoryValues: slot 0 holds "-o", 1 the output name, 3 the boot
 * server, 4 "-s" and 5 "-i", while slots 2, 6 and 7 stay null.
 */
public int ExportDCMTopology (Locale locale,
                     String [] args,
                     Writer out) throws Exception {
                     // Initialize Nls specific bundle for locale.
                     nlsBundle = getBundle(LanguageBundle, locale);
             
                     String xmlValue = new String("-o");
                     String imageValue = new String("-i");
                     String ServersValue = new String("-s");


                     // Stays true until the pass after the last token, so the loop body runs once
                     // more with currArg empty before it stops.
                     boolean boolProcessArgs = true;
                     
                     String currArg = "";
                     // Collects a flag's value tokens, each prefixed by one space; multi-word
                     // values are joined this way and trimmed when they are copied into the new
                     // array.
                     String currModifier = "";
                     int intNextArg = 0;
                     // Starts as an empty string rather than null, so without -i the boot server
                     // slot of the rebuilt array holds "" while the other unset slots hold null.
                     String strBootServer = "";

                     String strOutputFilename = null;
                     String strServerFlag = null;
                     String strStacksFlag = null;
                     String strOutputFlag = null;
                     // Counts only -i and -s occurrences; -o does not count toward the requirement
                     // checked after the loop.
                     int intParameterCount = 0;
         //Check Parameters for Synthax right
               for (int i=0; i < args.length; i++) {

               // Rejects unknown flags before any value is gathered, so the second pass only sees
               // -o, -i, -s or plain tokens. Example: {"-o", "a.xml", "-x"} fails here on "-x" and
               // returns 1.
               if (args[i].substring(0,1).equals("-")
                       && !args[i].equals(xmlValue)
                       && !args[i].equals(imageValue)
                       && !args[i].equals(ServersValue)) {
             out.write(nlsBundle.getString("ERROR.SYNTAX"));
             out.write("\n");
             out.write(nlsBundle.getString("CLI_COMMANDS.4"));
             return 1;
                   }
               }

               // Each iteration consumes one flag plus its values, and plain tokens before the
               // first flag go to the continue below and are skipped. Example: {"-o", "my",
               // "file.xml", "-s"} gives currArg "-o" with currModifier " my file.xml", then "-s"
               // with an empty modifier.
               while (boolProcessArgs) {
                   // Retrieve each argument and value if available.
                   if (intNextArg < args.length) {
                       currArg = args[intNextArg++];
                       if (currArg.substring(0,1).equals("-")) {
                           // A flag that is the last token gets an empty modifier.
                           if (intNextArg < args.length) {
                               // Store the flag value if available
                               while (!args[intNextArg].substring(0,1).equals("-")) {
                                   // Iterate until the next flag is found or the end of args has been reached.
                                   currModifier += " " + args[intNextArg++];
                                   // Stops before args[intNextArg] would be read past the end when
                                   // the values run to the last token.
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
                       // -o needs at least one value token. For example, {"-o", "-s"} leaves
                       // currModifier empty and fails here.
                       if (currModifier.length() == 0) {
                         out.write(nlsBundle.getString("ERROR.SYNTAX"));
                         out.write("\n");
                         out.write(nlsBundle.getString("CLI_COMMANDS.4"));
                         return 1;                        
                        }
                       // Recorded only after the value check, so a stored -o always comes with a
                       // non-empty file name; a repeated -o keeps the last value.
                       strOutputFlag = currArg;
                   } else if (currArg.equals(imageValue)) {
                       // -i may appear without a value, in which case strBootServer is set to ""
                       // and passed on as is.
                       ++intParameterCount;
                       
                       // Store the bootserver value
                       strBootServer = currModifier;
                       strStacksFlag = currArg;
                   } else  if (currArg.equals(ServersValue)) {
                       // -s takes no value; any plain tokens after it are gathered into
                       // currModifier and then dropped.
                       ++intParameterCount;
                       strServerFlag = currArg;
                   } else {
                         // This branch is also entered on the extra pass with currArg empty. At
                         // that point intNextArg equals args.length, so no error is written.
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
                   // Both are cleared so the extra pass after the last token does not evaluate the
                   // previous flag again. A leftover "-o" paired with the emptied modifier would
                   // otherwise fail the value check.
                   currArg = "";
               }
               
               // At least one of -i or -s is required, while -o is optional. {"-s"} passes with
               // slots 0 and 1 left null, and {"-o", "a.xml"} alone fails.
               if ((intParameterCount) == 0){
                 out.write(nlsBundle.getString("ERROR.SYNTAX"));
                 out.write("\n");
                 out.write(nlsBundle.getString("CLI_COMMANDS.4"));
                 return 1;
               }
               
                  // Replaces the caller's array. Trace for {"-o", "a.xml", "-i", "bs1"}: slot 0 is
                  // "-o", 1 is "a.xml", 3 is "bs1", 4 is null and 5 is "-i".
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
                       
                     // The result of getBaseXML is not checked, so once the flags pass, the method
                     // returns 0.
                     ListInventoryValues dcmt = new ListInventoryValues(locale,nlsBundle,args,out);
                     dcmt.getBaseXML();
return 0;
}

/**
 * Checks only that some argument is given. An empty array writes the syntax error, the
 * XSLTTransform usage line and its example, and returns 5; any other array goes to
 * ListInventoryValuesOld.getTransition unchanged, with no flag check here.
 */
public int XSLTTransform (Locale locale,
                     String [] args,
                     Writer out) throws Exception {
                     nlsBundle = getBundle(LanguageBundle, locale);

                     if (args.length == 0) {
                         out.write(nlsBundle.getString("ERROR.SYNTAX"));
                         out.write("\n"); 
                         out.write(nlsBundle.getString("CLI_COMMANDS.7"));
                         out.write("\n"); 
                         out.write(nlsBundle.getString("ERROR.SYNTAX.5"));
                         return 5;
                     }
                                  nlsBundle = getBundle(LanguageBundle, locale);
           ListInventoryValuesOld fortrasform = new ListInventoryValuesOld(locale, nlsBundle, args, out);
           fortrasform.getTransition();
return 0;
}
/**
 * Accepts three shapes, decided by the first token that starts with "-": "-o file", "-o file -t
 * name.xsl" with exactly four tokens, or "-d" followed by three values with exactly four tokens.
 * Plain tokens before that flag are skipped, and the loop never looks past the first flag because
 * every branch breaks or returns. The chosen shape selects ListInventoryValues or
 * ListInventoryValuesOld, and the absolute output path is echoed at the end.
 */
public int ListInventoryValues (Locale locale,
                     String [] args,
                     Writer out) throws Exception {
                     nlsBundle = getBundle(LanguageBundle, locale);

                     if (args.length == 0) {
                         out.write(nlsBundle.getString("ERROR.SYNTAX"));
                         out.write("\n"); 
                         out.write(nlsBundle.getString("CLI_COMMANDS.5"));
                         return 5;
                     }                   
                     nlsBundle = getBundle(LanguageBundle, locale);
                     
                     String outputValue = new String("-o");
                     String xslValue = new String("-t");
                     String DriftValue = new String("-d");
                     String outputpath = "";
                     boolean drift = false;
                     
                     for (int i=0; i < args.length; i++) {
                     // stops is the total token count, not the number of tokens left after i.
                     int stops=args.length;
                     if (!args[i].substring(0,1).equals("-"))
                         continue;  
                     else {
                         if (args[i].equals(outputValue)){
                                   // Only a lone {"-o"} fails here; otherwise the next token is
                                   // taken as the output path.
                                   if (stops < 2) {
                                             out.write(nlsBundle.getString("ERROR.SYNTAX"));
                                             out.write("\n"); 
                                             out.write(nlsBundle.getString("ERROR.SYNTAX.1"));
                                             out.write("\n"); 
                                             out.write(nlsBundle.getString("ERROR.SYNTAX.7"));
                                             out.write("\n");
                                             out.write(nlsBundle.getString("ERROR.SYNTAX.6"));                                             
                                             return 5;
                                   }
                                   outputpath = args[i+1];
                                   // The -t check reads the fixed index 2, which matches the "-o
                                   // file -t ..." form when -o is the first token.
                                   i = 2;
                                   if (stops > 2) {
                                       // With more than two tokens, index 2 must be -t and there
                                       // must be at least four tokens. {"-o", "a.xml", "-x"} or
                                       // {"-o", "a.xml", "-t"} write ERROR.SYNTAX.2 and return 5.
                                       if (!args[i].equals(xslValue) || stops < 4){
                                             out.write(nlsBundle.getString("ERROR.SYNTAX"));
                                             out.write("\n"); 
                                             out.write(nlsBundle.getString("ERROR.SYNTAX.2"));
                                             return 5;
                                       }
                                       else {
                                       String xslpath = args[i+1];
                                       StringTokenizer stToks = new StringTokenizer(xslpath,File.separator);
                                          stToks.countTokens();
                                             // The suffix test is case-sensitive and needs no dot,
                                             // so "s.xsl" and "myxsl" pass while "s.XSL" fails.
                                             if(!xslpath.endsWith("xsl")){
                                                  out.write(nlsBundle.getString("ERROR.SYNTAX"));
                                                  out.write("\n"); 
                                                  out.write(nlsBundle.getString("ERROR.SYNTAX.1"));
                                                  out.write("\n");
                                                  out.write(nlsBundle.getString("ERROR.SYNTAX.6"));
                                                  return 5;
                                             }
                                             else if (stops < 4 | stops > 4){
                                                      out.write(nlsBundle.getString("ERROR.SYNTAX"));
                                                      out.write("\n");
                                                      out.write(nlsBundle.getString("ERROR.SYNTAX.2"));
                                                      out.write("\n");
                                                     out.write(nlsBundle.getString("ERROR.SYNTAX.6"));
                                                                                                      return 5;
                                             }
                                       }
                                   }
                                   break;
                         }
                         else if (args[i].equals(DriftValue)){
                                             // The drift form needs exactly four tokens, such as
                                             // {"-d", "dev", "uuid", "mac"}; it sets drift and
                                             // leaves outputpath empty.
                                             if (stops == 4){
                                              drift = true;
                                              String outputpath1 = args[i+1];
                                              new StringTokenizer(outputpath1,File.separator);
                                             }
                                             else {
                                                                             if (stops != 4){
                                                                             out.write(nlsBundle.getString("ERROR.SYNTAX"));
                                                                             out.write("\n"); 
                                                                             out.write(nlsBundle.getString("ERROR.SYNTAX.3"));
                                                                             return 5;
                                                                             }
                                             }
                                             break;
                         }
                         else {
                        // Any other leading flag writes the general ListInventoryValues usage line
                        // and returns 5.
                        out.write(nlsBundle.getString("ERROR.SYNTAX"));
                        out.write("\n");
                        out.write(nlsBundle.getString("CLI_COMMANDS.5"));
                                               return 5;
                         }
                     }                                        
                     }  
                     
                     // The original args are passed on unchanged.
                     // The drift form (-d) is written by ListInventoryValuesOld.
                     if (drift) new ListInventoryValuesOld(locale, nlsBundle, args, out).getBaseXML();
                     else {
                     ListInventoryValues mine = new ListInventoryValues(locale, nlsBundle, args, out);
                     mine.getBaseXML();
                     }
                        // Echoes the absolute form of the output path after fixPath, with no
                        // trailing newline. In the -d form, outputpath is still "" when it is
                        // passed in.
                        File f = new File(ListInventoryValues.fixPath(outputpath));
  		        out.write(f.getAbsolutePath().trim());			 

return 0;
}

/**
 * Accepts "-f group" or "-f group -o file": at most four tokens, a value after -f, and, when there
 * are more than two tokens, -o at index 2 with exactly four tokens in total. A group name
 * containing spaces must arrive as one token, because a second word would sit at index 2 and fail
 * the -o check.
 */
public int ListGroupsMembers (Locale locale,
                     String [] args,
                     Writer out) throws Exception {
                     nlsBundle = getBundle(LanguageBundle, locale);
                     if (args.length == 0) {
                         out.write(nlsBundle.getString("ERROR.SYNTAX"));
                         out.write("\n"); 
                         out.write(nlsBundle.getString("CLI_COMMANDS.5"));
                         return 5;
                     }
                     nlsBundle = getBundle(LanguageBundle, locale);
                     String groupName = new String("-f");
                     String outputValue = new String("-o");

                     for (int i=0; i < args.length; i++) {
                     int stops=args.length;
                     // Checked on each pass but decided on the first, so five or more tokens
                     // always fail.
                     if (stops > 4) {
                                           out.write(nlsBundle.getString("ERROR.SYNTAX"));
                                           out.write("\n"); 
                                           out.write(nlsBundle.getString("CLI_COMMANDS.6"));
                                           return 5;
                     }
                     if (!args[i].substring(0,1).equals("-"))
                         continue;  
                     else {
                        if (args[i].equals(groupName)){
                                   if (stops < 2) {
                                             out.write(nlsBundle.getString("ERROR.SYNTAX"));
                                             out.write("\n"); 
                                             out.write(nlsBundle.getString("CLI_COMMANDS.6"));
                                             return 5;
                                   }
                                   // Index 2 is checked for -o, which matches {"-f", "G", "-o",
                                   // "out"} when -f leads. {"-f", "G"} skips the check and breaks.
                                   i = 2;
                                   if (stops > 2) {
                                        if (!args[i].equals(outputValue)){
                                             out.write(nlsBundle.getString("ERROR.SYNTAX"));
                                             out.write("\n"); 
                                             out.write(nlsBundle.getString("CLI_COMMANDS.6"));
                                             return 5;
                                        }
                                        else if ((stops < 4) | (stops > 4)){
                                                                        out.write(nlsBundle.getString("ERROR.SYNTAX"));
                                                                        out.write("\n"); 
                                                                        out.write(nlsBundle.getString("CLI_COMMANDS.6"));
                                                                        return 5;
                                        }
                                   }
                                   break;
                         }
                         else {
                        // An unknown leading flag prints the ListInventoryValues usage line
                        // (CLI_COMMANDS.5) rather than the ListGroupsMembers one.
                        out.write(nlsBundle.getString("ERROR.SYNTAX"));
                        out.write("\n");
                        out.write(nlsBundle.getString("CLI_COMMANDS.5"));
                                               return 5;
                         }
                     }                                        
                     }                      
                     ListInventoryValues live = new ListInventoryValues(locale, nlsBundle, args, out);
                     boolean succeeded = live.getGroupXML();
                     
                     // A false result from getGroupXML is the only failure reported after parsing.
                     // With the default bundle it writes the "Group name not found" line and
                     // returns 5.
                     if (succeeded != true){
                        out.write(nlsBundle.getString("ERROR.SYNTAX.8"));
                        out.write("\n");
                        return 5;                        
                     }
                     return 0;
}

}
