package com.ibm.tivoli.odirm.service.switches;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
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
import java.util.HashSet;
import java.util.Vector;

/**
 * Client stub for the switch service. Each operation has a lazily built descriptor, a cached
 * message-context template in a fixed slot of the base class's messageContexts array, and a public
 * method that invokes it and unwraps the result.
 */
public class SwitchServiceSoapBindingStub extends Stub implements SwitchServiceClient {

    //Create an Invoke Object, which is used to /Invoke/ the web Service
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke20(Object[] parms) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc;
        // Slot 20 belongs to this operation only; two operations using the same index would share,
        // and overwrite, each other's template.
        mc = super.messageContexts[_findAssociatedRelationshipTypesIndex20];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // Marks the return element as one that may repeat, which suits the array return type;
            // no other operation here sets this.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // Primed before being cached, so every clone inherits whatever the base stub adds.
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex20] = mc;
        }
        try {
            // Each call works on its own clone, so per-call changes never reach the cached
            // template and later calls always start from the state built above.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parms);
    }

    //Provide a concrete implementation of each of the web Service Operations 
    //Of Concern to clients
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        Vector _resp = null;
        // Fails before any message context is built or cached when no endpoint has been set.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The operation takes no arguments, so an empty parameter array is sent.
            _resp = _getfindAssociatedRelationshipTypesInvoke20(new Object[]{
            }).invoke();
        } catch (WebServicesFault _exception) {
            {
                Exception e = _exception.getUserException();
                // A declared application fault is rethrown as ODIApplicationException, so callers
                // can catch it apart from transport errors. Any other fault, including one with no
                // user exception, is rethrown unchanged.
                if (e != null && e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
                throw _exception;
            }
        }
        try {
            // The return value is taken from the first element of the response, so the response
            // must hold at least one element. A direct cast is tried first.
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Reached only when the direct cast fails. The value is converted to
            // RelationshipTypeBean[] instead, with the array class looked up on first use and then
            // kept in the static field.
            return (RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null
                    ? (array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("[Lcom.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;"))
                    : array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean);
        }
    }

    /**
     * Built on first use and reused. It is not synchronized itself, but it is only called from the
     * synchronized invoke builder.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdiscoverDriftOperation21() {
        if (_discoverDriftOperation21 == null) {
            OperationDesc _oper;
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params;
            FaultDesc _fault;
            // One descriptor for each argument. The order here must match the order of the
            // Object[] passed at invoke time.
            _params = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _oper = new OperationDesc("discoverDrift", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discoverDriftReturn"));
            _oper.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _oper.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discoverDrift"));
            _oper.setSoapAction("");
            _fault = null;
            _fault = new FaultDesc();
            // Describes the one declared fault by code, message, part and Java class name.
            // discoverDrift's catch block looks for this exception type.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _oper.addFault(_fault);
            _discoverDriftOperation21 = _oper;
        }
        return _discoverDriftOperation21;
    }

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdiscoverDriftInvoke21(Object[] parms) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc;
        mc = super.messageContexts[_discoverDriftIndex21];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            // The descriptor is attached once, when the template is first built, and clones share
            // that setting.
            mc.setOperation(_getdiscoverDriftOperation21());
            mc.setUseSOAPAction(true);
            // An empty SOAPAction, the same value set on the operation descriptor.
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Wrapped literal style, so no type attributes and no multi-ref encoding in the
            // outgoing message.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            // Slot 21 is reserved for discoverDrift.
            super.messageContexts[_discoverDriftIndex21] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parms);
    }

    public Integer discoverDrift(java.lang.String deviceID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        Vector _resp = null;
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // deviceID is the single parameter and is passed as given. A null value is not checked
            // here.
            _resp = _getdiscoverDriftInvoke21(new Object[]{deviceID}).invoke();
        } catch (WebServicesFault _exception) {
            {
                Exception e = _exception.getUserException();
                if (e != null && e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
                throw _exception;
            }
        }
        try {
            // The Integer result is taken from the first response element. If it is not already an
            // Integer, it is converted below.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateVLANOperation22() {
        if (_createVLANOperation22 == null) {
            OperationDesc _oper;
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params;
            FaultDesc _fault;
            // Four string parameters. vLANNumber is described as xsd:string too, so callers pass
            // the number as text.
            _params = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "vLANName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "vLANNumber"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "subnetworkID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _oper = new OperationDesc("createVLAN", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createVLANReturn"));
            _oper.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _oper.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createVLAN"));
            _oper.setSoapAction("");
            _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _oper.addFault(_fault);
            _createVLANOperation22 = _oper;
        }
        return _createVLANOperation22;
    }

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateVLANInvoke22(Object[] parms) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc;
        mc = super.messageContexts[_createVLANIndex22];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            // Built once per stub instance and then reused for every createVLAN call through
            // cloning.
            mc.setOperation(_getcreateVLANOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            // Slot 22 is reserved for createVLAN.
            super.messageContexts[_createVLANIndex22] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parms);
    }

    public Integer createVLAN(java.lang.String switchID, java.lang.String vLANName, java.lang.String vLANNumber, java.lang.String subnetworkID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        Vector _resp = null;
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The argument order must match the four ParameterDesc entries in
            // _getcreateVLANOperation22: switchID, vLANName, vLANNumber, subnetworkID.
            _resp = _getcreateVLANInvoke22(new Object[]{switchID, vLANName, vLANNumber,
                    subnetworkID}).invoke();
        } catch (WebServicesFault _exception) {
            {
                Exception e = _exception.getUserException();
                if (e != null && e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
                throw _exception;
            }
        }
        try {
            // The same unwrapping as discoverDrift. A result the direct cast rejects goes through
            // JavaUtils.convert.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private com.ibm.ws.webservices.engine.description.OperationDesc _getexecuteCommandOperation23() {
        if (_executeCommandOperation23 == null) {
            OperationDesc _oper;
            ParameterDesc[] _params;
            FaultDesc _fault;
            // Six parameters, all typed as xsd:string, including timeoutInSeconds.
            _params = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "executeCommand"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "workingDirectory"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "credentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "timeoutInSeconds"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "treatTimeoutAs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _oper = new OperationDesc("executeCommand", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "executeCommandReturn"));
            _oper.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _oper.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "executeCommand"));
            _oper.setSoapAction("");
            _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _oper.addFault(_fault);
            // The cached descriptor is returned on every later call.
            _executeCommandOperation23 = _oper;
        }
        return _executeCommandOperation23;
    }

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getexecuteCommandInvoke23(Object[] parms) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc;
        mc = super.messageContexts[_executeCommandIndex23];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getexecuteCommandOperation23());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            // Slot 23 is reserved for executeCommand.
            super.messageContexts[_executeCommandIndex23] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parms);
    }

    public Integer executeCommand(java.lang.String deviceId, java.lang.String executeCommand, java.lang.String workingDirectory, java.lang.String credentialsKey, java.lang.String timeoutInSeconds, java.lang.String treatTimeoutAs) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        Vector _resp = null;
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The six values are sent in descriptor order. Reordering either list would send
            // values under the wrong element names.
            _resp = _getexecuteCommandInvoke23(new Object[]{deviceId, executeCommand,
                    workingDirectory, credentialsKey, timeoutInSeconds,
                    treatTimeoutAs}).invoke();
        } catch (WebServicesFault _exception) {
            {
                Exception e = _exception.getUserException();
                if (e != null && e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
                throw _exception;
            }
        }
        try {
            // The Integer result comes from the first response element, with the same conversion
            // fallback as the other operations.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Fixed cache slots in the base class's messageContexts array, one for each operation. Each
     * must stay unique.
     */
    private int _findAssociatedRelationshipTypesIndex20 = 20;
    /**
     * The descriptors start null and are filled on first use by their getters.
     */
    private OperationDesc _discoverDriftOperation21 = null;
    private int _discoverDriftIndex21 = 21;
    private OperationDesc _createVLANOperation22 = null;
    private int _createVLANIndex22 = 22;
    private OperationDesc _executeCommandOperation23 = null;
    private int _executeCommandIndex23 = 23;

    /**
     * Class objects resolved on first use and shared by all instances. Unsynchronized filling can
     * at worst look up the same class twice.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
}
