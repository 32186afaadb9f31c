package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import org.jdom.Element;

/**
 * This custom tag can be used to expand and collapse a sub tree of elements. The custom tag
 * renders an HTTP link that will execute the Javascript function <code>toggleVisibility()</code>
 * with the trigger id. The expanded state of the trigger is kept in the session and is used
 * to choose the rendered tree icon.
 *
 */
public class ExpandTriggerTag extends BaseTag {
	
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // values used to render collapsed and expanded trigger image icons
    private boolean expanded = false;
    
    public ExpandTriggerTag() {
    }

    public int doStartTag() throws JspException {
        try {
            // Without an id, the generated tag id is used as it is. With an id, the page id is
            // prefixed when a page config exists, so page id "P" and id "net" give "P.net". This
            // keeps the same id on different pages from sharing state.
            String triggerId = getId();
            if (triggerId == null) {
                triggerId = getTagId();
            } else {
                Element pageConfig = Location.get(pageContext.getRequest()).getConfig();
                if (pageConfig != null) {
                    triggerId = UIConfig.getPageId(pageConfig, true)
                    		+ '.' + triggerId;
                }
            }
            
            // let's check what is the state of this trigger from the session
            String key = ExpandTriggerTag.class.getName() + '.' + triggerId;
            // The session key is the class name, a dot and the trigger id. ExpandableBoxTag builds
            // the same key to read this state, so both forms must stay in step.
            Boolean triggerState =
                    (Boolean)pageContext.getSession().getAttribute(key);
            // On the first render, the expanded attribute (false by default) is stored as the
            // initial state. After that, the session value overrides the attribute.
            if (triggerState == null) {
                pageContext.getSession().setAttribute(key, expanded);
            } else {
                expanded = triggerState.booleanValue();
            }
            
            JspWriter w = pageContext.getOut();
            // The empty HREF link is driven by ONCLICK returning toggleVisibility's result. The
            // trigger id sits inside a single-quoted script string within a double-quoted
            // attribute.
            w.print("<A ONCONTEXTMENU=\"return false\" HREF=\"\" ONCLICK=\"return toggleVisibility('");
            w.print(triggerId);
            w.print("')\">");
            // The icon follows the state (tree_open or tree_closed), the alt text is the
            // translated collapse or expand hint, and the image id is "I_" plus the trigger id.
            printImageTag(w,
                    "base/tree_" + (expanded ? "open" : "closed"),
                    Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), expanded ? "click-to-collapse" : "click-to-expand"),
                    "I_" + triggerId);
        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }
		return EVAL_BODY_INCLUDE;
	}

	/**
	 * This closes the anchor opened in doStartTag, so the body becomes part of the link.
	 */
	public int doEndTag() throws JspException {
        try {
            JspWriter w = pageContext.getOut();
            w.print("</A>");
        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }

        return EVAL_PAGE;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
