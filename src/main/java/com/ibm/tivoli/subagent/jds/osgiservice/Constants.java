/*
 * Holds only a public notice string; the class declares no other members.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

public class Constants {
    public static final transient String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";
}
