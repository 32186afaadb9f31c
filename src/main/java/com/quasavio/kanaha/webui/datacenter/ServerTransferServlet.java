/*
 * Starts an initialize or cleanup of one server in a spare pool, or moves selected servers into a
 * destination cluster or spare pool, and always ends by redirecting the browser to the referring
 * page. doPost reads the "action" parameter. The two spare-pool actions go to
 * invokeSparePoolComponent, and any other value is treated as a transfer to the object named by
 * "destinationId". Each started request is reported to the user through Location.postMessage and
 * to the log. Failures are posted through Location.postException instead of being thrown, so the
 * redirect still runs. getServerIdForTransfer picks a server when a spare-pool transfer arrives
 * with nothing selected, and doGet just reuses doPost.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.ClusterComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IClusterComponentProxy;
import com.quasavio.ejb.dcm.interaction.ISparePoolComponentProxy;
import com.quasavio.ejb.dcm.interaction.SparePoolComponentProxy;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.UIException;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Transfers servers to a cluster or spare pool, or initializes / cleans up a
 * server of a spare pool, then redirects back to the referring page.
 */
public class ServerTransferServlet extends HttpServlet {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp" + "\n5724-F75" + "\n(C) Copyright Example Corp.  2003, 2004, 2005" + "\nAll Rights Reserved"
    + "\nUS Government Users Restricted Rights -Use, duplication or "
    + "\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * One logger shared by all requests; every debug line adds the user principal and session id
     * so a request can be traced.
     */
    private static TIOLogger log = TIOLogger.getLogger(ServerTransferServlet.class.getName());

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        // Messages and exceptions are collected on this Location rather than written to the
        // response, because the response is only ever a redirect.
        Location location = Location.get(req);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

        // determine the action
        String action = req.getParameter("action");

