/*
 * Dispatches GET requests by their actionId parameter: "view" builds a redirect URL, "maintenance"
 * sets the maintenance mode of the current data center object, "interaction" starts a logical
 * operation with inputs read from param1, param2 and so on, "batch" moves switch ports or systems
 * into VLANs from numbered from/to pairs, and "interact" runs a device operation. Each branch sets
 * either a destination URL or a message. At the end the message is posted to the Location and the
 * user is redirected to the destination or the referer. Only when neither exists is the message
 * written back as plain text. Failures are posted on the Location rather than thrown, and EJB
 * exceptions go through checkSecurityAssociation.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.FormalParameterDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.DeviceComponentProxy;
import com.quasavio.ejb.dcm.interaction.IDeviceComponentProxy;
import com.quasavio.ejb.dcm.interaction.ISwitchComponentProxy;
import com.quasavio.ejb.dcm.interaction.SwitchComponentProxy;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointInVlan;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.URL;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to handle incoming requests from <tt>maintenance</tt> and
 * <tt>interaction</tt> actions.
 * 
 */
public class InteractionCallHandlerServlet extends HttpServlet {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
            + "5724-F75\n" //$NON-NLS-1$
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //$NON-NLS-1$
            + "All Rights Reserved\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights -" //$NON-NLS-1$
            + "Use, duplication or \n" //$NON-NLS-1$
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * The logger.
     */
    private static TIOLogger log = TIOLogger.getTIOLogger(InteractionCallHandlerServlet.class);

    /**
     * The name of the request parameter which should include the logical
     * operation name. The value of this parameter will be passed to
     * {@link IMessageTranslatorProxy#createDeploymentRequest(String, Properties)}
     * as is.
     */
    public static final String LOGICAL_OPERATION = "logicalOperation";

