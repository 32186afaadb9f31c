/*
 * Converts discovered model objects (CdmBook, CdmERSpecification, CdmComputerSystem) into DCM XML
 * fragments, building JDOM Elements and appending them to a parent element supplied by the caller.
 * The book-based entry point picks specifications by operation name, and for each one it emits
 * servers and subnets and passes the specification to TransformWebSphereServer. The list-based
 * entry point emits servers first and then subnetwork elements from the gateway/netmask table that
 * transformServer fills while it runs. Each server gets a NIC or network interface, properties, a
 * default SSH service access point, an OS resource, application resources and an access-domain
 * membership. networkIpHash and softwareModuleList live on the instance, so reusing one builder
 * carries recorded subnets and already-emitted module keys forward into later calls.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.builder;

import com.ibm.tivoli.orchestrator.discoverylibrary.TransformTemplate;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmDcmTransformException;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.BaseOperation;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmApacheServer;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBook;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmComputerSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmDB2Instance;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmERSpecification;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmGenericApplication;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmLANProtocolEndpoint;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmManagedElement;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmOperatingSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmSoftwareInstallation;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmSubnetwork;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmTransportProtocolEndpoint;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmWebSphereApplicationServer;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.RefreshOperation;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * The <code>DcmTransformBuilder</code> class contains all the methods to build the
 * DCM mapping from static CDM book (using discovery).
 */

public class DcmTransformBuilder extends CdmTraverseBase {
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    /** The Logger instance for this class */
    private static TIOLogger log = TIOLogger.getTIOLogger(DcmTransformBuilder.class);

    /**
     * Maps a subnetwork address to its netmask. transformServer adds one entry per server whose
     * operating system has a complete subnetwork. The list-based dcmTransformBuilder turns the
     * table into subnetwork elements. Entries build up over every call on this instance, and a
     * repeated address keeps the last mask recorded.
     */
    private Hashtable networkIpHash = new Hashtable();

    /**
     * Keys from getSoftwareModuleName that have already been considered for a software-module
     * element. Because the list lives on the instance, a given name/version pair produces at most
     * one module across all calls on this builder.
     */
    private List softwareModuleList = new ArrayList();
    
    /**
     * Defaults to true. The only read in this class is the empty branch in the book-based
     * dcmTransformBuilder.
     */
    private boolean usingDiscovery = true;
    
    

	protected Hashtable getNetworkIpHash() {
		return networkIpHash;
	}

	/**
	 * Replacing the table drops every subnet recorded so far. Keys and values must be Strings,
	 * because transformNetworkSubnet(Hashtable, Element) casts both when it enumerates them.
	 */
	protected void setNetworkIpHash(Hashtable ipHash) {
		this.networkIpHash = ipHash;
	}

	/**
	 * @return Returns the usingDiscovery.
	 */
	public boolean isUsingDiscovery() {
		return this.usingDiscovery;
	}

	/**
	 * @param usingDiscovery The usingDiscovery to set.
	 */
	public void setUsingDiscovery(boolean usingDiscovery) {
		this.usingDiscovery = usingDiscovery;
	}

    /**
     * Build fragment for Dcm from static CDM book.
     * 
     * @param parent Parent element
     * @param book Static CDM book
     * @param operation
     * @throws CdmDcmTransformException
     */
    public void dcmTransformBuilder(Element parent, CdmBook book, String operation) throws CdmDcmTransformException {
        // Checked failures from the transform chain are wrapped with a code per kind. A
        // CdmDcmTransformException thrown inside is wrapped again with the validation-failure
        // code, so callers see that code on the outer exception and the original one as its cause.
        try {
        	
        	if (isUsingDiscovery()) {
        	}
			// Which specifications are emitted depends entirely on operation. Null or an
			// unrecognised value produces no output.
			transformERSpecification(book, parent, operation);
		} catch (UnknownHostException ex) {
			throw new CdmDcmTransformException(ErrorCode.COPTDM062EdeCannotAllocateIPAddress, ex);
		} catch (ObjectNotFoundException e) {
            throw new CdmDcmTransformException(ErrorCode.COPCOM080EdcmObjectNotFound, e);
        } catch (CdmDcmTransformException e) {
            throw new CdmDcmTransformException(ErrorCode.COPJEE211EValidationFailure, e);
        }
    }

    /**
     * Build fragment for Dcm from a list of computer systems.
     * 
     * @param parent Parent element
     * @param computerSystemList
     * @param vendorName name of vendor for the servers
     * @throws CdmDcmTransformException
     */
	public void dcmTransformBuilder(Element parent, List computerSystemList, String vendorName)
			throws CdmDcmTransformException {
    
        // Order matters: transformServerList fills networkIpHash through transformServer, so the
        // subnet table must be read only after every server has been processed.
        try {
        	transformServerList(parent, computerSystemList, vendorName);
            // Subnetwork elements are inserted at index 0 of parent, so they come before the
            // server elements just appended, even though they are generated after them.
            transformNetworkSubnet(this.getNetworkIpHash(), parent);
		} catch (UnknownHostException ex) {
			throw new CdmDcmTransformException(ErrorCode.COPTDM062EdeCannotAllocateIPAddress, ex);
		} catch (ObjectNotFoundException e) {
            throw new CdmDcmTransformException(ErrorCode.COPCOM080EdcmObjectNotFound, e);
        } catch (CdmDcmTransformException e) {
            throw new CdmDcmTransformException(ErrorCode.COPJEE211EValidationFailure, e);
        }
    }
	
