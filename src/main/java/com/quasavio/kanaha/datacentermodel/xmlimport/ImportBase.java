package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.AccessDomainMembership;
import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.DictionaryEntry;
import com.quasavio.kanaha.datacentermodel.DiscoveredBy;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.ProtocolType;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.Route;
import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.SNMPCredentials;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.util.CredentialsHelper;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.jdom.Element;

/**
 * Base of the importers of the data center XML import document (xmlimport.dtd). Each importer
 * reads the elements of its kind and creates the model's objects, or updates those that are
 * already there, on the connection it was made with. Nothing here commits: the caller commits or
 * rolls back.
 * <p>
 * The parts that several kinds of managed systems share (NICs with their network interfaces and
 * routes, service access points with their credentials, properties, access domain memberships)
 * are read here.
 */
public class ImportBase
{
    protected Connection conn;

    /**
     * The discovery that found the imported objects, or null. When it is set, the parts of
     * systems (NICs, interfaces, routes, switch ports, resources, software resources) and the
     * properties that an import creates are recorded as discovered by it.
     */
    protected Integer discoveryId;

    /**
     * True when the imported devices are known to be new (discovery has looked for them already):
     * they are then created without looking for one of the same name first.
     */
    protected boolean greenfield;

    public ImportBase(Connection conn)
    {
        this.conn = conn;
    }

    public void setDiscoveryId(Integer discoveryId)
    {
        this.discoveryId = discoveryId;
    }

    public void setGreenfield(boolean greenfield)
    {
        this.greenfield = greenfield;
    }

    //
    // Attributes
    //

    /**
     * @return the value of the attribute, or null when the element has none
     */
    protected static String getString(Element element, String name)
    {
        return element.getAttributeValue(name);
    }

    /**
     * @return the value of an attribute the element must have
     * @throws DcmAccessException when the element does not have it
     */
    protected static String getRequired(Element element, String name) throws DcmAccessException
    {
        String value = element.getAttributeValue(name);
        if (value == null || value.trim().length() == 0)
        {
            throw new DcmAccessException(ErrorCode.COPCOM114EmissingXMLElement, element.getName() + " " + name);
        }
        return value;
    }

    /**
     * @return true for "true" or "yes" (any case), false for any other value, the default when the
     *         element has no such attribute
     */
    protected static boolean getBoolean(Element element, String name, boolean defaultValue)
    {
        String value = element.getAttributeValue(name);
        if (value == null)
        {
            return defaultValue;
        }
        return "true".equalsIgnoreCase(value.trim()) || "yes".equalsIgnoreCase(value.trim());
    }

    /**
     * @return the number in the attribute, or the default when the element has no such attribute
     * @throws DcmAccessException when the attribute is not a number
     */
    protected static int getInt(Element element, String name, int defaultValue) throws DcmAccessException
    {
        Integer value = getInteger(element, name);
        return value == null ? defaultValue : value.intValue();
    }

    /**
     * @return the number in the attribute, or null when the element has no such attribute
     * @throws DcmAccessException when the attribute is not a number
     */
    protected static Integer getInteger(Element element, String name) throws DcmAccessException
    {
        String value = element.getAttributeValue(name);
        if (value == null || value.trim().length() == 0)
        {
            return null;
        }
        try
        {
            return Integer.valueOf(value.trim());
        }
        catch (NumberFormatException e)
        {
            throw new DcmAccessException(ErrorCode.COPCOM113EinvalidXMLFile, element.getName() + " " + name + "=\""
                + value + "\"", e);
        }
    }

    /**
     * @return the error for an object the document names that the model does not have
     */
    protected static ObjectNotFoundException notFound(String kind, String name)
    {
        return new ObjectNotFoundException(ErrorCode.COPJEE031EdcmObjectNotFound, kind, String.valueOf(name));
    }

    /**
     * Finds the entry of a dictionary (a type or a state) that a document names. Case, '-', '_'
     * and blanks do not count, so "not_tested" names the entry "not-tested" and "INSTALLATION" the
     * entry "installation".
     * @throws ObjectNotFoundException when no entry has the name
     */
    protected static DictionaryEntry findEntry(Collection entries, String kind, String name)
        throws ObjectNotFoundException
    {
        String key = entryKey(name);
        for (Iterator i = entries.iterator(); i.hasNext();)
        {
            DictionaryEntry entry = (DictionaryEntry) i.next();
            if (entryKey(entry.getName()).equals(key))
            {
                return entry;
            }
        }
        throw notFound(kind, name);
    }

