// Stand-in for the management-framework discovery driver, which no file holds: its workflows carry
// out the logical operation Discovery.Discover for the discovery technologies that the console's
// /tcm-discovery-wizard.do records (device models "ITCM Software Package Discovery Management" and
// "ITCM Endpoint Discovery Management"). This stand-in does what those workflows do with the
// product's own plug-ins: it connects to the framework server of the discovery with the
// credentials of its access point, applies the discovery's filter through the itcm.javaplugin
// imports and imports the XML they write into the model. The workflows that the model ships for
// the operation call it.
package com.ibm.tivoli.orchestrator.standin.discovery;

import com.ibm.tivoli.orchestrator.itcm.javaplugin.ImportEndpoints;
import com.ibm.tivoli.orchestrator.itcm.javaplugin.ImportSoftwarePackages;
import com.ibm.tivoli.orchestrator.itcm.util.TCMConnector;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.filter.SoftwarePackageStringParser;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.xmlimport.XmlImport;

import java.io.File;
import java.io.InputStream;
import java.sql.Connection;

import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Discovery.Discover of a management-framework discovery technology: its software packages or its
 * endpoints, read from the framework server the discovery belongs to, into the model.
 */
public class FrameworkDiscoveryDriver {

    private FrameworkDiscoveryDriver() {
    }

    /**
     * Imports the software packages that the discovery's filter (tcm.software.filter) selects, with
     * the discovery's software distribution application (same name) and locale, and commits.
     */
    public static void discoverSoftwarePackages(int discoveryId) throws Exception {
        Connection conn = ConnectionManager.getConnection();
        try {
            Discovery discovery = Discovery.findById(conn, discoveryId);
            String host = connect(conn, discovery);
            String listName = "discovery-" + discoveryId;
            SoftwarePackageStringParser.parseSoftwarePackageString(host, listName,
                property(conn, discoveryId, FrameworkConstants.SOFTWARE_PACKAGE_FILTER_KEY));
            String file = ImportSoftwarePackages.executeFilters(listName, host, discovery.getLocale(),
                discovery.getName(), FrameworkConstants.SDA_DEVICE_MODEL, String.valueOf(discoveryId));
            importFile(conn, file);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Imports the endpoints that the discovery's gateway filter (tcm.hardware.gw.filter) or profile
     * manager filter (tcm.hardware.pm.filter, subscribers) selects, as servers, and commits.
     */
    public static void discoverEndpoints(int discoveryId) throws Exception {
        Connection conn = ConnectionManager.getConnection();
        try {
            Discovery discovery = Discovery.findById(conn, discoveryId);
            String host = connect(conn, discovery);
            String filter = property(conn, discoveryId, FrameworkConstants.ENDPOINT_FILTER_GW_KEY);
            String type = "Gateway";
            if (filter == null) {
                filter = property(conn, discoveryId, FrameworkConstants.ENDPOINT_FILTER_PM_KEY);
                type = "Subscriber";
            }
            File file = new File(System.getProperty("java.io.tmpdir"), "discovered_endpoints" + discoveryId + ".xml");
            ImportEndpoints.parseAndExecuteFilters(host, "discovery-" + discoveryId, FrameworkConstants.TMA_LABEL, type,
                filter, file.getPath());
            importFile(conn, file.getPath());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /** Connects to the discovery's framework server (named by its server) and returns its name. */
    private static String connect(Connection conn, Discovery discovery) throws Exception {
        int serverId = discovery.getServerId().intValue();
        String host = Server.findById(conn, false, serverId).getName();
        TCMConnector.obtainSAPAndConnectToITCM(host, serverId);
        return host;
    }

    private static String property(Connection conn, int objectId, String key) {
        return DcmObjectProperty.getProperty(conn, KanahaComponent.DEPLOYMENT_ENGINE.getId(), objectId, key);
    }

    /**
     * Imports the written document, validated against the import DTD of the class path (the
     * plug-ins name it by a web address of their own), and commits.
     */
    private static void importFile(Connection conn, String file) throws Exception {
        SAXBuilder builder = new SAXBuilder();
        builder.setValidation(true);
        builder.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) {
                InputStream in = FrameworkDiscoveryDriver.class.getClassLoader()
                    .getResourceAsStream(systemId.substring(systemId.lastIndexOf('/') + 1));
                return in == null ? null : new InputSource(in);
            }
        });
        new XmlImport(conn).importData(builder.build(new File(file)).getRootElement());
        conn.commit();
    }
}
