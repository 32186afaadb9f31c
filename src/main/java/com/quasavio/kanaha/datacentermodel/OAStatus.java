package com.quasavio.kanaha.datacentermodel;

/**
 * The statuses of an objective analyzer instance (e.g. a reservation of servers).
 */
public class OAStatus extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(OAStatus.class, "oa_status");

    public static final OAStatus NEW = new OAStatus(1, "new", "New");
    public static final OAStatus APPROVED = new OAStatus(2, "approved", "Approved");
    public static final OAStatus DECLINED = new OAStatus(3, "declined", "Declined");
    public static final OAStatus DEPLOYINPROGRESS = new OAStatus(4, "deployInProgress", "Deployment in progress");
    public static final OAStatus DEPLOYED = new OAStatus(5, "deployed", "Deployed");
    public static final OAStatus CANCELED = new OAStatus(6, "canceled", "Canceled");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public OAStatus()
    {
    }

    private OAStatus(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static OAStatus getOAStatus(int id)
    {
        return (OAStatus) dictionary.get(new Integer(id));
    }
}
