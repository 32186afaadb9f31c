/*
 * Handles the Struts dispatch actions behind the cluster domain web pages, each public method
 * taking the same connection, mapping, form, request and response parameters. The methods fall
 * into three groups. Form preparers (add, edit, addCluster, addNode, config, editNode) fill a
 * ClusterDomainForm with choice lists and set its action id to the name of the method that takes
 * the submission, for example add sets "insert". Submit handlers (insert, update, addChild,
 * remove, updateNode) write the data center model directly through the connection. Request senders
 * hand the work to a ClusterDomainComponentProxy and post the returned request id as a page
 * message. Apart from the static logger, no state lives in the class: the current cluster always
 * comes from Location.get(request).getObject().
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.util.MessageHelper;
import com.quasavio.ejb.dcm.interaction.ClusterDomainComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IClusterDomainComponentProxy;
import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.ClusterDomainState;
import com.quasavio.kanaha.datacentermodel.ClusterNode;
import com.quasavio.kanaha.datacentermodel.ClusterNodeInClusterDomain;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.SoftwareInstance;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Provides Strut actions for Cluster domain
 */
public class ClusterDomainAction extends DataDispatchAction {

    public final static String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -" +
        "Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";

    /**
     * Shared by every instance; only the debug lines written around the proxy calls use it.
     */
    private static TIOLogger log = TIOLogger.getLogger(ClusterDomainAction.class.getName());
    
    /**
     * The class keeps no per-instance state, so the action can be shared across requests;
     * everything a method needs arrives through its parameters and the form.
     */
    public ClusterDomainAction() {
    }

    /**
     * Prepares the create page and returns the mapping's input forward, so the same input page
     * renders with the lists filled. The action id "insert" routes the submitted form to insert
     * below.
     */
    public ActionForward add(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;
        // Bundles.sort orders the modules for the request's locale and returns an array, so the
        // list set on the form is the fixed-size view made by Arrays.asList.
        clusterForm.setAllSoftwareModules(Arrays.asList(Bundles.sort(SoftwareModule.findAll(connection), request)));
        clusterForm.setVirtualIps(VirtualIp.findAll(connection, false));
        clusterForm.setActionId("insert");
        return mapping.getInputForward();
    }

    /**
     * Creates a cluster domain from the submitted form, then binds the chosen virtual IP to it.
     * The binding has to come after the create call, because it needs the new cluster's generated
     * id. The stored state always starts as the name of ClusterDomainState.UNKNOWN whatever the
     * form holds; only the desired state comes from the form.
     */
    public ActionForward insert(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;
        Integer moduleId = null;
        Integer adminModuleId = null;
        // Only ids above zero count as a choice, so both 0 and the -1 that edit stores for "no
        // module" leave the id null, and the cluster is created without that module. For example,
        // 0 gives null and 7 gives Integer 7.
        if (clusterForm.getSoftewareModuleId() > 0) {
            moduleId = new Integer(clusterForm.getSoftewareModuleId());
        }
        if (clusterForm.getAdminSoftwarModuleId() > 0) {
            adminModuleId = new Integer(clusterForm.getAdminSoftwarModuleId());
        }

        ClusterDomain newCluster = ClusterDomain.createClusterDomain(connection, clusterForm.getName(), clusterForm.getType(),
                clusterForm.getDisplayName(), ClusterDomainState.UNKNOWN.getName(), clusterForm.getDesiredState(), 
                null, null, moduleId, adminModuleId);

        // A selected id of zero or less means no IP was picked, and the cluster is then created
        // with no virtual IP.
        if (clusterForm.getSelectedIp() > 0) {
            VirtualIp virtualIp = VirtualIp.findById(connection, true, clusterForm.getSelectedIp());
            virtualIp.setClusterDomainId(new Integer(newCluster.getId()));
            // Empty or missing port text leaves the IP's port fields as they were. Otherwise one
            // port fills the output default and both ends of the inbound range, so "8080" gives
            // 8080 and 8080-8080. Text that is not numeric makes Integer.parseInt throw
            // NumberFormatException out of this method, after the cluster has already been
            // created.
            if (clusterForm.getPort() != null && clusterForm.getPort().length() > 0) {
                int port = Integer.parseInt(clusterForm.getPort());
                virtualIp.setDefaultOutputTcpPort(port);
                virtualIp.setInTcpPortFirst(port);
                virtualIp.setInTcpPortLast(port);
            }
            virtualIp.update(connection);
        }

        return forwardBack(request);
    }

