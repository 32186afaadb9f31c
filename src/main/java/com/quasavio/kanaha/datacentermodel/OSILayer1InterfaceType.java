package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The physical (OSI layer 1) kinds of switch ports (SwitchPort.getLayer1InterfaceType()).
 */
public class OSILayer1InterfaceType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(OSILayer1InterfaceType.class, "osi_layer1_interface_type");

    public static final OSILayer1InterfaceType UNKNOWN = new OSILayer1InterfaceType(0, "unknown", "Unknown");
    public static final OSILayer1InterfaceType ETHERNET = new OSILayer1InterfaceType(1, "ethernet", "Ethernet (10 Mb/s)");
    public static final OSILayer1InterfaceType FAST_ETHERNET = new OSILayer1InterfaceType(2, "fast-ethernet", "Fast Ethernet (100 Mb/s)");
    public static final OSILayer1InterfaceType GIGABIT_ETHERNET = new OSILayer1InterfaceType(3, "gigabit-ethernet", "Gigabit Ethernet (1 Gb/s)");
    public static final OSILayer1InterfaceType TEN_GIGABIT_ETHERNET = new OSILayer1InterfaceType(4, "ten-gigabit-ethernet", "10 Gigabit Ethernet (10 Gb/s)");
    public static final OSILayer1InterfaceType TOKEN_RING = new OSILayer1InterfaceType(5, "token-ring", "Token Ring");
    public static final OSILayer1InterfaceType FDDI = new OSILayer1InterfaceType(6, "fddi", "FDDI");
    public static final OSILayer1InterfaceType ATM = new OSILayer1InterfaceType(7, "atm", "ATM");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public OSILayer1InterfaceType()
    {
    }

    private OSILayer1InterfaceType(int id, String name, String description)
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
