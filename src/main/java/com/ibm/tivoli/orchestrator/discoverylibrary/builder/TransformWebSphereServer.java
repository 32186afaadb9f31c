/*
 * Reads WebSphere data from a CDM XML document (JDOM elements in the "cdm" namespace) into model
 * objects, and writes those models out as DCM XML elements. traverseWebSphereServerByOS builds
 * each application server that runs on an operating system, with its transport endpoint and
 * federated J2EE applications, and attaches it to that operating system. traverseWebSphereDomain
 * builds cells and their nodes and links each node to servers it finds among the operating
 * systems' generic applications, so the server pass must already have run or those servers are
 * only logged as missing. The transform methods then turn a finished server or the specification's
 * domain list into software-resource, software-resource-template and cluster-domain elements
 * appended to a caller-supplied parent.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.builder;

import com.ibm.tivoli.orchestrator.discoverylibrary.TransformTemplate;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmComputerSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmERSpecification;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmGenericApplication;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmManagedElement;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmOperatingSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmRelationshipType;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmTransportProtocolEndpoint;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmWebSphereApplicationServer;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmWebSphereCell;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmWebSphereNode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Helpers such as resolveManagedElementList, processStringValue, getResourceName and
 * addDcmProperties are called unqualified and are not defined here, so they come from
 * CdmTraverseBase or its ancestors.
 */
public class TransformWebSphereServer extends CdmTraverseBase {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft" +
    "\n" +
    "5724-F75\n" +
    "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -" +
    "Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    /**
     * Shared by all instances; used for debug output about servers that cannot be found and for
     * error output about missing transport endpoints.
     */
    private static TIOLogger log = TIOLogger.getTIOLogger(TransformWebSphereServer.class);

    /**
     * Does nothing when either argument is null; otherwise each server element reached from the
     * operating system through a RUNSON relationship becomes a model attached to that operating
     * system.
     */
    public void traverseWebSphereServerByOS(Element cdmERSpecificationE, CdmOperatingSystem theOperatingSystem) {
        if (cdmERSpecificationE == null || theOperatingSystem == null) {
            return;
        }
        List wasList = resolveManagedElementList(cdmERSpecificationE, theOperatingSystem, "Web.WebSphereApplicationServer", CdmRelationshipType.RUNSON);
        for (int i = 0; i < wasList.size(); i++) {
            Element wasElement = (Element)wasList.get(i);
            // Never null here, because traverseWebSphereServer returns null only for a null
            // element and list entries are cast to Element.
            CdmWebSphereApplicationServer cdmWas = traverseWebSphereServer(cdmERSpecificationE, wasElement);
            // This id is what findComputerSystemByKey matches later in transformWebSphereDomain to
            // find the host name of the server's computer.
            cdmWas.setOperatingSystemId(theOperatingSystem.getId());
            theOperatingSystem.addGenericApplication(cdmWas);
        }
	}

