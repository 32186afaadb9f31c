package com.quasavio.kanaha.datacentermodel;

/**
 * What a policy (DcmPolicy) does with an object that its assertion holds for.
 */
public class PolicyAction extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(PolicyAction.class, "policy_action");

    public static final PolicyAction INSERT = new PolicyAction(0, "insert", "Insert into the data center model");
    public static final PolicyAction UPDATE = new PolicyAction(1, "update", "Update the data center model");
    public static final PolicyAction DELETE = new PolicyAction(2, "delete", "Delete from the data center model");
    public static final PolicyAction DRIFT = new PolicyAction(3, "drift", "Record a drift");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public PolicyAction()
    {
    }

    private PolicyAction(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static PolicyAction getPolicyAction(int id)
    {
        return (PolicyAction) dictionary.get(new Integer(id));
    }
}
