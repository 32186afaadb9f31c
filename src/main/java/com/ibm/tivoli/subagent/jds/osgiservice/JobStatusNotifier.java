/*
 * Declares two operations an implementation supplies: sending a JobStatus, with a boolean flag
 * passed alongside, and cancelling pending notifications; sending may throw any Exception.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

public interface JobStatusNotifier {

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    public void sendStatus(final JobStatus jobStatus, final boolean enforceNotification)
            throws Exception;

    public void cancelPendingNotifications();
}
