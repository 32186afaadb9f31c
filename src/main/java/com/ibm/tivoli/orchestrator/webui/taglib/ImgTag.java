/*
 * Renders one image through the inherited printImageTag, using src as given. A non-empty alt is
 * treated as a key and replaced by its text from the Forms bundle before rendering. The tag has no
 * body, and nothing else is written.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;

/**
 * This custom tag renders an image. You can specify the <code>src</code> as well as the <code>alt</code>
 * attribute.
 *
 */
public class ImgTag extends BaseTag {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private String src = null;
    /**
     * The default empty alt skips the bundle lookup, so the image is rendered with an empty alt
     * text.
     */
    private String alt = "";

    public ImgTag() {
    }

    public int doStartTag() throws JspException {
        try {
            // A null or empty alt is passed to printImageTag unchanged.
            if (alt != null && alt.length() > 0) {
                alt = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                        pageContext.getRequest(), alt);
            }
            // The null and 2 arguments are passed straight to printImageTag.
            printImageTag(pageContext.getOut(), src, alt, null, 2);
        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }
        // Any body is ignored.
        return SKIP_BODY;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }
}
