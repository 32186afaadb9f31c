/*
 * Dispatches device operations requested from the web UI to the data center component proxies and
 * reports the outcome back on the request. callDcmInteraction splits an underscore-delimited
 * parameter string through convertToArray, then picks one of six static handlers by device model.
 * Each handler picks a proxy method by operation name, converts the string parameters to Integers
 * by fixed position, and builds a localized message from a message code. Most handlers then record
 * the returned request id in the HTTP session under DCM_REQUEST through checkInteraction and post
 * the message, or a caught exception, on the request's Location. Each handler returns a
 * one-element list holding its result string.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.DeviceComponentProxy;
import com.quasavio.ejb.dcm.interaction.FirewallComponentProxy;
import com.quasavio.ejb.dcm.interaction.IDeviceComponentProxy;
import com.quasavio.ejb.dcm.interaction.IFirewallComponentProxy;
import com.quasavio.ejb.dcm.interaction.ILoadBalancerComponentProxy;
import com.quasavio.ejb.dcm.interaction.IRouterComponentProxy;
import com.quasavio.ejb.dcm.interaction.ISwitchComponentProxy;
import com.quasavio.ejb.dcm.interaction.LoadBalancerComponentProxy;
import com.quasavio.ejb.dcm.interaction.RouterComponentProxy;
import com.quasavio.ejb.dcm.interaction.SwitchComponentProxy;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds no instance state; the only state its methods share is the DCM_REQUEST session attribute.
 */
public class DcmInteractionHandler { 
	 
	public static final String 	IBM_COPYRIGHT = 
							"Licensed Materials - Property of IBM\n" +
							"5724-F75\n" +
							"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
		      				"All Rights Reserved\n" +
		      				"US Government Users Restricted Rights -Use, duplication or \n" +
		      				"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Because StringTokenizer treats this as a delimiter, a parameter value cannot contain an
	 * underscore, and an empty value between two underscores is dropped rather than kept as an
	 * empty string.
	 */
	public static final String DELIMITER = "_";
	
    /**
     * Session attribute key under which checkInteraction keeps the request id returned by the last
     * proxy call that produced one.
     */
    public static final String DCM_REQUEST="dcmRequest";
	    
    private static TIOLogger log = TIOLogger.getLogger(DcmInteractionHandler.class.getName());
   
    /**
     * Routes one UI action to the handler for its device model. The model must match exactly, case
     * included. A model with no match skips every handler and returns the empty list created
     * first, and a null model throws NullPointerException from equals. Exceptions the handlers do
     * not catch reach the caller unchanged, such as NumberFormatException from a non-numeric
     * parameter or ArrayIndexOutOfBoundsException when too few parameters were sent.
     */
    public static Object callDcmInteraction (String deviceModel, String operation, String params, HttpServletRequest request){
            
        Object list = new ArrayList();
        
        // Parsed before the model is checked, so the array is built even for an unmatched model;
        // it is null when params holds no tokens.
        String []paramArray = convertToArray(params);
        
        if(deviceModel.equals("switch")){
            list = invokeWorkflowForSwitch(operation,paramArray, request);
           
        }else if(deviceModel.equals("loadBalancer")){
           list = invokeWorkflowForLoadBalancer(operation,paramArray, request);
        }else if(deviceModel.equals("router")){
           list = invokeWorkflowForRouter(operation,paramArray, request);
        } else if(deviceModel.equals("firewall")){
           list = invokeWorkflowForFirewall(operation,paramArray, request);
        } else if(deviceModel.equals("device")){
           list = invokeWorkflowForDevice(operation,paramArray, request);
        } else if(deviceModel.equals("maintenance")){
           list = invokeMaintenanceHandler(operation,paramArray, request);
        }
        return list;
         
    }

