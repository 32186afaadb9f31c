-- Schema of the data center model, family "network": switches, VLANs, subnetworks, NICs, network
-- interfaces, routers, load balancers, access control lists, power units, boot servers and the
-- templates of the network. ConnectionManager runs this file after schema.sql and
-- schema-servers.sql (see schema.sql). A statement ends with ';' at the end of a line; lines
-- starting with '--' are comments. Boolean columns hold 'Y' or 'N'.
--
-- A kind of DcmObject has a table keyed by the object's id (<table>_id, or the name the given SQL
-- of the web console uses: nic.nic_id, vlan.vlan_id, load_balancer.lbalancer_id,
-- router.router_id); deleting the dcm_object row deletes it. The other types have an id of their
-- own from the sequence sq_<table>, or a key of their references.

-- An address space: the space in which the addresses of subnetworks are unique. The address space
-- "DEFAULT" (id 0) holds the subnetworks of the data center itself; a customer can have one of
-- its own, of the same name as the customer. (AddressSpace)
CREATE SEQUENCE sq_address_space START WITH 1000;
CREATE TABLE address_space (
  id   NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255) NOT NULL
);

-- A network switch: a managed system whose ports (SwitchPort) connect the NICs of other systems,
-- or the ports of other switches, and carry VLANs. (Switch)
CREATE TABLE switch (
  switch_id             NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  number_of_ports       NUMBER(10) DEFAULT 0 NOT NULL,
  is_virtual            CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- A virtual LAN. The switches that carry it are listed in switch_vlan (SwitchVlan); a switch port
-- is in one VLAN (SwitchEndpointInVlan) or, as a trunk, carries several (VlansInTrunk). VLANs of
-- the same number on switches linked by trunks form one broadcast domain (VLANBroadcastDomain). (Vlan)
CREATE TABLE vlan (
  vlan_id               NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  vlan_number           NUMBER(10) DEFAULT 0 NOT NULL,
  physical_container_id NUMBER(10),
  subnet_id             NUMBER(10),
  switch_fabric_id      NUMBER(10)
);

-- An IP subnetwork of an address space, given by its network address and netmask. (Subnetwork)
CREATE TABLE subnetwork (
  subnetwork_id         NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  address_space_id      NUMBER(10) NOT NULL REFERENCES address_space (id),
  ipaddress             VARCHAR2(64),
  netmask               VARCHAR2(64),
  physical_container_id NUMBER(10)
);

-- A network interface card of a system. A switch port is a NIC of its switch too (SwitchPort); a
-- NIC is plugged into the switch port whose nicId is the NIC's id. (Nic)
CREATE TABLE nic (
  nic_id                NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  system_id             NUMBER(10) NOT NULL REFERENCES managed_system (id) ON DELETE CASCADE,
  macaddress            VARCHAR2(64),
  managed               CHAR(1) DEFAULT 'N' NOT NULL,
  management            CHAR(1) DEFAULT 'N' NOT NULL,
  netboot_enabled       CHAR(1) DEFAULT 'N' NOT NULL,
  group_name            VARCHAR2(255),
  physical_container_id NUMBER(10),
  switch_id             NUMBER(10) REFERENCES switch (switch_id) ON DELETE SET NULL,
  vlan_id               NUMBER(10) REFERENCES vlan (vlan_id) ON DELETE SET NULL
);

-- A port of a switch. It is a NIC of the switch (its systemId is the switch), and nicId is the
-- NIC plugged into it: the NIC of a system, or another switch's port. (SwitchPort)
CREATE TABLE switch_port (
  switch_port_id        NUMBER(10) NOT NULL PRIMARY KEY REFERENCES nic (nic_id) ON DELETE CASCADE,
  port_number           NUMBER(10) DEFAULT 0 NOT NULL,
  module_name           VARCHAR2(255),
  nic_id                NUMBER(10) REFERENCES nic (nic_id) ON DELETE SET NULL,
  enabled               CHAR(1) DEFAULT 'N' NOT NULL,
  layer1_interface_type NUMBER(10) DEFAULT 0 NOT NULL
);

-- A VLAN that a switch carries. (SwitchVlan)
CREATE TABLE switch_vlan (
  switch_id NUMBER(10) NOT NULL REFERENCES switch (switch_id) ON DELETE CASCADE,
  vlan_id   NUMBER(10) NOT NULL REFERENCES vlan (vlan_id) ON DELETE CASCADE,
  PRIMARY KEY (switch_id, vlan_id)
);

-- The VLAN of a switch port (a switch endpoint) that is not a trunk. (SwitchEndpointInVlan)
CREATE TABLE switch_endpoint_in_vlan (
  switch_endpoint_id NUMBER(10) NOT NULL REFERENCES switch_port (switch_port_id) ON DELETE CASCADE,
  vlan_id            NUMBER(10) NOT NULL REFERENCES vlan (vlan_id) ON DELETE CASCADE,
  PRIMARY KEY (switch_endpoint_id)
);

-- The VLAN settings of a switch port (a switch endpoint): its mode (SwitchEndpointModeType,
-- access or trunk) and its encapsulation (SwitchEndpointEncapsulationType). (VlanSwitchEndpoint)
CREATE TABLE vlan_switch_endpoint (
  switch_endpoint_id    NUMBER(10) NOT NULL REFERENCES switch_port (switch_port_id) ON DELETE CASCADE,
  mode_type_id          NUMBER(10) DEFAULT 0 NOT NULL,
  encapsulation_type_id NUMBER(10) DEFAULT 0 NOT NULL,
  PRIMARY KEY (switch_endpoint_id)
);

-- A VLAN carried by a trunk switch port (endpoint). (VlansInTrunk)
CREATE TABLE vlans_in_trunk (
  vlan_id     NUMBER(10) NOT NULL REFERENCES vlan (vlan_id) ON DELETE CASCADE,
  endpoint_id NUMBER(10) NOT NULL REFERENCES switch_port (switch_port_id) ON DELETE CASCADE,
  PRIMARY KEY (vlan_id, endpoint_id)
);

-- The VLAN setting of the NIC of a server (an end station): whether it is VLAN aware, that is,
-- tags its frames itself. (VlanEndstationEndpoint)
CREATE TABLE vlan_endstation_endpoint (
  nic_id     NUMBER(10) NOT NULL REFERENCES nic (nic_id) ON DELETE CASCADE,
  vlan_aware CHAR(1) DEFAULT 'N' NOT NULL,
  PRIMARY KEY (nic_id)
);

-- A range of addresses of a subnetwork that are blocked: they are not handed out to network
-- interfaces. (IpaddressRange)
CREATE SEQUENCE sq_ipaddress_range START WITH 1000;
CREATE TABLE ipaddress_range (
  id            NUMBER(10) NOT NULL PRIMARY KEY,
  subnetwork_id NUMBER(10) NOT NULL REFERENCES subnetwork (subnetwork_id) ON DELETE CASCADE,
  from_address  VARCHAR2(64),
  to_address    VARCHAR2(64)
);

-- An IP interface of a system: an address on a subnetwork, bound to one of the system's NICs. At
-- most one interface of a system is its management interface. (NetworkInterface)
CREATE TABLE network_interface (
  network_interface_id  NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  system_id             NUMBER(10) NOT NULL REFERENCES managed_system (id) ON DELETE CASCADE,
  nic_id                NUMBER(10) REFERENCES nic (nic_id) ON DELETE SET NULL,
  subnet_id             NUMBER(10) REFERENCES subnetwork (subnetwork_id) ON DELETE SET NULL,
  ipaddress             VARCHAR2(64),
  iftype                VARCHAR2(64),
  managed               CHAR(1) DEFAULT 'N' NOT NULL,
  management            CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- An access control list: the access rules (AccessRule) that a firewall applies, in the order of
-- their positions, on the network interfaces the list is mapped to (AclNetworkInterface). (Acl)
CREATE TABLE acl (
  acl_id                NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10)
);

-- A rule of an access control list: what the firewall does (target) with the traffic of a
-- protocol from the ports of a source subnetwork to the ports of a destination subnetwork. The
-- rules of a list apply in the order of their positions. (AccessRule)
CREATE SEQUENCE sq_access_rule START WITH 1000;
CREATE TABLE access_rule (
  id                     NUMBER(10) NOT NULL PRIMARY KEY,
  acl_id                 NUMBER(10) NOT NULL REFERENCES acl (acl_id) ON DELETE CASCADE,
  position               NUMBER(10) DEFAULT 0 NOT NULL,
  target                 VARCHAR2(64),
  protocol               VARCHAR2(64),
  source_subnet_id       NUMBER(10) DEFAULT 0 NOT NULL,
  source_first_port      NUMBER(10) DEFAULT 0 NOT NULL,
  source_last_port       NUMBER(10) DEFAULT 0 NOT NULL,
  destination_subnet_id  NUMBER(10) DEFAULT 0 NOT NULL,
  destination_first_port NUMBER(10) DEFAULT 0 NOT NULL,
  destination_last_port  NUMBER(10) DEFAULT 0 NOT NULL,
  options                VARCHAR2(255)
);

-- An access control list mapped to a network interface: the firewall that owns the interface
-- applies the list there, in the given direction. (AclNetworkInterface)
CREATE TABLE acl_network_interface (
  acl_id               NUMBER(10) NOT NULL REFERENCES acl (acl_id) ON DELETE CASCADE,
  network_interface_id NUMBER(10) NOT NULL REFERENCES network_interface (network_interface_id) ON DELETE CASCADE,
  direction            NUMBER(10) DEFAULT 0 NOT NULL,
  enabled              CHAR(1) DEFAULT 'N' NOT NULL,
  PRIMARY KEY (acl_id, network_interface_id)
);

-- The router role of a managed system (a server, a switch, ...): a system with a row in router
-- routes between its subnetworks, and filters as a firewall when it is one. The router has the
-- id, name and kind of its system; removing the role leaves the system. (Router)
CREATE TABLE router (
  router_id             NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  firewall              CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- A static route of a network interface: the traffic to a destination subnetwork (null: the
-- default route) goes through the gateway. (Route)
CREATE SEQUENCE sq_route START WITH 1000;
CREATE TABLE route (
  id           NUMBER(10) NOT NULL PRIMARY KEY,
  interface_id NUMBER(10) NOT NULL REFERENCES network_interface (network_interface_id) ON DELETE CASCADE,
  subnet_id    NUMBER(10) REFERENCES subnetwork (subnetwork_id) ON DELETE CASCADE,
  gateway      VARCHAR2(64)
);

-- A load balancer: it spreads the traffic to its virtual IPs (VirtualIp) over their real IPs. (LoadBalancer)
CREATE TABLE load_balancer (
  lbalancer_id          NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  load_balancer_type_id NUMBER(10) DEFAULT 0 NOT NULL,
  physical_container_id NUMBER(10)
);

-- A virtual IP address of a load balancer: the traffic to its incoming TCP ports is spread over
-- its real IPs (RealIp), the network interfaces of the servers of a cluster. (VirtualIp)
CREATE TABLE virtual_ip (
  virtual_ip_id           NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  load_balancer_id        NUMBER(10) NOT NULL REFERENCES load_balancer (lbalancer_id) ON DELETE CASCADE,
  cluster_id              NUMBER(10),
  cluster_domain_id       NUMBER(10),
  virtual_ip_address      VARCHAR2(64),
  in_tcp_port_first       NUMBER(10) DEFAULT 0 NOT NULL,
  in_tcp_port_last        NUMBER(10) DEFAULT 0 NOT NULL,
  default_output_tcp_port NUMBER(10) DEFAULT 0 NOT NULL,
  balancing_algorithm     VARCHAR2(64),
  physical_container_id   NUMBER(10)
);

-- A real IP of a virtual IP: a network interface that the load balancer sends the virtual IP's
-- traffic to, on a port, with a weight and at most maxcon connections. (RealIp)
CREATE TABLE real_ip (
  real_ip_id            NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  vip_id                NUMBER(10) NOT NULL REFERENCES virtual_ip (virtual_ip_id) ON DELETE CASCADE,
  iface_id              NUMBER(10) NOT NULL REFERENCES network_interface (network_interface_id) ON DELETE CASCADE,
  port                  NUMBER(10) DEFAULT 0 NOT NULL,
  protocol              VARCHAR2(32),
  weight                NUMBER DEFAULT 0 NOT NULL,
  maxcon                NUMBER(10) DEFAULT 0 NOT NULL,
  physical_container_id NUMBER(10)
);

-- A terminal server: it gives access to the consoles of other systems. (TerminalServer)
CREATE TABLE terminal_server (
  terminal_server_id    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10)
);

-- A boot server: it installs images on systems that boot from the network. Its type
-- (BootServerType) says what kind of installation it does. (BootServer)
CREATE TABLE boot_server (
  boot_server_id        NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  type_id               NUMBER(10) DEFAULT 0 NOT NULL,
  physical_container_id NUMBER(10)
);

-- The management module of a blade chassis, through which its blade servers are managed. (BladeAdminServer)
CREATE TABLE blade_admin_server (
  blade_admin_server_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10)
);

