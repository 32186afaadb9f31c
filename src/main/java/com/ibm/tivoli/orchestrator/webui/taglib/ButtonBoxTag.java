/*
 * Wraps its body in a one-row, borderless table and, while the body runs, publishes each button's
 * share of the width in percent as a request attribute keyed by this class name.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;

/**
 * Lays out the enclosed buttons in a single table row
 */
public class ButtonBoxTag extends BaseTag {
    public static final String IBM_COPYRIGHT = 
		     "Licensed Materials - Property of Example Corp\n" + 
             "5724-F75\n" +
             "(C) Copyright Example Corp.  2003, 2004, 2005\n" + 
             "All Rights Reserved\n" + 
             "US Government Users Restricted Rights -" + 
             "Use, duplication or \n" + 
             "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Number of buttons the width is split among; the default of 2 gives 50 percent each.
     */
    private int count = 2;

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    public int doStartTag() throws JspException {
        try {
            // Integer division: count 3 gives 33, and a count of 0 raises ArithmeticException
            // before anything is written.
            pageContext.getRequest().setAttribute(ButtonBoxTag.class.getName(), new Integer(100 / count));
            pageContext.getOut().write("<TABLE CELLPADDING=0 CELLSPACING=0 BORDER=0><TR>");
            return EVAL_BODY_INCLUDE;
        } catch (IOException e) {
            throw new JspTagException(e.getMessage());
        }
    }

    public int doEndTag() throws JspException {
        try {
            // Removed at the end so the width is not left set for the rest of the request.
            pageContext.getRequest().removeAttribute(ButtonBoxTag.class.getName());
            pageContext.getOut().print("</TR></TABLE>");
            return EVAL_PAGE;
        } catch (IOException e) {
            throw new JspTagException(e.getMessage());
        }
    }
    /**
     * @param count The count to set.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
