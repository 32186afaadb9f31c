package com.quasavio.users;

import java.util.Collection;
import java.util.List;

/**
 * Reads and changes the users and roles of the user directory.
 */
public abstract class UserAndRoleFactory extends UserFactory
{
    /** Interface role of the administrators. */
    public static final String ROLE_TC_ADMIN = "admin";

    /** Interface role of the operators of the data center model. */
    public static final String ROLE_TC_DCM_OPERATOR = "operator";

    private static UserAndRoleFactory factory = null;

    /**
     * Returns the factory of the configured user directory, the same one for every caller.
     *
     * @throws UserFactoryException if the directory cannot be reached.
     */
    public static synchronized UserAndRoleFactory getUserAndRoleFactory()
    {
        if (factory == null)
            factory = new IbmDSLdapCustomizableRoleAndUserFactory();
        return factory;
    }

    /**
     * Reads the directory again, so that changes made outside this factory are seen.
     */
    public abstract void initialize();

    /**
     * Adds a user with the password, contact details and roles of the given one.
     */
    public abstract void createUser(User user);

    /**
     * Stores the contact details and roles of the user, and the password when it is set.
     */
    public abstract void updateUser(User user);

    /**
     * Removes the user of the given name.
     */
    public abstract void deleteUser(String name);

    /**
     * Adds a customizable role.
     */
    public abstract void createRole(J2EERole role);

    /**
     * Stores the display name and description of the role and makes the interface roles named in
     * the list its only interface parents.
     *
     * @param role The role.
     * @param interfaceRoles Common names (String) of interface roles.
     */
    public abstract void updateRole(J2EERole role, List interfaceRoles);

    /**
     * Removes the role, from its members too.
     */
    public abstract void deleteRole(String cn);

    /**
     * Makes the role a member of each of the roles named in the list.
     *
     * @param cn Common name of the role.
     * @param parents Common names (String) of its new parent roles.
     */
    public abstract void addParentRoles(String cn, List parents);

    /**
     * Takes the role out of each of the roles named in the list.
     *
     * @param cn Common name of the role.
     * @param parents Common names (String) of the parent roles it leaves.
     */
    public abstract void removeRoleFromRoles(String cn, List parents);

    /**
     * @return all customizable roles (J2EERole); the collection may be changed by the caller
     */
    public abstract Collection getCustomizableRole();

    /**
     * @return all interface roles (J2EERole); the collection may be changed by the caller
     */
    public abstract Collection getInterfaceRole();

    /**
     * @return the role of the given cn, with its parents (the console's finder of a j2ee-role node)
     * @throws UserFactoryException if there is no such role
     */
    public abstract J2EERole findRole(String cn);
}
