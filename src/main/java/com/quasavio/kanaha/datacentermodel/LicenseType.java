package com.quasavio.kanaha.datacentermodel;

/**
 * The kinds of licences of licence pools (LicensePool.getLicenseType()).
 */
public class LicenseType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(LicenseType.class, "license_type");

    public static final LicenseType B = new LicenseType(1, "B", "Licence of type B");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public LicenseType()
    {
    }

    private LicenseType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
