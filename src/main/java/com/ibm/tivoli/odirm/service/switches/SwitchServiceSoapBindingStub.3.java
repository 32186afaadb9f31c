package com.ibm.tivoli.odirm.service.switches;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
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
 * SOAP binding stub for the switch service.
 */
public class SwitchServiceSoapBindingStub extends Stub implements SwitchServiceClient {
    /**
     * Each operation pairs an OperationDesc, built on first use and then reused, with a fixed slot
     * in super.messageContexts. The slot numbers must differ between operations, or two operations
     * would share one cached context and send each other's operation description.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation11 = null;
    private int _getRelationshipEPRsByTypeIndex11 = 11;
    private OperationDesc _discoverOperation12 = null;
    private int _discoverIndex12 = 12;
    private OperationDesc _powerOffOperation13 = null;
    private int _powerOffIndex13 = 13;
    private OperationDesc _changeSwitchEndpointAttributesOperation14 = null;
    private int _changeSwitchEndpointAttributesIndex14 = 14;
    private OperationDesc _insertResourcePropertyOperation15 = null;
    /**
     * Class objects are resolved by name on first use and then held here. Every later lookup reads
     * the cached value instead of resolving again.
     */
    static Class class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
    static Class class$java$lang$String;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$java$lang$Integer;

    /**
     * Builds the operation description once and returns the same instance afterwards. The lazy
     * build has no lock of its own. In this file it is reached from the synchronized invoke
     * builder.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation11() {
        if (_getRelationshipEPRsByTypeOperation11 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null ? (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean")) : class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean, false, false)};
            _getRelationshipEPRsByTypeOperation11 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation11.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation11.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation11.setSoapAction("");
            // Maps a SOAP fault whose code matches this QName onto ODIApplicationException. That
            // mapping is what lets getUserException hand back a typed exception in the public
            // method.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation11.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation11;
    }

    /**
     * The template message context for this operation is built once and stored in its slot.
     * Synchronization stops two first calls from both building and storing one, and it also guards
     * the lazy OperationDesc build.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation11());
            // A SOAPAction header is sent with an empty value, consistent with setSoapAction("")
            // on the operation.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped/literal without xsi:type attributes or multi-refs means the element names on
            // the wire come only from the operation and parameter QNames. Those names must match
            // the service's schema exactly.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // The return element is registered as repeatable because this operation returns an
            // array. The int-returning operations below do not set this property.
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex11] = mc;
        }
        try {
            // Every call works on a clone, so per-call state never lands in the cached template
            // shared by later calls. A clone failure is rethrown as WebServicesFault so callers
            // only see the declared fault type.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, parameters);
    }

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        // With no endpoint configured, the call fails at once, before any message context is built
        // or cached.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The order of the Object[] must follow the ParameterDesc order of the operation.
            _resp = _getgetRelationshipEPRsByTypeInvoke11(new Object[]{relType}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only ODIApplicationException, the one fault declared on the operation, is rethrown
            // as that checked type. A fault with no user exception, or with another kind, is
            // rethrown unchanged as the WebServicesFault.
            if (e == null || !(e instanceof ODIApplicationException)) {
                throw wsf;
            }
            throw ((ODIApplicationException) e);
        }
        try {
            // Element 0 of the response holds the single return value. A direct cast is tried
            // first. If the deserialised value is of another type, the ClassCastException is
            // caught and JavaUtils.convert coerces the value to ODIEndPointReference[].
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }

    /**
     * Two string parameters, deviceID then discoveryID. The Object[] built in discover must keep
     * this order, because both have the same type and a swap would not be detected.
     */
    private OperationDesc _getdiscoverOperation12() {
        if (_discoverOperation12 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discoveryID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _discoverOperation12 = new OperationDesc("discover", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discoverReturn"));
            _discoverOperation12.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _discoverOperation12.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discover"));
            _discoverOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _discoverOperation12.addFault(_fault);
        }
        return _discoverOperation12;
    }

    /**
     * Same pattern as the other invoke builders. The context is built once into slot 12 and then
     * cloned for every call.
     */
    private synchronized Stub.Invoke _getdiscoverInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_discoverIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdiscoverOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_discoverIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Returns the service's int result as an Integer. Only ODIApplicationException is surfaced as
     * a checked application error.
     */
    public Integer discover(String deviceID, String discoveryID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getdiscoverInvoke12(new Object[]{deviceID, discoveryID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e == null || !(e instanceof ODIApplicationException)) {
                throw wsf;
            }
            throw ((ODIApplicationException) e);
        }
        try {
            // If the deserialiser produced something other than Integer, the catch converts it
            // with JavaUtils.convert. Any exception from the cast, not only a type mismatch, leads
            // to the conversion path.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * A single deviceID string parameter and an int return value.
     */
    private OperationDesc _getpowerOffOperation13() {
        if (_powerOffOperation13 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _powerOffOperation13 = new OperationDesc("powerOff", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "powerOffReturn"));
            _powerOffOperation13.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _powerOffOperation13.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "powerOff"));
            _powerOffOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _powerOffOperation13.addFault(_fault);
        }
        return _powerOffOperation13;
    }

    /**
     * Caches its template in slot 13. The template is cloned for each call, as in the other
     * operations.
     */
    private synchronized Stub.Invoke _getpowerOffInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_powerOffIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getpowerOffOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_powerOffIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Fails with NoEndPointException before sending anything if no endpoint is cached.
     */
    public Integer powerOff(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getpowerOffInvoke13(new Object[]{deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e == null || !(e instanceof ODIApplicationException)) {
                throw wsf;
            }
            throw ((ODIApplicationException) e);
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getchangeSwitchEndpointAttributesOperation14() {
        if (_changeSwitchEndpointAttributesOperation14 == null) {
            // Four string parameters, in the order switchID, endpointID, mode, encapsulation. The
            // Object[] in changeSwitchEndpointAttributes must match this order, and since all four
            // are strings, a mismatch would go through silently.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "endpointID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "mode"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "encapsulation"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _changeSwitchEndpointAttributesOperation14 = new OperationDesc("changeSwitchEndpointAttributes", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "changeSwitchEndpointAttributesReturn"));
            _changeSwitchEndpointAttributesOperation14.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _changeSwitchEndpointAttributesOperation14.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "changeSwitchEndpointAttributes"));
            _changeSwitchEndpointAttributesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _changeSwitchEndpointAttributesOperation14.addFault(_fault);
        }
        return _changeSwitchEndpointAttributesOperation14;
    }

    /**
     * Caches its template in slot 14. The template is cloned for each call.
     */
    private synchronized Stub.Invoke _getchangeSwitchEndpointAttributesInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_changeSwitchEndpointAttributesIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getchangeSwitchEndpointAttributesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_changeSwitchEndpointAttributesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, parameters);
    }

    public Integer changeSwitchEndpointAttributes(String switchID, String endpointID, String mode, String encapsulation) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument order here mirrors the ParameterDesc array in the operation
            // description.
            _resp = _getchangeSwitchEndpointAttributesInvoke14(new Object[]{switchID, endpointID, mode, encapsulation}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e == null || !(e instanceof ODIApplicationException)) {
                throw wsf;
            }
            throw ((ODIApplicationException) e);
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Takes the resource property as one XML string parameter.
     */
    private OperationDesc _getinsertResourcePropertyOperation15() {
        if (_insertResourcePropertyOperation15 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            // No return QName and a void return type, so the response carries no value to read
            // back.
            _insertResourcePropertyOperation15 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation15.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation15.addFault(_fault);
        }
        return _insertResourcePropertyOperation15;
    }

}
