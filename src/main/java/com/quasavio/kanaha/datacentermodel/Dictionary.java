package com.quasavio.kanaha.datacentermodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A fixed set of entries of one kind (object types, components, ...), found by id or by name.
 * Each entry adds itself when it is made. The localized description of an entry is read from the
 * bundle {@value #BUNDLE} under "&lt;dictionary name&gt;.&lt;id&gt;.description"; without it, the
 * entry's own description is used.
 */
public class Dictionary
{
    /** The bundle of the localized descriptions. */
    public static final String BUNDLE = "com.ibm.tivoli.orchestrator.resource.enums";

    private final Class entryClass;

    private final String name;

    private final Map byId = new LinkedHashMap();

    private final Map byName = new LinkedHashMap();

    /**
     * @param entryClass the class of the entries; it has a public no-argument constructor
     * @param name the name of the dictionary, the first part of the bundle keys
     */
    public Dictionary(Class entryClass, String name)
    {
        this.entryClass = entryClass;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    synchronized void add(DictionaryEntry entry)
    {
        byId.put(new Integer(entry.getId()), entry);
        byName.put(entry.getName(), entry);
    }

    /**
     * @return the entry with this id, or null
     */
    public synchronized DictionaryEntry get(Integer id)
    {
        return (DictionaryEntry) byId.get(id);
    }

    /**
     * @return the entry with this name, or null
     */
    public synchronized DictionaryEntry get(String entryName)
    {
        return (DictionaryEntry) byName.get(entryName);
    }

    /**
     * @return the entry with this id, with its description in the given locale, or null
     */
    public DictionaryEntry get(int id, Locale locale)
    {
        return localize(get(new Integer(id)), locale);
    }

    /**
     * @return all entries, in the order they were made
     */
    public synchronized Collection getAll()
    {
        return new ArrayList(byId.values());
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public Collection getAll(Locale locale)
    {
        ArrayList result = new ArrayList();
        for (Iterator i = getAll().iterator(); i.hasNext();)
        {
            result.add(localize((DictionaryEntry) i.next(), locale));
        }
        return result;
    }

    public synchronized int size()
    {
        return byId.size();
    }

    /**
     * Returns a copy of the entry that has the description of the bundle, or the entry itself
     * when the bundle has none.
     */
    private DictionaryEntry localize(DictionaryEntry entry, Locale locale)
    {
        if (entry == null || locale == null)
        {
            return entry;
        }
        String description;
        try
        {
            description = ResourceBundle.getBundle(BUNDLE, locale)
                .getString(name + "." + entry.getId() + ".description");
        }
        catch (MissingResourceException e)
        {
            return entry;
        }
        try
        {
            DictionaryEntry copy = (DictionaryEntry) entryClass.newInstance();
            copy.id = entry.getId();
            copy.name = entry.getName();
            copy.description = description;
            return copy;
        }
        catch (InstantiationException e)
        {
            return entry;
        }
        catch (IllegalAccessException e)
        {
            return entry;
        }
    }
}
