// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.ast.dependency),
// which no file holds: a workflow file that calls another workflow.
package com.ibm.tivoli.orchestrator.de.ast.dependency;

/**
 * A workflow that depends on (calls) another one: its name and the path of its file.
 */
public class Node {

    private final String name;
    private final String location;

    public Node(String name, String location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the absolute path of the workflow's file
     */
    public String getLocation() {
        return location;
    }

    public String toString() {
        return name;
    }
}