    /**
     * The prefix of the name of the request parameters which should include the
     * logical operation parameters. The suffix of the parameter name shall
     * specify 1 based index of the parameter. The first parameter does not need
     * to be explicitly set if the logical operation was initiated "on an
     * object". In this case the ID of the object being operated on will be
     * passed to Orchestrator as the first parameter. If any other parameters
     * are passed outside of the named techniques they will be disregarded.
     */
    public static final String PARAM = "param";

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public void doGet(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException {
        // Location wraps the request and supplies everything the branches need: the current
        // object, the data source, the database connection and message posting.
        Location location = Location.get(req);
        // The destination url to send user to
        String destination = null;
        // Starts as an empty string. Only invokeLogicalOperation can make it null, by returning
        // null on failure, and that is what skips the posting at the end.
        String message = ""; //$NON-NLS-1$
        // Action Id
        String action = req.getParameter("actionId"); //$NON-NLS-1$
        // This is the only branch that sets destination, so only a view request skips both the
        // message posting and the referer fallback.
        if ("view".equals(action)) { //$NON-NLS-1$
            destination = view(location);
        } else if ("maintenance".equals(action)) { //$NON-NLS-1$
            // The confirmation is built only when maintenance returns true. On failure maintenance
            // has already posted its own error, and message stays empty.
            if (maintenance(location)) {
                // The parameter is read again here to pick the message. If it is missing,
                // maintenance has already set the mode to false, because Boolean.valueOf(null) is
                // false, but no confirmation is shown.
                String inMaintenance = req.getParameter("maintenance");
                if (inMaintenance != null) {
                    // Boolean.valueOf is true only for "true", in any case. Every other value gets
                    // the move-out message, which matches the false that maintenance passed to
                    // setMaintenanceMode.
                    if (Boolean.valueOf(inMaintenance).booleanValue()) {
                        // The object's name, resolved through the data source, fills the
                        // placeholder of the localized message, and the same args go to the log.
                        Object args[] = {location.getDataSource()
                                .getName(location.getObject())};
                        message = Bundles.getString(
                                "com.quasavio.kanaha.util.exception."
                                        + "LocalStrings",
                                location.getRequest(),
                                MessageCode.COPJEE142IMoveToMaintenance
                                        .getName(), args);
                        log.infoMessage(MessageCode.COPJEE142IMoveToMaintenance
                                .getName(), args);
                    } else {
                        Object args[] = {location.getDataSource()
                                .getName(location.getObject())};
                        message = Bundles
                                .getString(
                                        "com.quasavio.kanaha.util.exception."
                                                + "LocalStrings",
                                        location.getRequest(),
                                        MessageCode.COPJEE143IMoveOutOfMaintenance
                                                .getName(), args);
                        log
                                .infoMessage(
                                        MessageCode.COPJEE143IMoveOutOfMaintenance
                                                .getName(), args);
                    }
                }
            }

        } else if ("interaction".equals(action)) { //$NON-NLS-1$
            // Returns the localized confirmation with the deployment request id, or null after an
            // error has already been posted.
            message = invokeLogicalOperation(location);
        } else if ("batch".equals(action)) { //$NON-NLS-1$
            // batch never returns null: it returns either a success count or the collected error
            // lines.
            message = batch(location);
        } else if ("interact".equals(action)
                && req.getParameter("operation") != null) { //$NON-NLS-1$
            // This branch needs a non-null operation. A missing component makes handleInteraction
            // start nothing and return null.
            try {
                Integer reqId = handleInteraction(req
                        .getParameter("operation"), req //$NON-NLS-1$
                        .getParameter("component"), location); //$NON-NLS-1$
                // The request id and a link to its execution fill the message. reqId is null when
                // the component or operation was not recognized, and it is passed on as is.
                Object args[] = {
                        reqId,
                        DcmInteractionHandler
                                .getLinkForExecution(reqId, location)};
                String messageToPost = Bundles.getString(
                        "com.quasavio.kanaha.util.exception.LocalStrings",
                        location.getRequest(),
                        MessageCode.COPJEE141IProcessRequest.getName(), args);
                log.infoMessage(MessageCode.COPJEE141IProcessRequest.getName(),
                        args);
                // The confirmation is posted here directly, so message stays the empty string that
                // the final block posts.
                location.postMessage(messageToPost);
                DcmInteractionHandler.checkInteraction(req, reqId);
            } catch (DcmInteractionException ex) {
                location.postException(log, ex);
            } catch (EJBException e) {
                // An EJB failure, such as a security association problem, becomes a posted error
                // message instead of an exception.
                checkSecurityAssociation(e, location);
            }
        }

        // We need to send user either to a destination location or have a
        // message
        // printed back as plain text
        if (destination == null) {
            if (message != null) {
                location.postMessage(message);
            }
            // The referer is the fallback destination. If the request has no referer header,
            // destination stays null and the message is written back as plain text.
            destination = req.getHeader("referer");
        }

        if (destination != null) {
            res.sendRedirect(destination);
        } else {
            res.setContentType("text/plain"); //$NON-NLS-1$
            // Reached only for non-view requests that carry no referer header.
            res.getWriter().print(message);
        }
    }

    /**
     * Sets the current object's maintenance mode from the "maintenance" parameter and returns true
     * only when that call succeeds.
     */
    private boolean maintenance(Location location) {
        // One more possible case of 'thrown away' param
        Object o = location.getObject();
        // Any non-DCM object, including null, falls through to the not-a-DCM-object message.
        if (o instanceof DcmObject) {
            try {
                DcmObject dcmObject = (DcmObject) o;
                log.debug("User=" //$NON-NLS-1$
                        + location.getRequest().getUserPrincipal().getName()
                        + " Session=" //$NON-NLS-1$
                        + location.getRequest().getSession().getId()
                        + " setMaintenanceMode"); //$NON-NLS-1$
                // A missing value, or any value other than "true", gives false, which moves the
                // object out of maintenance.
                new EffectiveModeProxy().setMaintenanceMode(dcmObject.getId(),
                        Boolean.valueOf(location.getRequest().getParameter(
                                "maintenance")).booleanValue());
                log.debug("User=" //$NON-NLS-1$
                        + location.getRequest().getUserPrincipal().getName()
                        + " Session=" //$NON-NLS-1$
                        + location.getRequest().getSession().getId()
                        + " initiated setMaintenanceMode request"); //$NON-NLS-1$
                return true;
            } catch (EJBException e) {
                // Returns at once, so an EJB failure gets only the error posted by
                // checkSecurityAssociation and not the message below.
                checkSecurityAssociation(e, location);
                return false;
            } catch (ObjectNotFoundException e) {
                // These two exceptions are posted but not returned on. Control falls through, so
                // the user also gets the not-a-DCM-object message and the method returns false.
                location.postException(log, e);
            } catch (ObjectStateException e) {
                location.postException(log, e);
            }
        }
        location.postMessage(Bundles.getString(
                "com.quasavio.kanaha.util.exception.LocalStrings",
                location.getRequest(), ErrorCode.COPJEE144ENotDCMObject
                        .getName()));
        log.infoMessage(ErrorCode.COPJEE144ENotDCMObject.getName());
        return false;
    }

    /**
     * Builds the URL of the action named by the "view" parameter, which defaults to "view".
     * String.valueOf never returns null, so a view request always redirects.
     */
    private String view(Location location) {
        // One possible case of 'thrown away' param is the object id
        // though not relevant in the scope of the current implementation
        String view = location.getRequest().getParameter("view");
        if (view == null) {
            view = "view";
        }
        URL url = location.getActionURL(view);
        return String.valueOf(url);
    }

    /**
     * Looks up the workflow named by the logicalOperation parameter and its declared inputs. Each
     * input is matched by position to a request value, and a deployment request is then created
     * through the message translator.
     */
    private String invokeLogicalOperation(Location location) {
        HttpServletRequest request = location.getRequest();
        String ldoName = request.getParameter(LOGICAL_OPERATION);
        // The execution is initialized before the connection is used and is closed in the finally
        // block on every path, including failures.
        Location.Execution execution = new Location.Execution(request);
        try {
            execution.initialize();
            Connection connection = location.getConnection();
            DTOFactory dtoFactory = new DTOFactoryImpl();
            WorkflowDAO workflowDao = dtoFactory.getWorkflowDto();
            Workflow ldo = workflowDao.findByName(connection, ldoName);
            FormalParameterDAO parameterDao = dtoFactory
                    .getFormalParameterDto();
            Collection inputs = parameterDao.findInputsByWorkflowId(connection,
                    ldo.getId());

            Properties parameters = new Properties();
            Iterator iterator = inputs.iterator();
            // i is the 1-based index that matches the param suffix. It advances once per declared
            // input, so request parameters beyond the number of inputs are ignored.
            int i = 1;
            while (iterator.hasNext()) {
                // When the location has an object, the first input takes the object's id in place
                // of param1. For example, with object id 42 and inputs (a, b), a is "42" and b
                // comes from param2.
                String value = (i == 1 && location.getObject() != null) ? String
                        .valueOf(location.getDataSource().getId(
                                location.getObject()))
                        : request.getParameter(PARAM + i);
                FormalParameter parameter = (FormalParameter) iterator.next();
                // Values are trimmed, and missing or blank values are left out, so that input is
                // absent from the Properties rather than empty. Array-typed inputs get a
                // one-element array.
                if (value != null && (value = value.trim()).length() > 0) {
                    parameters.put(parameter.getName(), parameter.isArray() ? new String[]{value}
                            : value);
                }
                i++;
            }
            IMessageTranslatorProxy mt = new MessageTranslatorProxy();
            // The logical operation name goes to the translator exactly as received in the
            // request.
            Long requestId = mt.createDeploymentRequest(ldoName, parameters); 
            return Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", //$NON-NLS-1$
                    request, MessageCode.COPJEE151IInitiatedInteraction.getName(),
                    new String[]{String.valueOf(requestId)});
        } catch (KanahaSystemException e) {
            location.postException(log, e);
            // Returning null makes doGet skip the message posting.
            return null;
        } catch (SQLException e) {
            location.postException(log, e);
            return null;
        } finally {
            execution.close();
        }
    }

