/*
 * Struts dispatch handlers that let a user create, edit, start, stop and delete cluster resources
 * and resource groups in a cluster domain, link resources by dependencies and assign device-model
 * drivers. Most work happens in two requests. A preparing handler (addResourceGroup, addResource,
 * edit, editGroup, manageMember and others) loads data-center model rows through the Connection,
 * fills the shared ClusterResourceForm and sets actionId to the handler the page submits to next.
 * A submitting handler reads the form back and asks a cluster domain or cluster resource component
 * proxy to start a request. It posts that request's id as a message on the Location and then
 * returns through forwardBack. Driver associations and group parent links are the exception:
 * addAssociation and updateMember write them directly with update(context) and start no proxy
 * request.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.util.MessageHelper;
import com.quasavio.ejb.dcm.interaction.ClusterDomainComponentProxy;
import com.quasavio.ejb.dcm.interaction.ClusterResourceComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IClusterDomainComponentProxy;
import com.quasavio.ejb.dcm.interaction.IClusterResourceComponentProxy;
import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.ClusterDomainResourceGroup;
import com.quasavio.kanaha.datacentermodel.ClusterNode;
import com.quasavio.kanaha.datacentermodel.ClusterNodeInClusterDomain;
import com.quasavio.kanaha.datacentermodel.ClusterNodeInResourceGroup;
import com.quasavio.kanaha.datacentermodel.ClusterResource;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.ResourceGroup;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceDependency;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Dispatch action for cluster resources, resource groups and their relations.
 *
 */
public class ClusterResourceAction extends DataDispatchAction {

	/**
	 * Prepares the form for adding a new resource group to the parent cluster domain.
	 *
	 *  
	 */
	public ActionForward addResourceGroup(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		
		// On this preparing request the Location's parent object is the cluster domain that will
		// own the new group. Its node id is copied onto the form so the page and the later submit
		// can return to it.
		Location location = Location.get(request);
		ClusterResourceForm resourceForm = (ClusterResourceForm)form;
		resourceForm.setNodeId(location.getParentNodeId());
		
		ClusterDomain clusterDomain = (ClusterDomain) location.getParentObject();
		int clusterDomainId = clusterDomain.getId();
		// Each join row links the domain to one group and is resolved to its full ResourceGroup,
		// so the page can offer every group in the domain as a parent choice. A null result just
		// leaves the list empty.
		Collection groupsInCluster = ClusterDomainResourceGroup.findByClusterDomainId(context, clusterDomainId);
		Vector allGroups = new Vector();
		if (groupsInCluster != null) {
			Iterator groupIte = groupsInCluster.iterator();
			while (groupIte.hasNext()) {
				ClusterDomainResourceGroup group = (ClusterDomainResourceGroup) groupIte.next();
				allGroups.add(ResourceGroup.findById(context, group.getResourceGroupId()));
			}
		}
		
		// The domain's cluster nodes are the candidates the user can move into the new group.
		Collection allNodes = ClusterNodeInClusterDomain.findByClusterDomain(context, clusterDomainId);

		// set up form properties
		resourceForm.setAviableMembers(allNodes);
		// Clears selections left from an earlier use of the form: no members, no name, and id -1
		// to mark a group that is not yet stored. The actionId makes the page submit to
		// insertGroup.
		resourceForm.setMembers(new ArrayList());
		resourceForm.setAviableMemberIds(new int[0]);
		resourceForm.setMemberIds(new int[0]);
		resourceForm.setName(null);
		resourceForm.setAllGroups(allGroups);
		resourceForm.setId(-1);
		resourceForm.setActionId("insertGroup");
		
		return mapping.findForward("addGroup");
	}
	
