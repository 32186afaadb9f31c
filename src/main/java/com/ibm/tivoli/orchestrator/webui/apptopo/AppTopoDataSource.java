/*
 * Connects data-center-model template and software objects to the web UI's generic data-source
 * interface. It registers type keys, loads one object or every object of a type through the
 * request's database connection, and supplies each object's title, numeric id, display name and
 * status. init fills the inherited objectTypes and objectClasses maps that pair keys and class
 * names. findObject and findObjects dispatch on the type key string and throw UISystemException
 * for keys they do not handle; the per-object methods dispatch on instanceof and fall back to
 * UIDataSource when no branch matches. getName and getStatus take their own connection from
 * ConnectionManager and close it in finally, while the finders use the connection attached to the
 * request.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo;

import com.quasavio.kanaha.datacentermodel.ApplicationDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.Capability;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.LogicalCluster;
import com.quasavio.kanaha.datacentermodel.LogicalDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.NetworkInterfaceTemplate;
import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;
import com.quasavio.kanaha.datacentermodel.NicTemplate;
import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.RouteTemplate;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.ServerTemplateSWModule;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.UISystemException;
import com.quasavio.kanaha.webui.datacenter.DCMDataSource;

import java.sql.Connection;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

/**
 * Every dispatch chain in this class is ordered, and an object that passes several instanceof
 * tests takes the first matching branch, so reordering the tests changes the titles, ids, names or
 * statuses returned.
 */
public class AppTopoDataSource extends UIDataSource {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor\n" +
		"5724-F75\n" +
		"(C) Copyright Example Vendor  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Alias type key that findObject and findObjects resolve exactly as SOFTWARE_MODULE, through
	 * the same first branch of each chain.
	 */
	protected static final String INFRASTRUCTURE_SOFTWARE_MODULE = "infrastructureSoftwareModule";
	protected static final String INFRASTRUCTURE_SOFTWARE_MODULE_TITLE = "Infrastructure Software Module";
		
	/**
	 * In each pair below, the key is the type string used in requests and in the init maps, and
	 * the title is the display text that getTypeTitle returns for objects of that class.
	 */
	protected static final String REQUIREMENT_DATA = "requirementData";
	protected static final String REQUIREMENT_DATA_TITLE = "Requirement Data";
	
	protected static final String SUPPORTED_REQUIREMENT_TYPE = "supportedRequirementType";
	protected static final String SUPPORTED_REQUIREMENT_TYPE_TITLE = "Supported Requirement Type";

	protected static final String CAPABILITY = "capability";
	protected static final String CAPABILITY_TITLE = "Capability";

	protected static final String LOGICAL_DEPLOYMENT_TEMPLATE = "logicalDeploymentTemplate";
	protected static final String LOGICAL_DEPLOYMENT_TEMPLATE_TITLE = "Logical Deployment Template";

	protected static final String NETWORK_TOPOLOGY_TEMPLATE = "networkTopologyTemplate";
	protected static final String NETWORK_TOPOLOGY_TEMPLATE_TITLE = "Network Topology Template";

	protected static final String APPLICATION_DEPLOYMENT_TEMPLATE = "applicationDeploymentTemplate";
	protected static final String APPLICATION_DEPLOYMENT_TEMPLATE_TITLE = "Application Deployment Template";

	protected static final String SERVER_TEMPLATE = "serverTemplate";
	protected static final String SERVER_TEMPLATE_TITLE = "Server Template";

	protected static final String NIC_TEMPLATE = "nicTemplate";
	protected static final String NIC_TEMPLATE_TITLE = "NIC Template";

	protected static final String NI_TEMPLATE = "niTemplate";
	protected static final String NI_TEMPLATE_TITLE = "Network Interface Template";

	protected static final String ROUTE_TEMPLATE = "routeTemplate";
	protected static final String ROUTE_TEMPLATE_TITLE = "Route Template";

	protected static final String SW_TEMPLATE = "swTemplate";
	protected static final String SW_TEMPLATE_TITLE = "SW Template";

