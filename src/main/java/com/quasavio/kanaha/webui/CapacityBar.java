/*
 * Builds an HTML table fragment that draws a horizontal capacity bar about 100 pixels wide,
 * followed by a text label. The one-value constructor treats the value as a percentage and marks
 * maxValue with the sentinel. The three-argument constructor measures the value against an
 * explicit maximum. toString scales the value to 0..100, draws the filled part, the empty part and
 * a right edge, then adds the label. A result that is not a number gets the unknown image and the
 * localized "unknown" text instead.
 */
package com.quasavio.kanaha.webui;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;

import java.text.DecimalFormat;

/**
 * Helper class to generate capacity bar fragment.
 */
public class CapacityBar {
    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The "0.0" pattern gives the label one decimal place, for example 30 becomes "30.0".
     */
    protected static DecimalFormat df = new DecimalFormat("0.0");
    /**
     * Sentinel meaning no explicit maximum: the value is then read as a percentage and the label
     * ends in '%'.
     */
    private static final double MAX_VALUE = -1;
    protected double value = 0;
    protected double maxValue = MAX_VALUE;
    protected String contextPath = "";
    public static final double PERCENTAGE = 100D;
    protected Location location;

    public CapacityBar(double pV, Location location) {
        // Values above 100 are clamped to 100 before delegating, but negative values are not
        // clamped.
        this((pV > PERCENTAGE) ? PERCENTAGE : pV, MAX_VALUE, location); // just to make sure we are not over
        this.location = location;
    }

    public CapacityBar(double value, double maxValue, Location location) {
        this.value = value;
        this.maxValue = maxValue;
        // location and its request must be non-null; the context path prefixes every image URL.
        this.contextPath = location.getRequest().getContextPath();
    this.location = location;
    }

    public String toString() {
        // With value 30 and maxValue 60, v becomes 50; with value 80 and maxValue 60, v is first
        // clamped to 60 and then becomes 100.
        double mV = (maxValue == MAX_VALUE) ? PERCENTAGE : maxValue;
        double v = value > mV  ? mV : value; // just to make sure we are not over
        // When mV is 0 this yields NaN, for example value 0 over maxValue 0 gives 0/0, and that
        // NaN drives the unknown branches below.
        v = (v * PERCENTAGE) / mV;
        StringBuffer sb = new StringBuffer("<TABLE BORDER=0 CELLPADDING=0 CELLSPACING=0><TR VALIGN=TOP><TD BACKGROUND=\"");
        // The filled width is v+1 truncated, so even 0% shows a 1-pixel sliver, and NaN also gets
        // width 1.
        sb.append(contextPath).append("/images/base/bar_full.gif\"><IMG SRC=\"").append(contextPath).append("/images/base/a.gif\" WIDTH=").append((int)(Double.isNaN(v) ? 1 : v+1)).append(" HEIGHT=1 ALT=\"\"></TD><TD>");
        // Comparisons with NaN are false, so NaN reaches the else-if; when v is 50 the empty
        // segment is 50 pixels wide, and when v is 100 no empty segment is drawn.
        if (PERCENTAGE > v) {
            sb.append("<IMG SRC=\"").append(contextPath).append("/images/base/bar_empty.gif\" WIDTH=").append((int) (PERCENTAGE - v)).append(" HEIGHT=12 ALT=\"\">");
        } else if (Double.isNaN(v)) {
            sb.append("<IMG SRC=\"").append(contextPath).append("/images/base/bar_unknown.gif\" WIDTH=100 HEIGHT=12 ALT=\"\">");
        }
        sb.append("<IMG SRC=\"").append(contextPath).append("/images/base/bar_right.gif\" WIDTH=1 HEIGHT=12 ALT=\"\"></TD><TD>&nbsp;");
        if (Double.isNaN(v)) {
            sb.append(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", location.getRequest(), "unknown"));
        } else {
            // The label shows the unscaled, unclamped value, so 80 over 60 reads "80.0/60" while
            // the bar is full.
            sb.append(df.format(value));
            if (maxValue == MAX_VALUE) {
                sb.append('%');
            } else {
                sb.append('/').append((int) maxValue);
            }
        }
        sb.append("</TD></TR></TABLE>");
        return sb.toString();
    }
}