    /**
     * Copies the current cluster into the form for the edit page and sets the action id to
     * "update". Null module ids are stored as -1, which insert and update both read back as "none"
     * because they accept only ids above zero.
     */
    public ActionForward edit(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;
        int moduleId = -1;
        int adminModuleId = -1;
        if (cluster.getSoftwareModuleId() != null) {
            moduleId = cluster.getSoftwareModuleId().intValue();
        }
        if (cluster.getAdminSoftwareModuleId() != null) {
            adminModuleId = cluster.getAdminSoftwareModuleId().intValue();
        }
        clusterForm.setSoftewareModuleId(moduleId);
        clusterForm.setAdminSoftwarModuleId(adminModuleId);

        clusterForm.setName(cluster.getName());
        clusterForm.setDisplayName(cluster.getDisplayName());
        clusterForm.setId(cluster.getId());
        clusterForm.setAllSoftwareModules(Arrays.asList(Bundles.sort(SoftwareModule.findAll(connection), request)));

        // If several virtual IPs point at this cluster, only the first one the iterator returns is
        // preselected along with its port. When the form is submitted, update detaches all of
        // them.
        Collection vips = VirtualIp.findByClusterDomain(connection, false, cluster.getId());
        if (vips.size() > 0) {
            Iterator vipsIter = vips.iterator();
            VirtualIp virtualIp = (VirtualIp) vipsIter.next();
            clusterForm.setSelectedIp(virtualIp.getId());
            clusterForm.setPort(String.valueOf(virtualIp.getDefaultOutputTcpPort()));
        }

        // The variable is reused: the select list shows every virtual IP, not just the ones bound
        // to this cluster.
        vips = VirtualIp.findAll(connection, false);
        clusterForm.setVirtualIps(vips);
        clusterForm.setActionId("update");
        return mapping.getInputForward();
    }

    /**
     * Writes the edited name, display name and module ids onto the current cluster, rebinds its
     * virtual IP, and saves the cluster last. Neither the state nor the desired state is touched
     * here.
     */
    public ActionForward update(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();

        ClusterDomainForm clusterForm = (ClusterDomainForm) form;
        Integer moduleId = null;
        Integer adminModuleId = null;
        if (clusterForm.getSoftewareModuleId() > 0) {
            moduleId = new Integer(clusterForm.getSoftewareModuleId());
        }
        if (clusterForm.getAdminSoftwarModuleId() > 0) {
            adminModuleId = new Integer(clusterForm.getAdminSoftwarModuleId());
        }

        cluster.setName(clusterForm.getName());
        cluster.setDisplayName(clusterForm.getDisplayName());
        cluster.setSoftwareModuleId(moduleId);
        cluster.setAdminSoftwareModuleId(adminModuleId);

        // clear old virtualIp
        Collection coll = VirtualIp.findByClusterDomain(connection, true, cluster.getId());
        Iterator iter = coll.iterator();
        // Each IP bound to the cluster is detached and saved one by one before the new binding is
        // made. Doing it in this order means a reselected IP ends up bound again, and a deselected
        // one does not stay attached. findById below reloads the chosen IP after this loop has
        // saved it.
        while (iter.hasNext()) {
            VirtualIp virtualIp = (VirtualIp) iter.next();
            virtualIp.setClusterDomainId(null);
            virtualIp.update(connection);
        }

        // set new virtualIp
        int selectedVirtualIp = clusterForm.getSelectedIp();
        // With no selection the cluster is left with no virtual IP at all, because the loop above
        // has already detached every one of them.
        if (selectedVirtualIp > 0) {
            VirtualIp virtualIp = VirtualIp.findById(connection, true, selectedVirtualIp);
            virtualIp.setClusterDomainId(new Integer(cluster.getId()));
            // This port handling is the same as in insert: one port fills the output default and
            // the single-port inbound range, and non-numeric text throws NumberFormatException.
            if (clusterForm.getPort() != null && clusterForm.getPort().length() > 0) {
                int port = Integer.parseInt(clusterForm.getPort());
                virtualIp.setDefaultOutputTcpPort(port);
                virtualIp.setInTcpPortFirst(port);
                virtualIp.setInTcpPortLast(port);
            }
            virtualIp.update(connection);
        }

        // By this point the virtual IP rows are already saved. If the cluster update fails, those
        // IP changes stay as written through the connection, unless the caller's transaction
        // handling rolls them back.
        cluster.update(connection);
        return forwardBack(request);
    }