	protected static final String LGL_CLUSTER = "lglCluster";
	protected static final String LGL_CLUSTER_TITLE = "Logical Cluster";

	protected static final String SOFTWARE_MODULE = "softwareModule";
	protected static final String SOFTWARE_MODULE_TITLE = "Software Module";

	protected static final String SOFTWARE_STACK = "softwareStack";
	protected static final String SOFTWARE_STACK_TITLE = "Software Stack";

	protected static final String SOFTWARE_STACK_ENTRY = "softwareStackEntry";
	protected static final String SOFTWARE_STACK_ENTRY_TITLE = "Software Stack Entry";

	/**
	 * findObject loads a SoftwareProduct for this key.
	 */
	protected static final String INSTALLABLE_PRODUCT = "installableProduct";
	protected static final String INSTALLABLE_PRODUCT_TITLE = "Installable Product";

	protected static final String SOFTWARE_INSTALLATION_MECHANISM = "softwareInstallationMechanism";
	protected static final String SOFTWARE_INSTALLATION_MECHANISM_TITLE = "Software Installation Mechanism";

	protected static final String FILE = "file";
	protected static final String FILE_TITLE = "File";

	/**
	 * Registers each type key under itself in objectTypes and each model class's fully qualified
	 * name under its key in objectClasses, so the class name of ServerTemplate resolves to
	 * "serverTemplate" and that key resolves to itself.
	 */
	public void init() {
		objectTypes.put(REQUIREMENT_DATA, REQUIREMENT_DATA);
		objectClasses.put(Requirement.class.getName(), REQUIREMENT_DATA);

		objectTypes.put(SUPPORTED_REQUIREMENT_TYPE, SUPPORTED_REQUIREMENT_TYPE);
		objectClasses.put(SupportedRequirementType.class.getName(), SUPPORTED_REQUIREMENT_TYPE);

		objectTypes.put(CAPABILITY, CAPABILITY);
		objectClasses.put(Capability.class.getName(), CAPABILITY);

		objectTypes.put(LOGICAL_DEPLOYMENT_TEMPLATE, LOGICAL_DEPLOYMENT_TEMPLATE);
		objectClasses.put(LogicalDeploymentTemplateData.class.getName(), LOGICAL_DEPLOYMENT_TEMPLATE);

		objectTypes.put(NETWORK_TOPOLOGY_TEMPLATE, NETWORK_TOPOLOGY_TEMPLATE);
		objectClasses.put(NetworkTopologyTemplate.class.getName(), NETWORK_TOPOLOGY_TEMPLATE);

		objectTypes.put(APPLICATION_DEPLOYMENT_TEMPLATE, APPLICATION_DEPLOYMENT_TEMPLATE);
		objectClasses.put(ApplicationDeploymentTemplateData.class.getName(), APPLICATION_DEPLOYMENT_TEMPLATE);

		objectTypes.put(SERVER_TEMPLATE, SERVER_TEMPLATE);
		objectClasses.put(ServerTemplate.class.getName(), SERVER_TEMPLATE);

		objectTypes.put(NIC_TEMPLATE, NIC_TEMPLATE);
		objectClasses.put(NicTemplate.class.getName(), NIC_TEMPLATE);

		objectTypes.put(NI_TEMPLATE, NI_TEMPLATE);
		objectClasses.put(NetworkInterfaceTemplate.class.getName(), NI_TEMPLATE);

		objectTypes.put(ROUTE_TEMPLATE, ROUTE_TEMPLATE);
		objectClasses.put(RouteTemplate.class.getName(), ROUTE_TEMPLATE);

		objectTypes.put(SW_TEMPLATE, SW_TEMPLATE);
		// ServerTemplateSWModule is registered under the "swTemplate" key, the same key its
		// findObject, findObjects and getTypeTitle branches use.
		objectClasses.put(ServerTemplateSWModule.class.getName(), SW_TEMPLATE);

		objectTypes.put(LGL_CLUSTER, LGL_CLUSTER);
		objectClasses.put(LogicalCluster.class.getName(), LGL_CLUSTER);

		objectTypes.put(SOFTWARE_STACK, SOFTWARE_STACK);
		objectClasses.put(SoftwareStack.class.getName(), SOFTWARE_STACK);

		objectTypes.put(SOFTWARE_STACK_ENTRY, SOFTWARE_STACK_ENTRY);
		objectClasses.put(SoftwareStackEntry.class.getName(), SOFTWARE_STACK_ENTRY);

		objectTypes.put(SOFTWARE_MODULE, SOFTWARE_MODULE);
		objectClasses.put(SoftwareModule.class.getName(), SOFTWARE_MODULE);

		objectTypes.put(SOFTWARE_INSTALLATION_MECHANISM, SOFTWARE_INSTALLATION_MECHANISM);
		objectClasses.put(SoftwareInstallationMechanism.class.getName(), SOFTWARE_INSTALLATION_MECHANISM);

		// File here is the imported data-center-model class, not java.io.File.
		objectTypes.put(FILE, FILE);
		objectClasses.put(File.class.getName(), FILE);
	}