    /**
     * Build fragment for Dcm from static CDM book.
     * 
     * @param parent Parent element
     * @param book Static CDM book
     * @throws CdmDcmTransformException
     */
    public void transformDiscoveryServerPool(CdmBook book, Element parent) throws CdmDcmTransformException {
        // Produces a spare-pool element named "Discovery Pool" that holds a server-template child
        // followed by an access-domain-membership child. The pool is appended to parent as its
        // last child.
        Element poolE = new Element("spare-pool");

        String name = "Discovery Pool";
        String locale = TransformTemplate.getLocale();

        poolE.setAttribute(new Attribute("name", name));
        poolE.setAttribute(new Attribute("locale", locale));

        transformPoolServerTemplate(book, poolE);
        transformAccessDomain(poolE);

        parent.addContent(poolE);
    }

    /**
     * Transform Specification.
     * 
     * @param book Static CDM book
     * @param parent Parent element
     * @param operation
     * @throws CdmDcmTransformException
     */
    public void transformERSpecification(CdmBook book, Element parent, String operation) throws CdmDcmTransformException,
            ObjectNotFoundException, UnknownHostException {
    

        List cdmErSpecList = new ArrayList();
        // "refresh" gathers the book's create operations, the create operations nested in each
        // refresh operation, and the modify operations. "create", "modify" and "delete" each take
        // only their own operation list. Matching is exact and case-sensitive.
        if ((operation != null) && (operation.equals("refresh"))) {
            // Get refresh object
            List refreshList = book.getOperationSet().getRefreshOperation();

            // Get creation object from refresh object
            List createList = book.getOperationSet().getCreateOperation();
            // The create operations nested in each RefreshOperation are appended to the list
            // returned by getCreateOperation, so the loop below walks both the top-level and the
            // nested creates.
            for (int index = 0; index < refreshList.size(); index++) {
                List createOpList = ((RefreshOperation) refreshList.get(index)).getCreateOperationList();
                createList.addAll(createOpList);
            }

            // Get cdm object from creation list
            for (int index = 0; index < createList.size(); index++) {
                // Each operation may carry several specifications, and all of them are flattened
                // into cdmErSpecList in operation order.
                cdmErSpecList.addAll(((BaseOperation) createList.get(index)).getCdmErSpecificationList());
            }

            // Get cdm object from modification list
            List modifyList = book.getOperationSet().getModifyOperation();
            // A refresh also treats modified specifications as input, so they are transformed the
            // same way as created ones.
            for (int index = 0; index < modifyList.size(); index++) {
                cdmErSpecList.addAll(((BaseOperation) modifyList.get(index)).getCdmErSpecificationList());
            }

        } else if ((operation != null) && (operation.equals("create"))) {
            // Get cdm object from creation list
        	List createList = book.getOperationSet().getCreateOperation();
            for (int index = 0; index < createList.size(); index++) {
                cdmErSpecList.addAll(((BaseOperation) createList.get(index)).getCdmErSpecificationList());
            }

        } else if ((operation != null) && (operation.equals("modify"))) {
            List modifyList = book.getOperationSet().getModifyOperation();
            for (int index = 0; index < modifyList.size(); index++) {
                cdmErSpecList.addAll(((BaseOperation) modifyList.get(index)).getCdmErSpecificationList());
            }
        } else if ((operation != null) && (operation.equals("delete"))) {
            List deleteList = book.getOperationSet().getDeleteOperation();
            for (int index = 0; index < deleteList.size(); index++) {
                cdmErSpecList.addAll(((BaseOperation) deleteList.get(index)).getCdmErSpecificationList());
            }
        }

        // transform cdmErSpec to servers, network and WebSphere Domain
        for (int i = 0; i < cdmErSpecList.size(); i++) {
            // Each specification is emitted fully (servers, then subnets, then the domain) before
            // the next one begins, so parent receives its children grouped per specification.
            CdmERSpecification cdmSpec = (CdmERSpecification) cdmErSpecList.get(i);
            List computerSystemList = cdmSpec.getComputerSystem();
            // The vendor property written on every server comes from the name of the book's
            // management software system. It is read again for each specification but does not
            // change between them.
            String vendorName = book.getSource().getMgmtSoftwareSystem().getName();
            transformServerList(parent,computerSystemList,vendorName);
            // Subnets here come from the specification's own subnetwork list, not from
            // networkIpHash. transformServer still records into networkIpHash during this path.
            transformNetworkSubnet(cdmSpec, parent);

            // Transform the WebSphere Template and Domain, Nodes and Cells
            TransformWebSphereServer transWas = new TransformWebSphereServer();
            // A new TransformWebSphereServer is created for each specification, so no state
            // carries over from one specification's domain output to the next.
            transWas.transformWebSphereDomain(cdmSpec, parent);
        }
    }

    //Transforms servers and their nic's lists
    public void transformServerList(Element parent, List computerSystemList, String vendorName) throws ObjectNotFoundException, CdmDcmTransformException,
    UnknownHostException {
    	// Servers are emitted in list order, and each one is appended to parent by
    	// transformServer.
    	for (int index = 0; index < computerSystemList.size(); index++) {
    	    CdmComputerSystem compServer = (CdmComputerSystem) computerSystemList.get(index);
    	    transformServer(parent, compServer, vendorName);
    	}
    }

