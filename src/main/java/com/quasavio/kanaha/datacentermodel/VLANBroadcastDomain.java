package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.VLANBroadcastDomainDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.TreeSet;

/**
 * The broadcast domain of a VLAN: the VLANs that frames of the VLAN reach. Two switches whose
 * trunk ports are plugged into each other join their VLANs of the same number into one domain;
 * each such join is a link (table vlan_broadcast_link) between a VLAN of the first system and one
 * of the second. The domain of a VLAN is the VLANs it reaches over the links.
 */
public class VLANBroadcastDomain implements Serializable
{
    private static final VLANBroadcastDomainDAO dao = new VLANBroadcastDomainDAO();

    private int vlanId;

    private Set vlanIds = new TreeSet();

    private VLANBroadcastDomain(int vlanId)
    {
        this.vlanId = vlanId;
    }

    /**
     * Joins the domain to this one: the VLAN this domain was loaded for, on the first system,
     * and the VLAN the other was loaded for, on the second, are linked.
     */
    public void mergeWithDomain(Connection conn, VLANBroadcastDomain domain, Integer systemId1, Integer systemId2)
    {
        if (vlanIds.contains(new Integer(domain.vlanId)))
        {
            return;
        }
        try
        {
            dao.insertLink(conn, vlanId, domain.vlanId, systemId1.intValue(), systemId2.intValue());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        vlanIds.addAll(domain.vlanIds);
    }

    /**
     * Splits the domain where the two systems were joined: the links of its VLANs between the
     * two systems go, and the domain keeps the VLANs that its VLAN still reaches.
     */
    public void splitDomain(Connection conn, Integer systemId1, Integer systemId2)
    {
        try
        {
            for (Iterator i = vlanIds.iterator(); i.hasNext();)
            {
                dao.deleteLinks(conn, ((Integer) i.next()).intValue(), systemId1.intValue(), systemId2.intValue());
            }
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        load(conn);
    }

    /**
     * Finds the VLANs that the VLAN reaches over the links.
     */
    private void load(Connection conn)
    {
        vlanIds.clear();
        LinkedList toVisit = new LinkedList();
        toVisit.add(new Integer(vlanId));
        try
        {
            while (!toVisit.isEmpty())
            {
                Integer next = (Integer) toVisit.removeFirst();
                if (vlanIds.add(next))
                {
                    toVisit.addAll(dao.findLinkedVlanIds(conn, next.intValue()));
                }
            }
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the broadcast domain of the VLAN
     */
    public static VLANBroadcastDomain loadDomain(Connection conn, int vlanId)
    {
        VLANBroadcastDomain domain = new VLANBroadcastDomain(vlanId);
        domain.load(conn);
        return domain;
    }
}
