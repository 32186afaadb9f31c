/*
 * Runs commands by name from a fixed list that holds one Reboot instance. Both executeCommand
 * forms end in the two-argument one, which always returns null.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.tivoli.subagent.jds.osgiservice.commands.Reboot;

import java.util.Properties;

public class SystemServiceImpl implements SystemService {
    
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    
    /**
     * The commands available.
     */
    private final static Command[] commands = new Command[] { 
            new Reboot() 
            };

    
    public Object executeCommand(String commandName, Properties properties) throws Exception {
        // Both arguments must be non-null, but an empty Properties is accepted.
        if (commandName == null) {
            throw new NullPointerException("command == null");
        }
        if (properties == null) {
            throw new NullPointerException(
            "arguments == null");
        }
        
        for(int i = 0; i < commands.length; i ++) {
            // The name match ignores case, and every matching entry runs, in array order. An
            // unknown name runs nothing and still returns null.
            if(commands[i].getName().equalsIgnoreCase(commandName)) {
                commands[i].execute();
                
            }
        }
        
        return null;
    }
    
    public Object executeCommand(String commandName) throws Exception {
        if (commandName == null) {
            throw new NullPointerException("command == null");
        }
      
        // Supplies an empty Properties so the null check in the two-argument form passes.
        return executeCommand(commandName, new Properties());
    }
}