    /**
     * Transform server elements to DCM.
     * 
     * @param parent Parent element
     * @param compServer Computer system 
     * @param vendorName name of vendor for this server
     * @throws CdmDcmTransformException
     */
    public void transformServer(Element parent, CdmComputerSystem compServer, String vendorName) throws CdmDcmTransformException,
            ObjectNotFoundException, UnknownHostException {
        // A null parent or computer system is skipped without an error, and nothing is appended or
        // recorded.
        if (parent == null || compServer == null)
            return;

        Element serverE = new Element("server");

        // The server element is named after the primary hostname of the computer system. The NIC
        // name, by contrast, uses the operating system's fully qualified hostname.
        String name = compServer.getPrimaryHostname();
        String locale = TransformTemplate.getLocale();
        serverE.setAttribute(new Attribute("name", name));
        serverE.setAttribute(new Attribute("locale", locale));
        serverE.setAttribute(new Attribute("in-maintenance", "false"));
        // Child order inside the server is NIC or network interface, then the Vendor property and
        // the ComputerSystem properties, then the SAP, the OS software-resource, the application
        // resources and, last, the access-domain membership.
        transformNIC(compServer, serverE);
        addDcmProperties(serverE, "Vendor", vendorName);
        transformServerProperties(compServer, serverE);

        // <sap> - service access point
        transformDefaultSap(serverE);

        // compServer must have an operating system: transformNIC, transformOperatingSystem and
        // transformSoftwareresource all dereference it.
        CdmOperatingSystem operatingSystem = compServer.getOperatingSystem();
        // <software-resource>
        transformOperatingSystem(operatingSystem, serverE);
        // Passing null as the namespace means the resource names are written without a prefix.
        transformSoftwareresource(operatingSystem, serverE,null);

        transformAccessDomain(serverE);
        // Records the server's gateway and mask in networkIpHash. Only the list-based entry point
        // later emits that table.
        transformNetworkSubnet(compServer.getOperatingSystem());
        // The server is attached to parent only after it is fully built, so an exception thrown
        // earlier leaves parent without this server.
        parent.addContent(serverE);
    }

    /**
     * Writes five identity properties of the computer system through the inherited
     * addDcmProperties, each under a fixed "ComputerSystem." key.
     */
    public void transformServerProperties(CdmComputerSystem compServer, Element parent) {
        addDcmProperties(parent, "ComputerSystem.id", compServer.getId());
        addDcmProperties(parent, "ComputerSystem.SerialNumber", compServer.getSerialNumber());
        addDcmProperties(parent, "ComputerSystem.Model", compServer.getModel());
        addDcmProperties(parent, "ComputerSystem.Manufacturer", compServer.getManufacturer());
        addDcmProperties(parent, "ComputerSystem.PrimaryMACAddress", compServer.getPrimaryMACAddress());
    }

    /**
     * Transform discovered object to Discovery pool
     * 
     * @param book
     * @param parent
     * @throws CdmDcmTransformException
     */
    public void transformPoolServerTemplate(CdmBook book, Element parent) throws CdmDcmTransformException {
        // Produces a server template with a fixed name and the current locale, and no other
        // content.
        Element serverTemplateE = new Element("server-template");
        book.getClass();
        String name = "Discovery Pool Template";
        String locale = TransformTemplate.getLocale();

        serverTemplateE.setAttribute(new Attribute("name", name));
        serverTemplateE.setAttribute(new Attribute("locale", locale));

        parent.addContent(serverTemplateE);
    }

    /**
     * Transform software module information from the <code>CdmOperatingSystem</code>.
     * 
     * @param operatingSystem Operation System
     * @param parent Parent element
     */
    public void transformSoftwareModule(CdmOperatingSystem operatingSystem, Element parent) {

        // Emits at most one OS software-module per OS name/version key for this builder instance,
        // then handles every installation and generic application on the OS, each with the same
        // once-per-key rule.
        String locale = TransformTemplate.getLocale();

        // support OS
        String osName = getSoftwareElementName(operatingSystem);
        String  osVersion = operatingSystem.getVersion();
            
      
        // The key combines name and version through getSoftwareModuleName, so the same OS at two
        // versions produces two separate modules.
        String softwareModuleKey = getSoftwareModuleName(osName, osVersion);
        // The key is recorded before the element is built, so a later call with the same OS name
        // and version skips the module entirely.
        if (!softwareModuleList.contains(softwareModuleKey)) {
            softwareModuleList.add(softwareModuleKey);

            Element osSoftwareModuleE = new Element("software-module");
            osSoftwareModuleE.setAttribute(new Attribute("name", softwareModuleKey));
            osSoftwareModuleE.setAttribute(new Attribute("locale", locale));
            osSoftwareModuleE.setAttribute(new Attribute("title", osName));
            // The version attribute is written only when the version is known. The name still
            // comes from the key built from that possibly null version.
            if (osVersion != null)
                osSoftwareModuleE.setAttribute(new Attribute("version", osVersion));
            osSoftwareModuleE.setAttribute(new Attribute("module-type", "OS"));

            // properties
            transformOSResourceProperties(operatingSystem, osSoftwareModuleE);

            // supported-requirement-type in order for RTSDomain command to work
            Element osSupportedTypeE = new Element("supported-requirement-type");
            // Marks the module as meeting the OS requirement type, which the existing comment ties
            // to the RTSDomain command.
            osSupportedTypeE.setAttribute(new Attribute("value", "OS"));
            osSoftwareModuleE.addContent(osSupportedTypeE);

            // software-resource-template
           	transformDefaultSRT(osSoftwareModuleE, operatingSystem,null);
            // The access-domain membership is added after the template, so it is the module's last
            // child.
            transformAccessDomain(osSoftwareModuleE);
            parent.addContent(osSoftwareModuleE);
        }

        // Installations are processed before generic applications, so if both produce the same
        // key, the installation's module is the one emitted.
        List softwareInstallationList = operatingSystem.getSoftwareInstallations();
        for (int i = 0; i < softwareInstallationList.size(); i++) {
            CdmSoftwareInstallation softwareInstallation = (CdmSoftwareInstallation) softwareInstallationList.get(i);
            populateSoftwareModule(parent, softwareInstallation);
        }

        // A generic application that wraps a software installation is recorded but produces no
        // module; see populateSoftwareModule.
        List softwareComponnetList = operatingSystem.getGenericApplications();
        for (int i = 0; i < softwareComponnetList.size(); i++) {
            CdmGenericApplication softwareComponent = (CdmGenericApplication) softwareComponnetList.get(i);

            populateSoftwareModule(parent, softwareComponent);
        }
    }

