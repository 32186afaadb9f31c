package com.ibm.tivoli.orchestrator.de.instruction.impl;

import com.ibm.tivoli.orchestrator.de.dto.JavaPluginParameterInfo;

import java.util.Comparator;

/**
 * Orders the parameters of a Java plug-in (JavaPluginParameterInfo) by their position.
 */
public class JavaPluginParameterComparator implements Comparator {

    public JavaPluginParameterComparator() {
    }

    public int compare(Object o1, Object o2) {
        int p1 = ((JavaPluginParameterInfo) o1).getPosition();
        int p2 = ((JavaPluginParameterInfo) o2).getPosition();
        return p1 < p2 ? -1 : (p1 == p2 ? 0 : 1);
    }
}
