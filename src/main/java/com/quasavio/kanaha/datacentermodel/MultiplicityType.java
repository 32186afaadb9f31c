package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * How many software resources a software resource template makes
 * (SoftwareResourceTemplate.getMultiplicityType()).
 */
public class MultiplicityType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(MultiplicityType.class, "multiplicity_type");

    public static final MultiplicityType UNSPECIFIED = new MultiplicityType(0, "unspecified", "Unspecified");
    public static final MultiplicityType ONE = new MultiplicityType(1, "one", "One");
    public static final MultiplicityType ZERO_OR_MORE = new MultiplicityType(2, "zero-or-more", "Zero or more");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public MultiplicityType()
    {
    }

    private MultiplicityType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static MultiplicityType getMultiplicityType(int id)
    {
        return (MultiplicityType) dictionary.get(new Integer(id));
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
