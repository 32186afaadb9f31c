package com.quasavio.users;

import java.util.Collection;

/**
 * Reads the users of the user directory.
 */
public abstract class UserFactory
{
    /**
     * Returns the factory of the configured user directory.
     *
     * @throws UserFactoryException if the directory cannot be reached.
     */
    public static UserFactory getUserFactory()
    {
        return UserAndRoleFactory.getUserAndRoleFactory();
    }

    /**
     * @return true when the user directory can be read
     */
    public abstract boolean checkConnectionToLdap();

    /**
     * Finds a user by the name the user signs in with.
     *
     * @param name Sign-in name.
     * @return The user, or null if the directory has no user of that name.
     */
    public abstract User findUser(String name);

    /**
     * @return all users of the directory (User); the collection may be changed by the caller
     */
    public abstract Collection findAllUsers();
}
