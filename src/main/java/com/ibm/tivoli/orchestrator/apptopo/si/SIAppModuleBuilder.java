/*
 * Turns the IUDD XML of a software installable package into an application module and its
 * requirements, capabilities, supported requirement types and child modules, all written through
 * the shared Connection. buildSIAppModule parses the root package's IUDD and creates the module,
 * then hands off to populateSIModule. That method adds requirements from each installable unit's
 * SIU checks, imports capabilities and supported types from the module's resource file when the
 * package has one, and recursively builds a new builder for each contained installable unit
 * located through the IU media descriptor. The static helpers read names, versions, types and
 * topology lookups from the parsed element tree.
 */
package com.ibm.tivoli.orchestrator.apptopo.si;

import com.ibm.tivoli.orchestrator.apptopo.exceptions.SoftwareRegistryException;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.Capability;
import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.RequirementType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Builds application modules from a software installable (SI) package.
 */
public class SIAppModuleBuilder {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM" + "\n" + "5724-F75" + "\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005" + "\n" + "All Rights Reserved" + "\n"
			+ "US Government Users Restricted Rights -" + "Use, duplication or " + "\n"
			+ "disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

	/**
	 * Package whose IUDD, resource files and IU media this builder reads; each child module gets
	 * its own loader, built in getSubModules.
	 */
	private SIPackageLoader rootSIPackage;
	private Connection conn;

	public SIAppModuleBuilder(Connection conn, SIPackageLoader siPackage) {
		this.conn = conn;
		rootSIPackage = siPackage;
	}

	/**
	 * JDOM and validation failures, including those re-thrown by nested child builds, are wrapped
	 * in a new ValidationException at each level. I/O failures become a SoftwareRegistryException,
	 * and a SoftwareRegistryException from below passes through unchanged.
	 */
	public ApplicationModule buildSIAppModule() throws ValidationException, SoftwareRegistryException {
		ApplicationModule bsm = null;
		try {
		    bsm = buildSIAppModule(getRootSIPackage().getIudd());
		} catch (JDOMException e) {
			throw new ValidationException(ErrorCode.COPJEE212ELASValidationFailure, e);
		} catch (ValidationException e) {
			throw new ValidationException(ErrorCode.COPJEE212ELASValidationFailure, e);
		} catch (IOException e) {
			throw new SoftwareRegistryException(ErrorCode.COPCOM466EdcmBadSIImageFormat,e);
		}
		return bsm;
	}
	
	/**
	 * Parses the root package's IUDD independently of buildSIAppModule and returns its document
	 * element without creating any records.
	 */
	public Element getAppModuleRootElement() throws JDOMException, IOException {
	    String xml = getRootSIPackage().getIudd();
	    // Parse the XML
        SAXBuilder builder = createBuilder();
        Document doc = null;
        doc = builder.build(new StringReader(xml));
        // get the document element of the XML
        Element rootElement = doc.getRootElement();
        return rootElement;
	}
    
