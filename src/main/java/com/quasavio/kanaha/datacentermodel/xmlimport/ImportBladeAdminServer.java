package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.BladeAdminServer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.util.exception.DcmAccessException;

import java.sql.Connection;
import java.sql.SQLException;

import org.jdom.Element;

/**
 * Imports blade-admin-server elements: the admin server of a blade chassis, with its NICs,
 * network interfaces, properties and service access points.
 */
public class ImportBladeAdminServer extends ImportBase
{
    public ImportBladeAdminServer(Connection conn)
    {
        super(conn);
    }

    /**
     * @return the id of the blade admin server
     */
    public int importElement(Element element) throws DcmAccessException, SQLException
    {
        String name = getRequired(element, "name");
        BladeAdminServer server = greenfield ? null : BladeAdminServer.findByName(conn, name);
        if (server == null)
        {
            server = BladeAdminServer.createBladeAdminServer(conn, name);
        }
        readDcmObject(server, element);
        server.update(conn);
        importSystemElements(server, element);
        return server.getId();
    }

    public void deleteBladeAdminServer(int serverId) throws DcmAccessException, DataCenterException
    {
        BladeAdminServer.delete(conn, serverId);
    }
}