	/**
	 * Builds a server model from the element's id, sourceToken and superior attributes and its cdm
	 * child texts, then adds its endpoint and applications; returns null only when the element is
	 * null.
	 */
	private CdmWebSphereApplicationServer traverseWebSphereServer(Element cdmERSpecificationE, Element wasElement) {
        CdmWebSphereApplicationServer cdmWas = null;
        if (wasElement == null) 
            return cdmWas;
		// The "cdm" prefix is resolved on the specification root, and every child lookup below
		// uses it; a missing child yields null rather than an exception.
		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm"); 
		cdmWas = new  CdmWebSphereApplicationServer();
		cdmWas.setId(wasElement.getAttributeValue("id"));
		cdmWas.setSourceToken(wasElement.getAttributeValue("sourceToken"));
		cdmWas.setSuperior(wasElement.getAttributeValue("superior")); 
		cdmWas.setManufacturer(wasElement.getChildText("Manufacturer", cdmNs));
		cdmWas.setName(processStringValue(wasElement.getChildText("ProductName", cdmNs)));
        // Falls back to a fixed name when ProductName is absent or processStringValue returns
        // null, so later name-based output always has a server name.
        if (cdmWas.getName() == null) 
            cdmWas.setName("WebSphere Application Server");
        cdmWas.setPrimaryPort(wasElement.getChildText("PrimaryPort", cdmNs));
   		cdmWas.setVersion(wasElement.getChildText("Version", cdmNs));
		cdmWas.setServerName(processStringValue(wasElement.getChildText("ServerName", cdmNs)));
   
        // traverse transportProtocolEndPoint
		RelationshipHelper.populateRelationshipBySource(cdmERSpecificationE, 
                                              cdmWas.getId(),
                                              cdmWas, "accessedVia",
                                              CdmRelationshipType.ACCESSEDVIA);
        
		// Runs after the accessedVia relationships, with this server as source, have been
		// populated onto cdmWas.
		Element transportProtocolEndpointE = resolveTransportProtocolEndpoint(cdmERSpecificationE, cdmWas);
        
		// The endpoint is held in a local and only stored on the server at the end of the method.
		CdmTransportProtocolEndpoint transportProtocolEndpoint = traverseTransportProtocolEndpoint(transportProtocolEndpointE);
		
        // traverse WAS applications
		RelationshipHelper.populateRelationshipByTarget(cdmERSpecificationE, cdmWas.getId(), cdmWas, "federates", CdmRelationshipType.FEDERATES);           
	    // Federated applications are resolved after the federates relationships targeting this
	    // server have been populated onto it.
	    List wasJ2eeApplicationList = resolveManagedElementList(cdmERSpecificationE, cdmWas, "Web.WebSphereJ2EEApplication", CdmRelationshipType.FEDERATES);
        for (int index = 0; index < wasJ2eeApplicationList.size(); index++) {
            // Each application element becomes a plain CdmManagedElement; its position in this
            // list later becomes the index in generated module names.
            cdmWas.addWasJ2eeApplicationList(traverseWASJ2eeApplicationModule((Element)wasJ2eeApplicationList.get(index)));
		}

		cdmWas.setTransportProtocolEndpoint(transportProtocolEndpoint);
		return cdmWas;
	}

	/**
	 * Copies id, sourceToken and superior, and takes the name from Name, or from ApplicationName
	 * when Name is absent; unlike the server, the namespace is looked up on the module element
	 * itself.
	 */
	private CdmManagedElement traverseWASJ2eeApplicationModule(Element wasModuleElement) {
		CdmManagedElement wasModule = new CdmManagedElement();
        Namespace cdmNs = wasModuleElement.getNamespace("cdm"); 
		wasModule.setId(wasModuleElement.getAttributeValue("id"));
		wasModule.setSourceToken(wasModuleElement.getAttributeValue("sourceToken"));
		wasModule.setSuperior(wasModuleElement.getAttributeValue("superior"));
        String moduleName = wasModuleElement.getChildText("Name", cdmNs);
        if (moduleName == null) 
			moduleName = wasModuleElement.getChildText("ApplicationName", cdmNs);
        wasModule.setName(processStringValue(moduleName));
		return wasModule;
    }
    

	/**
	 * Returns at once on null input; each cdm Web.WebSphereCell child of the root becomes a cell
	 * model named from CellName, with its nodes, added to the specification's J2EE domain list.
	 */
	public void traverseWebSphereDomain(Element cdmERSpecificationE, CdmERSpecification cdmERSpecification) throws CdmBookTraverseException {
		if (cdmERSpecificationE == null || cdmERSpecification == null) {
			return;
		}
		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm");
		List wasCellList = cdmERSpecificationE.getChildren("Web.WebSphereCell", cdmNs);
		for (int i = 0; i < wasCellList.size(); i++) {
			Element wasElement = (Element)wasCellList.get(i);
			CdmWebSphereCell cdmWasCell = new CdmWebSphereCell();
			cdmWasCell.setId(wasElement.getAttributeValue("id"));
			cdmWasCell.setSourceToken(wasElement.getAttributeValue("sourceToken"));           
    		cdmWasCell.setName(processStringValue(wasElement.getChildText("CellName", cdmNs)));
            // Node traversal looks servers up in the specification's computer systems, so
            // traverseWebSphereServerByOS must have filled them first.
            cdmWasCell.setWasNodes(traverseWasNodes(cdmERSpecification, cdmERSpecificationE, cdmWasCell.getId()));
			cdmERSpecification.addJ2eeDomainList(cdmWasCell);
		}
	}

