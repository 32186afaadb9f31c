package com.quasavio.kanaha.datacentermodel;

import java.io.Serializable;

/**
 * An entry of a Dictionary: an id, a name and a description. Two entries are equal when they
 * are of the same class and have the same id.
 */
public class DictionaryEntry implements Serializable
{
    int id;

    String name;

    String description;

    /**
     * Makes an entry that belongs to no dictionary (used for localized copies).
     */
    public DictionaryEntry()
    {
    }

    /**
     * Makes an entry and adds it to the dictionary.
     */
    protected DictionaryEntry(int id, String name, String description, Dictionary dictionary)
    {
        this.id = id;
        this.name = name;
        this.description = description;
        dictionary.add(this);
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public boolean equals(Object o)
    {
        return o != null && o.getClass() == getClass() && ((DictionaryEntry) o).id == id;
    }

    public int hashCode()
    {
        return id;
    }

    public String toString()
    {
        return name;
    }
}
