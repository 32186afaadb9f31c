/*
 * Client-side SOAP proxy that turns each service call into a wrapped, literal-use request sent
 * through the WebSphere web services engine and turns the reply back into Java values. The
 * constructor installs one client handler on the service, registers bean serializers for the three
 * complex XML types, stores the endpoint and opens a connection to it. Each of the twenty
 * operations follows the same three-step path: a lazily built OperationDesc describes its
 * parameters, return element and ODIApplicationException fault; a synchronized builder caches a
 * primed MessageContext template in messageContexts at the operation's fixed index and hands out a
 * clone; the public method runs the call, rethrows application faults and casts or converts the
 * first response value. Every public call requires a non-null endpoint, checked before any context
 * is built.
 */
package com.ibm.tivoli.odirm.service.spoffering;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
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

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;

/**
 * Implements the client interface by delegating every method to the engine; service, engine,
 * connection, cachedEndpoint and messageContexts are inherited Stub fields that the constructor
 * fills and every operation reads.
 */
public class SPOfferingServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceClient {

    /**
     * Local part of the service QName; paired with the namespace on the next line, it names the
     * key under which the handler chain is registered.
     */
    private final String odiServiceName = "SPOfferingService";
    /**
     * Same namespace string that appears in every operation's parameter, wrapper and return
     * element QNames below.
     */
    private final String odiServiceNamespace = "http://spoffering.service.odirm.tivoli.ibm.com";

    /**
     * Registry key used by both constructor branches, so the handler chain is stored under the
     * same name whether the Service is supplied or created here.
     */
    private final javax.xml.namespace.QName serviceQName = 
                        new javax.xml.namespace.QName(odiServiceNamespace, 
                                                      odiServiceName);


