/*
 * Prints a one-pixel-high table row with a border-styled cell holding a 1x1 image, as a divider
 * between menu rows; the tag has no body.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class MenuSeparatorTag extends BaseTag {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    // Attributes
    private String colspan = null;

    public int doStartTag() throws JspException {
        try {
            JspWriter out = this.pageContext.getOut();
            out.print("<TR><TD CLASS=\"tableBorder\" HEIGHT=1 STYLE=\"padding: 0px\"");
            // The colspan text is printed as given, without quotes; without it the cell spans one
            // column.
            if (this.colspan != null) {
                out.print(" COLSPAN=");
                out.print(this.colspan);
            }
            out.print("><IMG SRC=\"");
            // The image path is prefixed with contextPath so that it resolves under the web
            // application's root.
            out.print(this.contextPath);
            out.print("/images/base/a.gif\" WIDTH=1 HEIGHT=1 ALT=\"\"></TD></TR>");
        } catch (IOException ex) {
            throw new JspTagException(ex.getMessage());
        }

        return SKIP_BODY;
    }

    public void setColspan(String colspan) {
        this.colspan = colspan;
    }
}
