// Stand-in for the application server's WSCredential, the credential a successful "WSLogin"
// puts in the JAAS Subject. SSOFilter reads the access id ("user:<realm>/<distinguished name>")
// to find the signed-in user's name.
package com.ibm.websphere.security.cred;

import com.ibm.websphere.security.auth.CredentialDestroyedException;

/**
 * The credential of a signed-in user.
 */
public interface WSCredential
{
    /**
     * @return the access id, "user:" + realm + "/" + distinguished name, e.g.
     *         "user:defaultRealm/cn=tioadmin,o=defaultRealm"
     * @throws CredentialDestroyedException if the credential was destroyed
     */
    String getAccessId() throws CredentialDestroyedException;
}
