package com.quasavio.kanaha.de.messagetranslator;

import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

/**
 * Server-side request handler of the services for the IDE plug-in: signs the caller in with the
 * user name and password of his HTTP basic authentication (taken from the request by
 * HTTPAuthHandler before it) through the JAAS configuration "WSLogin", as the console's sign-in
 * does. A caller who does not sign in is refused with Server.Unauthorized (HTTP 401).
 */
public class SignInHandler extends BasicHandler {

    public void invoke(MessageContext msgContext) throws AxisFault {
        String user = msgContext.getUsername();
        try {
            if (user == null) {
                throw new LoginException("No user name");
            }
            new LoginContext("WSLogin", new WSCallbackHandlerImpl(user, msgContext.getPassword())).login();
        } catch (LoginException e) {
            throw new AxisFault("Server.Unauthorized", "Sign-in refused: " + e.getMessage(), null, null);
        }
    }
}