    /**
     * @param parent
     * @param cdmManagedElement
     */
    private void populateSoftwareModule(Element parent, CdmManagedElement cdmManagedElement) {
        // A null element is ignored and nothing is recorded for it.
        if (cdmManagedElement == null)
            return;
        String compName = getSoftwareElementName(cdmManagedElement);
        // The element is cast to CdmSoftwareInstallation to read the version, so any argument must
        // be of that type or a subtype, or a ClassCastException is thrown.
        String version = ((CdmSoftwareInstallation) cdmManagedElement).getVersion();
       
        String locale = TransformTemplate.getLocale();

        String softwareModuleKey = getSoftwareModuleName(compName, version);
        // The key goes into softwareModuleList before the generic-application check below. A
        // wrapped generic application therefore blocks any later module with the same name and
        // version.
        if (!softwareModuleList.contains(softwareModuleKey)) {
            softwareModuleList.add(softwareModuleKey);

            // A generic application linked to a CdmSoftwareInstallation returns here without a
            // module, because its installation is represented separately.
            if (cdmManagedElement instanceof CdmGenericApplication) {
                CdmSoftwareInstallation tmpInstallation = ((CdmGenericApplication) cdmManagedElement)
                        .getCdmSoftwareInstallation();
                if (tmpInstallation != null) {
                    return;
                }
            }

            // Mirrors the OS module built in transformSoftwareModule, except there is no
            // module-type attribute and no supported-requirement-type child.
            Element softwareModuleE = new Element("software-module");
            softwareModuleE.setAttribute(new Attribute("name", softwareModuleKey));
            softwareModuleE.setAttribute(new Attribute("locale", locale));
            softwareModuleE.setAttribute(new Attribute("title", compName));
            if (version != null)
                softwareModuleE.setAttribute(new Attribute("version", version));

            // application properties
            transformResourceProperties(cdmManagedElement, softwareModuleE);

            // Passing a null namespace gives the template a plain name with no prefix or source
            // attribute, unless a type-specific transformer handles it.
            transformDefaultSRT(softwareModuleE, cdmManagedElement,null);
            transformAccessDomain(softwareModuleE);
            parent.addContent(softwareModuleE);
        }

    }

    /**
     * Builds an installable-package element named after the element, with a version, the locale
     * and an access-domain membership, and appends it to parent.
     */
    protected void transformSoftwareInstallable(CdmManagedElement cdmManagedElement, Element parent) {

    	Element softwareModuleInstallableE = new Element("installable-package");

        String locale = TransformTemplate.getLocale();

        String moduleName = getSoftwareElementName(cdmManagedElement);
        // As in populateSoftwareModule, the argument must be a CdmSoftwareInstallation or a
        // subtype for this cast to succeed.
        String version = ((CdmSoftwareInstallation) cdmManagedElement).getVersion();
        
        // A missing version is written as "UNKNOWN" so that the version attribute is always
        // present on the package.
        if (version == null)
            version = "UNKNOWN";

        softwareModuleInstallableE.setAttribute(new Attribute("name", moduleName));
        softwareModuleInstallableE.setAttribute(new Attribute("locale", locale));
        softwareModuleInstallableE.setAttribute(new Attribute("version", version));

        transformAccessDomain(softwareModuleInstallableE);
        parent.addContent(softwareModuleInstallableE);
    }

    /**
     * Transform Operating System information from the <code>CdmOperatingSystem</code>.
     * 
     * @param operatingSystem Host Operating System
     * @param parent Parent element
     */
    public void transformOperatingSystem(CdmOperatingSystem operatingSystem, Element parent) {
        // Produces the server-side OS software-resource. Its name is built by the same
        // getSoftwareModuleName call that names the OS software-module, so both share one name for
        // the same OS name and version.
        Element operatingSystemE = new Element("software-resource");

        String name = getSoftwareElementName(operatingSystem);
        String moduleName = getSoftwareModuleName(name, operatingSystem.getVersion());
        String locale = TransformTemplate.getLocale();
        String type = "INSTALLATION";

        // The resource name is the module key, not the bare OS name. For example, a version change
        // produces a differently named resource.
        operatingSystemE.setAttribute(new Attribute("name", moduleName));
        operatingSystemE.setAttribute(new Attribute("locale", locale));
        operatingSystemE.setAttribute(new Attribute("type", type));

        transformOSResourceProperties(operatingSystem, operatingSystemE);
        parent.addContent(operatingSystemE);
    }

    /**
     * Copies five OS fields into properties under fixed "OperatingSystem." keys, in the same order
     * for the module and for the resource.
     */
    public void transformOSResourceProperties(CdmOperatingSystem operatingSystem, Element parent) {
        addDcmProperties(parent, "OperatingSystem.OSType", operatingSystem.getOsType());
        addDcmProperties(parent, "OperatingSystem.Version", operatingSystem.getVersion());
        addDcmProperties(parent, "OperatingSystem.ModifierNumber", operatingSystem.getModifierNumber());
        addDcmProperties(parent, "OperatingSystem.ReleaseNumber", operatingSystem.getReleaseNumber());
        addDcmProperties(parent, "OperatingSystem.VersionNumber", operatingSystem.getVersionNumber());

    }

