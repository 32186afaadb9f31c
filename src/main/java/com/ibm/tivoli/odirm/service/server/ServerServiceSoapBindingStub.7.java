package com.ibm.tivoli.odirm.service.server;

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
 * Client stub for the server service. Each operation owns a fixed slot in messageContexts. Its
 * OperationDesc is built once, a configured MessageContext is cached in that slot on the first
 * call, and every call then works on a clone of that cached context.
 */
public class ServerServiceSoapBindingStub extends Stub implements ServerServiceClient {

    /**
     * Slot index into messageContexts for this operation. Each operation's index must differ from
     * every other's, or two operations would share one cached context and send the wrong
     * operation.
     */
    private int _reduceResourceAllocationIndex24 = 24;

    private OperationDesc _findRelationshipTypesOperation25 = null;
    private int _findRelationshipTypesIndex25 = 25;

    private OperationDesc _initializeOperation26 = null;
    private int _initializeIndex26 = 26;

    private OperationDesc _destroyVirtualServerOperation27 = null;
    private int _destroyVirtualServerIndex27 = 27;

    private OperationDesc _softwareRebootSyncOperation28 = null;
    private int _softwareRebootSyncIndex28 = 28;

    private OperationDesc _createOperation29 = null;
    private int _createIndex29 = 29;

    // Lazily resolved class references
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;

    /**
     * Synchronized so that two first calls cannot both build a context for slot 24, and so the
     * slot is never read while another thread is filling it.
     */
    private synchronized Stub.Invoke _getreduceResourceAllocationInvoke24(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_reduceResourceAllocationIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getreduceResourceAllocationOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            // The context is stored only after every setting and the priming step. Later calls
            // that find the slot non-null therefore always clone a fully configured context.
            super.messageContexts[_reduceResourceAllocationIndex24] = mc;
        }
        try {
            // Each call works on its own MessageContext object rather than on the cached template,
            // so calls to the same operation do not share one context. If cloning fails, the error
            // is rethrown as a WebServicesFault so callers see a single fault type.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Reduce the resource allocation
     */
    public Integer reduceResourceAllocation(String hostPlatformID, String resourceAllocationID, String howMany, String size)  throws RemoteException, ODIApplicationException {
        // Fails before any context is built or any request is sent when no endpoint has been set.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Arguments are matched by position: hostPlatformID, resourceAllocationID, howMany,
            // size. This order must match the parameter order of the operation description.
            _resp = _getreduceResourceAllocationInvoke24(new Object[] {hostPlatformID, resourceAllocationID, howMany, size}).invoke();
        } catch (WebServicesFault wsf) {
            // A fault carrying the declared application exception is rethrown as that exception,
            // so callers can catch ODIApplicationException directly. Any other fault, including
            // one with no user exception, propagates unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            // The return value is the first entry of the response. If the deserialized value is
            // not already an Integer, the cast fails and the fallback converts it with
            // JavaUtils.convert. A null value passes the cast and is returned as null. An empty
            // response makes get(0) throw in both branches, and that exception reaches the caller.
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The Class object is looked up on first use and cached in the static field. Two
            // threads racing here would only look it up twice and store the same class.
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Built once on first use and reused afterwards. It has no lock of its own; in this class it
     * is reached only from the synchronized invoke getter.
     */
    private OperationDesc _getfindRelationshipTypesOperation25() {
        if (_findRelationshipTypesOperation25 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            // The operation takes no parameters, and the reply is read from the
            // findRelationshipTypesReturn element.
            _findRelationshipTypesOperation25 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation25.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation25.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation25.setSoapAction("");
            FaultDesc _fault = null;
            // Maps the ODIApplicationException SOAP fault to its Java class, which lets
            // getUserException hand back a typed ODIApplicationException to findRelationshipTypes.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation25.addFault(_fault);
        }
        return _findRelationshipTypesOperation25;
    }

    /**
     * Same build, cache and clone steps as slot 24, plus the multi-occurrence property needed for
     * the array result.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke25(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex25];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation25());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // Marks the return element as able to occur more than once, so repeated
            // findRelationshipTypesReturn elements are gathered into the array result. This QName
            // must match the return QName given to the OperationDesc.
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex25] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Retrieves the relationship types.
     */
    public RelationshipTypeBean[] findRelationshipTypes()  throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The empty argument array matches the empty parameter list of the operation.
            _resp = _getfindRelationshipTypesInvoke25(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Coerces the raw value into a RelationshipTypeBean array when the deserializer
            // produced some other form.
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null ? (array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("[Lcom.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;")) : array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean);
        }
    }

