package com.quasavio.kanaha.datacentermodel;

/**
 * The states of a drift found by a discovery: open until it is dealt with, then closed.
 */
public class DiscoveryState extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(DiscoveryState.class, "discovery_state");

    public static final DiscoveryState OPEN = new DiscoveryState(0, "open", "Open");
    public static final DiscoveryState CLOSED = new DiscoveryState(1, "closed", "Closed");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public DiscoveryState()
    {
    }

    private DiscoveryState(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
