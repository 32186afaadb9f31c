/*
 * Writes a single link, or fallback text, in place of the tag. There are three cases. If a target
 * object is available, either set directly or found through location by objectType and objectId,
 * location.toHTML builds the anchor, with "view" as the default action. Otherwise, when page is
 * set and getPageURL returns a URL, the anchor is assembled here. In every other case, including
 * an empty result, getNullText is printed.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;

/**
 * A simple tag used to generate an HTML anchor tag:
 * <code>&lt;A HREF="url"></code>
 *
 */
public class LinkTag extends BaseTag {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private String title = null;
    
    /**
     * Passed as the last argument to location.toHTML, so it affects only the object case.
     */
    private boolean defaultMappingDisabled = false;

    public LinkTag() {
    }

    public int doStartTag() throws JspException {
        try {
            String html = null;

            // The lookup runs only when no object was supplied but an objectId was.
            if (object == null && objectId != null) {
                object = location.findObject(objectType, objectId);
            }

            if (object != null) {

                if (id != null) {
                    // When id is set, its translation (formatted with args) replaces any title
                    // given through setTitle.
                    title = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), id, args);
                }

                html = location.toHTML(
                        action == null ? "view" : action,
                        object,
                        title,
                        false,
                        styleClass,
                        this.defaultMappingDisabled
                );

            } else if (page != null && (html = getPageURL()) != null) {

                // Reached only when page is set and getPageURL returned a non-null URL; html still
                // holds that URL here.
                StringBuffer buff = new StringBuffer();
                buff.append("<A HREF=\"");
                buff.append(html);
                if (styleClass != null) {
                    buff.append("\" CLASS=\"").append(styleClass);
                }
                buff.append("\">");

                // The link text is the translated id if present, else the title, else the URL
                // itself; for example, with no id and no title, a URL u gives <A HREF="u">u</A>.
                if (id != null) {
                    buff.append(
                            Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), id, args)
                    );
                } else if (title != null) {
                    buff.append(title);
                } else {
                    buff.append(html);
                }

                buff.append("</A>");

                html = buff.toString();
            }

            // Covers both an empty result from either branch and the case where neither branch
            // ran.
            if (html == null || html.length() == 0) {
                html = getNullText();
            }

            pageContext.getOut().print(html);

        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }

        // Any body is ignored, since the whole link is already written.
        return SKIP_BODY;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setDefaultMappingDisabled(boolean disabled) {
    	this.defaultMappingDisabled = disabled;
    }

}