    private static String entryKey(String name)
    {
        StringBuffer key = new StringBuffer();
        String lower = String.valueOf(name).toLowerCase();
        for (int i = 0; i < lower.length(); i++)
        {
            char c = lower.charAt(i);
            if (c != '-' && c != '_' && c != ' ')
            {
                key.append(c);
            }
        }
        return key.toString();
    }

    /**
     * @return the object of the collection (DcmObjects) with that name, or null
     */
    protected static DcmObject findNamed(Collection objects, String name)
    {
        if (name == null)
        {
            return null;
        }
        for (Iterator i = objects.iterator(); i.hasNext();)
        {
            DcmObject object = (DcmObject) i.next();
            if (name.equals(object.getName()))
            {
                return object;
            }
        }
        return null;
    }

    /**
     * @return the id of the device model the element names in is-device-model, or null when it
     *         names none
     * @throws ObjectNotFoundException when there is no device model of that name
     */
    protected Integer getDeviceModelId(Element element) throws ObjectNotFoundException
    {
        return getDeviceModelId(element, "is-device-model");
    }

    protected Integer getDeviceModelId(Element element, String attribute) throws ObjectNotFoundException
    {
        String name = element.getAttributeValue(attribute);
        if (name == null || name.length() == 0)
        {
            return null;
        }
        DeviceModel model = DeviceModel.findByName(conn, name);
        if (model == null)
        {
            throw notFound("device-model", name);
        }
        return model.getIntegerId();
    }

    /**
     * Sets the attributes every object of the model has (locale and device model) from the element,
     * where it has them.
     */
    protected void readDcmObject(DcmObject object, Element element) throws ObjectNotFoundException
    {
        if (element.getAttributeValue("locale") != null)
        {
            object.setLocale(element.getAttributeValue("locale"));
        }
        Integer deviceModelId = getDeviceModelId(element);
        if (deviceModelId != null)
        {
            object.setDeviceModelId(deviceModelId);
        }
    }

    /**
     * Records the object as found by the discovery of this import, when there is one.
     */
    protected void discovered(int objectId)
    {
        if (discoveryId != null)
        {
            DiscoveredBy.createDiscoveredBy(conn, discoveryId.intValue(), objectId, true);
        }
    }

    /**
     * @return the requirement name of that text, made when there is none
     */
    protected RequirementName getRequirementName(String name)
    {
        RequirementName requirementName = RequirementName.findByRequirementName(conn, name);
        if (requirementName == null)
        {
            requirementName = RequirementName.createRequirementName(conn, name);
        }
        return requirementName;
    }

    //
    // Properties and access domains
    //

    /**
     * Imports the property children of the element as properties of the object.
     */
    protected void importProperties(Element element, int objectId)
    {
        ImportProperties properties = new ImportProperties(conn);
        properties.setDiscoveryId(discoveryId);
        properties.importProperties(element, objectId);
    }

    /**
     * Puts the object into the access domains that the access-domain-membership children name.
     * @throws ObjectNotFoundException when an access domain is not there
     */
    protected void importAccessDomainMemberships(Element element, int objectId) throws ObjectNotFoundException
    {
        for (Iterator i = element.getChildren("access-domain-membership").iterator(); i.hasNext();)
        {
            Element membership = (Element) i.next();
            for (Iterator j = membership.getChildren("access-domain-name").iterator(); j.hasNext();)
            {
                String name = ((Element) j.next()).getTextTrim();
                AccessDomain domain = AccessDomain.findByName(conn, name);
                if (domain == null)
                {
                    throw notFound("access-domain", name);
                }
                if (AccessDomainMembership.findByDomainAndObjectId(conn, false, domain.getAccessDomainId(), objectId) == null)
                {
                    domain.addObject(conn, objectId);
                }
            }
        }
    }

    //
    // The parts of managed systems
    //

    /**
     * Imports what servers, switches, boot servers and the other managed systems share: NICs,
     * network interfaces (on a NIC or straight on the system), properties, service access points
     * and access domain memberships.
     */
    protected void importSystemElements(ManagedSystem system, Element element) throws DcmAccessException
    {
        importNics(system, element);
        importNetworkInterfaces(system, element, null);
        importProperties(element, system.getId());
        importSaps(system, element);
        importAccessDomainMemberships(element, system.getId());
    }