	/**
	 * Loads one object by type key and id. The id must be a String holding a decimal integer: "42"
	 * is parsed to 42 and passed to that type's finder, while a non-String id fails the cast and a
	 * non-numeric one fails parsing before any lookup. A key with no branch raises
	 * UISystemException with the key and id as message arguments.
	 */
	public Object findObject(HttpServletRequest request, String objectType, Object id) {
		// Every finder below runs on the connection that Location returns for this request; this
		// method does not close it.
		Connection conn = Location.getConnection(request);
		// Tested first, so both the alias and SOFTWARE_MODULE load through SoftwareModule.findById
		// with the false flag.
		if (INFRASTRUCTURE_SOFTWARE_MODULE.equals(objectType) || SOFTWARE_MODULE.equals(objectType))
			return SoftwareModule.findById(conn, false, Integer.valueOf((String) id));
		else if (REQUIREMENT_DATA.equals(objectType))
			return Requirement.findById(conn, Integer.parseInt((String) id));
		else if (SUPPORTED_REQUIREMENT_TYPE.equals(objectType))
			return SupportedRequirementType.findById(conn, true, Integer.parseInt((String) id));
		else if (CAPABILITY.equals(objectType))
			return Capability.findById(conn, Integer.parseInt((String) id));
		else if (LOGICAL_DEPLOYMENT_TEMPLATE.equals(objectType))
			return LogicalDeploymentTemplateData.findById(conn, Integer.parseInt((String) id));
		else if (NETWORK_TOPOLOGY_TEMPLATE.equals(objectType))
			return NetworkTopologyTemplate.findById(conn, Integer.parseInt((String) id));
		else if (APPLICATION_DEPLOYMENT_TEMPLATE.equals(objectType))
			return ApplicationDeploymentTemplateData.findById(conn, Integer.parseInt((String) id));
		else if (SERVER_TEMPLATE.equals(objectType))
			return ServerTemplate.findById(conn, Integer.parseInt((String) id));
		else if (NIC_TEMPLATE.equals(objectType))
			return NicTemplate.findById(conn, Integer.parseInt((String) id));
		else if (NI_TEMPLATE.equals(objectType))
			return NetworkInterfaceTemplate.findById(conn, Integer.parseInt((String) id));
		else if (ROUTE_TEMPLATE.equals(objectType))
			return RouteTemplate.findById(conn, Integer.parseInt((String) id));
		else if (SW_TEMPLATE.equals(objectType))
			return ServerTemplateSWModule.findById(conn, Integer.parseInt((String) id));
		else if (LGL_CLUSTER.equals(objectType))
			return LogicalCluster.findById(conn, Integer.parseInt((String) id));
		else if (INSTALLABLE_PRODUCT.equals(objectType))
			return SoftwareProduct.findById(conn, Integer.parseInt((String) id));
		else if (SOFTWARE_STACK.equals(objectType))
			return SoftwareStack.findSoftwareStackById(conn, true, Integer.parseInt((String) id));
		else if (SOFTWARE_STACK_ENTRY.equals(objectType))
			return SoftwareStackEntry.findById(conn, true, Integer.parseInt((String) id));
		else if (SOFTWARE_MODULE.equals(objectType))
			return SoftwareModule.findById(conn, true, Integer.parseInt((String) id));
		else if (SOFTWARE_INSTALLATION_MECHANISM.equals(objectType))
			return SoftwareInstallationMechanism.findByMechanismId(conn, Integer.parseInt((String) id));
		else if (FILE.equals(objectType))
			return File.findById(conn, true, Integer.parseInt((String) id));
		else
			throw new UISystemException(
					ErrorCode.COPJEE031EdcmObjectNotFound,
					new String[] { objectType, (String) id });
	}

