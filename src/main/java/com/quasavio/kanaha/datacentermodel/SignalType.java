package com.quasavio.kanaha.datacentermodel;

/**
 * The kinds of signals that the data acquisition engine measures for a cluster or a server.
 */
public class SignalType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(SignalType.class, "signal_type");

    public static final SignalType CPU_UTILIZATION = new SignalType(1, "cpu-utilization", "CPU utilization");
    public static final SignalType NUMBER_OF_SERVERS = new SignalType(2, "number-of-servers", "Number of servers");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public SignalType()
    {
    }

    private SignalType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
