package com.quasavio.users;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A role of the directory. An interface role is one of the J2EE roles the web console checks
 * (request.isUserInRole); a customizable role groups other roles and is given to users. A role
 * belongs to its parent roles: a user has every role reachable from the roles given to him.
 * Two roles are equal when their common names are.
 */
public class J2EERole implements Serializable
{
    private String cn;
    private String displayname = null;
    private String description = null;
    private Collection immediateCustomizableParent = new ArrayList();
    private Collection immediateInterfaceParent = new ArrayList();

    /**
     * @param cn Common name, the key of the role.
     */
    public J2EERole(String cn)
    {
        this.cn = cn;
    }

    public String getCn()
    {
        return cn;
    }

    /**
     * The name shown for the role; the common name when the directory has none.
     */
    public String getDisplayname()
    {
        return displayname == null ? cn : displayname;
    }

    public void setDisplayname(String displayname)
    {
        this.displayname = displayname;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * The customizable roles (J2EERole) this role belongs to directly.
     */
    public Collection getImmediateCustomizableParent()
    {
        return immediateCustomizableParent;
    }

    /**
     * The interface roles (J2EERole) this role belongs to directly.
     */
    public Collection getImmediateInterfaceParent()
    {
        return immediateInterfaceParent;
    }

    public boolean equals(Object o)
    {
        return o instanceof J2EERole && cn != null && cn.equals(((J2EERole) o).cn);
    }

    public int hashCode()
    {
        return cn == null ? 0 : cn.hashCode();
    }
}
