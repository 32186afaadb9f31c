package com.quasavio.kanaha.webui.struts;

import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UISystemException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.jdom.Element;

/**
 * Custom action class which uses Struts dispatch action and make
 * java.sql.Connection object available to the overriding methods.
 * 
 */
public class DataDispatchAction extends BaseDispatchAction {
  public static final String IBM_COPYRIGHT = 
    "Licensed Materials - Property of Acme Software\n" +
    "5724-F75\n" +
    "(C) Copyright Acme Software  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

  public DataDispatchAction() {
    // DispatchAction's getMethod looks up handlers by these parameter types. A subclass handler
    // must therefore take (Connection, ActionMapping, ActionForm, HttpServletRequest,
    // HttpServletResponse) in this order, matching the args built below.
    types = new Class[] {
        Connection.class,
        ActionMapping.class,
        ActionForm.class,
        HttpServletRequest.class,
        HttpServletResponse.class };
  }

  /**
   * Action dispatcher board. Dispatch the request to the different methods
   * defined in the subclass.
   * <br>
   * The difference with the dispatchMethod of the DispatchAction class is
   * that the dispatched methods are passed the connection that must be used.
   */
  protected ActionForward dispatchMethod(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, String name) {
    // The request's connection is handed to whichever handler runs.
    Connection con = Location.getConnection(request);
    try {
      try {
        // Identify the method object to be dispatched to
        if (name != null) {
          Method method = this.getMethod(name);
          Object[] args = new Object[] { con, mapping, form, request, response };
          // A handler that returns something other than an ActionForward ends in the
          // ClassCastException branch.
          return (ActionForward) method.invoke(this, args);
        } else {
          try {
            return unspecified(con, mapping, form, request, response);
          } catch (NullPointerException npe) {
            return generateNotFoundMessage(request, npe);
          } catch (Exception e) {
              // System exceptions pass through unchanged; anything else is wrapped as an
              // unexpected UI error.
              if (e instanceof KanahaSystemException) {
                  throw (KanahaSystemException) e;
              }
              throw new UISystemException(
                      ErrorCode.COPJEE101EuiUnexpectedUIError, null, e);
          }
        }
      } catch (NoSuchMethodException e) {
        String message = messages.getMessage("dispatch.method", mapping
            .getPath(), name);
        log.error(message, e);
        response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, message);
        return (null);
      } catch (ClassCastException e) {
        String message = messages.getMessage("dispatch.return", mapping
            .getPath(), name);
        log.error(message, e);
        response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, message);
        return (null);
      } catch (IllegalAccessException e) {
        String message = messages.getMessage("dispatch.error", mapping
            .getPath(), name);
        log.error(message, e);
        response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, message);
        return (null);
      } catch (InvocationTargetException e) {
        // The exception thrown inside the handler is unwrapped here. Non-Exception throwables fall
        // through to a 500 response.
        Throwable t = e.getTargetException();
        if (t instanceof Exception) {
          if (t instanceof NullPointerException) {
            return generateNotFoundMessage(request,t);
          }
          if (t instanceof KanahaSystemException) {
              throw (KanahaSystemException) t;
          }
          t = new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError, null, e);
          throw (KanahaSystemException) t;
        }
        String message = messages.getMessage("dispatch.error", mapping
            .getPath(), name);
        log.error(message, e);
        response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, message);
        return (null);
      }
    } catch (IOException ioe) {
      log.error(ioe);
    }
    return null;
  }

  /**
   * generate a not found message (instead of raising an exception)
   */
  private ActionForward generateNotFoundMessage(HttpServletRequest request,Throwable t) {
    // Used when the configuration has no parent element or that element has no object-type
    // attribute.
    String type="unknown";
    Location location = Location.get(request);
    Element conf = location.getConfig();
    Element e = conf.getParentElement();
    if (e!=null) {
      String objectType = e.getAttributeValue("object-type");
      if (objectType!=null) {
        type = objectType;
      }
    }
    log(request, new KanahaSystemException(ErrorCode.COPCOM081EdcmObjectTypeNotFound,
       type , t));
    return new ActionForward("/kontent/templates/_errors-and-messages.jsp");
  }

  /**
   * Delegates to the unspecified method of the superclass.
   *  
   * @param mapping The ActionMapping used to select this instance.
   * @param request The HTTP request we are processing.
   * @param response The HTTP response we are creating.
   */
  protected ActionForward unspecified(Connection con,
      ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    // The connection is not passed on, because the superclass method does not take one.
    return super.unspecified(mapping, form, request, response);
  }

  /**
   * look for duplicate DCF name. If found , post an error message
   * @param request
   * @param dcfName DCF name to look for duplicate 
   * @return true if Duplicate, else false.
   */
  protected boolean isDuplicateDcfName(HttpServletRequest request, String dcfName){
      Location l = Location.get(request);
      // Any existing fragment with the same name counts as a duplicate.
      DataCentreFragment testDcfDuplicate = DataCentreFragment.findByName(l.getConnection(), dcfName);
      if ( testDcfDuplicate != null){
          Location.get(request).postErrorMessage(ErrorCode.COPJEE080EuiDuplicateName.getMessage());
          log.errorMessage(ErrorCode.COPJEE080EuiDuplicateName.getName());
          return true;
      }
      return false;          
      
   }

}
