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
import java.util.HashSet;
import java.util.Vector;

/**
 * Client stub for the switch service. Each operation has a lazily built OperationDesc, and a
 * template MessageContext cached in the inherited messageContexts array at that operation's index.
 * The indexes 28 to 32 must stay distinct, or two operations would share one template.
 */
public class SwitchServiceSoapBindingStub extends Stub implements SwitchServiceClient {
    private OperationDesc _softwareRebootSyncOperation28 = null;
    private int _softwareRebootSyncIndex28 = 28;
    private OperationDesc _createOperation29 = null;
    private int _createIndex29 = 29;
    private OperationDesc _unlockOperation30 = null;
    private int _unlockIndex30 = 30;
    private OperationDesc _setAttributeOperation31 = null;
    private int _setAttributeIndex31 = 31;
    private OperationDesc _findReferencesByPropertiesOperation32 = null;
    private int _findReferencesByPropertiesIndex32 = 32;
    /**
     * These Class fields are filled on first use and reused afterwards.
     */
    static Class class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;

    /**
     * Built once and then reused. This method is not synchronized, so it is only called from the
     * synchronized invoke getter, which keeps two threads from building it at once.
     */
    private OperationDesc _getsoftwareRebootSyncOperation28() {
        if (_softwareRebootSyncOperation28 == null) {
            // The single argument is sent as an xsd:string element named deviceID. Its position in
            // this array must match its position in the args passed to Stub.Invoke.
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _softwareRebootSyncOperation28 = new OperationDesc("softwareRebootSync", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "softwareRebootSyncReturn"));
            _softwareRebootSyncOperation28.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _softwareRebootSyncOperation28.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "softwareRebootSync"));
            _softwareRebootSyncOperation28.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            // Maps a fault carrying this code back to ODIApplicationException. The public method
            // unwraps it from the WebServicesFault.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _softwareRebootSyncOperation28.addFault(_fault);
        }
        return _softwareRebootSyncOperation28;
    }

    /**
     * Synchronized so the template context for this index is created and stored only once.
     */
    private synchronized Stub.Invoke _getsoftwareRebootSyncInvoke28(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_softwareRebootSyncIndex28];
        if (mc == null) {
            // The template is configured fully before it is stored, because every later call
            // starts from a clone of it.
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsoftwareRebootSyncOperation28());
            // A SOAPAction header is sent but left empty, which matches setSoapAction("") on the
            // operation.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // No xsi:type attributes and no multi-ref encoding, in line with the literal use set
            // above.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_softwareRebootSyncIndex28] = mc;
        }
        try {
            // Each call gets a clone rather than the cached template, so changes made during one
            // call do not carry over into the template.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }

    /**
     * Fails with NoEndPointException before any context is built if no endpoint is set.
     */
    public Integer softwareRebootSync(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getsoftwareRebootSyncInvoke28(new Object[]{deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            // Only ODIApplicationException is unwrapped and rethrown as itself. Any other fault,
            // including one with no user exception, is rethrown as the WebServicesFault.
            Exception e = wsf.getUserException();
            if (e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The plain cast succeeds when the deserializer already produced an Integer. Otherwise
            // the value is converted.
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getcreateOperation29() {
        if (_createOperation29 == null) {
            // The resourcePropertyDoc argument is sent as a single xsd:string.
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _createOperation29 = new OperationDesc("create", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation29.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation29.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "create"));
            _createOperation29.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation29.addFault(_fault);
        }
        return _createOperation29;
    }

    /**
     * This has the same create-once, clone-per-call pattern as the other invoke getters. It uses
     * its own slot, index 29.
     */
    private synchronized Stub.Invoke _getcreateInvoke29(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_createIndex29];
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
            primeMessageContext(mc);
            messageContexts[_createIndex29] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }

    /**
     * Returns the endpoint reference that the service sends back for the new resource.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateInvoke29(new Object[]{resourcePropertyDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The fallback converts through JavaUtils when the deserialized value is not already
            // an ODIEndPointReference.
            return (ODIEndPointReference) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference")) : class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }

    private OperationDesc _getunlockOperation30() {
        if (_unlockOperation30 == null) {
            // The argument is typed as primitive long (xsd:long), so the caller must box it before
            // it goes into the args array.
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)};
            // A null return QName and WEBSERVICES_VOID mark this operation as one that returns
            // nothing.
            _unlockOperation30 = new OperationDesc("unlock", _params, null);
            _unlockOperation30.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation30.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation30.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation30.addFault(_fault);
        }
        return _unlockOperation30;
    }

    private synchronized Stub.Invoke _getunlockInvoke30(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_unlockIndex30];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation30());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_unlockIndex30] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }

    /**
     * Nothing is read from the response. Only faults reach the caller.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The long is boxed because Stub.Invoke takes Object[] arguments.
            _getunlockInvoke30(new Object[]{new Long(lockKey)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getsetAttributeOperation31() {
        if (_setAttributeOperation31 == null) {
            // There are five xsd:string arguments in this order: deviceId, attributeName,
            // attributeValue, attributeType, credentialKey. The args array in setAttribute must
            // use the same order.
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "attributeName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "attributeValue"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "attributeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "credentialKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _setAttributeOperation31 = new OperationDesc("setAttribute", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "setAttributeReturn"));
            _setAttributeOperation31.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _setAttributeOperation31.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "setAttribute"));
            _setAttributeOperation31.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setAttributeOperation31.addFault(_fault);
        }
        return _setAttributeOperation31;
    }

    private synchronized Stub.Invoke _getsetAttributeInvoke31(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_setAttributeIndex31];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetAttributeOperation31());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_setAttributeIndex31] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }

    /**
     * Arguments are passed to the service by position, in the order declared in the operation
     * description.
     */
    public Integer setAttribute(String deviceId, String attributeName, String attributeValue, String attributeType, String credentialKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getsetAttributeInvoke31(new Object[]{deviceId, attributeName, attributeValue, attributeType, credentialKey}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The result is read from the first response part, the same as in softwareRebootSync.
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getfindReferencesByPropertiesOperation32() {
        if (_findReferencesByPropertiesOperation32 == null) {
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            // The return element findReferencesByPropertiesReturn is typed as
            // ODIEndPointReference. The invoke getter also marks it as repeating.
            _findReferencesByPropertiesOperation32 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation32.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation32.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation32.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation32.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation32;
    }

    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke32(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_findReferencesByPropertiesIndex32];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation32());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Lists the return element as one whose maxOccurs is not 1, so that it can occur many
            // times in the response. Only this operation sets the property. It is set before the
            // template is primed and cached, so every clone carries it.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            messageContexts[_findReferencesByPropertiesIndex32] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }
}