	/**
	 * Nodes belong to a cell when their superior attribute equals the cell id; a null root or cell
	 * id yields an empty list, never null.
	 */
	private List traverseWasNodes (CdmERSpecification cdmERSpecification,
                       Element cdmERSpecificationE, 
                       String wasCellId) {
        List wasNodeList = new ArrayList();
        if (cdmERSpecificationE == null || wasCellId == null) 
            return wasNodeList;
		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm"); 
        List nodeList = findElementBySuperior(cdmERSpecificationE, "Web.WebSphereNode", wasCellId);
        for (int i = 0; i < nodeList.size(); i++) {
            Element wasNodeElement = (Element)nodeList.get(i);
     		CdmWebSphereNode wasNode = new CdmWebSphereNode();
    		wasNode.setId(wasNodeElement.getAttributeValue("id"));
    		wasNode.setSourceToken(wasNodeElement.getAttributeValue("sourceToken"));           
            wasNode.setSuperior(wasNodeElement.getAttributeValue("superior"));
            wasNode.setName(processStringValue(wasNodeElement.getChildText("NodeName", cdmNs)));

            // find WAS AS in WAS Node
            RelationshipHelper.populateRelationshipByTarget(cdmERSpecificationE, wasNode.getId(), wasNode, "memberOf", CdmRelationshipType.MEMBEROF);
            // After memberOf relationships targeting the node are populated, their sources are the
            // ids of the servers that belong to this node.
            List wasKeyList = RelationshipHelper.findSourceByTargetAndType(wasNode, CdmRelationshipType.MEMBEROF, wasNode.getId());
            for (int wIndex = 0; wIndex < wasKeyList.size(); wIndex++) {
                String wasKey = (String)wasKeyList.get(wIndex);
	            // A server id with no match is only logged at debug level; the node is still
	            // added, possibly with an empty server list.
	            CdmWebSphereApplicationServer cdmWas = findWebSphereServerByKey(cdmERSpecification, wasKey);
                if (cdmWas != null) {
                    wasNode.addWasList(cdmWas);
                } else
                    log.debug("No WebPShere Application Server:" + wasKey + " found that is contained in the WAS node :" + wasNode.getId());
            }
            
            // Every node element found becomes a node in the result, in document order.
            wasNodeList.add(wasNode);       
        }
        return wasNodeList;
	}

	/**
	 * Searches each computer system's operating system applications in order and returns the first
	 * whose id equals the key, cast to a WebSphere server; null key or no match gives null.
	 */
	private CdmWebSphereApplicationServer findWebSphereServerByKey(CdmERSpecification cdmERSpecification, String serverKey) {
	    CdmWebSphereApplicationServer cdmWas = null;
        if (serverKey == null) 
            return cdmWas;
        List computerList = cdmERSpecification.getComputerSystem();
        for (int i = 0; i < computerList.size(); i++) {
            CdmComputerSystem computer = (CdmComputerSystem)computerList.get(i);
            List softwareList = computer.getOperatingSystem().getGenericApplications();
            for (int k = 0; k < softwareList.size(); k++) {
                CdmGenericApplication softwareComponent = (CdmGenericApplication)softwareList.get(k);
                if (softwareComponent.getId().equals(serverKey)) {
                    // The cast assumes the matching id belongs to a WebSphere server; an
                    // application of another type with that id would raise ClassCastException.
                    cdmWas = (CdmWebSphereApplicationServer)softwareComponent;
                    break;
                }
            }
            // Stops the outer loop as well once the inner loop has found a match.
            if (cdmWas != null) 
                break;
        }
        return cdmWas;
    }
	
