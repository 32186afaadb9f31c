/*
 * Renders a collection as nested HTML DIV boxes, evaluating the tag body once per element with
 * that element stored as the page attribute named by bean. doStartTag opens the outer box only for
 * the first ListTag in a request, which it records as a request attribute. It then rebuilds the
 * collection so that nested collections become Branch nodes, and seeds a stack of iterators.
 * doAfterBody walks that stack depth first: it opens a boxNested DIV when it descends into a
 * branch and closes DIVs when a level runs out. doEndTag prints a no-records message when there is
 * nothing to show and closes the outer box only in the instance that opened it.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.webui.JavaScriptHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class ListTag extends BaseTag {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // Attributes
    private String bean = null;
    /**
     * After doStartTag this holds the Branch-rewritten list, not the caller's collection, and
     * doEndTag resets it to null.
     */
    private Collection collection = null;

    // Internal
    private Stack iterators = null;
    /**
     * True after an element that has children was emitted, until its first child opens the
     * boxNested DIV; while true, that element's leaf DIV is kept open so the nested box sits
     * inside it.
     */
    boolean newBox = false;
    /**
     * SKIP_BODY marks the first pass from doStartTag, EVAL_BODY_INCLUDE the first body, and
     * EVAL_BODY_AGAIN every later body; only after a body has run is the previous leaf DIV closed.
     */
    int nextReturn = SKIP_BODY;

    /**
     * Pairs an element with the collection that followed it in the input; the constructor rewrites
     * the children recursively, so deeper nesting becomes nested Branches.
     */
    private class Branch {
        private Object parent = null;
        private Collection children = null;

        private Branch(Object parent, Collection children) {
            this.parent = parent;
            this.children = children;
            this.checkForBranches();
        }

        private void checkForBranches() {
            List list = new ArrayList();

            for (Iterator i = children.iterator(); i.hasNext(); ) {
                Object obj = i.next();

                // A collection or array attaches to the element just before it in the rebuilt
                // list, for example [a, [b, c], d] becomes [Branch(a, [b, c]), d]; at the start of
                // a list there is no preceding element, so it stays a plain element.
                if ((obj instanceof Collection || obj instanceof Object[]) && !list.isEmpty()) {
                    // set branch
                    int lastIndex = list.size() - 1;
                    list.set(lastIndex, new Branch(list.get(lastIndex),
                                                   obj instanceof Collection ? (Collection)obj : Arrays.asList((Object[])obj)));
                } else {
                    list.add(obj);
                }
            }

            this.children = list;
        }
    }

    public int doStartTag() throws JspException {
        try {
            JspWriter out = this.pageContext.getOut();

            // A nested ListTag finds the marker already set and prints no outer box of its own;
            // MenuTag also reads this marker to align its icon.
            if (this.pageContext.getRequest().getAttribute(ListTag.class.getName()) == null) {
                out.print("<DIV CLASS=\"boxTopMost\">");

                // The bundle key is "box.<id>.title", or "box.title" when there is no id; the
                // header appears only when the bundle returns text.
                String title = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                                                 this.pageContext.getRequest(),
                                                 (this.id == null ? "box" : "box." + this.id) + ".title");
                if (title != null) {
                    out.print("<DIV CLASS=\"tableHeader\">");
                    out.print(title);
                    out.print("</DIV>");
                }
 
                out.print("<DIV CLASS=\"boxBody\">");

                this.pageContext.getRequest().setAttribute(ListTag.class.getName(), this);
            }
        } catch (IOException ex) {
            throw new JspTagException(ex.getMessage());
        }

        // With no collection, iterators stays null and doAfterBody returns SKIP_BODY at once.
        if (this.collection != null) {
            // wrap nested collections into branches under their preceding element
            this.collection = new Branch(null, this.collection).children;
            // convert list into iterators stack
            this.iterators = new Stack();
            this.iterators.push(this.collection.iterator());
        }

        this.nextReturn = SKIP_BODY;
        // Reuses doAfterBody to pick the first element, so the first body runs with
        // EVAL_BODY_INCLUDE, or is skipped when there are no elements.
        return this.doAfterBody();
    }

    public int doAfterBody() throws JspException {
        switch (this.nextReturn) {
            case SKIP_BODY:
                this.nextReturn = EVAL_BODY_INCLUDE;
                break;
            // Falls through on purpose: this call and every later one close the leaf DIV that was
            // printed for the element whose body just ran.
            case EVAL_BODY_INCLUDE:
                this.nextReturn = EVAL_BODY_AGAIN;
            default:
                try {
                    if (!this.newBox) {
                        this.pageContext.getOut().print("</DIV>");
                    }
                } catch (IOException ex) {
                    throw new JspTagException(ex.getMessage());
                }
                break;
        }

        if (this.bodyContent != null) {
            this.bodyContent.clearBody();
        }

        try {
            JspWriter out = this.pageContext.getOut();

            // get next iterator from stack
            Iterator it = null;
            // Pops exhausted levels until one has an element left; if none remains, it stays null
            // and iteration ends.
            while (this.iterators != null && !this.iterators.isEmpty()) {
                it = (Iterator)this.iterators.peek();
                if (it.hasNext()) {
                    break;
                }

                // remove iterator from stack
                it = null;
                this.iterators.pop();

                // Closing DIVs is needed only when returning to an outer level; the outer box left
                // by the top-level iterator is closed in doEndTag.
                if (!this.iterators.isEmpty()) {
                    // If newBox is still set, the branch had no children and boxNested was never
                    // opened, so only the parent's leaf DIV is closed.
                    if (!this.newBox) { out.print("</DIV>"); }
                    this.newBox = false;
                    out.print("</DIV>"); // end of boxNested div
                }
            }

            if (it != null) {
                // The nested box opens only once a first child exists, so an empty branch produces
                // no boxNested DIV.
                if (this.newBox) {
                    out.print("<DIV CLASS=\"boxNested\">");
                    this.newBox = false;
                } // end if

                Object obj = it.next(); // get next element

                // The body still runs for a null element, with the bean attribute removed, and
                // still gets a leaf DIV.
                if (obj == null) {
                    // null element: clear the bean
                    this.pageContext.removeAttribute(this.bean);
                } else {
                    // get next object
                    if (obj instanceof Branch) {
                        // The child iterator is pushed, so the next call walks the children before
                        // the remaining siblings, while the body sees the parent.
                        Branch branch = (Branch)obj;
                        this.iterators.push(branch.children.iterator()); // push next iterator to stack
                        obj = branch.parent;
                        this.newBox = true;
                    }

                    // prepare to print body
                    this.pageContext.setAttribute(this.bean, obj);
                }

                // print new item
                out.print("<DIV CLASS=\"boxLeafNode\">");

                // The leaf DIV stays open across the body and is closed by the next doAfterBody
                // call.
                return this.nextReturn;
            } else {
                // no more elements
                return SKIP_BODY;
            }
        } catch (IOException ex) {
            throw new JspTagException(ex.getMessage());
        }
    }

    public int doEndTag() throws JspException {
        try {
            JspWriter out = this.pageContext.getOut();

            // no elements
            if (this.collection == null || this.collection.isEmpty()) {
                out.print("<DIV CLASS=\"boxNonExpandableLeafNode\">");
                out.print(JavaScriptHelper.htmlEscape(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", this.pageContext.getRequest(), "table.no-records")));
                out.print("</DIV>");
            }

            // Only the instance that set the marker closes the boxBody and boxTopMost DIVs and
            // removes the marker, so a later list in the same request opens its own box.
            if (this.pageContext.getRequest().getAttribute(ListTag.class.getName()) == this) {
                out.print("</DIV></DIV>");
                this.pageContext.getRequest().removeAttribute(ListTag.class.getName());
            }
            // The collection belongs to this use of the tag only.
            this.collection = null;
        } catch (IOException ex) {
            throw new JspTagException(ex.getMessage());
        }

        return EVAL_PAGE;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    /**
     * Null is ignored, so the list shows no records. An array is wrapped as a fixed-size list view;
     * any other object becomes a one-element list.
     */
    public void setCollection(Object obj) {
        // just ignore if object is null
        if (obj == null) {
            return;
        }

        // cast or wrap object
        if (obj instanceof Collection) {
            this.collection = (Collection)obj;
        } else if (obj instanceof Object[]) {
            this.collection = Arrays.asList((Object[])obj);
        } else {
            this.collection = new ArrayList();
            this.collection.add(obj);
        }
    }
}
