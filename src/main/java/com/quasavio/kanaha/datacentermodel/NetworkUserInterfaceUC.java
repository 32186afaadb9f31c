package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

import java.sql.Connection;
import java.util.Collection;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the types of the network
 * family of the data center model: switches and their ports, VLANs, subnetworks, NICs and network
 * interfaces, routes and routers, access control lists, load balancers, power units, interface
 * cards, protocol end points and the network topology templates. See BaseUserInterfaceUC.
 */
public abstract class NetworkUserInterfaceUC extends ServersUserInterfaceUC
{
    protected NetworkUserInterfaceUC()
    {
    }

    /**
     * @return all switches, by name
     */
    public Collection findAllSwitches()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Switch.findAll(getConnection());
            }
        }.select();
    }

    /**
     * Deletes the switch with its ports and its other network parts.
     */
    public void deleteSwitch(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                Switch.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the switch port, or null
     */
    public SwitchPort findSwitchPort(final int id)
    {
        return (SwitchPort) new TransactionTemplate() {
            protected void transaction()
            {
                value = SwitchPort.findSwitchPortById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the ports of the switch (SwitchPort)
     */
    public Collection findPortsBySwitchId(final int switchId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Switch.getSwitchPorts(getConnection(), switchId);
            }
        }.select();
    }

    /**
     * @return the switch ports that the NICs of the system are plugged into
     */
    public Collection findPortsByConnectedSystemId(final int systemId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SwitchPort.findByConnectedSystemId(getConnection(), systemId);
            }
        }.select();
    }

    /**
     * @return the switch port that the NIC is plugged into, or null
     */
    public SwitchPort findSwitchPortByNic(final int nicId)
    {
        return (SwitchPort) new TransactionTemplate() {
            protected void transaction()
            {
                value = SwitchPort.findByNic(getConnection(), nicId);
            }
        }.select();
    }

    /**
     * @return the VLAN of the switch port, or null when it is in none
     */
    public SwitchEndpointInVlan findSwitchEndpointInVlan(final int switchEndpointId)
    {
        return (SwitchEndpointInVlan) new TransactionTemplate() {
            protected void transaction()
            {
                value = SwitchEndpointInVlan.findById(getConnection(), false, switchEndpointId);
            }
        }.select();
    }

    /**
     * @return the VLAN, or null
     */
    public Vlan findVlan(final int id)
    {
        return (Vlan) new TransactionTemplate() {
            protected void transaction()
            {
                value = Vlan.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return all VLANs, by name
     */
    public Collection findAllVlans()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Vlan.findAll(getConnection(), false);
            }
        }.select();
    }

    /**
     * Writes the changes of the VLAN.
     */
    public void updateVlan(final Vlan vlan) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                vlan.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the VLAN.
     */
    public void deleteVlan(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                Vlan.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the managed systems with a NIC in the VLAN
     */
    public Collection findManagedSystemByVlanId(final int vlanId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Vlan.getManagedSystems(getConnection(), vlanId);
            }
        }.select();
    }

    /**
     * @return the subnetwork, or null
     */
    public Subnetwork findSubnetwork(final int id)
    {
        return (Subnetwork) new TransactionTemplate() {
            protected void transaction()
            {
                value = Subnetwork.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return all subnetworks, by name
     */
    public Collection findAllSubnetworks()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Subnetwork.findAll(getConnection());
            }
        }.select();
    }

    /**
     * Writes the changes of the subnetwork.
     */
    public void updateSubnetwork(final Subnetwork subnetwork) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                subnetwork.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the subnetwork.
     */
    public void deleteSubnetwork(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                Subnetwork.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the blocked range of addresses, or null
     */
    public IpaddressRange findIpaddressRange(final int id)
    {
        return (IpaddressRange) new TransactionTemplate() {
            protected void transaction()
            {
                value = IpaddressRange.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Deletes the blocked range of addresses.
     */
    public void deleteIpaddressRange(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                IpaddressRange.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the NIC, or null
     */
    public Nic findNic(final int id)
    {
        return (Nic) new TransactionTemplate() {
            protected void transaction()
            {
                value = Nic.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the NICs of the system
     */
    public Collection findNicsBySystemId(final int systemId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Nic.findByManagedSystem(getConnection(), systemId);
            }
        }.select();
    }

    /**
     * @return the NICs plugged into the ports of the switch
     */
    public Collection findNicsBySwitchId(final int switchId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Nic.findBySwitchId(getConnection(), switchId);
            }
        }.select();
    }

    /**
     * @return the network interface, or null
     */
    public NetworkInterface findNetworkInterface(final int id)
    {
        return (NetworkInterface) new TransactionTemplate() {
            protected void transaction()
            {
                value = NetworkInterface.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the network interfaces of the system
     */
    public Collection findNetworkInterfacesBySystemId(final int systemId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = NetworkInterface.findBySystemId(getConnection(), systemId);
            }
        }.select();
    }

    /**
     * @return the route, or null
     */
    public Route findRoute(final int id)
    {
        return (Route) new TransactionTemplate() {
            protected void transaction()
            {
                value = Route.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Writes the changes of the route.
     */
    public void updateRoute(final Route route) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                route.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the route.
     */
    public void deleteRoute(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                Route.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the router role of the managed system, or null when it is no router
     */
    public Router findRouter(final int id)
    {
        return (Router) new TransactionTemplate() {
            protected void transaction()
            {
                value = Router.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Writes the changes of the router.
     */
    public void updateRouter(final Router router) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                router.update(getConnection());
            }
        }.update();
    }

    /**
     * Makes the managed system no router.
     */
    public void deleteRouter(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                Router.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the access control list, or null
     */
    public Acl findAcl(final int id)
    {
        return (Acl) new TransactionTemplate() {
            protected void transaction()
            {
                value = Acl.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Writes the changes of the access control list.
     */
    public void updateAcl(final Acl acl) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                acl.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the access control list with its rules.
     */
    public void deleteAcl(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                Acl.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the access rule, or null
     */
    public AccessRule findAccessRule(final int id)
    {
        return (AccessRule) new TransactionTemplate() {
            protected void transaction()
            {
                value = AccessRule.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Writes the changes of the access rule.
     */
    public void updateAccessRule(final AccessRule rule) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                rule.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the access rule.
     */
    public void deleteAccessRule(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                AccessRule rule = AccessRule.findById(getConnection(), id);
                if (rule != null)
                {
                    rule.delete(getConnection());
                }
            }
        }.update();
    }

    /**
     * @return the mapping of an access control list to the network interface, or null
     */
    public AclNetworkInterface findAclMappingByInterfaceId(final int networkInterfaceId)
    {
        return (AclNetworkInterface) new TransactionTemplate() {
            protected void transaction()
            {
                value = NetworkInterface.getAclMapping(getConnection(), false, networkInterfaceId);
            }
        }.select();
    }

    /**
     * @return the mappings of the access control list to network interfaces (AclNetworkInterface)
     */
    public Collection findAclMappingsByAclId(final int aclId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = AclNetworkInterface.findByAclId(getConnection(), aclId);
            }
        }.select();
    }

    /**
     * Removes the mapping of the access control list to the network interface.
     */
    public void deleteAclMapping(final int aclId, final int networkInterfaceId) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                Acl.deleteNetworkInterfaceMapping(getConnection(), aclId, networkInterfaceId);
            }
        }.update();
    }

    /**
     * @return the load balancer, or null
     */
    public LoadBalancer findLoadBalancer(final int id)
    {
        return (LoadBalancer) new TransactionTemplate() {
            protected void transaction()
            {
                value = LoadBalancer.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the virtual IP, or null
     */
    public VirtualIp findVirtualIp(final int id)
    {
        return (VirtualIp) new TransactionTemplate() {
            protected void transaction()
            {
                value = VirtualIp.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return all virtual IPs, by name
     */
    public Collection findAllVirtualIps()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = VirtualIp.findAll(getConnection(), false);
            }
        }.select();
    }

    /**
     * Writes the changes of the virtual IP.
     */
    public void updateVirtualIp(final VirtualIp virtualIp) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                virtualIp.update(getConnection());
            }
        }.update();
    }

    /**
     * @return the virtual IPs of the cluster
     */
    public Collection findVirtualIpsByClusterId(final int clusterId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = VirtualIp.findByClusterId(getConnection(), clusterId);
            }
        }.select();
    }

    /**
     * @return the virtual IPs with a real IP on the network interface
     */
    public Collection findVirtualIpByNetworkInterfaceId(final int networkInterfaceId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = VirtualIp.findByNetworkInterfaceId(getConnection(), networkInterfaceId);
            }
        }.select();
    }

    /**
     * @return the systems of the real IPs of the virtual IP
     */
    public Collection findManagedSystemsByVirtualIp(final int vipId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = VirtualIp.getManagedSystems(getConnection(), vipId);
            }
        }.select();
    }

    /**
     * @return the real IP of the virtual IP on the network interface, or null
     */
    public RealIp findRealIpByVirtualIpAndNetworkInterface(final int vipId, final int networkInterfaceId) throws DataCenterException
    {
        return (RealIp) new TransactionTemplate() {
            protected void transaction()
            {
                value = NetworkInterface.getRealIp(getConnection(), vipId, networkInterfaceId);
            }
        }.select();
    }

    /**
     * @return the blade admin server, or null
     */
    public BladeAdminServer findBladeAdminServer(final int id)
    {
        return (BladeAdminServer) new TransactionTemplate() {
            protected void transaction()
            {
                value = BladeAdminServer.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Deletes the blade admin server.
     */
    public void deleteBladeAdminServer(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                BladeAdminServer.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the power unit with its outlets.
     */
    public void deletePowerUnit(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                PowerUnit.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the outlet of the power unit with that number, or null
     */
    public PowerOutlet findPowerOutlet(final int powerUnitId, final String outletNumber)
    {
        return (PowerOutlet) new TransactionTemplate() {
            protected void transaction()
            {
                value = PowerUnit.getOutlet(getConnection(), powerUnitId, outletNumber);
            }
        }.select();
    }

    /**
     * @return the outlets of the power unit (PowerOutlet)
     */
    public Collection findPowerOutletsByPowerUnitId(final int powerUnitId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = PowerOutlet.findByPowerUnitId(getConnection(), powerUnitId);
            }
        }.select();
    }

    /**
     * Deletes the outlet of the power unit with that number.
     */
    public void deletePowerOutlet(final int powerUnitId, final String outletNumber) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                PowerOutlet.delete(getConnection(), powerUnitId, outletNumber);
            }
        }.update();
    }

    /**
     * @return the interface card, or null
     */
    public InterfaceCard findInterfaceCard(final int id)
    {
        return (InterfaceCard) new TransactionTemplate() {
            protected void transaction()
            {
                value = InterfaceCard.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Writes the changes of the interface card.
     */
    public void updateInterfaceCard(final InterfaceCard interfaceCard) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                interfaceCard.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the interface card with its ports.
     */
    public void deleteInterfaceCard(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                InterfaceCard.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the ports of the interface card (InterfaceCardPort)
     */
    public Collection findInterfaceCardPortsByCardId(final int interfaceCardId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = InterfaceCardPort.findByInterfaceCardId(getConnection(), interfaceCardId);
            }
        }.select();
    }

    /**
     * @return the interface card of the port, or null
     */
    public InterfaceCard findCardByPortId(final int portId) throws DataCenterException
    {
        return (InterfaceCard) new TransactionTemplate() {
            protected void transaction()
            {
                value = findCard(getConnection(), portId);
            }
        }.select();
    }

    /**
     * Deletes the interface card port.
     */
    public void deleteInterfaceCardPort(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction() throws DataCenterException
            {
                InterfaceCardPort.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the system of the interface card, or null
     */
    public DcmObject findSystemByCardId(final int interfaceCardId) throws DataCenterException
    {
        return (DcmObject) new TransactionTemplate() {
            protected void transaction()
            {
                value = InterfaceCard.findSystemByCardId(getConnection(), false, interfaceCardId);
            }
        }.select();
    }

    /**
     * @return the connection of the port, or null
     */
    public PortConnection findPortConnectionByPortId(final int portId)
    {
        return (PortConnection) new TransactionTemplate() {
            protected void transaction()
            {
                value = PortConnection.findByPortId(getConnection(), portId);
            }
        }.select();
    }

    /**
     * @return the port at the other end of the port's connection, or null
     */
    public InterfaceCardPort findPortByConnectedPort(final int portId)
    {
        return (InterfaceCardPort) new TransactionTemplate() {
            protected void transaction()
            {
                value = PortConnection.getConnectedInterfaceCardPort(getConnection(), portId);
            }
        }.select();
    }

    /**
     * Deletes the connection of two ports.
     */
    public void deletePortConnection(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                PortConnection.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the application protocol, or null
     */
    public ApplicationProtocol findApplicationProtocol(final int id)
    {
        return (ApplicationProtocol) new TransactionTemplate() {
            protected void transaction()
            {
                value = ApplicationProtocol.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Writes the changes of the application protocol.
     */
    public void updateApplicationProtocol(final ApplicationProtocol applicationProtocol) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                applicationProtocol.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the application protocol.
     */
    public void deleteApplicationProtocol(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                ApplicationProtocol.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the protocol end point, or null
     */
    public ProtocolEndPoint findProtocolEndPoint(final int id)
    {
        return (ProtocolEndPoint) new TransactionTemplate() {
            protected void transaction()
            {
                value = ProtocolEndPoint.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Writes the changes of the protocol end point.
     */
    public void updateProtocolEndPoint(final ProtocolEndPoint protocolEndPoint) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                protocolEndPoint.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the protocol end point.
     */
    public void deleteProtocolEndPoint(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                ProtocolEndPoint.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the protocol end point bound to the interface card port, or null
     */
    public ProtocolEndPoint findProtocolEndPointByInterfaceCardPort(final int portId)
    {
        return (ProtocolEndPoint) new TransactionTemplate() {
            protected void transaction()
            {
                value = InterfaceCardPort.getProtocolEndPoint(getConnection(), portId);
            }
        }.select();
    }

    /**
     * @return the protocol end points of the system of that protocol type
     */
    public Collection findProtocolEndPointsByTypeAndSystemId(final int protocolTypeId, final int systemId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = ManagedSystem.getProtocolEndPointsByType(getConnection(), systemId, protocolTypeId);
            }
        }.select();
    }

    /**
     * @return the default protocol end point of the system for the device operation type, or null
     */
    public DefaultProtocolEndPoint findDefaultProtocolEndPoint(final int systemId, final int deviceOperationTypeId)
    {
        return (DefaultProtocolEndPoint) new TransactionTemplate() {
            protected void transaction()
            {
                value = DefaultProtocolEndPoint.findById(getConnection(), systemId, deviceOperationTypeId);
            }
        }.select();
    }

    /**
     * Writes the changes of the default protocol end point.
     */
    public void updateDefaultProtocolEndPoint(final DefaultProtocolEndPoint defaultProtocolEndPoint) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                defaultProtocolEndPoint.update(getConnection());
            }
        }.update();
    }

    /**
     * Removes the default protocol end point of the system for the device operation type.
     */
    public void deleteDefaultProtocolEndPoint(final int systemId, final int deviceOperationTypeId) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DefaultProtocolEndPoint.delete(getConnection(), systemId, deviceOperationTypeId);
            }
        }.update();
    }

    /**
     * @return all network topology templates, by name
     */
    public Collection findAllNetworkTopologyTemplates()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = NetworkTopologyTemplate.findAll(getConnection());
            }
        }.select();
    }

    /**
     * Deletes the network topology template.
     */
    public void deleteNetworkTopologyTemplate(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                NetworkTopologyTemplate.delete(getConnection(), id);
            }
        }.update();
    }

    //
    // The objects of the network family by kind, as the web console finds them by the name of
    // their DcmObjectType (see FinderHelper)
    //

    /**
     * @return the switch, or null
     */
    public Switch findSwitch(final int id)
    {
        return (Switch) new TransactionTemplate() {
            protected void transaction()
            {
                value = Switch.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the boot server, or null
     */
    public BootServer findBootServer(final int id)
    {
        return (BootServer) new TransactionTemplate() {
            protected void transaction()
            {
                value = BootServer.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the terminal server, or null
     */
    public TerminalServer findTerminalServer(final int id)
    {
        return (TerminalServer) new TransactionTemplate() {
            protected void transaction()
            {
                value = TerminalServer.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the power unit, or null
     */
    public PowerUnit findPowerUnit(final int id)
    {
        return (PowerUnit) new TransactionTemplate() {
            protected void transaction()
            {
                value = PowerUnit.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the real IP, or null
     */
    public RealIp findRealIp(final int id)
    {
        return (RealIp) new TransactionTemplate() {
            protected void transaction()
            {
                value = RealIp.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the interface card port, or null
     */
    public InterfaceCardPort findInterfaceCardPort(final int id)
    {
        return (InterfaceCardPort) new TransactionTemplate() {
            protected void transaction()
            {
                value = InterfaceCardPort.findByPortId(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return all access control lists, by name
     */
    public Collection findAllAcls()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Acl.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all load balancers, by name
     */
    public Collection findAllLoadBalancers()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = LoadBalancer.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all boot servers, by name
     */
    public Collection findAllBootServers()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = BootServer.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all terminal servers, by name
     */
    public Collection findAllTerminalServers()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = TerminalServer.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all power units, by name
     */
    public Collection findAllPowerUnits()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = PowerUnit.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all blade admin servers, by name
     */
    public Collection findAllBladeAdminServers()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = BladeAdminServer.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all routers, by name
     */
    public Collection findAllRouters()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Router.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the interface card of the port, or null
     */
    private static InterfaceCard findCard(Connection conn, int portId)
    {
        InterfaceCardPort port = InterfaceCardPort.findByPortId(conn, portId);
        return port == null ? null : InterfaceCard.findById(conn, port.getInterfaceCardId());
    }
}
