package com.ibm.tivoli.odirm.service.server;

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
 * Client stub for the server service: each remote operation keeps a lazily built OperationDesc and
 * a cached MessageContext template in its own slot of the inherited messageContexts array, and
 * every call runs on a clone of that template.
 */
public class ServerServiceSoapBindingStub extends Stub implements ServerServiceClient {

    /**
     * Class objects looked up by name on first use and then kept in these static fields, so later
     * calls skip the lookup; a race between threads only repeats the same lookup.
     */
    static Class class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
    static Class class$java$lang$String;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$java$lang$Integer;

    // operation c r e a t e S e r v i c e A c c e s s P o i n t
    private int _createServiceAccessPointIndex6 = 6;

    /**
     * Synchronized so two threads cannot both see an empty slot and build competing templates; it
     * also serialises the unsynchronized lazy OperationDesc getter it calls.
     */
    private synchronized Invoke _getcreateServiceAccessPointInvoke6(Object[] p) throws WebServicesFault {
        // Index 6 must stay unique across the stub's operations, since a shared slot would make
        // one operation send with another's descriptor.
        MessageContext mc = messageContexts[_createServiceAccessPointIndex6];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getcreateServiceAccessPointOperation6());      //获得WSDLactionType相关的OperationDesc实例。
            mc.setUseSOAPAction(true);                                      //SOAP Action相关
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");                                        //使用literal编码
            mc.setProperty("send_type_attr", Boolean.FALSE); //远程调用参数
            mc.setProperty("sendMultiRefs", Boolean.FALSE);  //远程调用参数
            primeMessageContext(mc);                                        //准备一个消息
            // Cache only after priming, so a later caller never picks up a half-configured
            // template.
            messageContexts[_createServiceAccessPointIndex6] = mc;
        }

        try {
            // Each call gets its own clone, so per-call state set during invoke never leaks back
            // into the shared template or into a concurrent call.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    /**
     * All twelve arguments go out as strings in this order; the order must match the parameter
     * descriptors of operation 6.
     */
    public Integer createServiceAccessPoint(String deviceID, String name, String protocolTypeID, String appProtocolID, String usesAuthentication, String portNumber, String domain, String context, String otherTypeDescription, String defaultCredentialsID, String isHost, String locale) throws RemoteException, ODIApplicationException {
        // Fails before any context is built when the stub has no endpoint, so nothing is cached
        // for a stub that cannot send.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateServiceAccessPointInvoke6(new Object[]{
                        deviceID, name, protocolTypeID, appProtocolID, usesAuthentication, portNumber, domain, context, otherTypeDescription, defaultCredentialsID, isHost, locale
                    }).invoke();
        } catch (WebServicesFault wsf) {
            // A declared server fault comes back wrapped; it is unwrapped and rethrown as the
            // checked ODIApplicationException so callers can catch it by type, and any other fault
            // propagates unchanged.
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // The direct cast covers the usual case; if the deserialized value has another type,
            // the catch converts it instead. An empty response makes get(0) throw in both places,
            // so that exception reaches the caller.
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // The conversion target is Integer, matching the declared int return type.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null)
                    ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }
    // operation u n A s s i g n

    private OperationDesc _unAssignOperation7 = null;
    private int _unAssignIndex7 = 7;

    /**
     * Same template-and-clone scheme as operation 6, using slot 7.
     */
    private synchronized Invoke _getunAssignInvoke7(Object[] p) throws WebServicesFault {
        MessageContext mc = messageContexts[_unAssignIndex7];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getunAssignOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_unAssignIndex7] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    /**
     * Void operation with no arguments: the response is never read, so only faults reach the
     * caller.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // An empty argument array matches the empty parameter list in the unAssign descriptor.
            _getunAssignInvoke7(new Object[]{
                    }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Built once and reused. Only the synchronized invoke getter calls this, so the null check
     * cannot race.
     */
    private OperationDesc _getunAssignOperation7() {
        if (_unAssignOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // A null return QName together with the void return type means no return element is
            // expected.
            _unAssignOperation7 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation7.setReturnType(Constants.WEBSERVICES_VOID);
            // Wrapped literal style: the request body element is named after the operation in the
            // service namespace.
            _unAssignOperation7.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation7.setSoapAction("");
            FaultDesc _fault = null;
            // Maps the ODIApplicationException fault element to its Java class, which is what lets
            // getUserException hand back a typed exception.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation7.addFault(_fault);
        }
        return _unAssignOperation7;
    }
    // operation p i n g

    private OperationDesc _pingOperation8 = null;
    private int _pingIndex8 = 8;

    private synchronized Invoke _getpingInvoke8(Object[] p) throws WebServicesFault {
        MessageContext mc = messageContexts[_pingIndex8];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getpingOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_pingIndex8] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    /**
     * All four arguments, the timeout included, are sent as strings and the result comes back as
     * an Integer.
     */
    public Integer ping(String deviceId, String iPAddress, String timeout, String credentialsKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getpingInvoke8(new Object[]{
                        deviceId, iPAddress, timeout, credentialsKey
                    }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null)
                    ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Descriptor order deviceId, iPAddress, timeout, credentialsKey must match the array built in
     * ping.
     */
    private OperationDesc _getpingOperation8() {
        if (_pingOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceId"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "iPAddress"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "timeout"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "credentialsKey"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                false, false)
            };
            // The result is read from the pingReturn element; this name must match what the server
            // sends.
            _pingOperation8 = new OperationDesc("ping", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "pingReturn"));
            // The int type from the SOAP encoding namespace maps to Integer, which is the type
            // ping casts or converts its result to.
            _pingOperation8.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _pingOperation8.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ping"));
            _pingOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _pingOperation8.addFault(_fault);
        }
        return _pingOperation8;
    }
    // operation g e t A t t r i b u t e

    private OperationDesc _getAttributeOperation9 = null;
    private int _getAttributeIndex9 = 9;

    private synchronized Invoke _getgetAttributeInvoke9(Object[] p) throws WebServicesFault {
        MessageContext mc = messageContexts[_getAttributeIndex9];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetAttributeOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getAttributeIndex9] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    public Integer getAttribute(String deviceId, String attributeName, String credentialKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetAttributeInvoke9(new Object[]{
                        deviceId, attributeName, credentialKey
                    }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null)
                    ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Descriptor order deviceId, attributeName, credentialKey must match the array built in
     * getAttribute.
     */
    private OperationDesc _getgetAttributeOperation9() {
        if (_getAttributeOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceId"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "attributeName"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "credentialKey"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                false, false)
            };
            _getAttributeOperation9 = new OperationDesc("getAttribute", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getAttributeReturn"));
            _getAttributeOperation9.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _getAttributeOperation9.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getAttribute"));
            _getAttributeOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getAttributeOperation9.addFault(_fault);
        }
        return _getAttributeOperation9;
    }
    // operation g e t R e l a t i o n s h i p E P R s B y T y p e

    private OperationDesc _getRelationshipEPRsByTypeOperation10 = null;
    private int _getRelationshipEPRsByTypeIndex10 = 10;

    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke10(Object[] p) throws WebServicesFault {
        MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex10];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks getRelationshipEPRsByTypeReturn as an element that may occur any number of
            // times, so the repeated elements are gathered into an array rather than read as a
            // single value.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            messageContexts[_getRelationshipEPRsByTypeIndex10] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    /**
     * A single bean argument. The result is an array built from the repeated return elements.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke10(new Object[]{
                        relType
                    }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // The cast to the array type succeeds only when the deserializer already produced
            // ODIEndPointReference[]; otherwise the catch converts the value.
            return (ODIEndPointReference[]) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // The target class is named in JVM array form, the array of ODIEndPointReference, so
            // the conversion yields the array type rather than one element.
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null)
                    ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }

    /**
     * Parameter relType is a RelationshipTypeBean in the resource relationship namespace; its Java
     * class is resolved and cached through the static field.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation10() {
        if (_getRelationshipEPRsByTypeOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "relType"),
                (byte) 1,
                QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
                (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null) ? (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean")) : class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean, false, false)
            };
            _getRelationshipEPRsByTypeOperation10 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // The return type names the element type, not an array; the array shape comes from the
            // repeated-element property set on the context.
            _getRelationshipEPRsByTypeOperation10.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation10.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation10.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation10;
    }

}
