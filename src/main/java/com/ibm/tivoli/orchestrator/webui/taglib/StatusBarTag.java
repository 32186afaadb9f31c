/*
 * Renders a status bar for a total and up to four delta counts, built by StatusBarFactory and
 * printed through its toString. The id attribute picks the simple, gradient or gradient-pro
 * variant, and any other id, or none, falls back to the simple bar. Deltas come from setDeltas or,
 * if that was not called, from delta1 to delta4. The bar is localized with styleClass and the
 * request; without a total, nothing is printed.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.taglib.impl.StatusBar;
import com.ibm.tivoli.orchestrator.webui.taglib.impl.StatusBarFactory;

import java.io.IOException;

import javax.servlet.jsp.JspException;

public class StatusBarTag extends BaseTag {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * The accepted values of the id attribute; each selects a different factory method below.
     */
    public static final String SIMPLE = "simple";
    public static final String GRADIENT = "gradient";
    public static final String GRADIENT_PRO = "gradient-pro";

    // Attributes
    private Integer total = null;
    private Integer delta1 = null;
    private Integer delta2 = null;
    private Integer delta3 = null;
    private Integer delta4 = null;
    /**
     * When set, this array is used as is and the individual deltas are ignored.
     */
    private int[] deltaCounters = null;

    public int doStartTag() throws JspException {
        String html = "";
        StatusBar statusBar = null;
        // Working on a local copy means an array built from the individual deltas is not stored
        // back into the field.
        int[] deltaCounters = this.deltaCounters;

        try {
            if (this.total != null) {
                // create deltaCounters from individual deltas (if not set)
                if (deltaCounters == null) {
                    // The length counts the deltas that were set, but slots are filled from delta1
                    // upward, so deltas are expected to be set in order: delta1 and delta2 give
                    // [delta1, delta2].
                    deltaCounters = new int[(this.delta1 != null ? 1 : 0) + (this.delta2 != null ? 1 : 0) + (this.delta3 != null ? 1 : 0) + (this.delta4 != null ? 1 : 0)];
                    for (int i = 0; i < deltaCounters.length; i++) {
                        switch (i + 1) {
                            case 1:
                                deltaCounters[i] = delta1 != null ? delta1.intValue() : 0;
                                break;
                            case 2:
                                deltaCounters[i] = delta2 != null ? delta2.intValue() : 0;
                                break;
                            case 3:
                                deltaCounters[i] = delta3 != null ? delta3.intValue() : 0;
                                break;
                            case 4:
                                deltaCounters[i] = delta4 != null ? delta4.intValue() : 0;
                                break;
                        }
                    }
                }

                if (this.id != null && this.id.length() > 0) {
                    if (this.id.equals(this.SIMPLE)) {
                        // The simple bar is given the Integer total, while the gradient variants
                        // take its int value.
                        statusBar = StatusBarFactory.getInstance().createStatusBar(this.styleClass, this.total, deltaCounters);
                    } else if (this.id.equals(this.GRADIENT)) {
                        statusBar = StatusBarFactory.getInstance().createGradientStatusBar(this.styleClass, this.total.intValue(), deltaCounters);
                    } else if (this.id.equals(this.GRADIENT_PRO)) {
                        statusBar = StatusBarFactory.getInstance().createGradientStatusProgressBar(this.styleClass, this.total.intValue(), deltaCounters);
                    }
                }

                // use default if no new was specified
                if (statusBar == null) {
                    // Covers both a missing id and an unrecognized one.
                    statusBar = StatusBarFactory.getInstance().createStatusBar(this.styleClass, this.total, deltaCounters);
                }

                // localize the status bar using the style class
                if (statusBar != null) {
                    // Localization uses styleClass together with the request before the bar is
                    // turned into HTML.
                    statusBar.localize(this.styleClass, this.pageContext.getRequest());
                    html = statusBar.toString();
                }
            }

            this.pageContext.getOut().print(html);
        } catch (IOException ex) {
            throw new JspException(ex);
        }

        // the status bar tag has no body
        return SKIP_BODY;
    }

    public void setTotal(int total) {
        this.total = new Integer(total);
    }

    public void setDelta1(int n) {
        this.delta1 = new Integer(n);
    }

    public void setDelta2(int n) {
        this.delta2 = new Integer(n);
    }

    public void setDelta3(int n) {
        this.delta3 = new Integer(n);
    }

    public void setDelta4(int n) {
        this.delta4 = new Integer(n);
    }

    public void setDeltas(int[] counters) {
        this.deltaCounters = counters;
    }
}
