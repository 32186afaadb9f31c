// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.compiler), which
// no file holds: orders workflows so that a workflow comes before those that call it.
package com.ibm.tivoli.orchestrator.de.compiler;

import java.util.Comparator;

/**
 * Orders workflow names so that a workflow comes before the workflows that call it (directly or
 * not); others by name.
 */
public class WorkflowComparator implements Comparator {

    private final DependencyMap dependencies;

    public WorkflowComparator(DependencyMap dependencies) {
        this.dependencies = dependencies;
    }

    public int compare(Object o1, Object o2) {
        String name1 = (String) o1;
        String name2 = (String) o2;
        if (name1 == null || name2 == null) {
            return name1 == null ? (name2 == null ? 0 : -1) : 1;
        }
        if (dependencies != null) {
            if (dependencies.dependsOn(name2, name1)) {
                return -1;
            }
            if (dependencies.dependsOn(name1, name2)) {
                return 1;
            }
        }
        return name1.compareTo(name2);
    }
}
