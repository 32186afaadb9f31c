/*
 * Builds an XML import document describing software packages found through framework proxies over
 * a named connection. The static entry creates one instance to hold the connection, locale,
 * application, device model and execution ID. applyFilters then loads the named filter list and
 * collects a TCMDiscoveredObject for each inclusion filter into the shared discoveredObjects
 * vector. It drops objects that match any exclusion filter, writes the rest to a file in the temp
 * directory, deletes the filter list and returns the file path. Each kept object becomes one
 * software-module element under a datacenter root that carries a DOCTYPE.
 */
package com.ibm.tivoli.orchestrator.itcm.javaplugin;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidArgumentException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;
import com.ibm.tivoli.orchestrator.tmf.common.NoSuchObjectException;
import com.ibm.tivoli.orchestrator.tmf.filter.Filter;
import com.ibm.tivoli.orchestrator.tmf.filter.FilterList;
import com.ibm.tivoli.orchestrator.tmf.filter.SoftwarePackageFilter;
import com.ibm.tivoli.orchestrator.tmf.filter.SoftwarePackageFilterList;
import com.ibm.tivoli.orchestrator.tmf.filter.TCMDiscoveredObject;
import com.ibm.tivoli.orchestrator.tmf.proxy.PolicyRegionProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.ProfileManagerProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.SoftwarePackageProxy;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Vector;

import org.jdom.Attribute;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;


public class ImportSoftwarePackages implements FrameworkConstants {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp"
            + "\n5724-F75" + "\n(C) Copyright Example Corp.  2003, 2004, 2005"
            + "\nAll Rights Reserved"
            + "\nUS Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP"
            + " Schedule Contract with Example Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger(ImportSoftwarePackages.class);

    /**
     * Name of the software package filter list: applyFilters loads it first and deletes it as its
     * last step.
     */
    private String listName = null;

    /**
     * Fully qualified form of the filter list, set in applyFilters and read for both the inclusion
     * and the exclusion passes.
     */
    private FilterList filters = null;

    /**
     * Accumulator shared by the three import methods, which only append to it; applyFilters later
     * swaps it for the filtered vector that saveToXML reads.
     */
    private Vector discoveredObjects = null;

    /**
     * Passed to every proxy lookup and used as the first argument of each not-found error.
     */
    private String connection = null;

    /**
     * Created by startSoftwarePackageXML; appendSoftwarePackageXML adds to it, so that method must
     * run first.
     */
    private Element rootDataCenterElem;

    private Document datacenterDoc;

    private String locale = null;

    private String swAppName = null;

    private String deviceModelName = null;

    private String workflowExecutionID = null;

    /**
     * Set by generateXMLFileName before any other work in applyFilters; writeXML and the return
     * value both depend on it.
     */
    private String xmlFileName = null;

    private static final String ROOT_ELEMENT_NAME = "datacenter";

    /**
     * Public and system identifiers used to build the DOCTYPE of the written document.
     */
    private static final String XMLIMPORT_DTD_PUBLIC = "-//Example Vendor//DTD XML Import//EN";

    private static final String XMLIMPORT_DTD_PRIVATE = "http://www.dtd-vendor.example/dtd/xmlimport.dtd";

    /**
     * Only stores the arguments; nothing is loaded or written until applyFilters runs.
     */
    public ImportSoftwarePackages(String listName, String connection,
            String locale, String swAppName, String deviceModelName,
            String workflowExecutionID) {
        this.listName = listName;
        this.connection = connection;
        this.locale = locale;
        this.swAppName = swAppName;
        this.deviceModelName = deviceModelName;
        this.workflowExecutionID = workflowExecutionID;
    }

    /**
     * Uses a fresh instance on each call, so the vectors and XML document never carry over between
     * runs; returns the path of the written XML file.
     */
    public static String executeFilters(String listName, String connection,
            String locale, String swAppName, String deviceModelName,
            String workflowExecutionID) throws FrameworkProxyException {
    	
        ImportSoftwarePackages inst = new ImportSoftwarePackages(listName,
                connection, locale, swAppName, deviceModelName,
                workflowExecutionID);
        return inst.applyFilters();
    }

