package com.ibm.tivoli.odirm.service.switches;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Client stub for the switch service. Each operation keeps a lazily built OperationDesc plus a
 * template MessageContext in the inherited messageContexts array, and every call works on a clone
 * of that template.
 */
public class SwitchServiceSoapBindingStub extends Stub implements SwitchServiceClient {

    /**
     * Stays null until first requested, then is reused for every later call of the operation.
     */
    private OperationDesc _createByXmlImportOperation38 = null;

    /**
     * Slot of this operation's template context in messageContexts. Each operation must use a
     * distinct index, or two operations would share and overwrite one template.
     */
    private int _createByXmlImportIndex38 = 38;

    private OperationDesc _assignOperation39 = null;

    private int _assignIndex39 = 39;

    private OperationDesc _softwareRebootAsyncOperation40 = null;

    private int _softwareRebootAsyncIndex40 = 40;

    private OperationDesc _turnPortONOperation41 = null;

    private int _turnPortONIndex41 = 41;

    private OperationDesc _carryVLANThroughSwitchEndpointOperation42 = null;

    /**
     * Class objects cached on first use. Each use site fills its field once when it is still null
     * and reads the cached value afterwards.
     */
    static Class class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

    static Class class$java$lang$String;

    static Class class$java$lang$Integer;

    /**
     * Sends the two IDs and returns the service's Integer result. Callers see
     * ODIApplicationException for application faults.
     */
    public Integer removeServiceAccessPoint(String deviceID, String serviceAccessPointID) throws RemoteException, ODIApplicationException {
        // Fails before anything is sent when no endpoint address is set on the stub.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp =
            _getremoveServiceAccessPointInvoke37(new Object[] { deviceID, serviceAccessPointID }).invoke();
        } catch (WebServicesFault wsf) {
            // If the fault carries an ODIApplicationException, it is rethrown as that declared
            // checked type so callers can catch it directly. Any other fault is rethrown
            // unchanged.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        // The result is the first element of the response vector. If the vector is empty, get(0)
        // throws here and again in the fallback, so that exception propagates to the caller.
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // the returned value is not an Integer yet, so convert it
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    ((class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    /**
     * Builds the descriptor for createByXmlImport: one string part named "xml" and no return
     * value. It is built only once. The only caller shown is the synchronized invoke getter, so
     * two threads cannot build it at the same time through that path.
     */
    private OperationDesc _getcreateByXmlImportOperation38() {
        if (_createByXmlImportOperation38 == null) {
            // Parameter order here must match the order of the Object[] that createByXmlImport
            // passes to the invoke getter.
            ParameterDesc[] _params =
            new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "xml"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), // class
                            false, false)
            };
            // The third argument names the return element. It is null because this operation
            // returns nothing.
            _createByXmlImportOperation38 = new OperationDesc("createByXmlImport", _params, null);
            _createByXmlImportOperation38.setReturnType(Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation38
                    .setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createByXmlImport"));
            _createByXmlImportOperation38.setSoapAction("");
            // Maps the ODIApplicationException fault code and part to its Java class name. This is
            // how the engine can hand that exception back through getUserException in the public
            // methods.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _createByXmlImportOperation38.addFault(_fault);
        }
        return _createByXmlImportOperation38;
    }

    /**
     * Returns a ready Invoke for createByXmlImport. The method is synchronized so that only one
     * thread builds and stores the template context for this slot.
     */
    private synchronized Invoke _getcreateByXmlImportInvoke38(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createByXmlImportIndex38];
        // The first call configures the template. Later calls skip straight to the clone below.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateByXmlImportOperation38());
            // These settings live in the template, so every cloned context inherits them. Changing
            // one here changes every later call of this operation.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            // The context is stored only after it is fully configured and primed, so other calls
            // never read a half-built template.
            super.messageContexts[_createByXmlImportIndex38] = mc;
        }
        // Each call gets its own copy, so per-call state set during invoke does not leak into the
        // shared template or into concurrent calls.
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the XML document and returns nothing. Only ODIApplicationException is unwrapped from
     * faults; all other faults propagate as they are.
     */
    public void createByXmlImport(
            String xml
    ) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getcreateByXmlImportInvoke38(new Object[] { xml }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
    }

