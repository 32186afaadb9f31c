/*
 * Declares a named unit of work that callers run either with no input or with a Properties object
 * of settings; either run method may throw any Exception.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.util.Properties;

public interface Command {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    String getName();
    void execute() throws Exception;
    void execute(Properties props) throws Exception;
}
