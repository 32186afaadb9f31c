package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The kinds of images of boot servers (Image.getImageTypeId()).
 */
public class ImageType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(ImageType.class, "image_type");

    public static final ImageType GOLDEN_MASTER = new ImageType(1, "golden-master", "Golden master");
    public static final ImageType SCRIPTED_OS = new ImageType(2, "scripted-os", "Scripted operating system installation");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public ImageType()
    {
    }

    private ImageType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static ImageType getImageType(int id)
    {
        return (ImageType) dictionary.get(new Integer(id));
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
