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
import com.ibm.tivoli.orchestrator.tmf.proxy.PolicyRegionProxy;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.xmlimport.XmlImport;

import java.io.File;
import java.io.InputStream;
import java.sql.Connection;
import java.util.Vector;

import org.jdom.Element;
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
        String[] discovery = read(discoveryId, FrameworkConstants.SOFTWARE_PACKAGE_FILTER_KEY, null);
        String listName = "discovery-" + discoveryId;
        discovery[1] = allRegions(discovery[0], discovery[1], "PR=?,PM=?,SP=?,I=T", ",PM=?,SP=?,I=T");
        SoftwarePackageStringParser.parseSoftwarePackageString(discovery[0], listName, discovery[1]);
        importFile(ImportSoftwarePackages.executeFilters(listName, discovery[0], discovery[3], discovery[2],
            FrameworkConstants.SDA_DEVICE_MODEL, String.valueOf(discoveryId)));
    }

    /**
     * Imports the endpoints that the discovery's gateway filter (tcm.hardware.gw.filter) or profile
     * manager filter (tcm.hardware.pm.filter, subscribers) selects, as servers, and commits.
     */
    public static void discoverEndpoints(int discoveryId) throws Exception {
        String[] discovery = read(discoveryId, FrameworkConstants.ENDPOINT_FILTER_GW_KEY,
            FrameworkConstants.ENDPOINT_FILTER_PM_KEY);
        discovery[1] = allRegions(discovery[0], discovery[1], "PR=?,GW=?,EP=?,I=T", ",GW=?,EP=?,I=T");
        File file = new File(System.getProperty("java.io.tmpdir"), "discovered_endpoints" + discoveryId + ".xml");
        ImportEndpoints.parseAndExecuteFilters(discovery[0], "discovery-" + discoveryId, FrameworkConstants.TMA_LABEL,
            discovery[4], discovery[1], file.getPath());
        importFile(file.getPath());
    }

    /**
     * Connects to the discovery's framework server (named by its server) with the credentials of
     * its access point. Returns the server's name, the filter (of the first key the discovery has),
     * the discovery's name and locale, and the endpoint filter type ("Gateway" for the first key,
     * "Subscriber" for the second). The plug-ins take their own connections, so none is held while
     * they run.
     */
    private static String[] read(int discoveryId, String key, String otherKey) throws Exception {
        Connection conn = ConnectionManager.getConnection();
        String[] result = new String[5];
        int serverId;
        try {
            Discovery discovery = Discovery.findById(conn, discoveryId);
            serverId = discovery.getServerId().intValue();
            result[0] = Server.findById(conn, false, serverId).getName();
            int component = KanahaComponent.DEPLOYMENT_ENGINE.getId();
            result[1] = DcmObjectProperty.getProperty(conn, component, discoveryId, key);
            result[4] = "Gateway";
            if (result[1] == null && otherKey != null) {
                result[1] = DcmObjectProperty.getProperty(conn, component, discoveryId, otherKey);
                result[4] = "Subscriber";
            }
            result[2] = discovery.getName();
            result[3] = discovery.getLocale();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        TCMConnector.obtainSAPAndConnectToITCM(result[0], serverId);
        return result;
    }

    /**
     * The wizard's filter for all objects of the server (nothing selected) names no level, which the
     * plug-ins' filters refuse: it becomes one filter per policy region of the server.
     */
    private static String allRegions(String host, String filter, String all, String rest) throws Exception {
        if (!all.equals(filter)) {
            return filter;
        }
        StringBuffer result = new StringBuffer();
        Vector regions = PolicyRegionProxy.getAllPolicyRegions(host);
        for (int i = 0; i < regions.size(); i++) {
            result.append(i == 0 ? "PR=" : ";PR=").append(((PolicyRegionProxy) regions.elementAt(i)).getLabel()).append(rest);
        }
        return result.toString();
    }

    /**
     * Imports the written document, validated against the import DTD of the class path (the
     * plug-ins name it by a web address of their own), and commits.
     */
    private static void importFile(String file) throws Exception {
        SAXBuilder builder = new SAXBuilder();
        builder.setValidation(true);
        builder.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) {
                InputStream in = FrameworkDiscoveryDriver.class.getClassLoader()
                    .getResourceAsStream(systemId.substring(systemId.lastIndexOf('/') + 1));
                return in == null ? null : new InputSource(in);
            }
        });
        Element data = builder.build(new File(file)).getRootElement();
        Connection conn = ConnectionManager.getConnection();
        try {
            new XmlImport(conn).importData(data);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }
}
