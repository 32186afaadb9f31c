// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.compiler), which
// no file holds: which workflow files call which workflow.
package com.ibm.tivoli.orchestrator.de.compiler;

import com.ibm.tivoli.orchestrator.de.ast.dependency.Node;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * For each workflow name, the workflows that call it: a Map from the caller's name to its
 * dependency Node (name and file).
 */
public class DependencyMap {

    private final Map dependents = new HashMap();

    public DependencyMap() {
    }

    /**
     * @return the callers of the workflow (name to Node), or null when none is known
     */
    public Map get(String workflowName) {
        return (Map) dependents.get(workflowName);
    }

    /**
     * Records that the caller depends on the workflow.
     */
    void put(String workflowName, Node caller) {
        Map callers = (Map) dependents.get(workflowName);
        if (callers == null) {
            callers = new HashMap();
            dependents.put(workflowName, callers);
        }
        callers.put(caller.getName(), caller);
    }

    /**
     * Forgets every dependency of the caller.
     */
    void removeCaller(String callerName) {
        for (Iterator iter = dependents.values().iterator(); iter.hasNext();) {
            ((Map) iter.next()).remove(callerName);
        }
    }

    /**
     * @return true when the caller calls the workflow, directly or through other workflows
     */
    boolean dependsOn(String callerName, String workflowName) {
        return dependsOn(callerName, workflowName, new HashSet());
    }

    private boolean dependsOn(String callerName, String workflowName, Set seen) {
        Map callers = get(workflowName);
        if (callers == null || !seen.add(workflowName)) {
            return false;
        }
        if (callers.containsKey(callerName)) {
            return true;
        }
        for (Iterator iter = callers.keySet().iterator(); iter.hasNext();) {
            if (dependsOn(callerName, (String) iter.next(), seen)) {
                return true;
            }
        }
        return false;
    }
}
