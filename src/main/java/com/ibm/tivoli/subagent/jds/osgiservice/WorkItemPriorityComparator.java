/*
 * Orders WorkItem objects by ascending numeric priority, for use wherever a Comparator over work
 * items is expected.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.util.Comparator;

public class WorkItemPriorityComparator implements Comparator {
	
	public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n"
			+ "(C)Copyright IBM Corporation 2004.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	public int compare(Object a, Object b) {
		// Both arguments are cast without a check, so anything other than a WorkItem throws
		// ClassCastException.
		WorkItem workItemA = (WorkItem) a;
		WorkItem workItemB = (WorkItem) b;
		
		// For priorities 3 and 7 this returns -1, and equal priorities give 0, so lower values
		// sort first.
		if (workItemA.getPriority() > workItemB.getPriority()) {
			return 1;
		}
		else if (workItemA.getPriority() < workItemB.getPriority()) {
			return -1;
		}
		else {
			return 0;
		}
	}

}