    /**
     * The file name is made unique per workflow run by appending the execution ID, e.g. tmpdir
     * /tmp and ID 42 give /tmp/discovered_software_package42.xml.
     */
    private void generateXMLFileName() {
        String tempDir = System.getProperty("java.io.tmpdir");
        xmlFileName = tempDir + File.separator + "discovered_software_package"
                + workflowExecutionID + ".xml";
        log.debug("will create xml file in " + xmlFileName);
    }

    private String applyFilters() throws FrameworkProxyException {
        String methodName = "applyFilters()";
        log.debug(methodName + ": ENTRY");

        generateXMLFileName();

        filters = SoftwarePackageFilterList.getSoftwarePackageFilterList(
                listName).fullyQualify();
        // Objects from every inclusion filter are pooled in one vector; a package matched by two
        // filters is added twice.
        Iterator inclusionFilters = filters.getInclusionFilters();
        discoveredObjects = new Vector();
        while (inclusionFilters.hasNext()) {
            SoftwarePackageFilter filter = (SoftwarePackageFilter) inclusionFilters
                    .next();
            // A failing inclusion filter is logged as a warning and skipped, so the remaining
            // filters still contribute objects.
            try {
                includeResources(filter);
            } catch (FrameworkProxyException pe) {
                log.warn(
                        "Unable to include filter: " + filter.toString(), pe);
            }
        }
        log.debug("successfully obtained "+discoveredObjects.size()+" discoveredObjects");
        
        //exclude the resources that we don't want
        Vector filteredObjects = new Vector();
        // An object is kept only if no exclusion filter matches it; the inner loop stops at the
        // first match.
        for (int i = 0; i < discoveredObjects.size(); i++) {
            TCMDiscoveredObject current = (TCMDiscoveredObject) discoveredObjects
                    .elementAt(i);
            // A new iterator is fetched for each object because the previous object's loop has
            // already used up or abandoned the last one.
            Iterator exclustionFilters = filters.getExclusionFilters();
            boolean matches = false;
            while (exclustionFilters.hasNext()) {
                Filter filter = (SoftwarePackageFilter) exclustionFilters.next();
                if (filter.matches(current)) {
                    log.debug("excluding " + current.toString()
                            + " from the list of discovered objects");
                    matches = true;
                    break;
                }
            }
            if (!matches)
                filteredObjects.addElement(current);
        }
        // After this swap, saveToXML sees only the objects that survived exclusion.
        discoveredObjects = filteredObjects;

        //save to the xml file
        saveToXML();

        // Reached only if saving did not throw; a write failure leaves the filter list in place.
        SoftwarePackageFilterList.deleteSoftwarePackageFilterList(listName);
        log.debug(methodName + ": EXIT");
        return xmlFileName;
    }

    /**
     * Rebuilds the document, appends one element per discovered object and writes it out. An
     * object whose label has neither '^' nor '.' makes appendSoftwarePackageXML throw; it is
     * logged at debug level and left out of the file.
     */
    private void saveToXML() throws FrameworkProxyException {
        String methodName = "saveToXML()";
        log.debug(methodName + ": ENTRY");

        startSoftwarePackageXML();

        for (int i = 0; i < discoveredObjects.size(); i++) {
            TCMDiscoveredObject current = (TCMDiscoveredObject) discoveredObjects
                    .elementAt(i);
            try {
                appendSoftwarePackageXML(current);
            } catch (FrameworkProxyException ex) {
                log.debug(ex);
            }
        }

        writeXML();

        log.debug(methodName + ": EXIT");
    }

    /**
     * Adds every software package of every profile manager in the filter's policy region. The
     * filter's profile manager and package values are overwritten by each proxy label, so only the
     * region name from the filter matters. A region with no managers or packages adds nothing.
     */
    private void importFromPolicyRegion(SoftwarePackageFilter filter)
            throws FrameworkProxyException {
        String methodName = "importFromPolicyRegion(SoftwarePackageFilter)";
        log.debug(methodName + ": ENTRY");
        String profileManagerName = filter.getProfileManager();
        String softwarePackageName = filter.getSoftwarePackage();
        PolicyRegionProxy pRegion = PolicyRegionProxy.getPolicyRegion(
                connection, filter.getPolicyRegion());

        ProfileManagerProxy[] pManagers = pRegion.getProfileManagers();

        for (int i = 0; i < pManagers.length; i++) {
            profileManagerName = pManagers[i].getLabel();

            SoftwarePackageProxy[] profiles = pManagers[i]
                    .getSoftwarePackages();

            for (int j = 0; j < profiles.length; j++) {
                softwarePackageName = profiles[j].getLabel();

                //do composition here
                TCMDiscoveredObject discovered = new TCMDiscoveredObject(
                        filter.getPolicyRegion(), profileManagerName,
                        softwarePackageName);
                discoveredObjects.addElement(discovered);
            }
        }

        log.debug(methodName + ": EXIT");
    }