	/**
	 * Submits the page prepared by addResourceGroup. On this request the cluster domain is the
	 * Location's current object rather than its parent, so getObject is read instead of
	 * getParentObject.
	 */
	public ActionForward insertGroup(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		
		Location location = Location.get(request);
		ClusterDomain cluster = (ClusterDomain) location.getObject();
		
		// set up form properties
		ClusterResourceForm resourceForm = (ClusterResourceForm)form;
		// A selectedGroupId of zero or less means no parent group and is passed as null, so the
		// new group is created at the top level of the domain.
		Integer parentGroup = null;
		if (resourceForm.getSelectedGroupId() > 0)
			parentGroup = new Integer(resourceForm.getSelectedGroupId());
		
		// The proxy takes node ids as strings. For example, a selection of {4, 9} becomes {"4",
		// "9"}, and a null or empty selection sends an empty array rather than null.
		int[] selectedIds = resourceForm.getMemberIds();
	 	String[] nodeIds = new String[0];
		if (selectedIds != null && selectedIds.length > 0) {
	 		nodeIds = new String[selectedIds.length];
			for (int i = 0; i < selectedIds.length; i ++) {
				nodeIds[i] = String.valueOf(selectedIds[i]);
			}
		}

		// The proxy does not change the model here. It starts a request and returns its id, and a
		// null id is shown as -1 in both the log and the message.
		IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " createResourceGroup");
			Integer requestId = proxy.createResourceGroup(cluster.getId(),
					resourceForm.getName(), parentGroup, null, nodeIds);
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			// The message is built from the request id and a message key and posted on the
			// Location, so the page reached through forwardBack can show which request was
			// started.
			String message = MessageHelper.getDeploymentRequestMessage(request,
					(requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.CreateResourceGroup", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		
		return forwardBack(request);
	}

	/**
	 * Prepares the form for adding a new resource to the parent cluster domain.
	 *
	 *  
	 */
	public ActionForward addResource(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		
		Location location = Location.get(request);
		// As in addResourceGroup, the parent object on this preparing request is the cluster
		// domain the resource will belong to.
		ClusterDomain cluster = (ClusterDomain) location.getParentObject();
		
		// set up form properties
		ClusterResourceForm resourceForm = (ClusterResourceForm)form;
		resourceForm.setNodeId(location.getParentNodeId());
		
		// Builds the same list of the domain's groups that addResourceGroup builds, here offered
		// as the group the new resource may join.
		Collection groupsInCluster = ClusterDomainResourceGroup.findByClusterDomainId(context, cluster.getId());
		Vector allGroups = new Vector();
		if (groupsInCluster != null) {
			Iterator groupIte = groupsInCluster.iterator();
			while (groupIte.hasNext()) {
				ClusterDomainResourceGroup group = (ClusterDomainResourceGroup) groupIte.next();
				allGroups.add(ResourceGroup.findById(context, group.getResourceGroupId()));
			}
		}
		
		
		Collection allNodesInDomain = ClusterNodeInClusterDomain.findByClusterDomain(context, cluster.getId());

		// set up form properties
		resourceForm.setAllNodes(allNodesInDomain);
		// The parameter list starts as an empty Vector, so addPara and deletePara always find a
		// list to change. selectedGroupId -1 means no group. id -1 marks a new resource, which
		// makes addPara keep insertResource as the next action.
		resourceForm.setParameters(new Vector());
		resourceForm.setAllGroups(allGroups);
		resourceForm.setSelectedNodeIds(new String[0]);
		resourceForm.setResourceType(null);
		resourceForm.setName(null);
		resourceForm.setSelectedGroupId(-1);
		resourceForm.setId(-1);
		resourceForm.setActionId("insertResource");
		
		return mapping.findForward("addResource");
	}
	/**
	 * Submits the page prepared by addResource, possibly after several addPara or deletePara round
	 * trips. The domain is read as the Location's current object.
	 */
	public ActionForward insertResource(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		
		Location location = Location.get(request);
		ClusterDomain cluster = (ClusterDomain) location.getObject();
		
		// set up form properties
		ClusterResourceForm resourceForm = (ClusterResourceForm)form;
		// Zero or a negative selection sends a null group id, so the resource is created outside
		// any group.
		Integer groupId = null;
		if (resourceForm.getSelectedGroupId() > 0)
			groupId = new Integer(resourceForm.getSelectedGroupId());

		// Parameters are Properties with the keys paraName and paraValue, built by addPara or
		// edit. They are flattened into two arrays that share an index. For example,
		// [{paraName=port, paraValue=80}, {paraName=mode, paraValue=fast}] gives names {"port",
		// "mode"} and values {"80", "fast"}.
		Vector parameters = resourceForm.getParameters();
	 	String[] para_name = new String[0];
	 	String[] para_value = new String[0];
		if (parameters != null && parameters.size() > 0) {
	 		int para_no = parameters.size();
	 		para_name = new String[para_no];
	 		para_value = new String[para_no];
			for (int i = 0; i < para_no; i ++) {
				Properties parameter = (Properties)parameters.elementAt(i);
				para_name[i] = parameter.getProperty("paraName");
				para_value[i] = parameter.getProperty("paraValue");
			}
		}

		IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " createResource");
			// A null node selection is sent as an empty array.
			String[] clusterNodeIds = new String[0];
			if (resourceForm.getSelectedNodeIds() != null) {
				clusterNodeIds = resourceForm.getSelectedNodeIds();
			}
			Integer requestId = proxy.createResource(cluster.getId(), groupId, null, clusterNodeIds,
					resourceForm.getName(), resourceForm.getResourceType(), para_name, para_value);
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request,
					(requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.CreateResource", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		
		return forwardBack(request);
	}

	/**
	 * Prepares the form for adding a new relation between cluster resources.
	 *
	 *  
	 */
	public ActionForward addResourceRelation(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		
		// Lists the resources the user can link with a dependency and opens the addRelation page
		// with both ends unselected.
		Location location = Location.get(request);
		ClusterResourceForm resourceForm = (ClusterResourceForm)form;

		ClusterDomain clusterDomain = (ClusterDomain) location.getParentObject();
		resourceForm.setNodeId(location.getParentNodeId());
		
		Collection allNodesInDomain = ClusterNodeInClusterDomain.findByClusterDomain(context, clusterDomain.getId());
		ArrayList allResources = new ArrayList();
		if (allNodesInDomain != null && allNodesInDomain.size() > 0) {
			Iterator nodesIte = allNodesInDomain.iterator();
			// Only the first node in the domain's node list is read. The iterator is not looped,
			// so resources bound to other nodes are not added here.
			ClusterNodeInClusterDomain oneNode = (ClusterNodeInClusterDomain) nodesIte.next();
			allResources.addAll(ClusterResource.findByDomainIdAndClusterNodeId(context, clusterDomain.getId(), new Integer(oneNode.getClusterNodeId())));
		}
		// A null node id selects the domain's resources that have no node. These are added whether
		// or not the domain has nodes, so a domain without nodes still lists them.
		allResources.addAll(ClusterResource.findByDomainIdAndClusterNodeId(context, clusterDomain.getId(), null));

		// set up form properties
		resourceForm.setAllResource(allResources);
		resourceForm.setAllNodes(allNodesInDomain);
		resourceForm.setRelationName(null);
		resourceForm.setRelation(null);
		// -1 for both ends means that no resource is selected yet.
		resourceForm.setFirstResourceId(-1);
		resourceForm.setSecondResourceId(-1);
		resourceForm.setActionId("insertRelation");

		return mapping.findForward("addRelation");
	}
	/**
	 * Sends the two resource ids, the relation name and the relation chosen on the addRelation
	 * page to the proxy. This handler does not check them.
	 */
	public ActionForward insertRelation(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		
		Location location = Location.get(request);
		ClusterResourceForm resourceForm = (ClusterResourceForm)form;

		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " createDependency");
			Integer requestId = proxy.createDependency(resourceForm.getFirstResourceId(),
					resourceForm.getSecondResourceId(), resourceForm.getRelationName(),
					resourceForm.getRelation());
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.CreateDependency", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		
		return forwardBack(request);
	}

