package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.util.exception.DcmAccessException;

import java.sql.Connection;
import java.sql.SQLException;

import org.jdom.Element;

/**
 * Imports file-repository elements: the repository (its address and root path, and the boot
 * server that keeps its images there) with its NICs, network interfaces, properties and service
 * access points.
 */
public class ImportFileRepository extends ImportBase
{
    public ImportFileRepository(Connection conn)
    {
        super(conn);
    }

    /**
     * @return the id of the file repository
     */
    public int importElement(Element element) throws DcmAccessException, SQLException
    {
        String name = getRequired(element, "name");
        Integer bootServerId = null;
        String bootServerName = getString(element, "boot-server");
        if (bootServerName != null)
        {
            BootServer bootServer = BootServer.findByName(conn, bootServerName);
            if (bootServer == null)
            {
                throw notFound("boot-server", bootServerName);
            }
            bootServerId = bootServer.getIntegerId();
        }
        FileRepository repository = greenfield ? null : FileRepository.findByName(conn, name);
        if (repository == null)
        {
            repository = FileRepository.createFileRepository(conn, name, getString(element, "ipaddress"),
                getString(element, "root-path"), bootServerId);
        }
        else
        {
            if (element.getAttributeValue("ipaddress") != null)
            {
                repository.setIpAddress(element.getAttributeValue("ipaddress"));
            }
            if (element.getAttributeValue("root-path") != null)
            {
                repository.setRootPath(element.getAttributeValue("root-path"));
            }
            if (bootServerId != null)
            {
                repository.setBootServerId(bootServerId);
            }
        }
        readDcmObject(repository, element);
        repository.update(conn);
        importSystemElements(repository, element);
        return repository.getId();
    }

    public void deleteFileRepository(int repositoryId) throws DcmAccessException
    {
        FileRepository.delete(conn, repositoryId);
    }
}
