package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * This custom tag creates a form button. The button can be disabled and be rendered as a
 * full width button. It can be specified if onclick event has to be set.<br>
 * When a cell width is set as a request attribute named after <code>ButtonBoxTag</code>,
 * the button is rendered inside a table cell with that width.
 *
 */
public class FormButtonTag extends BaseTag {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // button attributes (and default values)
    private String name = null;
    /**
     * The default "ok" is used as the bundle key directly. setLabel adds the "button." prefix, so
     * "save" becomes "button.save".
     */
    private String label = "ok";
    private String type = "SUBMIT";
    private String onclick = null;
    private boolean disabled = false;
    private boolean fullWidth = false;

    public FormButtonTag() {
    }

    public int doStartTag() throws JspException {
        try {
            // A non-null Integer under ButtonBoxTag's class name is a percent width. It wraps the
            // input in a TD, so 25 gives WIDTH="25%".
            Integer cellWidth = (Integer)pageContext.getRequest().getAttribute(ButtonBoxTag.class.getName());
            JspWriter w = pageContext.getOut();
            if (cellWidth != null) {
                w.print("<TD CLASS=\"buttonBoxCell\" WIDTH=\"");
                w.print(cellWidth);
                w.print("%\">");
            }
            // The type is printed unquoted, and defaults to SUBMIT.
            w.print("<INPUT TYPE=");
            w.print(type);
            printAttribute(w, "NAME", name);
            printAttribute(w, "ONCLICK", onclick);
            //Do not remove: This is a translatable parameter, not a hard coded string!
            printAttribute(w, "VALUE", new StringBuffer().append(" ")
                    .append(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                            pageContext.getRequest(), label)).append(" ").toString());
            if (disabled) {
                w.print(" DISABLED");
            }
            w.print(" CLASS=\"formButton"); // small button as default
            // A button inside a cell always gets the formButton100 class, even when fullWidth is
            // false.
            if (fullWidth || cellWidth != null) {
                w.print("100"); // full width button
            }
            w.print("\">");
            if (cellWidth != null) {
                w.print("</TD>");
            }
        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }
        // The input is complete here, and any body is ignored.
        return SKIP_BODY;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public void setLabel(String label) {
        // The key is always prefixed here, so a label attribute never reaches the bundle
        // unprefixed.
        this.label = new StringBuffer().append("button.").append(label).toString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnclick(String onclick) {
        this.onclick = onclick;
    }

    public void setType(String type) {
        this.type = type;
    }
}