    // Transform CDM to DCM
    public void transformWebsphereResource(CdmWebSphereApplicationServer cdmWas, Element parent, String nameSpace) {
    	String resourceType = "INSTALLATION";
        String wasSoftwareName = getSoftwareModuleName(getSoftwareElementName(cdmWas), cdmWas.getVersion());
        
        // getResourceName combines the module name, type and namespace; the same base name is
        // reused with the INSTANCE type below.
        String resourceName = getResourceName(wasSoftwareName, resourceType, nameSpace);
		Element softwareresourceE = new Element("software-resource");
		String locale = TransformTemplate.getLocale();
		softwareresourceE.setAttribute(new Attribute("name", resourceName));
		softwareresourceE.setAttribute(new Attribute("locale", locale));
		softwareresourceE.setAttribute(new Attribute("type", resourceType));

        // From here on resourceType stays INSTANCE, so the application resources created in the
        // loop are also typed INSTANCE.
        resourceType = "INSTANCE";
        resourceName = getResourceName(wasSoftwareName, resourceType, nameSpace);
		Element swInstanceE = new Element("software-resource");
		swInstanceE.setAttribute(new Attribute("name", resourceName));
		swInstanceE.setAttribute(new Attribute("locale", locale));
		swInstanceE.setAttribute(new Attribute("type", resourceType));
        softwareresourceE.addContent(swInstanceE);

        List moduleList = cdmWas.getWasJ2eeApplicationList();
        for (int i = 0; i < moduleList.size(); i++) {
            CdmManagedElement cdmWasModule = (CdmManagedElement)moduleList.get(i);
            // build <software-resource Application Module
            String appDataName = getResourceName(wasSoftwareName + "_" + "WASApplicationModule" + "_" + i, resourceType, nameSpace); 
    		Element applicationData = new Element("software-resource");
    		applicationData.setAttribute(new Attribute("name", appDataName));
    		applicationData.setAttribute(new Attribute("locale", locale));
    		applicationData.setAttribute(new Attribute("type", resourceType));
    		addDcmProperties(applicationData, "WebSphereJ2EEApplication.name", cdmWasModule.getName());
    		swInstanceE.addContent(applicationData);
        }
        
        // build <TransportProtocolEndpoint <software-resource-config-item
		CdmTransportProtocolEndpoint cdmTransportEndPoint = cdmWas.getTransportProtocolEndpoint();
        // Without an endpoint an error is logged, but the resource tree is still appended without
        // Protocol and Port.
        if (cdmTransportEndPoint != null) {
            addDcmProperties(swInstanceE, "Protocol", cdmTransportEndPoint.getProtocol());
            addDcmProperties(swInstanceE, "Port", cdmTransportEndPoint.getPort());
		}
        else 
            log.error("No WebPShere Application Server TransportEndPoint found for transofroming SoftwareResource on #" + cdmWas.getId());
		// The tree is attached only after all its children are built.
		parent.addContent(softwareresourceE);
    }

