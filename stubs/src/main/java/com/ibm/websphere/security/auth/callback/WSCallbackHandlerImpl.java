// Stand-in for the application server's WSCallbackHandlerImpl: the JAAS callback handler that
// hands the "WSLogin" login module either a user name and password (ContextFilter, the form
// sign-in) or a single sign-on token (SSOFilter, the LtpaToken cookie).
package com.ibm.websphere.security.auth.callback;

import com.ibm.websphere.security.standin.TokenCallback;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Answers the name, password and token callbacks of a login module with what it was made with;
 * what it was not given is answered with null.
 */
public class WSCallbackHandlerImpl implements CallbackHandler
{
    private String userName = null;
    private String password = null;
    private byte[] token = null;

    /**
     * For a sign-in with user name and password.
     */
    public WSCallbackHandlerImpl(String userName, String password)
    {
        this.userName = userName;
        this.password = password;
    }

    /**
     * For a sign-in with a single sign-on token.
     */
    public WSCallbackHandlerImpl(byte[] token)
    {
        this.token = token;
    }

    public void handle(Callback[] callbacks) throws UnsupportedCallbackException
    {
        for (int i = 0; i < callbacks.length; i++) {
            if (callbacks[i] instanceof NameCallback)
                ((NameCallback) callbacks[i]).setName(userName);
            else if (callbacks[i] instanceof PasswordCallback)
                ((PasswordCallback) callbacks[i]).setPassword(password == null ? null : password.toCharArray());
            else if (callbacks[i] instanceof TokenCallback)
                ((TokenCallback) callbacks[i]).setToken(token);
            else
                throw new UnsupportedCallbackException(callbacks[i]);
        }
    }
}
