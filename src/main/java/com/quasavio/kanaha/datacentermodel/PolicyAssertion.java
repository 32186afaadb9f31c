package com.quasavio.kanaha.datacentermodel;

/**
 * What a policy (DcmPolicy) asserts about an object found by a discovery.
 */
public class PolicyAssertion extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(PolicyAssertion.class, "policy_assertion");

    public static final PolicyAssertion NEW = new PolicyAssertion(0, "new", "The object is new");
    public static final PolicyAssertion EXIST = new PolicyAssertion(1, "exist", "The object exists");
    public static final PolicyAssertion REMOVE = new PolicyAssertion(2, "remove", "The object is gone");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public PolicyAssertion()
    {
    }

    private PolicyAssertion(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static PolicyAssertion getPolicyAssertion(int id)
    {
        return (PolicyAssertion) dictionary.get(new Integer(id));
    }
}
