/*
 * Applies a router setting to the data center object in the request's Location, driven only by
 * whether two parameters are present. Without router, any existing router is deleted. With it, a
 * new router is created through CreateRouterTransaction, or the existing one has its firewall flag
 * set. Targets that are not a DcmObject are left unchanged. A DataCenterException is posted to the
 * Location, and the response always redirects.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Router;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RouterToggleServlet extends javax.servlet.http.HttpServlet {
  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Vendor" + //$NON-NLS-1$
    "\n5724-F75" + //$NON-NLS-1$
    "\n(C) Copyright Example Vendor  2003, 2004, 2005" + //$NON-NLS-1$
    "\nAll Rights Reserved" + //$NON-NLS-1$
    "\nUS Government Users Restricted Rights -Use, duplication or " + //$NON-NLS-1$
    "\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  
  private static TIOLogger log = TIOLogger.getLogger(RouterToggleServlet.class.getName());
  
  /**
   * Both parameters are tested for presence only; their values are never read.
   */
  public static final String ROUTER = "router";
  public static final String FIREWALL = "firewall";

  /**
   * @see HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
   */
  public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
    
    Location location = Location.get(req);

    UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
    
    Object target = location.getObject();
    if (target instanceof DcmObject) {
      try {
        DcmObject dcmObject = (DcmObject)target;
        // A null result means the object has no router, which decides between create and update
        // below.
        Router router = uiUC.findRouter(dcmObject.getId());
        if (req.getParameter(ROUTER) == null) {
          // Deleting only when a router exists makes a repeated request without router a no-op.
          if (router != null) 
            uiUC.deleteRouter(router.getId());
        }
        else {
          // A request with router but no firewall yields false, which turns the firewall off on an
          // existing router.
          boolean firewall = (req.getParameter(FIREWALL) != null);
          if (router == null)
            (new CreateRouterTransaction(dcmObject, firewall)).update();
          else {
            router.setFirewall(firewall);
            uiUC.updateRouter(router);
          }
        }
      }
      catch (DataCenterException ce) {
        location.postException(log, ce);
      }
    }

    String referer = req.getHeader("referer");
    // Without a referer the browser goes to the application's context root, e.g. "/app/".
    res.sendRedirect(referer == null ? req.getContextPath() + "/" : referer);    
  }
}
