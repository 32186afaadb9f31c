package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.BootServerType;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import org.jdom.Element;

/**
 * Imports boot-server elements: the boot server of its type, with its NICs, network interfaces,
 * properties and service access points.
 */
public class ImportBootServer extends ImportBase
{
    public ImportBootServer(Connection conn)
    {
        super(conn);
    }

    /**
     * @return the id of the boot server
     */
    public int importElement(Element element) throws DcmAccessException, SQLException
    {
        String name = getRequired(element, "name");
        String type = getString(element, "type");
        int typeId = type == null ? BootServerType.PXE.getId() : getBootServerType(type);
        BootServer bootServer = greenfield ? null : BootServer.findByName(conn, name);
        if (bootServer == null)
        {
            bootServer = BootServer.createBootServer(conn, name, typeId);
        }
        else if (type != null)
        {
            bootServer.setTypeId(typeId);
        }
        readDcmObject(bootServer, element);
        bootServer.update(conn);
        importSystemElements(bootServer, element);
        return bootServer.getId();
    }

    /**
     * @return the id of the boot server type of that name (e.g. "pxe")
     * @throws ObjectNotFoundException when there is no such type
     */
    public int getBootServerType(String type) throws ObjectNotFoundException
    {
        return findEntry(BootServerType.getAll(Locale.getDefault()), "boot-server type", type).getId();
    }

    public void deleteBootServer(int bootServerId) throws DcmAccessException, DataCenterException
    {
        BootServer.delete(conn, bootServerId);
    }
}