	/**
	 * Lists every object of a type through findAll; namespace is not read and id only feeds the
	 * error message. Only keys with a branch here can be listed, so REQUIREMENT_DATA, which
	 * findObject accepts, throws UISystemException here.
	 */
	public Collection findObjects(HttpServletRequest req, String objectType, String namespace, Object id) {
		// Uses the request's connection, as findObject does, and leaves it open.
		Connection conn = Location.getConnection(req);
		// As in findObject, the alias and SOFTWARE_MODULE share this first branch.
		if (INFRASTRUCTURE_SOFTWARE_MODULE.equals(objectType) || SOFTWARE_MODULE.equals(objectType))
			return SoftwareModule.findAll(conn);
		else if (LOGICAL_DEPLOYMENT_TEMPLATE.equals(objectType))
			return LogicalDeploymentTemplateData.findAll(conn);
		else if (NETWORK_TOPOLOGY_TEMPLATE.equals(objectType))
			return NetworkTopologyTemplate.findAll(conn);
		else if (APPLICATION_DEPLOYMENT_TEMPLATE.equals(objectType))
			return ApplicationDeploymentTemplateData.findAll(conn);
		else if (SERVER_TEMPLATE.equals(objectType))
			return ServerTemplate.findAll(conn);
		else if (NIC_TEMPLATE.equals(objectType))
			return NicTemplate.findAll(conn);
		else if (NI_TEMPLATE.equals(objectType))
			return NetworkInterfaceTemplate.findAll(conn);
		else if (ROUTE_TEMPLATE.equals(objectType))
			return RouteTemplate.findAll(conn);
		else if (SW_TEMPLATE.equals(objectType))
			return ServerTemplateSWModule.findAll(conn);
		else if (LGL_CLUSTER.equals(objectType))
			return LogicalCluster.findAll(conn);
		else if (SOFTWARE_STACK.equals(objectType))
			return SoftwareStack.findAll(conn);
		else if (SOFTWARE_MODULE.equals(objectType))
			return SoftwareModule.findAll(conn);
		else if (FILE.equals(objectType))
			return File.findAll(conn);
		else
			throw new UISystemException(
					ErrorCode.COPJEE031EdcmObjectNotFound,
					new String[] { objectType, (String) id });
	}

