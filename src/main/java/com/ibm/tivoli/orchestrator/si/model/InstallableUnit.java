package com.ibm.tivoli.orchestrator.si.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A node of the unit tree with its own checks, variables, requirements and artifacts; targets are
 * resolved through getRoot().getTopology(), so root must be set before getTarget, getCheckTarget
 * or getBackingResource find a resource by id.
 */
public class InstallableUnit implements Unit {
	private List installableUnits = new ArrayList();
	private List units = new ArrayList();
	
	private String iuType;
	private String name;
	private String uuid;
	private String version;
	private String targetRef;
	private DisplayElement manufacturer;
	private String hostingEnvType;
	private List requirements = new ArrayList();
	private List checks = new ArrayList();
	private HashMap checksById = new HashMap();
	private HashMap artifacts = new HashMap();
	private List variables = new ArrayList();
	private HashMap variablesByName = new HashMap();
	private HashMap variablesByLifecycleOperation = new HashMap();
	private DisplayElement displayName;
	private DisplayElement description;
	private Unit parent;
	private RootUnit root;
	private String backingResourceId;
	private InstallType installType;


	
	
	/**
	 * One empty list is created for every name in LifecycleOperations, so addVariable can add
	 * without creating lists and getVariables(op) returns an empty list, not null, for any known
	 * operation.
	 */
	public InstallableUnit() {
		// initialize the Hashmap of variables with keys equal to each LifecycleOperation
		for(int i=0;i < LifecycleOperations.length;i++) {
			variablesByLifecycleOperation.put(LifecycleOperations[i],
							  new ArrayList());
		}
	}
	
	public String getIUType() {
		return iuType;
	}
	
	public void setIUType(String iuType) {
		this.iuType = iuType;
	}

