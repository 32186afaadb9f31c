/*
 * Converts a parsed discovery book, a JDOM element tree, into the CDM object model held by a
 * CdmBookContext. traverseBookRoot is the entry point: it reads the source and the operation set,
 * and each refresh, create, modify or delete element becomes a RefreshOperation or BaseOperation
 * whose CDM-ER-Specification children go through traverseCdmERSpecification. That method works
 * outward from each ComputerSystem: relationship elements are first populated onto a model object
 * through RelationshipHelper, then queried to find the related element by id, so each populate
 * call must come before the lookup that reads it. The operating system is the hub that collects
 * software, endpoints, host, subnetwork and the Apache, DB2 and WebSphere servers before its
 * computer system is added. Missing optional elements mostly yield null or empty results rather
 * than exceptions.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.builder;

import com.ibm.tivoli.orchestrator.discoverylibrary.CdmBookTraverse;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.BaseOperation;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBookContext;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmComputerSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmComputingPlatform;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmERSpecification;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmGenericApplication;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmIPHost;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmIPProtocolEndpoint;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmLANProtocolEndpoint;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmMachine;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmOperatingSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmOperationType;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmRelationship;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmRelationshipType;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmSoftwareInstallation;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmSubnetwork;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.ManagementSoftwareSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.OperationSet;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.RefreshOperation;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.Source;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Declares no instance fields of its own; each traverse call builds new model objects from the
 * element it is given.
 */
