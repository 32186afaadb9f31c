/*
 * Orders jobs by ascending getPriority value, so in a sort a job with priority 2 comes before one
 * with 5; equal priorities compare as 0, and non-Job arguments fail with ClassCastException.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.util.Comparator;

public class JobPriorityComparator implements Comparator {
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    public int compare(Object o1, Object o2) {
        Job job1 = (Job) o1;
        Job job2 = (Job) o2;
        if (job1.getPriority() > job2.getPriority())
            return 1;
        else if (job1.getPriority() < job2.getPriority())
            return -1;
        else
            return 0;
    }
}