    /**
     * Builds the list of cluster domains that may be made children of the current one. It leaves
     * out the current cluster, every ancestor up to the root, and the current cluster's direct
     * children. For example, with B under A, C under B, D standing alone and B current, the
     * excluded set is {B, A} plus the child C, so only D is offered.
     */
    public ActionForward addCluster(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;
        Collection clusters = ClusterDomain.findAll(connection);
        Iterator allClusters = clusters.iterator();
        Vector availableClusters = new Vector();
        Vector filterOutCDs = new Vector();
        ClusterDomain currentCD = cluster;
        ClusterDomain aCluster;
        
        // This looks up direct children only, through the parent-domain link. The parent walk
        // below uses the connection from Location rather than the method's connection parameter.
        Collection children = ClusterDomain.findByParentDomain(location.getConnection(), cluster.getIntegerId());
        // Walks up the parent links, collecting every domain that has a parent. The loop stops at
        // the root, whose parent id is null, and that root is added after the loop ends.
        while( currentCD.getParentDomainId() != null) {
            filterOutCDs.add(currentCD);
            currentCD = ClusterDomain.findById(location.getConnection(), currentCD.getParentDomainId());
        }
        filterOutCDs.add(currentCD);
        while (allClusters.hasNext()) {
            aCluster = (ClusterDomain) allClusters.next();
            boolean available = true;
            // A matched entry is removed from the exclusion list right away, so later domains are
            // compared against fewer entries. The break straight after removeElementAt keeps the
            // loop index from skipping an element.
            for (int i = 0; i < filterOutCDs.size(); i++) {
                ClusterDomain filterOutCD = (ClusterDomain) filterOutCDs.get(i);
                if (aCluster.getId() == filterOutCD.getId()) {
                    available = false;
                    filterOutCDs.removeElementAt(i);
                    break;
                }
            }
            // Guards against a null or empty result from findByParentDomain before iterating it.
            if (children != null && children.size() > 0) {
                Iterator childrenIte = children.iterator();
                while(childrenIte.hasNext()) {
                    ClusterDomain child = (ClusterDomain) childrenIte.next();
                    if( aCluster.getId() == child.getId() ) {
                        available = false;
                        // Removing the matched child changes the collection being iterated, so the
                        // break that follows at once stops the iterator from advancing after that
                        // change.
                        children.remove(child);
                        break;
                    }
                }
            }

            if( available ) availableClusters.add(aCluster);
        }
        clusterForm.setName(cluster.getName());
        clusterForm.setAllCluster(availableClusters);
        clusterForm.setActionId("addChild");
        // Forwards to the named "addCluster" page rather than the input page; the action id
        // "addChild" routes the choice the user makes there.
        return mapping.findForward("addCluster");
    }