    /**
     * Adds every package under the named profile manager, but only after confirming that the
     * manager's parent is the filter's policy region.
     */
    private void importFromProfileManager(SoftwarePackageFilter filter)
            throws InvalidFilterException, FrameworkProxyException {
        String methodName = "importFromProfileManager(SoftwarePackageFilter)";
        log.debug(methodName + ": ENTRY");
        String policyRegionName = filter.getPolicyRegion();
        String profileManagerName = filter.getProfileManager();
        String softwarePackageName = filter.getSoftwarePackage();

        ProfileManagerProxy pManager = ProfileManagerProxy.getProfileManager(
                connection, profileManagerName);

        // A manager of that name under another region is reported as the region being missing,
        // with the connection, type and region name as error arguments.
        if (!pManager.getParentName().equals(policyRegionName)) {
            throw new NoSuchObjectException(
                    ErrorCode.COPCOM392ETCMObjectNotFound, new String[] {
                            connection, "PolicyRegion", policyRegionName });
        }

        // The loop uses the package labels reported by the proxy, while region and manager names
        // come from the filter.
        SoftwarePackageProxy[] profiles = pManager.getSoftwarePackages();

        for (int i = 0; i < profiles.length; i++) {
            softwarePackageName = profiles[i].getLabel();
            //do composition here
            TCMDiscoveredObject discovered = new TCMDiscoveredObject(
                    policyRegionName, profileManagerName, softwarePackageName);
            discoveredObjects.addElement(discovered);
        }

        log.debug(methodName + ": EXIT");
    }

    /**
     * Adds exactly one object built from the filter's three names, after checking the package's
     * parent manager and then that manager's parent region.
     */
    private void importFromSoftwarePackage(SoftwarePackageFilter filter)
            throws NoSuchObjectException, FrameworkProxyException {
        String methodName = "importFromSoftwarePackage(SoftwarePackageFilter)";
        log.debug(methodName + ": ENTRY");
        String policyRegionName = filter.getPolicyRegion();
        String profileManagerName = filter.getProfileManager();
        String softwarePackageName = filter.getSoftwarePackage();

        SoftwarePackageProxy profile = SoftwarePackageProxy
                .getSoftwarePackage(connection, softwarePackageName);
        // The manager is checked first, so a package under the wrong manager reports the manager,
        // not the region, as missing.
        if (!profileManagerName.equals(profile.getParentName())) {
            throw new NoSuchObjectException(
                    ErrorCode.COPCOM392ETCMObjectNotFound, new String[] {
                            connection, "ProfileManager", profileManagerName });
        }

        ProfileManagerProxy parentPM = profile.getProfileManager();
        if (!parentPM.getParentName().equals(policyRegionName)) {
            throw new NoSuchObjectException(
                    ErrorCode.COPCOM392ETCMObjectNotFound, new String[] {
                            connection, "PolicyRegion", policyRegionName });
        }

        //do the composition here
        TCMDiscoveredObject discovered = new TCMDiscoveredObject(
                policyRegionName, profileManagerName, softwarePackageName);
        discoveredObjects.addElement(discovered);

        log.debug(methodName + ": EXIT");
    }

    /**
     * Chooses the scope from the most specific field that is set. A package name selects one
     * package, a manager name without a package selects that manager's packages, and neither
     * selects the whole policy region.
     */
    private void includeResources(SoftwarePackageFilter filter)
            throws FrameworkProxyException {
        String methodName = "includeResources(SoftwarePackageFilter)";
        log.debug(methodName + ": ENTRY");

        if (filter.getSoftwarePackage() == null) {
            if (filter.getProfileManager() == null) {
                importFromPolicyRegion(filter);
            } else {
                importFromProfileManager(filter);
            }
        } else {
            importFromSoftwarePackage(filter);
        }

        log.debug(methodName + ": EXIT");
    }

