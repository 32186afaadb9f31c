package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The kinds of interface card ports (InterfaceCardPort.getPortType()).
 */
public class PortType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(PortType.class, "port_type");

    public static final PortType ETHERNET = new PortType(1, "Ethernet", "Ethernet");
    public static final PortType FIBRE = new PortType(2, "Fibre Channel", "Fibre Channel");
    public static final PortType SERIAL = new PortType(3, "Serial", "Serial");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public PortType()
    {
    }

    private PortType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static PortType getPortType(int id)
    {
        return (PortType) dictionary.get(new Integer(id));
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
