package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The states of the life cycle of patches (SoftwarePatch.getStatusId()).
 */
public class SoftwarePatchStatus extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(SoftwarePatchStatus.class, "software_patch_status");

    public static final SoftwarePatchStatus NEW = new SoftwarePatchStatus(1, "new", "New");
    public static final SoftwarePatchStatus APPROVED = new SoftwarePatchStatus(2, "approved", "Approved");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public SoftwarePatchStatus()
    {
    }

    private SoftwarePatchStatus(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, with its description in the given locale, or null
     */
    public static SoftwarePatchStatus getSoftwarePatchStatus(int id, Locale locale)
    {
        return (SoftwarePatchStatus) dictionary.get(id, locale);
    }

    /**
     * @return all entries, in the order of their ids
     */
    public static Collection getAll()
    {
        return dictionary.getAll();
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