	public DisplayElement getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(DisplayElement manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUUID() {
		return uuid;
	}

	public void setUUID(String uuid) {
		this.uuid = uuid;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Fix name and version share one field: setFixName replaces the version and setVersion
	 * replaces the fix name.
	 */
	public String getFixName() {
		return version;
	}	

	public void setFixName(String fixName) {
		this.version = fixName;
	}	

	public void setVersion(String version) {
		this.version = version;
	}

	public String getTargetRef() {
		return targetRef;
	}

	public void setTargetRef(String targetRef) {
		this.targetRef = targetRef;
	}

	public String getHostingEnvType() {
		return hostingEnvType;
	}

	public void setHostingEnvType(String hostingEnvType) {
		this.hostingEnvType = hostingEnvType;
	}
	
	/**
	 * Add a Unit, a composite (non-leaf) node for the IU tree structure.
	 * Aggregates Units and InstallableUnits together into a tree.
	 * 
	 */
	public void addUnit(Unit unit) {
		units.add(unit);
	}

	/**
	 * Returns the list of Units, a composite (non-leaf) node for the IU tree structure.
	 * Aggregates Units and InstallableUnits together into a tree.
	 * 
	 */		
	public List getUnits() {
		return units;
	}
		
	/**
	 * Add the concrete InstallableUnit, a leaf node for the IU tree structure.
	 * Aggregates Units and InstallableUnits together into a tree.
	 * Also adds this InstallableUnit to this InstallAbleUnits children's list.
	 * 
	 */
	public void addInstallableUnit(InstallableUnit installableUnit) {
		// Goes into both lists: units keeps every child, Unit or InstallableUnit, in insertion
		// order, while installableUnits keeps only the InstallableUnits.
		installableUnits.add(installableUnit);
		units.add(installableUnit);
	}

	/**
	 * Returns the list of InstallableUnits, a leaf node of the IU tree structure.
	 * Aggregates Units and InstallableUnits together into a tree.
	 * 
	 */
	public List getInstallableUnits() {
		return installableUnits;
	}
	
	/**
	 * Adds an Artifact to an InstallableUnit.
	 * The type of the artifact is specified as an attribute on the Artifact
	 * 
	 * @param an artifact
	 * 
	 */
	public void addArtifact(Artifact artifact) {		
		// Keyed by type, so a second artifact of the same type replaces the first; getArtifact
		// then returns the later one.
		artifacts.put(artifact.getType(), artifact);
	}
	
	/**
	 * Returns an Artifact for this type of this InstallableUnit.
	 * 
	 * @param the type
	 * @return the artifact
	 * 
	 */
	public Artifact getArtifact(String type) {
		return (Artifact)artifacts.get(type);
	}
	
	/**
	 * returns the list of Requirement objects for this InstallableUnit
	 * 
	 * 
	 */
	public List getRequirements() {
		return requirements;
	}
	
	/**
	 * Adds a Requirement object to this InstallableUnit
	 * 
	 * @param the Requirement
	 * 
	 */	
	public void addRequirement(Requirement requirement) {
		requirements.add(requirement);
	}

	/**
	 * Get all the checks which apply to this InstallableUnit
	 * 
	 * @return a List of all the checks
	 * 
	 */
	public List getChecks() {
		return checks;
	}
	
	/**
	 * The list keeps every check, duplicates included, while the by-id map keeps only the last
	 * check added with each id.
	 */
	public void addCheck(Check check) {		
		checks.add(check);
		checksById.put(check.getCheckId(), check);
	}
	
	public Check getCheck(String checkId) {
		return (Check)checksById.get(checkId);
	}
	
	/**
	 * Adds an Variable to an InstallableUnit.
	 * The name of the Variable is an attribute on this Variable.
	 * 
	 * @param a Variable
	 * 
	 */
	public void addVariable(Variable variable) {
		//Gets us all variables for this IU 
		variables.add(variable);
		
		//Add on the variable by name
		variablesByName.put(variable.getName(), variable);
		
		//Iterate through and add the variable for each LifeCycleOperation
		//that this Variable is used on.
		Iterator it = variable.getEvaluateOn().iterator();
		// Each evaluateOn entry must exactly match a name in LifecycleOperations; any other name
		// finds no list and the add below throws NullPointerException after the variable is
		// already recorded by name.
		while(it.hasNext()) {
			List lcList = 
				(List)variablesByLifecycleOperation.get(it.next());
			lcList.add(variable);
		}
	}
	
	/**
	 * Get the specified Variable value for this InstallableUnit
	 * 
	 * @param the name of the variable
	 * 
	 */
	public Variable getVariable(String name) {
		return (Variable)variablesByName.get(name);
	}

	/**
	 * Get all the Variable values for this InstallableUnit
	 * 
	 * @return a ArrayList of all Variables
	 * 
	 */
	public List getVariables() {
		return variables;
	}
	
	
	/**
	 * Get all the Variables for this Installable Unit which are to 
	 * be evaluated on this Lifecycleoperation.
	 * This list should be processed in order for evaluation as the 
	 * definition order might be important.
	 * 
	 * @param the LifecycleOperation
	 * @return a ArrayList of Variables
	 * 
	 */
	public List getVariables(String lifecycleOperation) {
		// Returns the shared list in addVariable order; an operation name not in
		// LifecycleOperations gives null.
		return (List)variablesByLifecycleOperation.get(lifecycleOperation);
	}
	
	protected String toStringExtended() {
		return "";
	}
	
	/**
	 * @return the DisplayName of this InstallableUnit
	 * 
	 */
	public DisplayElement getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the DisplayName of this InstallableUnit
	 * 
	 * @param displayName
	 * 
	 */
	public void setDisplayName(DisplayElement displayName) {
	
		this.displayName = displayName;
	
	}

	/**
	 * @return the Description of this InstallableUnit
	 * 
	 */
	public DisplayElement getDescription() {
		return description;
	}

	/**
	 * Sets the Description of this InstallableUnit
	 * 
	 * @param description
	 * 
	 */
	public void setDescription(DisplayElement description) {
		this.description = description;
	}
	
	/**
	 * @return the RootUnit which defines this InstallableUnit
	 * 
	 */
	public RootUnit getRoot() {
		return root;
	}

	public void setRoot(RootUnit root) {
		this.root = root;
	}
	
    /**
     * @return the parent Unit of this element
     * 
     */
	public Unit getParent() {
		return parent;
	}
	
	public void setParent(Unit parent) {
		this.parent = parent;
	}
	
	public String getBackingResourceId() {
		return backingResourceId;

	}

	public void setBackingResourceId(String id) {
		backingResourceId = id;		
	}

	public HostedResource getBackingResource() {
		// Needs root to be set whenever an id is present; the looked-up resource must be a
		// HostedResource or the cast fails.
		return (backingResourceId == null) ? null : (HostedResource)getRoot().getTopology().getResource(backingResourceId);
	}
	
	/**
	 * Get resource specified by the target attribute, looking upstack until one is found.
	 * This locates the target (resource) that any checks in the install phase (lifecyle) should apply to.
	 * 
	 * @return the Target Resource instance
	 * 
	 */		
	public Resource getTarget() {
		// With no targetRef of its own the unit asks its parent, and so on up the tree; null when
		// no ancestor names a target.
		if (targetRef == null) {
			Unit parent = getParent();
			return (parent == null)? null:parent.getTarget();
		} else {
			return getRoot().getTopology().getResource(targetRef);	
		}
	}
	
	/**
	 * Get resource specified by the target attribute of the Check.
	 * If not specified on the check, use the IU's targetRef.
	 * If not specified on the IU, locates the resource that any checks in the install phase (lifecycle) should apply to.
	 * 
	 * @return the Target Resource instance
	 * 
	 */
	public Resource getCheckTarget(Check check) {
		String targetRef = check.getTargetRef();
		// A targetRef on the check wins over the unit's; only when the check has none is the
		// unit's upward search used.
		return (targetRef == null)? getTarget():getRoot().getTopology().getResource(targetRef);
	}
	
	/**
	 * Recurses into every child InstallableUnit; calling it also creates a default InstallType if
	 * none was set.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("iuType=" + iuType);
		buffer.append(",installType=" + this.getInstallType());		
		buffer.append(",manufacturer=" + manufacturer);
		buffer.append(",name=" + name);
		buffer.append(",uuid=" + uuid);
		buffer.append(",version=" + version);
		buffer.append(",targetRef=" + targetRef);
		buffer.append(",displayName=" + displayName);
		buffer.append(",hostingEnvType=" + hostingEnvType);
		buffer.append(toStringExtended());
		buffer.append("{\n");
		if (variables.size() > 0) {
			buffer.append("variables=\n");			
			Iterator it = variables.iterator();
			while(it.hasNext()) {
				buffer.append(it.next().toString());
				if(it.hasNext())
					buffer.append(",");
			}
		}

		if (checks.size() > 0) {
			buffer.append("checks=\n");			
			Iterator it = checks.iterator();
			while(it.hasNext()) {
				buffer.append(it.next().toString());
				if(it.hasNext())
					buffer.append(",");
			}
		}
		
		if (requirements.size() > 0) {			
			buffer.append("requirements=\n");
			Iterator it = requirements.iterator();
			while(it.hasNext()) {
				buffer.append(it.next().toString());
				if(it.hasNext())
					buffer.append(",");
			}
		}
		
		if (installableUnits.size() > 0) {			
			buffer.append("installableUnits=\n");
			Iterator it = installableUnits.iterator();
			while(it.hasNext()) {
				buffer.append(it.next().toString());
				if(it.hasNext())
					buffer.append(",");
			}
		}
		
		
		if (artifacts.size() > 0) {
			buffer.append("artifacts=\n");
			// Artifacts come from a HashMap, so their printed order is not the order they were
			// added.
			Iterator it = artifacts.values().iterator();
			while(it.hasNext()) {
				buffer.append(it.next().toString());
				if(it.hasNext())
					buffer.append(",");
			}
		}
		
		buffer.append("\n}");
		buffer.append("installType=" + this.getInstallType());
		
		return buffer.toString();
	}
	
	public InstallType getInstallType() {
		// Created on first use, so callers never get null; the default is a FULL install.
		if (installType == null) {
			installType =  new InstallType();
		}

		return installType;
	}
	
	public void setInstallType(InstallType installType) {
		this.installType = installType;
	}
	
	/**
	 * Keys for the per-operation variable lists are read from this array when each unit is
	 * constructed; evaluateOn names must match these exactly, case included.
	 */
	public static String  LifecycleOperations[] = {
		"Create",
		"Update",
		"Undo",
		"InitialConfig",
		"Migrate",
		"Configure",
		"VerifyConfig",
		"VerifyIU",
		"Repair",
		"Delete"
	};
		
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	
}
