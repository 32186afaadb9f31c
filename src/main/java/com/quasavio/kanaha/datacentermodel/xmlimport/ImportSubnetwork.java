package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.AddressSpace;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.util.exception.DcmAccessException;

import java.sql.Connection;
import java.sql.SQLException;

import org.jdom.Element;

/**
 * Imports subnetwork elements: a subnetwork, known by its address space, address and netmask,
 * with its properties.
 */
public class ImportSubnetwork extends ImportBase
{
    public ImportSubnetwork(Connection conn)
    {
        super(conn);
    }

    /**
     * @return the id of the subnetwork
     */
    public int importElement(Element element) throws DcmAccessException, SQLException
    {
        String ipaddress = getRequired(element, "ipaddress");
        String netmask = getRequired(element, "netmask");
        String addressSpaceName = getString(element, "address-space");
        Subnetwork subnetwork = greenfield ? null
            : Subnetwork.findByAddressSpaceIpaddressAndNetmask(conn, addressSpaceName, ipaddress, netmask);
        if (subnetwork == null)
        {
            subnetwork = Subnetwork.createSubnetwork(conn, getString(element, "name"), ipaddress, netmask);
            if (addressSpaceName != null && !AddressSpace.DEFAULT.equals(addressSpaceName))
            {
                AddressSpace addressSpace = AddressSpace.findByName(conn, addressSpaceName);
                if (addressSpace == null)
                {
                    throw notFound("address-space", addressSpaceName);
                }
                subnetwork.setAddressSpaceId(addressSpace.getId());
            }
        }
        else if (element.getAttributeValue("name") != null)
        {
            subnetwork.setName(element.getAttributeValue("name"));
        }
        subnetwork.setInMaintenance(getBoolean(element, "in-maintenance", subnetwork.isInMaintenance()));
        readDcmObject(subnetwork, element);
        subnetwork.update(conn);
        importProperties(element, subnetwork.getId());
        importAccessDomainMemberships(element, subnetwork.getId());
        return subnetwork.getId();
    }

    public void deleteElement(int subnetworkId) throws DcmAccessException, DataCenterException
    {
        Subnetwork.delete(conn, subnetworkId);
    }
}