	/**
	 * Maps an object's class to its title constant. SoftwareStack is tested before SoftwareModule,
	 * so an object that is an instance of both gets the stack title.
	 */
	public String getTypeTitle(Object obj) {
		if (obj instanceof Requirement)
			return REQUIREMENT_DATA_TITLE;
		else if (obj instanceof SupportedRequirementType)
			return SUPPORTED_REQUIREMENT_TYPE_TITLE;
		else if (obj instanceof Capability)
			return CAPABILITY_TITLE;
		else if (obj instanceof LogicalDeploymentTemplateData)
			return LOGICAL_DEPLOYMENT_TEMPLATE_TITLE;
		else if (obj instanceof NetworkTopologyTemplate)
			return NETWORK_TOPOLOGY_TEMPLATE_TITLE;
		else if (obj instanceof ApplicationDeploymentTemplateData)
			return APPLICATION_DEPLOYMENT_TEMPLATE_TITLE;
		else if (obj instanceof ServerTemplate)
			return SERVER_TEMPLATE_TITLE;
		else if (obj instanceof NicTemplate)
			return NIC_TEMPLATE_TITLE;
		else if (obj instanceof NetworkInterfaceTemplate)
			return NI_TEMPLATE_TITLE;
		else if (obj instanceof RouteTemplate)
			return ROUTE_TEMPLATE_TITLE;
		else if (obj instanceof ServerTemplateSWModule)
			return SW_TEMPLATE_TITLE;
		else if (obj instanceof LogicalCluster)
			return LGL_CLUSTER_TITLE;
		else if (obj instanceof SoftwareStack)
			return SOFTWARE_STACK_TITLE;
		else if (obj instanceof SoftwareModule)
			return SOFTWARE_MODULE_TITLE;
		else if (obj instanceof File)
			return FILE_TITLE;
		// Objects of any other class, including SoftwareStackEntry and
		// SoftwareInstallationMechanism, take their title from UIDataSource.
		return super.getTypeTitle(obj);
	}

	/**
	 * Returns an object's numeric key as an Integer, boxing the int getters with new Integer;
	 * SoftwareModule and the DcmObject fallback already return an Integer through getIntegerId.
	 * findObject parses the same number back from its String form, so an id of 42 is looked up as
	 * "42".
	 */
	public Object getId(Object obj) {
		if (obj instanceof SoftwareModule)
			return ((SoftwareModule) obj).getIntegerId();
		else if (obj instanceof Requirement)
			return new Integer(((Requirement) obj).getRequirementId());
		else if (obj instanceof SupportedRequirementType)
			return new Integer(((SupportedRequirementType) obj).getTypeId());
		else if(obj instanceof Capability)
			return new Integer(((Capability) obj).getCapabilityId());
		else if (obj instanceof LogicalDeploymentTemplateData)
			return new Integer(((LogicalDeploymentTemplateData) obj).getId());
		else if (obj instanceof NetworkTopologyTemplate)
			return new Integer(((NetworkTopologyTemplate) obj).getId());
		else if (obj instanceof ApplicationDeploymentTemplateData)
			return new Integer(((ApplicationDeploymentTemplateData) obj).getId());
		else if (obj instanceof ServerTemplate)
			return new Integer(((ServerTemplate) obj).getId());
		else if (obj instanceof NicTemplate)
			return new Integer(((NicTemplate) obj).getNicTemplateId());
		else if (obj instanceof NetworkInterfaceTemplate)
			return new Integer(((NetworkInterfaceTemplate) obj).getInterfaceTemplateId());
		else if (obj instanceof RouteTemplate)
			return new Integer(((RouteTemplate) obj).getRouteTemplateId());
		else if (obj instanceof ServerTemplateSWModule)
			return new Integer(((ServerTemplateSWModule) obj).getId());
		else if (obj instanceof LogicalCluster)
			return new Integer(((LogicalCluster) obj).getLogicalClusterId());
		else if (obj instanceof SoftwareStackEntry)
			return new Integer(((SoftwareStackEntry) obj).getEntryId());
		else if (obj instanceof File)
			return new Integer(((File) obj).getFileId());
		else if (obj instanceof SoftwareInstallationMechanism)
			return new Integer(((SoftwareInstallationMechanism) obj).getMechanismId());
		else if (obj instanceof DcmObject)
			return ((DcmObject) obj).getIntegerId();
		// Reached only for objects that are not DcmObject instances, since the previous branch
		// catches every DcmObject that matched no earlier class.
		return super.getId(obj);
	}

