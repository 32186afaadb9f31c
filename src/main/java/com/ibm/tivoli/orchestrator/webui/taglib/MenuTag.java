/*
 * Renders a link that opens a menu, followed by a hidden, absolutely positioned table that the
 * page's showMenu script shows. The body's MenuItemTag and MenuSeparatorTag rows fill that table,
 * and doEndTag closes it. The link shows either an icon or the localized menu title with a hint
 * arrow, and takes its tooltip from the Actions bundle key "menu.<id>.description". The same
 * generated menu id ties the link's handlers to the table.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class MenuTag extends BaseTag {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    // Attributes
    private String icon = null;

    public MenuTag() {
        super();
    }

    public int doStartTag() throws JspException {
        try {
            // For example, a tag id of 3 gives "menu3", which is used both in the showMenu calls
            // and as the table's ID.
            String menuId = "menu" + this.getTagId();
            String desc = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Actions",
                                            this.pageContext.getRequest(),
                                            "menu." + this.getId() + ".description");

            JspWriter out = this.pageContext.getOut();
            out.print("<A HREF=\"\" ");
            // Text links get the menu CSS class, while icon links instead start a menuTimeout call
            // 200 ms after the mouse leaves.
            if (this.icon == null) { out.print("CLASS=\"menu\" "); }
            else { out.print("ONMOUSELEAVE=\"setTimeout('menuTimeout()',200)\" "); }
            out.print("ONCLICK=\"return showMenu('");
            out.print(menuId);
            out.print("',this)\" ONCONTEXTMENU=\"return showMenu('");
            out.print(menuId);
            out.print("',this)");
            // When a description exists, this closes the ONCONTEXTMENU quote and opens TITLE, and
            // the quote printed next closes TITLE; otherwise that quote closes ONCONTEXTMENU.
            if (desc != null) { out.print("\" TITLE=\""); out.print(desc); }
            out.print("\">");

            if (this.icon != null) {
                // The icon image is "base/icon_<icon>", aligned RIGHT inside a ListTag box (marker
                // request attribute present) and TOP elsewhere.
                this.printImageTag(out, "base/icon_" + this.icon, desc, "I_" + menuId, 2,
                                   (this.pageContext.getRequest().getAttribute(ListTag.class.getName()) == null ? "TOP" : "RIGHT"));
            } else {
                // display menu name
                String title = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Actions",
                                                 this.pageContext.getRequest(),
                                                 "menu." + this.getId() + ".title");
                out.print("&nbsp; ");
                out.print(title);
                out.print("<IMG SRC=\"");
                out.print(this.contextPath);
                out.print("/images/base/menu_hint.gif\" ALIGN=\"TOP\" WIDTH=\"9\" HEIGHT=\"16\" BORDER=\"0\" ALT=\"\">&nbsp;");

            } // end if
            out.print("</A>");

            // display menu
            out.print("<TABLE ID=\"");
            out.print(menuId);
            // The table is left open so that the rows printed by the body become its contents; it
            // starts hidden with display:none.
            out.print("\" CLASS=\"boxedTable\" CELLSPACING=1 STYLE=\"display:none;position:absolute;width:10px\" ONMOUSEOVER=\"somethingToHide=false\" ONMOUSELEAVE=\"hideMenu(this)\">");
        } catch (IOException ex) {
            throw new JspTagException(ex.getMessage());
        }

        // we must return EVAL_BODY_INCLUDE, as body includes MenuItem tags
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        try {
            this.pageContext.getOut().print("</TABLE>");
        } catch (IOException ex) {
            throw new JspTagException(ex.getMessage());
        }

        return EVAL_PAGE;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