    /**
     * Emits a software-resource-template named from the server's module name plus " -SRT", with
     * FEATURE child templates for its applications and Protocol and Port template parameters.
     */
    public void transformWebsphereSRT(CdmWebSphereApplicationServer cdmWas, Element parent, String nameSpace) {
		Element srtElement = new Element("software-resource-template");
         
        String wasSRTName = getSoftwareModuleName(getSoftwareElementName(cdmWas), cdmWas.getVersion()) +  " -SRT";

		String resourceType = "INSTANCE";
        if (nameSpace != null) {
            // Built before the name is prefixed, e.g. base "X -SRT", namespace "ns" and server
            // name "S" give name "ns_INSTANCE_X -SRT" and template source "/S/X -SRT".
            String defaultSRTName = "/" + cdmWas.getName() + "/" + wasSRTName;
            wasSRTName = nameSpace + "_" + resourceType + "_" + wasSRTName;
			srtElement.setAttribute(new Attribute("name", wasSRTName));
			srtElement.setAttribute(new Attribute("software-resource-type", resourceType)); 
			srtElement.setAttribute(new Attribute("software-resource-template-source", defaultSRTName));
        }
        else {
			srtElement.setAttribute(new Attribute("name", wasSRTName));
			srtElement.setAttribute(new Attribute("software-resource-type", resourceType));
        }

        List moduleList = cdmWas.getWasJ2eeApplicationList();
        for (int i = 0; i < moduleList.size(); i++) {
            CdmManagedElement cdmApacheModule = (CdmManagedElement)moduleList.get(i);
            String moduleName = cdmApacheModule.getName();
    		Element apacheFeatureSRT = new Element("software-resource-template");
    		// Uses wasSRTName after any namespace prefix, so feature names carry the same prefix,
    		// e.g. "ns_INSTANCE_X -SRT_WASApplicationModule_0".
    		String featureName = wasSRTName + "_" + "WASApplicationModule" + "_" + i;
    		String featureType = "FEATURE";
    		apacheFeatureSRT.setAttribute(new Attribute("name", featureName));
    		apacheFeatureSRT.setAttribute(new Attribute("software-resource-type", featureType));
    		Element templateParam = new Element("template-param");
    		templateParam.setAttribute(new Attribute("name", "WebSphereJ2EEApplication.name"));
    		templateParam.setAttribute(new Attribute("value", moduleName));
    		apacheFeatureSRT.addContent(templateParam);
    		srtElement.addContent(apacheFeatureSRT);
        }

		CdmTransportProtocolEndpoint cdmTransportEndPoint = cdmWas.getTransportProtocolEndpoint();
		// Each parameter is added only when its value is non-null; a fresh element is created for
		// Port so the Protocol element is not reused.
		if (cdmTransportEndPoint != null) {
    		Element templateParam = new Element("template-param");
    		templateParam.setAttribute(new Attribute("name", "Protocol"));
    		String protocol = cdmTransportEndPoint.getProtocol();
            if (protocol != null) {
        		templateParam.setAttribute(new Attribute("value", protocol));
    		    srtElement.addContent(templateParam);
            }

    		templateParam = new Element("template-param");
    		templateParam.setAttribute(new Attribute("name", "Port"));
    		String port = cdmTransportEndPoint.getPort();
            if (port != null) {
        		templateParam.setAttribute(new Attribute("value", port));
    		    srtElement.addContent(templateParam);
            }
        }
        else 
            log.error("No WebPShere Application Server TransportEndPoint found for transofroming SRT on #" + cdmWas.getId());
		// The template is appended even when no endpoint was found.
		parent.addContent(srtElement);
    }
    
    /**
     * Returns when either argument is null; only WebSphere cells in the domain list are handled,
     * other entries are skipped.
     */
    public void transformWebSphereDomain(CdmERSpecification cdmERSpecification, Element parent) {
        if (cdmERSpecification == null || parent == null) 
            return;
        List j2eeDomainList = cdmERSpecification.getJ2eeDomainList();
        for (int index = 0; index < j2eeDomainList.size(); index++) {
            Object cdmManagedElement = j2eeDomainList.get(index);
            if (cdmManagedElement instanceof CdmWebSphereCell) {
                String cellName = getClusterDomainName(((CdmWebSphereCell)cdmManagedElement).getName(), "Cell");
                // The cell domain has no parent; its derived name is passed as parent-domain-name
                // for each node domain, and both are added as siblings under parent.
                Element wasCellElement = populateClusterDomain(cellName, "", null);
                parent.addContent(wasCellElement);

                // Tracks node names per cell: a later node whose derived name repeats an earlier
                // one is skipped entirely, servers included.
                List wasNodeDomain = new ArrayList();
                List wasNodeList = ((CdmWebSphereCell)cdmManagedElement).getWasNodes();
                for (int iNode = 0; iNode < wasNodeList.size(); iNode++) {
                    CdmWebSphereNode wasNode = (CdmWebSphereNode)wasNodeList.get(iNode);
                    String nodeName = getClusterDomainName(wasNode.getName(), "Node");
                    if (!wasNodeDomain.contains(nodeName)) {
                        wasNodeDomain.add(nodeName);
                        Element wasNodeElement = populateClusterDomain(nodeName, "", cellName);
                        List clusterNode = new ArrayList();
                        List wasList = wasNode.getWasList(); 
                        for (int wIndex = 0; wIndex < wasList.size(); wIndex++) {
                            CdmWebSphereApplicationServer cdmWas = (CdmWebSphereApplicationServer)wasList.get(wIndex);
                            String wasModuleName = getSoftwareModuleName(getSoftwareElementName(cdmWas), cdmWas.getVersion());
                            // The instance name is derived without a namespace, and clusterNode
                            // keeps each name once per node, so two servers with the same name and
                            // version yield one cluster-node.
                            String wasRresourceName = getResourceName(wasModuleName, "INSTANCE", null);
                            if (!clusterNode.contains(wasRresourceName)) {
                                clusterNode.add(wasRresourceName);
                                Element wasElement = new Element("cluster-node");
                                // Matches the operating system id stored by
                                // traverseWebSphereServerByOS; the computer's primary host name
                                // becomes the system-name.
                                CdmComputerSystem theComputer = findComputerSystemByKey(cdmERSpecification, cdmWas.getOperatingSystemId());
                                wasElement.setAttribute(new Attribute("name", wasRresourceName));
                                wasElement.setAttribute(new Attribute("system-name", theComputer.getPrimaryHostname()));
                                wasElement.setAttribute(new Attribute("desired-state", "Online"));
                                // Adds the server's transport endpoint as a cluster-resource
                                // inside this cluster-node.
                                traverseClusterResource(cdmWas, wasElement);
                                wasNodeElement.addContent(wasElement);
                            }
                        }
                        parent.addContent(wasNodeElement);
                    }
                }
            }
        }
    }
      
