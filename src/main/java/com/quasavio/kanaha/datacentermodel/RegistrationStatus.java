package com.quasavio.kanaha.datacentermodel;

/**
 * The registration statuses of a software package with a software distribution server.
 */
public class RegistrationStatus extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(RegistrationStatus.class, "registration_status");

    public static final RegistrationStatus NOT_REGISTERED = new RegistrationStatus(0, "notRegistered", "Not registered");
    public static final RegistrationStatus REGISTERED = new RegistrationStatus(1, "registered", "Registered");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public RegistrationStatus()
    {
    }

    private RegistrationStatus(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static RegistrationStatus getRegistrationStatus(int id)
    {
        return (RegistrationStatus) dictionary.get(new Integer(id));
    }
}
