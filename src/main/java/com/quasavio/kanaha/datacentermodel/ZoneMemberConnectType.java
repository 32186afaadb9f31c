package com.quasavio.kanaha.datacentermodel;

/**
 * How a fibre channel port is named as a member of a zone (ZoneMembershipData.getConnectMemberTypeId()):
 * by its switch domain and port number ("&lt;domain&gt;/&lt;port&gt;") or by its world wide name.
 */
public class ZoneMemberConnectType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(ZoneMemberConnectType.class, "zone_member_connect_type");

    public static final ZoneMemberConnectType DOMAIN_PORT = new ZoneMemberConnectType(1, "domainPort", "Domain and port");
    public static final ZoneMemberConnectType WWN = new ZoneMemberConnectType(2, "wwn", "World wide name");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public ZoneMemberConnectType()
    {
    }

    private ZoneMemberConnectType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