    /**
     * Add software resource properties.
     * @param cdmManagedElement
     * @param parent
     */
    public void transformResourceProperties(CdmManagedElement cdmManagedElement, Element parent) {
        // Only the first matching instanceof branch runs, so the specific server types are tested
        // before CdmGenericApplication and CdmSoftwareInstallation. An element that matches none
        // of the types gets no properties.
        if (cdmManagedElement instanceof CdmApacheServer) {
            addDcmProperties(parent, "PrimaryPort", ((CdmApacheServer) cdmManagedElement).getPrimaryPort());

            // Protocol and Port are written only when a transport endpoint exists. PrimaryPort is
            // written either way.
            CdmTransportProtocolEndpoint transport = ((CdmApacheServer) cdmManagedElement)
                    .getTransportProtocolEndpoint();

            if (transport != null) {
                addDcmProperties(parent, "Protocol", transport.getProtocol());
                addDcmProperties(parent, "Port", transport.getPort());
            }
        }

        else if (cdmManagedElement instanceof CdmWebSphereApplicationServer) {
        	addDcmProperties(parent, "Manufacturer", ((CdmWebSphereApplicationServer) cdmManagedElement).getManufacturer());
            addDcmProperties(parent, "PrimaryPort", ((CdmWebSphereApplicationServer) cdmManagedElement).getPrimaryPort());

            CdmTransportProtocolEndpoint transport = ((CdmWebSphereApplicationServer) cdmManagedElement)
                    .getTransportProtocolEndpoint();

            if (transport != null) {
                addDcmProperties(parent, "Protocol", transport.getProtocol());
                addDcmProperties(parent, "Port", transport.getPort());
            }
        }

        else if (cdmManagedElement instanceof CdmDB2Instance) {
            CdmTransportProtocolEndpoint transport = ((CdmDB2Instance) cdmManagedElement).getTransportProtocolEndpoint();

            if (transport != null) {
                addDcmProperties(parent, "Protocol", transport.getProtocol());
                addDcmProperties(parent, "Port", transport.getPort());
            }
        }

        else if (cdmManagedElement instanceof CdmGenericApplication) {
            addDcmProperties(parent, "Label", ((CdmGenericApplication) cdmManagedElement).getLabel());
            addDcmProperties(parent, "VersionNumber", ((CdmGenericApplication) cdmManagedElement).getVersionNumber());
            addDcmProperties(parent, "ReleaseNumber", ((CdmGenericApplication) cdmManagedElement).getReleaseNumber());
            addDcmProperties(parent, "GenericApplicationType", ((CdmGenericApplication) cdmManagedElement)
                    .getGenericApplicationType());
        }

        else if (cdmManagedElement instanceof CdmSoftwareInstallation) {
            addDcmProperties(parent, "Label", ((CdmSoftwareInstallation) cdmManagedElement).getLabel());
            addDcmProperties(parent, "VersionNumber", ((CdmSoftwareInstallation) cdmManagedElement).getVersionNumber());
            addDcmProperties(parent, "ReleaseNumber", ((CdmSoftwareInstallation) cdmManagedElement).getReleaseNumber());
            addDcmProperties(parent, "InstallLocation", ((CdmSoftwareInstallation) cdmManagedElement).getInstallLocation());
        }
    }

    /**
     * Transform Operating System Resource information from the <code>CdmOperatingSystem</code>.
     * 
     * @param operatingSystem
     * @param parent Parent element
     */
    public void transformSoftwareresource(CdmOperatingSystem operatingSystem, Element parent, String nameSpace) {
        // Emits one software-resource per distinct generic-application name, then one per distinct
        // installation name, skipping installations that were already nested under a generic
        // application.
        List swComponentResource = new ArrayList();
        List parentResource = new ArrayList();
        List softwareComponentList = operatingSystem.getGenericApplications();
        for (int i = 0; i < softwareComponentList.size(); i++) {
            Object softwareComponent = softwareComponentList.get(i);
            String name = getSoftwareElementName((CdmManagedElement) softwareComponent);
            // Duplicate names within the generic applications are processed only once. The list is
            // local, so duplicates are suppressed only within this operating system.
            if (!swComponentResource.contains(name)) {
                swComponentResource.add(name);
                // A non-null result is the name of the installation that a generic application
                // wraps. Collecting it lets the second loop avoid emitting that installation a
                // second time.
                String resultInstallation = processSoftwareResource(softwareComponent, parent,nameSpace);
                if (resultInstallation != null)
                    parentResource.add(resultInstallation);
            }
        }

        List swInstallationResource = new ArrayList();
        List softwareInstallationList = operatingSystem.getSoftwareInstallations();
        for (int i = 0; i < softwareInstallationList.size(); i++) {
            Object softwareInstall = softwareInstallationList.get(i);
            String name = getSoftwareElementName((CdmManagedElement) softwareInstall);

            // For example, if a generic application "A" wraps an installation "B", the first loop
            // emits B as INSTALLATION with A nested as INSTANCE and records B, so an installation
            // named B is skipped here.
            if (!swInstallationResource.contains(name) && !parentResource.contains(name)) {
                swInstallationResource.add(name);
                processSoftwareResource(softwareInstall, parent, nameSpace);
            }
        }
    }

