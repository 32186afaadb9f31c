package com.quasavio.kanaha.datacentermodel;

/**
 * The network protocols of protocol end points (ProtocolEndPoint.getProtocolTypeId()) and
 * application protocols (ApplicationProtocol.getTypeId()).
 */
public class ProtocolType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(ProtocolType.class, "protocol_type");

    public static final ProtocolType UNKNOWN = new ProtocolType(0, "unknown", "Unknown");
    public static final ProtocolType IPV4 = new ProtocolType(1, "IPv4", "Internet Protocol version 4");
    public static final ProtocolType IPV6 = new ProtocolType(2, "IPv6", "Internet Protocol version 6");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public ProtocolType()
    {
    }

    private ProtocolType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static ProtocolType getProtocolType(int id)
    {
        return (ProtocolType) dictionary.get(new Integer(id));
    }
}
