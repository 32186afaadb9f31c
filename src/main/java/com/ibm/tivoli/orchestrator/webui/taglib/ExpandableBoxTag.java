package com.ibm.tivoli.orchestrator.webui.taglib;

import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import org.jdom.Element;

/**
 * This custom element produces a tag (the default one is DIV) whose ID is
 * <code>T_</code> followed by the trigger id. If no id is specified, the trigger id is read
 * from the session attribute named after <code>ExpandTriggerTag</code>. The element is hidden
 * unless the trigger's expanded state stored in the session is true.
 *
 */
public class ExpandableBoxTag extends BaseTag {
	
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // the HTML tag to be used as a surrounding tag
    private String tag = "DIV";

    public ExpandableBoxTag() {
    }

    public int doStartTag() throws JspException {
        try {
            // This is declared as Object because the session attribute can hold any value. Without
            // an id, it is read under ExpandTriggerTag's plain class name, and no page prefix is
            // added in that branch.
            Object triggerId = getId();
            if (triggerId == null) {
                triggerId = location.getRequest().getSession()
                        .getAttribute(ExpandTriggerTag.class.getName());
            } else {
                Element pageConfig = Location.get(pageContext.getRequest()).getConfig();
                if (pageConfig != null) {
                    triggerId = UIConfig.getPageId(pageConfig, true)
                    		+ '.' + triggerId;
                }
            }
            boolean expanded = false;
            // This uses the same key form as ExpandTriggerTag. When no state is stored, the box
            // renders collapsed.
            String expandedAttributeId = ExpandTriggerTag.class.getName() + '.' + triggerId;
            Boolean triggerState =
                    (Boolean)pageContext.getSession().getAttribute(expandedAttributeId);
            if (triggerState != null) {
                expanded = triggerState.booleanValue();
            }

            JspWriter w = pageContext.getOut();
            w.print('<');
            // The tag name is written as given, DIV by default. doEndTag writes the same name, so
            // setTag affects both ends.
            w.write(tag);
            w.write(' ');
            // Only collapsed boxes get display:none.
            if (!expanded) {
                w.print("STYLE=\"display:none\" ");
            }
            // The element ID is "T_" plus the trigger id, e.g. "T_P.net".
            w.print("ID=\"T_");
            w.print(triggerId);
            w.print("\">");
		return EVAL_BODY_INCLUDE;
        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }
	}

	public int doEndTag() throws JspException {
        try {
            JspWriter w = pageContext.getOut();
            w.print("</");
            w.write(tag);
            w.write('>');
        } catch (IOException ioException) {
            throw new JspTagException(ioException.getMessage());
        }

        return EVAL_PAGE;
    }

    public void setTag(String tag) {

        this.tag = tag;
    }

}
