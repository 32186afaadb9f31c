package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The modes of switch ports (VlanSwitchEndpoint.getModeTypeId()): an access port is in one VLAN, a
 * trunk
 * carries several (VlansInTrunk).
 */
public class SwitchEndpointModeType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(SwitchEndpointModeType.class, "switch_endpoint_mode_type");

    public static final SwitchEndpointModeType ACCESS = new SwitchEndpointModeType(1, "access", "Access");
    public static final SwitchEndpointModeType TRUNK = new SwitchEndpointModeType(2, "trunk", "Trunk");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public SwitchEndpointModeType()
    {
    }

    private SwitchEndpointModeType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the entry with this id, or null
     */
    public static SwitchEndpointModeType getSwitchEndpointModeType(int id)
    {
        return (SwitchEndpointModeType) dictionary.get(new Integer(id));
    }

    /**
     * @return all entries, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
