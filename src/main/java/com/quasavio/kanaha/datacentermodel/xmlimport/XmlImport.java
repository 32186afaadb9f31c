package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.RequirementPredefinedValue;
import com.quasavio.kanaha.datacentermodel.RequirementTypeAcceptedRequirement;
import com.quasavio.kanaha.datacentermodel.RequirementTypeData;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Imports a data center XML import document into the data center model. The document's root
 * (datacenter) holds the objects to import, in the order they are to be made, so that an object
 * comes after the ones it names: subnetworks and VLANs, switches, blade admin servers, boot
 * servers, file repositories, spare pools, customers (with their applications, their clusters and
 * the clusters' servers), servers, cluster domains, software modules, application modules,
 * images, requirement specifications. The objects of a new-devices element are imported as if
 * they stood in its place.
 * <p>
 * An object that is already in the model (the same name; for a subnetwork the same address space,
 * address and netmask) is updated instead of made again. Nothing is committed here: the caller
 * commits the connection, or rolls it back when the import fails.
 */
public class XmlImport extends ImportBase
{
    private ImportServer importServer;
    private ImportSubnetwork importSubnetwork;
    private ImportSwitch importSwitch;
    private ImportBootServer importBootServer;
    private ImportBladeAdminServer importBladeAdminServer;
    private ImportFileRepository importFileRepository;
    private ImportClusterDomain importClusterDomain;
    private ImportSoftware importSoftware;

    public XmlImport(Connection conn)
    {
        super(conn);
        importServer = new ImportServer(conn);
        importSubnetwork = new ImportSubnetwork(conn);
        importSwitch = new ImportSwitch(conn);
        importBootServer = new ImportBootServer(conn);
        importBladeAdminServer = new ImportBladeAdminServer(conn);
        importFileRepository = new ImportFileRepository(conn);
        importClusterDomain = new ImportClusterDomain(conn);
        importSoftware = new ImportSoftware(conn);
    }

    /**
     * Imports the document at the URL (for a file, its file: URL).
     * @throws DcmAccessException when the document cannot be read, is not valid against the DTD it
     *         declares (xmlimport.dtd), or names what the model does not have
     */
    public void importData(String url) throws DcmAccessException, DataCenterException
    {
        Document document;
        try
        {
            document = newBuilder().build(url);
        }
        catch (JDOMException e)
        {
            throw new DcmAccessException(ErrorCode.COPCOM113EinvalidXMLFile, url + ": " + e.getMessage(), e);
        }
        catch (IOException e)
        {
            throw new DcmAccessException(ErrorCode.COPCOM040EcltFailedToLoadXML, url, e);
        }
        importData(document.getRootElement());
    }

    /**
     * Imports the document read from the stream.
     * @see #importData(String)
     */
    public void importData(InputStream in) throws DcmAccessException, DataCenterException
    {
        Document document;
        try
        {
            document = newBuilder().build(in);
        }
        catch (JDOMException e)
        {
            throw new DcmAccessException(ErrorCode.COPCOM113EinvalidXMLFile, e.getMessage(), e);
        }
        catch (IOException e)
        {
            throw new DcmAccessException(ErrorCode.COPCOM040EcltFailedToLoadXML, e.getMessage(), e);
        }
        importData(document.getRootElement());
    }

    /**
     * The document is validated against the DTD it declares, which is found on the class path
     * (SAXEntityResolver).
     */
    private static SAXBuilder newBuilder()
    {
        SAXBuilder builder = new SAXBuilder();
        builder.setValidation(true);
        builder.setExpandEntities(true);
        builder.setEntityResolver(new SAXEntityResolver());
        return builder;
    }

    /**
     * Imports the children of the element (the root of a document, or a new-devices element).
     * @throws DcmAccessException when a child is not of a kind that can be imported, or names what
     *         the model does not have
     */
    public void importData(Element data) throws DcmAccessException, DataCenterException
    {
        try
        {
            for (Iterator i = data.getChildren().iterator(); i.hasNext();)
            {
                importElement((Element) i.next());
            }
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    private void importElement(Element element) throws DcmAccessException, DataCenterException, SQLException
    {
        String kind = element.getName();
        if (kind.equals("new-devices"))
        {
            importData(element);
        }
        else if (kind.equals("subnetwork"))
        {
            importSubnetwork.importElement(element);
        }
        else if (kind.equals("vlan"))
        {
            importVlan(element);
        }
        else if (kind.equals("switch"))
        {
            importSwitch.importElement(element);
        }
        else if (kind.equals("blade-admin-server"))
        {
            importBladeAdminServer.importElement(element);
        }
        else if (kind.equals("boot-server"))
        {
            importBootServer.importElement(element);
        }
        else if (kind.equals("file-repository"))
        {
            importFileRepository.importElement(element);
        }
        else if (kind.equals("spare-pool"))
        {
            importSparePool(element);
        }
        else if (kind.equals("customer"))
        {
            importCustomer(element);
        }
        else if (kind.equals("server"))
        {
            importServer.importElement(element);
        }
        else if (kind.equals("cluster-domain"))
        {
            importClusterDomain.importClusterDomain(element);
        }
        else if (kind.equals("software-module"))
        {
            importSoftware.importSoftwareModule(element);
        }
        else if (kind.equals("software-application-module"))
        {
            importSoftware.importApplicationModule(element);
        }
        else if (kind.equals("image"))
        {
            importSoftware.importImage(element);
        }
        else if (kind.equals("requirement-specifications"))
        {
            importRequirementSpecifications(element);
        }
        else
        {
            throw new DcmAccessException(ErrorCode.COPCOM081EdcmObjectTypeNotFound, kind);
        }
    }

    private void importVlan(Element element) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        Vlan vlan = Vlan.findByName(conn, false, name);
        if (vlan == null)
        {
            vlan = Vlan.createVlan(conn, name, getInt(element, "vlan-number", 0));
        }
        else
        {
            vlan.setVlanNumber(getInt(element, "vlan-number", vlan.getVlanNumber()));
        }
        readDcmObject(vlan, element);
        vlan.update(conn);
        importProperties(element, vlan.getId());
    }

    /**
     * Imports a spare-pool element with its server template (server-template) and the servers it
     * owns.
     */
    private void importSparePool(Element element) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        SparePool pool = SparePool.findByName(conn, name);
        if (pool == null)
        {
            pool = SparePool.createSparePool(conn, name);
        }
        readDcmObject(pool, element);
        pool.update(conn);
        importProperties(element, pool.getId());
        importAccessDomainMemberships(element, pool.getId());
        for (Iterator i = element.getChildren("server-template").iterator(); i.hasNext();)
        {
            Element template = (Element) i.next();
            String templateName = getRequired(template, "name");
            if (findNamed(ServerTemplate.findByOwner(conn, pool.getIntegerId()), templateName) == null)
            {
                ServerTemplate.createServerTemplate(conn, templateName, pool.getIntegerId(),
                    getString(template, "locale"));
            }
        }
        for (Iterator i = element.getChildren("server").iterator(); i.hasNext();)
        {
            importServer.importServer((Element) i.next(), null, pool.getIntegerId());
        }
    }

    /**
     * Imports a customer element with its applications.
     */
    private void importCustomer(Element element) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        Customer customer = (Customer) findNamed(Customer.findAll(conn), name);
        if (customer == null)
        {
            customer = Customer.createCustomer(conn, name);
        }
        readDcmObject(customer, element);
        customer.update(conn);
        importProperties(element, customer.getId());
        importAccessDomainMemberships(element, customer.getId());
        for (Iterator i = element.getChildren("application").iterator(); i.hasNext();)
        {
            importApplication(customer, (Element) i.next());
        }
    }

    /**
     * Imports an application element of the customer with its clusters.
     */
    private void importApplication(Customer customer, Element element) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        Application application = (Application) findNamed(Customer.getApplications(conn, customer.getId()), name);
        double priority = getDouble(element, "priority", application == null ? 0 : application.getPriority());
        boolean inMaintenance = getBoolean(element, "in-maintenance",
            application != null && application.isInMaintenance());
        if (application == null)
        {
            application = Application.createApplication(conn, name, priority, inMaintenance, customer.getId());
        }
        else
        {
            application.setPriority(priority);
            application.setInMaintenance(inMaintenance);
        }
        readDcmObject(application, element);
        application.update(conn);
        importProperties(element, application.getId());
        importAccessDomainMemberships(element, application.getId());
        for (Iterator i = element.getChildren("cluster").iterator(); i.hasNext();)
        {
            importCluster(application, (Element) i.next());
        }
    }

    /**
     * Imports a cluster element of the application with the servers that serve it. The pool
     * attribute names the spare pool of the cluster.
     */
    private void importCluster(Application application, Element element) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        Cluster cluster = (Cluster) findNamed(Application.getClusters(conn, application.getId()), name);
        Integer poolId = cluster == null ? null : cluster.getPoolId();
        String poolName = getString(element, "pool");
        if (poolName != null)
        {
            SparePool pool = SparePool.findByName(conn, poolName);
            if (pool == null)
            {
                throw notFound("spare-pool", poolName);
            }
            poolId = pool.getIntegerId();
        }
        int tier = getInt(element, "tier", cluster == null ? 0 : cluster.getTier());
        boolean managed = getBoolean(element, "managed", cluster != null && cluster.isManaged());
        int minServers = getInt(element, "min-servers", cluster == null ? 0 : cluster.getMinServers());
        int maxServers = getInt(element, "max-servers", cluster == null ? 0 : cluster.getMaxServers());
        boolean inMaintenance = getBoolean(element, "in-maintenance", cluster != null && cluster.isInMaintenance());
        if (cluster == null)
        {
            cluster = Cluster.createCluster(conn, name, tier, managed, minServers, maxServers, inMaintenance,
                application.getId(), poolId);
        }
        else
        {
            cluster.setTier(tier);
            cluster.setManaged(managed);
            cluster.setMinServers(minServers);
            cluster.setMaxServers(maxServers);
            cluster.setInMaintenance(inMaintenance);
            cluster.setPoolId(poolId);
        }
        readDcmObject(cluster, element);
        cluster.update(conn);
        importProperties(element, cluster.getId());
        importAccessDomainMemberships(element, cluster.getId());
        for (Iterator i = element.getChildren("server").iterator(); i.hasNext();)
        {
            importServer.importServer((Element) i.next(), cluster.getIntegerId(), null);
        }
    }

    private static double getDouble(Element element, String name, double defaultValue) throws DcmAccessException
    {
        String value = element.getAttributeValue(name);
        if (value == null)
        {
            return defaultValue;
        }
        try
        {
            return Double.parseDouble(value.trim());
        }
        catch (NumberFormatException e)
        {
            throw new DcmAccessException(ErrorCode.COPCOM113EinvalidXMLFile, element.getName() + " " + name + "=\""
                + value + "\"", e);
        }
    }

    /**
     * Imports a requirement-specifications element: requirement names with their predefined
     * values, and requirement types with the requirement names they accept.
     */
    private void importRequirementSpecifications(Element element) throws DcmAccessException
    {
        for (Iterator i = element.getChildren("requirement-name").iterator(); i.hasNext();)
        {
            Element nameElement = (Element) i.next();
            RequirementName name = getRequirementName(getRequired(nameElement, "name"));
            for (Iterator j = nameElement.getChildren("requirement-predefined-value").iterator(); j.hasNext();)
            {
                String value = getRequired((Element) j.next(), "name");
                boolean known = false;
                for (Iterator k = RequirementPredefinedValue.findByRequirementNameId(conn, name.getNameId()).iterator();
                    k.hasNext();)
                {
                    known = known || value.equals(((RequirementPredefinedValue) k.next()).getValue());
                }
                if (!known)
                {
                    RequirementPredefinedValue.createRequirementPredefinedValue(conn, name.getNameId(), value);
                }
            }
        }
        for (Iterator i = element.getChildren("requirement-type").iterator(); i.hasNext();)
        {
            Element typeElement = (Element) i.next();
            String value = getRequired(typeElement, "name");
            RequirementTypeData type = RequirementTypeData.findByRequirementType(conn, value);
            if (type == null)
            {
                type = RequirementTypeData.createRequirementTypeData(conn, -1, value);
            }
            for (Iterator j = typeElement.getChildren("accepted-requirement").iterator(); j.hasNext();)
            {
                Integer nameId = new Integer(getRequirementName(getRequired((Element) j.next(), "name")).getNameId());
                Integer typeId = new Integer(type.getTypeId());
                RequirementTypeAcceptedRequirement.delete(conn, typeId, nameId);
                RequirementTypeAcceptedRequirement.createRequirementTypeAcceptedRequirement(conn, type.getTypeId(),
                    nameId.intValue());
            }
        }
    }
}
