package com.ibm.tivoli.odirm.service.server;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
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
 * SOAP client stub for ServerServiceClient. For each operation it lazily builds one OperationDesc
 * and one template MessageContext, caches the template by operation index, and clones it for every
 * call.
 */
public class ServerServiceSoapBindingStub extends Stub implements ServerServiceClient {
    private OperationDesc _hardwareRebootOperation16 = null;
    /**
     * Slot in super.messageContexts that holds this operation's template context. Every operation
     * in the stub needs its own index; here these are 16 to 20, and each must lie within that
     * array.
     */
    private int _hardwareRebootIndex16 = 16;

    private OperationDesc _deallocateVirtualResourceOperation17 = null;
    private int _deallocateVirtualResourceIndex17 = 17;

    private OperationDesc _destroyResourceOperation18 = null;
    private int _destroyResourceIndex18 = 18;

    private OperationDesc _findAssociatedRelationshipTypesOperation19 = null;
    private int _findAssociatedRelationshipTypesIndex19 = 19;

    private OperationDesc _discoverDriftOperation20 = null;
    private int _discoverDriftIndex20 = 20;

    /**
     * Class objects are looked up by name on first use and then reused. A null field only means it
     * has not been resolved yet.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    /**
     * Uses the JVM array name form "[L...;" because the lookup is by name and the target is
     * RelationshipTypeBean[], not the element type.
     */
    static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;


    /**
     * Lazily builds the description of hardwareReboot. It has no lock of its own; in this class it
     * is called only from the synchronized invoke getter, so it is built once.
     */
    private OperationDesc _gethardwareRebootOperation16() {
        if (_hardwareRebootOperation16 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(
                    QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                    false,
                    false
                ),
            };

            _hardwareRebootOperation16 = new OperationDesc("hardwareReboot", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hardwareRebootReturn"));

            // The return is declared as SOAP-encoding int while the call uses literal style.
            // hardwareReboot therefore keeps a conversion fallback in case the value does not
            // arrive as an Integer.
            _hardwareRebootOperation16.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));

            _hardwareRebootOperation16.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hardwareReboot"));
            // Kept empty to match the SOAP action URI set on the message context. Both must change
            // together.
            _hardwareRebootOperation16.setSoapAction("");
            FaultDesc _fault = null;