-- A power unit: its outlets (PowerOutlet) power devices, which it can switch off and on. (PowerUnit)
CREATE TABLE power_unit (
  power_unit_id         NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10)
);

-- An outlet of a power unit, named by its outlet number, and the device it powers. (PowerOutlet)
CREATE TABLE power_outlet (
  power_unit_id NUMBER(10) NOT NULL REFERENCES power_unit (power_unit_id) ON DELETE CASCADE,
  outlet_number VARCHAR2(64),
  device_id     NUMBER(10) REFERENCES dcm_object (id) ON DELETE SET NULL,
  PRIMARY KEY (power_unit_id, outlet_number)
);

-- An interface card of a system (a network adapter, a fibre channel host bus adapter, ...), with
-- its ports (InterfaceCardPort). (InterfaceCard)
CREATE TABLE interface_card (
  interface_card_id     NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  system_id             NUMBER(10) REFERENCES dcm_object (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10)
);

-- A port of an interface card, of a type (PortType) and a number. Two ports are linked by a
-- PortConnection. (InterfaceCardPort)
CREATE TABLE interface_card_port (
  port_id               NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  interface_card_id     NUMBER(10) NOT NULL REFERENCES interface_card (interface_card_id) ON DELETE CASCADE,
  port_type             NUMBER(10) DEFAULT 0 NOT NULL,
  port_number           NUMBER(10) DEFAULT 0 NOT NULL,
  speed                 NUMBER(10),
  enabled               CHAR(1) DEFAULT 'N' NOT NULL,
  resource_type         NUMBER(10) DEFAULT 0 NOT NULL,
  group_name            VARCHAR2(255),
  managed               CHAR(1) DEFAULT 'N' NOT NULL,
  partitionable         CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- A cable between two interface card ports. (PortConnection)
CREATE SEQUENCE sq_port_connection START WITH 1000;
CREATE TABLE port_connection (
  id       NUMBER(10) NOT NULL PRIMARY KEY,
  port_id1 NUMBER(10) NOT NULL REFERENCES interface_card_port (port_id) ON DELETE CASCADE,
  port_id2 NUMBER(10) NOT NULL REFERENCES interface_card_port (port_id) ON DELETE CASCADE
);

-- An application protocol (SSH, FTP, ...) that systems are reached with: its protocol type
-- (ProtocolType) and the ports it uses by default on the host and on the client. (ApplicationProtocol)
CREATE SEQUENCE sq_application_protocol START WITH 1000;
CREATE TABLE application_protocol (
  id                  NUMBER(10) NOT NULL PRIMARY KEY,
  name                VARCHAR2(64),
  type_id             NUMBER(10) DEFAULT 0 NOT NULL,
  default_host_port   NUMBER(10),
  default_client_port NUMBER(10),
  description         VARCHAR2(255)
);

-- A protocol end point (service access point) of a system: how the orchestration reaches the
-- system, with a protocol type, an application protocol, a port and a context, and the
-- credentials (UserCredentials) it uses there. It can be bound to an interface card port. (ProtocolEndPoint)
CREATE TABLE protocol_end_point (
  protocol_end_point_id  NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  managed_system_id      NUMBER(10) REFERENCES dcm_object (id) ON DELETE CASCADE,
  protocol_type_id       NUMBER(10) DEFAULT 0 NOT NULL,
  app_protocol_id        NUMBER(10) DEFAULT 0 NOT NULL,
  port                   NUMBER(10) DEFAULT 0 NOT NULL,
  authentication         CHAR(1) DEFAULT 'N' NOT NULL,
  host                   CHAR(1) DEFAULT 'N' NOT NULL,
  domain                 VARCHAR2(255),
  context                VARCHAR2(255),
  other_type_description VARCHAR2(255),
  default_credentials_id NUMBER(10),
  ic_port_id             NUMBER(10) REFERENCES interface_card_port (port_id) ON DELETE SET NULL,
  physical_container_id  NUMBER(10)
);

-- The protocol end point that a system uses by default for an operation of a device operation
-- type (execute command, file transfer, ...). (DefaultProtocolEndPoint)
CREATE TABLE default_protocol_end_point (
  system_id                NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  device_operation_type_id NUMBER(10) DEFAULT 0 NOT NULL,
  default_end_point_id     NUMBER(10) NOT NULL REFERENCES protocol_end_point (protocol_end_point_id) ON DELETE CASCADE,
  PRIMARY KEY (system_id, device_operation_type_id)
);

-- A NIC of a server template: the servers made from the template get a NIC in the VLAN. (NicTemplate)
CREATE SEQUENCE sq_nic_template START WITH 1000;
CREATE TABLE nic_template (
  id                 NUMBER(10) NOT NULL PRIMARY KEY,
  server_template_id NUMBER(10) DEFAULT 0 NOT NULL,
  vlan_id            NUMBER(10) REFERENCES vlan (vlan_id) ON DELETE SET NULL,
  is_management      CHAR(1) DEFAULT 'N' NOT NULL
);

-- A network interface of a NIC template: the servers made from the template get an interface on
-- the subnetwork. (NetworkInterfaceTemplate)
CREATE SEQUENCE sq_network_interface_template START WITH 1000;
CREATE TABLE network_interface_template (
  id              NUMBER(10) NOT NULL PRIMARY KEY,
  nic_template_id NUMBER(10) NOT NULL REFERENCES nic_template (id) ON DELETE CASCADE,
  subnet_id       NUMBER(10) REFERENCES subnetwork (subnetwork_id) ON DELETE SET NULL,
  is_management   CHAR(1) DEFAULT 'N' NOT NULL
);

-- A route of a server template: the servers made from the template get a route to the subnetwork
-- through the gateway. (RouteTemplate)
CREATE SEQUENCE sq_route_template START WITH 1000;
CREATE TABLE route_template (
  id                 NUMBER(10) NOT NULL PRIMARY KEY,
  server_template_id NUMBER(10) DEFAULT 0 NOT NULL,
  subnet_id          NUMBER(10) REFERENCES subnetwork (subnetwork_id) ON DELETE CASCADE,
  gateway            VARCHAR2(64)
);

-- A network topology template (NTT): the XML description of the network (subnets, VLANs, load
-- balancers, ...) that application deployments are laid out on, and the data center fragments it
-- may be deployed in. (NetworkTopologyTemplate)
CREATE SEQUENCE sq_network_topology_template START WITH 1000;
CREATE TABLE network_topology_template (
  id   NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255) NOT NULL,
  xml  CLOB
);

