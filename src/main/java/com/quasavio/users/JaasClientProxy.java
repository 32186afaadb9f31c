package com.quasavio.users;

import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;
import com.quasavio.kanaha.util.XmlSetting;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Runs an action as the user the product itself acts as: signs this user in through the JAAS
 * configuration "WSLogin" and runs the action with the Subject of the sign-in. The user is the
 * internal-username of kanaha.xml, its password the internal-password beside it; the user
 * directory (users.xml) must hold this user with this password.
 */
public class JaasClientProxy
{
    /** Name of the JAAS configuration the internal user signs in with. */
    public static final String LOGIN_CONFIGURATION = "WSLogin";

    /**
     * Signs the internal user in, runs the action as this user and signs the user out again.
     *
     * @param action The action to run.
     * @return What the action returns.
     * @throws LoginException if the internal user cannot sign in.
     * @throws PrivilegedActionException if the action throws an exception (its cause).
     */
    public Object run(PrivilegedExceptionAction action) throws LoginException, PrivilegedActionException
    {
        String userName = XmlSetting.getInternalUsername();
        String password = XmlSetting.getInternalPassword();
        LoginContext loginContext = new LoginContext(LOGIN_CONFIGURATION, new WSCallbackHandlerImpl(userName, password));
        loginContext.login();
        Subject subject = loginContext.getSubject();
        try {
            return Subject.doAs(subject, action);
        }
        finally {
            loginContext.logout();
        }
    }
}
