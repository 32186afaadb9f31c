package com.quasavio.kanaha.datacentermodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The network family of the data center model (switches, VLANs, subnetworks, NICs, network
 * interfaces, ...) on an in-memory H2 database, reached through ConnectionManager as every program
 * reaches it.
 */
public class NetworkFamilyTest
{
    private static final String URL = "jdbc:h2:mem:networkfamilytest;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

    private Connection conn;

    @BeforeClass
    public static void useMemoryDatabase()
    {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
    }

    @AfterClass
    public static void restoreUrl()
    {
        if (previousUrl == null)
        {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        }
        else
        {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    @Before
    public void connect()
    {
        conn = ConnectionManager.getConnection();
    }

    @After
    public void release()
    {
        ConnectionManager.closeConnection(conn);
    }

    /**
     * Builds a VLAN, a subnetwork, a switch with a port in the VLAN, and a boot server whose NIC
     * (with a network interface on the subnetwork) is plugged into the port; finds them back by
     * the model's finders, the facade and the web console's own SQL; deletes the switch and the
     * boot server with all their parts.
     */
    @Test
    public void switchPortVlanNicAndInterfaceAreStoredFoundAndDeleted() throws Exception
    {
        Vlan vlan = Vlan.createVlan(conn, "vlan-10", 10);
        Subnetwork subnet = Subnetwork.createSubnetwork(conn, null, "10.1.2.0", "255.255.255.0");
        Switch sw = Switch.createSwitch(conn, "switch-1", false);
        Vlan.createSwitchVlan(conn, sw.getId(), vlan.getId());
        SwitchPort port = SwitchPort.createSwitchPort(conn, sw.getId(), null, true, false, null, 1, null);
        VlanSwitchEndpoint.createVlanSwitchEndpoint(conn, port.getId(), SwitchEndpointModeType.ACCESS.getId(),
            SwitchEndpointEncapsulationType.NOT_APPLICABLE.getId());
        SwitchEndpointInVlan.createSwitchEndpointInVlan(conn, vlan.getId(), port.getId());

        BootServer server = BootServer.createBootServer(conn, "boot-1", BootServerType.PXE.getId());
        Nic nic = Nic.createNic(conn, "eth0", "00:11:22:33:44:55", false, true, true, server.getId());
        NetworkInterface iface = NetworkInterface.createNetworkInterface(conn, "eth0:1", true, true, false,
            "10.1.2.5", server.getId(), nic.getIntegerId(), subnet.getIntegerId());
        port.setNicId(nic.getIntegerId());
        port.update(conn);
        conn.commit();

        assertEquals("10.1.2.0/24", Subnetwork.findById(conn, false, subnet.getId()).getName());
        SwitchPort plugged = Nic.getSwitchPort(conn, nic.getId());
        assertEquals(port.getId(), plugged.getId());
        assertEquals(sw.getId(), plugged.getSystemId());
        assertEquals(vlan.getId(), SwitchEndpointInVlan.findById(conn, false, plugged.getId()).getVlanId());
        assertEquals(plugged.getId(), Switch.getSwitchPortByPort(conn, sw.getId(), 1).getId());
        assertTrue(DcmObject.findDcmObjectById(conn, false, port.getId()) instanceof SwitchPort);
        assertEquals(1, Vlan.findBySwitchId(conn, false, sw.getId()).size());
        assertEquals("10.1.2.5", ManagedSystem.findManagementIpAddress(conn, server.getId()));
        assertEquals(server.getId(), ManagedSystem.findByMacIpaddressObjectType(conn, "00:11:22:33:44:55",
            "10.1.2.5", DcmObjectType.BOOT_SERVER.getId()).getId());
        assertEquals(subnet.getId(), Subnetwork.findSubnetwork(conn, "DEFAULT", "10.1.2.77", "255.255.255.0").getId());

        // the queries of the web console read the switch and the VLAN of a NIC from its row
        assertEquals(nic.getId(), singleInt("SELECT NIC_ID FROM NIC WHERE VLAN_ID=" + vlan.getId()));
        assertEquals(vlan.getId(), singleInt("SELECT DISTINCT n.vlan_id FROM nic n WHERE n.switch_id = " + sw.getId()));

        Collection inVlan = UCFactory.newUserInterfaceUC().findManagedSystemByVlanId(vlan.getId());
        assertEquals(1, inVlan.size());
        assertTrue(inVlan.iterator().next() instanceof BootServer);

        Switch.delete(conn, sw.getId());
        conn.commit();
        assertNull(SwitchPort.findSwitchPortById(conn, port.getId()));
        assertNull(DcmObject.findDcmObjectById(conn, false, port.getId()));
        assertNull(Nic.getSwitchPort(conn, nic.getId()));
        assertEquals(0, singleInt("SELECT COUNT(*) FROM nic WHERE vlan_id IS NOT NULL"));

        BootServer.delete(conn, server.getId());
        conn.commit();
        assertNull(Nic.findById(conn, nic.getId()));
        assertNull(DcmObject.findDcmObjectById(conn, false, iface.getId()));
        assertNotNull(Subnetwork.findById(conn, false, subnet.getId()));
    }

    /**
     * An address is on a subnetwork when it has the subnetwork's address under its netmask; an
     * address of another subnetwork, or text that is no address, is not.
     */
    @Test
    public void addressOutsideItsSubnetworkIsRejected() throws Exception
    {
        Subnetwork subnet = Subnetwork.createSubnetwork(conn, "lab", "192.168.8.0", "255.255.252.0");
        conn.commit();
        Subnetwork found = Subnetwork.findById(conn, false, subnet.getId());
        assertTrue(found.isIpaddressOnSubnetwork("192.168.11.254"));
        assertFalse(found.isIpaddressOnSubnetwork("192.168.12.1"));
        assertFalse(found.isIpaddressOnSubnetwork("192.168.8"));
        assertNull(Subnetwork.findSubnetwork(conn, null, "192.168.12.1", "255.255.252.0"));
        assertEquals("192.168.8.0/22", found.getDefaultName());
    }

    /**
     * Two switches linked by trunks carrying VLANs of the same number join them into one broadcast
     * domain; removing the trunk link splits it again. Removing the router role of a switch keeps
     * the switch.
     */
    @Test
    public void trunkLinkMergesAndSplitsVlanBroadcastDomains() throws Exception
    {
        Switch sw1 = Switch.createSwitch(conn, "core-1", false);
        Switch sw2 = Switch.createSwitch(conn, "core-2", false);
        Vlan vlan1 = Vlan.createVlan(conn, "v100-a", 100);
        Vlan vlan2 = Vlan.createVlan(conn, "v100-b", 100);
        Vlan vlan3 = Vlan.createVlan(conn, "v200", 200);
        VLANBroadcastDomain domain1 = VLANBroadcastDomain.loadDomain(conn, vlan1.getId());
        domain1.mergeWithDomain(conn, VLANBroadcastDomain.loadDomain(conn, vlan2.getId()),
            sw1.getIntegerId(), sw2.getIntegerId());
        VLANBroadcastDomain.loadDomain(conn, vlan2.getId()).mergeWithDomain(conn,
            VLANBroadcastDomain.loadDomain(conn, vlan3.getId()), sw2.getIntegerId(), new Integer(0));
        conn.commit();
        assertEquals(3, vlanCount(vlan3.getId()));

        VLANBroadcastDomain.loadDomain(conn, vlan3.getId()).splitDomain(conn, sw2.getIntegerId(), sw1.getIntegerId());
        conn.commit();
        assertEquals(1, vlanCount(vlan1.getId()));
        assertEquals(2, vlanCount(vlan2.getId()));

        Router.createRouter(conn, sw1.getId(), true);
        conn.commit();
        assertTrue(UCFactory.newUserInterfaceUC().findRouter(sw1.getId()).isFirewall());
        UCFactory.newUserInterfaceUC().deleteRouter(sw1.getId());
        assertNull(Router.findById(conn, sw1.getId()));
        assertNotNull(Switch.findById(conn, sw1.getId()));
    }

    /**
     * @return the number of VLANs in the broadcast domain of the VLAN, read from the links
     */
    private int vlanCount(int vlanId) throws Exception
    {
        List reached = new ArrayList();
        reached.add(new Integer(vlanId));
        for (int i = 0; i < reached.size(); i++)
        {
            int next = ((Integer) reached.get(i)).intValue();
            Collection linked = ints("SELECT vlan_id2 FROM vlan_broadcast_link WHERE vlan_id1 = " + next
                + " UNION SELECT vlan_id1 FROM vlan_broadcast_link WHERE vlan_id2 = " + next);
            for (Iterator j = linked.iterator(); j.hasNext();)
            {
                Object id = j.next();
                if (!reached.contains(id))
                {
                    reached.add(id);
                }
            }
        }
        return reached.size();
    }

    private int singleInt(String sql) throws Exception
    {
        Collection values = ints(sql);
        assertEquals(sql, 1, values.size());
        return ((Integer) values.iterator().next()).intValue();
    }

    private Collection ints(String sql) throws Exception
    {
        Statement stmt = conn.createStatement();
        try
        {
            ResultSet rset = stmt.executeQuery(sql);
            Collection values = new ArrayList();
            while (rset.next())
            {
                values.add(new Integer(rset.getInt(1)));
            }
            return values;
        }
        finally
        {
            stmt.close();
        }
    }
}
