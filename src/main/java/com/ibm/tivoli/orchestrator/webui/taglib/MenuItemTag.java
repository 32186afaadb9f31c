/*
 * Wraps its body in a menu table row whose cell calls the page's menuOver, menuOut and menuClick
 * script functions, for use inside the table that MenuTag opens. While the body runs, a page
 * attribute keyed by this class name is set to "1", and doEndTag removes it before closing the
 * row.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class MenuItemTag extends BaseTag {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public MenuItemTag() {
        super();
    }

    public int doStartTag() throws JspException {
        try {
            JspWriter out = this.pageContext.getOut();
            out.print("<TR><TD CLASS=\"menuBg\" ONMOUSEOVER=\"menuOver(this)\" ONMOUSEOUT=\"menuOut(this)\" ONCLICK=\"menuClick(this)\">");
            this.pageContext.setAttribute(MenuItemTag.class.getName(), "1"); // mark MenuItemTag childs
        } catch (IOException ex) {
            throw new JspTagException(ex.getMessage());
        }

        // The body is written straight into the cell, so nested tags render as the item's content.
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        try {
            this.pageContext.removeAttribute(MenuItemTag.class.getName());
            this.pageContext.getOut().print("</TD></TR>");
        } catch (IOException ex) {
            throw new JspTagException(ex.getMessage());
        }

        return EVAL_PAGE;
    }
}