    /**
     * Imports the nic children of the element as NICs of the system. A NIC is the same as one the
     * system has when it has the same MAC address (or, without one, the same name).
     */
    protected void importNics(ManagedSystem system, Element element) throws DcmAccessException
    {
        int systemId = system.getId();
        for (Iterator i = element.getChildren("nic").iterator(); i.hasNext();)
        {
            Element nicElement = (Element) i.next();
            String name = getString(nicElement, "name");
            String macaddress = getString(nicElement, "macaddress");
            Nic nic = macaddress != null ? Nic.findByMacaddressAndSystemId(conn, macaddress, systemId)
                : (Nic) findNamed(Nic.findByManagedSystem(conn, systemId), name);
            boolean managed = getBoolean(nicElement, "managed", nic == null || nic.isManaged());
            boolean management = getBoolean(nicElement, "management", nic != null && nic.isManagement());
            boolean failed = getBoolean(nicElement, "failed", nic != null && nic.isFailed());
            if (nic == null)
            {
                nic = Nic.createNic(conn, name, macaddress, failed, management, managed, systemId);
                discovered(nic.getId());
            }
            else
            {
                if (name != null)
                {
                    nic.setName(name);
                }
                nic.setManaged(managed);
                nic.setManagement(management);
                nic.setFailed(failed);
            }
            nic.setNetbootEnabled(getBoolean(nicElement, "netboot-enabled", nic.isNetbootEnabled()));
            if (nicElement.getAttributeValue("group-name") != null)
            {
                nic.setGroupName(nicElement.getAttributeValue("group-name"));
            }
            readDcmObject(nic, nicElement);
            nic.update(conn);
            connectToSwitch(nic, nicElement);
            importNetworkInterfaces(system, nicElement, nic.getIntegerId());
            importProperties(nicElement, nic.getId());
        }
    }

    /**
     * Plugs the NIC into the switch port that connected-to-switch and connected-to-port name.
     */
    private void connectToSwitch(Nic nic, Element nicElement) throws DcmAccessException
    {
        String switchName = getString(nicElement, "connected-to-switch");
        if (switchName == null)
        {
            return;
        }
        Switch connectedSwitch = Switch.findByName(conn, switchName);
        if (connectedSwitch == null)
        {
            throw notFound("switch", switchName);
        }
        int portNumber = getInt(nicElement, "connected-to-port", 0);
        String module = getString(nicElement, "connected-to-module");
        SwitchPort port = module == null ? Switch.getSwitchPortByPort(conn, connectedSwitch.getId(), portNumber)
            : Switch.getSwitchPortByModuleAndPort(conn, connectedSwitch.getId(), module, portNumber);
        if (port == null)
        {
            throw notFound("switch-port", switchName + " " + portNumber);
        }
        port.setNicId(nic.getIntegerId());
        port.update(conn);
    }

    /**
     * Imports the network-interface children of the element as interfaces of the system, bound to
     * the NIC when one is given. An interface is the same as one the system has when it has the
     * same IP address. It is put on the subnetwork of its address and netmask when the model has
     * that subnetwork.
     */
    protected void importNetworkInterfaces(ManagedSystem system, Element element, Integer nicId)
        throws DcmAccessException
    {
        int systemId = system.getId();
        for (Iterator i = element.getChildren("network-interface").iterator(); i.hasNext();)
        {
            Element interfaceElement = (Element) i.next();
            String ipaddress = getString(interfaceElement, "ipaddress");
            String netmask = getString(interfaceElement, "netmask");
            String name = getString(interfaceElement, "name");
            NetworkInterface networkInterface = findInterface(systemId, ipaddress, name);
            boolean managed = getBoolean(interfaceElement, "managed",
                networkInterface == null || networkInterface.isManaged());
            boolean management = getBoolean(interfaceElement, "management",
                networkInterface != null && networkInterface.isManagement());
            boolean failed = getBoolean(interfaceElement, "failed",
                networkInterface != null && networkInterface.isFailed());
            Integer subnetworkId = null;
            if (ipaddress != null && netmask != null)
            {
                Subnetwork subnetwork = Subnetwork.findSubnetwork(conn, getString(interfaceElement, "address-space"),
                    ipaddress, netmask);
                subnetworkId = subnetwork == null ? null : subnetwork.getIntegerId();
            }
            if (networkInterface == null)
            {
                networkInterface = NetworkInterface.createNetworkInterface(conn, name, managed, management, failed,
                    ipaddress, systemId, nicId, subnetworkId);
                discovered(networkInterface.getId());
            }
            else
            {
                if (name != null)
                {
                    networkInterface.setName(name);
                }
                networkInterface.setManaged(managed);
                networkInterface.setManagement(management);
                networkInterface.setFailed(failed);
                if (nicId != null)
                {
                    networkInterface.setNicId(nicId);
                }
                if (subnetworkId != null)
                {
                    networkInterface.setSubnetworkId(subnetworkId);
                }
            }
            if (interfaceElement.getAttributeValue("iftype") != null)
            {
                networkInterface.setIftype(interfaceElement.getAttributeValue("iftype"));
            }
            readDcmObject(networkInterface, interfaceElement);
            networkInterface.update(conn);
            importRoutes(networkInterface, interfaceElement);
            importProperties(interfaceElement, networkInterface.getId());
        }
    }

