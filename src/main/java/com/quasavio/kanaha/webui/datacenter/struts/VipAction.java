/*
 * Handles the web pages for managing virtual IPs (VIPs) on a load balancer. The request can create
 * or remove a VIP, add or remove a network interface as a real IP behind a VIP, or list servers
 * matching a cluster and pool filter. execute first finds the load balancer id from the request,
 * then the session, then the object the location shows. It stores that id on the form and then
 * branches on the "action" value. Each change goes through a LoadBalancerComponentProxy that
 * returns a request id. The action then posts a localized message with a link for that id, logs
 * it, passes the id to DcmInteractionHandler.checkInteraction and redirects back to the referring
 * page.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.ILoadBalancerComponentProxy;
import com.quasavio.ejb.dcm.interaction.LoadBalancerComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.RealIp;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
import com.quasavio.kanaha.webui.datacenter.DcmInteractionHandler;
import com.quasavio.kanaha.webui.datacenter.InteractionCallHandlerServlet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VipAction extends Action {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n"
        + "(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
        
    // local logger
    private static TIOLogger log = TIOLogger.getLogger(VipAction.class.getName());

    /**
     * This method is the main entry point for the VipAction class.
     * @param mapping The ActionMapping used to select this instance; may be null
     * @param form The ActionForm instance describing the currently submitted input set, if any; may be null
     * @param request The HttpServletRequest instance that is being processed
     * @param response The HttpServletResponse instance to populate
     * @return An ActionForward instance, or null if none
     * @throws IOException if an input/output error has occurred
     * @throws ServletException if a servlet exception occurs
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws IOException, ServletException {

        // get the caller's form
        VipForm myForm = (VipForm) form;
        // Stays null unless a proxy call below returns a request id; the removeVIP rejection
        // branch builds its message from this null value.
        Integer reqId = null;

        // get the location associated with this request
        Location location = Location.get(request);

        // store the form in attributes so the future calls might work properly
        request.setAttribute("VipForm", myForm);

        // The branch is picked by a case-insensitive match on this value; a missing or unknown
        // action just redirects back to the referer.
        String action = RequestHelper.getRequestAttributeOrParam("action", request);
        // A -1 result is treated as "not supplied". A supplied id is stored in the session as a
        // string so later requests from the same page can omit it. For example, loadBalancerId=5
        // stores "5", and a next request without the parameter reads 5 back from the session.
        int loadBalancerId = RequestHelper.getIntAttributeOrParam("loadBalancerId", request);
        if (loadBalancerId != -1) {
            request.getSession().setAttribute("loadBalancerId",Integer.toString(loadBalancerId));
        } else {
            String lbId = (String)request.getSession().getAttribute("loadBalancerId");
            if (lbId != null){
                loadBalancerId = (new Integer(lbId)).intValue();
            }   
        }

        // Last fallback when neither the request nor the session gave an id: use the object the
        // current location shows, but only when it is a LoadBalancer; otherwise the id stays -1.
        if (loadBalancerId == -1 ) //try to get the load balancer from the current location object
        {
            Object o = location.getObject();
            if ( o instanceof LoadBalancer) {
                LoadBalancer lbObj = (LoadBalancer)o;
                if (lbObj != null) {
                    loadBalancerId = lbObj.getId();
                }
            }
        }
        // Every branch below reads the load balancer id from the form, so the resolved value
        // replaces whatever the form was populated with.
        myForm.setLoadBalancerId(loadBalancerId);

        //add the VIP
        if ("addVip".equalsIgnoreCase(action))
        {
            // -1 means no load balancer could be resolved, so the add is refused with an error
            // message and the proxy is never called.
            if (myForm.getLoadBalancerId() != -1)
            {
                ILoadBalancerComponentProxy lbProxy;
                try
                {
                    lbProxy = new LoadBalancerComponentProxy();

                    Integer clusterId = null;

                    // A form cluster id of -1 is passed as a null Integer, so the VIP is created
                    // without a cluster.
                    if (myForm.getClusterId() != -1) {
	                    clusterId = new Integer(myForm.getClusterId());
                    }

                    log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " createVirtualIP");

                    // The proxy returns the id of the submitted request; it may be null, which the
                    // debug line below prints as -1.
                    reqId = lbProxy.createVirtualIP(myForm.getLoadBalancerId(), clusterId,
                            myForm.getVipName(), myForm.getVirtualIpAddress(), myForm.getInTcpPortFirst(),
                            myForm.getInTcpPortLast(), myForm.getDefaultOutputTcpPort(), myForm.getBalancingAlgorithm());

                    log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() 
                        + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));

                    // The message arguments are the request id and a link built for it from the
                    // location; the same array feeds both the page message and the log entry.
                    Object[] messageObjectArray = { reqId, DcmInteractionHandler.getLinkForExecution(reqId, location)};
                    location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), MessageCode.COPJEE180IAddingVirtualIP.getName(), messageObjectArray));
                    log.infoMessage(MessageCode.COPJEE180IAddingVirtualIP.getName(), messageObjectArray);

                    DcmInteractionHandler.checkInteraction(request, reqId);
                } catch (DcmInteractionException ex) {
                    // Interaction failures are shown on the page through the location. An
                    // EJBException goes to checkSecurityAssociation together with the location and
                    // is not rethrown.
                    location.postException(log, ex);
                } catch (EJBException e) {
                    InteractionCallHandlerServlet.checkSecurityAssociation(e, location);
                }
            }
            else
            {
                location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE181ETransmitionError.getName()));
            	log.infoMessage(ErrorCode.COPJEE181ETransmitionError.getName());
            }
            // Redirect (the second argument is true) to the URL in the Referer header, so the
            // posted message appears on the page the user came from.
            return new ActionForward(request.getHeader("referer"),true);
        }

        //Remove a VIP
        else if ("removeVIP".equalsIgnoreCase(action))
        {
            // vipId is converted with new Integer, so it must be a numeric string. Both it and a
            // resolved load balancer are needed before the proxy is called.
            String vipId = request.getParameter("vipId");
            if (vipId != null && myForm.getLoadBalancerId() != -1)
            {
                ILoadBalancerComponentProxy lbProxy;
                try
                {
                    lbProxy = new LoadBalancerComponentProxy();

                    log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " removeVirtualIP");

                    reqId = lbProxy.removeVirtualIP(myForm.getLoadBalancerId(), new Integer(vipId));

                    log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() 
                        + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));

                    Object[] messageObjectArray = { reqId, DcmInteractionHandler.getLinkForExecution(reqId, location)};
                    location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), MessageCode.COPJEE182IRemovingVIP.getName(), messageObjectArray));
                    log.infoMessage(MessageCode.COPJEE182IRemovingVIP.getName(), messageObjectArray);

                    DcmInteractionHandler.checkInteraction(request, reqId);
                } catch (DcmInteractionException ex) {
                    location.postException(log, ex);
                } catch (EJBException e) {
                    InteractionCallHandlerServlet.checkSecurityAssociation(e, location);
                }
            }
            else
            {
               
                // reqId is still null here, so the error message arguments carry a null request
                // id.
                Object[] messageObjectArray = { reqId, DcmInteractionHandler.getLinkForExecution(reqId, location)};
                location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE183ERemovingVirtualIPCheck.getName(), messageObjectArray)); 
                log.errorMessage(ErrorCode.COPJEE183ERemovingVirtualIPCheck.getName(), messageObjectArray);               
            }
            return new ActionForward(request.getHeader("referer"),true);
        }

        else if ("removeRealIPFromVirtualIP".equalsIgnoreCase(action))
        {
            removeRealIPFromVirtualIP(request);
            return new ActionForward(request.getHeader("referer"),true);
        }
        else if ("addRealIPToVirtualIP".equalsIgnoreCase(action))
        {
            // The target VIP comes from the form's destinationVIPId, while the network interface
            // comes from a request parameter inside the helper.
            addRealIPToVirtualIP(request,myForm.getDestinationVIPId());
            return new ActionForward(request.getHeader("referer"),true);
        }
        else if ("filterServers".equalsIgnoreCase(action))
        {
            // Uses a forward instead of a redirect so that the serverList request attribute
            // reaches the servers-list view.
            ArrayList filteredList = filterServers(location, myForm);
            request.setAttribute("serverList",filteredList);
            return mapping.findForward("servers-list");
        }

        return new ActionForward(request.getHeader("referer"),true);
    }
    
    /**
     * Scans every server from findAllServers and keeps those passing both filters; -1 in either
     * form filter turns that filter off. Because && binds tighter than ||, the pool test means:
     * poolID is -1, or the server is not dedicated and its pool id equals poolID. Example:
     * filterClusterId -1 and poolID 3 keep every non-dedicated server in pool 3, whatever its
     * cluster.
     */
    public ArrayList filterServers(Location location, VipForm myForm)
    {
          Collection servers = UCFactory.newUserInterfaceUC().findAllServers();
          ArrayList filteredList = new ArrayList();
          Iterator iter = servers.iterator();
          while (iter.hasNext())
          {
              Server server = (Server)iter.next();
              // A server with a null cluster id never matches a specific cluster filter.
              if (myForm.getFilterClusterId() == -1 || (server.getClusterId() != null && server.getClusterId().equals(new Integer(myForm.getFilterClusterId()))))      
              {
                    if (myForm.getPoolID() == -1 || !server.isDedicated() && server.getPoolId().intValue() == myForm.getPoolID())
                        filteredList.add(server);
              }      
             
          }
          return filteredList;
    }

    /**
     * Finds the real IP that links a VIP to the network interface named by the networkInterfaceId
     * parameter, then asks the proxy to remove it. The VIP is the location's object when that is a
     * VirtualIp; otherwise it is looked up from the virtualIpId value. Does nothing when the
     * location or networkInterfaceId is missing.
     */
    private void removeRealIPFromVirtualIP(HttpServletRequest request)
    {
    	Location location = Location.get(request);

        String networkInterfaceId = request.getParameter("networkInterfaceId");
        VirtualIp virtualIpObj = null;
        if (location != null && networkInterfaceId != null)
        {
            int loadBalancerId = -1;
            DcmObject dcmObject = (DcmObject)location.getObject();
            if( dcmObject instanceof VirtualIp )
            {
                virtualIpObj = (VirtualIp)dcmObject;
            }
            else   // Try to get the virtualIpId from the request.
            {
                int virtualIpId = RequestHelper.getIntAttributeOrParam("virtualIpId", request);
                if( virtualIpId != -1 )
                {
                    virtualIpObj = UCFactory.newUserInterfaceUC().findVirtualIp(virtualIpId);
                }
            }

            // without a virtual IP there is no load balancer to work on
            loadBalancerId = virtualIpObj != null ? virtualIpObj.getLoadBalancerId() : -1;
            // The load balancer id is taken from the VIP, so it is -1 only when no VIP was found.
            if (loadBalancerId != -1)
            {
                try
                {
                    // A DataCenterException from this lookup is caught below and shown on the page
                    // like an interaction failure.
                    RealIp realIp= UCFactory.newUserInterfaceUC().findRealIpByVirtualIpAndNetworkInterface(virtualIpObj.getId(), new Integer(networkInterfaceId));

                    ILoadBalancerComponentProxy lbProxy = new LoadBalancerComponentProxy();

                    log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " removeRealIPFromVirtualIP");
                
                    Integer reqId = lbProxy.removeRealIPFromVirtualIP(loadBalancerId, realIp.getId());

                    log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() 
                        + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));

                    Object[] messageObjectArray = { reqId, DcmInteractionHandler.getLinkForExecution(reqId, location)};
                    location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), MessageCode.COPJEE189IRequestRemovingRealIP.getName(), messageObjectArray));
                    log.infoMessage(MessageCode.COPJEE189IRequestRemovingRealIP.getName(), messageObjectArray);

                    DcmInteractionHandler.checkInteraction(request, reqId);

                } catch (DcmInteractionException ex) {
                    location.postException(log, ex);
                } catch (EJBException e) {
                    InteractionCallHandlerServlet.checkSecurityAssociation(e, location);
                } catch (DataCenterException e) {
                    location.postException(log, e);
                }
            }
            else
            {
                // Reached when no VIP could be resolved, so the removal is rejected with an error
                // message.
                location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE190ERemovingRealIPCheck.getName()));
            	log.infoMessage(ErrorCode.COPJEE190ERemovingRealIPCheck.getName());

            }
        }
    };
    /**
     * Adds the interface named by networkInterfaceId as a real IP behind the VIP with id
     * destinationVIPId. Nothing happens, and no message is posted, if destinationVIPId is -1 or
     * the location or parameter is missing.
     */
    private void addRealIPToVirtualIP(HttpServletRequest request,int destinationVIPId)
    {
    	Location location = Location.get(request);
        String networkInterfaceId = request.getParameter("networkInterfaceId");
       
        if (destinationVIPId != -1 && location != null && networkInterfaceId != null)
        {
            VirtualIp virtualIpObj = UCFactory.newUserInterfaceUC().findVirtualIp(destinationVIPId);
            if (virtualIpObj != null)
            {
                // The real IP listens on the VIP's default output port. Protocol, weight and
                // connection limit are fixed VipForm constants: "TCP", 1.0 and 1000.
                int port = virtualIpObj.getDefaultOutputTcpPort();
                try
                {
                    ILoadBalancerComponentProxy lbProxy = new LoadBalancerComponentProxy();

                    log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " addRealIPToVirtualIP");
         

                    // The load balancer id comes from the found VIP itself, not from the form's
                    // resolved loadBalancerId.
                    Integer reqId = lbProxy.addRealIPToVirtualIP(virtualIpObj.getLoadBalancerId(),new Integer(networkInterfaceId),
                                    port, VipForm.PROTOCOL, VipForm.WEIGHT, VipForm.MAX_CONNECTIONS, destinationVIPId);

                    log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() 
                        + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));

                    Object[] messageObjectArray = { reqId, DcmInteractionHandler.getLinkForExecution(reqId, location)};
                    location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), MessageCode.COPJEE191IAddingRealIP.getName(), messageObjectArray));
                    log.infoMessage(MessageCode.COPJEE191IAddingRealIP.getName(), messageObjectArray);

                    DcmInteractionHandler.checkInteraction(request, reqId);

                } catch (DcmInteractionException ex) {
                    location.postException(log, ex);
                } catch (EJBException e) {
                    InteractionCallHandlerServlet.checkSecurityAssociation(e, location);
                }
            }
            else
            {
                // The destination VIP id did not match a VIP, so the add is rejected with an error
                // message.
                location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE192EAddingRealIPCheck.getName()));
            	log.infoMessage(ErrorCode.COPJEE192EAddingRealIPCheck.getName());

            }
        }
    };
   
   
}
