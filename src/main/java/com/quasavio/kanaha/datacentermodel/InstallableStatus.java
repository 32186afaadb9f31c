package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The states of installables (SoftwareProduct.getStatusId()).
 */
public class InstallableStatus extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(InstallableStatus.class, "installable_status");

    public static final InstallableStatus NOT_TESTED = new InstallableStatus(1, "not-tested", "Not tested");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public InstallableStatus()
    {
    }

    private InstallableStatus(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static InstallableStatus getInstallableStatus(int id)
    {
        return (InstallableStatus) dictionary.get(new Integer(id));
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