            // Maps the ODIApplicationException fault to the Java class. The public method relies
            // on this mapping to rethrow it as a checked exception rather than as a
            // WebServicesFault.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _hardwareRebootOperation16.addFault(_fault);
            
        }
        return _hardwareRebootOperation16;
    }

    /**
     * Synchronized so the shared template for this operation is built and stored at most once.
     * Every call then gets its own clone, so per-call state set during invoke never reaches the
     * cached template or other callers. All template settings belong inside the null branch,
     * before it is stored.
     */
    private synchronized Stub.Invoke _gethardwareRebootInvoke16(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_hardwareRebootIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_gethardwareRebootOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming comes after every property is set and before the template is cached, so each
            // later clone inherits both the stub settings and these operation settings.
            super.primeMessageContext(mc);
            super.messageContexts[_hardwareRebootIndex16] = mc;
        }
        try {
            // A clone failure is rethrown as a WebServicesFault, so the public method handles it
            // like any other engine fault.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public Integer hardwareReboot(String deviceID) throws RemoteException, ODIApplicationException {
        // Fails fast with NoEndPointException before any context is built when no endpoint has
        // been set.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _gethardwareRebootInvoke16(new Object[] {deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            // Only the declared ODIApplicationException is unwrapped and rethrown to the caller.
            // Any other fault, including one with a different user exception, is rethrown
            // unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // A direct cast covers the usual case, and a null value returns null without
            // conversion. Any exception, including a ClassCastException for another numeric type,
            // falls through to JavaUtils.convert. An empty response vector makes get(0) throw in
            // both branches, so the caller sees the exception from the second one.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getdeallocateVirtualResourceOperation17() {
        if (_deallocateVirtualResourceOperation17 == null) {
            // The order of these parameters must match the order of the Object[] that
            // deallocateVirtualResource passes: hostPlatformID first, then resourceAllocationID.
            ParameterDesc[] _params = {
                new ParameterDesc(
                    QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostPlatformID"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                    false,
                    false
                ),
                new ParameterDesc(
                    QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourceAllocationID"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                    false,
                    false
                ),
            };

            _deallocateVirtualResourceOperation17 = new OperationDesc("deallocateVirtualResource", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deallocateVirtualResourceReturn"));

            _deallocateVirtualResourceOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            
            _deallocateVirtualResourceOperation17.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deallocateVirtualResource"));
            _deallocateVirtualResourceOperation17.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deallocateVirtualResourceOperation17.addFault(_fault);

        }
        return _deallocateVirtualResourceOperation17;
    }

    /**
     * Same template-and-clone pattern as hardwareReboot, using slot 17.
     */
    private synchronized Stub.Invoke _getdeallocateVirtualResourceInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deallocateVirtualResourceIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeallocateVirtualResourceOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deallocateVirtualResourceIndex17] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public Integer deallocateVirtualResource(String hostPlatformID, String resourceAllocationID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getdeallocateVirtualResourceInvoke17(new Object[] {hostPlatformID, resourceAllocationID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        // Same cast-then-convert rule as hardwareReboot. An empty response makes both branches
        // throw.
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getdestroyResourceOperation18() {
        if (_destroyResourceOperation18 == null) {
            // No parameters, so destroyResource passes an empty Object[] to match.
            ParameterDesc[] _params = new ParameterDesc[0];

            // The return element QName is null and the return type is void, so the response
            // carries no value to read.
            _destroyResourceOperation18 = new OperationDesc("destroyResource", _params, null);

            _destroyResourceOperation18.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation18.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation18.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation18.addFault(_fault);
        }
        return _destroyResourceOperation18;
    }

    /**
     * Same template-and-clone pattern, using slot 18.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke18(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Any response body is ignored; only a fault changes the outcome.
            _getdestroyResourceInvoke18(new Object[0]).invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getfindAssociatedRelationshipTypesOperation19() {
        if (_findAssociatedRelationshipTypesOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];

            _findAssociatedRelationshipTypesOperation19 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));

            // The declared type is the bean, but the marker set on the message context lets the
            // return element repeat, so callers receive an array.
            _findAssociatedRelationshipTypesOperation19.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

            _findAssociatedRelationshipTypesOperation19.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation19.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation19;
    }

    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke19(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // the return element may occur more than once (array result)
            HashSet _set2 = new HashSet<>();
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // The max-occurs marker is set before priming and caching so every clone keeps reading
            // repeated return elements as one array.
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke19(new Object[0]).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast straight to the array type when possible; otherwise convert to
            // RelationshipTypeBean[]. A null value returns null.
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null
                    ? (array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("[Lcom.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;"))
                    : array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean);
        }
    }

    /**
     * Same lazy build as hardwareReboot, with the same deviceID string parameter and int return.
     */
    private OperationDesc _getdiscoverDriftOperation20() {
        if (_discoverDriftOperation20 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(
                    QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                    false,
                    false
                ),
            };

            _discoverDriftOperation20 = new OperationDesc("discoverDrift", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "discoverDriftReturn"));

            _discoverDriftOperation20.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            
            _discoverDriftOperation20.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "discoverDrift"));
            _discoverDriftOperation20.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _discoverDriftOperation20.addFault(_fault);
            }
        return _discoverDriftOperation20;
    }

    /**
     * Same template-and-clone pattern, using slot 20.
     */
    private synchronized Stub.Invoke _getdiscoverDriftInvoke20(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_discoverDriftIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdiscoverDriftOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_discoverDriftIndex20] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public Integer discoverDrift(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getdiscoverDriftInvoke20(new Object[] {deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        // Same cast-then-convert rule as hardwareReboot.
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }
}
