package com.quasavio.kanaha.webui.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DatabaseConstraintSystemException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.URL;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Template for edit pages. execute first handles create, clone or display, then at most one of
 * save, delete or other operation. Subclasses supply the object-specific steps.
 */
abstract public class BaseAction extends Action {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Northwind\n5724-F75\n(C) Copyright Northwind.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Northwind.";

	private static TIOLogger log = TIOLogger.getLogger(BaseAction.class.getName());
    protected static final String OTHER_OPERATION = "other_operation";
    protected static final String DONT_RETURN = "dontReturn";

	/** Process the specified HTTP request, and create the corresponding HTTP
	  * response (or forward to another web component that will create it).
	  *
	  * Returns an {@link ActionForward} instance describing where and how
	  * control should be forwarded.
	  *
	  *
	  * @param mapping The ActionMapping used to select this instance
	  * @param form The ActionForm for this request (if any)
	  * @param request The HTTP request we are processing
	  * @param response The HTTP response we are creating
	  * @exception IOException if an input/output error occurs
	  * @exception ServletException if a servlet exception occurs
	  *
	  */
    public ActionForward execute(
        ActionMapping mapping, 
        ActionForm form,  
        HttpServletRequest request, 
        HttpServletResponse response)
        throws IOException, ServletException {

        Location location = Location.get(request);

        // The referer is reduced to a local path so that error redirects stay on this server. It
        // is null when the header is absent.
        String referer = localPath(request.getHeader("referer"), request);
        BaseForm baseForm = (BaseForm)form;
        Object object = location.getObject();

        if (baseForm.isNew()) {

            if ( object==null ) {
                try {
                    // Creating a new object
                    Object id = createObject(location);
                    object = location.getParentObject();
                    return forwardTo( location.getActionURL("edit", getType(), id).toString() , location);
                } catch (DatabaseConstraintSystemException dce) {
                    // A constraint violation during create is reported with the generic
                    // unexpected-UI error code, not the exception's own code.
                    location.postException(log, ErrorCode.COPJEE101EuiUnexpectedUIError, dce);
                    return new ActionForward(referer, true);
                } catch (DataCenterException e) {
                    location.postException(log, e);
                    return new ActionForward(referer, true);
                }

            // See if the user wants to clone the current object
            } 
            else if ( request.getParameter("clone")!=null ) {
                // Cloning the existing object
                try {
                	// copyObject throws UnsupportedOperationException unless a subclass overrides
                	// it, and that exception is not caught here.
                	Object id = copyObject(location, object);
                	String forwardTo = location.getActionURL("edit", getType(), id).toString();
                	
                	String contextPath = request.getContextPath();
                    // This redirect bypasses forwardTo, so the context path is stripped here. For
                    // example, "/app/edit.do?id=5" with context "/app" becomes "/edit.do?id=5".
                    if ((forwardTo != null) && (forwardTo.startsWith(contextPath)))  {
                    	forwardTo = forwardTo.substring(contextPath.length());
                	} 
                	return new ActionForward(forwardTo, true);
                } catch (DataCenterException e) {
                	location.postException(log, e);
                	return new ActionForward(referer, true);        
                }
            } 
            else {
                // Displaying an existing object
                initForm( location, baseForm );
                
                // Set return form if not set
                if (baseForm.getForward()==null && referer!=null && request.getParameter(DONT_RETURN)==null ) {
                	// The return link is not set when the node is its own parent node.
                	if ( baseForm.getParentNodeId()==null || !baseForm.getNodeId().equals(baseForm.getParentNodeId()) ) {
                        URL url = new URL(referer);
                        // dontReturn is appended only once. A later request that carries it skips
                        // this block entirely, so the first referer stays the return link.
                        if (referer.indexOf(DONT_RETURN)==-1) {
                            url.add(DONT_RETURN,"true");
                        }
                        baseForm.setForward( url.toString() );
                    }
                }
            }
        }
        
        // Prevent default name from going back into the form
        if ( baseForm.getName()!=null && baseForm.getName().startsWith(getDefaultName()) ) {
            baseForm.setName(null);
        }
        
        // Save, delete and other operation are mutually exclusive, checked in that order. A
        // request with none of them falls through to render the form.
        if ( request.getParameter("save")!=null ) {
            // Update object
            try {
                saveData(location, baseForm);
                // After saving, the user goes to the form's return link if one was set, otherwise
                // to the object's view page.
                return forwardTo( (baseForm.getForward()==null) ? location.getViewURL(object).toString() : baseForm.getForward(), location);
            } catch (DataCenterException e) {
            	Exception exception = e;
            	// A failure whose message carries the database's unique-constraint text is shown
            	// as a duplicate-name error. Every other failure keeps its own exception, and the
            	// form is rendered again.
            	if( e.getMessage() != null && e.getMessage().indexOf("ORA-00001: unique constraint") >= 0 )
            		exception = new UIException( ErrorCode.COPJEE080EuiDuplicateName, e );
            	location.postException( log, exception );
            }
        } 
        else if (request.getParameter("delete")!=null || "delete".equals(request.getParameter("actionId")) ) {
            // Delete the current object
            try {
                // Delete using the id if no string id is provided.
                if ( baseForm.getStringId() == null )
                    deleteObject(location, baseForm.getId());
                else 
                    deleteObject(location, baseForm.getStringId());
            } catch (DataCenterException e) {
                location.postException(log, e);
            }
            // The redirect to the return link happens whether or not the delete succeeded.
            return forwardTo(baseForm.getForward(), location);
        } 
        else if (request.getParameter("other_operation")!=null ) {
            // Perform other operations on the current object
            try {
                otherOperations(request, location, baseForm);
            } catch (DataCenterException e) {
                location.postException(log, e);
            }
            return forwardTo(baseForm.getForward(), location);
        } 
      
        // Render the form
        String fwd = mapping.getInput();
        // The mapping's input page takes priority. The "form" forward is used only when no input
        // is configured.
        return fwd==null ? mapping.findForward("form") : new ActionForward(fwd);
    }
    