public class CdmBookTraverseImpl extends CdmTraverseBase implements
		CdmBookTraverse {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor";

	// Intitalize the TIO Logger
	private static TIOLogger log = TIOLogger.getTIOLogger(CdmBookTraverseImpl.class);

	/**
	 * traverse the book root level
	 * 
	 * @param data : input the book element at the root level
	 * @param context : the object model context
	 * @throws CdmBookTraverseException
	 */
	public void traverseBookRoot(Element data, CdmBookContext context)
			throws CdmBookTraverseException {

		// The idml prefix is resolved on the root element itself, so source and operationSet are
		// looked up as its direct children in that namespace; a missing child reaches the traverse
		// methods as null, and a null then ends up on the book.
		Namespace ldmlNs = data.getNamespace("idml");
		Element source = data.getChild("source", ldmlNs);
		context.getBook().setSource(traverseSource(source, context));

		Element operation = data.getChild("operationSet", ldmlNs);
		context.getBook().setOperationSet(
				traverseOperationSet(operation, context));
	}

	/**
	 * traverse the source 
	 * 
	 * @param source : input source the source element at the root level
	 * @param context : the object model context
	 */
	public Source traverseSource(Element source, CdmBookContext context) {
		// Returns null both when the source element is absent and when it has no
		// Management.ManagementSoftwareSystem child, so the book gets no Source rather than an
		// empty one.
		Source theSource = null;
		if (source == null)
			return theSource;

		// Children of source are read in the namespace bound to the cdm prefix, not the idml
		// namespace used at book level.
		Namespace cdmNs = source.getNamespace("cdm");
		Element managementE = source.getChild(
				"Management.ManagementSoftwareSystem", cdmNs);

		if (managementE != null) {
			// getChildText gives null when Name is missing, and that null is stored as the system
			// name unchanged.
			String name = managementE.getChildText("Name", cdmNs);

			ManagementSoftwareSystem theMgmtSW = new ManagementSoftwareSystem();
			theMgmtSW.setName(name);

			theSource = new Source();
			theSource.setMgmtSoftwareSystem(theMgmtSW);
		}

		return theSource;

	}

	/**
	 * Returns null when the operationSet element is absent; otherwise builds an OperationSet with
	 * defaulted attributes and its operations grouped by kind, read in the order refresh, create,
	 * modify, delete, each group keeping document order.
	 */
	public OperationSet traverseOperationSet(Element operation,
			CdmBookContext context) throws CdmBookTraverseException {
		OperationSet theOpset = null;
		if (operation == null)
			return theOpset;

		Namespace ldmlNs = operation.getNamespace("idml");
		theOpset = new OperationSet();
		String scope = operation.getAttributeValue("scope");
		String type = operation.getAttributeValue("type");

		// An absent or empty scope becomes existence and an absent or empty type becomes complete;
		// opid and transactional get no default and are stored as read, possibly null.
		if (scope == null || scope.equals(""))
			scope = "existence";
		theOpset.setScope(scope);
		if (type == null || type.equals(""))
			type = "complete";

		theOpset.setOpid(operation.getAttributeValue("opid"));
		theOpset.setType(type);
		theOpset.setTansactional(operation.getAttributeValue("transactional"));

		// traverse all the operations
		List refreshList = operation.getChildren("refresh", ldmlNs);
		// A refresh element carries its own nested create elements, which traverseRefreshOperation
		// keeps inside the RefreshOperation rather than in this set's create list.
		for (int i = 0; i < refreshList.size(); i++) {
			theOpset.addRefreshOperation(traverseRefreshOperation((Element) refreshList.get(i)));
		}

		List createList = operation.getChildren("create", ldmlNs);
		for (int i = 0; i < createList.size(); i++) {
			// Create, modify and delete all go through traverseOperationByType; only the
			// CdmOperationType tag differs, so their CDM-ER-Specification children are parsed the
			// same way.
			theOpset.addCreateOperation(traverseOperationByType((Element) createList.get(i),
							CdmOperationType.CREATE));
		}

		List modifyList = operation.getChildren("modify", ldmlNs);
		for (int i = 0; i < modifyList.size(); i++) {
			theOpset.addModifyOperation(traverseOperationByType((Element) modifyList.get(i),
							CdmOperationType.MODIFY));
		}

		List deleteList = operation.getChildren("delete", ldmlNs);
		for (int i = 0; i < deleteList.size(); i++) {
			theOpset.addDeleteOperation(traverseOperationByType((Element) deleteList.get(i),
							CdmOperationType.DELETE));
		}

		return theOpset;
	}

	/**
	 * traverse the refresh operation
	 * 
	 * @param refreshElement : the refresh element
	 */
	private RefreshOperation traverseRefreshOperation(Element refreshElement)
			throws CdmBookTraverseException {
		// Only create children are read from a refresh element; any other child kinds inside it
		// are not read. A null element yields null.
		RefreshOperation refreshOperation = null;
		if (refreshElement == null)
			return refreshOperation;

		Namespace ldmlNs = refreshElement.getNamespace("idml");
		refreshOperation = new RefreshOperation(CdmOperationType.REFRESH);

		List createOpList = refreshElement.getChildren("create", ldmlNs);
		for (Iterator it = createOpList.iterator(); it.hasNext();) {
			Element createOpE = (Element) it.next();
			refreshOperation.addCreateOperationList(traverseOperationByType(
					createOpE, CdmOperationType.CREATE));
		}
		return refreshOperation;
	}

	/**
	 * Wraps every CDM-ER-Specification child, found in the cdm namespace of the operation element,
	 * into a BaseOperation tagged with the given type; an element with no specifications gives an
	 * empty BaseOperation and a null element gives null.
	 */
	private BaseOperation traverseOperationByType(Element operationElement,
			CdmOperationType cdmOperationType) throws CdmBookTraverseException {
		BaseOperation operation = null;

		if (operationElement == null)
			return operation;

		Namespace cdmNs = operationElement.getNamespace("cdm");
		operation = new BaseOperation(cdmOperationType);
		List specificationList = operationElement.getChildren(
				"CDM-ER-Specification", cdmNs);
		for (Iterator it = specificationList.iterator(); it.hasNext();) {
			Element specificationE = (Element) it.next();
			operation.addCdmErSpecification(traverseCdmERSpecification(specificationE));
		}
		return operation;
	}

	/**
	 * traverse the cdm ER specification at the central point
	 * 
	 * @param cdmERSpecificationE
	 * @throws CdmBookTraverseException
	 */
	private CdmERSpecification traverseCdmERSpecification(
			Element cdmERSpecificationE) throws CdmBookTraverseException {
		CdmERSpecification cdmERSpecification = null;

		if (cdmERSpecificationE == null)
			return cdmERSpecification;

		// Builds one CdmERSpecification: the Machine child, then one object graph per
		// ComputerSystem child, then the WebSphere domain and the list of all Subnetwork children.
		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm");
		cdmERSpecification = new CdmERSpecification();

		// traverse machine
		Element mahcineE = cdmERSpecificationE.getChild("Machine", cdmNs);
		// getChild returns only the first Machine child; when there is none the machine stays
		// null.
		cdmERSpecification.setMachine(traverseMachine(mahcineE));

		// traverse computer system
		List computerSystemList = cdmERSpecificationE.getChildren("ComputerSystem", cdmNs);
		// TODO change the for loop to iterator
		for (int i = 0; i < computerSystemList.size(); i++) {
			Element theComputerSystemE = (Element) computerSystemList.get(i);
			// The realizes relationships are populated onto this new computer system before
			// resolveComputingPlatform runs, and the runsOn ones before resolveOperatingSystem,
			// because both lookups query relationships on the same object.
			CdmComputerSystem theComputerSystem = traverseComputersystem(theComputerSystemE);

			// build realize relationship
			RelationshipHelper.populateRelationshipByTarget(cdmERSpecificationE,
							theComputerSystem.getId(), theComputerSystem,
							"realizes", CdmRelationshipType.REALIZES);

			// resolve computing platform
			Element computingPlatformE = resolveComputingPlatform(cdmERSpecificationE, theComputerSystem);
			// traverse computing platform
			traverseComputingPlatform(computingPlatformE);

			// build runson relationship
			RelationshipHelper.populateRelationshipByTarget(cdmERSpecificationE,
							theComputerSystem.getId(), theComputerSystem,
							"runsOn", CdmRelationshipType.RUNSON);

			// Resolve the Operating System
			Element operatingSystemE = resolveOperatingSystem(
					cdmERSpecificationE, theComputerSystem);

			// A computer system whose runsOn lookup finds no OperatingSystem element is logged and
			// never added to the specification, so the result can hold fewer computer systems than
			// the XML.
			if (operatingSystemE != null) {
				// traverse operating system and add to computer system
				CdmOperatingSystem theOperatingSystem = traverseOperatingSystem(operatingSystemE);
				
				// The computer system takes its primary hostname from the OS PrimaryFQHostname,
				// which is null when that child is missing.
				theComputerSystem.setPrimaryHostname(theOperatingSystem.getPrimaryFQHostname());
				
				// runson link
				RelationshipHelper.populateRelationshipByTarget(cdmERSpecificationE,
								theOperatingSystem.getId(), theOperatingSystem,
								"runsOn", CdmRelationshipType.RUNSON);

				// Traverser all the software component which has relationship to
				// OS, and the component the generic application, and add it to
				// OS
				// 1. Traverse Software Installation
				List swInstallationList = resolveSoftwareElementList(cdmERSpecificationE,
								theOperatingSystem, "SoftwareInstallation");
				// Installations are attached to the OS before the generic application loop because
				// realizeSoftwareInstallation searches getSoftwareInstallations on the OS;
				// swapping the loops would leave every application unlinked. Both lists come from
				// the runsOn relationships populated onto the OS just before.
				for (Iterator it = swInstallationList.iterator(); it.hasNext();) {
					Element swComponentE = (Element) it.next();
					CdmSoftwareInstallation cdmSWInstallation = traverseSoftwareInstallation(swComponentE);
					// Each installation records the owning OS id as a back reference.
					cdmSWInstallation.setOperatingSystemId(theOperatingSystem.getId());
					theOperatingSystem.addSoftwareInstallation(cdmSWInstallation);
				}

				// 2. Traverse Generic Application
				List swComponentList = resolveSoftwareElementList(cdmERSpecificationE,
									theOperatingSystem, "GenericApplication");
				for (Iterator it = swComponentList.iterator(); it.hasNext();) {
					Element swComponentE = (Element) it.next();
					CdmGenericApplication theGenericApplication = traverseGenericApplication(swComponentE);
					theGenericApplication.setOperatingSystemId(theOperatingSystem.getId());
					// connect generic application uses to software
					// installation
					CdmSoftwareInstallation tmpSoftwareInstallation = realizeSoftwareInstallation(
							cdmERSpecificationE, theOperatingSystem,
							theGenericApplication.getId());
					// take the version from the software installation
					if (tmpSoftwareInstallation != null) {
						// When a uses link leads to a known installation, its version replaces the
						// Version read from the application element, even if the installation's
						// version is null.
						theGenericApplication.setVersion(tmpSoftwareInstallation.getVersion());
						theGenericApplication.setCdmSoftwareInstallation(tmpSoftwareInstallation);
					}

					theOperatingSystem.addGenericApplication(theGenericApplication);
				}

				// build accessedVia relationship
				RelationshipHelper.populateRelationshipBySource(cdmERSpecificationE,
								theOperatingSystem.getId(), theOperatingSystem,
								"accessedVia", CdmRelationshipType.ACCESSEDVIA);

				// traverse IP Protocol End Point
				CdmIPProtocolEndpoint ipEndPoint = traverseIPProtocolEndpoint(
						cdmERSpecificationE, theOperatingSystem);
				// Both the IP endpoint and the LAN endpoint list are found through the accessedVia
				// relationships populated on the OS just above; the LAN list has to be set before
				// resolveLANEndpointByBindTo runs, since that method searches it.
				theOperatingSystem.setIpProtocolEndPoint(ipEndPoint);
				
				// traverse LAN Protocol End Point List
				theOperatingSystem.setLanProtocolEndPointList(traverseLANProtocolEndPointList(
						cdmERSpecificationE, theOperatingSystem));
				
				// Without an IP endpoint no bindsTo or networks relationships are built and the OS
				// subnetwork stays unset; the OS is still completed and added, with only an error
				// logged.
				if (ipEndPoint != null) {
					// build relationship
					RelationshipHelper.populateRelationshipBySource(cdmERSpecificationE,
									ipEndPoint.getId(), ipEndPoint,
									"bindsTo", CdmRelationshipType.BINDSTO);
					// resolve LAN EP on the relationship for ip --> lan
					ipEndPoint.setBindsToLANEndpoint(resolveLANEndpointByBindTo(theOperatingSystem, ipEndPoint));

					// build relationship
					RelationshipHelper.populateRelationshipByTarget(cdmERSpecificationE,
									ipEndPoint.getId(), ipEndPoint,
									"networks", CdmRelationshipType.NETWORKS);

					// The subnetwork lookup reads the networks relationships populated onto the
					// endpoint just above.
					if (ipEndPoint != null) {
						// traverse subnetwork
						theOperatingSystem.setSubnetwork(traverseSubnetwork(cdmERSpecificationE, ipEndPoint));
					}
				} else {
					log.error("No IP Protocol End point on operating system:" + theOperatingSystem.getId());
				}

				// build assigned to
				RelationshipHelper.populateRelationshipByTarget(cdmERSpecificationE,
								theOperatingSystem.getId(), theOperatingSystem,
								"assignedTo", CdmRelationshipType.ASSIGNEDTO);

				// Resolve IP Host
				CdmIPHost ipHost = traverseIPHost(cdmERSpecificationE,
						theOperatingSystem);
				// An OS with no assignedTo IPHost keeps a null host; the host's own assignedTo
				// relationships are populated only when one is found.
				if (ipHost != null) {
					theOperatingSystem.setIpHost(ipHost);

					// build assigned to
					RelationshipHelper.populateRelationshipBySource(cdmERSpecificationE,
									ipHost.getId(), ipHost,
									"assignedTo",
									CdmRelationshipType.ASSIGNEDTO);
				}
				// add Apache Server
				// traverse the CDM Apache Server
				TransformApacheServer transApache = new TransformApacheServer();
				// The Apache, DB2 and WebSphere transformers get the specification element and the
				// OS after its endpoints and host are set; a new transformer is created for each
				// computer system.
				transApache.traverseApacheServer(cdmERSpecificationE, theOperatingSystem);
				
				// add DB2 Server
				// traverse the CDM DB2 Server
				TransformDB2Server transDb2 = new TransformDB2Server();
				transDb2.traverseDB2Server(cdmERSpecificationE, theOperatingSystem);

				// add WebSphere Application Server
				TransformWebSphereServer transWas = new TransformWebSphereServer();
				transWas.traverseWebSphereServerByOS(cdmERSpecificationE, theOperatingSystem);

				// add the computer system
				theComputerSystem.setOperatingSystem(theOperatingSystem);
				// The computer system is attached only here, after its OS is fully built.
				cdmERSpecification.addComputerSystem(theComputerSystem);
			} else {
				log.error("No operating system found for a computerSystem id:"
						+ theComputerSystem.getId() + " name:"+ theComputerSystem.getName() );
			}
		}
		
		//add WebSphere domain
		TransformWebSphereServer transWasDomian = new TransformWebSphereServer();
		// The WebSphere domain is read once per specification, after the loop over computer
		// systems, and receives the specification object rather than a single OS.
		transWasDomian.traverseWebSphereDomain(cdmERSpecificationE, cdmERSpecification);
		
		//traverse sub network and add it to CDM ER Specification
		cdmERSpecification.setSubnetWorkList(traverseSubnetwork(cdmERSpecificationE));

		// The subnet list set just above comes from every Subnetwork child, whether or not any OS
		// is linked to it.
		return cdmERSpecification;
	}

	/**
	 * Takes the source ids of realizes relationships whose target is the computer system id and
	 * returns the first that matches a ComputingPlatform element; null if none match. Example:
	 * sources [a, b] where only b is a ComputingPlatform id returns b's element.
	 */
	private Element resolveComputingPlatform(Element data,
			CdmComputerSystem theComputerSystem) {
		Element computingPlatformE = null;
		List realizeList = RelationshipHelper.findSourceByTargetAndType(
				theComputerSystem, CdmRelationshipType.REALIZES,
				theComputerSystem.getId());
		// TODO change the for loop to iterator
		for (int i = 0; i < realizeList.size(); i++) {
			String sourceToken = (String) realizeList.get(i);
			computingPlatformE = findElementById(data, "ComputingPlatform",
					sourceToken);
			if (computingPlatformE != null) {
				break;
			}
		}

		return computingPlatformE;
	}

	/***************************************************************************
	 * find operating system associated to the computer system and return
	 * 
	 * @param data
	 *            the central point to search for
	 * @param theComputerSystem
	 *            the computer system where the os is attached to
	 * @return found operating system element
	 */
	private Element resolveOperatingSystem(Element data,
			CdmComputerSystem theComputerSystem) {
		Element theOperatingSystem = null;
		// Same first-match search over runsOn sources, so when a computer system has two
		// OperatingSystem sources only the first in list order is used.
		List runsOnList = RelationshipHelper.findSourceByTargetAndType(
				theComputerSystem, CdmRelationshipType.RUNSON,
				theComputerSystem.getId());

		// TODO change to loop with iterator
		for (int i = 0; i < runsOnList.size(); i++) {
			String sourceToken = (String) runsOnList.get(i);
			theOperatingSystem = findElementById(data, "OperatingSystem",
					sourceToken);

			if (theOperatingSystem != null) {
				break;
			}
		}

		return theOperatingSystem;

	}

	/***************************************************************************
	 * return the list of software elements of the given kind that run on the
	 * operating system, e.g. software installation, generic application
	 * 
	 ***************************************************************************/
	private List resolveSoftwareElementList(Element data,
			CdmOperatingSystem theOperatingSystem, String softwareElementKey) {
		// Unlike the OS lookup, this keeps every runsOn source of the OS that matches an element
		// of the given kind; sources of other kinds are skipped, and no match gives an empty list.
		List softwareInstallationList = new ArrayList();
		List runOnSourceList = RelationshipHelper.findSourceByTargetAndType(
				theOperatingSystem, CdmRelationshipType.RUNSON,
				theOperatingSystem.getId());
		// TODO change to loop with iterator
		for (int i = 0; i < runOnSourceList.size(); i++) {
			String runOnSource = (String) runOnSourceList.get(i);
			Element swElement = findElementById(data, softwareElementKey,
					runOnSource);
			if (swElement != null) {
				softwareInstallationList.add(swElement);
			}
		}

		return softwareInstallationList;
	}

	/**
	 * Copies the id attribute and text children; each missing child becomes a null field, and a
	 * null element gives null.
	 */
	private CdmMachine traverseMachine(Element machineE) {
		CdmMachine machine = null;

		if (machineE != null) {
			Namespace cdmNs = machineE.getNamespace("cdm");
			machine = new CdmMachine();

			machine.setId(machineE.getAttributeValue("id"));
			machine.setManufacturer(machineE.getChildText("Manufacturer", cdmNs));
			machine.setSerialNumaber(machineE.getChildText("SerialNumber", cdmNs));
			machine.setModel(machineE.getChildText("Model", cdmNs));
			machine.setOpaqueString(machineE.getChildText("OpaqueString", cdmNs));
		}
		return machine;

	}

	/**
	 * Same copying pattern for the computing platform, adding its sourceToken attribute and
	 * PrimaryMACAddress text.
	 */
	private CdmComputingPlatform traverseComputingPlatform(
			Element computingPlatformE) {
		CdmComputingPlatform computingPlatform = null;

		if (computingPlatformE != null) {
			Namespace cdmNs = computingPlatformE.getNamespace("cdm");
			computingPlatform = new CdmComputingPlatform();
			computingPlatform.setId(computingPlatformE.getAttributeValue("id"));
			computingPlatform.setSourceToken(computingPlatformE.getAttributeValue("sourceToken"));
			computingPlatform.setModel(computingPlatformE.getChildText("Model", cdmNs));
			computingPlatform.setManufacturer(computingPlatformE.getChildText("Manufacturer", cdmNs));
			computingPlatform.setPrimaryMACAddress(computingPlatformE.getChildText("PrimaryMACAddress", cdmNs));
		}

		return computingPlatform;
	}

	/**
	 * Never returns null for an element taken from getChildren, which the caller relies on when it
	 * reads getId at once.
	 */
	private CdmComputerSystem traverseComputersystem(Element computerSystemE) {
		CdmComputerSystem computerSystem = null;
		if (computerSystemE != null) {
			Namespace cdmNs = computerSystemE.getNamespace("cdm");
			computerSystem = new CdmComputerSystem();

			computerSystem.setId(computerSystemE.getAttributeValue("id"));
			computerSystem.setSourceToken(computerSystemE.getAttributeValue("sourceToken"));
			computerSystem.setSystemGUID(computerSystemE.getChildText("SystemGUID", cdmNs));
			computerSystem.setSerialNumber(computerSystemE.getChildText("SerialNumber", cdmNs));
			computerSystem.setModel(computerSystemE.getChildText("Model", cdmNs));
			computerSystem.setManufacturer(computerSystemE.getChildText("Manufacturer", cdmNs));
			computerSystem.setPrimaryMACAddress(computerSystemE.getChildText("PrimaryMACAddress", cdmNs));

		}
		return computerSystem;
	}

	private CdmOperatingSystem traverseOperatingSystem(
			Element operatingSystemE) {
		CdmOperatingSystem operatingSystem = null;

		if (operatingSystemE != null) {
			Namespace cdmNs = operatingSystemE.getNamespace("cdm");

			operatingSystem = new CdmOperatingSystem();
			operatingSystem.setId(operatingSystemE.getAttributeValue("id"));
			operatingSystem.setSuperior(operatingSystemE.getAttributeValue("superior"));
			operatingSystem.setVersion(operatingSystemE.getChildText("Version", cdmNs));
			operatingSystem.setOsType(operatingSystemE.getChildText("OSType", cdmNs));
			// Only OSName goes through processStringValue; the other text fields and the superior
			// attribute are stored as read.
			operatingSystem.setName(processStringValue(
							operatingSystemE.getChildText("OSName", cdmNs)));
			operatingSystem.setPrimaryFQHostname(operatingSystemE.getChildText("PrimaryFQHostname", cdmNs));
			operatingSystem.setVersionNumber(operatingSystemE.getChildText("VersionNumber", cdmNs));
			operatingSystem.setReleaseNumber(operatingSystemE.getChildText("ReleaseNumber", cdmNs));
			operatingSystem.setModifierNumber(operatingSystemE.getChildText("ModifierNumber", cdmNs));
		}

		return operatingSystem;
	}

	private CdmGenericApplication traverseGenericApplication(
			Element genericApplicationE) {
		CdmGenericApplication softwareComponent = null;

		if (genericApplicationE != null) {
			Namespace cdmNs = genericApplicationE.getNamespace("cdm");
			softwareComponent = new CdmGenericApplication();

			softwareComponent.setId(genericApplicationE.getAttributeValue("id"));
			softwareComponent.setSuperior(genericApplicationE.getAttributeValue("superior"));
			softwareComponent.setSourceToken(genericApplicationE.getAttributeValue("sourceToken"));

			softwareComponent.setLabel(processStringValue(
							genericApplicationE.getChildText("Label", cdmNs)));

			// name falls back from ApplicationName to ProductName to "Unknown"
			String genericApplicationName = genericApplicationE.getChildText("ApplicationName", cdmNs);
			// The fallback triggers only on null, that is a missing child; a present but empty
			// ApplicationName gives an empty string and does not fall back to ProductName.
			if (genericApplicationName == null) {
				genericApplicationName = genericApplicationE.getChildText("ProductName", cdmNs);
				if (genericApplicationName == null) {
					genericApplicationName = "Unknown";
					log.debug("Set the generic application name to be UnKnown.");
				}
			}

			softwareComponent.setName(processStringValue(genericApplicationName));

			softwareComponent.setGenericApplicationType(genericApplicationE
					.getChildText("GenericApplicationType", cdmNs));

			// This Version can later be replaced by a linked installation's version in
			// traverseCdmERSpecification.
			softwareComponent.setVersion(processStringValue(
							genericApplicationE.getChildText("Version", cdmNs)));
			
			softwareComponent.setVersionNumber(processStringValue(
							genericApplicationE.getChildText("VersionNumber", cdmNs)));
			softwareComponent.setReleaseNumber(processStringValue(
							genericApplicationE.getChildText("ReleaseNumber", cdmNs)));
		}
		return softwareComponent;
	}

	/**
	 * The name comes from ProductName; Label and name go through processStringValue while location
	 * and the version fields are stored as read.
	 */
	private CdmSoftwareInstallation traverseSoftwareInstallation(
			Element softwareInstallationE) {
		CdmSoftwareInstallation softwareInstallation = null;
		if (softwareInstallationE != null) {
			Namespace cdmNs = softwareInstallationE.getNamespace("cdm");
			softwareInstallation = new CdmSoftwareInstallation();

			softwareInstallation.setId(softwareInstallationE.getAttributeValue("id"));
			softwareInstallation.setSourceToken(softwareInstallationE.getAttributeValue("sourceToken"));
			softwareInstallation.setLabel(processStringValue(
							softwareInstallationE.getChildText("Label", cdmNs)));
			softwareInstallation.setName(processStringValue(
							softwareInstallationE.getChildText("ProductName", cdmNs)));
			softwareInstallation.setInstallLocation(softwareInstallationE.getChildText("InstallLocation", cdmNs));
			softwareInstallation.setVersion(softwareInstallationE.getChildText("Version", cdmNs));
			softwareInstallation.setVersionNumber(softwareInstallationE.getChildText("VersionNumber", cdmNs));
			softwareInstallation.setReleaseNumber(softwareInstallationE.getChildText("ReleaseNumber", cdmNs));

		}

		return softwareInstallation;
	}

	/***************************************************************************
	 * Find the software installation that the generic application with the
	 * given id uses
	 **************************************************************************/
	private CdmSoftwareInstallation realizeSoftwareInstallation(
			Element cdmERSpecificationE, CdmOperatingSystem operatingSystem,
			String softwareComponentId) {
		// Two-step lookup: the first uses child whose source equals the application id gives a
		// target id, which is then matched against installation objects already attached to this
		// OS, not XML elements. Example: uses source=app1 target=si7 returns this OS's
		// installation with id si7, or null if it has none, even when si7 belongs to another OS.
		CdmSoftwareInstallation softwareInstallation = null;
		if (cdmERSpecificationE == null || softwareComponentId == null)
			return softwareInstallation;

		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm");
		List realizeList = cdmERSpecificationE.getChildren("uses", cdmNs);

		String swInstallationId = null;
		// TODO change to iterator
		// look for <uses> link
		for (int i = 0; i < realizeList.size(); i++) {
			Element realizeE = (Element) realizeList.get(i);
			String sourceId = realizeE.getAttributeValue("source");
			// Only the first matching uses link counts; later links from the same application are
			// ignored.
			if (sourceId != null && sourceId.equals(softwareComponentId)) {
				swInstallationId = realizeE.getAttributeValue("target");
				break;
			}

		}

		if (swInstallationId != null) {

			// look for the end software installatio
			List swInstallationList = operatingSystem.getSoftwareInstallations();
			// TOD change to iteratoer
			for (int i = 0; i < swInstallationList.size(); i++) {
				CdmSoftwareInstallation swInstallationE = (CdmSoftwareInstallation) swInstallationList.get(i);
				String swInstId = swInstallationE.getId();
				// Installations with a null id are skipped rather than compared.
				if (swInstId != null) {
					if (swInstId.equals(swInstallationId)) {
						softwareInstallation = swInstallationE;
						break;
					}
				}
			}
		}

		return softwareInstallation;

	}

	/**
	 * Reads the accessedVia relationship objects on the OS and takes the target of the first one
	 * whose id names an IPProtocolEndpoint element; targets of other kinds are passed over.
	 * Returns null when the OS id is null or no target matches.
	 */
	private CdmIPProtocolEndpoint traverseIPProtocolEndpoint(
			Element cdmERSpecificationE, CdmOperatingSystem theOperatingSystem) {
		CdmIPProtocolEndpoint ipEndPoint = null;

		String osId = theOperatingSystem.getId();
		if (cdmERSpecificationE == null || osId == null) {
			return ipEndPoint;
		}

		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm");
		// use the CDM accessedVia link to search for target --> ip endpoint
		List accessedViaList = RelationshipHelper.filterRelationshipByType(
				theOperatingSystem, CdmRelationshipType.ACCESSEDVIA);

		Element ipEndPointE = null;
		// TODO change to iterator
		for (int i = 0; i < accessedViaList.size(); i++) {
			CdmRelationship accessedVia = (CdmRelationship) accessedViaList
					.get(i);
			String targetId = accessedVia.getTarget();
			// find target to be the IP protocol end point
			ipEndPointE = findElementById(cdmERSpecificationE,
					"IPProtocolEndpoint", targetId);
			if (ipEndPointE != null) {
				break;
			}
		}

		if (ipEndPointE != null) {
			ipEndPoint = new CdmIPProtocolEndpoint();

			ipEndPoint.setId(ipEndPointE.getAttributeValue("id"));
			ipEndPoint.setSourceToken(ipEndPointE.getAttributeValue("sourceToken"));
			// Address and mask are stored as raw text without any parsing or validation.
			ipEndPoint.setIPv4Address(ipEndPointE.getChildText("IPv4Address", cdmNs));
			ipEndPoint.setSubnetMask(ipEndPointE.getChildText("SubnetMask", cdmNs));
		}

		return ipEndPoint;
	}

	/***************************************************************************
	 * traverse all the LAN protocol end point which under OS
	 * 
	 * @param cdmERSpecificationE
	 * @param theOperatingSystem
	 **************************************************************************/
	private List traverseLANProtocolEndPointList(Element cdmERSpecificationE,
			CdmOperatingSystem theOperatingSystem) {
		// Scans the same accessedVia relationships but keeps every target that is a
		// LANProtocolEndpoint, in relationship order; both return paths give a list, empty on null
		// input or no match.
		List lanEndPointList = new ArrayList();
		String osId = theOperatingSystem.getId();
		if (cdmERSpecificationE == null || osId == null) {
			return lanEndPointList;
		}

		List accessedViaList = RelationshipHelper.filterRelationshipByType(
				theOperatingSystem, CdmRelationshipType.ACCESSEDVIA);

		Element lanEndPointE = null;
		for (int i = 0; i < accessedViaList.size(); i++) {
			CdmRelationship accessedVia = (CdmRelationship) accessedViaList
					.get(i);
			String targetId = accessedVia.getTarget();
			// find target to be the LAN protocol end point
			lanEndPointE = findElementById(cdmERSpecificationE,
					"LANProtocolEndpoint", targetId);
			if (lanEndPointE != null) {
				lanEndPointList.add(traverseLanProtocolEndpoint(lanEndPointE));
			}

		}
		return lanEndPointList;
	}
	
	/**
	 * MACAddress and Description are stored as read; only Name passes through processStringValue.
	 */
	private CdmLANProtocolEndpoint traverseLanProtocolEndpoint(
			Element lanEndPointE) {
		CdmLANProtocolEndpoint lanEndPoint = null;

		if (lanEndPointE != null) {
			lanEndPoint = new CdmLANProtocolEndpoint();

			Namespace cdmNs = lanEndPointE.getNamespace("cdm");
			lanEndPoint.setId(lanEndPointE.getAttributeValue("id"));
			lanEndPoint.setSourceToken(lanEndPointE.getAttributeValue("sourceToken"));

			lanEndPoint.setMacAddress(lanEndPointE.getChildText("MACAddress", cdmNs));

			lanEndPoint.setName(processStringValue(
							lanEndPointE.getChildText("Name", cdmNs)));
			lanEndPoint.setDescription(lanEndPointE.getChildText("Description", cdmNs));

		}
		return lanEndPoint;
	}

	/***************************************************************************
	 * Traverse the subnetwork
	 * 
	 * @param cdmERSpecificationE
	 * @param ipEndPoint
	 **************************************************************************/
	private CdmSubnetwork traverseSubnetwork(Element cdmERSpecificationE,
			CdmIPProtocolEndpoint ipEndPoint) {
		// Takes the source ids of networks relationships whose target is the endpoint id and
		// returns the first that is a Subnetwork element, so the caller must populate those
		// relationships first; null on null input or no match.
		CdmSubnetwork subnetwork = null;
		if (cdmERSpecificationE == null || ipEndPoint == null) {
			return subnetwork;
		}

		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm");
		List networkList = RelationshipHelper.findSourceByTargetAndType(
				ipEndPoint, CdmRelationshipType.NETWORKS, ipEndPoint.getId());

		Element subnetE = null;
		// TODO change to iterator
		for (int i = 0; i < networkList.size(); i++) {
			String networkSourceId = (String) networkList.get(i);
			subnetE = findElementById(cdmERSpecificationE, "Subnetwork",
					networkSourceId);
			if (subnetE != null) {
				break;
			}
		}

		if (subnetE != null) {
			subnetwork = new CdmSubnetwork();

			subnetwork.setId(subnetE.getAttributeValue("id"));
			subnetwork.setSourceToken(subnetE.getAttributeValue("sourceToken"));

			subnetwork.setIPv4Address(subnetE.getChildText("IPv4Address", cdmNs));
			subnetwork.setSubnetMask(subnetE.getChildText("SubnetMask", cdmNs));
		}

		return subnetwork;
	}
	
	/**
	 * This overload ignores relationships and turns every Subnetwork child of the specification
	 * into a new CdmSubnetwork, so a subnet linked to an OS also appears here as a separate
	 * object.
	 */
	private List traverseSubnetwork(Element cdmERSpecificationE) {
		List resultList = new ArrayList();
		if (cdmERSpecificationE == null) 
			return resultList;
		
		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm");
		List subnetList = cdmERSpecificationE.getChildren("Subnetwork", cdmNs);
		
		// A fresh object is created on each pass, so list entries never share state even though
		// the variable is declared outside the loop.
		CdmSubnetwork subnetwork = null;
		for (int i=0; i< subnetList.size(); i++){
			Element subnetElement = (Element) subnetList.get(i);
			subnetwork = new CdmSubnetwork();
			subnetwork.setId(subnetElement.getAttributeValue("id"));
			subnetwork.setSourceToken(subnetElement.getAttributeValue("sourceToken"));
			subnetwork.setIPv4Address(subnetElement.getChildText("IPv4Address", cdmNs));
			subnetwork.setSubnetMask(subnetElement.getChildText("SubnetMask", cdmNs));
			
			resultList.add(subnetwork);
		}
		
		return resultList;
	}

	/***************************************************************************
	 * Find the LAN endpoint by walk thru the tree find sub bindsTo
	 * relationship
	 * 
	 * @param theOperatingSystem
	 * @param ipProtocolEndpoint
	 **************************************************************************/
	private CdmLANProtocolEndpoint resolveLANEndpointByBindTo(
			CdmOperatingSystem theOperatingSystem,
			CdmIPProtocolEndpoint ipProtocolEndpoint) {
		// Matches the bindsTo target ids of the IP endpoint against the LAN endpoint objects
		// already stored on the OS, returning the first hit in bindsTo order. Example: targets
		// [lan2, lan1] with an OS list [lan1, lan2] returns lan2.
		CdmLANProtocolEndpoint lanProtocolEndpoint = null;

		if (theOperatingSystem == null || ipProtocolEndpoint == null)
			return lanProtocolEndpoint;

		List lanSourceList = theOperatingSystem.getLanProtocolEndPointList();
		List bindsToList = RelationshipHelper.findTargetBySourceAndType(
				ipProtocolEndpoint, CdmRelationshipType.BINDSTO,
				ipProtocolEndpoint.getId());

		// going through the list
		for (int i = 0; i < bindsToList.size(); i++) {
			String targetToken = (String) bindsToList.get(i);
			// loop thru to ldentify the target
			for (int k = 0; k < lanSourceList.size(); k++) {
				CdmLANProtocolEndpoint tmpLANEndpoint = (CdmLANProtocolEndpoint) lanSourceList.get(k);
				if (tmpLANEndpoint.getId().equals(targetToken)) {
					lanProtocolEndpoint = tmpLANEndpoint;
					break;
				}
			}

			// The inner break leaves only the LAN loop; this check ends the outer loop once a
			// match is found.
			if (lanProtocolEndpoint != null)
				break;
		}
		return lanProtocolEndpoint;
	}

	/**
	 * Unlike the endpoint lookups, this uses the source end of the OS's assignedTo relationships,
	 * since the IP host is the source pointing at the OS; the first source that is an IPHost
	 * element wins, and a null OS id gives null.
	 */
	private CdmIPHost traverseIPHost(Element cdmERSpecificationE,
			CdmOperatingSystem theOperatingSystem) {
		CdmIPHost ipHost = null;
		
		String osId = theOperatingSystem.getId();
		if (cdmERSpecificationE == null || osId == null) {
			return ipHost;
		}
		
		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm");

		List assignedToList = RelationshipHelper.filterRelationshipByType(
				theOperatingSystem, CdmRelationshipType.ASSIGNEDTO);
		Element ipHostE = null;
		// TODO change to iterator
		for (int i = 0; i < assignedToList.size(); i++) {
			CdmRelationship assignedTo = (CdmRelationship) assignedToList.get(i);
			String sourceId = assignedTo.getSource();
			// find source to be the IP Host
			ipHostE = findElementById(cdmERSpecificationE, "IPHost", sourceId);
			if (ipHostE != null) {
				break;
			}
		}

		if (ipHostE != null) {
			ipHost = new CdmIPHost();

			ipHost.setId(ipHostE.getAttributeValue("id"));
			ipHost.setSourceToken(ipHostE.getAttributeValue("sourceToken"));

			// Only the id, sourceToken and FQHostname of the host are copied.
			ipHost.setFqHostname(ipHostE.getChildText("FQHostname", cdmNs));

		}
		return ipHost;
	}
}
