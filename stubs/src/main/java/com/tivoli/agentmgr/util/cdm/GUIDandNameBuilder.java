// Stand-in for the agent manager's agent GUID and name builder (com.tivoli.agentmgr.util.cdm),
// which no registry serves: the GUID is the MD5 digest of the endpoint and agent ids.
package com.tivoli.agentmgr.util.cdm;

import com.tivoli.agentmgr.resources.AgentManagerException;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * GUIDs and names of agents.
 */
public class GUIDandNameBuilder {

    private GUIDandNameBuilder() {
    }

    public static byte[] makeAgentGUID(String endpointId, String agentId) throws AgentManagerException {
        if (endpointId == null || agentId == null) {
            throw new AgentManagerException("An agent GUID needs the endpoint id and the agent id");
        }
        try {
            return MessageDigest.getInstance("MD5").digest((endpointId + "/" + agentId).getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new AgentManagerException(e.getMessage(), e);
        } catch (UnsupportedEncodingException e) {
            throw new AgentManagerException(e.getMessage(), e);
        }
    }

    public static String formatAgentName(String endpointId, String agentId) {
        return endpointId + "_" + agentId;
    }
}