    /**
     * Dispatches on the runtime type, with the specific server types first. It returns the wrapped
     * installation's name only for a generic application that has one; every other case returns
     * null.
     */
    private String processSoftwareResource(Object cdmManagedElement, Element parent, String nameSpace) {
        String result = null;
        // It is WebSphere
        if (cdmManagedElement instanceof CdmWebSphereApplicationServer) {
        	TransformWebSphereServer transformWasResource = new TransformWebSphereServer();

            transformWasResource.transformWebsphereResource((CdmWebSphereApplicationServer) cdmManagedElement, parent,nameSpace);
        }

        // It is Apache
        else if (cdmManagedElement instanceof CdmApacheServer) {
        	TransformApacheServer transformApache = new TransformApacheServer();

            transformApache.transformApacheResource((CdmApacheServer) cdmManagedElement, parent,nameSpace);
        }

        // It is DB2
        else if (cdmManagedElement instanceof CdmDB2Instance) {
            TransformDB2Server transformDB2Resource = new TransformDB2Server();

            transformDB2Resource.transformDB2Resource((CdmDB2Instance) cdmManagedElement, parent,nameSpace);
        }

        else if (cdmManagedElement instanceof CdmGenericApplication) {

            CdmSoftwareInstallation tmpInstallation = ((CdmGenericApplication) cdmManagedElement)
                    .getCdmSoftwareInstallation();
            String version = ((CdmGenericApplication) cdmManagedElement).getVersion();

            Element softwareresourceE = null;

            // With a linked installation, the output is an INSTALLATION resource that contains the
            // application as an INSTANCE child. Without one, the application stands alone as an
            // INSTANCE.
            if (tmpInstallation != null) {
                result = getSoftwareElementName(tmpInstallation);
                
                softwareresourceE = populateSoftwareResourceElement(nameSpace, result, "INSTALLATION");
                String instanceName = getSoftwareElementName((CdmManagedElement) cdmManagedElement);
                Element genericResourceE = populateSoftwareResourceElement(nameSpace, instanceName, "INSTANCE");
                softwareresourceE.addContent(genericResourceE);
            } else {
            	String instanceName = getSoftwareElementName((CdmManagedElement) cdmManagedElement);
            	softwareresourceE = populateSoftwareResourceElement(nameSpace, instanceName, "INSTANCE");
            }
            if (softwareresourceE != null)
                parent.addContent(softwareresourceE);
        } else if (cdmManagedElement instanceof CdmSoftwareInstallation) {

            // A plain installation becomes a single INSTALLATION resource with nothing nested
            // inside it.
            String name = getSoftwareElementName((CdmManagedElement) cdmManagedElement);
            String version = ((CdmSoftwareInstallation) cdmManagedElement).getVersion();
            Element softwareresourceE = populateSoftwareResourceElement(nameSpace, name, "INSTALLATION");
            parent.addContent(softwareresourceE);
        }

        return result;
    }
    /**
     * @param nameSpace optional prefix for the resource name
     * @param name resource name
     * @param resourceType
     * @return the software-resource element
     */
    private Element populateSoftwareResourceElement(String nameSpace, String name, String resourceType) {
    	String resourceName = name;
        // A non-null namespace is joined with an underscore. For example, namespace "ns" and name
        // "db" give "ns_db", while a null namespace leaves "db" unchanged.
        if (nameSpace != null)
        	resourceName = new StringBuffer().append(nameSpace).append("_").append(name).toString();

        // Builds an element but does not attach it; the caller decides where it goes.
        Element softwareresourceE = new Element("software-resource");
        String locale = TransformTemplate.getLocale();
        softwareresourceE.setAttribute(new Attribute("name", resourceName));
        softwareresourceE.setAttribute(new Attribute("locale", locale));
        softwareresourceE.setAttribute(new Attribute("type", resourceType));
        return softwareresourceE;

    }

    /**
     * Transform Nic information from <code>CdmComputerSystem</code>.
     * 
     * @param computerSystem Host Computer System
     * @param parent Parent element
     */
    private void transformNIC(CdmComputerSystem computerSystem, Element parent) throws CdmDcmTransformException, UnknownHostException {
        // The MAC address is taken from the LAN endpoint bound to the OS IP endpoint when one
        // exists, otherwise from the computer system's primary MAC. With a MAC, a nic element
        // wraps the network interface; without one, the interface goes directly under the server.
        Element nicE = new Element("nic");
        CdmOperatingSystem theOperatingSystem = computerSystem.getOperatingSystem();
        String serverName = theOperatingSystem.getPrimaryFQHostname();
        CdmLANProtocolEndpoint theLanEndponit = null;

        // Both levels are checked so that a missing IP endpoint or a missing LAN binding falls
        // through to the computer-system MAC path instead of failing.
        if (theOperatingSystem.getIpProtocolEndPoint() != null) {
            if (theOperatingSystem.getIpProtocolEndPoint().getBindsToLANEndpoint() != null) {
                theLanEndponit = theOperatingSystem.getIpProtocolEndPoint()
                        .getBindsToLANEndpoint();
            }
        }

        String primaryMacAddress = null;
        if (theLanEndponit != null) {
            // The raw value passes through the inherited formatPropertyValue and
            // normalizeMacAddress before use. A null result here means no nic element is produced.
            primaryMacAddress = normalizeMacAddress(formatPropertyValue(theLanEndponit.getMacAddress()));

            // When a LAN endpoint exists but its MAC does not survive normalisation, the computer
            // system's primary MAC is not consulted as a fallback.
            if (primaryMacAddress != null) {
                nicE.setAttribute(new Attribute("macaddress", primaryMacAddress));
                nicE.setAttribute(new Attribute("name", theLanEndponit.getName() + "-nic"));
                nicE.setAttribute(new Attribute("managed", "true"));
                nicE.setAttribute(new Attribute("management", "true"));
                transformNetworkInterface(theOperatingSystem, nicE);
                parent.addContent(nicE);
            } else
                transformNetworkInterface(theOperatingSystem, parent);
        } else {
            // The NIC name here uses the OS fully qualified hostname, because there is no LAN
            // endpoint name to use.
            primaryMacAddress = normalizeMacAddress(formatPropertyValue(computerSystem.getPrimaryMACAddress()));
            if (primaryMacAddress != null) {
                nicE.setAttribute(new Attribute("macaddress", primaryMacAddress));
                nicE.setAttribute(new Attribute("name", serverName + "-nic"));
                nicE.setAttribute(new Attribute("managed", "true"));
                nicE.setAttribute(new Attribute("management", "true"));
                transformNetworkInterface(theOperatingSystem, nicE);
                parent.addContent(nicE);
            } else
                transformNetworkInterface(theOperatingSystem, parent);
        }

    }

