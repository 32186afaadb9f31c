package com.quasavio.kanaha.datacentermodel;

/**
 * What is done about a difference (drift) between what a discovery found and the data center model.
 */
public class DiscoveryDriftAction extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(DiscoveryDriftAction.class, "discovery_drift_action");

    public static final DiscoveryDriftAction DRIFT = new DiscoveryDriftAction(0, "drift", "Record the drift");
    public static final DiscoveryDriftAction IGNORE = new DiscoveryDriftAction(1, "ignore", "Ignore the drift");
    public static final DiscoveryDriftAction UPDATEDCM = new DiscoveryDriftAction(2, "updateDcm", "Update the data center model");
    public static final DiscoveryDriftAction MANUAL = new DiscoveryDriftAction(3, "manual", "Handled manually");
    public static final DiscoveryDriftAction REBUILD = new DiscoveryDriftAction(4, "rebuild", "Rebuild the object");
    public static final DiscoveryDriftAction TOMAINTENANCE = new DiscoveryDriftAction(5, "toMaintenance", "Put the object in maintenance");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public DiscoveryDriftAction()
    {
    }

    private DiscoveryDriftAction(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