    /**
     * Reads request pairs from0/to0, from1/to1 and so on until the first missing from or to. Each
     * pair whose target is a VLAN is applied, and the method returns either a success summary or
     * every error line.
     */
    private String batch(Location location) {
        StringBuffer errors = new StringBuffer();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        String node1 = null, node2 = null;
        // n is incremented only when a "to" parameter is read. With from0, to0 and from1 present,
        // the loop ends with n = 2 even though only one full pair was processed.
        int n = 0, succeded = 0;
        while (((node1 = location.getRequest().getParameter("from" + n)) != null)
                && ((node2 = location.getRequest().getParameter("to" + n++)) != null)) {
            String nodeId1Parts[] = Location.splitNodeId(node1);
            String nodeId2Parts[] = Location.splitNodeId(node2);
            try {
                int id1 = Integer.parseInt(nodeId1Parts[Location.NODE_ID_PART_OBJECT_ID]);
                int id2 = Integer.parseInt(nodeId2Parts[Location.NODE_ID_PART_OBJECT_ID]);
                // Only pairs whose target node is a VLAN are acted on. Other pairs still count in
                // n but never in succeded.
                if (DcmObjectType.VLAN.getName().equals(nodeId2Parts[Location.NODE_ID_PART_TYPE])) {
                    // A switch port source is moved directly. Any other source type is treated as
                    // a system, whose single connected port is moved.
                    if (DcmObjectType.SWITCH_PORT.getName().equals(
                            nodeId1Parts[Location.NODE_ID_PART_TYPE])) {
                        if (movePortToVlan(location, id2, uiUC
                                .findSwitchPort(id1), errors)) {
                            succeded++;
                        }
                    } else {
                        if (moveSystemToVlan(location, id2, id1, nodeId1Parts,
                                errors)) {
                            succeded++;
                        }
                    }
                }
            } catch (NumberFormatException numberFormatException) {
                log.debug("Ignored exception", numberFormatException); //$NON-NLS-1$
            }
        }
        // The count is reported only when no errors were collected, for example "2 of 3 requests
        // processed successfully.". Otherwise only the error lines are returned and the count is
        // dropped.
        if (errors.length() == 0) {
            return errors.append(succeded).append(" of ").append(n).append(
                    " requests processed successfully.").toString();
        }
        return new StringBuffer().append("\nErrors occured:\n").append(errors)
                .toString();
    }

