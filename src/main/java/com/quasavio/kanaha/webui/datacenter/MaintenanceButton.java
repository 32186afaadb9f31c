/*
 * Renders an HTML link that toggles the maintenance mode of a data center object. The link targets
 * the "maintenance" action with the opposite of the current state. Icon, title and optional label
 * are chosen by index 0 when the object is not in maintenance and 1 when it is. The markup is
 * built once in the constructor and returned by toString, using labels localized for the current
 * request.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.Maintainable;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.URL;

import javax.servlet.http.HttpServletRequest;

/**
 * Common maintenance button. The button creates a toggle control and name based
 * on the current maintenance mode of the data center object.
 * 
 */
public class MaintenanceButton {
    /**
     * IBM Copyright statement.
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM" //$NON-NLS-1$
            + "\n" //$NON-NLS-1$
            + "5724-F75" //$NON-NLS-1$
            + "\n" //$NON-NLS-1$
            + "(C) Copyright IBM Corp.  2003, 2004, 2005" //$NON-NLS-1$
            + "\n" //$NON-NLS-1$
            + "All Rights Reserved" //$NON-NLS-1$
            + "\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights -" //$NON-NLS-1$
            + "Use, duplication or " //$NON-NLS-1$
            + "\n" //$NON-NLS-1$
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /** The logger. */
    private static TIOLogger log = TIOLogger.getTIOLogger(MaintenanceButton.class.getName());

    /** The images for renderring the button */
    protected static final String[] IMAGES = {"stop", "start"};

    /** The labels of the button. */
    protected String[] LABELS = new String[2];

    /** The descriptions for the button. */
    protected String[] DESCS = new String[2];

    /** The output buffer. */
    protected StringBuffer sb;

    /**
     * Get boolean indicating whether given object is in maintenance mode or
     * not.
     * 
     * @param location
     * @param object -
     *            object to check
     * @return boolean indicating whether given object is in maintenance mode
     *         or not.
     */
    private static boolean isInMaintenance(Location location, Object object) {
        try {
            // Null or non-Maintainable objects give false without calling the proxy.
            return object != null
                    && object instanceof Maintainable
                    && new EffectiveModeProxy()
                            .isInMaintenanceMode(((Maintainable) object).getId());
        } catch (ObjectNotFoundException e) {
            // Lookup failures are posted as an EJB invocation error, and the object is then
            // treated as not in maintenance.
            location.postException(log, ErrorCode.COPJEE081EuiErrorInvokingEJB, e);
        } catch (ObjectStateException e) {
            location.postException(log, ErrorCode.COPJEE081EuiErrorInvokingEJB, e);
        }

        return false;
    }

    /**
     * Constructs a new instance of this class. Construction corresponds to
     * rendering.
     * 
     * @param location -
     *            current location
     * @param object -
     *            the object
     * @param includeLabel -
     *            boolean indicating whether label is included in the button
     *            rendering
     */
    public MaintenanceButton(Location location, Object object,
            boolean includeLabel) {
        // This path queries the object's current mode itself. The four-argument constructor lets a
        // caller pass a mode it already knows.
        this(location, object, includeLabel, isInMaintenance(location, object));
    }

    /**
     * Constructs a new instance of this class. Construction corresponds to
     * rendering.
     * 
     * @param location -
     *            current location
     * @param object -
     *            the object
     * @param includeLabel -
     *            boolean indicating whether label is included in the button
     *            rendering
     */
    public MaintenanceButton(Location location, Object object,
            boolean includeLabel, boolean inMaintenance) {
        // Must run first, because LABELS and DESCS are indexed by status below.
        setStrings(location);

        sb = new StringBuffer();

        // Index 0 (not in maintenance) selects the "stop" image and the move-into-maintenance
        // texts. Index 1 selects "start" and the move-out texts.
        int status = inMaintenance ? 1 : 0;

        // The parameter carries the requested new state. For an object already in maintenance it
        // is "false", which the servlet's maintenance action passes to setMaintenanceMode.
        URL url = location.getActionURL("maintenance", object).add(
                "maintenance", String.valueOf(!inMaintenance));
        // The description serves both as the link's TITLE and as the second argument to getIcon.
        sb.append("<A HREF=\"").append(url).append("\" TITLE=\"").append(
                DESCS[status]).append("\">").append(
                location.getIcon(IMAGES[status], DESCS[status]));
        // When requested, the label follows the icon inside the same link.
        if (includeLabel) {
            sb.append(LABELS[status]);
        }
        sb.append("</A>");
    }

    /**
     * Constructs a new instance of this class. Construction corresponds to
     * rendering.
     * 
     * @param location -
     *            current location
     * @param object -
     *            the object
     */
    public MaintenanceButton(Location location, Object object) {
        this(location, object, false);
    }

    /**
     * To string conversion.
     */
    public String toString() {
        return sb.toString();
    }

    /**
     * Uses Orchestrator's Bundles class to retrieve localized versions of
     * labels
     * 
     */
    public void setStrings(Location loc) {
        HttpServletRequest req = loc.getRequest();
        // Index 0 holds the texts for moving into maintenance and index 1 the texts for moving
        // out, matching the status index used by the constructor.
        LABELS[0] = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Actions",
                req, "button.to-maintenance.title");
        LABELS[1] = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Actions",
                req, "button.from-maintenance.title");
        DESCS[0] = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Actions",
                req, "button.to-maintenance.description");
        DESCS[1] = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Actions",
                req, "button.from-maintenance.description");
    }
}
