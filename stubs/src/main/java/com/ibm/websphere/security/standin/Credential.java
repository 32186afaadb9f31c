// Part of the stand-in for the application server's sign-in: the WSCredential that "WSLogin"
// puts among the private credentials of the JAAS Subject. Logging out destroys it.
package com.ibm.websphere.security.standin;

import com.ibm.websphere.security.auth.CredentialDestroyedException;
import com.ibm.websphere.security.cred.WSCredential;

import java.io.Serializable;

import javax.security.auth.Destroyable;

/**
 * The credential of a user signed in to the realm of this server.
 */
public class Credential implements WSCredential, Destroyable, Serializable
{
    /** The realm of the users of this server. */
    public static final String REALM = "defaultRealm";

    private String accessId;

    public Credential(String userName)
    {
        accessId = "user:" + REALM + "/cn=" + userName + ",o=" + REALM;
    }

    public String getAccessId() throws CredentialDestroyedException
    {
        if (accessId == null)
            throw new CredentialDestroyedException("The credential was destroyed.");
        return accessId;
    }

    public void destroy()
    {
        accessId = null;
    }

    public boolean isDestroyed()
    {
        return accessId == null;
    }
}