	/**
	 * Handler for add parameter function in "Add Resource" panel.
	 *
	 * @param executionContext
	 *            Opened db connection
	 * @param mapping
	 *            ActionMapping used by ActionServlet to create this action
	 * @param form
	 *            ActionForm auto-populated by Struts with a ClusterResourceForm
	 * @param request
	 *            HTTP Request we are processing
	 * @param response
	 *            HTTP Response we are producing
	 * 
	 * @return ActionForward goto "addResource" page
	 *  
	 */
	public ActionForward addPara(Connection executionContext, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// The Properties keys must match the keys that insertResource and update read: paraName
		// and paraValue.
		ClusterResourceForm theForm = (ClusterResourceForm) form;
		Properties p = new Properties();
		p.put("paraName", theForm.getParaName());
		p.put("paraValue", theForm.getParaValue());
		
		// Expects a non-null Vector. addResource and edit both set one before this page is shown.
		Vector parameters = theForm.getParameters();
		parameters.add(p);
		theForm.setParameters(parameters);
		// Clears the input fields so the next parameter starts blank.
		theForm.setParaName(null);
		theForm.setParaValue(null);
		
		// An id above zero means the resource was loaded by edit, so the page submits to update.
		// Otherwise it was prepared by addResource with id -1 and submits to insertResource. Both
		// cases show the same page.
		if (theForm.getId() > 0) {
			theForm.setActionId("update");
		} else
			theForm.setActionId("insertResource");

		// return to the page
		return mapping.findForward("addResource");
	}
	
	/**
	 * Handler for delete parameter function in "Add Resource" panel.
	 *
	 * @param executionContext
	 *            Opened db connection
	 * @param mapping
	 *            ActionMapping used by ActionServlet to create this action
	 * @param form
	 *            ActionForm auto-populated by Struts with a ClusterResourceForm
	 * @param request
	 *            HTTP Request we are processing
	 * @param response
	 *            HTTP Response we are producing
	 * 
	 * @return ActionForward goto "addResource" page
	 *  
	 */
	public ActionForward deletePara(Connection executionContext, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		ClusterResourceForm theForm = (ClusterResourceForm) form;
		
		Vector parameters = theForm.getParameters();
		// removeParaId is a zero-based index into the parameter list. For example, on [a, b, c] an
		// id of 1 removes b and leaves [a, c]. An index outside the list makes removeElementAt
		// throw ArrayIndexOutOfBoundsException.
		parameters.removeElementAt(theForm.getRemoveParaId());
		theForm.setParameters(parameters);
		
		if (theForm.getId() > 0) {
			theForm.setActionId("update");
		} else
			theForm.setActionId("insertResource");

		// return to the page
		return mapping.findForward("addResource");
	}

