// Stand-in for the agent manager's GUID helper (com.tivoli.agentmgr.resources), which no registry
// serves: the instance id of this process, 16 random bytes made once.
package com.tivoli.agentmgr.resources;

import java.security.SecureRandom;

/**
 * GUIDs of the running instance.
 */
public class GUIDHelper {

    private static byte[] instanceId;

    private GUIDHelper() {
    }

    public static synchronized byte[] getInstanceId() {
        if (instanceId == null) {
            instanceId = new byte[16];
            new SecureRandom().nextBytes(instanceId);
        }
        return instanceId.clone();
    }
}