    /**
     * Writes a network-interface only when the IP endpoint and the netmask are present and the
     * IPv4 address is non-empty. Missing parts are either logged and skipped or silently skipped,
     * and no exception is thrown.
     */
    private void transformNetworkInterface(CdmOperatingSystem operatingSystem, Element parent)
            throws CdmDcmTransformException {
        String serverName = operatingSystem.getPrimaryFQHostname();
        // A missing IP endpoint is logged and nothing is added, so the server or nic element
        // carries no interface.
        if (operatingSystem.getIpProtocolEndPoint() == null) {
        	log.error(ErrorCode.COPTDM062EdeCannotAllocateIPAddress + " Null Endpoint with Network Interface in :"
                    + operatingSystem.getPrimaryFQHostname());
            return;
        }

        String ipAddress = operatingSystem.getIpProtocolEndPoint().getIPv4Address();
        String netMask = operatingSystem.getIpProtocolEndPoint().getSubnetMask();
        // A missing mask is logged and the interface is skipped even if an address exists.
        if (netMask == null) {
        	 log.error(ErrorCode.COPTDM062EdeCannotAllocateIPAddress + " Null mask with Network Interface in : "
                     + operatingSystem.getPrimaryFQHostname());
             return;
        }
        
        // An absent or empty address is skipped silently, without the log entry that the other
        // missing cases produce.
        if (ipAddress != null && !ipAddress.equals("")) {
	        Element networkInterfaceE = new Element("network-interface");
	
	        networkInterfaceE.setAttribute(new Attribute("ipaddress", ipAddress));
	        networkInterfaceE.setAttribute(new Attribute("netmask", netMask));
	        // The interface name is the fully qualified hostname followed by "-network-interface".
	        networkInterfaceE.setAttribute(new Attribute("name", serverName + "-network-interface"));
	        networkInterfaceE.setAttribute(new Attribute("managed", "true"));
	        networkInterfaceE.setAttribute(new Attribute("management", "true"));
	
	        parent.addContent(networkInterfaceE);
        }
    }

    /**
     * Resolves a host name to its textual IP address through InetAddress.getByName. On
     * UnknownHostException it logs and returns null instead of throwing.
     */
    protected String getIpAddress(String hostName) throws CdmDcmTransformException {

        String ipAddress = null;
        try {
            InetAddress inetaddress = InetAddress.getByName(hostName);
            ipAddress = inetaddress.getHostAddress();

        } catch (UnknownHostException ex) {
        	log.error(ErrorCode.COPTDM062EdeCannotAllocateIPAddress, ex);
        }
        return ipAddress;
    }

    /**
     * Record subnetwork information from <code>CdmOperatingSystem</code> in the network IP table.
     * 
     * @param operatingSystem Host Operating System
     */
    private void transformNetworkSubnet(CdmOperatingSystem operatingSystem) throws CdmDcmTransformException {
        // Stores the OS subnetwork's address and mask in networkIpHash for later output by
        // transformNetworkSubnet(Hashtable, Element).
        String gateWayIpAddress = null;
        String netMask = null;
        if (operatingSystem.getSubnetwork() != null) {
            gateWayIpAddress = operatingSystem.getSubnetwork().getIPv4Address();
            netMask = operatingSystem.getSubnetwork().getSubnetMask();
            // Both values must be non-null, because Hashtable rejects null keys and values. A
            // later server with the same subnet address overwrites the stored mask.
            if (gateWayIpAddress != null && netMask != null) 
            	networkIpHash.put(gateWayIpAddress, netMask);
        } else {
            // A missing subnetwork is only logged, and the server is still emitted.
            log.error(ErrorCode.COPTDM062EdeCannotAllocateIPAddress + " Null subnetwork in:" + operatingSystem.getPrimaryFQHostname());
        }
    }

    /**
     * Transform subnetwork information from a table of subnet addresses and masks.
     * 
     * @param subnetHash subnet address to netmask
     * @param parent Parent element
     */
    private void transformNetworkSubnet(Hashtable subnetHash, Element parent) {
        // Emits one subnetwork element per table entry. The Hashtable enumeration order is not
        // defined, so the relative order of subnets is not fixed.
        for (Enumeration subnetEnum = subnetHash.keys(); subnetEnum.hasMoreElements();) {
        	String subnetIp = (String)subnetEnum.nextElement();
        	String netMask = (String)subnetHash.get(subnetIp);
            Element subnetworkE = new Element("subnetwork");
            subnetworkE.setAttribute(new Attribute("netmask", netMask));
            subnetworkE.setAttribute(new Attribute("ipaddress", subnetIp));
            // Inserting at index 0 puts the subnets ahead of existing children, and each one ends
            // up ahead of the subnets inserted before it.
            parent.addContent(0,subnetworkE);
        }
    }

    /**
     * Transform subnet elements from static CDM book.
     * 
     * @param cdmSpec CDM spec
     * @param parent Parent element
     */
    private void transformNetworkSubnet(CdmERSpecification cdmSpec, Element parent) {
        
        // Emits one subnetwork element for each distinct address and mask pair in the
        // specification, ignoring entries that lack either value.
        List subnetList = cdmSpec.getSubnetWorkList();
        // The filter is local to this call, so duplicates are suppressed within one specification
        // but not across specifications.
        List subnetFilter = new ArrayList();         // avoid duplicates

        for (int i = 0; i < subnetList.size(); i++) {
            CdmSubnetwork subnetwork = (CdmSubnetwork) subnetList.get(i);
                
            String subnetIp = subnetwork.getIPv4Address();
            String netMask = subnetwork.getSubnetMask();
            if (subnetIp != null && netMask != null) {
            	//add it to DCM if not present
            	String subnetKey = new StringBuffer().append(subnetIp.trim()).append("@").append(netMask.trim())
                        .toString();
                if (!subnetFilter.contains(subnetKey)) {
                	subnetFilter.add(subnetKey);
            	
	                Element subnetworkE = new Element("subnetwork");
	                // The attributes take the untrimmed values, so the first occurrence's exact
	                // spelling is what gets written.
	                subnetworkE.setAttribute(new Attribute("netmask", netMask));
	                subnetworkE.setAttribute(new Attribute("ipaddress", subnetIp));
	                // As in the table-based overload, inserting at index 0 places subnets before
	                // the servers and domain content added for this specification.
	                parent.addContent(0,subnetworkE);
                }
            } 
        }
    }