	/**
	 * Handler for associateDriver menu function.
	 *
	 * @param context
	 *            Opened db connection
	 * @param mapping
	 *            ActionMapping used by ActionServlet to create this action
	 * @param form
	 *            ActionForm auto-populated by Struts with a ClusterResourceForm
	 * @param request
	 *            HTTP Request we are processing
	 * @param response
	 *            HTTP Response we are producing
	 * @throws IOException
	 * @throws ServletException
	 * 
	 * @return ActionForward goto "addDriver" page
	 *  
	 */
	public ActionForward associateDriver(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		
		Location location = Location.get(request);
		ClusterResourceForm resourceForm = (ClusterResourceForm)form;
		ClusterDomain clusterDomain = (ClusterDomain) location.getParentObject();
		resourceForm.setNodeId(location.getParentNodeId());

		Collection allNodesInDomain =
			ClusterNodeInClusterDomain.findByClusterDomain(context, clusterDomain.getId());
		// The driver selection and the resource list are reset before the lookup, so a domain with
		// no nodes shows an empty list instead of stale entries.
		resourceForm.setSelectedDriverId(-1);
		resourceForm.setAllResource(new Vector());
		if (allNodesInDomain != null) {
			Iterator nodesIte = allNodesInDomain.iterator();
			// Only the first node is used, and the page lists that node's resources by name.
			if (nodesIte.hasNext()) {
				ClusterNodeInClusterDomain clusterNodeInClusterDomain = (ClusterNodeInClusterDomain)
					nodesIte.next();
				ClusterNode oneNode = ClusterNode.findById(context,
						clusterNodeInClusterDomain.getClusterNodeId());
				resourceForm.setAllResource(ClusterResource.findByDomainIdAndClusterNodeId(context,
						clusterDomain.getId(), new Integer(oneNode.getClusterNodeId())));
			}
		}
		// Every device model is offered as a driver.
		resourceForm.setAllDrivers(DeviceModel.findAll(context));
		resourceForm.setActionId("addAssociation");
		
		return mapping.findForward("addDriver");
	}
	
	/**
	 * Writes the driver choice from the addDriver page straight into the model with
	 * update(context). No proxy request is started and no message is posted.
	 */
	public ActionForward addAssociation(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		Location location = Location.get(request);
		ClusterDomain cluster = (ClusterDomain) location.getObject();

		ClusterResourceForm resourceForm = (ClusterResourceForm)form;
		Collection allNodesInDomain = ClusterNodeInClusterDomain.findByClusterDomain(context, cluster.getId());
		String[] selectedResourceNames = resourceForm.getSelectedResourceNames();

		if (selectedResourceNames != null && selectedResourceNames.length > 0) {
			// A driver id of zero or less becomes null, which clears the driver from the selected
			// resources.
			Integer driverId = resourceForm.getSelectedDriverId() > 0 ? new Integer(resourceForm.getSelectedDriverId()):null;
			if (allNodesInDomain != null) {
				Iterator nodesIte = allNodesInDomain.iterator();
				// Each selected display name is looked up on every node of the domain. For
				// example, one name present on 3 nodes updates 3 resources, and a name missing on
				// a node is skipped for that node.
				while (nodesIte.hasNext()) {
					ClusterNodeInClusterDomain clusterNodeInClusterDomain = (ClusterNodeInClusterDomain)nodesIte.next();
					for (int i = 0; i < selectedResourceNames.length; i ++) {
						ClusterResource resource = ClusterResource.findByDomainAndNodeAndDisplayName(context, cluster.getId(), 
								new Integer(clusterNodeInClusterDomain.getClusterNodeId()), selectedResourceNames[i]); 
						if (resource != null) {
							resource.setDeviceModelId(driverId);
							resource.update(context);
						}
					}
				}
			}
		}
		return forwardBack(request);
		
	}
		
	/**
	 * Reuses the addGroup page to edit an existing group. The name and id come from the group at
	 * the Location, and the domain's nodes are split into members and non-members.
	 */
	public ActionForward editGroup(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		// get the form
		ClusterResourceForm theForm = (ClusterResourceForm) form;

		Location location = Location.get(request);
		ResourceGroup group = (ResourceGroup) location.getObject();
		theForm.setId(group.getId());
		theForm.setName(group.getName());

		// split the nodes of the cluster domain into those in this group and the rest
		Object parent = location.getParentObject();
		// The domain id comes from the parent object when that object is a ClusterDomain.
		// Otherwise it comes from the clusterDomainId request parameter, and Integer.parseInt
		// throws NumberFormatException when that parameter is missing or not numeric.
		int clusterDomainId;
		if (parent instanceof ClusterDomain) {
			clusterDomainId = ((ClusterDomain)parent).getId();
		} else
			clusterDomainId = Integer.parseInt(request.getParameter("clusterDomainId"));
			
		Collection allNodes =
			ClusterNodeInClusterDomain.findByClusterDomain(context, clusterDomainId);
		Collection nodesInGroup = ClusterDomain.getClusterNodeInResourceGroupsByResourceGroup(
				context, new Integer(clusterDomainId), group.getId());

		Vector assignedNode = new Vector();
		Vector availableNode = new Vector();
		if (allNodes != null && allNodes.size() > 0) {
			Iterator allNodesIte = allNodes.iterator();
			while (allNodesIte.hasNext()) {
				ClusterNodeInClusterDomain aNode = (ClusterNodeInClusterDomain)allNodesIte.next();
				// Nodes are matched on cluster node id, at a cost of domain nodes times group
				// nodes. For example, domain nodes 1, 2 and 3 with only node 2 in the group give
				// members [2] and available [1, 3].
				boolean assigned = false;
				if (nodesInGroup != null && nodesInGroup.size() > 0) {
					Iterator nodesInGroupIte = nodesInGroup.iterator();
					while (nodesInGroupIte.hasNext()) {
						ClusterNodeInResourceGroup aNodeInGroup = (ClusterNodeInResourceGroup)nodesInGroupIte.next();
						if (aNode.getClusterNodeId() == aNodeInGroup.getClusterNodeId()) {
							assigned = true;
							break;
						}
					}
				}
				if (assigned) {
					assignedNode.add(aNode);
				} else
					availableNode.add(aNode);
			}
		}
		// set up form properties
		theForm.setAviableMembers(availableNode);
		theForm.setMembers(assignedNode);
		// The id arrays are emptied so an earlier selection is not submitted again. The page then
		// submits to updateGroup.
		theForm.setAviableMemberIds(new int[0]);
		theForm.setMemberIds(new int[0]);
		theForm.setActionId("updateGroup");
			
		return mapping.findForward("addGroup");
	}

