package com.quasavio.kanaha.datacentermodel;

import java.util.Locale;

/**
 * The states of a storage volume (StorageVolume.getState()).
 */
public class StorageVolumeState extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(StorageVolumeState.class, "storage_volume_state");

    public static final StorageVolumeState AVAILABLE = new StorageVolumeState(1, "available", "Available");
    public static final StorageVolumeState ALLOCATED = new StorageVolumeState(2, "allocated", "Allocated");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public StorageVolumeState()
    {
    }

    private StorageVolumeState(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the state with this id, with its description in the given locale, or null
     */
    public static StorageVolumeState getStorageVolumeState(int id, Locale locale)
    {
        return (StorageVolumeState) dictionary.get(id, locale);
    }
}
