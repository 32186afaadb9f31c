/*
 * Turns UI actions into recommendation requests for a cluster, then redirects back. When
 * requestServer is present, it finds the cluster from the Location target, a Server target or a
 * serverId parameter. It acts only if that cluster is managed and its effective mode is MANUAL or
 * MAINTENANCE. It then deploys a signed server count (positive adds, negative removes) or
 * undeploys one given server. Without requestServer, an approveRequest parameter approves or
 * declines the recommendation named by id, unless its status is already non-zero. Outcomes and
 * caught exceptions become Location messages, and doPost runs the same logic.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.operatingmode.InvalidOperationsModeException;
import com.quasavio.ejb.recommendations.ObsoleteRecommendationException;
import com.quasavio.ejb.recommendations.RecommendationsProxy;
import com.quasavio.ejb.resource.InsufficientResourcesException;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.InstanceAccessDeniedException;
import com.quasavio.kanaha.datacentermodel.OperatingModeType;
import com.quasavio.kanaha.datacentermodel.Recommendation;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;

import java.io.IOException;

import javax.ejb.EJBException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OverflowRequestServlet extends javax.servlet.http.HttpServlet {
  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Vendor" + //$NON-NLS-1$
    "\n5724-F75" + //$NON-NLS-1$
    "\n(C) Copyright Example Vendor  2003, 2004, 2005" + //$NON-NLS-1$
    "\nAll Rights Reserved" + //$NON-NLS-1$
    "\nUS Government Users Restricted Rights -Use, duplication or " + //$NON-NLS-1$
    "\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  
  private static TIOLogger log = TIOLogger.getLogger(OverflowRequestServlet.class.getName());
  
  /**
   * Only the presence of this parameter is tested; it selects the cluster-resize path over the
   * approve/decline path.
   */
  public static final String REQUEST_SERVER = "requestServer";
  
  /**
   * Its value goes through Boolean.valueOf, so "true" in any case approves and every other value
   * declines.
   */
  public static final String APPROVE_REQUEST = "approveRequest";
  
  /**
   * @see HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
   */
  public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {

    
	Location location = Location.get(req);

    String user = req.getRemoteUser();

    // Passed as both trailing arguments of every RecommendationsProxy call; remote user "ops"
    // gives "UI: ops".
    String correlatorID = "UI: " + user;

		

    UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

    String reqServer = null;
    // Posted at the end of the managed-cluster branch even when no branch set it, for example when
    // the mode is not MANUAL or MAINTENANCE.
    String msg = "";
    // Set to "pool" before an add and "cluster" before a removal, so the
    // InsufficientResourcesException handler can say which side ran out; while null, that handler
    // falls back to postException.
    String dest = null;

    String serverIdStr = req.getParameter("serverId");
    try {
      reqServer = req.getParameter(REQUEST_SERVER);

      // check if this came from a server in the cluster
      // or a cluster itself.  the target can be a server
      // or cluster, but the action to the server has had to
      // do with the identified cluster.

      Cluster cluster = null;
      Server server = null;
      if (reqServer != null) {
        Object target = location.getObject();
        // With a cluster target, server stays null, so the server id can only come from the
        // serverId parameter.
        if (target instanceof Cluster) {
          cluster = (Cluster) location.getObject();
        }
        else {
          if (target instanceof Server) {
            server = (Server) target;
          }
          else if (serverIdStr != null) {
            // A non-numeric serverId throws NumberFormatException, handled by the outer catch.
            server = uiUC.findServer(Integer.parseInt(serverIdStr));
          }
          // A server with no cluster id leaves cluster null, so nothing is posted and the request
          // just redirects.
          if (server != null && server.getClusterId() != null) 
            cluster = uiUC.findCluster(server.getClusterId());
        }

        // make sure the cluster is managed
        if (cluster != null) {
          if (!cluster.isManaged()) {
            Object[] objs = {
              cluster.getName()
            };
            location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE153EClusterNotManaged.getName(), objs));
            log.errorMessage(ErrorCode.COPJEE153EClusterNotManaged.getName(), objs);
          } else {  // only generate a recommendation if
						   // the cluster is managed 
            // only generate recommendations if the cluster is in MANUAL or MAINTENANCE mode
            OperatingModeType clusterMode = new EffectiveModeProxy().getEffectiveMode(cluster.getId());

            // In any other mode no recommendation is requested and msg stays empty.
            if (clusterMode.equals(OperatingModeType.MANUAL) || clusterMode.equals(OperatingModeType.MAINTENANCE)) {

              Integer serverId = null;
              // A resolved server's id takes precedence over the serverId parameter.
              if (server != null) serverId = new Integer(server.getId());
              else if (serverIdStr != null) {
                serverId = new Integer(serverIdStr);
              }

              // A missing or non-numeric nrServers makes the Integer constructor throw
              // NumberFormatException before anything is deployed.
              if (serverId == null) {    //serverId is null when a number of servers is entered directly in the user interface.
              
                int numberOfServers = new Integer(req.getParameter("nrServers")).intValue();
                String numServers = new String(req.getParameter("nrServers"));
                Object[] objs = {
			    	numServers, cluster.getName()
				};

                // The same count is signed by the add flag: nrServers=3 deploys 3 from the pool,
                // or deploys -3 to take three out of the cluster.
                if (req.getParameter("add") != null) {
                  dest = "pool";
                  log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " create add from pool deployment");
                  new RecommendationsProxy().deploy(cluster.getId(), numberOfServers, correlatorID, correlatorID);
                  log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " initiated add from pool deployment request");
                  msg = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
					  location.getRequest(), MessageCode.COPJEE157IAddServerToCluster.getName(), objs);
                  log.infoMessage(MessageCode.COPJEE157IAddServerToCluster.getName(), objs);
                } else {
                  dest = "cluster";
                  log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " create remove from cluster deployment");
                  new RecommendationsProxy().deploy(cluster.getId(), -numberOfServers, correlatorID, correlatorID);
                  log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " initiated remove from cluster deployment request");
                  msg = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
					  location.getRequest(), MessageCode.COPJEE158IRemoveServerFromCluster.getName(), objs);
                  log.infoMessage(MessageCode.COPJEE158IRemoveServerFromCluster.getName(), objs);
                }
              } else {
                // With a specific server only removal is handled; if add is present, no call is
                // made and msg stays empty.
                if (req.getParameter("add") == null) {
                  dest = "cluster";
                  log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " create undeploySpecificServer recommendations");
                  new RecommendationsProxy().undeploySpecificServer(cluster.getId(), serverId, correlatorID, correlatorID);
                  log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " initiated undeploySpecificServer request");
                  String sIdStr = new String(serverId.toString());
                  Object[] objs = {
					  	sIdStr,cluster.getName()
					  };
                  msg = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(),
                      MessageCode.COPJEE159IRemoveServeridFromCluster.getName(), objs);
                  log.infoMessage(MessageCode.COPJEE159IRemoveServeridFromCluster.getName(), objs);
                }
              }
            }
		
            location.postMessage(msg);
          }
        }
      } else {
        String approve = req.getParameter(APPROVE_REQUEST);
        if (approve != null) {
          // Stays -1 only if parsing id fails, in which case the inner catch posts the error and
          // no proxy call happens.
          int recommendationId = -1;
          try {
            recommendationId = Integer.parseInt(req.getParameter("id"));
            // Builds a second UserInterfaceUC rather than reusing uiUC; the lookup result decides
            // whether approval or decline may run.
            Recommendation recommendation = UCFactory.newUserInterfaceUC().findRecommendation(recommendationId);
            // a non-zero status means the recommendation was already handled
            if (recommendation.getStatus() != 0) {
              location.postErrorMessage((new UIException(ErrorCode.COPJEE070EobsoleteRecommendation, String.valueOf(recommendationId))).getMessage());
            } else if (Boolean.valueOf(approve).booleanValue()) {
              log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " create approveRecommendation");
              new RecommendationsProxy().approveRecommendation(recommendationId, correlatorID, correlatorID);
              log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " initiated approveRecommendation request");
              location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), MessageCode.COPJEE155IApprovedRecomendation.getName()));
            } else {
              log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " create declineRecommendation");
              new RecommendationsProxy().declineRecommendation(recommendationId, correlatorID, correlatorID);
              log.debug("User=" + req.getUserPrincipal().getName() + " Session=" + req.getSession().getId() + " initiated declineRecommendation request");
              location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), MessageCode.COPJEE156ICanceledRecomendation.getName()));
            }
          }
          catch (NumberFormatException nfe) {
            location.postException(log, nfe);
          }
        }
      }

    }
    catch (InvalidOperationsModeException iome) {
      location.postException(log, iome);
    }
    catch (ObjectNotFoundException e) {
      location.postException(log, e);
    }
    catch (InsufficientResourcesException ire) {
      // The "not enough servers" text is used only when the message contains this phrase and dest
      // is set; any other resource failure is posted generically.
      if (ire.getMessage() != null &&
          ire.getMessage().indexOf("No more servers available") != -1 && dest != null) {
        Object[] objs = { dest };
        location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE154ENotEnoughServers.getName(), objs));
        log.errorMessage(ErrorCode.COPJEE154ENotEnoughServers.getName(), objs);
        // Besides the user-facing message, the full cause is logged as an unexpected UI error.
        UIException ue = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError,  ire.getMessage(), ire);
        log.error(ue.getMessage(), ue);
      }
      else
        location.postException(log, ire);
    }
    catch (ObsoleteRecommendationException ore) {
      location.postException(log, ore);
    }
    catch (InstanceAccessDeniedException iade) {
      location.postException(log, iade);
    }
    catch (EJBException ee) {
      location.postException(log, ee);
    }
    catch (NumberFormatException nfe) {
      location.postException(log, nfe);
    }

    //After any of the actions, return back to the current page.
    String referer = req.getHeader("referer");
    
    // The referer is reused only if it contains "nodeId"; otherwise the view URL of the Location's
    // object is used.
    if (referer == null || referer.length() == 0 || referer.indexOf("nodeId") == -1)
      referer = location.getViewURL(location.getObject()).toString();
	
    res.sendRedirect(referer);
  }

  /**
   * @see HttpServlet#doPost(HttpServletRequest, HttpServletResponse)
   */
  public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
    // POST requests take exactly the GET path, so form submissions and links behave the same.
    doGet(req, res);
  }

}
