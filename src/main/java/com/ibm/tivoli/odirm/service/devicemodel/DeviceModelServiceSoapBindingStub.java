/*
 * Client stub that turns each DeviceModelServiceClient call into a wrapped, literal SOAP request
 * to one endpoint and maps the reply back to Java types. The constructor installs a one-handler
 * chain on the service, registers bean serializers and deserializers for three complex types, and
 * opens the connection; it has to finish before any operation runs. Each of the 22 operations has
 * three parts: a lazily built OperationDesc, a synchronized builder that caches a primed
 * MessageContext in its own slot of messageContexts and hands out a clone wrapped in an Invoke,
 * and the public method. The public method checks the endpoint, invokes, unwraps an
 * ODIApplicationException from a fault, and casts or converts the first response value. The
 * engine, connection, cachedEndpoint and the context array are set in the constructor and shared
 * by all operations.
 */
package com.ibm.tivoli.odirm.service.devicemodel;

import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

public class DeviceModelServiceSoapBindingStub extends Stub implements DeviceModelServiceClient {
    
    /**
     * Our ODI Resource service.
     */
    private final String odiServiceName = "DeviceModelService";
    /**
     * The pieces are joined with dots into the same namespace string that every operation
     * descriptor below uses for its wrapper element QName, so the service QName and the operation
     * elements share one namespace.
     */
    private final String odiServiceNamespace = new StringBuffer()
                .append("http://")
                .append("devicemodel")
                .append(".")
                .append("service")
                .append(".")
                .append("odirm")
                .append(".")
                .append("tivoli")
                .append(".")
                .append("ibm")
                .append(".com")
                .toString();
    /**
     * This value is computed at run time from the two fields above, and Java runs instance field
     * initialisers in declaration order. It must therefore stay below odiServiceNamespace; moved
     * above it, the QName would be built from a null namespace. It is the key the constructor uses
     * when it sets the handler chain.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);


    /**
     * Builds a one-entry handler chain and attaches it either to a new engine Service (when
     * service is null) or to the caller's Service. The engine and connection are then read through
     * a cast to the engine's client Service class, so a caller-supplied javax.xml.rpc.Service of
     * any other class fails here with ClassCastException. Type mappings are registered before any
     * request can be built. A null endpointURL does not fail here: it leaves cachedEndpoint null,
     * and every operation later throws NoEndPointException.
     */
    public DeviceModelServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
         //Set up Handler list
         List handlerChain = new ArrayList();
         // A missing handler class surfaces here as NoClassDefFoundError, so no stub can be built
         // without it. The handler is given an empty configuration map and no header QNames.
         HandlerInfo handlerinfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);
         // The chain holds exactly this one handler, and the same list object is handed to the
         // registry in both branches below.
         handlerChain.add(handlerinfo);
         
         // A null service means the stub creates and owns a new engine Service. Otherwise the
         // caller's instance is used as is, and this chain is set on its registry under
         // serviceQName as well.
         if (service == null) {
             super.service = new com.ibm.ws.webservices.engine.client.Service();
             HandlerRegistry registry = super.service.getHandlerRegistry();
             registry.setHandlerChain(serviceQName, handlerChain);
         }
         else {
             super.service = service;
             HandlerRegistry registry = super.service.getHandlerRegistry();
             registry.setHandlerChain(serviceQName, handlerChain);
         }
         // engine is the superclass field from which every MessageContext below is created, so it
         // has to be assigned before any builder runs.
         engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
         // Runs before any message context exists. Contexts are created lazily on the first call
         // of each operation, which can only happen after the constructor returns, so every
         // request sees the registered bean factories.
         initTypeMapping();
         // Each public method checks only this field before invoking. If it is null, every call
         // throws NoEndPointException before any context or connection is touched.
         cachedEndpoint = endpointURL;
         // One connection per stub, passed to every Invoke that the builders create.
         connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
         // There are twenty-two slots, one for each operation index from 0 to 21, and each slot
         // stays null until that operation is first called. A new operation needs a new, distinct
         // index and a larger array; otherwise index 22 would throw ArrayIndexOutOfBoundsException
         // in its builder.
         messageContexts = new MessageContext[22];
    }
    
    /**
     * Initialises the Type mapping
     *
     */
    private void initTypeMapping() {
        // Registers bean factories for RelationshipTypeBean, ODIEndPointReference and
        // ODIApplicationException in the stub's type mapping. Each block sets javaType and
        // xmlType, creates both factories from that pair and registers them. The blocks do not
        // depend on each other, so their order does not matter. The XML type QNames here are the
        // same ones the operation descriptors name as parameter, return and fault part types, and
        // that is how those values reach the bean factories.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;

        // RelationshipTypeBean uses this QName as getRelationshipEPRsByType's relType parameter
        // type and as the element type of the two relationship-type find results.
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // The pair is registered when at least one factory was created. If both come back null,
        // this type is left out of the mapping.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf,  df);
        }
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;

        // ODIEndPointReference is the return type of findAll, getRelationshipEPRsByType, create,
        // findReferencesByProperties and assign, and the type of assign's applicationEPR
        // parameter.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf,  df);
        }
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;

        // The exception is mapped as a bean because every operation's fault entry names this QName
        // as its part type. The public methods then look for it through getUserException.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Same registration rule as the other two types: the pair is skipped only when both
        // factories are null.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf,  df);
        }
    }

    /**
     * Descriptor cache for getResourceProperty: null until the getter below first runs, then
     * reused. The index selects slot 0 of messageContexts. The index fields are plain ints, and
     * each operation's index must stay distinct and below the array length of 22.
     */
    private OperationDesc _getResourcePropertyOperation0 = null;
    private int _getResourcePropertyIndex0 = 0;

    /**
     * Lazily builds the descriptor. It has one parameter element, qname, in the service namespace,
     * typed xsd:QName and bound to javax.xml.namespace.QName; a return element
     * getResourcePropertyReturn of type xsd:string; the wrapper element getResourceProperty; and
     * one fault entry. The null check is not synchronized, but the only caller is the synchronized
     * builder, so two threads never build it at once.
     */
    private OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            // The third argument names the return element; the void operations pass null here
            // instead.
            _getResourcePropertyOperation0 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation0.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Records the exception class name against the fault code and part type, so the fault
            // detail has a Java class to map to. getResourceProperty relies on this when it tests
            // getUserException.
            _getResourcePropertyOperation0.addFault(_fault);
        }
        return _getResourcePropertyOperation0;
    }

    /**
     * Synchronized on the stub, so the check-then-store on slot 0 and the lazy descriptor build
     * cannot interleave between threads. The cached context acts as a template: every call gets an
     * Invoke built over a fresh clone, bound to the shared connection and the caller's argument
     * array.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke0(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getResourcePropertyIndex0];
        // First call only. The context gets its operation, the wrapped style with literal use, a
        // SOAPAction that is sent but empty, and the type-attribute and multi-ref properties
        // turned off. It is then primed by the superclass and stored.
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context is stored in its slot, so the stored context and
            // every later clone start from the primed state.
            super.primeMessageContext(mc);
            messageContexts[_getResourcePropertyIndex0] = mc;
        }
        try {
            // Each request works on its own copy, so per-call changes go to the copy and not to
            // the context held in the slot.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            // A context that cannot be cloned becomes a WebServicesFault. Because the builder runs
            // inside getResourceProperty's try block, that fault goes through the same catch as a
            // server fault.
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one QName and returns the property value as a String. The steps are: endpoint check,
     * Invoke built from the cached context, invoke, fault translation, then the first response
     * value. The response Vector holds ParamValue entries, and index 0 is the
     * getResourcePropertyReturn value.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // This guard runs before the builder, so a stub without an endpoint never creates or
        // caches a context.
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             // The argument array must follow the order of the ParameterDesc entries in the
             // descriptor; here it holds only qname.
             _resp = _getgetResourcePropertyInvoke0(new java.lang.Object[] { qname }).invoke();
        }
        catch (WebServicesFault wsf) {
             // A fault whose user exception is an ODIApplicationException is rethrown as that
             // checked type. A null user exception, or any other type, fails the test, and the
             // original WebServicesFault propagates unchanged.
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             // Fast path for when the deserializer already produced a String. Any exception here,
             // whether a ClassCastException for another type or one thrown by the get itself,
             // sends control to the conversion below.
             return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             // Falls back to JavaUtils.convert on the same value. Because it calls _resp.get(0)
             // again, an empty response Vector throws again from here instead of being converted.
             return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue() , String.class);
        }
    }

    /**
     * Descriptor cache for setResourceProperty. Index 1 is its slot in messageContexts.
     */
    private OperationDesc _setResourcePropertyOperation1 = null;
    private int _setResourcePropertyIndex1 = 1;

    /**
     * Two parameters: qname as xsd:QName, then value as xsd:string. There is no return element
     * (the return QName is null) and the return type is the engine's void marker, so the reply
     * carries nothing the stub reads.
     */
    private OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _setResourcePropertyOperation1 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation1.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation1.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation1.addFault(_fault);
        }
        return _setResourcePropertyOperation1;
    }

    /**
     * Same cache-then-clone scheme as the other builders, keyed on slot 1. Neither parameter
     * repeats, so no PARAM_MAXOCCURS_NOT1 property is set.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke1(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_setResourcePropertyIndex1];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getsetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_setResourcePropertyIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends qname and then value, in the descriptor's order; swapping them in the array would bind
     * the String to the QName parameter. The Vector returned by invoke is discarded, so success
     * just means that no exception was thrown.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        try {
             _getsetResourcePropertyInvoke1(new java.lang.Object[] { qname, value }).invoke();
        }
        catch (WebServicesFault wsf) {
             // Only an ODIApplicationException user exception is unwrapped; anything else leaves
             // as the WebServicesFault, as in the value-returning methods.
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
    }

    /**
     * Descriptor cache for lock, using slot 2.
     */
    private OperationDesc _lockOperation2 = null;
    private int _lockIndex2 = 2;

    /**
     * There are no parameters, so the lock wrapper element is sent empty. The return element
     * lockReturn is xsd:long, the same XML type as unlock's lockKey parameter.
     */
    private OperationDesc _getlockOperation2() {
        if (_lockOperation2 == null) {
            ParameterDesc _params[] = {
            };
            _lockOperation2 = new OperationDesc("lock", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation2.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation2.addFault(_fault);
        }
        return _lockOperation2;
    }

    /**
     * Builder for slot 2. Like every builder, it stores the context only after configuring and
     * priming it, so a half-built context is never visible in the array.
     */
    private synchronized Invoke _getlockInvoke2(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_lockIndex2];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_lockIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the xsd:long from the reply as a primitive long. The empty Object[] matches the
     * empty parameter list.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getlockInvoke2(new java.lang.Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             // Casting an Object to long unboxes a Long. A null value or any other wrapper type,
             // such as Integer, throws here, and the catch then tries a conversion to long.class.
             return (long) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             // convert receives the primitive long class, and its result goes through the same
             // unboxing cast. A null result would therefore throw NullPointerException out of
             // lock.
             return (long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class);
        }
    }

    /**
     * Descriptor cache for findAll, using slot 3.
     */
    private OperationDesc _findAllOperation3 = null;
    private int _findAllIndex3 = 3;

    /**
     * No parameters. The return element findAllReturn is typed with the ODIEndPointReference bean
     * QName. The descriptor names only the element type; the builder's PARAM_MAXOCCURS_NOT1 entry
     * marks the element as repeating.
     */
    private OperationDesc _getfindAllOperation3() {
        if (_findAllOperation3 == null) {
            ParameterDesc _params[] = {
            };
            _findAllOperation3 = new OperationDesc("findAll", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation3.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation3.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation3.addFault(_fault);
        }
        return _findAllOperation3;
    }

    private synchronized Invoke _getfindAllInvoke3(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_findAllIndex3];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindAllOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the seven operations whose Java result is an array fill this set. Here it names
            // findAllReturn as an element that may occur other than once.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // The property is set before priming and caching, so every clone of this context
            // carries it.
            super.primeMessageContext(mc);
            messageContexts[_findAllIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the references the reply lists, as an ODIEndPointReference[]. The whole array is the
     * value of the first response ParamValue.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getfindAllInvoke3(new java.lang.Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             // The direct cast succeeds when the deserializer already built an
             // ODIEndPointReference[]. A value of any other runtime type goes to the catch.
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             // Fallback target is the ODIEndPointReference[] class.
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor cache for bindFacet, using slot 4.
     */
    private OperationDesc _bindFacetOperation4 = null;
    private int _bindFacetIndex4 = 4;

    /**
     * Two xsd:string parameters, baseResource and then resourceId, with a void return and no
     * return element.
     */
    private OperationDesc _getbindFacetOperation4() {
        if (_bindFacetOperation4 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _bindFacetOperation4 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation4.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation4.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation4.addFault(_fault);
        }
        return _bindFacetOperation4;
    }

    /**
     * Builder for slot 4. No element repeats, so the PARAM_MAXOCCURS_NOT1 set is absent.
     */
    private synchronized Invoke _getbindFacetInvoke4(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_bindFacetIndex4];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getbindFacetOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_bindFacetIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the two strings in descriptor order and discards the response. Nothing checks either
     * argument before invoke, so nulls are passed on to the serializer.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        try {
             _getbindFacetInvoke4(new java.lang.Object[] { baseResource, resourceId }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
    }

    /**
     * Descriptor cache for findDeploymentStatus, using slot 5.
     */
    private OperationDesc _findDeploymentStatusOperation5 = null;
    private int _findDeploymentStatusIndex5 = 5;

    /**
     * One parameter, deploymentRequestID, bound to java.lang.Integer, with its XML type taken from
     * the SOAP encoding namespace. The return element is typed xsd:int, and the Java result is a
     * primitive int.
     */
    private OperationDesc _getfindDeploymentStatusOperation5() {
        if (_findDeploymentStatusOperation5 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)
            };
            _findDeploymentStatusOperation5 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation5.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation5.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation5.addFault(_fault);
        }
        return _findDeploymentStatusOperation5;
    }

    /**
     * Builder for slot 5, with the same wrapped and literal settings as the rest; it sets no
     * repeating elements.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke5(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_findDeploymentStatusIndex5];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindDeploymentStatusOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_findDeploymentStatusIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Passes the Integer as is, without unboxing, so a null ID reaches the serializer instead of
     * failing in this method.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getfindDeploymentStatusInvoke5(new java.lang.Object[] { deploymentRequestID }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             // Unboxes an Integer directly. A null value or another type throws, and control moves
             // to the conversion to int.class.
             return (int) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             // As in lock, the converted result is unboxed by the cast, so a null from convert
             // surfaces as NullPointerException.
             return (int) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class);
        }
    }

    /**
     * Descriptor cache for unAssign, using slot 6.
     */
    private OperationDesc _unAssignOperation6 = null;
    private int _unAssignIndex6 = 6;

    /**
     * No parameters and a void return, so the request is the empty unAssign wrapper element and
     * the reply carries no value.
     */
    private OperationDesc _getunAssignOperation6() {
        if (_unAssignOperation6 == null) {
            ParameterDesc _params[] = {
            };
            _unAssignOperation6 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation6.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation6.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation6.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation6.addFault(_fault);
        }
        return _unAssignOperation6;
    }

    /**
     * Builder for slot 6, configured like the other void operations.
     */
    private synchronized Invoke _getunAssignInvoke6(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_unAssignIndex6];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getunAssignOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_unAssignIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an empty argument array and ignores the result Vector. Only faults are reported back,
     * translated as in the other calls.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        try {
             _getunAssignInvoke6(new java.lang.Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
    }

    /**
     * Descriptor cache for getRelationshipEPRsByType, using slot 7.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation7 = null;
    private int _getRelationshipEPRsByTypeIndex7 = 7;

    /**
     * The relType parameter uses the RelationshipTypeBean QName registered in initTypeMapping, so
     * the bean serializer writes it. The return element has the ODIEndPointReference type and
     * repeats, according to the builder's PARAM_MAXOCCURS_NOT1 entry.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation7() {
        if (_getRelationshipEPRsByTypeOperation7 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)
            };
            _getRelationshipEPRsByTypeOperation7 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation7.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation7.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation7.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation7.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation7;
    }

    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke7(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex7];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks only the return element as repeating. relType is a single bean and is not
            // listed.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            messageContexts[_getRelationshipEPRsByTypeIndex7] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one relationship type bean and returns the matching references, taken as an array from
     * the first response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getgetRelationshipEPRsByTypeInvoke7(new java.lang.Object[] { relType }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             // Same fallback as findAll: the value is converted to ODIEndPointReference[].
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor cache for insertResourceProperty, using slot 8.
     */
    private OperationDesc _insertResourcePropertyOperation8 = null;
    private int _insertResourcePropertyIndex8 = 8;

    /**
     * One xsd:string parameter, resourcePropertyXML, and a void return. The document travels as a
     * string value, so any markup in it is character content of the parameter element, not child
     * elements.
     */
    private OperationDesc _getinsertResourcePropertyOperation8() {
        if (_insertResourcePropertyOperation8 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _insertResourcePropertyOperation8 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation8.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation8.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation8.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation8.addFault(_fault);
        }
        return _insertResourcePropertyOperation8;
    }

    /**
     * Builder for slot 8; nothing repeats, so it uses only the shared settings.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke8(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_insertResourcePropertyIndex8];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getinsertResourcePropertyOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_insertResourcePropertyIndex8] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the string unchanged. Nothing here parses or validates it as XML before invoke.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        try {
             _getinsertResourcePropertyInvoke8(new java.lang.Object[] { resourcePropertyXML }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
    }

    /**
     * Descriptor cache for destroyResource, using slot 9.
     */
    private OperationDesc _destroyResourceOperation9 = null;
    private int _destroyResourceIndex9 = 9;

    /**
     * No parameters and a void return. The descriptor differs from unAssign only in its operation
     * name and wrapper element.
     */
    private OperationDesc _getdestroyResourceOperation9() {
        if (_destroyResourceOperation9 == null) {
            ParameterDesc _params[] = {
            };
            _destroyResourceOperation9 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation9.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation9.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation9.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation9.addFault(_fault);
        }
        return _destroyResourceOperation9;
    }

    /**
     * Builder for slot 9, using the same settings as the other void, parameterless operations.
     */
    private synchronized Invoke _getdestroyResourceInvoke9(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_destroyResourceIndex9];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getdestroyResourceOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_destroyResourceIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the empty destroyResource wrapper. Like the other void calls, it returns normally
     * unless invoke or the builder throws.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        try {
             _getdestroyResourceInvoke9(new java.lang.Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
    }

    /**
     * Descriptor cache for findAssociatedRelationshipTypes, using slot 10.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation10 = null;
    private int _findAssociatedRelationshipTypesIndex10 = 10;

    /**
     * No parameters. The return element carries the RelationshipTypeBean QName and is marked
     * repeating by the builder, which matches the RelationshipTypeBean[] Java result.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation10() {
        if (_findAssociatedRelationshipTypesOperation10 == null) {
            ParameterDesc _params[] = {
            };
            _findAssociatedRelationshipTypesOperation10 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation10.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation10.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation10.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation10.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation10;
    }

    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke10(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_findAssociatedRelationshipTypesIndex10];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set names findAssociatedRelationshipTypesReturn, the only element this operation
            // has that can repeat.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            messageContexts[_findAssociatedRelationshipTypesIndex10] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the relationship types in the reply. They are read through the same bean
     * registration that writes relType for getRelationshipEPRsByType.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getfindAssociatedRelationshipTypesInvoke10(new java.lang.Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             // The fallback converts to RelationshipTypeBean[]. As elsewhere, an empty response
             // throws from the repeated get.
             return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor cache for dissociate, using slot 11.
     */
    private OperationDesc _dissociateOperation11 = null;
    private int _dissociateIndex11 = 11;

    /**
     * Two xsd:string parameters, deviceDriverID and then dCMObjectID, and a return element typed
     * int in the SOAP encoding namespace. The Java result is the Integer wrapper, not the
     * primitive that findDeploymentStatus returns.
     */
    private OperationDesc _getdissociateOperation11() {
        if (_dissociateOperation11 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "deviceDriverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "dCMObjectID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _dissociateOperation11 = new OperationDesc("dissociate", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "dissociateReturn"));
            _dissociateOperation11.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _dissociateOperation11.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "dissociate"));
            _dissociateOperation11.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _dissociateOperation11.addFault(_fault);
        }
        return _dissociateOperation11;
    }

    /**
     * Builder for slot 11, with no repeating elements.
     */
    private synchronized Invoke _getdissociateInvoke11(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_dissociateIndex11];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getdissociateOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_dissociateIndex11] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the Integer from dissociateReturn. The argument order must stay deviceDriverID, then
     * dCMObjectID, to match the descriptor.
     */
    public java.lang.Integer dissociate(java.lang.String deviceDriverID, java.lang.String dCMObjectID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getdissociateInvoke11(new java.lang.Object[] { deviceDriverID, dCMObjectID }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             // Casting to Integer lets a null value through unchanged, so unlike the
             // primitive-returning methods, a missing value does not reach the conversion
             // fallback.
             return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor cache for findRelationshipTypes, using slot 12.
     */
    private OperationDesc _findRelationshipTypesOperation12 = null;
    private int _findRelationshipTypesIndex12 = 12;

    /**
     * Same shape as findAssociatedRelationshipTypes: no parameters and a repeating
     * RelationshipTypeBean return element, under its own findRelationshipTypes wrapper element.
     */
    private OperationDesc _getfindRelationshipTypesOperation12() {
        if (_findRelationshipTypesOperation12 == null) {
            ParameterDesc _params[] = {
            };
            _findRelationshipTypesOperation12 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation12.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation12.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation12.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation12.addFault(_fault);
        }
        return _findRelationshipTypesOperation12;
    }

    private synchronized Invoke _getfindRelationshipTypesInvoke12(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_findRelationshipTypesIndex12];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindRelationshipTypesOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks findRelationshipTypesReturn as repeating, which lets the reply be read as one
            // array value.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            messageContexts[_findRelationshipTypesIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the array taken from the first response value, with the same cast-then-convert
     * fallback to RelationshipTypeBean[].
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getfindRelationshipTypesInvoke12(new java.lang.Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor cache for create, using slot 13.
     */
    private OperationDesc _createOperation13 = null;
    private int _createIndex13 = 13;

    /**
     * One xsd:string parameter, resourcePropertyDoc, and a single ODIEndPointReference return
     * element. The builder sets no PARAM_MAXOCCURS_NOT1, so the result is read as one reference,
     * not an array.
     */
    private OperationDesc _getcreateOperation13() {
        if (_createOperation13 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _createOperation13 = new OperationDesc("create", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation13.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "create"));
            _createOperation13.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation13.addFault(_fault);
        }
        return _createOperation13;
    }

    /**
     * Builder for slot 13; the single-valued return needs no repeating-element set.
     */
    private synchronized Invoke _getcreateInvoke13(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_createIndex13];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getcreateOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_createIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns one ODIEndPointReference for the document sent. findReferencesByProperties also
     * takes a single xsd:string but returns an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getcreateInvoke13(new java.lang.Object[] { resourcePropertyDoc }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             // The fallback below converts to the single ODIEndPointReference class, not the array
             // class.
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor cache for unlock, using slot 14.
     */
    private OperationDesc _unlockOperation14 = null;
    private int _unlockIndex14 = 14;

    /**
     * One parameter, lockKey, typed xsd:long and bound to the primitive long class, with a void
     * return.
     */
    private OperationDesc _getunlockOperation14() {
        if (_unlockOperation14 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)
            };
            _unlockOperation14 = new OperationDesc("unlock", _params, null);
            _unlockOperation14.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation14.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation14.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation14.addFault(_fault);
        }
        return _unlockOperation14;
    }

    /**
     * Builder for slot 14, configured like the other void operations.
     */
    private synchronized Invoke _getunlockInvoke14(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_unlockIndex14];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getunlockOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_unlockIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        try {
             // The primitive is boxed into a Long because the argument array holds Objects. For
             // example, unlock(42L) sends a Long of 42 as the only array element, the same XML
             // type as the value lock returns.
             _getunlockInvoke14(new java.lang.Object[] { new java.lang.Long(lockKey) }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
    }

    /**
     * Descriptor cache for findReferencesByProperties, using slot 15.
     */
    private OperationDesc _findReferencesByPropertiesOperation15 = null;
    private int _findReferencesByPropertiesIndex15 = 15;

    /**
     * One xsd:string parameter, resourcePropertiesDoc. The return element has the
     * ODIEndPointReference type and is marked repeating by the builder, which gives the array
     * result.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation15() {
        if (_findReferencesByPropertiesOperation15 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _findReferencesByPropertiesOperation15 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation15.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation15.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation15.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation15.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation15;
    }

    private synchronized Invoke _getfindReferencesByPropertiesInvoke15(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_findReferencesByPropertiesIndex15];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed; the input document is a single string.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            messageContexts[_findReferencesByPropertiesIndex15] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the references from the first response value as an array, casting first and
     * converting to ODIEndPointReference[] on failure.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getfindReferencesByPropertiesInvoke15(new java.lang.Object[] { resourcePropertiesDoc }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor cache for deleteResourceProperty, using slot 16.
     */
    private OperationDesc _deleteResourcePropertyOperation16 = null;
    private int _deleteResourcePropertyIndex16 = 16;

    /**
     * Has the same single xsd:QName parameter named qname as getResourceProperty, but a void
     * return and its own wrapper element.
     */
    private OperationDesc _getdeleteResourcePropertyOperation16() {
        if (_deleteResourcePropertyOperation16 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            _deleteResourcePropertyOperation16 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation16.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation16.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation16.addFault(_fault);
        }
        return _deleteResourcePropertyOperation16;
    }

    /**
     * Builder for slot 16, with no repeating elements.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke16(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_deleteResourcePropertyIndex16];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getdeleteResourcePropertyOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_deleteResourcePropertyIndex16] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the QName and ignores the response. Faults are translated as in every other call.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        try {
             _getdeleteResourcePropertyInvoke16(new java.lang.Object[] { qname }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
    }

    /**
     * Descriptor cache for findDCMPropertyKeysByCategory, using slot 17.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation17 = null;
    private int _findDCMPropertyKeysByCategoryIndex17 = 17;

    /**
     * One parameter, propCategoryId, typed xsd:int and bound to the primitive int class. The
     * return element is xsd:string and repeats, according to the builder's entry, which gives a
     * String[].
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation17() {
        if (_findDCMPropertyKeysByCategoryOperation17 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)
            };
            _findDCMPropertyKeysByCategoryOperation17 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation17.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation17.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation17.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation17.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation17;
    }

    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke17(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_findDCMPropertyKeysByCategoryIndex17];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks findDCMPropertyKeysByCategoryReturn as repeating. Without it, the string
            // return type alone would not describe an array.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            messageContexts[_findDCMPropertyKeysByCategoryIndex17] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             // The int is boxed to an Integer for the Object array; for example, category 3
             // travels as an Integer of 3.
             _resp = _getfindDCMPropertyKeysByCategoryInvoke17(new java.lang.Object[] { new java.lang.Integer(propCategoryId) }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             // Fallback target is the String[] class.
             return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Descriptor cache for associate, using slot 18.
     */
    private OperationDesc _associateOperation18 = null;
    private int _associateIndex18 = 18;

    /**
     * Same parameters and return typing as dissociate: deviceDriverID and dCMObjectID as
     * xsd:string, and an int in the SOAP encoding namespace returned as Integer.
     */
    private OperationDesc _getassociateOperation18() {
        if (_associateOperation18 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "deviceDriverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "dCMObjectID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _associateOperation18 = new OperationDesc("associate", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "associateReturn"));
            _associateOperation18.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _associateOperation18.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "associate"));
            _associateOperation18.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _associateOperation18.addFault(_fault);
        }
        return _associateOperation18;
    }

    /**
     * Builder for slot 18, with no repeating elements.
     */
    private synchronized Invoke _getassociateInvoke18(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_associateIndex18];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getassociateOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_associateIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the Integer from associateReturn. The cast lets null through, and any other type
     * goes through the conversion to Integer.class.
     */
    public java.lang.Integer associate(java.lang.String deviceDriverID, java.lang.String dCMObjectID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getassociateInvoke18(new java.lang.Object[] { deviceDriverID, dCMObjectID }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor cache for assign, using slot 19.
     */
    private OperationDesc _assignOperation19 = null;
    private int _assignIndex19 = 19;

    /**
     * Two parameters of different kinds: resourcePropertiesDoc as xsd:string and applicationEPR as
     * the ODIEndPointReference bean registered in initTypeMapping. The return is a single
     * ODIEndPointReference, and no element repeats.
     */
    private OperationDesc _getassignOperation19() {
        if (_assignOperation19 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)
            };
            _assignOperation19 = new OperationDesc("assign", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation19.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation19.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation19.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation19.addFault(_fault);
        }
        return _assignOperation19;
    }

    /**
     * Builder for slot 19; the bean parameter is handled by the type mapping, not by a context
     * property.
     */
    private synchronized Invoke _getassignInvoke19(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_assignIndex19];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getassignOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_assignIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the document and the reference in descriptor order; the bean serializer writes
     * applicationEPR. The reply's first value is read back as one reference.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getassignInvoke19(new java.lang.Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor cache for queryResourceProperty, using slot 20.
     */
    private OperationDesc _queryResourcePropertyOperation20 = null;
    private int _queryResourcePropertyIndex20 = 20;

    /**
     * Two xsd:string parameters, expression and then dialect, and an xsd:string return element.
     * The result is one string, not an array.
     */
    private OperationDesc _getqueryResourcePropertyOperation20() {
        if (_queryResourcePropertyOperation20 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _queryResourcePropertyOperation20 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation20.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation20.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation20.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation20.addFault(_fault);
        }
        return _queryResourcePropertyOperation20;
    }

    /**
     * Builder for slot 20, using only the shared settings.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke20(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_queryResourcePropertyIndex20];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getqueryResourcePropertyOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_queryResourcePropertyIndex20] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the query result string. expression and dialect are passed as given, in descriptor
     * order, and nothing checks them before invoke.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getqueryResourcePropertyInvoke20(new java.lang.Object[] { expression, dialect }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor cache for getMultipleResourceProperties. Index 21 is the last slot of the
     * 22-entry messageContexts array.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation21 = null;
    private int _getMultipleResourcePropertiesIndex21 = 21;

    /**
     * The single parameter qnames has the element type xsd:QName but is bound to QName[], and the
     * return element is xsd:string. Both are arrays on the Java side.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation21() {
        if (_getMultipleResourcePropertiesOperation21 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)
            };
            _getMultipleResourcePropertiesOperation21 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation21.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation21.setElementQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation21.setSoapAction("");
            FaultDesc _fault = null;
            // ODIApplicationException
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation21.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation21;
    }

    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke21(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getMultipleResourcePropertiesIndex21];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",  Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // This is the only set that lists a parameter element as well as the return element:
            // qnames and getMultipleResourcePropertiesReturn are both marked as repeating.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            messageContexts[_getMultipleResourcePropertiesIndex21] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the QName array as a single argument object and returns the strings from the first
     * response value. For example, an array of two QNames is still one element of the Object[]
     * given to the Invoke.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) throw new NoEndPointException();
        Vector _resp = null;
        try {
             _resp = _getgetMultipleResourcePropertiesInvoke21(new java.lang.Object[] { qnames }).invoke();
        }
        catch (WebServicesFault wsf) {
             java.lang.Exception e = wsf.getUserException();
             if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                 throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
             throw wsf;
        }
        try {
             // A direct cast works when the reply was already deserialized as String[]; otherwise
             // the catch converts to String[].class.
             return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
             return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
}
