/*
 * Runs a command chosen by name, either with a Properties argument or without one; both forms
 * return an Object and may throw any Exception.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.util.Properties;

public interface SystemService {
    
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
    
    public Object executeCommand(final String commandName, final Properties properties) throws Exception;
    public Object executeCommand(final String commandName) throws Exception;
}