    /**
     * Moves a system only through its single connected switch port. With no port or with several
     * ports, an explanatory error line is appended and false is returned.
     */
    private boolean moveSystemToVlan(Location location, int vlanId, int id,
            String[] nodeIdParts, StringBuffer errors) {
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        Collection ports = uiUC.findPortsByConnectedSystemId(id);
        if (ports.size() == 1) {
            return movePortToVlan(location, vlanId, (SwitchPort) ports
                    .iterator().next(), errors);
        }
        UIException uiException = null;
        ManagedSystem ms = uiUC.findManagedSystem(id);
        // When no managed system has this id, the message uses the node's type with its first
        // letter capitalized ("server" becomes "Server") and the raw id from the node.
        if (ms == null) {
            String type = nodeIdParts[Location.NODE_ID_PART_TYPE];
            uiException = new UIException(
                    ErrorCode.COPJEE085EuiManagedSystemNotFound, new String[]{
                            (new StringBuffer()).append(Character
                                    .toUpperCase(type.charAt(0))).append(
                                    type.substring(1)).toString(),
                            nodeIdParts[Location.NODE_ID_PART_OBJECT_ID]});
        } else {
            // Zero ports and several ports get different messages. The second one also reports how
            // many ports were found.
            uiException = (ports.size() == 0) ? new UIException(
                    ErrorCode.COPJEE090EuiNotConnectedToAnyPorts, new String[]{
                            ms.getObjectType().getDescription(), ms.getName()})
                    : new UIException(
                            ErrorCode.COPJEE089EuiNotClearWhichPort,
                            new String[]{ms.getObjectType().getDescription(),
                                    ms.getName(),
                                    String.valueOf(ports.size())});
        }
        // Only the message text is kept, and returning false keeps this pair out of the success
        // count.
        errors.append(uiException.getMessage()).append('\n');
        return false;
    }

