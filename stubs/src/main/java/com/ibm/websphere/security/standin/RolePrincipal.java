// Part of the stand-in for the application server's sign-in: a role the signed-in user has, in
// the JAAS Subject that "WSLogin" fills; request.isUserInRole(name) looks for it.
package com.ibm.websphere.security.standin;

import java.io.Serializable;
import java.security.Principal;

/**
 * A role of the signed-in user, by common name.
 */
public class RolePrincipal implements Principal, Serializable
{
    private final String name;

    public RolePrincipal(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public boolean equals(Object o)
    {
        return o instanceof RolePrincipal && name.equals(((RolePrincipal) o).name);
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