	/**
	 * Reloads the group by the form's id rather than by the Location object, then sends its member
	 * ids to the proxy as strings along with two empty arrays.
	 */
	public ActionForward updateGroup(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		Location location = Location.get(request);
		ClusterResourceForm theForm = (ClusterResourceForm) form;
		ResourceGroup group = ResourceGroup.findById(context, theForm.getId());
		
		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " update cluster Resource group");
			Integer requestId = proxy.updateResourceGroup(group.getId(),
					intArrayToStringArray(theForm.getMemberIds()), new String[0], new String[0]);
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId = " +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.UpdateResourceGroup", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		// Clears the edit state so a later addPara or add page does not treat the form as an
		// existing object.
		theForm.setId(-1);
		theForm.setName(null);
		return forwardBack(request);
		
	}
	
	/**
	 * Asks the proxy to remove the group at the Location and posts the returned request id.
	 */
	public ActionForward deleteGroup(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		Location location = Location.get(request);
		ResourceGroup group = (ResourceGroup) location.getObject();

		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " remove Associations to Cluster Resource");
			Integer requestId = proxy.removeResourceGroup(group.getId());
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.RemoveResourceGroup", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		return forwardBack(request);
		
	}
	
	/**
	 * Prepares the resource page for an existing resource. The form id, name, type, group and
	 * stored parameters are loaded so that addPara, deletePara and update work on them.
	 */
	public ActionForward edit(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		// get the form
		ClusterResourceForm theForm = (ClusterResourceForm) form;

		Location location = Location.get(request);
		ClusterResource resource = (ClusterResource) location.getObject();
		theForm.setId(resource.getId());
		
		Object parent = location.getParentObject();
		// The domain id is found the same way as in editGroup, so the same missing-parameter rule
		// applies.
		int clusterDomainId;
		if (parent instanceof ClusterDomain) {
			clusterDomainId = ((ClusterDomain)parent).getId();
		} else
			clusterDomainId = Integer.parseInt(request.getParameter("clusterDomainId"));
		
//get a list of all resource groups for the cluster domain.
		Collection groupColl = ClusterDomainResourceGroup.findByClusterDomainId(context, clusterDomainId);
		// The domain's groups become the group choices, resolved one by one from the join rows.
		Iterator iter = groupColl.iterator();
		List groupList = new ArrayList();
		while (iter.hasNext())  {
			ClusterDomainResourceGroup cdrg = (ClusterDomainResourceGroup) iter.next();
			int resourceGroupID = cdrg.getResourceGroupId();
			ResourceGroup rg = ResourceGroup.findById(context, resourceGroupID);
			groupList.add(rg);
		}

		theForm.setAllGroups(groupList);

		theForm.setName(resource.getDisplayName());
		theForm.setResourceType(resource.getResourceType());
		// A resource with no group is shown as -1, the same value addResource uses for no
		// selection.
		theForm.setSelectedGroupId(resource.getResourceGroupId() == null? -1:
			resource.getResourceGroupId().intValue());
		
		// Stored properties are converted to Properties with paraName and paraValue, the shape
		// addPara builds, so parameters added or deleted on the page are handled like the loaded
		// ones.
		Collection parameters = DcmObjectProperty.getProperties(context,0,resource.getId());
		Iterator paraIter = parameters.iterator();
		Vector paramVector = new Vector();
		while(paraIter.hasNext()){
			DcmObjectProperty dcmProp = (DcmObjectProperty)paraIter.next();
			Properties prop = new Properties();
			prop.setProperty("paraName", dcmProp.getKey());
			prop.setProperty("paraValue", dcmProp.getValue());
			paramVector.add(prop);
		}
		theForm.setParameters(paramVector);
		theForm.setActionId("update");
		// Returns the mapping's input forward instead of a named forward.
		return mapping.getInputForward();
	}

	/**
	 * Submits the resource page after edit. The group id and parameter arrays are built as in
	 * insertResource and sent to the proxy with the resource id.
	 */
	public ActionForward update(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {

		Location location = Location.get(request);
		ClusterResourceForm theForm = (ClusterResourceForm) form;
		
		ClusterResource resource = ClusterResource.findById(context,theForm.getId());
		resource.setDisplayName(theForm.getName());
		
		Integer groupId = null;
		if (theForm.getSelectedGroupId() > 0)
			groupId = new Integer(theForm.getSelectedGroupId());

		Vector parameters = theForm.getParameters();
	 	String[] para_name = new String[0];
	 	String[] para_value = new String[0];
		if (parameters != null && parameters.size() > 0) {
	 		int para_no = parameters.size();
	 		para_name = new String[para_no];
	 		para_value = new String[para_no];
			for (int i = 0; i < para_no; i ++) {
				Properties parameter = (Properties)parameters.elementAt(i);
				para_name[i] = parameter.getProperty("paraName");
				para_value[i] = parameter.getProperty("paraValue");
			}
		}
		
		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " remove Associations to Cluster Resource");
			Integer requestId = proxy.update(theForm.getId(),groupId,para_name, para_value);
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.Update", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}

		// Clears the edit state so the form is not taken as an existing resource next time.
		theForm.setId(-1);
		theForm.setName(null);
		
		return forwardBack(request);
	}

	/**
	 * Asks the proxy to remove the resource at the Location and posts the returned request id.
	 */
	public ActionForward delete(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		Location location = Location.get(request);
		ClusterResource resource = (ClusterResource) location.getObject();

		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " remove Associations to Cluster Resource");
			Integer requestId = proxy.removeResource(resource.getId());
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.RemoveResource", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		return forwardBack(request);
		
	}
	
	/**
	 * Starts the resource at the Location through the proxy and posts the returned request id.
	 */
	public ActionForward start(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response){

		Location location = Location.get(request);
		ClusterResource resource = (ClusterResource) location.getObject();

		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " start Cluster Resource");
			Integer requestId = proxy.start(resource.getId());
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.Start", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		return forwardBack(request);
	}
	
	/**
	 * Stops the resource at the Location through the proxy and posts the returned request id.
	 */
	public ActionForward stop(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		Location location = Location.get(request);
		ClusterResource resource = (ClusterResource) location.getObject();

		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " stop Cluster Resource");
			Integer requestId = proxy.stop(resource.getId());
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.Stop", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		return forwardBack(request);
	}
	
	/**
	 * Starts the resource group at the Location through the proxy. The message uses the same key
	 * as the single-resource start.
	 */
	public ActionForward startGroup(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response){

		Location location = Location.get(request);
		ResourceGroup resourceGroup = (ResourceGroup) location.getObject();

		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " start Cluster Resource");
			Integer requestId = proxy.startResourceGroup(resourceGroup.getId());
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.Start", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		return forwardBack(request);
	}
	
	/**
	 * Stops the resource group at the Location through the proxy and posts the returned request
	 * id.
	 */
	public ActionForward stopGroup(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		Location location = Location.get(request);
		ResourceGroup resourceGroup = (ResourceGroup) location.getObject();

		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " stop Cluster Resource");
			Integer requestId = proxy.stopResourceGroup(resourceGroup.getId());
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.StopResourceGroup", "cluster-domain.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException die) {
			log(request, die);
		}
		return forwardBack(request);
	}
	
	/**
	 * Builds the manageMember page for one group. members and aviableMembers each mix
	 * ResourceGroup and ClusterResource objects, and both the groups and the resources of the
	 * domain are sorted into one list or the other.
	 */
	public ActionForward manageMember(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		// get the form
		ClusterResourceForm theForm = (ClusterResourceForm) form;

		Location location = Location.get(request);
		ResourceGroup resourceGroup = (ResourceGroup) location.getObject();
		ClusterDomain cluster = (ClusterDomain) location.getParentObject();

		int clusterId = cluster.getId();
		
		theForm.setId(resourceGroup.getId());
		Vector aviableMembers = new Vector();
		Vector members = new Vector();

//	get all resource groups within the cluster
		Collection groupsInCluster = ClusterDomainResourceGroup.findByClusterDomainId(context, clusterId);
//	get all resource groups within the group excluding the embedded resources
		Collection childGroups = ResourceGroup.findByParentGroup(context,resourceGroup.getIntegerId());

//	add all parent group of the current group
		ArrayList parentGroups = new ArrayList();		
		// Walks up the parent links until a group has no parent. For example, group 5 with parent
		// 3, whose parent is 1, yields [3, 1].
		for (ResourceGroup currentGroup = resourceGroup; currentGroup.getParentGroupId() != null;) {
			ResourceGroup parent = ResourceGroup.findById(context,currentGroup.getParentGroupId());
			parentGroups.add(parent);
			currentGroup = parent;
		}

//	calculate the aviable Members
		if (groupsInCluster != null) {
			Iterator groupIte = groupsInCluster.iterator();
			while (groupIte.hasNext()) {
				ClusterDomainResourceGroup groupInCluster = (ClusterDomainResourceGroup)groupIte.next();
				// The group itself is never offered. Its ancestors are excluded so the page does
				// not offer a group that already contains this one, since linking it would close a
				// cycle of parent links.
				if (groupInCluster.getResourceGroupId() != resourceGroup.getId()) {
					boolean isMember = false;
					boolean isParent = false;
					//checkForParent
					for(int i = 0; i < parentGroups.size();i++ ){
						ResourceGroup parentGroup = (ResourceGroup)parentGroups.get(i);
						if(groupInCluster.getResourceGroupId() == parentGroup.getId()){
							isParent = true;
							break;
						}
					}

					//checkForChild
					if (childGroups != null) {
						Iterator children = childGroups.iterator();
						while (children.hasNext()) {
							ResourceGroup childGroup = (ResourceGroup)children.next();
							if(groupInCluster.getResourceGroupId() == childGroup.getId()){
								isMember = true;
								members.add(childGroup);
								break;
							}
						}						
					}
					if (!isMember && !isParent) {
						aviableMembers.add(ResourceGroup.findById(context, groupInCluster.getResourceGroupId()));						
					}
				}
			}
		}
		
		//all the resources of the cluster domain
		Collection resourcesInCluster = ClusterResource.findByDomainId(context, clusterId);
		//all the resource within the resource Group excluding the embedded resources
		Collection resourcesInGroup = ClusterResource.findByResourceGroupId(context, resourceGroup.getId());
		
//	get availableMembers
		if (resourcesInCluster != null) {
			Iterator resourcesInClusterIte = resourcesInCluster.iterator();
			while (resourcesInClusterIte.hasNext()) {
				ClusterResource resource = (ClusterResource) resourcesInClusterIte.next();
				
				// Labels each resource with its node, such as "db - node1". A resource without a
				// node gets an empty node name, for example "db - ".
				String nodeName = "";
				if (resource.getClusterNodeId() != null){
					nodeName = ClusterNodeInClusterDomain.findByClusterDomainAndNode(context, clusterId, resource.getClusterNodeId()).getDisplayName();
				}
				
				String combinedName = resource.getName() + " - " + nodeName;
				// Only the in-memory object is renamed so the list shows the combined label.
				// Nothing in this method writes it back.
				resource.setName(combinedName);
				
				boolean isMember = false;
				if (resourcesInGroup != null) {
					Iterator resourcesInGroupIte = resourcesInGroup.iterator();

					while (resourcesInGroupIte.hasNext()) {
						ClusterResource memberResource = (ClusterResource) resourcesInGroupIte.next();

						// Resources are matched by id against those already in the group.
						if(resource.getId() == memberResource.getId()){
							isMember = true;
							members.add(resource);
							break;
						}
					}
				}
				if (!isMember) {
					aviableMembers.add(resource);
				}
				
				
			}
		}
			
		// set up form properties
		theForm.setAviableMembers(aviableMembers);
		theForm.setMembers(members);
		theForm.setActionId("updateMember");

		return mapping.findForward("manageMember");
	}

	/**
	 * Applies the manageMember selection. The memberIds mix group and resource ids, so each id is
	 * looked up both as a group and as a resource. The current child groups and resources are
	 * loaded first, and each selected entry is removed from these collections. Whatever remains
	 * afterwards was deselected and is detached below.
	 */
	public ActionForward updateMember(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException,ServletException {
		Location location = Location.get(request);
		ResourceGroup resourceGroup = (ResourceGroup) location.getObject();
		ClusterResourceForm resourceForm = (ClusterResourceForm) form;
		int[] memberIds = resourceForm.getMemberIds();

//	get all resource groups within the group excluding the embedded resources
		Collection childGroups = ResourceGroup.findByParentGroup(context,resourceGroup.getIntegerId());
		//all the resource within the resource Group excluding the embedded resources
		Collection resourcesInGroup = ClusterResource.findByResourceGroupId(context, resourceGroup.getId());

		StringBuffer requestIds = new StringBuffer("");
		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		if(memberIds != null && memberIds.length > 0){
			for(int i = 0; i < memberIds.length; i ++){
				ResourceGroup memberGroup = ResourceGroup.findById(context,memberIds[i]);
				ClusterResource memberResource = ClusterResource.findById(context,memberIds[i]);
				if(memberGroup != null){
					// A selected group is re-parented only when it is not already a child of this
					// group. This is saved directly and starts no request.
					if(memberGroup.getParentGroupId() == null || memberGroup.getParentGroupId().intValue() != resourceGroup.getId()){
						memberGroup.setParentGroupId(resourceGroup.getIntegerId());
						memberGroup.update(context);						
					}
					if(childGroups != null && !childGroups.isEmpty()){
						for (Iterator childGroupsIte = childGroups.iterator(); childGroupsIte != null && childGroupsIte.hasNext();){
							ResourceGroup childGroup = (ResourceGroup)childGroupsIte.next();
							if(childGroup.getId() == memberGroup.getId()){
								// The loop breaks right after the removal, so the iterator is not
								// advanced over the changed collection.
								childGroups.remove(childGroup);
								break;	
							}
						}							
					}
				}
				if(memberResource != null){
					if(memberResource.getResourceGroupId() == null || memberResource.getResourceGroupId().intValue() != resourceGroup.getId()){
						try {
							log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
									request.getSession().getId() + " add Associations to Cluster Resource");
							// A resource joins the group through a proxy request with empty
							// parameter arrays, and its request id is collected.
							Integer requestId = proxy.update(memberResource.getId(), resourceGroup.getIntegerId(), new String[0], new String[0]);
							log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
									request.getSession().getId() + " initiated requestId=" +
									(requestId != null? requestId.intValue() : -1));
										
							// Request ids are joined with commas, for example "41,42", so one
							// message can report every request started here.
							if (requestIds.length() > 0)
								requestIds = requestIds.append(",");
							requestIds = requestIds.append(requestId);
						} catch (DcmInteractionException die) {
							log(request, die);
						}
					}
					
					if(resourcesInGroup != null && !resourcesInGroup.isEmpty()){
						for (Iterator resourcesInGroupIte = resourcesInGroup.iterator(); resourcesInGroupIte != null && resourcesInGroupIte.hasNext();){
							ClusterResource resource = (ClusterResource)resourcesInGroupIte.next();
							if(resource.getId() == memberResource.getId()){
								resourcesInGroup.remove(resource);
								break;	
							}
						}							
					}
				}
			}
		}

		// child groups no longer selected are detached from this group
		if(childGroups != null && !childGroups.isEmpty()){
			Iterator childGroupsIte = childGroups.iterator();
			while (childGroupsIte != null && childGroupsIte.hasNext()){
				ResourceGroup removedGroup = (ResourceGroup)childGroupsIte.next();
				// A deselected child group loses its parent and is saved directly.
				removedGroup.setParentGroupId(null);
				removedGroup.update(context);
			}	
		}
		
		// resources no longer selected are removed from this group
		if (resourcesInGroup != null && !resourcesInGroup.isEmpty()) {
			for (Iterator resourcesInGroupIte = resourcesInGroup.iterator(); resourcesInGroupIte != null && resourcesInGroupIte.hasNext();) {
				ClusterResource removedResource = (ClusterResource) resourcesInGroupIte.next();
				try {
					log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + 
								request.getSession().getId() + " add Associations to Cluster Resource");
					// A null group id takes the deselected resource out of the group through the
					// proxy.
					Integer requestId = proxy.update(removedResource.getId(), null, new String[0], new String[0]);
					log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + 
								request.getSession().getId() + " initiated requestId=" + (requestId != null ? requestId.intValue() : -1));

					if (requestIds.length() > 0)
						requestIds = requestIds.append(",");
					requestIds = requestIds.append(requestId);
				} catch (DcmInteractionException die) {
					log(request, die);
				}
			}
		}
		
		// A message is posted only when at least one proxy request was started. Group-only changes
		// post none.
		if (requestIds.length() > 0) {
			String message = MessageHelper.getDeploymentRequestMessage(request, requestIds.toString(),
					"ClusterResource.Update", "cluster-domain.invoke-LDOs");
			location.postMessage(message);
		}
		
		return forwardBack(request);
	}
	
	/**
	 * Process <i>delete</i> button for a resource relation.
	 *
	 * @param context
	 *            Opened db connection
	 * @param mapping
	 *            ActionMapping used by ActionServlet to create this action
	 * @param form
	 *            ActionForm auto-populated by Struts
	 * @param request
	 *            HTTP Request we are processing
	 * @param response
	 *            HTTP Response we are producing
	 * 
	 * @return ActionForward back to the previous page
	 *  
	 */
	public ActionForward deleteRelation(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// The dependencyId parameter is parsed twice: first to load the dependency for its
		// software resource id, then as the second argument to removeDependency. A missing or
		// non-numeric value throws NumberFormatException before any proxy call.
		SoftwareResourceDependency dependency = 
			SoftwareResourceDependency.findByPrimaryKey(context, true, 
			Integer.parseInt(request.getParameter("dependencyId")));

		IClusterResourceComponentProxy proxy = new ClusterResourceComponentProxy();
		try {
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " stop Cluster Resource");
			Integer requestId = proxy.removeDependency(dependency.getSoftwareResourceId(),
				Integer.parseInt(request.getParameter("dependencyId")));
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" +
					request.getSession().getId() + " initiated requestId=" +
					(requestId != null? requestId.intValue() : -1));
			String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
					"ClusterResource.RemoveDependency", "cluster-domain.invoke-LDO");
			Location.get(request).postMessage(message);
		} catch (DcmInteractionException die) {			
			log(request, die);
		}
		return forwardBack(request);
	}
	
	/**
	 * Converts each int to its decimal string. For example, {3, 17} becomes {"3", "17"}, an empty
	 * array stays empty, and null returns null.
	 */
	private String[] intArrayToStringArray(int[] intArray) {
		if (intArray != null) {
			String[] stringArray = new String[intArray.length];
			for (int i=0; i<intArray.length; i++) {
				stringArray[i] = "" + intArray[i];
			}
			return stringArray;
		}
		return null;
	}

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * A single static logger shared by all handlers. It records the user, the session and each
	 * started request id at debug level.
	 */
	private static TIOLogger log = TIOLogger.getLogger(ClusterResourceAction.class
			.getName());
}
