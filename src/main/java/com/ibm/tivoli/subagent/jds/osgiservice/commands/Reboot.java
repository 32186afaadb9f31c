/*
 * Reboots the local machine by running a platform-specific command through the
 * execute-local-command OSGi service. The constructor looks up that service once from the bundle
 * context. Execute then picks the command list for the detected operating system and tries its
 * entries in order until one is accepted. Success means only that the call returned without
 * throwing, because the reboot itself completes asynchronously.
 */
package com.ibm.tivoli.subagent.jds.osgiservice.commands;

import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.osgiservice.ExecuteLocalCommandSubagentInterface;
import com.ibm.tivoli.subagent.jds.osgiservice.Activator;
import com.ibm.tivoli.subagent.jds.osgiservice.Command;
import com.ibm.tivoli.subagent.jds.util.OperatingSystem;

import java.util.Properties;

import org.osgi.framework.ServiceReference;

public class Reboot implements Command {

    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n"
            + "(C)Copyright IBM Corporation 2004.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    
    private static final String CLASS_NAME = Reboot.class.getName();
    
    /*
     * Indexes to the command array for each OS listed below
     */
    private static final int OS_AIX        = 0;
    /**
     * Each index must match the position of its row in platformRebootCommands.
     */
    private static final int OS_HP_UX      = 1;
    private static final int OS_LINUX      = 2;
    private static final int OS_WINDOWS    = 3;
    private static final int OS_SOLARIS    = 4;
    
    private static final String CMD_NAME = "reboot";

    private static final String DEFAULT_USER = "";
    /**
     * The timeout is passed as a string to every command attempt, together with the "error"
     * timeout-handling mode.
     */
    private static final String DEFAULT_TIMEOUT = "3600";
    private static final String DEFAULT_TIMEOUT_HANDLING = "error";
    // Commands are run from java.io.tmpdir
    private static final String TMP_DIR = System.getProperty("java.io.tmpdir");
    
    private ExecuteLocalCommandSubagentInterface localCommandService;
    
    // OS specific commands
    private static String[][] platformRebootCommands = {
        {"reboot"},
        {"reboot"},
        {"reboot"},
        {"tsshutdn 5 /reboot", "shutdown /l /y /c /r", "reboot" , "shutdown -r 0"},
        {"reboot"}
    };

    
    /**
     * The service is resolved once, here, so a Reboot can only be built after Activator's context
     * is available.
     */
    public Reboot() {
    	
       	Object result = null;
    	
        ServiceReference reference = Activator.getContext().getServiceReference("com.ibm.tivoli.orchestrator.tca.subagents.executecommand.osgiservice.ExecuteLocalCommandSubagentInterface");
        localCommandService = (ExecuteLocalCommandSubagentInterface) 
		    Activator.getContext().getService(reference);
        
    }
    
    public String getName() {
        return CMD_NAME;
    }

    public void execute(Properties parms) throws Exception {

	    // This parameterised form always throws; only the no-argument execute performs a reboot.
	    throw new Exception("Operation not supported");

    }
    
    /*
     * Rebooting is not a synchronous operation so we don't expect a return code from the command.
     * We assume we've failed only if the command execution throws
     */ 
    public void execute() throws Exception {

	    boolean success = false;
	    
	    String[] cmds = getRebootCommands();
        
	    Object result = null;
	    
	    // Commands run in array order and the loop stops at the first one that returns without
	    // throwing. On Windows, if "tsshutdn 5 /reboot" throws, the error is logged as JDS023E and
	    // "shutdown /l /y /c /r" is tried next, and so on through the row.
	    for (int i=0; i<cmds.length; i++) {
	        
	    	String command = cmds[i];
	    	
		    Activator.logInfo(CLASS_NAME, "JDS029I", new Object[]{command});
		    
	        try {
	        	localCommandService.executeLocalCommand(command, DEFAULT_USER, TMP_DIR, DEFAULT_TIMEOUT, DEFAULT_TIMEOUT_HANDLING, "false");
	        	success = true;
	        	break;
	        }
	        catch(Exception e) {
	            Activator.logError(CLASS_NAME, "JDS023E", new Object[] {command, e});
	        }
	    }
	    // Reached only when every command threw, each failure having already been logged.
	    if (!success)
	    	throw new Exception("Command failed");

    }
    
    private String[] getRebootCommands() {
        
        OperatingSystem os = OperatingSystem.getLocalOperatingSystem();
        
        String[] commands = null;
        
        // The numeric codes are checked in a fixed order and the first match wins; if none
        // matches, or a check throws, the exception is discarded and null is returned.
        try {
            // Numeric operating system type codes as understood by OperatingSystem
            if (os.isOperatingSystem(5))
                commands = platformRebootCommands[OS_AIX];
            else if (os.isOperatingSystem(4))
                commands = platformRebootCommands[OS_HP_UX];
            else if (os.isOperatingSystem(1))
                commands = platformRebootCommands[OS_LINUX];
            else if (os.isOperatingSystem(3))
                commands = platformRebootCommands[OS_SOLARIS];
            else if (os.isOperatingSystem(2))
                commands = platformRebootCommands[OS_WINDOWS];
        } catch (Exception e) {
        }
        
        return commands;
    }
    

}