-- The links between the VLANs of switches that trunks join (VLANBroadcastDomain): a VLAN on the
-- first system and one of the same number on the second are in one broadcast domain. The domain
-- of a VLAN is the VLANs it reaches over these links.
CREATE SEQUENCE sq_vlan_broadcast_link START WITH 1000;
CREATE TABLE vlan_broadcast_link (
  id         NUMBER(10) NOT NULL PRIMARY KEY,
  vlan_id1   NUMBER(10) NOT NULL REFERENCES vlan (vlan_id) ON DELETE CASCADE,
  vlan_id2   NUMBER(10) NOT NULL REFERENCES vlan (vlan_id) ON DELETE CASCADE,
  system_id1 NUMBER(10) NOT NULL,
  system_id2 NUMBER(10) NOT NULL
);

-- The data center fragments that a network topology template may be deployed in.
CREATE TABLE ntt_dcf (
  ntt_id NUMBER(10) NOT NULL REFERENCES network_topology_template (id) ON DELETE CASCADE,
  dcf_id NUMBER(10) NOT NULL,
  PRIMARY KEY (ntt_id, dcf_id)
);

-- The address space of the data center itself.
INSERT INTO address_space (id, name) VALUES (0, 'DEFAULT');

-- The application protocols the orchestration reaches systems with. type_id is a ProtocolType
-- (0 unknown, 1 IPv4); the sequence starts above them.
INSERT INTO application_protocol (id, name, type_id, default_host_port, default_client_port, description) VALUES (1, 'UNKNOWN', 0, NULL, NULL, 'Unknown protocol');
INSERT INTO application_protocol (id, name, type_id, default_host_port, default_client_port, description) VALUES (2, 'SSH', 1, 22, 0, 'Secure shell');
INSERT INTO application_protocol (id, name, type_id, default_host_port, default_client_port, description) VALUES (3, 'SCP', 1, 22, 0, 'Secure copy');
INSERT INTO application_protocol (id, name, type_id, default_host_port, default_client_port, description) VALUES (4, 'Telnet', 1, 23, 0, 'Telnet');
INSERT INTO application_protocol (id, name, type_id, default_host_port, default_client_port, description) VALUES (5, 'FTP', 1, 21, 20, 'File transfer protocol');
INSERT INTO application_protocol (id, name, type_id, default_host_port, default_client_port, description) VALUES (6, 'CommonAgent', 1, NULL, NULL, 'Common agent');