    /**
     * Makes the chosen sub-cluster a child of the current cluster. A child that already has a
     * parent is moved, not refused. In that case a "parent-changed" message is posted with the
     * child, new parent and old parent names, in that order, before the new link is saved.
     */
    public ActionForward addChild(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain parentCluster = (ClusterDomain) location.getObject();
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;
        ClusterDomain childCluster = ClusterDomain.findById(connection, clusterForm.getSubClusterId());
        if (childCluster.getParentDomainId() != null) {
            ClusterDomain oldParent = ClusterDomain.findById(connection, childCluster.getParentDomainId());
            String[] args = { childCluster.getName(), parentCluster.getName(), oldParent.getName() };
            location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "parent-changed", args));
        }
        childCluster.setParentDomainId(parentCluster.getIntegerId());
        childCluster.update(connection);

        return forwardBack(request);
    }

    /**
     * Does not delete rows directly. It asks the proxy to remove the cluster and posts a
     * deployment-request message that carries the returned id, with "-1" standing in when the
     * proxy returns null. A DcmInteractionException is logged through the base class's log method,
     * and the page still forwards back.
     */
    public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();

        IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
        try {
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " start ClusterDomain");
            // The proxy returns only a request id; removal of the cluster is left to the process
            // that request starts.
            Integer requestId = proxy.remove(cluster.getId());
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId="
                    + (requestId != null ? requestId.intValue() : -1));
            
            // Builds the message from the request id string, the "ClusterDomain.Remove" name and
            // the shared "cluster-domain.invoke-LDO" key. The other request methods differ only in
            // the name they pass.
            String message = MessageHelper.getDeploymentRequestMessage(request, 
                           (requestId != null ? requestId.toString() : "-1"), "ClusterDomain.Remove", "cluster-domain.invoke-LDO");
            location.postMessage(message);
        } catch (DcmInteractionException die) {
            log(request, die);
        }

        return forwardBack(request);
    }

    /**
     * Starts the cluster the same way delete removes it: proxy.start returns a request id, which
     * is logged and posted, and proxy errors are logged without stopping the forward back.
     */
    public ActionForward start(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();

        IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
        try {
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " start ClusterDomain");
            Integer requestId = proxy.start(cluster.getId());
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId="
                    + (requestId != null ? requestId.intValue() : -1));
            
            String message = MessageHelper.getDeploymentRequestMessage(request,
                            (requestId != null ? requestId.toString() : "-1"), "ClusterDomain.Start", "cluster-domain.invoke-LDO");
            location.postMessage(message);
        } catch (DcmInteractionException die) {
            log(request, die);
        }

        return forwardBack(request);
    }

    /**
     * Follows the same proxy, log, message and forward-back steps as start, but calls proxy.stop.
     */
    public ActionForward stop(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();

        IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
        try {
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " stop ClusterDomain");
            Integer requestId = proxy.stop(cluster.getId());
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId="
                    + (requestId != null ? requestId.intValue() : -1));
            String message = MessageHelper.getDeploymentRequestMessage(request,
                    (requestId != null ? requestId.toString() : "-1"), "ClusterDomain.Stop", "cluster-domain.invoke-LDO");
            location.postMessage(message);
        } catch (DcmInteractionException die) {
            log(request, die);
        }

        return forwardBack(request);
    }

    /**
     * Fills the add-node page with candidate systems chosen by the selected DCM type. A software
     * instance type or a software installation type lists those resources, with each name extended
     * by its managing system's name. Any other value, including 0, lists servers. The action id
     * "addSystem" takes the submission.
     */
    public ActionForward addNode(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;

        Collection systems = null;
        if (clusterForm.getSelectedDcmType() == DcmObjectType.SOFTWARE_INSTANCE.getId()) {
            systems = modifyDisplayName(connection, SoftwareInstance.findAll(connection));
        } else if (clusterForm.getSelectedDcmType() == DcmObjectType.SOFTWARE_INSTALLATION.getId()) {
            systems = modifyDisplayName(connection, SoftwareInstallation.findAll(connection));
        } else {
            systems = Server.findAll(connection);
        }
        clusterForm.setName(cluster.getName());
        clusterForm.setAvailableDcmObjects(systems);
        clusterForm.setActionId("addSystem");
        return mapping.findForward("add-node");
    }

    /**
     * Adds the chosen node only when it is not already linked to this cluster; otherwise it posts
     * a localized error naming the node and the cluster. Either way, nothing is written to the
     * model here: the add is left to the request started through the proxy.
     */
    public ActionForward addSystem(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;

        ClusterNodeInClusterDomain nodeInCD = ClusterNodeInClusterDomain.findByClusterDomainAndNode(location.getConnection(),
                                                         cluster.getId(), clusterForm.getFirstNodeId());
        if( nodeInCD == null ) {
            IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();

            try {
                log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " addNode");
                // Only the cluster and node ids are sent; the three remaining arguments are passed
                // as null.
                Integer requestId = proxy.addNode(cluster.getId(), clusterForm.getFirstNodeId(), null, null, null);
                log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId="
                        + (requestId != null ? requestId.intValue() : -1));
                
                String message = MessageHelper.getDeploymentRequestMessage(request,
                        (requestId != null ? requestId.toString() : "-1"), "ClusterDomain.AddNode", "cluster-domain.invoke-LDO");
                location.postMessage(message);
                
            } catch (DcmInteractionException die) {
                log(request, die);
            }
        } else {
            // The error message needs a display name, so the node id from the existing link is
            // resolved to its DcmObject.
            DcmObject server = DcmObject.findDcmObjectById(location.getConnection(), false, nodeInCD.getClusterNodeId());
            Object params[] = new Object[] {server.getName(), cluster.getName()};
            location.postErrorMessage(Bundles.getString(
                            "com.quasavio.kanaha.util.exception.LocalStrings", request, 
                            ErrorCode.COPJEE376ENodeAlreadyExistInClusterDomain.getName(), params));
        }

        return forwardBack(request);
    }

    /**
     * Prepares the two-node configuration page, with servers sorted by locale and the software
     * lists name-extended by modifyDisplayName. The list handed to setAllSoftwareModules holds
     * software instances here, not the SoftwareModule rows that add and edit put into it.
     */
    public ActionForward config(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;
        clusterForm.setName(cluster.getName());
        clusterForm.setType(cluster.getClusterType());
        clusterForm.setAvailableDcmObjects(Arrays.asList(Bundles.sort(Server.findAll(connection), request)));

        clusterForm.setAllSoftwareModules(modifyDisplayName(connection, Arrays.asList(Bundles.sort(SoftwareInstance.findAll(connection), request))));
        clusterForm.setAllSoftwareInstallation(modifyDisplayName(connection, Arrays.asList(Bundles.sort(SoftwareInstallation.findAll(connection), request))));

        clusterForm.setActionId("doConfig");
        return mapping.findForward("config-form");
    }

    /**
     * Appends " > " and the managing system's name to each resource's name, changing the objects
     * in place and returning the same collection. For example, "appA" managed by "host1" becomes
     * "appA > host1". A null or empty collection comes back unchanged, and a resource whose
     * managing system is not found keeps its name. Every element must be a SoftwareResource, or
     * the cast throws ClassCastException. Calling this twice on the same objects appends the
     * suffix twice.
     */
    private Collection modifyDisplayName(Connection connection, Collection collection) {
        if (collection == null || collection.size() == 0) {
            return collection;
        }
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            SoftwareResource softwareresource = (SoftwareResource) iterator.next();
            DcmObject server = DcmObject.findDcmObjectById(connection, false, softwareresource.getManagedSystemId());
            if (server != null) {
                softwareresource.setName(softwareresource.getName() + " > " + server.getName());
            }
        }
        return collection;
    }

    /**
     * Starts configuring up to two nodes in the current cluster through the proxy, passing the
     * cluster's desired state. The second node is optional: an id of zero or less leaves it null
     * and skips its membership check. If either node is already in the cluster, no request is
     * sent, and one error message is posted instead.
     */
    public ActionForward doConfig(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();

        ClusterDomainForm clusterForm = (ClusterDomainForm) form;
        Integer secondNodeId = null;
        ClusterNodeInClusterDomain nodeInCD = ClusterNodeInClusterDomain.findByClusterDomainAndNode(
                                        location.getConnection(), cluster.getId(), clusterForm.getFirstNodeId());
        ClusterNodeInClusterDomain node2InCD = null;
        if (clusterForm.getSecondNodeId() > 0) {
            secondNodeId = new Integer(clusterForm.getSecondNodeId());
            node2InCD = ClusterNodeInClusterDomain.findByClusterDomainAndNode(
                                      location.getConnection(), cluster.getId(), clusterForm.getSecondNodeId());
        }
        if( nodeInCD == null && node2InCD == null ) {
            IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();

            try {
                log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " config ClusterNodes");
                // The argument order matters: first node id, null, first manageable flag, then
                // second node id, null, second manageable flag, then null, the desired state, and
                // four trailing nulls.
                Integer requestId = proxy.config(cluster.getId(),
                        clusterForm.getFirstNodeId(), null, clusterForm.getFirstNodeManagable(),
                        secondNodeId, null, clusterForm.getSecondNodeManagable(),
                        null, cluster.getDesiredState(),
                        null, null, null, null);
                log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId="
                        + (requestId != null ? requestId.intValue() : -1));
                
                String message = MessageHelper.getDeploymentRequestMessage(request,
                        (requestId != null ? requestId.toString() : "-1"), "ClusterDomain.Config", "cluster-domain.invoke-LDO");
                location.postMessage(message);
                
            } catch (DcmInteractionException die) {
                log(request, die);
            }
            
        } else {
            // The -1 is always overwritten in one of the two branches. When both nodes are already
            // members, the first node is the one named in the error.
            int nodeId = -1;
            if( nodeInCD != null ) {
                nodeId = nodeInCD.getClusterNodeId();
            } else {
                nodeId = node2InCD.getClusterNodeId();
            }
            DcmObject server = DcmObject.findDcmObjectById(location.getConnection(), false, nodeId);
            Object params[] = new Object[] {server.getName(), cluster.getName()};
            location.postErrorMessage(Bundles.getString(
                    "com.quasavio.kanaha.util.exception.LocalStrings", request, 
                    ErrorCode.COPJEE376ENodeAlreadyExistInClusterDomain.getName(), params));
        }

        return forwardBack(request);
    }

    /**
     * Detaches the child whose id comes from the "childClusterDomainId" request parameter,
     * whatever parent it had. A missing or non-numeric parameter makes Integer.parseInt throw
     * NumberFormatException.
     */
    public ActionForward remove(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        ClusterDomain childCluster = ClusterDomain.findById(connection, Integer.parseInt(request.getParameter("childClusterDomainId")));
        childCluster.setParentDomainId(null);
        childCluster.update(connection);
        return forwardBack(request);
    }

    /**
     * Starts one node of the current cluster through the proxy. The node id comes from the
     * "systemId" request parameter. A NumberFormatException from parsing it is not covered by the
     * DcmInteractionException handler.
     */
    public ActionForward startNode(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
        try {
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " startNode");
            Integer requestId = proxy.startNode(cluster.getId(), Integer.parseInt(request.getParameter("systemId")));
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId="
                    + (requestId != null ? requestId.intValue() : -1));

            String message = MessageHelper.getDeploymentRequestMessage(request,
                    (requestId != null ? requestId.toString() : "-1"), "ClusterDomain.StartNode", "cluster-domain.invoke-LDO");
            location.postMessage(message);
            
        } catch (DcmInteractionException die) {
            log(request, die);
        }

        return forwardBack(request);
    }

    /**
     * Does the same as startNode but calls proxy.stopNode, with the same "systemId" parsing and
     * error handling.
     */
    public ActionForward stopNode(Connection connection, ActionMapping mapping, ActionForm form, 
                                  HttpServletRequest request, HttpServletResponse response)
                 throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
        try {
            log.debug("User=" + request.getUserPrincipal().getName() + 
                " Session=" + request.getSession().getId() + " stopNode");
            Integer requestId = proxy.stopNode(cluster.getId(), Integer.parseInt(request.getParameter("systemId")));
            log.debug("User=" + request.getUserPrincipal().getName() + 
                " Session=" + request.getSession().getId() + " initiated requestId=" + 
                (requestId != null ? requestId.intValue() : -1));

            String message = MessageHelper.getDeploymentRequestMessage(request,
                    (requestId != null ? requestId.toString() : "-1"), "ClusterDomain.StopNode", "cluster-domain.invoke-LDO");
            location.postMessage(message);
            
        } catch (DcmInteractionException die) {
            log(request, die);
        }

        return forwardBack(request);
    }

    /**
     * Removes one node through a proxy request rather than deleting the link row itself. The node
     * id comes from the "systemId" parameter, parsed as in startNode.
     */
    public ActionForward removeNode(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
        try {
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " removeNode");
            Integer requestId = proxy.removeNode(cluster.getId(), Integer.parseInt(request.getParameter("systemId")));
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId="
                    + (requestId != null ? requestId.intValue() : -1));

            String message = MessageHelper.getDeploymentRequestMessage(request,
                    (requestId != null ? requestId.toString() : "-1"), "ClusterDomain.RemoveNode", "cluster-domain.invoke-LDO");
            location.postMessage(message);
            
        } catch (DcmInteractionException die) {
            log(request, die);
        }

        return forwardBack(request);
    }

    /**
     * Prepares the node edit page. The display name shown is the one stored on the node's link to
     * this cluster, not on the ClusterNode itself. The form id carries the cluster node id so that
     * updateNode can find the same link again.
     */
    public ActionForward editNode(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        ClusterNode node = ClusterNode.findById(connection, Integer.parseInt(request.getParameter("systemId")));
        ClusterNodeInClusterDomain cnid = ClusterNodeInClusterDomain.findByClusterDomainAndNode(connection,
                cluster.getId(), node.getClusterNodeId());
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;

        clusterForm.setDisplayName(cnid.getDisplayName());
        clusterForm.setId(node.getClusterNodeId());
        clusterForm.setActionId("updateNode");
        return mapping.findForward("edit-node");
    }

    /**
     * Saves the edited display name onto the node's link row for this cluster. Other clusters that
     * hold the same node keep their own display names.
     */
    public ActionForward updateNode(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        ClusterDomainForm clusterForm = (ClusterDomainForm) form;
        ClusterNode node = ClusterNode.findById(connection, clusterForm.getId());

        ClusterNodeInClusterDomain cnid = ClusterNodeInClusterDomain.findByClusterDomainAndNode(connection,
                cluster.getId(), node.getClusterNodeId());

        cnid.setDisplayName(clusterForm.getDisplayName());
        cnid.update(connection);

        return forwardBack(request);
    }

    /**
     * Asks the proxy to refresh the status of the whole domain and posts the resulting request id.
     * Nothing is written to the model here.
     */
    public ActionForward updateDomainState(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
        try {
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId()
                    + " updateDomainState");
            Integer requestId = proxy.updateDomainStatus(cluster.getId());
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId()
                    + " initiated requestId=" + (requestId != null ? requestId.intValue() : -1));

            String message = MessageHelper.getDeploymentRequestMessage(request, (requestId != null ? requestId.toString() : "-1"),
                    "ClusterDomain.UpdateDomainStatus", "cluster-domain.invoke-LDO");
            location.postMessage(message);
            
        } catch (DcmInteractionException die) {
            log(request, die);
        }

        return forwardBack(request);
    }

    /**
     * Refreshes the status of a single node, given by the "systemId" parameter, in the same way
     * updateDomainState refreshes the whole domain.
     */
    public ActionForward updateNodeState(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Location location = Location.get(request);
        ClusterDomain cluster = (ClusterDomain) location.getObject();
        IClusterDomainComponentProxy proxy = new ClusterDomainComponentProxy();
        try {
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " updateNodeState");
            Integer requestId = proxy.updateNodeStatus(cluster.getId(), Integer.parseInt(request.getParameter("systemId")));
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId="
                    + (requestId != null ? requestId.intValue() : -1));

            String message = MessageHelper.getDeploymentRequestMessage(request,
                    (requestId != null ? requestId.toString() : "-1"), "ClusterDomain.UpdateNodeStatus", "cluster-domain.invoke-LDO");
            location.postMessage(message);
            
        } catch (DcmInteractionException die) {
            log(request, die);
        }

        return forwardBack(request);
    }

}
