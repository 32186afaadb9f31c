// Part of the stand-in for the application server's sign-in: the JAAS callback through which
// the "WSLogin" login module (WSLoginModule) asks for a single sign-on token; answered by
// WSCallbackHandlerImpl.
package com.ibm.websphere.security.standin;

import javax.security.auth.callback.Callback;

/**
 * Asks for the single sign-on token of the sign-in, if there is one.
 */
public class TokenCallback implements Callback
{
    private byte[] token = null;

    public byte[] getToken()
    {
        return token;
    }

    public void setToken(byte[] token)
    {
        this.token = token;
    }
}