    private boolean movePortToVlan(Location location, int vlanId,
            SwitchPort port, StringBuffer errors) {
        ISwitchComponentProxy scp = null;
        scp = new SwitchComponentProxy();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        try {
            SwitchEndpointInVlan endpointInVlan = uiUC
                    .findSwitchEndpointInVlan(port.getId());
            // newVlanId holds the port's current VLAN id, or -1 when the port is in no VLAN. It is
            // passed as the second argument, ahead of the target vlanId.
            int newVlanId = (endpointInVlan != null) ? endpointInVlan
                    .getVlanId() : -1;
            log.debug("User=" //$NON-NLS-1$
                    + location.getRequest().getUserPrincipal().getName()
                    + " Session=" //$NON-NLS-1$
                    + location.getRequest().getSession().getId()
                    + " movePortToVLAN"); //$NON-NLS-1$
            // The switch's system id, the module name and the port number together identify the
            // port to move.
            Integer reqId = scp.movePortToVLAN(port.getSystemId(), newVlanId,
                    vlanId, port.getModuleName(), port.getPortNumber());
            log
                    .debug("User=" //$NON-NLS-1$
                            + location.getRequest().getUserPrincipal()
                                    .getName()
                            + " Session=" //$NON-NLS-1$
                            + location.getRequest().getSession().getId()
                            + " initiated requestId=" + //$NON-NLS-1$
                            (reqId != null ? reqId.intValue() : -1));
        } catch (DcmInteractionException dcmInteractionException) {
            // The failure text is collected for the batch result, and false keeps this pair out of
            // the success count.
            errors.append(dcmInteractionException.getMessage()).append('\n');
            log.error(dcmInteractionException.getMessage(),
                    dcmInteractionException);
            return false;
        }
        // Returns true once the request has been started without an exception, even if the
        // returned reqId is null.
        return true;
    }

    /**
     * Performs the given device operation on the current location's object
     * and returns the request id, or <code>null</code> if nothing was started.
     */
    public Integer handleInteraction(String operation, String component,
            Location location) throws DcmInteractionException {

        // Only a DCM object with component "Device" starts anything. An unrecognized operation
        // name leaves requestId null.
        Object o = location.getObject();
        Integer requestId = null;
        if (o != null && o instanceof DcmObject) {
            int dcmObjectId = ((DcmObject) o).getId();
            if (component != null && component.equals("Device")) {
                IDeviceComponentProxy deviceProxy = new DeviceComponentProxy();
                log.debug("User=" //$NON-NLS-1$
                        + location.getRequest().getUserPrincipal().getName()
                        + " Session=" //$NON-NLS-1$
                        + location.getRequest().getSession().getId()
                        + " performOperation"); //$NON-NLS-1$
                // operation must be non-null here. doGet guarantees this, because the interact
                // branch is entered only when the operation parameter is present.
                if (operation.equals("hardwareReboot")) {
                    requestId = deviceProxy.hardwareReboot(dcmObjectId);
                } else if (operation.equals("softwareReboot")) {
                    // Unlike the other operations, softwareReboot calls the Sync variant of the
                    // proxy.
                    requestId = deviceProxy.softwareRebootSync(dcmObjectId);
                } else if (operation.equals("initialize")) {
                    requestId = deviceProxy.initialize(dcmObjectId);
                } else if (operation.equals("turnOutletOff")) {
                    requestId = deviceProxy.powerOff(dcmObjectId);
                } else if (operation.equals("turnOutletOn")) {
                    requestId = deviceProxy.powerOn(dcmObjectId);
                }
            }
            // Logged for every DCM object. -1 stands for the case where no operation was started.
            log
                    .debug("User=" //$NON-NLS-1$
                            + location.getRequest().getUserPrincipal()
                                    .getName()
                            + " Session=" //$NON-NLS-1$
                            + location.getRequest().getSession().getId()
                            + " initiated performOperation requestId=" + //$NON-NLS-1$
                            (requestId != null ? requestId.intValue() : -1));
        }
        return requestId;
    }

    /**
     * Turns an EJBException into user-facing output. When a cause is wrapped, its localized
     * message is shown and the full error is only logged. Otherwise the exception is posted as an
     * unexpected UI error with its error code.
     */
    public static void checkSecurityAssociation(EJBException e,
            Location location) {
        if (e.getCausedByException() != null) {
            location.postErrorMessage(e.getCausedByException()
                    .getLocalizedMessage());
            UIException uiEx = new UIException(
                    ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            log.error(uiEx.getMessage(), uiEx);
        } else {
            UIException uiEx = new UIException(
                    ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
            location.postException(log, uiEx.getErrorCode(), uiEx);
        }
    }

} // End of InteractionCallHandlerServlet
