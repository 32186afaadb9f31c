package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The kinds of file systems (FileSystem.getFileSystemTypeId(), FileSystemSettings.getFileSystemTypeId()).
 */
public class FileSystemType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(FileSystemType.class, "file_system_type");

    public static final FileSystemType EXT2 = new FileSystemType(1, "ext2", "ext2");
    public static final FileSystemType EXT3 = new FileSystemType(2, "ext3", "ext3");
    public static final FileSystemType JFS = new FileSystemType(3, "jfs", "JFS");
    public static final FileSystemType JFS2 = new FileSystemType(4, "jfs2", "JFS2");
    public static final FileSystemType UFS = new FileSystemType(5, "ufs", "UFS");
    public static final FileSystemType VXFS = new FileSystemType(6, "vxfs", "VxFS");
    public static final FileSystemType NTFS = new FileSystemType(7, "ntfs", "NTFS");
    public static final FileSystemType FAT32 = new FileSystemType(8, "fat32", "FAT32");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public FileSystemType()
    {
    }

    private FileSystemType(int id, String name, String description)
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
