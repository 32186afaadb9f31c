package com.quasavio.kanaha.datacentermodel;

/**
 * The kinds of credentials (UserCredentials) a protocol end point keeps: a user name and password,
 * an RSA key pair, or an SNMP community.
 */
public class CredentialsType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(CredentialsType.class, "credentials_type");

    public static final CredentialsType PASSWORD = new CredentialsType(1, "password", "Password");
    public static final CredentialsType RSA = new CredentialsType(2, "rsa", "RSA");
    public static final CredentialsType SNMP = new CredentialsType(3, "snmp", "SNMP");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public CredentialsType()
    {
    }

    private CredentialsType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the kind with this id, or null
     */
    public static CredentialsType getCredentialsType(int id)
    {
        return (CredentialsType) dictionary.get(new Integer(id));
    }
}