    /**
     * One deviceID string parameter. The reply is read from initializeReturn, and initialize casts
     * or converts it to Integer.
     */
    private OperationDesc _getinitializeOperation26() {
        if (_initializeOperation26 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                                  false, false),
            };
            _initializeOperation26 = new OperationDesc("initialize", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "initializeReturn"));
            _initializeOperation26.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _initializeOperation26.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "initialize"));
            _initializeOperation26.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _initializeOperation26.addFault(_fault);
        }
        return _initializeOperation26;
    }

    /**
     * Same build, cache and clone steps, for slot 26.
     */
    private synchronized Stub.Invoke _getinitializeInvoke26(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_initializeIndex26];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinitializeOperation26());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_initializeIndex26] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Initializes the given device.
     */
    public Integer initialize(String deviceID)  throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The single deviceID argument fills the only parameter declared for initialize.
            _resp = _getinitializeInvoke26(new Object[] {deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Two string parameters. Their order here defines the order callers must pass values in.
     */
    private OperationDesc _getdestroyVirtualServerOperation27() {
        if (_destroyVirtualServerOperation27 == null) {
            // hostPlatformID comes before serverID, and destroyVirtualServer passes its arguments
            // in the same order. Changing one requires changing the other.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostPlatformID"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                                  false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "serverID"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                                  false, false),
            };
            _destroyVirtualServerOperation27 = new OperationDesc("destroyVirtualServer", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destroyVirtualServerReturn"));
            _destroyVirtualServerOperation27.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _destroyVirtualServerOperation27.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destroyVirtualServer"));
            _destroyVirtualServerOperation27.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyVirtualServerOperation27.addFault(_fault);
        }
        return _destroyVirtualServerOperation27;
    }

    /**
     * Same build, cache and clone steps, for slot 27.
     */
    private synchronized Stub.Invoke _getdestroyVirtualServerInvoke27(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyVirtualServerIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyVirtualServerOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyVirtualServerIndex27] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Destroy a virtual server
     */
    public Integer destroyVirtualServer(String hostPlatformID, String serverID)  throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getdestroyVirtualServerInvoke27(new Object[] {hostPlatformID, serverID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * One deviceID string parameter. The reply is read from softwareRebootSyncReturn.
     */
    private OperationDesc _getsoftwareRebootSyncOperation28() {
        if (_softwareRebootSyncOperation28 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                                  false, false),
            };
            _softwareRebootSyncOperation28 = new OperationDesc("softwareRebootSync", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "softwareRebootSyncReturn"));
            _softwareRebootSyncOperation28.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _softwareRebootSyncOperation28.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "softwareRebootSync"));
            _softwareRebootSyncOperation28.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _softwareRebootSyncOperation28.addFault(_fault);
        }
        return _softwareRebootSyncOperation28;
    }

    /**
     * Same build, cache and clone steps, for slot 28.
     */
    private synchronized Stub.Invoke _getsoftwareRebootSyncInvoke28(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_softwareRebootSyncIndex28];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsoftwareRebootSyncOperation28());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_softwareRebootSyncIndex28] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Issues a synchronous software reboot for the given device.
     */
    public Integer softwareRebootSync(String deviceID)  throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getsoftwareRebootSyncInvoke28(new Object[] {deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * One resourcePropertyDoc string parameter.
     */
    private OperationDesc _getcreateOperation29() {
        if (_createOperation29 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                                  false, false),
            };
            _createOperation29 = new OperationDesc("create", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "createReturn"));
            // Unlike the other operations here, the reply is an ODIEndPointReference rather than
            // an integer.
            _createOperation29.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation29.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "create"));
            _createOperation29.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation29.addFault(_fault);
        }
        return _createOperation29;
    }

    /**
     * Same build, cache and clone steps, for slot 29.
     */
    private synchronized Stub.Invoke _getcreateInvoke29(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex29];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation29());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex29] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

}