        // if action is Initialize/Cleanup, call appropriate spare pool methods.
        if ("initializeServer".equals(action) || "cleanupServer".equals(action)) {
            // Any error here is posted inside the helper rather than thrown, so control always
            // reaches the redirect below.
            invokeSparePoolComponent(action, location);
        } else {
            // determine the select object
            try {
                // Stays null when destinationId is missing or is the "-1" sentinel; then no
                // transfer is attempted and only the redirect runs.
                DcmObject destinationObject = null;
                String destination = req.getParameter("destinationId");
                if (destination != null && !destination.equals("-1")) {
                    // Text that is not a number throws NumberFormatException, which the outer
                    // handler catches; for example "abc" posts an error and skips every transfer.
                    int destinationId = new Integer(destination).intValue();
                    destinationObject = uiUC.findDcmObject(destinationId);
                }

                // A lookup that finds no object also leaves this null, so nothing is transferred.
                if (destinationObject != null) {
                    // Only a Cluster takes this branch; every other destination type is handled as
                    // a spare pool in the else branch.
                    if (destinationObject instanceof Cluster) {
                        // add server to cluster
                        IClusterComponentProxy proxy = new ClusterComponentProxy();
                        // All checked servers arrive as repeated "selectedServer" values; if there
                        // are none, a cluster transfer does nothing and posts no message.
                        String[] selectedServers = req.getParameterValues("selectedServer");
                        if (selectedServers != null && selectedServers.length > 0) {
                            for (int i = 0; i < selectedServers.length; i++) {
                                int serverId = new Integer(selectedServers[i]).intValue();
                                Server server = uiUC.findServer(serverId);
                                // The status comes from the data source registered under the
                                // server object type and is looked up again for each server in the
                                // loop.
                                DCMDataSource ds = (DCMDataSource) UIConfig.getInstance().getDataSource(DcmObjectType.SERVER.getName());
                                String serverStatus = ds.getStatus(req, server);
                                // Only servers whose status equals STATUS_AVAILABLE are added, and
                                // the rest are skipped without a message; with three selected and
                                // one unavailable, two requests and two messages result.
                                if (!serverStatus.equals(DCMDataSource.STATUS_AVAILABLE)) {
                                    // continue on server not available
                                    continue;
                                }
                                // The try sits inside the loop, so a DcmInteractionException for
                                // one server is posted and the loop goes on to the next server.
                                try {
                                    log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId()
                                            + " addServer");
                                    // The returned request id may be null; the log then shows -1.
                                    Integer requestId = proxy.addServer(destinationObject.getId(), new Integer(serverId));
                                    log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId()
                                            + " initiated requestId=" + (requestId != null ? requestId.intValue() : -1));
                                    // post a message sort of deferred exception
                                    Object[] messageArgs = new Object[] { selectedServers[i] , "" + requestId };
                                    // The arguments are the server id exactly as submitted and the
                                    // request id as text, so a null id appears as "null" in the
                                    // message.
                                    location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                                            location.getRequest(), MessageCode.COPJEE164IMultipleServerTransfer.getName(), messageArgs));
                                    log.infoMessage(MessageCode.COPJEE164IMultipleServerTransfer.getName(), messageArgs);
                                } catch (DcmInteractionException ex) {
                                    // The interaction failure is wrapped in a UIException with the
                                    // generic unexpected-UI error code, keeping the original
                                    // message and cause.
                                    UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, ex.getMessage(), ex);
                                    location.postException(log, uiEx);
                                }
                            }
                        }
                    } else {
                        // transfer server to spare pool
                        try {
                            // This try wraps the whole loop, so unlike the cluster branch the
                            // first DcmInteractionException stops the servers that remain.
                            ISparePoolComponentProxy proxy = new SparePoolComponentProxy();
                            String[] selectedServers = req.getParameterValues("selectedServer");
                            if (selectedServers != null && selectedServers.length > 0) {
                                for (int i = 0; i < selectedServers.length; i++) {
                                    // There is no availability check here; every selected id is
                                    // passed straight to initializeServer with the pool's id.
                                    int serverId = new Integer(selectedServers[i]).intValue();
                                    log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId()
                                            + " initializeServer");
                                    Integer requestId = proxy.initializeServer(destinationObject.getId(), serverId);
                                    log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId()
                                            + " initiated requestId=" + (requestId != null ? requestId.intValue() : -1));
                                    // post a message sort of deferred exception
                                    Object[] messageArgs = new Object[] { selectedServers[i] , "" + requestId };
                                    location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                                            location.getRequest(), MessageCode.COPJEE164IMultipleServerTransfer.getName(), messageArgs));
                                    log.infoMessage(MessageCode.COPJEE164IMultipleServerTransfer.getName(), messageArgs);
                                }
                            } else {
                                // With nothing selected, one server is picked from the pool held
                                // by the Location; if none qualifies, nothing is started and no
                                // message is posted.
                                Integer srvId = getServerIdForTransfer(location);
                                if (srvId != null) {
                                    log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId()
                                            + " initializeServer");
                                    Integer requestId = proxy.initializeServer(destinationObject.getId(), srvId.intValue());
                                    log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId()
                                            + " initiated requestId=" + (requestId != null ? requestId.intValue() : -1));
                                    // post a message sort of deferred exception
                                    Object[] messageArgs = new Object[] { requestId };
                                    // The single-server message carries only the request id,
                                    // because the server was chosen by the code and not by the
                                    // user.
                                    location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                                            location.getRequest(), MessageCode.COPJEE165ISingleServerTransfer.getName(), messageArgs));
                                    log.infoMessage(MessageCode.COPJEE165ISingleServerTransfer.getName(), messageArgs);
                                }
                            }
                        } catch (DcmInteractionException ex) {
                            UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, ex.getMessage(), ex);
                            location.postException(log, uiEx);
                        }
                    }
                }
            } catch (NumberFormatException ex) {
                // NumberFormatException and EJBException are posted as they are, without the
                // UIException wrapping used for interaction failures.
                location.postException(log, ex);
            } catch (EJBException ex) {
                location.postException(log, ex);
            }
        }
        // The referer header decides where the browser returns after any of the branches above.
        String referer = req.getHeader("referer");
        // Without a referer the user goes to the context root; a context path "/app" gives
        // "/app/".
        res.sendRedirect(referer == null ? req.getContextPath() + "/" : referer);
    }

    /**
     * Runs initializeServer or cleanupServer for the "serverId" and "poolId" request parameters,
     * posts the started request id with a link to its execution, and then hands the id to
     * DcmInteractionHandler.checkInteraction.
     */
    private void invokeSparePoolComponent(String action, Location location) {
        Integer requestId = null;
        // A missing serverId skips the call and posts the incorrect-server-id message instead.
        if (location.getRequest().getParameter("serverId") != null) {
            try {
                Integer srvId = new Integer(location.getRequest().getParameter("serverId"));
                ISparePoolComponentProxy sparePoolProxy = new SparePoolComponentProxy();
                // The pool id is converted only at the call below; a missing or non-numeric value
                // throws NumberFormatException, which is posted by the handler at the end.
                String poolId = location.getRequest().getParameter("poolId");
                log.debug("User=" + location.getRequest().getUserPrincipal().getName() + " Session="
                        + location.getRequest().getSession().getId() + " initialize/cleanupServer");
                if (action.equals("initializeServer")) {
                    requestId = sparePoolProxy.initializeServer(new Integer(poolId), srvId.intValue());
                } else if (action.equals("cleanupServer")) {
                    requestId = sparePoolProxy.cleanupServer(new Integer(poolId), srvId.intValue());
                }
                log.debug("User=" + location.getRequest().getUserPrincipal().getName() + " Session="
                        + location.getRequest().getSession().getId() + " initiated requestId="
                        + (requestId != null ? requestId.intValue() : -1));
                // The second argument is a link built by DcmInteractionHandler for this request
                // id, placed in the posted message.
                Object[] messageArgs = new Object[] { requestId, DcmInteractionHandler.getLinkForExecution(requestId, location) };
                location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
                        MessageCode.COPJEE166IProcessPoolRequest.getName(), messageArgs));
                log.infoMessage(MessageCode.COPJEE166IProcessPoolRequest.getName(), messageArgs);
                // This check runs only after the message is posted, so the user sees the request
                // id even if the check throws a DcmInteractionException.
                DcmInteractionHandler.checkInteraction(location.getRequest(), requestId);
            } catch (DcmInteractionException ex) {
                UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, ex.getMessage(), ex);
                location.postException(log, uiEx);
            } catch (NumberFormatException NFE) {
                location.postException(log, NFE);
            }
        } else {
            // The error code's text is posted as a plain message rather than an exception, and it
            // is logged at info level.
            location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
                    ErrorCode.COPJEE167EInccorectServerid.getName()));
            log.infoMessage(ErrorCode.COPJEE167EInccorectServerid.getName());
        }
    }

    /**
     * Returns the id of the first server in the Location's spare pool that has no cluster id, or
     * null when there is no pool or every server in it belongs to a cluster.
     */
    private Integer getServerIdForTransfer(Location location) {
        Integer id = null;
        // The Location's current object is cast to SparePool, so this is only used from the
        // spare-pool branch of doPost.
        SparePool selectedPool = (SparePool) location.getObject();
        if (selectedPool != null) {
            Collection servers = UCFactory.newUserInterfaceUC().findServersByPoolId(selectedPool.getId());
            Iterator serverIter = servers.iterator();
            while (serverIter.hasNext()) {
                Server server = (Server) serverIter.next();
                // The order of the collection from findServersByPoolId decides which unclustered
                // server is chosen.
                if (server.getClusterId() == null) {
                    id = new Integer(server.getId());
                    break;
                }
            }
        }

        return id;
    }

    /**
     * GET requests take the same path as POST, so a link can start a transfer or a spare-pool
     * action.
     */
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        doPost(req, res);
    }


}
