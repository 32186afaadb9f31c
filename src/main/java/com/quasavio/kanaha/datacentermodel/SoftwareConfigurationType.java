package com.quasavio.kanaha.datacentermodel;

/**
 * The kinds of configuration of software resource templates
 * (SoftwareResourceTemplate.getSoftwareConfigurationType()).
 */
public class SoftwareConfigurationType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(SoftwareConfigurationType.class, "software_configuration_type");

    public static final SoftwareConfigurationType REGULAR = new SoftwareConfigurationType(1, "regular", "Regular");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public SoftwareConfigurationType()
    {
    }

    private SoftwareConfigurationType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
