package com.quasavio.users;

import java.io.Serializable;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A user of the directory: the name the user signs in with, the password, the contact details,
 * and the customizable roles the user is given. Kept in the HTTP session of a signed-in user,
 * under the name of this class. Two users are equal when their names are.
 */
public class User implements Principal, Serializable
{
    private String name;
    private String password = null;
    private String firstName = null;
    private String lastName = null;
    private String email = null;
    private String address = null;
    private String businessPhone = null;
    private String homePhone = null;
    private String mobilePhone = null;
    private boolean firstLogin = false;
    private boolean superUser = false;

    /** Common names of the customizable roles given to the user. */
    private Collection roles = new ArrayList();

    /** The customizable roles given to the user, as the directory had them when it was read. */
    private Collection immediateCustomizableRoles = new ArrayList();

    /**
     * @param name The name the user signs in with.
     */
    public User(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * First and last name, or the sign-in name when the directory has neither.
     */
    public String getFullName()
    {
        StringBuffer sb = new StringBuffer();
        if (firstName != null && firstName.length() > 0)
            sb.append(firstName);
        if (lastName != null && lastName.length() > 0) {
            if (sb.length() > 0)
                sb.append(' ');
            sb.append(lastName);
        }
        return sb.length() == 0 ? name : sb.toString();
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getBusinessPhone()
    {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone)
    {
        this.businessPhone = businessPhone;
    }

    public String getHomePhone()
    {
        return homePhone;
    }

    public void setHomePhone(String homePhone)
    {
        this.homePhone = homePhone;
    }

    public String getMobilePhone()
    {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone)
    {
        this.mobilePhone = mobilePhone;
    }

    /**
     * @return true when the user must change the password at the next sign-in
     */
    public boolean getFirstLogin()
    {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin)
    {
        this.firstLogin = firstLogin;
    }

    public boolean isSuperUser()
    {
        return superUser;
    }

    public void setSuperUser(boolean superUser)
    {
        this.superUser = superUser;
    }

    /**
     * The common names of the customizable roles given to the user. The collection may be
     * changed; UserAndRoleFactory.updateUser stores it.
     */
    public Collection getRoles()
    {
        return roles;
    }

    /**
     * The customizable roles (J2EERole) given to the user when the directory was read.
     */
    public Collection getImmediateCustomizableRoles()
    {
        return immediateCustomizableRoles;
    }

    public boolean equals(Object o)
    {
        return o instanceof User && name != null && name.equals(((User) o).name);
    }

    public int hashCode()
    {
        return name == null ? 0 : name.hashCode();
    }

    public String toString()
    {
        return name;
    }
}
