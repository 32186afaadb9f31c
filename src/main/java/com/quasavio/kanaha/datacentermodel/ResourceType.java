package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;

/**
 * The kinds of hardware resources of managed systems (Resource.getResourceType()), named as the
 * discovery names them.
 */
public class ResourceType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(ResourceType.class, "resource_type");

    public static final ResourceType PLATFORM = new ResourceType(1, "platform", "Platform");
    public static final ResourceType CPU = new ResourceType(2, "cpu", "CPU");
    public static final ResourceType MEMORY = new ResourceType(3, "memory", "Memory");
    public static final ResourceType DISK = new ResourceType(4, "disk", "Disk");
    public static final ResourceType NIC = new ResourceType(5, "nic", "Network interface card");
    public static final ResourceType CDROM = new ResourceType(6, "cdrom", "CD-ROM");
    public static final ResourceType FLOPPY = new ResourceType(7, "floppy", "Floppy disk");
    public static final ResourceType FIBRE_CHANNEL = new ResourceType(8, "fibre-channel", "Fibre Channel");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public ResourceType()
    {
    }

    private ResourceType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static ResourceType getResourceType(int id)
    {
        return (ResourceType) dictionary.get(new Integer(id));
    }

    /**
     * @return the entry with this name, or null
     */
    public static ResourceType getResourceType(String name)
    {
        return (ResourceType) dictionary.get(name);
    }

    /**
     * @return all entries, in the order of their ids
     */
    public static Collection getAll()
    {
        return dictionary.getAll();
    }
}
