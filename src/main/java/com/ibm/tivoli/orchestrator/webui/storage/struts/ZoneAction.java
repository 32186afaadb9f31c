/*
 * Handles the zone pages of a SAN fabric: it prepares the add and edit forms, renames zones, and
 * creates and deletes them. To add a zone, insert finds or creates the zone set of the fabric
 * taken from the request location and rejects a name already in that set. It then either asks the
 * SAN fabric component proxy to create the zone, when the form asks for DCM interaction, or writes
 * the zone straight into the data center model. Deletion goes either directly through the user
 * interface use case or, in deleteZoneWorkflow, through a request to the proxy. Caught errors are
 * logged against the request, and each handler that changes data ends by forwarding back.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.ISANFabricComponentProxy;
import com.quasavio.ejb.dcm.interaction.SANFabricComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SanAdminDomain;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.Zone;
import com.quasavio.kanaha.datacentermodel.ZoneSet;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ZoneAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Goes back to the input page without filling the form, so the add page shows whatever the
     * form already holds.
     */
    public ActionForward addZone(Connection conn,
                                 ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
                                     throws IOException, ServletException {
        return new ActionForward(mapping.getInput());
    }

    /**
     * Loads the zone named by the form's id and copies its name and zone set id into the form, so
     * the input page shows the stored values.
     */
    public ActionForward editZone(Connection conn,
                                  ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
                                      throws IOException, ServletException {
        ZoneForm zoneForm = (ZoneForm) form;
        int id = zoneForm.getId();

        Zone zone = Zone.findById(conn, false, id);

        zoneForm.setName(zone.getName());
        zoneForm.setZoneSetId(zone.getZoneSetId());

        return new ActionForward(mapping.getInput());
    }

    /**
     * Only the name is written back, and the zone set stays as stored. A KanahaSystemException
     * from the update is logged, and the user is still forwarded back.
     */
    public ActionForward update(Connection conn,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
                                    throws IOException, ServletException {
        ZoneForm zoneForm = (ZoneForm) form;
        int id = zoneForm.getId();

        Zone zone = Zone.findById(conn, false, id);

        zone.setName(zoneForm.getName());

        try {
            zone.update(conn);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    public ActionForward insert(Connection conn,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
                                    throws IOException, ServletException {
        ZoneForm zoneForm = (ZoneForm) form;
        Location location = BaseDispatchAction.getLocation(request);
        // The form's node id is set on the location before getObject, so the object read is the
        // SAN admin domain of that node.
        location.setNodeId(zoneForm.getNodeId());
        SanAdminDomain sad = (SanAdminDomain) location.getObject();
        String zoneName = zoneForm.getName();

        try {
            // Resolved first because both the duplicate check and the direct creation need the
            // zone set id. On a fabric with no zone set, this creates one even when the name later
            // turns out to be null or a duplicate.
            ZoneSet zoneSet = resolveZoneSetForSanFabric(conn, sad);

            // A null name skips creation without logging anything, and the user is forwarded back.
            if (zoneSet != null && zoneName != null) {
                Zone zoneByNameAndZoneSet = ZoneSet.getZoneByName(conn, true, zoneSet.getId(), zoneForm.getName());
                // A zone of the same name in this zone set raises the duplicate-name error, which
                // the catch below logs, so no zone is created or requested.
                if (zoneByNameAndZoneSet != null) {
                    throw new DataCenterException(ErrorCode.COPJEE080EuiDuplicateName);
                }

                // With DCM interaction, the zone is only requested from the fabric proxy and a
                // message with the request id is posted. Otherwise the row is created at once
                // under the resolved zone set.
                if (zoneForm.isDcmInteraction()) {
                    invokeCreateZoneLDO(zoneName, sad.getId(), location);
                } else {
                    // create zone in DCM
                	Zone.createZone(conn, zoneName, sad.getId(), new Integer(zoneSet.getId()));
                }
            }
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    /**
     * Deletes by the form's id through the user interface use case, without contacting the fabric
     * proxy.
     */
    public ActionForward deleteZone(Connection conn,
                                    ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response)
                                        throws IOException, ServletException {
        ZoneForm zoneForm = (ZoneForm) form;
        try {
            UCFactory.newUserInterfaceUC().deleteZone(zoneForm.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

    /**
     * Sends a remove request to the fabric proxy instead of deleting the row here. Proxy errors
     * are logged inside invokeRemoveZoneLDO, so only KanahaSystemException is caught at this
     * level.
     */
    public ActionForward deleteZoneWorkflow(Connection conn,
                                            ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
                                                throws IOException, ServletException {
        ZoneForm zoneForm = (ZoneForm) form;
        Location location = BaseDispatchAction.getLocation(request);
        try {
            invokeRemoveZoneLDO(conn, zoneForm.getId(), location);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);

    }

    /**
     * Returns the first zone set listed for the fabric. If there is none, it creates one named
     * after the fabric with "_ZoneSet" appended, so a fabric named "FabricA" gets
     * "FabricA_ZoneSet".
     */
    public static ZoneSet resolveZoneSetForSanFabric(Connection conn, SanAdminDomain sad)
            throws DataCenterException {
        Iterator zoneSetIter = SanAdminDomain.getZoneSets(conn, true, sad.getId()).iterator();
        if (zoneSetIter.hasNext()) {
            return (ZoneSet) zoneSetIter.next();
        }
        // zoneSet must be created 
        return ZoneSet.createZoneSet(conn, sad.getName() + "_ZoneSet", sad.getId(), true);
    }

    /**
     * Asks the fabric proxy to create the zone and posts the "request-created" message from the
     * Forms bundle, filled with the returned request id. A DcmInteractionException is wrapped in a
     * UIException and logged against the location's request instead of being thrown, so insert
     * still forwards back normally.
     */
    private void invokeCreateZoneLDO(String zoneName, int sanFabricId, Location location) {
        ISANFabricComponentProxy fabricProxy = new SANFabricComponentProxy();
        try {
            Integer requestId = fabricProxy.createZone(sanFabricId, zoneName, null);
            Object[] messageObjectArray1 = { requestId.toString() };
            location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", //$NON-NLS-1$
                    location.getRequest(), "request-created", messageObjectArray1)); //$NON-NLS-1$
        } catch (DcmInteractionException e) {
            UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            log(location.getRequest(), uiEx);
        }
    }

    private void invokeRemoveZoneLDO(Connection conn, int zoneId, Location location) {
        ISANFabricComponentProxy fabricProxy = new SANFabricComponentProxy();
        try {
            // The zone is looked up to get its fabric id for the proxy call. If it no longer
            // exists, nothing is requested and no message is posted; proxy failures are wrapped
            // and logged as in invokeCreateZoneLDO.
            Zone zone = Zone.findById(conn, false, zoneId);
            if (zone != null) {
                Integer requestId = fabricProxy.removeZone(zone.getSanAdminDomainId(), zoneId);
                Object[] messageObjectArray1 = { requestId.toString() };
                location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", //$NON-NLS-1$
                        location.getRequest(), "request-created", messageObjectArray1)); //$NON-NLS-1$
            }
        } catch (DcmInteractionException e) {
            UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            log(location.getRequest(), uiEx);
        }
    }

}
