// Part of the stand-in for the application server's sign-in: the principal of a signed-in user
// in the JAAS Subject that "WSLogin" fills; what request.getUserPrincipal() returns.
package com.ibm.websphere.security.standin;

import java.io.Serializable;
import java.security.Principal;

/**
 * A signed-in user, by name.
 */
public class UserPrincipal implements Principal, Serializable
{
    private final String name;

    public UserPrincipal(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public boolean equals(Object o)
    {
        return o instanceof UserPrincipal && name.equals(((UserPrincipal) o).name);
    }

    public int hashCode()
    {
        return name.hashCode();
    }

    public String toString()
    {
        return name;
    }
}