    /**
     * Splits params on DELIMITER and turns each token spelled nullParam into a real null, since an
     * empty value cannot survive between two underscores. For example 12_nullParam_3 gives {"12",
     * null, "3"}, while 12__3 gives {"12", "3"} because the empty token is skipped. A string with
     * no tokens, such as an empty one or only underscores, returns null rather than an empty
     * array, and a null params throws NullPointerException from the StringTokenizer constructor.
     */
    public static String[] convertToArray(String params) {
        String[] paramsArray = null;
        String token = null;
        
        StringTokenizer st = new StringTokenizer(params,DELIMITER);
        if(st!=null && st.countTokens()>0){
            
            // countTokens is read before any token is consumed, so the array length equals the
            // number of loop iterations and i never runs past the end.
            paramsArray = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                token = st.nextToken();
                if(token.equals("nullParam")){
                    token = null;
                }
                paramsArray[i] = token;
                i++;
            }
            return paramsArray;
        }
        
        return paramsArray;
           
    }
    
    /**
     * Runs one switch operation through SwitchComponentProxy. Unlike the other handlers it keeps
     * result as the message code name and formats the localized text only when posting, so the
     * returned list holds the code name rather than the text shown to the user. Positions are
     * fixed per operation: turnPortOn, turnPortOff and createVlan read indexes 0 to 2 with index 1
     * kept as a string, removeVlan reads 0 and 1, and movePortToVlan reads 0 to 4 with index 3
     * kept as a string.
     */
    public static Object invokeWorkflowForSwitch(String operation, String[] paramArray, HttpServletRequest request) {
        ArrayList o = new ArrayList();
        String result = "";
        // Stays null when no operation matches, in which case the posting step below passes an
        // empty key and null arguments.
        Object[] messageObjectArray = null;
        Integer reqId = null;
        // Obtained before the try so the catch block can post an exception to the same location.
        Location location = Location.get(request);
        try {
           
            ISwitchComponentProxy switchProxy = new SwitchComponentProxy();
            // A null operation skips the proxy call, the session update and the message, and the
            // method returns a list holding the empty string.
            if(operation != null){
                
                if(operation.equals("turnPortOn")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " turnPortOn");
                    
                    // new Integer throws NumberFormatException for a non-numeric or null entry; it
                    // is not caught here and propagates to the caller of callDcmInteraction.
                    reqId = switchProxy.turnPortOn(new Integer(paramArray[0]),paramArray[1],new Integer(paramArray[2]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    // getLinkForExecution returns null, so the second message argument is null
                    // here and in every handler below that builds messageArgs.
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                    messageObjectArray = messageArgs;
                    result = MessageCode.COPJEE121IRequestTurnPortOn.getName();
                } else if(operation.equals("turnPortOff")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " turnPortOff");
                    
                    reqId = switchProxy.turnPortOff(new Integer(paramArray[0]),paramArray[1],new Integer(paramArray[2]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                    messageObjectArray = messageArgs;
                    result = MessageCode.COPJEE122IRequestTurnPortOff.getName();
                    
                }else if(operation.equals("createVlan")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " createVLAN");
                    
                    reqId = switchProxy.createVLAN(new Integer(paramArray[0]),paramArray[1],new Integer(paramArray[2]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                    messageObjectArray = messageArgs;
                    result = MessageCode.COPJEE123IRequestCreateVLAN.getName();
                    
                }else if(operation.equals("removeVlan")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " removeVLAN");
                    
                    
                    reqId = switchProxy.removeVLAN(new Integer(paramArray[0]),new Integer(paramArray[1]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                    messageObjectArray = messageArgs;
                    result = MessageCode.COPJEE124IRequestRemoveVLAN.getName();
                    
                }else if(operation.equals("movePortToVlan")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " movePortToVLAN");
                    
                   
                    reqId = switchProxy.movePortToVLAN(new Integer(paramArray[0]),new Integer(paramArray[1]),
                                                       new Integer(paramArray[2]), paramArray[3], 
                                                       new Integer(paramArray[4]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                    messageObjectArray = messageArgs;
                    result = MessageCode.COPJEE125IRequestMovePort.getName();
                    
                }
                // Runs after whichever branch matched: a returned id replaces the session's
                // DCM_REQUEST value, while a null id, including the case where no operation
                // matched, removes any earlier one.
                checkInteraction(request,reqId);
                location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",location.getRequest(),result,messageObjectArray));
                log.infoMessage(result,messageObjectArray);
            }
         } catch (DcmInteractionException e) {
            // When the proxy throws, result has not been assigned yet and checkInteraction is
            // skipped, so the session attribute is left as it was and the list holds the empty
            // string.
            location.postException(log, e);
        }
        o.add(result);
        return o;
        
    }
    /**
     * Runs a load balancer operation through LoadBalancerComponentProxy. Here result is the
     * localized text, formatted before checkInteraction, so the returned list holds what the user
     * sees. createVirtualIP reads indexes 0 to 7, converting 0, 4, 5 and 6 to Integer and passing
     * 2, 3 and 7 as strings; removeVirtualIP reads indexes 0 and 1.
     */
    public static Object invokeWorkflowForLoadBalancer(String operation, String[] paramArray, HttpServletRequest request) {
        ArrayList o = new ArrayList(); 
        String result = "";
        Integer reqId = null;
        Location location = Location.get(request);
        try {
            
            ILoadBalancerComponentProxy lbProxy = new LoadBalancerComponentProxy();
            if(operation != null){
                if(operation.equals("createVirtualIP")){
                   // the cluster id at index 1 may be -1, in which case null is passed
                    Integer clusterId = paramArray[1].equals("-1") ? null : new Integer(paramArray[1]);
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " createVirtualIP");
                    
                    reqId = lbProxy.createVirtualIP(new Integer(paramArray[0]), clusterId,paramArray[2],
                                                    paramArray[3], new Integer(paramArray[4]), new Integer(paramArray[5]),
                                                    new Integer(paramArray[6]), paramArray[7]);
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                    // The same messageArgs array feeds both the user text and the log entry, so
                    // both carry the same request id.
                    result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",location.getRequest(), MessageCode.COPJEE126IRequestCreateVIP.getName(),messageArgs);
                    log.infoMessage(MessageCode.COPJEE126IRequestCreateVIP.getName(),messageArgs);
                } else if(operation.equals("removeVirtualIP")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " removeVirtualIP");
                    
                    reqId = lbProxy.removeVirtualIP(new Integer(paramArray[0]), new Integer(paramArray[1]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                     result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",location.getRequest(),MessageCode.COPJEE127IRequestRemoveVIP.getName(),messageArgs);
                     log.infoMessage(MessageCode.COPJEE127IRequestRemoveVIP.getName(),messageArgs);
                }
                // As in the switch handler, the session is updated only after the proxy call
                // returned without throwing.
                checkInteraction(request,reqId);
                location.postMessage(result);
                log.info(result);
                
            }
            
        } catch (DcmInteractionException e) {
            location.postException(log, e);
        }
        // Sits after the try and catch, so it runs on every path, including after a caught
        // exception or an unmatched operation, where result is still the empty string.
        location.postMessage(result);
        o.add(result);
        return o;
    }
    /**
     * Runs a router operation through RouterComponentProxy; createRoute reads indexes 0 to 3 with
     * index 3 kept as a string, and removeRoute reads indexes 0 and 1. The text uses the
     * connection message codes and is posted once, inside the try.
     */
    public static Object invokeWorkflowForRouter(String operation, String[] paramArray, HttpServletRequest request) {
        ArrayList o  = new ArrayList();
        String result = "";
        Integer reqId = null;
        Location location = Location.get(request);
        try {
            
            IRouterComponentProxy routerProxy = new RouterComponentProxy();
            if(operation != null){
                if(operation.equals("createRoute")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " createRoute");
                    
                    reqId = routerProxy.createRoute(new Integer(paramArray[0]), new Integer(paramArray[1]),
                                                    new Integer(paramArray[2]), paramArray[3]);
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                     result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",location.getRequest(),MessageCode.COPJEE130IRequestCreateConnection.getName(),messageArgs);
                     log.infoMessage(MessageCode.COPJEE130IRequestCreateConnection.getName(),messageArgs);
                } else if(operation.equals("removeRoute")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " removeRoute");
                    
                    reqId = routerProxy.removeRoute(new Integer(paramArray[0]), new Integer(paramArray[1]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                     result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                            location.getRequest(),MessageCode.COPJEE131IRequestRemoveConnection.getName(),messageArgs);
                     log.infoMessage(MessageCode.COPJEE131IRequestRemoveConnection.getName(),messageArgs);
                }
                // The session update comes before posting, so if the proxy throws neither happens
                // and only the exception is posted.
                checkInteraction(request,reqId);
                location.postMessage(result);
            }
        } catch (DcmInteractionException e) {
            location.postException(log, e);
        }
        
        o.add(result);
        return o;
      }
    /**
     * Runs a firewall operation. reqId is declared inside the try and checkInteraction is not
     * called, so firewall requests neither set nor clear DCM_REQUEST. The messages are formatted
     * without arguments, so the request id appears only in the debug log. DcmInteractionException
     * and DataCenterException are both caught and posted, leaving the empty string as the result.
     */
    public static Object invokeWorkflowForFirewall(String operation, String[] paramArray, HttpServletRequest request) {
        ArrayList o = new ArrayList();
        String result = "";
        Location location = Location.get(request);
        try {
            
            IFirewallComponentProxy firewallProxy =  new FirewallComponentProxy();
            
            if(operation != null){
                
                Integer reqId = null;
                if(operation.equals("createConnection")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                                + " createConnection");
                    
                    // createConnection yields no request id here; the whole parameter array, the
                    // location and the proxy are handed to ConnectionHandler, whose
                    // DataCenterException is caught below.
                    ConnectionHandler.processCreateVlansConnection(paramArray, location, firewallProxy);
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated createConnection request");
                    
                    result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                            location.getRequest(),MessageCode.COPJEE132IRequestCreateSubnetConnection.getName());
                    log.infoMessage(MessageCode.COPJEE132IRequestCreateSubnetConnection.getName());
                } else if(operation.equals("removeACL")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " removeACL");

                    // This branch reads indexes 0 and 2 and does not read index 1, so the
                    // parameter string must still hold three positions for index 2 to exist.
                    reqId = firewallProxy.removeACL(new Integer(paramArray[0]), new Integer(paramArray[2]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                                location.getRequest(),MessageCode.COPJEE133IRequestRemoveACL.getName());
                    log.infoMessage(MessageCode.COPJEE133IRequestRemoveACL.getName());
                } else if(operation.equals("enableACL")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " enableACL");
                    
                    // The fourth argument is the literal 1 rather than a value taken from the
                    // parameters.
                    reqId = firewallProxy.enableACL(new Integer(paramArray[0]), new Integer(paramArray[1]),new Integer(paramArray[2]),1);
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                                 location.getRequest(),MessageCode.COPJEE134IRequestEnableACL.getName());
                    log.infoMessage(MessageCode.COPJEE134IRequestEnableACL.getName());
                } else if(operation.equals("desableACL")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " disableACL");
                    
                    reqId = firewallProxy.disableACL(new Integer(paramArray[0]), new Integer(paramArray[1]), new Integer(paramArray[2]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                     result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                                 location.getRequest(),MessageCode.COPJEE135IRequestDisableACL.getName());
                     log.infoMessage(MessageCode.COPJEE135IRequestDisableACL.getName());
                } 
             
                // Posted for every non-null operation, including an unmatched one, where result is
                // the empty string.
                location.postMessage(result);
            }
        } catch (DcmInteractionException e) {
            location.postException(log, e);
        } catch (DataCenterException e) {
            location.postException(log, e);
        }
         
        o.add(result);
        return o;
    }
    
    /**
     * Runs a device operation through DeviceComponentProxy; each operation reads only index 0 as
     * the device id. Matched operations store their request id through checkInteraction before the
     * text is posted, and a DcmInteractionException is posted instead, leaving the empty string.
     */
    public static Object invokeWorkflowForDevice(String operation, String[] paramArray, HttpServletRequest request) {
        ArrayList o = new ArrayList(); 
        String result = "";
        Location location = Location.get(request);
         
        Integer reqId = null;
        try {
            
            IDeviceComponentProxy deviceProxy = new DeviceComponentProxy(); 
            if(operation != null){
                if(operation.equals("hardwareReboot")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " hardwareReboot");
                    
                    reqId = deviceProxy.hardwareReboot(new Integer(paramArray[0]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                     result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",location.getRequest(),MessageCode.COPJEE136IRequestHardwareReboot.getName(), messageArgs);
                     log.infoMessage(MessageCode.COPJEE136IRequestHardwareReboot.getName(),messageArgs);
                } else if(operation.equals("softwareReboot")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " softwareRebootSync");
                    
                    // The operation name softwareReboot is served by the proxy's
                    // softwareRebootSync method.
                    reqId = deviceProxy.softwareRebootSync(new Integer(paramArray[0]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                     result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",location.getRequest(),MessageCode.COPJEE137IRequestSoftwareReboot.getName(), messageArgs);
                     log.infoMessage(MessageCode.COPJEE137IRequestSoftwareReboot.getName(),messageArgs);
                }else if(operation.equals("initialize")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initialize");
                    
                    reqId = deviceProxy.initialize(new Integer(paramArray[0]));
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated requestId=" + (reqId != null ? reqId.intValue() : -1));
                    
                    Object[] messageArgs = {
                            reqId,
                            getLinkForExecution(reqId,location)
                        };
                    result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",location.getRequest(),MessageCode.COPJEE138IRequestDeviceInitialize.getName(),messageArgs);
                    log.infoMessage(MessageCode.COPJEE138IRequestDeviceInitialize.getName(),messageArgs);
                }
                checkInteraction(request,reqId);
                 location.postMessage(result);
            }
        } catch (DcmInteractionException e) {
            location.postException(log, e);
        }
        o.add(result);
        return o;
    }
    
    /**
     * Switches maintenance mode for the id at index 0 through EffectiveModeProxy, passing true for
     * toMaintenance and false for outFromMaintenance. It neither calls checkInteraction nor posts
     * the success text to the location; the message code is logged and the localized text is only
     * returned in the list. ObjectNotFoundException and ObjectStateException from the proxy are
     * posted, leaving the empty string as the result.
     */
    public static Object invokeMaintenanceHandler(String operation, String[] paramArray, HttpServletRequest request) {
        ArrayList o = new ArrayList(); 
        String result = "";
        Location location = Location.get(request);

        try {
            if(operation != null){
                if(operation.equals("toMaintenance")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                                + " set toMaintenance");
                    
                    // A new proxy is created for each call; nothing is shared between the two
                    // branches.
                    new EffectiveModeProxy().setMaintenanceMode(new Integer(paramArray[0]), true);
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated toMaintenance request");
                    
                    result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                            location.getRequest(),MessageCode.COPJEE139IRequestToMaintenance.getName());
                    log.infoMessage(MessageCode.COPJEE139IRequestToMaintenance.getName());
                } else if(operation.equals("outFromMaintenance")){
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " set outFromMaintenance");
                    
                    new EffectiveModeProxy().setMaintenanceMode(new Integer(paramArray[0]), false);
                    
                    log.debug("User=" + request.getUserPrincipal().getName()
                            + " initiated outFromMaintenance request");
                    
                    result = Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                            location.getRequest(),MessageCode.COPJEE140IRequestOutOfMaintenance.getName());
                    log.infoMessage(MessageCode.COPJEE140IRequestOutOfMaintenance.getName());
                } 
            }
        } catch (ObjectNotFoundException e) {
            location.postException(log, e);
        } catch (ObjectStateException e) {
            location.postException(log, e);
        }
        o.add(result);
        return o;
    }
    
    /**
     * Keeps the session in step with the last proxy call: a non-null id overwrites DCM_REQUEST, a
     * null id removes a stale one, and when both are null nothing changes. getSession() without
     * arguments creates a session if none exists yet.
     */
    public static void checkInteraction(HttpServletRequest request, Integer reqId){
        if(reqId != null){
            request.getSession().setAttribute(DCM_REQUEST, reqId);
         }else if(request.getSession().getAttribute(DCM_REQUEST) != null){
            request.getSession().removeAttribute(DCM_REQUEST);
         }
    }
    
    /**
     * Ignores both arguments and returns null.
     */
    public static String getLinkForExecution(Integer requestId, Location location){
        return null;
    }
 
}
