// Part of the stand-in for the application server's sign-in: the JAAS login module of the
// "WSLogin" configuration that ContextFilter, SSOFilter and the form sign-in (FormLoginServlet)
// log in with. It checks a user name and password, or a single sign-on token (LtpaToken),
// against the user directory that com.quasavio.users reads, and gives the Subject the user's
// principal, a RolePrincipal for every role the user has (the roles given to him and all roles
// they belong to) and a WSCredential. install() registers it under "WSLogin" when the JAAS
// configuration in force has no such entry.
package com.ibm.websphere.security.standin;

import com.quasavio.users.J2EERole;
import com.quasavio.users.User;
import com.quasavio.users.UserFactory;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * Signs in a user of the user directory.
 */
public class WSLoginModule implements LoginModule
{
    /** Name of the JAAS configuration entry. */
    public static final String WS_LOGIN = "WSLogin";

    private Subject subject;
    private CallbackHandler callbackHandler;

    private String userName = null;
    private Set roles = null;
    private UserPrincipal userPrincipal = null;
    private Credential credential = null;

    /**
     * Registers this module as the "WSLogin" entry of the JAAS configuration, unless the
     * configuration in force already has one (java.security.auth.login.config).
     */
    public static synchronized void install()
    {
        Configuration current = null;
        try {
            current = Configuration.getConfiguration();
        }
        catch (SecurityException e) {
            // no configuration file: this module is the only entry
        }
        if (current != null && current.getAppConfigurationEntry(WS_LOGIN) != null)
            return;
        final Configuration previous = current;
        final AppConfigurationEntry[] entry = new AppConfigurationEntry[] {
            new AppConfigurationEntry(WSLoginModule.class.getName(),
                AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, new HashMap()) };
        Configuration.setConfiguration(new Configuration() {
            public AppConfigurationEntry[] getAppConfigurationEntry(String name)
            {
                if (WS_LOGIN.equals(name))
                    return entry;
                return previous == null ? null : previous.getAppConfigurationEntry(name);
            }

            public void refresh()
            {
                if (previous != null)
                    previous.refresh();
            }
        });
    }

    public void initialize(Subject subject, CallbackHandler callbackHandler, Map sharedState, Map options)
    {
        this.subject = subject;
        this.callbackHandler = callbackHandler;
    }

    public boolean login() throws LoginException
    {
        NameCallback name = new NameCallback("user name");
        PasswordCallback password = new PasswordCallback("password", false);
        TokenCallback token = new TokenCallback();
        try {
            callbackHandler.handle(new Callback[] { name, password, token });
        }
        catch (IOException e) {
            throw new LoginException(e.getMessage());
        }
        catch (UnsupportedCallbackException e) {
            throw new LoginException(e.getMessage());
        }

        String candidate = token.getToken() != null ? LtpaToken.validate(token.getToken()) : name.getName();
        if (candidate == null)
            throw new FailedLoginException("The single sign-on token is not valid.");

        User user;
        try {
            user = UserFactory.getUserFactory().findUser(candidate);
        }
        catch (RuntimeException e) {
            throw new LoginException(e.getMessage());
        }
        if (user == null)
            throw new FailedLoginException("The user name or password is not correct.");
        if (token.getToken() == null) {
            char[] given = password.getPassword();
            password.clearPassword();
            if (given == null || user.getPassword() == null
                || !MessageDigest.isEqual(new String(given).getBytes(), user.getPassword().getBytes()))
                throw new FailedLoginException("The user name or password is not correct.");
        }

        userName = user.getName();
        roles = new HashSet(user.getRoles());
        addParents(user.getImmediateCustomizableRoles(), roles);
        return true;
    }

    /**
     * Adds the roles the given roles belong to, and the roles those belong to, and so on.
     */
    private static void addParents(Collection given, Set all)
    {
        for (Iterator i = given.iterator(); i.hasNext();) {
            J2EERole role = (J2EERole) i.next();
            all.add(role.getCn());
            Set parents = new HashSet(role.getImmediateInterfaceParent());
            parents.addAll(role.getImmediateCustomizableParent());
            for (Iterator j = parents.iterator(); j.hasNext();) {
                if (all.contains(((J2EERole) j.next()).getCn()))
                    j.remove();
            }
            addParents(parents, all);
        }
    }

    public boolean commit() throws LoginException
    {
        if (userName == null)
            return false;
        userPrincipal = new UserPrincipal(userName);
        subject.getPrincipals().add(userPrincipal);
        for (Iterator i = roles.iterator(); i.hasNext();)
            subject.getPrincipals().add(new RolePrincipal((String) i.next()));
        credential = new Credential(userName);
        subject.getPrivateCredentials().add(credential);
        return true;
    }

    public boolean abort() throws LoginException
    {
        if (userName == null)
            return false;
        logout();
        return true;
    }

    public boolean logout() throws LoginException
    {
        if (userPrincipal != null) {
            subject.getPrincipals().remove(userPrincipal);
            subject.getPrincipals().removeAll(subject.getPrincipals(RolePrincipal.class));
        }
        if (credential != null) {
            subject.getPrivateCredentials().remove(credential);
            credential.destroy();
        }
        userName = null;
        roles = null;
        userPrincipal = null;
        credential = null;
        return true;
    }
}