    /**
     * Returns the first computer whose operating system id equals the key, or null for a null key
     * or no match.
     */
    private CdmComputerSystem findComputerSystemByKey(CdmERSpecification cdmERSpecification, String osKey) {
        CdmComputerSystem computer = null;
        if (osKey == null) 
            return computer ;
        List computerList = cdmERSpecification.getComputerSystem();
        for (int i = 0; i < computerList.size(); i++) {
            CdmComputerSystem tmpComputer = (CdmComputerSystem)computerList.get(i);
            if (osKey.equals(tmpComputer.getOperatingSystem().getId())) {
                computer = tmpComputer;
                break;
            }
        }
        return computer ;
    }

    /**
     * Appends one cluster-resource named from the server name plus " -TransportProtocolEndPoint "
     * (trailing space included), always Online.
     */
    private void traverseClusterResource(CdmWebSphereApplicationServer cdmWas, Element parent) {
        // traverse transportProtocolEndPoint
        if (cdmWas == null) 
            return;
        Element wasClusterResourceE = new Element("cluster-resource");
        String wasName = cdmWas.getName() + " -TransportProtocolEndPoint ";
		wasClusterResourceE.setAttribute(new Attribute("name", wasName));
        wasClusterResourceE.setAttribute(new Attribute("resource-type", "IBM.Application.TransportProtocalEndPoint"));
        wasClusterResourceE.setAttribute(new Attribute("desired-state", "Online"));
        CdmTransportProtocolEndpoint cdmTransport = cdmWas.getTransportProtocolEndpoint();
        // Protocol and Port go into a cluster-resource-attributes child only when an endpoint
        // exists; otherwise an error is logged and the resource has no attributes.
        if (cdmTransport != null) {
        	Element crAttributesE = new Element("cluster-resource-attributes");
            addDcmProperties(crAttributesE, "Protocol", cdmTransport.getProtocol());
            addDcmProperties(crAttributesE, "Port", cdmTransport.getPort());
            wasClusterResourceE.addContent(crAttributesE);
        }
        else
            log.error("No WebPShere Application Server TransportEndPoint found for transofroming ClusterResource on #" + cdmWas.getId());
        parent.addContent(wasClusterResourceE);
    } 
    
    /**
     * Returns null when name is null; otherwise a Mgt-Srv-Domain cluster domain whose display name
     * equals its name, with parent-domain-name only when parent is non-null.
     */
    private Element populateClusterDomain(String name, String softwareName, String parent) {
        Element clusterDomainElement = null;
        if (name != null) {
    		clusterDomainElement = new Element("cluster-domain");
    		clusterDomainElement.setAttribute(new Attribute("name", name));
    		clusterDomainElement.setAttribute(new Attribute("display-name", name));
    		clusterDomainElement.setAttribute(new Attribute("cluster-type", "Mgt-Srv-Domain"));
            if (parent != null) 
                clusterDomainElement.setAttribute(new Attribute("parent-domain-name", parent));
            clusterDomainElement.setAttribute(new Attribute("desired-state", "Online"));
        }
        return clusterDomainElement;
    }

}
