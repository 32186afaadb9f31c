/*
 * Shared base for the JSP tag handlers. setPageContext caches the request's Location and context
 * path, which the helpers use to write 16x16 GIF image tags from /images, to build page URLs
 * through UIConfig and to read the null-value text from the Forms bundle. It also holds the common
 * tag attributes (action, object, page, params, style class, message arguments) that subclasses
 * read in doStartTag or doEndTag, and a per-session counter that hands out numeric ids per tag
 * class.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Base class for TagHandlers
 */
@SuppressWarnings("serial")
public class BaseTag extends BodyTagSupport {
    public static final String IBM_COPYRIGHT = 
		     "Licensed Materials - Property of Example Corp\n" + 
             "5724-F75\n" +
             "(C) Copyright Example Corp.  2003, 2004, 2005\n" + 
             "All Rights Reserved\n" + 
             "US Government Users Restricted Rights -" + 
             "Use, duplication or \n" + 
             "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /** Do not add gap between the image and text */
    protected static final int IMAGE_GAP_NOGAP = 0;
    
    /** Add 'regular'-sized gap between the image and text */
    protected static final int IMAGE_GAP_REGULAR = 2;
    
    /** Alignment of images on web form */
    protected static final String IMAGE_ALIGN_DEFAULT = "TOP";
    protected static final String IMAGE_ALIGN_MENU = "RIGHT";
    
    /**
     * Default bundle key for the text shown for a null value; a tag's nullValue attribute can
     * replace it.
     */
    public static final String NULL = "null.format";
    
    /**
     * Message arguments filled by setArg0 to setArg3 or setArgs; it grows on demand, so positions
     * never set are null.
     */
    protected Object [] args = null; 
    protected String action = null;
    protected String nullValue = NULL;
    protected Object object = null;
	protected Object objectId = null;
	protected String objectType = null;
	/**
	 * Set by setObject even when the object passed is null, so a subclass can tell an explicit
	 * null from an absent attribute.
	 */
	protected boolean objectWasSet = false;
	protected String page = null;
	protected String params = null;
	protected String styleClass = null;
    
	/**
	 * Both are filled in setPageContext and are only valid after the container has called it;
	 * until then location is null and contextPath is empty.
	 */
	protected Location location = null;
	protected String contextPath = "";
	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.jsp.tagext.Tag#setPageContext(javax.servlet.jsp.PageContext)
	 */
	public void setPageContext(PageContext pageContext) {
		super.setPageContext(pageContext);
		location = Location.get(pageContext.getRequest());
		contextPath = location.getRequest().getContextPath();
	}
	
	protected void printImageTag(javax.servlet.jsp.JspWriter w, String src, String alt, String id) throws java.io.IOException {
	    printImageTag(w, src, alt, id, IMAGE_GAP_NOGAP);
	}

	protected void printImageTag(javax.servlet.jsp.JspWriter w, String src, String alt, String id, int gap) throws java.io.IOException {
	    printImageTag(w, src, alt, id, gap, IMAGE_ALIGN_DEFAULT);
	}

	/**
	 * Example: src base/icon_edit, alt Edit, gap 2 and context path /ctx give <IMG ALIGN=TOP
	 * SRC="/ctx/images/base/icon_edit.gif" WIDTH="16" HEIGHT="16" BORDER="0" ALT="Edit"
	 * HSPACE="2">; a null alt leaves ALT empty.
	 */
	protected void printImageTag(javax.servlet.jsp.JspWriter w, String src, String alt, String id, int gap, final String align) throws java.io.IOException {
	    w.print("<IMG ALIGN="); 
	    w.print(align);
	    w.print(" SRC=\"");
	    w.print(contextPath);
	    w.print("/images/");
	    w.print(src);
	    w.print(".gif\" WIDTH=\"16\" HEIGHT=\"16\" BORDER=\"0\" ALT=\"");
	    
	    if (alt != null)
	        w.print(alt);
	    
	    w.print('"');

	    printAttribute(w, "ID", id);
	    // HSPACE is written only for a positive gap, so IMAGE_GAP_NOGAP adds nothing; a null id
	    // leaves out ID through printAttribute.
	    if (gap > 0)
	        printAttribute(w, "HSPACE", gap);
	    
	    w.print('>');
	}
	