	/**
	 * Builds a display name. A ConnectionManager connection is taken on every call, even for
	 * branches that never use it, and the finally block closes it on every exit, including when a
	 * lookup throws.
	 */
	public String getName(Object obj) {
		Connection conn = ConnectionManager.getConnection();
		try {
			// Requirement and Capability names are not stored on the objects: both look up the
			// text from their name id through Requirement.getRequirementName on this connection.
			if (obj instanceof SoftwareModule)
				return ((SoftwareModule) obj).getName();
			else if (obj instanceof Requirement)
				return Requirement.getRequirementName(((Requirement) obj).getNameId(), conn);
			else if(obj instanceof Capability)
				return Requirement.getRequirementName(((Capability) obj).getNameId(), conn);
			else if(obj instanceof SupportedRequirementType)
				return ((SupportedRequirementType) obj).getValue();
			else if (obj instanceof LogicalDeploymentTemplateData)
				return ((LogicalDeploymentTemplateData) obj).getName();
			else if (obj instanceof NetworkTopologyTemplate)
				return ((NetworkTopologyTemplate) obj).getName();
			else if (obj instanceof ApplicationDeploymentTemplateData)
				return ((ApplicationDeploymentTemplateData) obj).getName();
			else if (obj instanceof ServerTemplate)
				return ((ServerTemplate) obj).getName();
			else if (obj instanceof NicTemplate) {
				// A NIC template without a VLAN id has no name, so null is returned before any
				// lookup.
				if(((NicTemplate) obj).getVlanId() == null) return null;
				// The displayed name is that of the VLAN the template points to; an id that finds
				// no VLAN also yields null.
				Vlan vlan = Vlan.findById(conn, false, ((NicTemplate) obj).getVlanId());
				if(vlan == null) return null;
				return vlan.getName();
			} else if (obj instanceof NetworkInterfaceTemplate)
				return String.valueOf(((NetworkInterfaceTemplate) obj).getSubnetName());
			else if (obj instanceof RouteTemplate)
				return ((RouteTemplate) obj).getSubnetName();
			else if (obj instanceof ServerTemplateSWModule)
				return ((ServerTemplateSWModule) obj).getProductName();
			else if (obj instanceof LogicalCluster)
				return String.valueOf(((LogicalCluster) obj).getProductName());
			else if (obj instanceof SoftwareStackEntry) {
				// A stack entry has no name of its own, so the name of the software module its
				// module id references is shown.
				SoftwareModule softwareModule = SoftwareModule.findById(conn, false, ((SoftwareStackEntry) obj).getModuleId());
				return softwareModule.getName();
			}
			else if (obj instanceof DcmObject)
				return ((DcmObject) obj).getName();
			// Only objects that are not DcmObject instances reach the UIDataSource fallback.
			return super.getName(obj);
		} finally {
			ConnectionManager.closeConnection(conn);
		}
	}

	/**
	 * Reports an installable status for stacks and modules that say they are directly installable,
	 * checked on a fresh connection. A stack always gets one of the two stack statuses; a module
	 * that is not directly installable falls through to UIDataSource.
	 */
	public String getStatus(HttpServletRequest request, Object obj) {
		// Declared outside the try so the finally block can close it; it is still null there if
		// getConnection throws.
		Connection conn = null;
		try {
			conn = ConnectionManager.getConnection();
			// Tested before SoftwareModule, so an object that is an instance of both is reported
			// with a stack status.
			if (obj instanceof SoftwareStack) {
				SoftwareStack stack = (SoftwareStack) obj;
				if (stack.isDirectlyInstallable(conn))
					return DCMDataSource.STATUS_INSTALLABLE_REGULAR_STACK;
				else
					return DCMDataSource.STATUS_REGULAR_STACK;
			}
			else
			if (obj instanceof SoftwareModule) {
				SoftwareModule module = (SoftwareModule) obj;
				if (module.isDirectlyInstallable(conn))
					return DCMDataSource.STATUS_INSTALLABLE_SOFTWARE;
			}
		} finally {
			ConnectionManager.closeConnection(conn);
		}
		// Reached for modules that are not directly installable and for every other class, after
		// the connection has been closed.
		return super.getStatus(request, obj);
	}
}
