/*
 * Client-side SOAP proxy for the remote SoftwareProductService. Each public method packs its
 * arguments into an Object array, runs a prepared call over the connection opened in the
 * constructor, and unpacks the first response value into its declared Java type. All 20 operations
 * follow the same three-part pattern: a lazily built OperationDesc with element names, XML types
 * and the one declared fault; a synchronized builder that caches a configured MessageContext in a
 * fixed slot of the inherited messageContexts array and returns a clone wrapped in a Stub.Invoke;
 * and the public method that checks the endpoint, invokes, and maps faults. The constructor must
 * run first, because it installs the handler chain, engine, type mappings, endpoint and connection
 * that every later call reads.
 */
package com.ibm.tivoli.odirm.service.softwareproduct;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Inherits service, engine, connection, cachedEndpoint and messageContexts from Stub and
 * implements SoftwareProductServiceClient, so every interface method lands in one of the operation
 * triplets that follow. All descriptors and cached contexts are instance state, so two stubs built
 * for different endpoints share none of them.
 */
public class SoftwareProductServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceClient {
    /**
     * Local part of the service QName; together with the namespace it forms the key under which
     * the constructor registers the handler chain.
     */
    private final String odiServiceName = "SoftwareProductService";
    /**
     * Namespace of every operation element, parameter element, return element and fault message
     * name in this class. The bean types and the fault detail carry their own namespaces, so
     * changing this string renames the operations on the wire but not the payload types.
     */
    private final String odiServiceNamespace = "http://softwareproduct.service.odirm.tivoli.ibm.com";
    /**
     * Instance initializers run in declaration order after the superclass constructor and before
     * the constructor body, so both strings are already set when this QName is built and when the
     * constructor uses it.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * A null service makes the stub create its own engine Service; a supplied one is reused. In
     * both cases the same handler chain is set for serviceQName on that service's registry, so a
     * caller's Service object is changed by this constructor. The later steps depend on the
     * earlier ones: the engine and the connection are both read from super.service after it is
     * assigned.
     */
    public SoftwareProductServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Raw List because the JAX-RPC HandlerRegistry.setHandlerChain method takes a List of
        // HandlerInfo entries.
        List handlerChain = new java.util.ArrayList();
        // The chain holds a single JavaClientHandler with an empty configuration map.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));
         // Apart from where super.service comes from, both branches do the same work, so a change
         // to the chain setup has to be made in both.
         if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
         }
         // The cast requires super.service to be the engine's own Service class; a
         // javax.xml.rpc.Service from another implementation makes the constructor fail here with
         // ClassCastException.
         super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs before any operation can be called, so the endpoint-reference, relationship-type
        // and fault classes have serializer and deserializer factories before the first request.
        initTypeMapping();
        // Every public method compares cachedEndpoint with null first, so a null endpointURL here
        // makes each operation throw NoEndPointException without sending anything, as long as the
        // field is not reassigned later.
        super.cachedEndpoint = endpointURL;
        // Opened once per stub and handed to every Stub.Invoke the builders create, so all calls
        // through this stub share one connection object.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, one per operation: the index fields run from 0 (setResourceProperty) to 19
        // (getMultipleResourceProperties). A new operation needs a larger array, or its builder
        // throws ArrayIndexOutOfBoundsException the first time it reads its slot.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [20];
    }

    /**
     * Registers bean serializer and deserializer factories for the three structured XML types the
     * operations exchange. The four locals are reused by each block, so every block must assign
     * javaType and xmlType before it creates factories, or it would register the previous type's
     * values.
     */
    private void initTypeMapping() {
        // The empty key is the same empty string each operation later passes to setEncodingStyle
        // on its message context.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // RelationshipTypeBean is sent as the relType argument of getRelationshipEPRsByType and
        // returned in arrays by findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        // This QName is repeated literally in the OperationDesc objects that use the bean, so the
        // namespace and local name here must stay identical to theirs.
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
          sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
          df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration is skipped only when both factories come back null; if just one is
        // non-null, tm.register gets the other as null.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // ODIEndPointReference is the applicationEPR argument of assign, the single result of
        // assign and create, and the element type of the arrays from getRelationshipEPRsByType,
        // findAll and findReferencesByProperties.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
          sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
          df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // The fault class is mapped like a bean, under the same QName every FaultDesc uses as
        // fault code, part name and part XML type, so fault detail of that type has a registered
        // deserializer for this class.
        javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
          sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
          df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Descriptor for operation 0, created on first use and kept for the life of the stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot of this operation in messageContexts; each of the 20 index fields must be distinct and
     * below the array length of 20.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Describes the wrapped request: parameters qname (xsd:QName) and value (xsd:string) in the
     * service namespace, no return value, and one declared fault. The method itself isn't
     * synchronized, but its only caller, _getsetResourcePropertyInvoke0, is, so the null check and
     * assignment run under the stub's lock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // The order in this array must match the Object array built by setResourceProperty:
            // qname first, then value.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // The null third argument is the return element name; void operations pass null, while
            // value-returning ones name a Return element in the service namespace.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            // With a void return type declared, setResourceProperty has no result to read and
            // ignores what invoke() returns.
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // This element wraps the parameters in the request body, so it must stay equal to the
            // operation element the server expects.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
            // Empty SOAP action, matching the empty SOAPActionURI set on the message context.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // The single fault declared for every operation in this class: fault code, part name
            // and part type all use the exception namespace QName, while only the message name
            // uses the service namespace.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            // Given as a string, so it must name the same class that initTypeMapping registers and
            // that setResourceProperty rethrows.
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a ready-to-run call for operation 0. The first call builds, primes and stores a
     * MessageContext in the operation's slot; every call, the first included, then clones that
     * stored context, so the cached one serves only as a template. Synchronization on the stub
     * keeps two threads from both finding the slot empty and building two templates.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // A null slot means this operation has not been called yet on this stub.
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // Common settings for every operation: SOAP action in use with the same empty URI as
            // the descriptor, wrapped style, and literal use with an empty encoding style,
            // consistent with the empty-keyed type mapping.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Both Boolean.FALSE properties are set the same way for all 20 operations; only
            // operations with an array parameter or result add one more property.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs once per slot, after the operation settings and before the context is
            // cached, so every later clone is taken from the primed template.
            super.primeMessageContext(mc);
            // Cached only after configuration and priming are complete, so a later call never
            // finds a partly set-up template in this slot.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // Each call works on its own copy, which keeps per-call changes out of the cached
            // template.
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            // The checked CloneNotSupportedException is wrapped into the WebServicesFault this
            // builder declares, so it reaches the public method's catch block like any other
            // engine fault.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // Bundles the stub, the shared connection, the private context copy and the caller's
        // argument array; the public method calls invoke() on it immediately.
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Sends qname and value and returns nothing. An ODIApplicationException carried by a fault is
     * rethrown as itself; any other WebServicesFault propagates unchanged.
     */
    public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Checked before the builder runs, so without an endpoint the context cache is never
        // touched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The Vector from invoke() is discarded because the operation declares a void return.
            _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // May be null when the fault carries no user exception; the next check allows for
            // that.
            Exception e = wsf.getUserException();
            // Unwrapping the declared application exception lets callers catch the checked
            // ODIApplicationException from the throws clause instead of inspecting the fault.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            // Any other fault, including one whose user exception is of a different type, leaves
            // unchanged.
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 1, built lazily the same way as operation 0.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of the context cache.
     */
    private int _assignIndex1 = 1;
    /**
     * Two inputs, resourcePropertiesDoc as xsd:string and applicationEPR as the
     * ODIEndPointReference bean type, and one ODIEndPointReference result in the assignReturn
     * element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)};
            // Unlike the void operations, the third argument names assignReturn as the element the
            // result is returned in.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));
            // Repeats exactly the QName that initTypeMapping registers for ODIEndPointReference.
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same template-then-clone scheme on slot 1; no PARAM_MAXOCCURS_NOT1 set is added, as with
     * every operation that has neither an array parameter nor an array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Sends resourcePropertiesDoc and applicationEPR in descriptor order and returns the endpoint
     * reference taken from the first response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // Assigned only when invoke() returns normally; if it throws, the catch block always
        // leaves the method, so the extraction below never sees the initial null.
        Vector        _resp = null;
        try {
            _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The first element of the response Vector is a ParamValue for assignReturn; when the
            // engine already produced an ODIEndPointReference, this cast returns it directly.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            // Any exception on the direct path, such as a ClassCastException for a value of
            // another class, falls back to JavaUtils.convert with the target class. An empty
            // Vector makes get(0) throw in both branches, so that exception reaches the caller.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for operation 2: one long input and no result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 = 2;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            // lockKey is described with the primitive type Long.TYPE and xsd:long, yet the
            // argument array can only hold objects, so unlock passes a boxed Long.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, false, false)};
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Builds and caches slot 2 on first use; as a void single-value operation it needs only the
     * common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Example: unlock(42L) builds the argument array {Long 42}, sent as the lockKey child of the
     * unlock element; nothing is read from the response.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 3: one qname input of type xsd:QName and no result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            // Same element name and XML type as the qname parameter of setResourceProperty and
            // getResourceProperty, each inside its own operation wrapper.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Builds and caches slot 3 on first use and hands out clones afterwards.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Void call with a single QName; this method does not check the argument, so a null qname goes
     * into the argument array as is.
     */
    public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 4, a query with no inputs that returns RelationshipTypeBean
     * elements.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // No parameters; the public method passes an empty Object array to match.
            ParameterDesc _params [] = new ParameterDesc[] {
};
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            // Declared with the bean's element XML type, not an array type; the array form appears
            // only in the PARAM_MAXOCCURS_NOT1 set of the builder and in the cast of the public
            // method.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Slot 4 builder; it adds one property the single-value operations leave out.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only operations with an array parameter or result add a PARAM_MAXOCCURS_NOT1 set,
            // and it lists exactly those array elements by QName; here that is the return element
            // findAssociatedRelationshipTypesReturn. Seven of the 20 operations add one.
            HashSet _set2 = new HashSet ();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Returns the relationship types from the first response value, cast to
     * RelationshipTypeBean[].
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            // The empty argument array matches the empty parameter list in the descriptor.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            // Example: if the value is already a RelationshipTypeBean[], the direct cast returns
            // it; if the cast throws, JavaUtils.convert is asked for that array class instead.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for operation 5: one string input named resourcePropertyXML and no result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            // The XML is carried as an xsd:string value typed String on the Java side, not as a
            // bean.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 builder with only the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Sends the XML text as the single argument, as given; no response value is read.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 6: one RelationshipTypeBean input and an array of endpoint
     * references as result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // The only parameter in this class of the RelationshipTypeBean XML type, so it is the
            // one place that bean is sent rather than received.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)};
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Slot 6 builder; relType is a single bean, so only the return element goes into the
     * PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // A fresh set is built only while the template is being created, never on later calls.
            HashSet _set2 = new HashSet ();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Example: if the first ParamValue holds an ODIEndPointReference array of length 2, the direct
     * cast succeeds and the caller receives those two references.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for operation 7: takes the same qname parameter as setResourceProperty and
     * returns one xsd:string in getResourcePropertyReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 builder; a single string result needs no PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex7] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Returns the property value as text; if the response value isn't a String, JavaUtils.convert
     * is asked for one.
     */
    public String getResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (String) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), String.class);
        }
    }

    /**
     * Descriptor for operation 8: one deploymentRequestID input and an xsd:int result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // Typed with the wrapper class Integer, matching the Integer parameter of
            // findDeploymentStatus, so a null ID can be placed in the argument array.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)};
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
            // The result is read back as the single value of findDeploymentStatusReturn.
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 builder with only the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex8] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Passes the Integer through unchanged and returns a primitive int, so the result is unboxed
     * on return.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The direct path casts to Integer and unboxes; a ClassCastException, or a
            // NullPointerException from unboxing a null value, sends control to the fallback.
            return (Integer) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            // The fallback asks for the primitive Integer.TYPE, then casts the converted object to
            // Integer and unboxes it outside any try block, so a failure here goes to the caller.
            return (Integer) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), Integer.TYPE);
        }
    }

    /**
     * Descriptor for operation 9: no inputs, an array of endpoint references as result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            // Empty parameter list, matched by the empty argument array in findAll.
            ParameterDesc _params [] = new ParameterDesc[] {
};
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            // Element type only; the array form of the result comes from the findAllReturn entry
            // in the builder's set.
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Slot 9 builder for a result that may repeat.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Lists findAllReturn, the only array element of this operation.
            HashSet _set2 = new HashSet ();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Returns every endpoint reference the server reports, unwrapped from the first response
     * value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for operation 10: two string inputs, baseResource and resourceId, and no result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            // Both parameters share the xsd:string type, so only their position tells them apart;
            // bindFacet must keep the same order.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 builder with only the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex10] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Sends baseResource then resourceId; swapping the arguments would not be caught by any type
     * check, because both are String.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 11: no input and one xsd:long result in lockReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    private int _lockIndex11 = 11;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc _params [] = new ParameterDesc[] {
};
            // The named return element is where lock finds its long result.
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Slot 11 builder with only the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex11] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Example: when the deserialized value is a Long holding 42, the cast succeeds and lock
     * returns 42L after unboxing.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            _resp = _getlockInvoke11(new Object[] {}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (Long) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            // The fallback converts to the primitive Long.TYPE and casts to Long; unboxing that
            // result happens outside the try block, so a failure there propagates.
            return (Long) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), Long.TYPE);
        }
    }

    /**
     * Descriptor for operation 12: two string inputs, expression and dialect, and one xsd:string
     * result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            // Parameter order is expression first, then dialect; queryResourceProperty builds its
            // argument array in the same order.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 builder with only the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getqueryResourcePropertyOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Returns the query result as one string taken from queryResourcePropertyReturn.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (String) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), String.class);
        }
    }

    /**
     * Descriptor for operation 13: a document string in, an array of endpoint references out.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            // Same element name and type as the first parameter of assign, inside a different
            // operation wrapper.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Slot 13 builder; only the return element is repeatable, since the input is one string.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet ();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Looks up references matching the properties document and returns them as an
     * ODIEndPointReference array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for operation 14: no inputs, RelationshipTypeBean elements as result, the same
     * shape as operation 4 under a different operation element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc _params [] = new ParameterDesc[] {
};
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            // Uses the same bean XML type as findAssociatedRelationshipTypes, so both results go
            // through the one mapping initTypeMapping registers.
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Slot 14 builder for a repeatable result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Lists findRelationshipTypesReturn as the array element of this operation.
            HashSet _set2 = new HashSet ();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Returns the relationship types from the first response value, cast to RelationshipTypeBean[]
     * or converted on failure.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for operation 15: no inputs and no result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            // Empty parameter list and void return, so the request holds only the unAssign wrapper
            // element.
            ParameterDesc _params [] = new ParameterDesc[] {
};
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 builder with only the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex15] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Nothing is sent beyond the empty wrapper and nothing is read back, so the outcome shows only
     * through the endpoint check and the fault mapping.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getunAssignInvoke15(new Object[] {}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 16: no inputs and no result, the same shape as operation 15.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc _params [] = new ParameterDesc[] {
};
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 builder with only the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex16] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Void call with no arguments; a declared fault comes back as ODIApplicationException, any
     * other fault unchanged.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke16(new Object[] {}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 17: one document string in, one endpoint reference out in
     * createReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            // Carries the document as xsd:string under the element name resourcePropertyDoc.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
            // Same single-bean return type as assign, so both share the ODIEndPointReference
            // mapping.
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Slot 17 builder; a single-reference result needs no PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex17] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Sends the document and returns the endpoint reference taken from the first response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for operation 18: one xsd:int input and an array of xsd:string results.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // Unlike findDeploymentStatus, this int parameter uses the primitive Integer.TYPE,
            // matching the primitive int argument of the public method.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false)};
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Slot 18 builder for a repeatable string result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Lists findDCMPropertyKeysByCategoryReturn as the array element of this operation.
            HashSet _set2 = new HashSet ();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Returns the keys as a String array, cast directly or converted with JavaUtils.convert when
     * the cast fails.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            // Example: findDCMPropertyKeysByCategory(7) places new Integer(7) in the argument
            // array, since the primitive cannot go into an Object array.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (String[]) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), String[].class);
        }
    }

    /**
     * Descriptor for operation 19, the last one; index 19 is the highest slot of the 20-element
     * context array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19, the highest index the 20-slot array allows.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            // The parameter is a QName array whose element XML type is xsd:QName; as with the
            // array results, only the builder's set marks it as repeating.
            ParameterDesc _params [] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)};
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Slot 19 builder; the only one whose PARAM_MAXOCCURS_NOT1 set names an input element as well
     * as the result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Two entries: the qnames input array and the getMultipleResourcePropertiesReturn
            // result array.
            HashSet _set2 = new HashSet ();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
         catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, connection, mc, parameters);
    }

    /**
     * Sends all requested property names in one call and returns their values as a String array.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector        _resp = null;
        try {
            // Wrapped in its own Object array so the whole QName array is the one parameter value
            // rather than being spread across parameters.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
        }
         catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (String[]) ((ParamValue)(_resp.get(0))).getValue();
        }
         catch (Exception _exception) {
            // Example: a String[] value is returned by the direct cast; any other value goes to
            // JavaUtils.convert for String[].class, and an empty response Vector throws from
            // get(0) here as well.
            return (String[]) JavaUtils.convert(((ParamValue)(_resp.get(0))).getValue(), String[].class);
        }
    }

}