	/**
	 * The resolver answers every external entity or DTD reference with empty input, so parsing
	 * never opens the referenced system IDs.
	 */
	private static SAXBuilder createBuilder() {
		SAXBuilder builder = new SAXBuilder();
		builder.setEntityResolver(new EntityResolver() {
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
		return builder;
	}

	private ApplicationModule buildSIAppModule(String xml) throws ValidationException, SoftwareRegistryException, JDOMException, IOException {
		// Parse the XML
        SAXBuilder builder = createBuilder();
        Document doc = null;
        doc = builder.build(new StringReader(xml));
        // get the document element of the XML
        Element rootElement = doc.getRootElement();
		
		return buildSIAppModule(rootElement);
	}

	private ApplicationModule buildSIAppModule(Element moduleElement) 
			throws ValidationException,	SoftwareRegistryException, JDOMException {
		String moduleTypeValue = getApplicationModuleType(moduleElement);
		String appModuleName = getApplicationModuleName(moduleElement);

		// A module without a rootInfo/type element is registered with the type EXTERNAL.
		if (moduleTypeValue == null) {
			moduleTypeValue = "EXTERNAL";
		}

		try {
			ApplicationModule theAppModule = ApplicationModule.createApplicationModule(conn,
					appModuleName, moduleTypeValue, appModuleName);
			
			// populate app module
			populateSIModule(theAppModule, moduleElement);
			return theAppModule;
		} catch (ObjectNotFoundException e1) {
			throw new SoftwareRegistryException(ErrorCode.COPCOM468EdcmSIImageRegisterError,e1);
		} catch (IOException e) {
			throw new SoftwareRegistryException(ErrorCode.COPCOM468EdcmSIImageRegisterError,e);
		}
	}

	private void populateSIModule(ApplicationModule bsm, Element moduleElement)
		throws ValidationException, SoftwareRegistryException, JDOMException, IOException, ObjectNotFoundException {
        // Requirements are recorded first, then topology dependencies per installable unit, then
        // resource-file data, and child modules last.
        setAppModuleRequirements(bsm, moduleElement);
		
		List instUnitList = moduleElement.getChildren("installableUnit");
		for (int i = 0; i < instUnitList.size(); i++) {
			Element instUnitE = (Element) instUnitList.get(i);
			if (instUnitE != null) {
				String targetRefId = instUnitE.getAttributeValue("targetRef");
				setAppModuleDependencies(bsm, targetRefId, moduleElement);
			} else {
				setAppModuleDependencies(bsm, null, moduleElement);
			}
		}

		// The resource file is looked up by the module name; when the package has none,
		// capabilities and supported requirement types are skipped.
		String strResource = getRootSIPackage().getResourceFile(bsm.getName());
		if (strResource != null) {
			Element resourceRootE = SIIuddResourceLoader.buildIuddresource(strResource);
			
			// import capability from IUDD 
			importSoftwareCapabilities(conn, bsm.getId(), bsm.getName(), resourceRootE);
			
		    List supportedReqTypeList = SIIuddResourceLoader.getSupportedReqTypes(resourceRootE);
		    importSupportedRequirementType(conn, bsm.getId(), supportedReqTypeList);
		}
		
		List childrenModules = getSubModules(moduleElement);
		for (int i = 0; i < childrenModules.size(); i++) {
            SIPackageLoader child = (SIPackageLoader) childrenModules.get(i);
            SIAppModuleBuilder theSIAppModule = new SIAppModuleBuilder(conn, child);
            // Each child is built by a new builder on the same connection, recursing through its
            // own contained units, and is linked to this module only after its whole subtree is
            // built.
            ApplicationModule childModule = theSIAppModule.buildSIAppModule();
			// set dependency between children and root 
			bsm.addChildModule(conn, childModule);
		}
	}

	/* static modules util */

	/*
	 * Module name is the part of identity/name before the first '/'.
	 */
	public static String getApplicationModuleName(Element moduleElement) {
		// For identity/name "appserver/base" the result is "appserver"; a name without '/' is
		// returned whole, and a module without identity gives null.
		String name = null;
		
	    Element identity = moduleElement.getChild("identity");
		if (identity != null) {
			String fullName = identity.getChildText("name");
			int index = fullName.indexOf("/");
			if (index == -1) {
				name = fullName;
			} else {
				name = fullName.substring(0, index);
			}
		}
		return name;
	}

	public static String getAppModuleVersion(Element moduleElement) {
		// Null when identity or its version child is missing.
		String version = null;
		
		Element identity = moduleElement.getChild("identity");
		if (identity != null) {
			version = identity.getChildText("version");
		}
		return version;
	}
	
	/*
	 * <rootInfo> <type>appserver:appserver</type> </rootInfo>
	 */
	private static String getApplicationModuleType(Element moduleElement) {
		String type = null;
		
		Element rootInfo = moduleElement.getChild("rootInfo");
		if (rootInfo != null) {
			type = rootInfo.getChildText("type");
		}
		return type;
	}

	private static String getSILasModuleApplicationName(Element moduleElement) {
		// Returns the part after the first '/', so "appserver/base" gives "base"; with no '/' or
		// no identity the result is null.
		String name = null;
		Element identity = moduleElement.getChild("identity");
		if (identity != null) {
			String fullName = identity.getChildText("name");
			int index = fullName.indexOf("/");
			if (index != -1) {
				name = fullName.substring(index + 1);
			}
		}
		return name;
	}
	
	private void setAppModuleRequirements(ApplicationModule bsm, Element moduleElement) throws ObjectNotFoundException {
	    // For each installable unit with SIU/checks, property checks are grouped by propertyName,
	    // and each group becomes one Requirement whose allowed values are all the grouped values.
	    // The group is typed by the rootResourceType found through the unit's targetRef and the
	    // check's targetRef, and the requirement is then added to the module.
	    List instUnitList = moduleElement.getChildren("installableUnit");
		for (int i = 0; i < instUnitList.size(); i++) {
			Element instUnitE = (Element) instUnitList.get(i);
			if (instUnitE != null) {
				String targetRefId = instUnitE.getAttributeValue("targetRef");

				Element siu = instUnitE.getChild("SIU");
                if (siu != null) {
					// get from checks.
                    Element checks = siu.getChild("checks");
				    if (checks != null) {
				        List propertyChecks = checks.getChildren("property");
				        
				        // group requirement property
				        Hashtable checkMap = new Hashtable();
				        for (int k = 0; k < propertyChecks.size(); k++) {
				            Element propertyChild = (Element) propertyChecks.get(k);
				            SIURequirementCheck reqCheck = new SIURequirementCheck();
				            reqCheck.setPropertyChechId(propertyChild.getAttributeValue("checkId"));
				            reqCheck.setPropertyTargetRef(propertyChild.getAttributeValue("targetRef"));
				            
				            String reqName = propertyChild.getChildText("propertyName");
				            String reqValue = propertyChild.getChildText("value");
				            
				            // The first check of a name fixes its checkId and targetRef; later
				            // checks with that name only add values. For example, two checks named
				            // p with values "a" and "b" become one requirement with options {"a",
				            // "b"}.
				            if (checkMap.get(reqName) == null) {
				                reqCheck.setPropertyName(reqName);
				                reqCheck.addPropertyValue(reqValue);
				                
				                checkMap.put(reqName, reqCheck);
				            } else {
				                SIURequirementCheck tmpCheck = (SIURequirementCheck) checkMap.get(reqName);
				                tmpCheck.addPropertyValue(reqValue);
				            }
				        }

				        // for each grouped property, add a requirement to the app module.
				        for (Enumeration em = checkMap.elements() ; em.hasMoreElements() ;) {
				            SIURequirementCheck reqCheck = (SIURequirementCheck) em.nextElement();
				            
				            boolean isHosting = true;   // by default
				            // A check counts as hosting only when its checkId starts with
				            // "hosting", so "hostingOS" gives true and "osCheck" gives false.
				            if (!reqCheck.getPropertyChechId().startsWith("hosting")) {
				            	isHosting = false;
				            }
				            
				            int index = 0;
				            String[] reqValueOption = new String[reqCheck.getPropertyValue().size()];
				            Iterator voItr = reqCheck.getPropertyValue().iterator();
				            while (voItr.hasNext()) { 
				                reqValueOption[index] = (String) voItr.next();
				                index++;
				            }
				            
                            RequirementType reqType = RequirementType.getInstance(
				                    getRootResourceType(targetRefId, reqCheck.getPropertyTargetRef(), moduleElement));
                            
				            Requirement theRequirement = Requirement.createRequirement(conn, 
				                    reqCheck.getPropertyName(), reqType, 
				                    reqValueOption, isHosting, false, "");
				            
					        bsm.addRequirement(conn, theRequirement);
				        }
				    }
				}
			}
		}
	}

	private static String getRootResourceType(String targetRefId, String propertyRefId, Element moduleElement) {
		// Finds the topology target whose id equals targetRefId, then the required element under
		// its hostedResources whose id equals propertyRefId, and returns that element's
		// rootResourceType. The result is null when there is no topology, no matching target, or
		// no matching required element in the first matching target; later targets with the same
		// id are not searched.
		Element topology = moduleElement.getChild("topology");
		if (topology != null) {
			List targets = topology.getChildren("target");
			for (int i = 0; i < targets.size(); i++) {
				Element target = (Element) targets.get(i);
				String targetId = target.getAttributeValue("id");
				if (targetRefId.equals(targetId)) {
				    // get target, then hostedResources
					Element hostedResources = target.getChild("hostedResources");
					List requirements = hostedResources.getChildren("required");
					for (int j = 0; j < requirements.size(); j++) {
						Element required = (Element) requirements.get(j);
						String requiredRefId = required.getAttributeValue("id");
						if (propertyRefId.equals(requiredRefId)) {
							return required.getAttributeValue("rootResourceType");
						}
					}
					return null;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	private static void importSoftwareCapabilities(
			Connection conn,
			int moduleId, 
			String resourceName,
			Element resourceRootE)
			throws ValidationException {
		
		// Capabilities are registered in document order; the first one that fails validation stops
		// the import, and those already created stay.
		List capList = SIIuddResourceLoader.getCapabilities(resourceRootE);
		for (int i = 0; i < capList.size(); i++) {
			importSoftwareCapability(conn, moduleId, ((Capability)capList.get(i)).getName(), ((Capability)capList.get(i)).getValue());
		}
	}

	private static int importSoftwareCapability(Connection conn, int moduleId, String capName, String capValue) throws ValidationException {
		int capId = 0;
		RequirementName reqNameData = null;
		
		// The capability name must already exist as a requirement name, and the module must not
		// already have a capability under it; otherwise a ValidationException carrying the name is
		// thrown.
		reqNameData = RequirementName.findByRequirementName(conn, capName);
		if (reqNameData == null) {
			throw new ValidationException(ErrorCode.COPJEE212ELASValidationFailure, capName);
		}

		if (SoftwareModule.getCapabilityByRequirementName(conn, moduleId, reqNameData.getNameId()) != null) {
			throw new ValidationException(ErrorCode.COPJEE212ELASValidationFailure, capName);
		}

		Capability capData = Capability.create(conn, moduleId, reqNameData.getNameId(), capValue);
		capId = capData.getCapabilityId();
		return capId;
	}

	/**
	 * Registers each supported requirement type that the module does not have yet.
	 */
	private static void importSupportedRequirementType(Connection conn, int moduleId, List supportedReqTypes) {
		Iterator i = supportedReqTypes.iterator();
		while (i.hasNext()) {
			String reqValue = (String) i.next();
			if (SoftwareModule.getSupportedRequirementTypeByTypeValue(conn, true, moduleId, reqValue) != null) {
				continue;	
			}
			SupportedRequirementType.create(conn, moduleId, reqValue);
		}
	}

	// Dependencies are read from the topology but not recorded.
	private static void setAppModuleDependencies(ApplicationModule bsm, String targetRefId, Element moduleElement) {
		// With a null targetRefId every topology target is scanned.
		Element topology = moduleElement.getChild("topology");
		if (topology != null) {
			List targets = topology.getChildren("target");
			for (int i = 0; i < targets.size(); i++) {
				Element target = (Element) targets.get(i);
				String targetId = target.getAttributeValue("id");
				if (targetRefId == null || targetRefId.equals(targetId)) {
					Element hostedResources = target.getChild("hostedResources");
					if (hostedResources != null) {
						Element resulting = hostedResources.getChild("resulting");
						if (resulting != null) {
							List uses = resulting.getChildren("uses");
							for (int j = 0; j < uses.size(); j++) {
								Element useE = (Element) uses.get(j);
								useE.getChildren("property");
								// get used resource
								useE.getChildText("usedResource");
							}
						}
					}
				}
			}
		}
	}

	
	// Collects a package loader for each contained installable unit.
	private List getSubModules(Element moduleElement) throws SoftwareRegistryException, JDOMException, IOException {
		// For each installable unit with a containedIU, fileIdRef is resolved twice. Through the
		// IU media descriptor it gives a networkSource zip location, and through the module's
		// files list it gives the pathname kept as the child's package IU file name. The zip
		// location is appended to the root package's IU media path, so path "/opt/si" and location
		// "sub/a.zip" give "/opt/si/sub/a.zip".
		List subModuleIUDDs = new ArrayList();
        List instUnitList = moduleElement.getChildren("installableUnit");
	    for (int i = 0; i < instUnitList.size(); i++) {
	        Element instUnitE = (Element) instUnitList.get(i);
		    Element containedIUE = instUnitE.getChild("containedIU");
			if (containedIUE != null) {
                String fileRefId = containedIUE.getChildText("fileIdRef");

				// getFileSource from the IU media descriptor
				String subSrcZipLocation = SIIuMediaLoader.getFileSource(fileRefId, SIIuMediaLoader.buildIuMedia(getRootSIPackage().getIUMedia()));
				// The IU media XML is parsed again for every contained unit.
				String packageIUName = getFileReference(fileRefId, moduleElement);
				
				// construct a local SI package
				String fileFullName = new StringBuffer().append(getRootSIPackage().getIUMediaFilePath())
						.append("/").append(subSrcZipLocation).toString();

				SIPackageLoader tmpSIPgkLoader = new SIPackageLoader(fileFullName);
				tmpSIPgkLoader.setPackageIUFileName(packageIUName);
				subModuleIUDDs.add(tmpSIPgkLoader);
			}
	    }
	    return subModuleIUDDs;
	}

	private static String getFileReference(String fileRefId, Element moduleElement) {
		// Returns the pathname of the first file whose id equals fileRefId, or null when fileRefId
		// is null or nothing matches.
		String fileRef = null;
		Element  filesE = moduleElement.getChild("files");
		if (filesE != null) {
			List fileList = filesE.getChildren("file");
			for (int i = 0; i < fileList.size(); i++) {
				Element fileE = (Element) fileList.get(i);
				String fileAttrId = fileE.getAttributeValue("id");
				if (fileRefId != null && fileRefId.equals(fileAttrId)) {
					fileRef = fileE.getChildText("pathname");
					break;
				}
			}
		}
		return fileRef;
	}

    public String getSIUInstallDir(Element moduleElement) {
        // Takes the defaultValue of the first parameter of the first variable named installDir.
        // The search stops at that variable, so if it has no parameter the result is null even
        // when a later installDir variable has one.
        String installDir = null;
        Element  variablesE = moduleElement.getChild("variables");
		if (variablesE != null) {
			List variableList = variablesE.getChildren("variable");
			for (int i = 0; i < variableList.size(); i++) {
				Element variableE = (Element) variableList.get(i);
				String test = variableE.getAttributeValue("name");
				if (test.equals("installDir")) {
				    List paramList = variableE.getChildren("parameter");
				    // only the first parameter is used
				    if (paramList.size() > 0) {
                        Element paramE = (Element) paramList.get(0);
                        installDir = paramE.getAttributeValue("defaultValue");
				    }
					break;
				}
			}
		}
		return installDir;
    }
    
    public String toString() {
		return "com.ibm.tivoli.orchestrator.apptopo.si.SIAppModuleBuilder{}";
	}

	/**
	 * Gets the rootSIPackage attribute of this object.
	 * 
	 * @return The rootSIPackage value
	 */
	public SIPackageLoader getRootSIPackage() {
		return rootSIPackage;
	}

	/**
	 * Sets the rootSIPackage attribute of this object.
	 * 
     * @param loader 
	 */
	public void setRootSIPackage(SIPackageLoader loader) {
		this.rootSIPackage = loader;
	}
}
