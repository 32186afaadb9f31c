/*
 * Writes the opening and closing of an HTML table data cell around the tag body, but only when the
 * column named by this tag's id is enabled in the request's TableState. doStartTag decides this
 * and stores the answer in a field, so doEndTag writes the closing tag only when the opening tag
 * was written. The cell's style class is "dataRow" followed by the row counter kept as a request
 * attribute under TableTag's class name.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.taglib.impl.TableState;
import com.quasavio.kanaha.webui.JavaScriptHelper;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * TAG used to generate a table data cell whose style class follows the current row counter.
 * Nothing is rendered when the cell's column is disabled in the current table state.
 *
 */
public class CellTag extends BaseTag {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private String colspan = null;
    private String title = null;

    /**
     * Set in doStartTag and read in doEndTag, so a skipped column emits neither the opening nor
     * the closing tag.
     */
    private boolean enabled = false;

    /** Creates new CellTag */
    public CellTag() {
    }

    public int doStartTag() throws JspException {
        // The inherited id is the column key looked up in the current table state.
        enabled = TableState.getCurrentState(pageContext.getRequest()).isColumnEnabled(id);
        if (!enabled) {
            return SKIP_BODY;
        }

        try {
            JspWriter w = pageContext.getOut();
            w.print("<TD CLASS=\"dataRow");
            // A missing counter gives CLASS="dataRow0"; a counter of 3 gives CLASS="dataRow3".
            Integer counter = (Integer)pageContext.getRequest().getAttribute(TableTag.class.getName());
            w.print(counter == null ? "0" : counter.toString());
            w.print('"');

            if (colspan != null) {
                w.print(" COLSPAN=");
                // The colspan value is written as given, with no quotes around it.
                w.print(colspan);
            }
            if (title != null) {
                w.print(" TITLE=\"");
                // The title is passed through htmlEscape before it goes inside the quoted
                // attribute.
                w.print(JavaScriptHelper.htmlEscape(title));
                w.print("\"");
            }
            w.print('>');
        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }

        // The body is written inside the open cell.
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        if (enabled) {
            try {
                pageContext.getOut().print("</TD>");
            } catch (IOException ioException) {
                throw new JspTagException(ioException.getMessage());
            }
        }
        // The rest of the page is processed whether or not the cell was rendered.
        return EVAL_PAGE;
    }

    public void setColspan(String colspan) {
        this.colspan = colspan;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
