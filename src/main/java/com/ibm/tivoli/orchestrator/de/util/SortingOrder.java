package com.ibm.tivoli.orchestrator.de.util;

/**
 * The order in which the deployment engine's screens list names: alphabetical without regard to
 * case, names that differ only in case in their natural order, and null first.
 */
public class SortingOrder {

    private SortingOrder() {
    }

    public static int compare(String s1, String s2) {
        if (s1 == null || s2 == null) {
            return s1 == null ? (s2 == null ? 0 : -1) : 1;
        }
        int result = s1.compareToIgnoreCase(s2);
        return result != 0 ? result : s1.compareTo(s2);
    }
}
