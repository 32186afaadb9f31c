/*
 * Renders one button as an anchor with an optional 16-pixel icon, all in doEndTag so the body text
 * is available as the label. The target URL comes from a page or an action, and missing tooltip,
 * label and confirmation texts are looked up in the Actions bundle under a prefix built from the
 * tag id or from its page, action and type. A disabled button prints only the icon variant ending
 * in 0 and the label, and a button inside a menu item gets the menu style and padding.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.URLAccessDeniedException;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.webui.JavaScriptHelper;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * Renders a link to an action or page, with an optional icon
 */
public class ButtonTag extends BaseTag {
    public static final String IBM_COPYRIGHT = 
		     "Licensed Materials - Property of Example Corp\n" + 
             "5724-F75\n" +
             "(C) Copyright Example Corp.  2003, 2004, 2005\n" + 
             "All Rights Reserved\n" + 
             "US Government Users Restricted Rights -" + 
             "Use, duplication or \n" + 
             "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private String desc = "";
    private String confirm = null;
    private Object [] confirmArgs = null;
    private String icon = null;
    private String onclick = null;
    private boolean popup = false;
    private boolean disabled = false;
    private String target = null;

    public int doEndTag() throws JspException {
        try {
            String url = "";
            // page wins over action, and with neither the href is empty; with an object the action
            // URL is built for it, otherwise for the type and id when a type is given.
            if (page != null) {
                url = getPageURL();
            } else if (action != null) {
                url = String.valueOf(object == null ? 
                      (objectType == null ? location.getActionURL(action) : location.getActionURL(action, objectType, objectId)) : 
                       location.getActionURL(action, object));
            }

            // Example: action edit with type server gives prefix button.edit-server., so keys such
            // as button.edit-server.title are looked up.
            String key = getResourcePrefix();
            // Locals shadow the fields so bundle defaults are not written back into the tag, whose
            // handler instance the container may reuse.
            String desc = this.desc;
            String confirm = this.confirm;
            String styleClass = this.styleClass;
            // Without a body the label falls back to the bundle's title entry.
            String contentText = bodyContent == null ? null : bodyContent.getString();
            if (desc == null || desc.length() == 0)
                desc = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Actions", 
                        pageContext.getRequest(), key + "description");
            if (contentText == null)
                contentText = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Actions", 
                        pageContext.getRequest(), key + "title");
            // The confirmation's arguments are confirmArgs if set, else the object alone, else
            // none.
            if (confirm == null)
                confirm = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Actions", 
                        pageContext.getRequest(), key + "confirmation", 
                        confirmArgs == null ? (object == null ? null : new Object[] { object }) : confirmArgs);
            // A missing description falls back to the label, which then serves as both tooltip and
            // image ALT text.
            if (desc == null)
                desc = contentText;
            
            // Set in page scope by an enclosing menu item tag.
            boolean menuItem = pageContext.getAttribute(MenuItemTag.class.getName()) != null;
            
            JspWriter w = pageContext.getOut();
            
            if (!disabled) {
                w.print("<A");

                // Popup and page links suppress the browser's context menu.
                if (popup || action == null)
                    w.print(" ONCONTEXTMENU=\"return false\"");
                
                w.print(" HREF=\"");
                w.print(url);
                // params are appended after an '&' to the URL.
                if (params != null) {
                    w.print('&');
                    w.print(params);
                }
                w.print('"');

                // Only one ONCLICK is written, chosen in order: popup loader, confirmation dialog,
                // custom onclick; e.g. a popup button with a confirmation text gets only
                // loadPopup.
                if (popup)
                    w.print(" ONCLICK=\"return loadPopup(this)\"");
                else if (confirm != null) {
                    w.print(" ONCLICK=\"return confirm('");
                    w.print(JavaScriptHelper.htmlEscape(confirm));
                    w.print("')\"");
                } else if (onclick != null) {
                    w.print(" ONCLICK=\"");
                    w.print(onclick);
                    w.print('"');
                }

                if (target != null) {
                    w.print(" TARGET=\"");
                    w.print(target);
                    w.print('"');
                }

            	if (menuItem && styleClass == null)
            		styleClass = "menu";
            	
                if (styleClass != null) {
                    w.print(" CLASS=\"");
                    w.print(styleClass);
                    w.print('"');
                }
                
                if (desc != null && desc.length() > 0) {
                    w.print(" TITLE=\"");
                    w.print(desc);
                    w.print('"');
                }
                
                w.print('>');
            }

            // The icon is base/icon_ plus icon or else the action, with 0 appended when disabled;
            // e.g. disabled action delete gives base/icon_delete0.gif.
            if (icon != null || action != null)
                printImageTag(w, "base/icon_" + (icon == null ? action : icon) + (disabled ? "0" : ""), desc, null, IMAGE_GAP_REGULAR);

            if (contentText != null && contentText.length() > 0) {
                if (menuItem)
                    w.print("&nbsp; ");
                
                w.print(contentText);
                
                if (menuItem)
                	w.print(" &nbsp;");
            }

            if (!disabled)
                w.print("</A>");

	    } catch (URLAccessDeniedException e) {
            // ignore
        } catch (IOException e) {
            throw new JspTagException(e.getMessage());
        }
        
        // Also reached after URLAccessDeniedException, which ends output without an error;
        // whatever was already written stays in the page.
        return EVAL_PAGE;
    }
    
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setConfirmArgs(Object [] args) {
        this.confirmArgs = args;
    }
    
    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setOnclick(String onclick) {
        this.onclick = onclick;
    }

    public void setPopup(boolean popup) {
        this.popup = popup;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setTarget(String target) {
        this.target = target;
    }
    
    public void setType(String type) {
        this.objectType = type;
    }
    
    /**
     * Uses the tag id when set; otherwise the page or action, then a dash and the type, the dash
     * only when an action is present, always ending with a dot.
     */
    private String getResourcePrefix() {
        final StringBuffer sb = new StringBuffer("button.");
        if (id == null) {
            if (page != null)
                sb.append(page);
            else if (action != null)
                sb.append(action);
            if (objectType != null) {
                if (action != null)
                    sb.append('-');
                sb.append(objectType);
            }
        } else {
            sb.append(id);
        }
        sb.append('.');
        return sb.toString();
    }
}