    private void startSoftwarePackageXML() {
        // The document is rebuilt on each save. Every later append goes into this root, which
        // belongs to this instance.
        rootDataCenterElem = new Element(ROOT_ELEMENT_NAME);
        datacenterDoc = new Document(rootDataCenterElem);
        DocType docType = new DocType(ROOT_ELEMENT_NAME, XMLIMPORT_DTD_PUBLIC,
                XMLIMPORT_DTD_PRIVATE);
        datacenterDoc.setDocType(docType);
    }

    /**
     * Converts one discovered object into a software-module element holding a resource template
     * and a third-party package element, and appends it to the current root. Template parameter
     * values are fixed; only names, version, locale, application and device model vary.
     */
    private void appendSoftwarePackageXML(TCMDiscoveredObject discovered)
            throws InvalidArgumentException {
        String methodName = "appendSoftwarePackageXML(TCMDiscoveredObject)";
        log.debug(methodName + ": ENTRY");

        // <software-module name="Software_Package^1.0.2" version="1.0.2">
        // <software-resource-template name="srt_Software_Package" software-resource-d
        // evice-model="Device_Model_Name">
        // <template-param name="MakeLenient" value="TRUE"/>
        // <template-param name="TimeoutInSeconds" value="12000"/>
        // <template-param name="Synchronous" value="FALSE"/>
        // </software-resource-template>
        // <third-party-software-package name="Software_Package" is-device-model="Dev
        // ice_Model_Name" software-distribution-app="Software_Distribution_Applicati
        // on_Name" locale="Locale" description="Imported SoftwarePackage" version="1
        // .0.2" status="not_tested" registration-status="registered">
        // <property component="DEPLOYMENT_ENGINE" name="PolicyRegionName" value="Pol
        // icy_Region_Name"/>
        // <property component="DEPLOYMENT_ENGINE" name="ProfileManagerName" value="P
        // rofile_Manager_Name"/>
        // </third-party-software-package>
        // </software-module>

        String label = discovered.getLeaf();
        String profileManager = discovered.getContainer();
        String policyRegion = discovered.getPolicyRegion();

        // The version must be derived first because getName strips it from the label's end. For
        // example, "Software_Package^1.0.2" gives version "1.0.2" and name "Software_Package".
        String version = getVersion(label);
        String name = getName(label, version);
        Element softModElem, tpSoftPack;
        softModElem = new Element("software-module");
        tpSoftPack = new Element("third-party-software-package");
        tpSoftPack.setAttribute(new Attribute("name", name));
        // The module keeps the full label, separator and version included, while the package
        // element and template get the stripped name.
        softModElem.setAttribute("name", label);
        tpSoftPack.setAttribute(new Attribute("is-device-model",
                deviceModelName));
        tpSoftPack.setAttribute(new Attribute("software-distribution-app",
                swAppName));
        tpSoftPack.setAttribute(new Attribute("locale", locale));
        tpSoftPack.setAttribute(new Attribute("description",
                "Imported SoftwarePackage"));
        tpSoftPack.setAttribute(new Attribute("version", version));
        //<software-module name="Software_Package^1.0.2" version="1.0.2">
        softModElem.setAttribute(new Attribute("version", version));
        tpSoftPack.setAttribute(new Attribute("status", "not_tested"));
        tpSoftPack.setAttribute(new Attribute("registration-status",
                "registered"));

        // <property component="DEPLOYMENT_ENGINE" name="PolicyRegionName" value="Pol
        // icy_Region_Name"/>
        // <property component="DEPLOYMENT_ENGINE" name="ProfileManagerName" value="P
        // rofile_Manager_Name"/>
        Element propPolicyRegion = new Element("property");
        propPolicyRegion.setAttribute(new Attribute("component",
                "DEPLOYMENT_ENGINE"));
        propPolicyRegion.setAttribute(new Attribute("name",
                "PolicyRegionName"));
        propPolicyRegion
                .setAttribute(new Attribute("value", policyRegion));
        tpSoftPack.addContent(propPolicyRegion);
        Element propProfManager = new Element("property");
        propProfManager.setAttribute(new Attribute("component",
                "DEPLOYMENT_ENGINE"));
        propProfManager.setAttribute(new Attribute("name",
                "ProfileManagerName"));
        propProfManager
                .setAttribute(new Attribute("value", profileManager));
        tpSoftPack.addContent(propProfManager);

        // <software-resource-template name="srt_Software_Package" software-resource-d
        // evice-model="Device_Model_Name">
        // <template-param name="MakeLenient" value="TRUE"/>
        // <template-param name="TimeoutInSeconds" value="12000"/>
        // <template-param name="Synchronous" value="FALSE"/>
        // </software-resource-template>
        Element srt = new Element("software-resource-template");
        // The template name is the stripped name with an "srt_" prefix, e.g.
        // "srt_Software_Package".
        srt.setAttribute(new Attribute("name", "srt_" + name));
        srt.setAttribute(new Attribute("software-resource-device-model",
                deviceModelName));

        Element templateLenient = new Element("template-param");
        templateLenient.setAttribute(new Attribute("name", "MakeLenient"));
        templateLenient.setAttribute(new Attribute("value", "TRUE"));
        srt.addContent(templateLenient);

        Element templateTimeout = new Element("template-param");
        templateTimeout.setAttribute(new Attribute("name",
                "TimeoutInSeconds"));
        templateTimeout.setAttribute(new Attribute("value", "12000"));
        srt.addContent(templateTimeout);

        Element templateSync = new Element("template-param");
        templateSync.setAttribute(new Attribute("name", "Synchronous"));
        templateSync.setAttribute(new Attribute("value", "FALSE"));
        srt.addContent(templateSync);

        // The template is added before the package element, matching the layout shown in the
        // comment above.
        softModElem.addContent(srt);
        softModElem.addContent(tpSoftPack);
        rootDataCenterElem.addContent(softModElem);

        log.debug(methodName + ": EXIT");
    }

