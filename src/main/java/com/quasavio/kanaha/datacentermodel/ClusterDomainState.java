package com.quasavio.kanaha.datacentermodel;

/**
 * The states of a cluster domain, of its nodes and of its resources. The name is the state as the
 * cluster product reports it.
 */
public class ClusterDomainState extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(ClusterDomainState.class, "cluster_domain_state");

    public static final ClusterDomainState UNKNOWN = new ClusterDomainState(0, "Unknown", "Unknown");
    public static final ClusterDomainState ONLINE = new ClusterDomainState(1, "Online", "Online");
    public static final ClusterDomainState OFFLINE = new ClusterDomainState(2, "Offline", "Offline");
    public static final ClusterDomainState FAILED = new ClusterDomainState(3, "Failed", "Failed");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public ClusterDomainState()
    {
    }

    private ClusterDomainState(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static ClusterDomainState getClusterDomainState(int id)
    {
        return (ClusterDomainState) dictionary.get(new Integer(id));
    }

    /**
     * @return the entry with this name, or null
     */
    public static ClusterDomainState getClusterDomainState(String name)
    {
        return (ClusterDomainState) dictionary.get(name);
    }
}
