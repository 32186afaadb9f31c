// Stand-in for the agent manager's detail level of its own properties
// (com.tivoli.agentmgr.resources), which no registry serves: plain stand-in.
package com.tivoli.agentmgr.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of the agent manager a query asks for.
 */
public class AgentManagerDetailLevel {

    private final List details = new ArrayList();

    public void increaseDetail(String detail) {
        if (!details.contains(detail)) {
            details.add(detail);
        }
    }

    public String[] getDetails() {
        return (String[]) details.toArray(new String[details.size()]);
    }
}