    /**
     * A '^' takes precedence: when present, dots are ignored and the version is everything after
     * the first '^', so "A.B^2" gives "2". Otherwise the first dot splits it, so "Pkg.1.0" gives
     * "1.0". A label with neither separator is rejected as invalid.
     */
    private String getVersion(String label) throws InvalidArgumentException {
        String methodName = "getVersion(String)";
        log.debug(methodName + ": ENTRY");
        String result = null;

        int index = label.indexOf('^');
        if (index == -1) {
            // no '^' separator: the version starts after the first dot
            index = label.indexOf('.');
            if (index == -1) {
                throw new InvalidArgumentException(
                        ErrorCode.COPCOM110EinvalidFileName, label);
            }
        }
        result = label.substring(index + 1, label.length());
        log.debug(methodName + ": EXIT");
        return result;
    }

    /**
     * Removes the version and the one separator character before it from the end, e.g. "Pkg.1.0"
     * (length 7) minus "1.0" (3) minus 1 leaves substring(0, 3) = "Pkg". This relies on the
     * version being a suffix, which getVersion guarantees.
     */
    private String getName(String label, String version) {
        int versionLength = version.length();
        return label.substring(0, label.length() - versionLength - 1);
    }

    /**
     * Writes the document pretty-printed as UTF-8 to xmlFileName. An existing file from an earlier
     * run with the same execution ID is deleted first, and the write does not start if that
     * deletion fails.
     */
    private void writeXML() throws FrameworkProxyException {
        XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
        File file = new File(xmlFileName);
        if (file.exists()) {
            if (!file.delete()) {
                throw new DeploymentException(
                        ErrorCode.COPCOM001EcannotDeleteFile, xmlFileName);
            }
        }

        Writer writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(xmlFileName), "UTF8"));
            outputter.output(datacenterDoc, writer);
        } catch (IOException ioe) {
            log.debug("could not write file: " + xmlFileName);
            // The I/O failure is kept as the cause of the framework exception that applyFilters
            // passes on to the caller.
            throw new FrameworkProxyException(
                    ErrorCode.COPCOM443EUnableToWriteXMLFile, xmlFileName, ioe);
        } finally {
            // The writer is null when opening the stream failed, so there is nothing to close in
            // that case.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ioe2) {
                    log.debug("could not close file: " + xmlFileName);
                    throw new FrameworkProxyException(
                            ErrorCode.COPCOM443EUnableToWriteXMLFile, xmlFileName,
                            ioe2);
                }
            }
        }
    }
}
