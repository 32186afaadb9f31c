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
 * Client stub for the switch service. Each operation has a lazily built descriptor, a
 * message-context template cached at a fixed slot of the inherited array, and a public method.
 * That method checks for an endpoint, invokes the operation, unwraps application faults and
 * converts the first response value.
 */
public class SwitchServiceSoapBindingStub extends Stub implements SwitchServiceClient {
    private OperationDesc _copyFileOperation24 = null;
    /**
     * Slot of this operation in the inherited messageContexts array. Every operation needs its own
     * index; if two shared one, the first template stored would be reused for the other operation.
     */
    private int _copyFileIndex24 = 24;
    private OperationDesc _findRelationshipTypesOperation25 = null;
    private int _findRelationshipTypesIndex25 = 25;
    private OperationDesc _initializeOperation26 = null;
    private int _initializeIndex26 = 26;
    private OperationDesc _clearVLANFromSwitchEndpointOperation27 = null;
    private int _clearVLANFromSwitchEndpointIndex27 = 27;
    /**
     * Class objects filled in on first use and shared by all instances. The unguarded
     * check-then-assign can at worst resolve the same class twice, which stores the same value.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;

    /**
     * Builds the copyFile descriptor on first use and returns the same instance afterwards. All
     * nine parameters, timeoutInSeconds included, go on the wire as XML Schema strings. The reply
     * is declared as a SOAP-encoded int.
     */
    private OperationDesc _getcopyFileOperation24() {
        if (_copyFileOperation24 == null) {
            // Keep this order in step with the argument array built in copyFile. Both list the
            // same nine values in the same sequence.
            ParameterDesc[] _params = new ParameterDesc[] { 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "sourceDeviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "sourcePath"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "sourceFile"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "destinationDeviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "destinationPath"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "destinationFile"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "clientCredentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "hostCredentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "timeoutInSeconds"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _copyFileOperation24 = new OperationDesc("copyFile", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "copyFileReturn"));
            _copyFileOperation24.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _copyFileOperation24.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "copyFile"));
            _copyFileOperation24.setSoapAction("");
            // Ties the ODIApplicationException fault element to its Java class. This lets the
            // fault's user exception come back as that type, which copyFile then rethrows.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _copyFileOperation24.addFault(_fault);
        }
        return _copyFileOperation24;
    }

    /**
     * Synchronized so two threads cannot both find slot 24 empty and each build and store a
     * template. This lock also covers the lazy, unsynchronized build in _getcopyFileOperation24,
     * whose only caller is here.
     */
    private synchronized Stub.Invoke _getcopyFileInvoke24(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_copyFileIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcopyFileOperation24());
            // The SOAPAction header is still sent, but it carries an empty action, the same value
            // given to the descriptor. Operations are told apart by the wrapper element name set
            // on the descriptor.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped document/literal with no encoding style. Type attributes and multi-reference
            // serialization are switched off to match.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, before the template is stored. Every later clone starts from
            // the primed state.
            super.primeMessageContext(mc);
            super.messageContexts[_copyFileIndex24] = mc;
        }
        try {
            // Each call works on its own clone, so per-call state never lands in the cached
            // template stored in messageContexts. If the clone fails, the
            // CloneNotSupportedException is wrapped as a WebServicesFault and no call is made.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the nine strings in declaration order and returns the integer result of the remote
     * copy. Declared application faults surface as ODIApplicationException.
     */
    public Integer copyFile(String sourceDeviceID, String sourcePath, String sourceFile, String destinationDeviceID, String destinationPath, String destinationFile, String clientCredentialsKey, String hostCredentialsKey, String timeoutInSeconds) throws RemoteException, ODIApplicationException {
        // Fails at once when no endpoint is set, before any descriptor or message context is
        // built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcopyFileInvoke24(new Object[] { sourceDeviceID, sourcePath, sourceFile, destinationDeviceID, destinationPath, destinationFile, clientCredentialsKey, hostCredentialsKey, timeoutInSeconds}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only a fault that carries the declared ODIApplicationException reaches the caller as
            // that type. Any other fault is rethrown unchanged as the WebServicesFault.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The plain cast is tried first. If the deserialized value is some other type, the
            // cast fails and JavaUtils.convert coerces it to Integer instead. An empty response
            // vector makes get(0) fail both here and in the fallback, so that exception reaches
            // the caller.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getfindRelationshipTypesOperation25() {
        if (_findRelationshipTypesOperation25 == null) {
            // No request parameters, so an empty array is used rather than null.
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findRelationshipTypesOperation25 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation25.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation25.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation25.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation25.addFault(_fault);
        }
        return _findRelationshipTypesOperation25;
    }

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
            // Marks findRelationshipTypesReturn as an element that may occur other than once,
            // matching the array return type. The single-int operations leave this property unset.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex25] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the relationship types as an array. The request carries no arguments.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // An empty argument array matches the empty parameter list in the descriptor.
            _resp = _getfindRelationshipTypesInvoke25(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Same fallback as the Integer operations, but the target type is the
            // RelationshipTypeBean array class, resolved by its array type name.
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null) ? (array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("[Lcom.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;")) : array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean);
        }
    }

    /**
     * Same shape as the copyFile descriptor, with a single deviceID string parameter and a
     * SOAP-encoded int result.
     */
    private OperationDesc _getinitializeOperation26() {
        if (_initializeOperation26 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _initializeOperation26 = new OperationDesc("initialize", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "initializeReturn"));
            _initializeOperation26.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _initializeOperation26.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "initialize"));
            _initializeOperation26.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _initializeOperation26.addFault(_fault);
        }
        return _initializeOperation26;
    }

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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one deviceID string and returns the integer result. Error handling is the same as in
     * copyFile.
     */
    public Integer initialize(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getinitializeInvoke26(new Object[] { deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Three string parameters, switchID, endpointID and vLANID, in that order. The order must
     * match the argument array in clearVLANFromSwitchEndpoint.
     */
    private OperationDesc _getclearVLANFromSwitchEndpointOperation27() {
        if (_clearVLANFromSwitchEndpointOperation27 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "endpointID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "vLANID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _clearVLANFromSwitchEndpointOperation27 = new OperationDesc("clearVLANFromSwitchEndpoint", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "clearVLANFromSwitchEndpointReturn"));
            _clearVLANFromSwitchEndpointOperation27.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _clearVLANFromSwitchEndpointOperation27.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "clearVLANFromSwitchEndpoint"));
            _clearVLANFromSwitchEndpointOperation27.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _clearVLANFromSwitchEndpointOperation27.addFault(_fault);
        }
        return _clearVLANFromSwitchEndpointOperation27;
    }

    private synchronized Stub.Invoke _getclearVLANFromSwitchEndpointInvoke27(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_clearVLANFromSwitchEndpointIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getclearVLANFromSwitchEndpointOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_clearVLANFromSwitchEndpointIndex27] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * All three identifiers go out as strings in declaration order. The integer result and fault
     * handling follow the same pattern as copyFile.
     */
    public Integer clearVLANFromSwitchEndpoint(String switchID, String endpointID, String vLANID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getclearVLANFromSwitchEndpointInvoke27(new Object[] { switchID, endpointID, vLANID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

}
