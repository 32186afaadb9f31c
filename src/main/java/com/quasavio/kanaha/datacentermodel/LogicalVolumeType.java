package com.quasavio.kanaha.datacentermodel;

/**
 * The kinds of logical volumes and storage volumes (LogicalVolume.getLogicalVolumeTypeId(),
 * StorageVolume.getLogicalVolTypeId()).
 */
public class LogicalVolumeType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(LogicalVolumeType.class, "logical_volume_type");

    public static final LogicalVolumeType SIMPLE = new LogicalVolumeType(1, "simple", "Simple");
    public static final LogicalVolumeType RAID = new LogicalVolumeType(2, "raid", "RAID");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public LogicalVolumeType()
    {
    }

    private LogicalVolumeType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