    /**
     * Wraps each right in its own access-domain-name child under one access-domain-membership. An
     * empty array still appends an empty membership element.
     */
    private void transformAccessDomain(String[] rights, Element parent) {
        Element accessDomainE = new Element("access-domain-membership");

        for (int i = 0; i < rights.length; i++) {
            String right = rights[i];
            Element accessDomainNameE = new Element("access-domain-name");
            accessDomainNameE.setText(right);

            accessDomainE.addContent(accessDomainNameE);
        }

        parent.addContent(accessDomainE);
    }

    /**
     * Every module, package, pool and server built here gets this single fixed access-domain
     * right.
     */
    private void transformAccessDomain(Element parent) {
        String[] rights = { "sample:all-objects" };
        transformAccessDomain(rights, parent);
    }

    
    /**
     * Every server receives the same SSH access point regardless of the discovered data. It is
     * fixed at port 22, uses master-keyed RSA credentials for the root user, and is the default
     * access point for command execution.
     */
    private void transformDefaultSap(Element parent) {
        Element sapE = new Element("sap");

        String locale = TransformTemplate.getLocale();

        sapE.setAttribute(new Attribute("name", "SSH-Server"));
        sapE.setAttribute(new Attribute("port", "22"));
        sapE.setAttribute(new Attribute("host", "true"));
        sapE.setAttribute(new Attribute("is-device-model", "SSH Service Access Point"));
        sapE.setAttribute(new Attribute("app-protocol", "SSH"));
        sapE.setAttribute(new Attribute("locale", locale));

        // search-key "master" and is-default "true" mark this credential set as the one used when
        // no other credential is chosen.
        Element credentialE = new Element("credentials");
        credentialE.setAttribute(new Attribute("search-key", "master"));
        credentialE.setAttribute(new Attribute("is-default", "true"));

        Element rsaCredentialE = new Element("rsa-credentials");
        rsaCredentialE.setAttribute(new Attribute("username", "root"));

        credentialE.addContent(rsaCredentialE);

        // The default-sap child binds this access point to the execute-command operation type.
        Element defaultSapE = new Element("default-sap");
        defaultSapE.setAttribute(new Attribute("operation-type", "execute-command"));

        sapE.addContent(credentialE);
        sapE.addContent(defaultSapE);

        parent.addContent(sapE);
    }

    /**
     * The specific server types delegate to their own transformers. Any other element gets a
     * generic template whose type is INSTANCE for a generic application and INSTALLATION
     * otherwise.
     */
    private void transformDefaultSRT(Element parent, CdmManagedElement cdmManagedElement, String nameSpace) {
        if (cdmManagedElement instanceof CdmWebSphereApplicationServer) {
        	TransformWebSphereServer transformWasSRT = new TransformWebSphereServer();
            transformWasSRT.transformWebsphereSRT((CdmWebSphereApplicationServer) cdmManagedElement, parent,nameSpace);
        }

        // It is Apache
        else if (cdmManagedElement instanceof CdmApacheServer) {
            TransformApacheServer transformApacheSRT = new TransformApacheServer();
            transformApacheSRT.transformApacheSRT((CdmApacheServer) cdmManagedElement, parent,nameSpace);
        }

        // It is DB2
        else if (cdmManagedElement instanceof CdmDB2Instance) {
            TransformDB2Server transformDb2SRT = new TransformDB2Server();
            transformDb2SRT.transformDB2SRT((CdmDB2Instance) cdmManagedElement, parent,nameSpace);
        }

        else {
            Element srtElement = new Element("software-resource-template");
            String resourceType = "INSTALLATION";
            if (cdmManagedElement instanceof CdmGenericApplication) {
                resourceType = "INSTANCE";
            }

            // The base name adds " -SRT", with a leading space, to the element name. For example,
            // "app" becomes "app -SRT".
            String name = getSoftwareElementName(cdmManagedElement) + " -SRT";
            // With a namespace, the template gets a prefixed name and a source path that points at
            // the unprefixed default template. Without one, only the base name and type are
            // written.
            if (nameSpace != null) {
            	// Set up the default SRT.
            	String defaultSRTName = new StringBuffer().append("/").append(getSoftwareElementName(cdmManagedElement)).append("/").append(name).toString();
            	// For namespace "ns" and a generic application "app", the name becomes
            	// "ns_INSTANCE_app -SRT".
            	name = new StringBuffer().append(nameSpace).append("_").append(resourceType).append("_").append(name).toString();
            	srtElement.setAttribute(new Attribute("name", name));
            	srtElement.setAttribute(new Attribute("software-resource-type", resourceType));
            	srtElement.setAttribute(new Attribute("software-resource-template-source", defaultSRTName));
            	
            }else{
            	srtElement.setAttribute(new Attribute("name", name));
            	srtElement.setAttribute(new Attribute("software-resource-type", resourceType));
            }
           
            // The template is appended last, after any properties and requirement types that the
            // caller already placed on the module.
            parent.addContent(srtElement);
        }

    }

}
