/*
 * Makes a resource bundle name visible to the tags in its body by storing it in a request
 * attribute keyed by the Bundles class name, and puts back the previous value when the tag ends,
 * so nested bundle tags restore the outer name.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;

import javax.servlet.jsp.JspException;

/**
 * Sets the resource bundle name used within the tag body
 */
public class BundleTag extends BaseTag {
    
    public static final String IBM_COPYRIGHT = 
		     "Licensed Materials - Property of Example Corp\n" + 
             "5724-F75\n" +
             "(C) Copyright Example Corp.  2003, 2004, 2005\n" + 
             "All Rights Reserved\n" + 
             "US Government Users Restricted Rights -" + 
             "Use, duplication or \n" + 
             "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    private String name = null;
    private Object oldName = null;

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    public int doStartTag() throws JspException {
        // Remembers the outer value first; if there was none, restoring null in doEndTag removes
        // the attribute, as ServletRequest.setAttribute does for a null value.
        oldName = pageContext.getRequest().getAttribute(Bundles.class.getName());
        pageContext.getRequest().setAttribute(Bundles.class.getName(), name);
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        pageContext.getRequest().setAttribute(Bundles.class.getName(), oldName);
        return EVAL_PAGE;
    }

    /**
     * @param name The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }
}
