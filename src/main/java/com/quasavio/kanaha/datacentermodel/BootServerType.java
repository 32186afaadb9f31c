package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The kinds of boot servers (BootServer.getTypeId()): the way a boot server installs the systems
 * that
 * boot from the network.
 */
public class BootServerType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(BootServerType.class, "boot_server_type");

    public static final BootServerType PXE = new BootServerType(1, "pxe", "PXE network boot");
    public static final BootServerType KICKSTART = new BootServerType(2, "kickstart", "Kickstart");
    public static final BootServerType JUMPSTART = new BootServerType(3, "jumpstart", "JumpStart");
    public static final BootServerType NIM = new BootServerType(4, "nim", "Network Installation Management");
    public static final BootServerType IGNITE = new BootServerType(5, "ignite", "Ignite");
    public static final BootServerType ADS = new BootServerType(6, "ads", "Automated Deployment Services");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public BootServerType()
    {
    }

    private BootServerType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
