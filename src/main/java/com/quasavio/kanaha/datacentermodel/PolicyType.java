package com.quasavio.kanaha.datacentermodel;

/**
 * The types of the policies (DcmPolicy).
 */
public class PolicyType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(PolicyType.class, "policy_type");

    public static final PolicyType DISCOVERY = new PolicyType(0, "discovery", "Discovery");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public PolicyType()
    {
    }

    private PolicyType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static PolicyType getPolicyType(int id)
    {
        return (PolicyType) dictionary.get(new Integer(id));
    }
}
