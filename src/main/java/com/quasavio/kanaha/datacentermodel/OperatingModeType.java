package com.quasavio.kanaha.datacentermodel;

/**
 * The operating modes of the orchestration of an application or a cluster: whether recommendations
 * are deployed by themselves or wait for an operator.
 */
public class OperatingModeType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(OperatingModeType.class, "operating_mode_type");

    public static final OperatingModeType DEFAULT = new OperatingModeType(0, "default", "Default");
    public static final OperatingModeType MANUAL = new OperatingModeType(1, "manual", "Manual");
    public static final OperatingModeType MAINTENANCE = new OperatingModeType(2, "maintenance", "Maintenance");
    public static final OperatingModeType AUTOMATIC = new OperatingModeType(3, "automatic", "Automatic");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public OperatingModeType()
    {
    }

    private OperatingModeType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static OperatingModeType getOperatingModeType(int id)
    {
        return (OperatingModeType) dictionary.get(new Integer(id));
    }

    /**
     * @return the entry with this name, or null
     */
    public static OperatingModeType getOperatingModeType(String name)
    {
        return (OperatingModeType) dictionary.get(name);
    }
}