    /**
     * A null service makes the stub create its own engine Service; a supplied service is cast to
     * the engine's client Service to reach its engine and connection, so any other implementation
     * fails here with a ClassCastException.
     */
    public SPOfferingServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {

        // Raw list that ends up with exactly one HandlerInfo and is the same object handed to the
        // registry in either branch.
        List handlerChain = new ArrayList();

        // The handler is configured with an empty map and a null array of SOAP header QNames, the
        // two remaining HandlerInfo arguments.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

        // The branches differ only in where the Service comes from; both register the identical
        // chain under serviceQName before the engine is fetched.
        if (service == null) {
            this.service = new com.ibm.ws.webservices.engine.client.Service();
            // The freshly created Service is cast to the engine type to reach its handler
            // registry, then the chain is attached.
            javax.xml.rpc.handler.HandlerRegistry registry = ((com.ibm.ws.webservices.engine.client.Service) this.service).getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            this.service = service;
            // The caller's Service keeps whatever other chains it already holds; only the entry
            // for serviceQName is set here.
            javax.xml.rpc.handler.HandlerRegistry registry = this.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // Engine taken after registration; every MessageContext template created later is
        // constructed against this engine.
        this.engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();

        // Type mappings are registered in the constructor, before any operation can build a
        // message that needs the bean serializers.
        initTypeMapping();
        // Each public method checks this value first; a null endpointURL therefore makes every
        // call throw NoEndPointException without sending anything.
        this.cachedEndpoint = endpointURL;
        // One connection per stub, opened here and shared by every Invoke the builders create.
        this.connection = ((com.ibm.ws.webservices.engine.client.Service) this.service).getConnection(endpointURL);
        // One slot per operation: the twenty operations use indices 0 through 19, so slot 19 is
        // the last one and a new operation would need a longer array.
        messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for endpoint references, relationship
     * type beans and the application exception, each as a Java class paired with its XML type
     * QName.
     */
    private void initTypeMapping() {
        // Mapping for the empty encoding-style string, the same string every MessageContext
        // template sets with setEncodingStyle.
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // ODIEndPointReference is a parameter of assign and the return type of assign, create,
        // getRelationshipEPRsByType, findAll and findReferencesByProperties.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration is skipped only when both factories are null; one non-null factory is
        // enough for the type to be registered.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
        // of both relationship-type lookups.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // The exception class is mapped under the same XML type that every FaultDesc below names
        // as its part type.
        javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
    }

    /**
     * Descriptor for setResourceProperty, left null until the first call builds it and reused
     * after that.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Fixed slot 0 in messageContexts for this operation's template; each operation's index field
     * matches its position in the array.
     */
    private int _setResourcePropertyIndex0 = 0;

    /**
     * Builds the descriptor once; it is only called from the synchronized invoke builder, so two
     * threads never run the lazy initialization at the same time.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if ( _setResourcePropertyOperation0 == null) {
            // Parameter order must match the argument array in setResourceProperty: qname as
            // xsd:QName first, value as xsd:string second.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};

            // A null return QName together with the void return type tells the engine no response
            // value is expected.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null); 
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // Name of the wrapper element that encloses the parameters in the request body,
            // matching the wrapped style set on the template.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // Empty SOAP action, consistent with the empty action URI the template sends.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // The fault code, message QName, class name, part QName and part type all point at
            // ODIApplicationException, the one checked application exception the public method
            // rethrows.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a ready Invoke for one call: the first call builds, primes and caches the template
     * in slot 0, and every call gets its own clone; synchronized so the template is built once and
     * the array is not written concurrently.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0( Object [] parameters ) throws WebServicesFault {
        
        // A null slot means this operation has not been called yet on this stub.
        MessageContext mc = messageContexts[_setResourcePropertyIndex0];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // SOAP action is sent and set to the empty string, matching the descriptor's empty
            // SOAP action.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use, paired with the wrapper element name set in the
            // descriptor.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            // Empty encoding style, the same key used for the type mapping in initTypeMapping.
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, before caching, so every clone carries whatever the Stub base
            // set on the template.
            super.primeMessageContext(mc);


            // Cached only after full setup, so a later call never picks up a partly configured
            // template.
            messageContexts[_setResourcePropertyIndex0] = mc;
        }

        try {
            // Each call works on its own copy, so state written during one exchange stays out of
            // the template shared by later calls.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            // A clone failure becomes a WebServicesFault, which the public method handles like any
            // other engine fault.
            throw WebServicesFault.makeFault(cnse);
        }
        
        // Binds this stub, the shared connection, the per-call context and the positional
        // arguments into one call object.
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends qname and value to the service; returns nothing and reads no response.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Checked before the builder runs, so no context is cached or cloned when the stub has no
        // endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Arguments are positional and must follow the descriptor's order: qname, then value.
            Stub.Invoke _invoke = _getsetResourcePropertyInvoke0(new Object[] {qname, value});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // An application fault surfaces as the fault's user exception; only an
            // ODIApplicationException is unwrapped and thrown as itself.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            // Any other fault, including a failed clone, propagates unchanged.
            throw wsf;
        }
    }

    /**
     * Descriptor for assign, built on first use.
     */
    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 in messageContexts.
     */
    private int _assignIndex1 = 1;

    private OperationDesc _getassignOperation1() {
        if ( _assignOperation1 == null) {
            // Two parameters: resourcePropertiesDoc as xsd:string, then applicationEPR as the
            // ODIEndPointReference bean registered in initTypeMapping.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)};

            // Unlike void operations, the return element assignReturn is named, so the response
            // carries one value.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "assignReturn")); 
            // The return type is the same ODIEndPointReference XML type the bean factories were
            // registered for.
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            // Same ODIApplicationException fault mapping as every other operation.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same cache-then-clone scheme as the other builders, using slot 1; no multi-occurrence
     * property is set because the return is a single reference.
     */
    private synchronized Stub.Invoke _getassignInvoke1( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_assignIndex1];
        if ( mc == null ) {

            // First call only: the template is built, primed and cached below.
            mc = new MessageContext(this.engine);
            mc.setOperation(_getassignOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed before being cached so each clone inherits the base settings.
            super.primeMessageContext(mc);


            messageContexts[_assignIndex1] = mc;
        }

        try {
            // Per-call clone; the cached template in slot 1 stays untouched by the exchange.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends a properties document and an endpoint reference and returns the endpoint reference
     * found in the response.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // Stays null when invoke throws; the conversion block below runs only after a successful
        // invoke.
        java.util.Vector _resp = null;
        try {
            // Arguments follow descriptor order: resourcePropertiesDoc, then applicationEPR.
            Stub.Invoke _invoke = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // The declared application fault is unwrapped to its checked type; anything else is
            // rethrown as the engine fault.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // The first response element is a ParamValue holding the return value; a direct cast
            // covers the case where it already is the bean.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Any exception from the cast sends control to JavaUtils.convert toward
            // ODIEndPointReference; with an empty response vector, get(0) throws again here and
            // that exception propagates.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for unlock, built on first use.
     */
    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 in messageContexts.
     */
    private int _unlockIndex2 = 2;

    private OperationDesc _getunlockOperation2() {
        if ( _unlockOperation2 == null) {
            // Single xsd:long parameter lockKey with primitive long as its Java type.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)};

            // Void operation: no return QName and WEBSERVICES_VOID as the return type.
            _unlockOperation2 = new OperationDesc("unlock", _params, null); 
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Builds or reuses the slot 2 template and returns a clone wrapped in an Invoke.
     */
    private synchronized Stub.Invoke _getunlockInvoke2( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_unlockIndex2];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getunlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching; later calls clone the primed template.
            super.primeMessageContext(mc);


            messageContexts[_unlockIndex2] = mc;
        }

        try {
            // Cloned per call so concurrent unlock calls never share a context.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends lockKey to the service; no value comes back.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The primitive is boxed because the argument array holds objects; a lockKey of 42
            // becomes the one-element array {Long 42}.
            Stub.Invoke _invoke = _getunlockInvoke2(new Object[] {new Long(lockKey)});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application faults come back as ODIApplicationException; every other fault is
            // rethrown unchanged.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
    }

    /**
     * Descriptor for deleteResourceProperty, built on first use.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 in messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;

    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if ( _deleteResourcePropertyOperation3 == null) {
            // One xsd:QName parameter, qname, the same element name and type as in
            // setResourceProperty and getResourceProperty.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false)};

            // Void operation, so the call returns nothing.
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null); 
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Same template caching as the other builders, using slot 3.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_deleteResourcePropertyIndex3];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming precedes caching so the stored template is complete.
            super.primeMessageContext(mc);


            messageContexts[_deleteResourcePropertyIndex3] = mc;
        }

        try {
            // Per-call copy of the slot 3 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends one property name for removal; no response value is read.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The single qname argument is passed as a one-element array.
            Stub.Invoke _invoke = _getdeleteResourcePropertyInvoke3(new Object[] {qname});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Unwraps the declared application fault; other faults propagate as they are.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
    }

    /**
     * Descriptor for findAssociatedRelationshipTypes, built on first use.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 in messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if ( _findAssociatedRelationshipTypesOperation4 == null) {
            // No parameters: the request wrapper element carries no children.
            ParameterDesc[] _params = new ParameterDesc[] {
                };

            // Named return element findAssociatedRelationshipTypesReturn, the element listed as
            // multi-occurring in the builder.
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn")); 
            // The element type is RelationshipTypeBean while the Java method returns an array of
            // it; the multi-occurrence property in the builder links the two.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Builds the slot 4 template, adding the multi-occurrence setting that single-valued
     * operations leave out.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_findAssociatedRelationshipTypesIndex4];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Every operation whose Java return or parameter is an array lists those element
            // QNames under PARAM_MAXOCCURS_NOT1; here only the return element is listed.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            // Priming comes after the property is set, so the cached template and every clone
            // carry it.
            super.primeMessageContext(mc);


            messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }

        try {
            // Each call gets a clone, so the template's property set is shared but the per-call
            // context is not.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Takes no arguments and returns the relationship type beans from the response as an array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Empty argument array, matching the empty parameter list in the descriptor.
            Stub.Invoke _invoke = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // The declared application fault is rethrown as its own type; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // A direct cast works when the response value already is a RelationshipTypeBean array;
            // any exception, including a ClassCastException, falls through to conversion.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // RelationshipTypeBean[].class is the conversion target.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for insertResourceProperty, built on first use.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 in messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;

    private OperationDesc _getinsertResourcePropertyOperation5() {
        if ( _insertResourcePropertyOperation5 == null) {
            // One parameter, resourcePropertyXML, sent as an xsd:string.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};

            // Void operation with no return element.
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null); 
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Same template caching as the other builders, using slot 5.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_insertResourcePropertyIndex5];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getinsertResourcePropertyOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before the template is cached.
            super.primeMessageContext(mc);


            messageContexts[_insertResourcePropertyIndex5] = mc;
        }

        try {
            // Per-call copy of the slot 5 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends the property XML as a plain string; nothing comes back.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // One-element argument array holding the XML string.
            Stub.Invoke _invoke = _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; anything else propagates as the engine fault.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
    }

    /**
     * Descriptor for getRelationshipEPRsByType, built on first use.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 in messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if ( _getRelationshipEPRsByTypeOperation6 == null) {
            // One parameter relType, serialized with the RelationshipTypeBean bean mapping
            // registered in initTypeMapping.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)};

            // Named return element getRelationshipEPRsByTypeReturn, listed as multi-occurring in
            // the builder.
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn")); 
            // Element type is ODIEndPointReference; the Java method returns an array of it.
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Builds the slot 6 template with the return element marked as multi-occurring.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex6];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element goes in the set, because the relType parameter is a single
            // bean.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            // Priming comes after the property so the cached template includes it.
            super.primeMessageContext(mc);


            messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }

        try {
            // Per-call copy of the slot 6 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends one relationship type bean and returns the matching endpoint references as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The bean is passed as the only positional argument.
            Stub.Invoke _invoke = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped to its checked type; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // A direct cast to the array type is tried first.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // On any exception from the cast, the value is converted toward
            // ODIEndPointReference[]; an empty response vector makes get(0) throw again here.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for getResourceProperty, built on first use.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 in messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;

    private OperationDesc _getgetResourcePropertyOperation7() {
        if ( _getResourcePropertyOperation7 == null) {
            // One xsd:QName parameter, the same qname element used by setResourceProperty and
            // deleteResourceProperty.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false)};

            // Named return element getResourcePropertyReturn with a single value.
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn")); 
            // Return type xsd:string, read back as a Java String.
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Same template caching as the other builders, using slot 7; no multi-occurrence property
     * because the return is a single string.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_getResourcePropertyIndex7];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getgetResourcePropertyOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);


            messageContexts[_getResourcePropertyIndex7] = mc;
        }

        try {
            // Per-call copy of the slot 7 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends a property name and returns the property's value as a string.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The qname is passed as the only positional argument.
            Stub.Invoke _invoke = _getgetResourcePropertyInvoke7(new Object[] {qname});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // Direct cast to String first; the conversion below handles any other value form.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback conversion toward String when the cast throws.
            return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor for findDeploymentStatus, built on first use.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 in messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;

    private OperationDesc _getfindDeploymentStatusOperation8() {
        if ( _findDeploymentStatusOperation8 == null) {
            // One parameter, deploymentRequestID, declared with the boxed Integer as its Java
            // type, matching the method's Integer argument.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)};

            // Named return element findDeploymentStatusReturn holding a single value.
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn")); 
            // Return type xsd:int, handed back as a primitive int by the public method.
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Same template caching as the other builders, using slot 8.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_findDeploymentStatusIndex8];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindDeploymentStatusOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before the template is cached.
            super.primeMessageContext(mc);


            messageContexts[_findDeploymentStatusIndex8] = mc;
        }

        try {
            // Per-call copy of the slot 8 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends a deployment request ID and returns the status as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The Integer argument is passed as it is, without boxing, because it is already an
            // object.
            Stub.Invoke _invoke = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // The value is cast to Integer and unboxed to the int return type.
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback converts toward int.class, and the result is then cast to Integer and
            // unboxed the same way.
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class);
        }
    }

    /**
     * Descriptor for findAll, built on first use.
     */
    private OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 in messageContexts.
     */
    private int _findAllIndex9 = 9;

    private OperationDesc _getfindAllOperation9() {
        if ( _findAllOperation9 == null) {
            // No parameters: the request is an empty wrapper element.
            ParameterDesc[] _params = new ParameterDesc[] {
                };

            // Named return element findAllReturn, listed as multi-occurring in the builder.
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findAllReturn")); 
            // Element type ODIEndPointReference; the Java method returns an array of it.
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Builds the slot 9 template with the return element marked as multi-occurring.
     */
    private synchronized Stub.Invoke _getfindAllInvoke9( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_findAllIndex9];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is in the set because findAll has no parameters.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            // Priming follows the property so the cached template carries it.
            super.primeMessageContext(mc);


            messageContexts[_findAllIndex9] = mc;
        }

        try {
            // Per-call copy of the slot 9 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Takes no arguments and returns every endpoint reference in the response as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Empty argument array, matching the empty descriptor parameter list.
            Stub.Invoke _invoke = _getfindAllInvoke9(new Object[] {});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference[] first.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion toward the array type when the cast throws; an empty response vector
            // throws again at get(0).
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for bindFacet, built on first use.
     */
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 in messageContexts.
     */
    private int _bindFacetIndex10 = 10;

    private OperationDesc _getbindFacetOperation10() {
        if ( _bindFacetOperation10 == null) {
            // Two xsd:string parameters in order: baseResource, then resourceId.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};

            // Void operation with no return element.
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null); 
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Same template caching as the other builders, using slot 10.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_bindFacetIndex10];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getbindFacetOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);


            messageContexts[_bindFacetIndex10] = mc;
        }

        try {
            // Per-call copy of the slot 10 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends two strings to the service; no value comes back.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Argument order must match the descriptor: baseResource first, resourceId second,
            // since both are strings and a swap would not be caught by type.
            Stub.Invoke _invoke = _getbindFacetInvoke10(new Object[] {baseResource, resourceId});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
    }

    /**
     * Descriptor for lock, built on first use.
     */
    private OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 in messageContexts.
     */
    private int _lockIndex11 = 11;

    private OperationDesc _getlockOperation11() {
        if ( _lockOperation11 == null) {
            // No parameters.
            ParameterDesc[] _params = new ParameterDesc[] {
                };

            // Named return element lockReturn carrying one value.
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "lockReturn")); 
            // Return type xsd:long, the same XML type as unlock's lockKey parameter.
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Same template caching as the other builders, using slot 11.
     */
    private synchronized Stub.Invoke _getlockInvoke11( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_lockIndex11];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getlockOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before the template is cached.
            super.primeMessageContext(mc);


            messageContexts[_lockIndex11] = mc;
        }

        try {
            // Per-call copy of the slot 11 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Takes no arguments and returns a primitive long from the response.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Empty argument array, matching the empty parameter list.
            Stub.Invoke _invoke = _getlockInvoke11(new Object[] {});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // Cast to Long, then unboxed to the long return type.
            return (java.lang.Long) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback converts toward long.class, then casts to Long and unboxes.
            return (java.lang.Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class);
        }
    }

    /**
     * Descriptor for queryResourceProperty, built on first use.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 in messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;

    private OperationDesc _getqueryResourcePropertyOperation12() {
        if ( _queryResourcePropertyOperation12 == null) {
            // Two xsd:string parameters in order: expression, then dialect.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};

            // Named return element queryResourcePropertyReturn with a single value.
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn")); 
            // Return type xsd:string, read back as a Java String.
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Same template caching as the other builders, using slot 12.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_queryResourcePropertyIndex12];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getqueryResourcePropertyOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);


            messageContexts[_queryResourcePropertyIndex12] = mc;
        }

        try {
            // Per-call copy of the slot 12 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends a query expression and its dialect and returns the result as one string.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Both arguments are strings, so only their position tells expression from dialect.
            Stub.Invoke _invoke = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // Direct cast to String first.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback conversion toward String when the cast throws.
            return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor for findReferencesByProperties, built on first use.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 in messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;

    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if ( _findReferencesByPropertiesOperation13 == null) {
            // One parameter resourcePropertiesDoc as xsd:string, the same element name assign uses
            // for its first argument.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};

            // Named return element findReferencesByPropertiesReturn, listed as multi-occurring in
            // the builder.
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn")); 
            // Element type ODIEndPointReference; the Java method returns an array of it.
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Builds the slot 13 template with the return element marked as multi-occurring.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_findReferencesByPropertiesIndex13];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed; the single string parameter is not.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            // Priming follows the property so every clone carries it.
            super.primeMessageContext(mc);


            messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }

        try {
            // Per-call copy of the slot 13 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends a properties document and returns the matching endpoint references as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The document string is the only positional argument.
            Stub.Invoke _invoke = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference[] first.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion toward the array type when the cast throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for findRelationshipTypes, built on first use.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 in messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;

    private OperationDesc _getfindRelationshipTypesOperation14() {
        if ( _findRelationshipTypesOperation14 == null) {
            // No parameters.
            ParameterDesc[] _params = new ParameterDesc[] {
                };

            // Named return element findRelationshipTypesReturn, listed as multi-occurring in the
            // builder.
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn")); 
            // Element type RelationshipTypeBean; the Java method returns an array of it, as
            // findAssociatedRelationshipTypes does.
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Builds the slot 14 template with the return element marked as multi-occurring.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_findRelationshipTypesIndex14];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is in the set because there are no parameters.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            // Priming follows the property so the cached template includes it.
            super.primeMessageContext(mc);


            messageContexts[_findRelationshipTypesIndex14] = mc;
        }

        try {
            // Per-call copy of the slot 14 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Takes no arguments and returns the relationship type beans from the response as an array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Empty argument array, matching the empty descriptor parameter list.
            Stub.Invoke _invoke = _getfindRelationshipTypesInvoke14(new Object[] {});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // Direct cast to RelationshipTypeBean[] first.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion toward RelationshipTypeBean[] when the cast throws.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for unAssign, built on first use.
     */
    private OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 in messageContexts.
     */
    private int _unAssignIndex15 = 15;

    private OperationDesc _getunAssignOperation15() {
        if ( _unAssignOperation15 == null) {
            // No parameters.
            ParameterDesc[] _params = new ParameterDesc[] {
                };

            // Void operation: no return element and no response value.
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null); 
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Same template caching as the other builders, using slot 15.
     */
    private synchronized Stub.Invoke _getunAssignInvoke15( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_unAssignIndex15];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getunAssignOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);


            messageContexts[_unAssignIndex15] = mc;
        }

        try {
            // Per-call copy of the slot 15 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Takes no arguments and returns nothing; only faults come back to the caller.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Empty argument array, matching the descriptor.
            Stub.Invoke _invoke = _getunAssignInvoke15(new Object[] {});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
    }

    /**
     * Descriptor for destroyResource, built on first use.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 in messageContexts.
     */
    private int _destroyResourceIndex16 = 16;

    private OperationDesc _getdestroyResourceOperation16() {
        if ( _destroyResourceOperation16 == null) {
            // No parameters.
            ParameterDesc[] _params = new ParameterDesc[] {
                };

            // Void operation with no return element.
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null); 
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Same template caching as the other builders, using slot 16.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke16( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_destroyResourceIndex16];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getdestroyResourceOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);


            messageContexts[_destroyResourceIndex16] = mc;
        }

        try {
            // Per-call copy of the slot 16 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Takes no arguments and returns nothing; a failure reaches the caller only as a thrown
     * exception.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Empty argument array, matching the descriptor.
            Stub.Invoke _invoke = _getdestroyResourceInvoke16(new Object[] {});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
    }

    /**
     * Descriptor for create, built on first use.
     */
    private OperationDesc _createOperation17 = null;
    /**
     * Slot 17 in messageContexts.
     */
    private int _createIndex17 = 17;

    private OperationDesc _getcreateOperation17() {
        if ( _createOperation17 == null) {
            // One parameter resourcePropertyDoc as xsd:string.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};

            // Named return element createReturn carrying a single value.
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "createReturn")); 
            // Return type ODIEndPointReference, the bean mapping registered in initTypeMapping.
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Same template caching as the other builders, using slot 17; no multi-occurrence property
     * because one reference is returned.
     */
    private synchronized Stub.Invoke _getcreateInvoke17( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_createIndex17];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getcreateOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once before caching.
            super.primeMessageContext(mc);


            messageContexts[_createIndex17] = mc;
        }

        try {
            // Per-call copy of the slot 17 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends a property document and returns the single endpoint reference from the response.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The document string is the only positional argument.
            Stub.Invoke _invoke = _getcreateInvoke17(new Object[] {resourcePropertyDoc});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference first.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion toward ODIEndPointReference when the cast throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory, built on first use.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 in messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if ( _findDCMPropertyKeysByCategoryOperation18 == null) {
            // One xsd:int parameter propCategoryId with primitive int as its Java type.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)};

            // Named return element findDCMPropertyKeysByCategoryReturn, listed as multi-occurring
            // in the builder.
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn")); 
            // Element type xsd:string; the Java method returns a String array.
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Builds the slot 18 template with the return element marked as multi-occurring.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed; the int parameter is single-valued.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            // Priming follows the property so every clone carries it.
            super.primeMessageContext(mc);


            messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }

        try {
            // Per-call copy of the slot 18 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends a category ID and returns the keys from the response as a String array.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The primitive is boxed for the object array; a propCategoryId of 7 becomes {Integer
            // 7}.
            Stub.Invoke _invoke = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // Direct cast to String[] first.
            return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion toward String[] when the cast throws.
            return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Descriptor for getMultipleResourceProperties, built on first use.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19, the last of the twenty slots in messageContexts.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;

    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if ( _getMultipleResourcePropertiesOperation19 == null) {
            // One parameter qnames typed xsd:QName with a QName array as its Java type; the
            // builder marks it as multi-occurring.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName[].class, false, false)};

            // Named return element getMultipleResourcePropertiesReturn, also marked as
            // multi-occurring.
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn")); 
            // Element type xsd:string; the Java method returns a String array.
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Builds the slot 19 template; this is the only operation with an array parameter, so its set
     * holds two QNames instead of one.
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19( Object [] parameters ) throws WebServicesFault {
        
        MessageContext mc = messageContexts[_getMultipleResourcePropertiesIndex19];
        if ( mc == null ) {

            mc = new MessageContext(this.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Both the qnames parameter element and the return element are added, one for each
            // array-typed element.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            // Priming follows the property so the cached template and its clones carry both
            // entries.
            super.primeMessageContext(mc);


            messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }

        try {
            // Per-call copy of the slot 19 template.
            mc = (MessageContext)mc.clone();
        } catch( CloneNotSupportedException cnse ) {

            throw WebServicesFault.makeFault(cnse);
        }
        
        return new Stub.Invoke(
                                        this,
                                        this.connection, mc,
                                        parameters );
    }

    /**
     * Sends an array of property names and returns the values from the response as a String array.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The whole QName array is one positional argument, wrapped in an outer Object array.
            Stub.Invoke _invoke = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Application fault unwrapped; other faults propagate.
            Exception e = wsf.getUserException();
            if ( e != null && e instanceof ODIApplicationException ) {

                throw (ODIApplicationException) e;

            }
            throw wsf;
        }
        try {
            // Direct cast to String[] first.
            return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion toward String[] when the cast throws; an empty response vector throws
            // again at get(0).
            return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
}