    /**
     * Initialize a form
     */
    protected void initForm(Location location, BaseForm form) {
        objectToForm( location.getObject(), form );
    }
   
    /**
     * Copies the data of the object into the form.
     */
    protected abstract void objectToForm(Object object, BaseForm form);

    /**
     * Update data base on data in form.
     */
    protected void saveData(Location location, BaseForm form) throws DataCenterException {
        Object object = location.getObject();
        formToObject( form, object);
        updateObject(location, object);
    }

    /**
     * Performs other operations based on data in form; does nothing by default.
     */
    protected void otherOperations(HttpServletRequest request, Location location, BaseForm form) throws DataCenterException {
    }

    /**
     * Copies the data of the form into the object.
     */
    protected abstract void formToObject(BaseForm baseForm, Object object);

    /**
     * Create a new object.
     * Must return a object id.
     */
    protected abstract Object createObject(Location location) throws DataCenterException;
    
    /**
     * Update an existing object.
     */
    protected abstract void updateObject(Location location, Object object) throws DataCenterException;

    /**
     * Delete an object with the specified id.
     */
    protected void deleteObject(Location location, int id) throws DataCenterException {
    }
    
    /**
     * Delete an object with the specified string id.
     */
    protected void deleteObject(Location location, String id) throws DataCenterException {
    }

    /**
     * Returns the type of object being edited.
     */
    protected abstract String getType();

    /**
     * Default object name.
     */
    protected abstract String getDefaultName();

    /**
     * Copy an object.
     */
    protected Object copyObject ( Location location, Object object ) throws DataCenterException {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Strip off context path for forwarding and forward to to action url 
     */
    public static ActionForward forwardTo(String path, Location location) {
        // Foreign URLs become "/". For example, "/app/host.do" and "/app/host.do?id=3" lose
        // "/app", while "/app/page.jsp" keeps it.
        path = localPath(path == null ? "/" : path, location.getRequest());
        // Only strip the context path from action (.do) URLs
        if (path.indexOf(".do?")>0 || path.indexOf(".do")+3==path.length() ) {
            String contextPath = location.getRequest().getContextPath();
            if ( contextPath.length()>0 && path.startsWith(contextPath) ) {
                path = path.substring(contextPath.length());
            }
        }
        return new ActionForward(path, true);
    }

    /**
     * Returns the path if it is relative or points to this server, otherwise the application root.
     */
    private static String localPath(String path, HttpServletRequest request) {
        // A null path stays null.
        if (path == null) {
            return null;
        }
        try {
            URI uri = new URI(path);
            String scheme = uri.getScheme();
            // Paths with no scheme and no authority, such as "/app/x.do" or "x.do", are returned
            // unchanged. "//other/x" has an authority, so it is not.
            if (scheme == null && uri.getRawAuthority() == null) {
                return path;
            }
            // Absolute http or https URLs are kept only when their host matches the request's
            // server name, ignoring case. Other schemes, other hosts and unparsable strings all
            // give "/".
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && uri.getHost() != null && uri.getHost().equalsIgnoreCase(request.getServerName())) {
                return path;
            }
        } catch (URISyntaxException e) {
            // not a usable URL
        }
        return "/";
    }
}
