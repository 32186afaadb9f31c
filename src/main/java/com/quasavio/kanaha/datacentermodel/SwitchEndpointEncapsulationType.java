package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The encapsulations of the frames of a trunk switch port
 * (VlanSwitchEndpoint.getEncapsulationTypeId()),
 * by which the VLAN of a frame is told.
 */
public class SwitchEndpointEncapsulationType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(SwitchEndpointEncapsulationType.class, "switch_endpoint_encapsulation_type");

    public static final SwitchEndpointEncapsulationType NOT_APPLICABLE = new SwitchEndpointEncapsulationType(0, "not-applicable", "Not applicable");
    public static final SwitchEndpointEncapsulationType ISL = new SwitchEndpointEncapsulationType(1, "isl", "ISL");
    public static final SwitchEndpointEncapsulationType DOT1Q = new SwitchEndpointEncapsulationType(2, "dot1q", "IEEE 802.1Q");
    public static final SwitchEndpointEncapsulationType NEGOTIATE = new SwitchEndpointEncapsulationType(3, "negotiate", "Negotiate");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public SwitchEndpointEncapsulationType()
    {
    }

    private SwitchEndpointEncapsulationType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static SwitchEndpointEncapsulationType getSwitchEndpointEncapsulationType(int id)
    {
        return (SwitchEndpointEncapsulationType) dictionary.get(new Integer(id));
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
