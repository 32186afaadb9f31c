/*
 * Sets the operating mode of the object that the request's Location points to, then sends the
 * browser back. It reads the operationMode parameter as an integer code and maps it to an
 * OperatingModeType. For an Application or Cluster target, choosing DEFAULT stores a per-id flag
 * in the session and any other mode removes it. An EffectiveModeProxy then applies the mode to the
 * target's id, or to id 0 for other targets. The three caught exception types are posted to the
 * Location, and every path ends in the same redirect.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.operatingmode.IEffectiveModeProxy;
import com.quasavio.ejb.operatingmode.InvalidOperatingModeException;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.OperatingModeType;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OperationsModeServlet extends javax.servlet.http.HttpServlet {
  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Vendor" + //$NON-NLS-1$
    "\n5724-F75" + //$NON-NLS-1$
    "\n(C) Copyright Example Vendor  2003, 2004, 2005" + //$NON-NLS-1$
    "\nAll Rights Reserved" + //$NON-NLS-1$
    "\nUS Government Users Restricted Rights -Use, duplication or " + //$NON-NLS-1$
    "\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  
  /**
   * Shared by all requests; used both for the before-and-after debug lines and for postException.
   */
  private static TIOLogger log = TIOLogger.getLogger(OperationsModeServlet.class.getName());
  
  /**
   * Request parameter carrying the mode as an integer code; its absence means the request only
   * redirects.
   */
  public static final String OPERATION_MODE = "operationMode";
  /**
   * Prefix of the session key for the default-mode flag: a target with id 42 gets key
   * "defaultMode42" with value "yes".
   */
  public static final String DEFAULT_MODE = "defaultMode";
  
  /**
   * @see HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
   */
  public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
    
    Location location = Location.get(req);
    
    Object target = location.getObject();
    
    String operationModeParam = req.getParameter(OPERATION_MODE);
    
    try {
      
      if (operationModeParam != null) {
        
        IEffectiveModeProxy operationsModeBean = new EffectiveModeProxy();
        
        OperatingModeType mode = OperatingModeType.getOperatingModeType
            (Integer.parseInt(operationModeParam));
        
        // The session flag is kept per object id, so one session can mark several applications or
        // clusters as DEFAULT at once.
        if (mode == OperatingModeType.DEFAULT) {
          
          if (target instanceof Application) {
            req.getSession().setAttribute
                (DEFAULT_MODE + ((Application) target).getId(), "yes");
          }
          
          else if (target instanceof Cluster) {
            req.getSession().setAttribute
                (DEFAULT_MODE + ((Cluster)target).getId(), "yes");
          }
        }
        else {
          
          if (target instanceof Application) {
            // Checking first means a non-DEFAULT choice on an object never marked DEFAULT leaves
            // the session untouched.
            if (req.getSession().getAttribute(DEFAULT_MODE +
                ((Application) target).getId()) != null) {
              req.getSession().removeAttribute(DEFAULT_MODE +
                  ((Application) target).getId());
            }
          }
          else if (target instanceof Cluster) {
            if (req.getSession().getAttribute(DEFAULT_MODE +
                ((Cluster)target).getId()) != null) {
              req.getSession().removeAttribute(DEFAULT_MODE +
                  ((Cluster)target).getId());
            }
          }
        }
        
        // Reads the user principal's name, so the request is expected to carry an authenticated
        // principal here.
        log.debug("User=" + location.getRequest().getUserPrincipal().getName()
            + " Session=" + location.getRequest().getSession().getId()
            + " setOperatingMode");
        
        if (target instanceof Application) {
          operationsModeBean.setOperatingMode(((Application) target).getId(), mode.getName());
        }
        else if (target instanceof Cluster) {
          operationsModeBean.setOperatingMode(((Cluster)target).getId(), mode.getName());
        }
        else {
          // Targets that are neither Application nor Cluster still get the mode set, with 0 passed
          // as the id.
          operationsModeBean.setOperatingMode(0, mode.getName());
        }
        
        log.debug("User=" + location.getRequest().getUserPrincipal().getName()
            + " Session=" + location.getRequest().getSession().getId()
            + " initiated setOperatingMode request");
        
      }
    }
    catch (InvalidOperatingModeException mce) {
      location.postException(log, mce);
    }
    catch (ObjectNotFoundException e) {
      location.postException(log, e);
    }
    catch (ObjectStateException e) {
      location.postException(log, e);
    }
    
    // Falls back to the target's view URL when the browser sent no referer header.
    String referer = req.getHeader("referer");
    if (referer == null)
      referer = String.valueOf(location.getViewURL(target));
    res.sendRedirect(referer);
  }
}
