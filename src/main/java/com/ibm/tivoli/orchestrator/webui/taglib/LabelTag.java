package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * This custom tag renders an HTML label with a span element holding the label text, followed
 * by the tag body.<br>
 * <b>NOTE:</b> The attribute <code>id</code> has to be set; the label text is translated from
 * a properties bundle using the key <code>label.<i>id</i></code>.
 *
 */
public class LabelTag extends BaseTag {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public LabelTag() {
    }

    public int doStartTag() throws JspException {
        try {
            JspWriter w = pageContext.getOut();
            // The label text is looked up under "label." plus the id, so id "name" uses
            // "label.name". A null id gives the key "label.null", because StringBuffer appends
            // null as "null".
            w.print("<LABEL><SPAN CLASS=\"formLabel\">");
            //Do not remove: This is a translatable parameter, not a hard coded string!
            w.print(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), new StringBuffer().append("label.").append(id).toString()));
            w.print("</SPAN>");
            // The body follows the SPAN inside LABEL, so controls written in the body belong to
            // the label. doEndTag closes the LABEL.
            return EVAL_BODY_INCLUDE;
        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }
    }

    public int doEndTag() throws JspException {
        try {
            pageContext.getOut().print("</LABEL>");
        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }
        return EVAL_PAGE;
    }

}
