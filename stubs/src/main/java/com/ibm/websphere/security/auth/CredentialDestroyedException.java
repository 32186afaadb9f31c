// Stand-in for the application server's CredentialDestroyedException: a credential that was
// destroyed (after sign-out) can no longer be read. SSOFilter catches it around
// WSCredential.getAccessId.
package com.ibm.websphere.security.auth;

import java.security.GeneralSecurityException;

/**
 * The credential was destroyed and cannot be read any more.
 */
public class CredentialDestroyedException extends GeneralSecurityException
{
    public CredentialDestroyedException(String message)
    {
        super(message);
    }
}