    private NetworkInterface findInterface(int systemId, String ipaddress, String name)
    {
        Collection interfaces = NetworkInterface.findBySystemId(conn, systemId);
        if (ipaddress == null)
        {
            return (NetworkInterface) findNamed(interfaces, name);
        }
        for (Iterator i = interfaces.iterator(); i.hasNext();)
        {
            NetworkInterface networkInterface = (NetworkInterface) i.next();
            if (ipaddress.equals(networkInterface.getIpaddress()))
            {
                return networkInterface;
            }
        }
        return null;
    }

    /**
     * Imports the route children of the interface element. A route's subnetwork attribute names
     * the address of the destination subnetwork; a route to 0.0.0.0 with no such subnetwork in the
     * model is the default route.
     */
    private void importRoutes(NetworkInterface networkInterface, Element interfaceElement)
        throws ObjectNotFoundException
    {
        for (Iterator i = interfaceElement.getChildren("route").iterator(); i.hasNext();)
        {
            Element routeElement = (Element) i.next();
            String gateway = getString(routeElement, "gateway");
            String subnetAddress = getString(routeElement, "subnetwork");
            Integer subnetId = null;
            if (subnetAddress != null)
            {
                Subnetwork subnetwork = Subnetwork.findByIpAddress(conn, getString(routeElement, "address-space"),
                    subnetAddress);
                if (subnetwork != null)
                {
                    subnetId = subnetwork.getIntegerId();
                }
                else if (!"0.0.0.0".equals(subnetAddress))
                {
                    throw notFound("subnetwork", subnetAddress);
                }
            }
            if (!hasRoute(networkInterface.getId(), subnetId, gateway))
            {
                Route.createRoute(conn, networkInterface.getId(), subnetId, gateway);
            }
        }
    }