	protected void printAttribute(javax.servlet.jsp.JspWriter w, String name, int value) throws java.io.IOException {
	    printAttribute(w, name, String.valueOf(value));
	}
	
	/**
	 * Writes a leading space and name="value", or nothing at all when value is null; the value is
	 * printed as given, without escaping.
	 */
	protected void printAttribute(javax.servlet.jsp.JspWriter w, String name, String value) throws java.io.IOException {
	    if (value != null) {
	        w.print(' ');
	        w.print(name);
	        w.print("=\"");
	        w.print(value);
	        w.print('"');
	    }
	}
	
	/**
	 * Counter kept in the session under this tag's concrete class name: the first call returns 1,
	 * later calls 2, 3 and so on; a missing or non-Integer value restarts it at 1.
	 */
	protected String getTagId() {
	    HttpSession session = location.getRequest().getSession();
	    Object newId = session.getAttribute(this.getClass().getName()); 
	        
	    if (newId != null && newId instanceof Integer)
	        newId = new Integer(((Integer)newId).intValue() + 1);
	    else 
	        newId = new Integer(1);
	        
	    session.setAttribute(this.getClass().getName(), newId);
	        
	    return String.valueOf(newId);
	}

	public void setAction(String action) {
		this.action = action;
	}
	
	public void setObject(Object object) {
		this.object = object;
		objectWasSet = true;
	}

	public void setObjectId(Object objectId) {
		this.objectId = objectId;
	}

	protected String getNullText() {
		return Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", 
								 pageContext.getRequest(),
								 nullValue);
	}
	
	public void setNullValue(String nullValue) {
		this.nullValue = nullValue;
	}
	
	public void setPage(String page) {
		this.page = page;
	}
	
	/**
	 * Returns null when no page attribute is set; otherwise the context path followed by the URL
	 * UIConfig gives for the item registered under that page URI.
	 */
	protected String getPageURL() {
		String sRetVal = null;
		if (page != null) {
			UIConfig uiConfig = UIConfig.getInstance();
			sRetVal = ((HttpServletRequest)pageContext.getRequest()).
				getContextPath()+ 
				uiConfig.getPageURL(uiConfig.findItemByURI(page), 
									location.getRequest()); 
			// params are appended after an '&', e.g. params id=5 gives ...&id=5.
			if (params != null) {
				sRetVal += '&'; 
				sRetVal += params;
			}
		}

		return sRetVal;
	}
		
	public void setParams(String params) {
		this.params = params;
	}
	
	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}
	
	public void setObjectType(String type) {
		this.objectType = type;
	}
	
	/**
	 * Grows args to at least aPosition + 1 slots, keeping earlier values; e.g. with two args,
	 * setArg(3, x) gives four slots with slot 2 null.
	 */
	private void setArg(int aPosition, Object anArg) {
	    if (args == null || args.length <= aPosition) {
	        Object [] oldArgs = args;
	        args = new Object[aPosition+1];
	        if (oldArgs != null)
	            System.arraycopy(oldArgs,0,args,0,oldArgs.length);
	    }
	    args[aPosition] = anArg;
	}
	
	/**
	 * Sets an argument to tag's bundle string
	 * @param anArg
	 */
    public void setArg0(Object anArg) {
        setArg(0, anArg);
    }

    /**
     * Sets an argument to tag's bundle string
     * @param anArg
     */
    public void setArg1(Object anArg) {
        setArg(1, anArg);
    }

    /**
     * Sets an argument to tag's bundle string
     * @param anArg
     */
    public void setArg2(Object anArg) {
        setArg(2, anArg);
    }

    /**
     * Sets an argument to tag's bundle string
     * @param anArg
     */
    public void setArg3(Object anArg) {
        setArg(3, anArg);
    }

    /**
     * Sets all arguments for tag's bundle string
     * @param anArgs
     */
    public void setArgs(Object [] anArgs) {
        // Replaces the whole array with the caller's, so later setArgN calls write into it or grow
        // from it.
        args = anArgs;
    }
}
