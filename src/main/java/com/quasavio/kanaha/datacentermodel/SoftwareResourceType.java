package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The kinds of software resources that software resource templates make
 * (SoftwareResourceTemplate.getSoftwareResourceType()).
 */
public class SoftwareResourceType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(SoftwareResourceType.class, "software_resource_type");

    public static final SoftwareResourceType INSTALLATION = new SoftwareResourceType(1, "installation", "Installation");
    public static final SoftwareResourceType INSTANCE = new SoftwareResourceType(2, "instance", "Instance");
    public static final SoftwareResourceType FEATURE = new SoftwareResourceType(3, "feature", "Feature");
    public static final SoftwareResourceType PLACEHOLDER = new SoftwareResourceType(4, "placeholder", "Placeholder");
    public static final SoftwareResourceType FOREIGN_CONFIGURATION = new SoftwareResourceType(5, "foreign-configuration", "Foreign configuration");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public SoftwareResourceType()
    {
    }

    private SoftwareResourceType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static SoftwareResourceType getSoftwareResourceType(int id)
    {
        return (SoftwareResourceType) dictionary.get(new Integer(id));
    }

    /**
     * @return the entry with this id, with its description in the given locale, or null
     */
    public static SoftwareResourceType getSoftwareResourceType(int id, Locale locale)
    {
        return (SoftwareResourceType) dictionary.get(id, locale);
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