    private boolean hasRoute(int interfaceId, Integer subnetId, String gateway)
    {
        for (Iterator i = NetworkInterface.getRoutes(conn, interfaceId).iterator(); i.hasNext();)
        {
            Route route = (Route) i.next();
            boolean sameSubnet = subnetId == null ? route.getSubnetId() == null : subnetId.equals(route.getSubnetId());
            if (sameSubnet && String.valueOf(gateway).equals(String.valueOf(route.getGateway())))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Imports the sap children of the element as protocol end points (service access points) of
     * the system, with their credentials and the operations they serve by default (default-sap).
     * A sap is the same as one the system has when it has the same name.
     */
    protected void importSaps(ManagedSystem system, Element element) throws DcmAccessException
    {
        int systemId = system.getId();
        for (Iterator i = element.getChildren("sap").iterator(); i.hasNext();)
        {
            Element sapElement = (Element) i.next();
            String name = getRequired(sapElement, "name");
            int protocolTypeId = ProtocolType.IPV4.getId();
            if (sapElement.getAttributeValue("protocol-type") != null)
            {
                protocolTypeId = findEntry(Arrays.asList(new DictionaryEntry[] {ProtocolType.UNKNOWN, ProtocolType.IPV4,
                    ProtocolType.IPV6}), "protocol-type", sapElement.getAttributeValue("protocol-type")).getId();
            }
            int appProtocolId = 0;
            String appProtocolName = getString(sapElement, "app-protocol");
            if (appProtocolName != null)
            {
                ApplicationProtocol appProtocol = ApplicationProtocol.findByName(conn, appProtocolName);
                if (appProtocol == null)
                {
                    throw notFound("app-protocol", appProtocolName);
                }
                appProtocolId = appProtocol.getId();
            }
            ProtocolEndPoint sap = (ProtocolEndPoint) findNamed(ProtocolEndPoint.findByManagedSystem(conn, systemId),
                name);
            if (sap == null)
            {
                sap = ProtocolEndPoint.createProtocolEndPoint(conn, name, protocolTypeId, appProtocolId,
                    getBoolean(sapElement, "authentication", false), getInt(sapElement, "port", 0),
                    new Integer(systemId), getString(sapElement, "domain"), getString(sapElement, "context"), null,
                    null, getBoolean(sapElement, "host", false));
            }
            else
            {
                if (sapElement.getAttributeValue("protocol-type") != null)
                {
                    sap.setProtocolTypeId(protocolTypeId);
                }
                if (appProtocolName != null)
                {
                    sap.setAppProtocolId(appProtocolId);
                }
                sap.setPort(getInt(sapElement, "port", sap.getPort()));
                sap.setHost(getBoolean(sapElement, "host", sap.isHost()));
            }
            readDcmObject(sap, sapElement);
            importCredentials(sap, sapElement);
            sap.update(conn);
            for (Iterator j = sapElement.getChildren("default-sap").iterator(); j.hasNext();)
            {
                Element defaultSap = (Element) j.next();
                DeviceOperationType operation = (DeviceOperationType) findEntry(Arrays.asList(new DictionaryEntry[] {
                    DeviceOperationType.EXECUTE_COMMAND, DeviceOperationType.FILE_TRANSFER,
                    DeviceOperationType.GET_ATTRIBUTE, DeviceOperationType.PING, DeviceOperationType.SET_ATTRIBUTE}),
                    "operation-type", getRequired(defaultSap, "operation-type"));
                CredentialsHelper.setDefaultProtocolEndPoint(conn, systemId, operation, sap);
            }
            importProperties(sapElement, sap.getId());
        }
    }

    /**
     * Imports the credentials children of the sap element (password-credentials, snmp-credentials
     * or rsa-credentials inside each). Credentials with the search key of ones the sap has are
     * not made again. The credentials marked is-default become the sap's default ones.
     */
    private void importCredentials(ProtocolEndPoint sap, Element sapElement) throws DcmAccessException
    {
        for (Iterator i = sapElement.getChildren("credentials").iterator(); i.hasNext();)
        {
            Element credentialsElement = (Element) i.next();
            String searchKey = getRequired(credentialsElement, "search-key");
            UserCredentials credentials = null;
            for (Iterator j = UserCredentials.findByProtocolEndpoint(conn, false, sap.getId()).iterator(); j.hasNext();)
            {
                UserCredentials existing = (UserCredentials) j.next();
                if (searchKey.equals(existing.getSearchKey()))
                {
                    credentials = existing;
                }
            }
            if (credentials == null)
            {
                Element password = credentialsElement.getChild("password-credentials");
                Element snmp = credentialsElement.getChild("snmp-credentials");
                Element rsa = credentialsElement.getChild("rsa-credentials");
                if (password != null)
                {
                    credentials = PasswordCredentials.createPasswordCredentials(conn, searchKey,
                        getString(password, "username"), getString(password, "password"),
                        getString(password, "enable-password"), getString(password, "key-finger-print"), sap.getId());
                }
                else if (snmp != null)
                {
                    credentials = SNMPCredentials.createSNMPCredentials(conn, searchKey, getString(snmp, "community"),
                        sap.getId());
                }
                else if (rsa != null)
                {
                    credentials = RsaCredentials.createRsaCredentials(conn, searchKey, getString(rsa, "username"),
                        sap.getId());
                }
                else
                {
                    throw new DcmAccessException(ErrorCode.COPCOM114EmissingXMLElement, "password-credentials");
                }
            }
            if (getBoolean(credentialsElement, "is-default", false))
            {
                sap.setDefaultCredentialsId(new Integer(credentials.getId()));
            }
        }
    }
}
