package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointInVlan;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.util.exception.DcmAccessException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import org.jdom.Element;

/**
 * Imports switch elements: the switch with its ports (switch-port, in a switch-module or straight
 * under the switch), NICs, network interfaces, properties and service access points.
 */
public class ImportSwitch extends ImportBase
{
    public ImportSwitch(Connection conn)
    {
        super(conn);
    }

    /**
     * @return the id of the switch
     */
    public int importElement(Element element) throws DcmAccessException, SQLException
    {
        String name = getRequired(element, "name");
        Switch value = greenfield ? null : Switch.findByName(conn, name);
        if (value == null)
        {
            value = Switch.createSwitch(conn, name, getBoolean(element, "failed", false));
        }
        else
        {
            value.setFailed(getBoolean(element, "failed", value.isFailed()));
        }
        value.setInMaintenance(getBoolean(element, "in-maintenance", value.isInMaintenance()));
        readDcmObject(value, element);
        value.update(conn);
        importPorts(value, element, null);
        for (Iterator i = element.getChildren("switch-module").iterator(); i.hasNext();)
        {
            Element module = (Element) i.next();
            importPorts(value, module, getString(module, "name"));
        }
        importSystemElements(value, element);
        return value.getId();
    }

    /**
     * Imports the switch-port children of the element as ports of the switch in the module. A
     * port with vlan-name is put into that VLAN.
     */
    private void importPorts(Switch value, Element element, String moduleName) throws DcmAccessException
    {
        for (Iterator i = element.getChildren("switch-port").iterator(); i.hasNext();)
        {
            Element portElement = (Element) i.next();
            int portNumber = getInt(portElement, "port-number", 0);
            SwitchPort port = moduleName == null ? Switch.getSwitchPortByPort(conn, value.getId(), portNumber)
                : Switch.getSwitchPortByModuleAndPort(conn, value.getId(), moduleName, portNumber);
            if (port == null)
            {
                port = SwitchPort.createSwitchPort(conn, value.getId(), getString(portElement, "name"),
                    getBoolean(portElement, "managed", true), getBoolean(portElement, "failed", false), moduleName,
                    portNumber, null);
                discovered(port.getId());
            }
            else
            {
                port.setManaged(getBoolean(portElement, "managed", port.isManaged()));
                port.setFailed(getBoolean(portElement, "failed", port.isFailed()));
                port.update(conn);
            }
            String vlanName = getString(portElement, "vlan-name");
            if (vlanName != null)
            {
                Vlan vlan = Vlan.findByName(conn, false, vlanName);
                if (vlan == null)
                {
                    throw notFound("vlan", vlanName);
                }
                SwitchEndpointInVlan.setSwitchPortVlan(conn, port.getId(), vlan.getId());
            }
            importProperties(portElement, port.getId());
        }
    }

    public void deleteSwitch(int switchId) throws DcmAccessException, DataCenterException
    {
        Switch.delete(conn, switchId);
    }
}