    /**
     * Builds the descriptor for assign: a string document plus an ODIEndPointReference, returning
     * an ODIEndPointReference. Built once and then reused.
     */
    private OperationDesc _getassignOperation39() {
        if (_assignOperation39 == null) {
            ParameterDesc[] _params =
            new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "applicationEPR"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
                            ((class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null) ? (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference")) : class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference), // class
                            false, false)
            };
            // The return element is assignReturn, and its XML type is the resource model's
            // ODIEndPointReference type.
            _assignOperation39 = new OperationDesc("assign", _params, QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation39.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
                    "ODIEndPointReference"));
            _assignOperation39.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation39.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _assignOperation39.addFault(_fault);
        }
        return _assignOperation39;
    }

    /**
     * Same template-then-clone scheme as the other invoke getters, using slot 39.
     */
    private synchronized Invoke _getassignInvoke39(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex39];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation39());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex39] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the resource properties document and the application endpoint reference, and returns
     * the endpoint reference from the reply.
     */
    public ODIEndPointReference assign(
            String resourcePropertiesDoc,
            ODIEndPointReference applicationEPR
    ) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp =
            _getassignInvoke39(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        // Returned directly when the decoded value already is an ODIEndPointReference. Otherwise
        // JavaUtils.convert attempts the conversion.
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            ((class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null) ? (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference")) : class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference));
        }
    }

    /**
     * Descriptor for softwareRebootAsync: one string deviceID, with an int return element named
     * softwareRebootAsyncReturn.
     */
    private OperationDesc _getsoftwareRebootAsyncOperation40() {
        if (_softwareRebootAsyncOperation40 == null) {
            ParameterDesc[] _params =
            new ParameterDesc[] { new ParameterDesc(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"),
                    (byte) 1, // mode
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), // class
                    false, false)
            };
            _softwareRebootAsyncOperation40 = new OperationDesc("softwareRebootAsync", _params, QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "softwareRebootAsyncReturn"));
            // The return type uses the SOAP encoding int type, while the parameters use XML Schema
            // string.
            _softwareRebootAsyncOperation40.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/",
                    "int"));
            _softwareRebootAsyncOperation40.setElementQName(QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "softwareRebootAsync"));
            _softwareRebootAsyncOperation40.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _softwareRebootAsyncOperation40.addFault(_fault);
        }
        return _softwareRebootAsyncOperation40;
    }

    /**
     * Same template-then-clone scheme as the other invoke getters, using slot 40.
     */
    private synchronized Invoke _getsoftwareRebootAsyncInvoke40(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_softwareRebootAsyncIndex40];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsoftwareRebootAsyncOperation40());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_softwareRebootAsyncIndex40] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the device ID and returns the Integer from the reply, converting the value when the
     * direct cast fails.
     */
    public Integer softwareRebootAsync(
            String deviceID
    ) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp =
            _getsoftwareRebootAsyncInvoke40(new Object[] { deviceID }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    ((class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    /**
     * Descriptor for turnPortON: switchID, portModule and portNumber, all strings, in that order,
     * with an int return.
     */
    private OperationDesc _getturnPortONOperation41() {
        if (_turnPortONOperation41 == null) {
            ParameterDesc[] _params =
            new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portModule"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portNumber"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), // class
                            false, false)
            };
            // The return element name here must match what the service sends back, because the
            // result is read as the first response value.
            _turnPortONOperation41 = new OperationDesc("turnPortON", _params, QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "turnPortONReturn"));
            _turnPortONOperation41.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _turnPortONOperation41.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com",
                    "turnPortON"));
            _turnPortONOperation41.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _turnPortONOperation41.addFault(_fault);
        }
        return _turnPortONOperation41;
    }

    /**
     * Same template-then-clone scheme as the other invoke getters, using slot 41.
     */
    private synchronized Invoke _getturnPortONInvoke41(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_turnPortONIndex41];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getturnPortONOperation41());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_turnPortONIndex41] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * All three arguments are sent as strings, including the port number. The reply is read as an
     * Integer.
     */
    public Integer turnPortON(
            String switchID,
            String portModule,
            String portNumber
    ) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp =
            _getturnPortONInvoke41(new Object[] { switchID, portModule, portNumber }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    ((class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    /**
     * Descriptor for carryVLANThroughSwitchEndpoint: switchID, endpointID and vLANID as strings,
     * with an int return. Built on first request and cached in its field.
     */
    private OperationDesc _getcarryVLANThroughSwitchEndpointOperation42() {
        if (_carryVLANThroughSwitchEndpointOperation42 == null) {
            ParameterDesc[] _params =
            new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "endpointID"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "vLANID"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), // class
                            false, false)
            };
            // The return element is carryVLANThroughSwitchEndpointReturn, typed as a SOAP encoding
            // int.
            _carryVLANThroughSwitchEndpointOperation42 = new OperationDesc("carryVLANThroughSwitchEndpoint", _params,
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "carryVLANThroughSwitchEndpointReturn"));
            _carryVLANThroughSwitchEndpointOperation42.setReturnType(QNameTable.createQName(
                    "http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _carryVLANThroughSwitchEndpointOperation42.setElementQName(QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "carryVLANThroughSwitchEndpoint"));
            _carryVLANThroughSwitchEndpointOperation42.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _carryVLANThroughSwitchEndpointOperation42.addFault(_fault);
        }
        return _carryVLANThroughSwitchEndpointOperation42;
    }

}
