package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.util.MessageHelper;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.ILoadBalancerComponentProxy;
import com.quasavio.ejb.dcm.interaction.LoadBalancerComponentProxy;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Action for processing a virtual IP request.
 *
 */
public class VirtualIpAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Process the view request for a virtual IP.
     *
     * @param context database connection
     * @param mapping Struts ActionMapping
     * @param form Struts ActionForm
     * @param request Struts HttpServletRequest
     * @param response Struts HttpServletResponse
     * @return ActionForward
     */
    public ActionForward view(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {

        // The record is looked up again by id rather than shown from the object held by the
        // location, so the form is filled from the lookup on this connection.
        VirtualIpForm vif = (VirtualIpForm) form;
        VirtualIp virtualip = (VirtualIp) getLocation(request).getObject();

        objectToForm(VirtualIp.findById(context, false, virtualip.getId()), vif);

        return mapping.getInputForward();
    }

    /**
     * Process the edit request for a virtual IP.
     *
     * @param context database connection
     * @param mapping Struts ActionMapping
     * @param form Struts ActionForm
     * @param request Struts HttpServletRequest
     * @param response Struts HttpServletResponse
     * @return ActionForward
     */
    public ActionForward edit(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {

        VirtualIpForm vif = (VirtualIpForm) form;
        VirtualIp virtualip = (VirtualIp) getLocation(request).getObject();

        // Unlike view, edit passes true to findById and also fills the load balancer and cluster
        // choice lists the form offers.
        objectToForm(VirtualIp.findById(context, true, virtualip.getId()), vif);

        populateList(context, vif);

        // The form is tagged "update" for its next submit, as add tags it "insert".
        vif.setActionId("update");
        return mapping.getInputForward();
    }

    /**
     * Process the update request for a virtual IP.
     *
     * @param context database connection
     * @param mapping Struts ActionMapping
     * @param form Struts ActionForm
     * @param request Struts HttpServletRequest
     * @param response Struts HttpServletResponse
     * @return ActionForward
     */
    public ActionForward update(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {

        VirtualIpForm vif = (VirtualIpForm) form;
        // The record is found by the id posted with the form, not by the location object.
        // formToObject then overwrites every field, the id included, before the update is written.
        VirtualIp virtualip = VirtualIp.findById(context, true, vif.getId());

        formToObject(vif, virtualip);
        virtualip.update(context);

        return forwardBack(request);
    }

    /**
     * Process an add request for a virtual IP.
     *
     * @param context database connection
     * @param mapping Struts ActionMapping
     * @param form Struts ActionForm
     * @param request Struts HttpServletRequest
     * @param response Struts HttpServletResponse
     * @return ActionForward
     */
    public ActionForward add(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {

        VirtualIpForm vif = (VirtualIpForm) form;

        vif.setActionId("insert");

        populateList(context, vif);

        return mapping.getInputForward();
    }

    /**
     * Process an insert request for a virtual IP.
     *
     * @param context database connection
     * @param mapping Struts ActionMapping
     * @param form Struts ActionForm
     * @param request Struts HttpServletRequest
     * @param response Struts HttpServletResponse
     * @return ActionForward
     */
    public ActionForward insert(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {

        Location location = Location.get(request);
        VirtualIpForm  vif = (VirtualIpForm) form;
        // The form stores -1 for "no cluster" and the model takes null. A chosen cluster 5 is
        // passed as Integer 5, and -1 is passed as null.
        Integer clusterid = vif.getClusterId() == -1? null: new Integer(vif.getClusterId());

        // With DCM interaction on, nothing is written here. The load balancer proxy files a
        // deployment request, and its request id is posted to the user as a message. Otherwise the
        // virtual IP is created directly on this connection.
        if (vif.isDcmInteraction()) {
            ILoadBalancerComponentProxy proxy = new LoadBalancerComponentProxy();

            try {
                Integer requestId = proxy.createVirtualIP(
                    vif.getLoadBalancerId(), // Load Balancer ID
                    clusterid,               // Cluster ID
                    vif.getName(),           // Name
                    vif.getVirtualIpAddress(),// VIP Address
                    vif.getInTcpPortFirst(), // In TCP Port First
                    vif.getInTcpPortLast(),  // In TCP Port Last
                    vif.getDefaultOutputTcpPort(), // Default Output TCP Port
                    vif.getBalancingAlgorithm()); // Balancing Algorithm

                String message = MessageHelper.getDeploymentRequestMessage(request, requestId.toString(),
                    "LoadBalancer.CreateVirtualIP", "cluster-domain.invoke-LDO");

                location.postMessage(message);
            } catch (DcmInteractionException die) {
                // A failed request is only logged. The method still forwards back as if it had
                // succeeded.
                log(request, die);
            }
        } else {
            // The argument order differs from the proxy call: the name comes before the load
            // balancer id here.
            VirtualIp.createVirtualIp(
                context,
                vif.getName(),
                vif.getLoadBalancerId(),
                clusterid,
                vif.getVirtualIpAddress(),
                vif.getInTcpPortFirst(),
                vif.getInTcpPortLast(),
                vif.getDefaultOutputTcpPort(),
                vif.getBalancingAlgorithm());
        }

        return forwardBack(request);
    }

    /**
     * Process a delete request for a virtual IP.
     *
     * @param context database connection
     * @param mapping Struts ActionMapping
     * @param form Struts ActionForm
     * @param request Struts HttpServletRequest
     * @param response Struts HttpServletResponse
     * @return ActionForward
     */
    public ActionForward delete(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws DataCenterException, SQLException  {

        VirtualIp virtualip = (VirtualIp) getLocation(request).getObject();

        // DataCenterException and SQLException propagate to the caller, which is why only this
        // method declares them.
        VirtualIp.delete(context, virtualip.getId());

        // Delete returns to the input page, while insert and update forward back.
        return mapping.getInputForward();
    }

    /**
     * Both lists hold every load balancer and cluster. add and edit call this before the form is
     * shown, so the selections have choices.
     */
    private void populateList(Connection context, VirtualIpForm vif) {
        vif.setLoadbalancers(LoadBalancer.findAll(context));
        vif.setClusters(Cluster.findAll(context));
    }

    /**
     * Copies the data from the VirtualIp object to the form attributes.
     *
     * @param object VirtualIp object
     * @param form ActionForm containing the virtual IP attributes
     */
    private void objectToForm(Object object, BaseForm form) {
        VirtualIp virtualIp = (VirtualIp) object;
        VirtualIpForm virtualIpForm = (VirtualIpForm) form;

        virtualIpForm.setId(virtualIp.getId());
        virtualIpForm.setName(virtualIp.getName());
        virtualIpForm.setLoadBalancerId(virtualIp.getLoadBalancerId());
        // A null cluster id becomes -1, the value that insert and formToObject turn back into
        // null. All three must use the same sentinel, which matches VirtualIpForm.NULL_ID.
        virtualIpForm.setClusterId(virtualIp.getClusterId() != null ? virtualIp.getClusterId().intValue(): -1);
        virtualIpForm.setInTcpPortFirst(virtualIp.getInTcpPortFirst());
        virtualIpForm.setInTcpPortLast(virtualIp.getInTcpPortLast());
        virtualIpForm.setDefaultOutputTcpPort(virtualIp.getDefaultOutputTcpPort());
        virtualIpForm.setVirtualIpAddress(virtualIp.getVirtualIpAddress());
        virtualIpForm.setBalancingAlgorithm(virtualIp.getBalancingAlgorithm());
    }

    /**
     * Copies the data from the form attributes to the VirtualIp object.
     *
     * @param form ActionForm containing the virtual IP attributes
     * @param object VirtualIp object
     */
    private void formToObject(BaseForm form, Object object) {
        VirtualIp virtualIp = (VirtualIp) object;
        VirtualIpForm virtualIpForm = (VirtualIpForm) form;

        // The id comes from the form, so it must still be the id that update looked up.
        virtualIp.setId(virtualIpForm.getId());
        virtualIp.setName(virtualIpForm.getName());
        virtualIp.setLoadBalancerId(virtualIpForm.getLoadBalancerId());

        // This reverses the mapping in objectToForm: -1 is stored as a null cluster, and any other
        // value as that cluster id.
        if (virtualIpForm.getClusterId() == -1)
            virtualIp.setClusterId(null);
        else
            virtualIp.setClusterId(new Integer(virtualIpForm.getClusterId()));

        virtualIp.setInTcpPortFirst(virtualIpForm.getInTcpPortFirst());
        virtualIp.setInTcpPortLast(virtualIpForm.getInTcpPortLast());
        virtualIp.setDefaultOutputTcpPort(virtualIpForm.getDefaultOutputTcpPort());
        virtualIp.setVirtualIpAddress(virtualIpForm.getVirtualIpAddress());
        virtualIp.setBalancingAlgorithm(virtualIpForm.getBalancingAlgorithm());
    }
}
