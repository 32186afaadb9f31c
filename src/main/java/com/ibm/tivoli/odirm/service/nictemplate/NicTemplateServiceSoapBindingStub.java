/*
 * Client-side SOAP proxy that turns each of the 21 NicTemplateServiceClient operations into a
 * wrapped, literal call through the com.ibm.ws.webservices.engine client runtime. The constructor
 * attaches a one-handler chain to the service QName, takes the engine and an endpoint connection,
 * and registers bean serializers for three ODI types. Each public method checks the endpoint,
 * packs its arguments and gets a Stub.Invoke from a synchronized helper; that helper lazily builds
 * the OperationDesc and a template MessageContext cached at the operation's index in
 * messageContexts, then clones the template. The first output is cast or converted to the return
 * type, and ODIApplicationException faults are rethrown as that type.
 */
package com.ibm.tivoli.odirm.service.nictemplate;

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
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The inherited Stub fields service, engine, cachedEndpoint, connection and messageContexts are
 * all set in the constructor and read by every operation, so construction must finish before any
 * call; the instance then keeps one cached template context per operation for its whole life.
 */
public class NicTemplateServiceSoapBindingStub extends Stub implements NicTemplateServiceClient {
    /**
     * Name and namespace of the service; they only feed serviceQName, the key under which the
     * constructor registers the handler chain. Every operation descriptor below repeats the
     * namespace as a string literal instead of reading this field, so a change here alone does not
     * move the operations or their elements.
     */
    private final java.lang.String odiServiceName = "NicTemplateService";
    private final java.lang.String odiServiceNamespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
    /**
     * Built in a field initializer from the two fields above; both are final fields set to
     * constant strings, so their values are already in place when this QName is created.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);
    /**
     * Lazily created descriptor for setResourceProperty. Each of the 21 OperationDesc fields stays
     * null until its _get...Operation method first runs, which in this class happens only from the
     * matching synchronized _get...Invoke method; after that the same descriptor is reused for
     * every call.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot of this operation in the inherited messageContexts array. The index fields run from 0
     * to 20 with no gaps or repeats, matching the array length of 21 set in the constructor; a
     * duplicate would make two operations share one cached template, and a value of 21 or more
     * would throw ArrayIndexOutOfBoundsException on first use.
     */
    private int _setResourcePropertyIndex0 = 0;
    private OperationDesc _assignOperation1 = null;
    private int _assignIndex1 = 1;
    private OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 = 2;
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;
    private OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9;
    private OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;
    private OperationDesc _lockOperation11 = null;
    private int _lockIndex11 = 11;
    private OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12;
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13;
    private OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14;
    private OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15;
    private OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16;
    private OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17;
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19;
    private OperationDesc _createByXmlImportOperation20 = null;
    /**
     * Highest index, 20, which is why the constructor allocates 21 message-context slots; an added
     * operation needs a new index and a larger array together.
     */
    private int _createByXmlImportIndex20 = 20;

    /**
     * Builds a ready-to-use stub. A null service makes the stub create its own engine Service; a
     * non-null one must be a com.ibm.ws.webservices.engine.client.Service, or the casts below fail
     * with ClassCastException. A null endpointURL is stored as given, so every later operation
     * throws NoEndPointException before any message context is built.
     */
    public NicTemplateServiceSoapBindingStub(URL endpointURL, Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // The chain is built before the branch because both branches register this same list.
        List handlerChain = new ArrayList();
        // This is a single-entry chain. The HandlerInfo gets an empty configuration map and no
        // header QNames.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        // Both branches register the same chain under serviceQName and differ only in where the
        // Service comes from, so any change to the chain registration has to be made in both.
        if (service == null) {
            // No service supplied: one is created here so that the handler registry, engine and
            // connection lookups below have a Service to ask.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }

        // The engine is read only after the handler chain has been set; every template
        // MessageContext is later created on this engine, so it must be in place before any
        // operation runs.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type mappings are registered during construction, ahead of any call, so the three bean
        // types can be serialized and deserialized from the very first invocation.
        initTypeMapping();
        // cachedEndpoint is the only thing the public methods test before sending; storing the URL
        // here is what lets a non-null endpoint pass that check.
        super.cachedEndpoint = endpointURL;
        // One connection for the endpoint is obtained here and shared by every Stub.Invoke this
        // stub creates, whatever the operation.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation index 0 to 20; all start null, and each is filled the first time
        // its operation is called.
        super.messageContexts = new MessageContext[21];
    }

    /**
     * Registers bean serializer and deserializer factories for RelationshipTypeBean,
     * ODIEndPointReference and ODIApplicationException, each under its own schema QName. These are
     * the only non-schema types named in the parameter, return and fault descriptions below. The
     * four locals are reused across the three blocks, and each block overwrites all of them before
     * use.
     */
    private void initTypeMapping() {
        // Obtained from the base Stub and written to once per block below.
        TypeMapping typeMapping = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory serializerFactory = null;
        DeserializerFactory deserializerFactory = null;

        // RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
        // returned by findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType = RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        serializerFactory = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        deserializerFactory = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A mapping is registered when at least one of the two factories was created; if both
        // createFactory calls return null the type is skipped here without any error being raised.
        if (serializerFactory != null || deserializerFactory != null) {
            typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
        }

        // ODIEndPointReference is taken and returned by assign, and returned singly by create or
        // as an array by findAll, findReferencesByProperties and getRelationshipEPRsByType.
        javaType = ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        serializerFactory = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        deserializerFactory = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (serializerFactory != null || deserializerFactory != null) {
            typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
        }

        // ODIApplicationException is mapped as a bean too: every operation's FaultDesc names this
        // XML type as its part type and this class as its class name, and every public method
        // looks for this class in a caught fault.
        javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        serializerFactory = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        deserializerFactory = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (serializerFactory != null || deserializerFactory != null) {
            typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
        }

    }

    /**
     * Builds, once, the description of setResourceProperty: qname as xsd:QName bound to
     * javax.xml.namespace.QName, value as xsd:string, no return element and a void return type.
     * The method is not synchronized itself; it is only called from the synchronized invoke helper
     * below, which keeps the null check and the assignment from racing.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            // The order of this array is the order of the Object array the public method builds,
            // qname first and value second; swapping either side alone would send each value under
            // the other element name.
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), new ParameterDesc(QNameTable.createQName(namespace, "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // A null return QName together with WEBSERVICES_VOID on the next line gives the
            // operation no return part, which is why setResourceProperty ignores the result of
            // invoke().
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", params, (QName) null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // The wrapper element QName; with the wrapped style set in the message context, the
            // two arguments are sent as children of this element.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(namespace, "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc fault = null;
            // One fault entry per operation ties the fault code, message, part element and part
            // XML type, all named ODIApplicationException, to that class; the public method
            // depends on this link when it asks a caught fault for its user exception.
            fault = new FaultDesc();
            // The fault code, part QName and part type use the exception namespace while the
            // message QName uses the service namespace; these five settings are repeated word for
            // word in all 21 descriptors.
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            // The class is given by name as a string, so a rename or move of
            // ODIApplicationException is not checked by the compiler here and has to be mirrored
            // in every descriptor.
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // The field was assigned before this block finished, but other threads only reach it
            // through the synchronized invoke helper, which returns after the whole block has run.
            _setResourcePropertyOperation0.addFault(fault);
        }

        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a ready Invoke for one setResourceProperty call. Synchronization on the stub makes
     * the check-and-fill of slot 0 and the lazy descriptor build happen once; the network exchange
     * itself runs later in invoke(), outside this lock, so concurrent calls are not serialized on
     * the wire.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 0 holds the template for this operation; it is null only until the first call
        // completes the block below.
        MessageContext messageContext = super.messageContexts[_setResourcePropertyIndex0];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            // The descriptor is fetched inside this synchronized method, which is what keeps its
            // lazy build from running twice.
            messageContext.setOperation(_getsetResourcePropertyOperation0());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            // Wrapped style with literal use; these settings, like the SOAPAction and property
            // lines around them, are identical in all 21 templates, so an operation that needs
            // different ones changes only its own helper.
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            // Both properties are off in every template, so requests are written without type
            // attributes and without multi-reference serialization, which fits the literal use set
            // above.
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            // primeMessageContext from the base Stub runs before the template is cached, so
            // whatever it sets becomes part of the template copied into every call.
            super.primeMessageContext(messageContext);
            // Stored only after full setup and while holding the lock, so no caller ever clones a
            // half-built template.
            super.messageContexts[_setResourcePropertyIndex0] = messageContext;
        }

        // Each call gets its own clone, so anything the engine writes into the context during one
        // call stays out of the cached template and out of other calls running at the same time.
        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            // A template that cannot be cloned becomes a WebServicesFault, the type the public
            // method already catches, so it reaches the caller through that method's fault
            // handling.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        // The Invoke binds this stub, the shared connection, the per-call clone and the caller's
        // argument array; nothing is sent until invoke() is called on it.
        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends a QName and a string value and returns nothing. Null arguments are placed in the array
     * unchanged; how they are written is left to the engine.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws RemoteException, ODIApplicationException {
        // Endpoint check before any setup: with no endpoint the call fails with
        // NoEndPointException and no message context is created or cached.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // Argument order matches the ParameterDesc array: qname, then value.
            Object[] parameters = {qname, value};
            try {
                // The output Vector is dropped because the operation is void.
                this._getsetResourcePropertyInvoke0(parameters).invoke();
            } catch (WebServicesFault fault) {
                // A fault whose user exception is an ODIApplicationException is unwrapped so
                // callers can catch that checked type directly; any other fault leaves as the
                // original WebServicesFault.
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }
        }
    }

    /**
     * Description of assign: resourcePropertiesDoc as xsd:string and applicationEPR as an
     * ODIEndPointReference bean go in, and one assignReturn element of that same bean type comes
     * out; the bean mapping registered in initTypeMapping serves both directions.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            // resourcePropertiesDoc comes first and applicationEPR second, the same order as the
            // public method's argument array.
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName(namespace, "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false)};
            // Unlike the void operations, a return element QName is given, so the reply carries
            // one named output that the public method reads at index 0.
            _assignOperation1 = new OperationDesc("assign", params, QNameTable.createQName(namespace, "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName(namespace, "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(fault);
        }

        return _assignOperation1;
    }

    /**
     * Synchronized builder of the per-call Invoke for assign, using slot 1. Its setup matches the
     * setResourceProperty helper step for step; only the descriptor and the slot differ.
     */
    private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_assignIndex1];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getassignOperation1());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            // Slot 1 is written once; every later call only reads and clones it.
            super.messageContexts[_assignIndex1] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        // The cached template is never handed out directly; only the clone goes into the Invoke.
        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends the properties document with the application reference and returns the
     * ODIEndPointReference from the reply.
     */
    public ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = {resourcePropertiesDoc, applicationEPR};
            // Stays null if invoke() throws; every throwing path leaves the method, so the read
            // below runs only after a successful invoke.
            Vector outputs = null;
            try {
                // invoke() performs the exchange on the cloned context and returns the outputs; a
                // fault arrives as WebServicesFault.
                outputs = this._getassignInvoke1(parameters).invoke();
            } catch (WebServicesFault fault) {
                // getUserException may return null, and null is not an instance of
                // ODIApplicationException, so that case falls through to the plain rethrow.
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                // Rethrowing the original fault object keeps all its details for the caller.
                throw fault;
            }

            // The first output's value is cast straight to ODIEndPointReference. Any exception in
            // that step, such as a ClassCastException when the engine produced another type, sends
            // control to JavaUtils.convert with that class as target.
            try {
                return (ODIEndPointReference) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                // The fallback reads outputs.get(0) again, so if the Vector is empty or null it
                // throws the same kind of error as the first attempt, and that error is not caught
                // here.
                return (ODIEndPointReference) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), ODIEndPointReference.class);
            }
        }
    }

    /**
     * lockKey is a primitive xsd:long, described by Long.TYPE.
     */
    private OperationDesc _getunlockOperation2() {
        // Builds the unlock description once: a single lockKey input, no return element and a void
        // return type.
        if (_unlockOperation2 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), (Class) Long.TYPE, false, false)};
            _unlockOperation2 = new OperationDesc("unlock", params, (QName) null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName(namespace, "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(fault);
        }

        return _unlockOperation2;
    }

    /**
     * Invoke builder for unlock on slot 2; no PARAM_MAXOCCURS_NOT1 set is added, as with every
     * operation here whose Java signature has no array.
     */
    private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_unlockIndex2];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getunlockOperation2());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_unlockIndex2] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends the key and returns nothing on success.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // The primitive is boxed into a Long so it fits the Object array; for lockKey 42 the
            // array is {Long 42}.
            Object[] parameters = {new Long(lockKey)};
            try {
                // No output is read; returning normally means invoke() produced no fault.
                this._getunlockInvoke2(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }
        }
    }

    /**
     * Builds the deleteResourceProperty description: one qname input as xsd:QName, a void result
     * and the shared ODIApplicationException fault entry.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", params, (QName) null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(namespace, "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(fault);
        }

        return _deleteResourcePropertyOperation3;
    }

    /**
     * Invoke builder for deleteResourceProperty on slot 3, set up like the other single-argument
     * void operations.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_deleteResourcePropertyIndex3];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getdeleteResourcePropertyOperation3());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_deleteResourcePropertyIndex3] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends one QName and returns nothing; the fault handling is the same unwrap-or-rethrow used
     * by every operation in this class.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // A one-element array; a null qname still occupies the slot, so the array length
            // always matches the single ParameterDesc.
            Object[] parameters = {qname};
            try {
                this._getdeleteResourcePropertyInvoke3(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }
        }
    }

    /**
     * Description of findAssociatedRelationshipTypes: no inputs and a
     * findAssociatedRelationshipTypesReturn element typed as RelationshipTypeBean. The Java side
     * expects an array, and the invoke helper accordingly lists this return element in
     * PARAM_MAXOCCURS_NOT1.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            // An empty ParameterDesc array pairs with the empty Object array the public method
            // sends.
            ParameterDesc[] params = new ParameterDesc[0];
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", params, QNameTable.createQName(namespace, "findAssociatedRelationshipTypesReturn"));
            // The return type names the element type, not an array type; the array shape on the
            // Java side comes from the occurrence set in the helper and the cast in the public
            // method.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(namespace, "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(fault);
        }

        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Invoke builder for slot 4. Besides the common settings it stores a one-entry
     * PARAM_MAXOCCURS_NOT1 set naming the return element, so that setting is part of the cached
     * template and carried into every clone.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set is created only when the slot is empty, that is on the first call; later
            // calls reuse the template that already holds it.
            HashSet set = new HashSet();
            set.add(QNameTable.createQName("http://nictemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", set);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends the call with an empty argument array. The fallback converts the result to
     * RelationshipTypeBean[].
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        // No endpoint, no call: the check comes before the empty argument array is even built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = new Object[0];
            Vector outputs = null;
            try {
                outputs = this._getfindAssociatedRelationshipTypesInvoke4(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // A value that already is a RelationshipTypeBean[] is returned as is; a null value
                // also passes the cast and is returned as null.
                return (RelationshipTypeBean[]) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), RelationshipTypeBean[].class);
            }
        }
    }

    /**
     * Description of insertResourceProperty: one resourcePropertyXML input sent as xsd:string, so
     * any markup in it travels as escaped text content rather than as child elements, and a void
     * result.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", params, (QName) null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(namespace, "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(fault);
        }

        return _insertResourcePropertyOperation5;
    }

    /**
     * Invoke builder for slot 5 with the same template settings as the other void operations.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_insertResourcePropertyIndex5];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getinsertResourcePropertyOperation5());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_insertResourcePropertyIndex5] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends the XML text and returns nothing on success.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = {resourcePropertyXML};
            try {
                this._getinsertResourcePropertyInvoke5(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                // Any fault without an ODIApplicationException user exception leaves unchanged as
                // the original WebServicesFault.
                throw fault;
            }
        }
    }

    /**
     * Description of getRelationshipEPRsByType: one relType input as a RelationshipTypeBean bean
     * and getRelationshipEPRsByTypeReturn elements typed as ODIEndPointReference; both bean types
     * depend on the registrations made in initTypeMapping.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false)};
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", params, QNameTable.createQName(namespace, "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(namespace, "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(fault);
        }

        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Invoke builder for slot 6. Only the return element goes into PARAM_MAXOCCURS_NOT1; the
     * relType input is a single bean and is not listed.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet set = new HashSet();
            set.add(QNameTable.createQName("http://nictemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", set);
            super.primeMessageContext(messageContext);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Returns all ODIEndPointReference values in the repeated return element as one array. The
     * fallback converts to ODIEndPointReference[].
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // A single bean argument; a null relType still fills the one array slot.
            Object[] parameters = {relType};
            Vector outputs = null;
            try {
                outputs = this._getgetRelationshipEPRsByTypeInvoke6(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // A value that already is an ODIEndPointReference[], or null, is returned directly
                // without going through JavaUtils.
                return (ODIEndPointReference[]) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), ODIEndPointReference[].class);
            }
        }
    }

    /**
     * Description of getResourceProperty: one qname input as xsd:QName and one
     * getResourcePropertyReturn element as xsd:string; the return is single, so the invoke helper
     * adds no occurrence set.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", params, QNameTable.createQName(namespace, "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(namespace, "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(fault);
        }

        return _getResourcePropertyOperation7;
    }

    /**
     * Invoke builder for slot 7 with the common settings only.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_getResourcePropertyIndex7];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getgetResourcePropertyOperation7());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_getResourcePropertyIndex7] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends one QName and returns the single string output of the reply.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = {qname};
            Vector outputs = null;
            try {
                outputs = this._getgetResourcePropertyInvoke7(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // A String or null passes the cast; a value of any other type moves to the
                // conversion below.
                return (java.lang.String) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                // JavaUtils.convert is asked for String.class and its result is cast again, so a
                // conversion that yields a non-String fails here with ClassCastException that
                // reaches the caller.
                return (java.lang.String) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), String.class);
            }
        }
    }

    /**
     * Description of findDeploymentStatus: one deploymentRequestID input bound to
     * java.lang.Integer, with its XML type taken from the SOAP encoding namespace rather than XML
     * Schema, and a findDeploymentStatusReturn element typed as xsd:int.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            // Integer rather than Integer.TYPE is declared here, matching the boxed parameter of
            // the public method, so a null ID can sit in the argument array.
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)};
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", params, QNameTable.createQName(namespace, "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(namespace, "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(fault);
        }

        return _findDeploymentStatusOperation8;
    }

    /**
     * Invoke builder for slot 8 with the common settings; no occurrence set, since both the input
     * and the result are single values.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_findDeploymentStatusIndex8];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getfindDeploymentStatusOperation8());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findDeploymentStatusIndex8] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Takes a boxed ID that may be null and returns a primitive int status.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // The Integer goes into the array as given, with no unboxing, so a null ID is passed
            // on to the engine instead of failing here.
            Object[] parameters = {deploymentRequestID};
            Vector outputs = null;
            try {
                outputs = this._getfindDeploymentStatusInvoke8(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // The value is cast to Integer and auto-unboxed for the int return: an output of
                // Integer 3 returns 3, while a null output fails the unboxing with
                // NullPointerException inside the try and moves to the fallback.
                return (java.lang.Integer) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                // The fallback converts to the primitive int class and casts the result to Integer
                // before unboxing; if that result is null, the NullPointerException is outside any
                // try and reaches the caller.
                return (java.lang.Integer) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), (Class) Integer.TYPE);
            }
        }
    }

    /**
     * Description of findAll: no inputs and findAllReturn elements typed as ODIEndPointReference.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = new ParameterDesc[0];
            _findAllOperation9 = new OperationDesc("findAll", params, QNameTable.createQName(namespace, "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName(namespace, "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(fault);
        }

        return _findAllOperation9;
    }

    /**
     * Invoke builder for slot 9; the return element is listed in PARAM_MAXOCCURS_NOT1 to match the
     * array the public method returns.
     */
    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_findAllIndex9];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getfindAllOperation9());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet set = new HashSet();
            set.add(QNameTable.createQName("http://nictemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", set);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findAllIndex9] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Takes no arguments and returns the references in the reply as ODIEndPointReference[].
     */
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = new Object[0];
            Vector outputs = null;
            try {
                outputs = this._getfindAllInvoke9(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // Direct cast first; a value of any other runtime type raises ClassCastException
                // and moves to JavaUtils.convert with ODIEndPointReference[].class as target.
                return (ODIEndPointReference[]) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), ODIEndPointReference[].class);
            }
        }
    }

    /**
     * Description of bindFacet: two xsd:string inputs, baseResource then resourceId, and a void
     * result.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName(namespace, "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _bindFacetOperation10 = new OperationDesc("bindFacet", params, (QName) null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(namespace, "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(fault);
        }

        return _bindFacetOperation10;
    }

    /**
     * Invoke builder for slot 10 with the common settings only.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_bindFacetIndex10];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getbindFacetOperation10());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_bindFacetIndex10] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends the two strings and returns nothing on success.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // baseResource must come first and resourceId second to line up with the descriptor;
            // both are Strings, so a swap would still compile and would only show up in what the
            // server receives.
            Object[] parameters = {baseResource, resourceId};
            try {
                this._getbindFacetInvoke10(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }
        }
    }

    /**
     * Description of lock: no inputs and a single lockReturn element typed as xsd:long.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = new ParameterDesc[0];
            _lockOperation11 = new OperationDesc("lock", params, QNameTable.createQName(namespace, "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName(namespace, "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(fault);
        }

        return _lockOperation11;
    }

    /**
     * Invoke builder for slot 11; the result is a single value, so no occurrence set is added.
     */
    private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_lockIndex11];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getlockOperation11());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_lockIndex11] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Takes no arguments and returns the long from the reply.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = new Object[0];
            Vector outputs = null;
            try {
                outputs = this._getlockInvoke11(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // The value is cast to Long and auto-unboxed: an output of Long 1234 returns 1234,
                // while a null output raises NullPointerException inside the try and moves to the
                // conversion.
                return (Long) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                // The fallback asks for the primitive long class and casts to Long; a null result
                // here is unboxed outside the try and propagates as NullPointerException.
                return (Long) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), (Class) Long.TYPE);
            }
        }
    }

    /**
     * Description of queryResourceProperty: expression and dialect, both xsd:string and in that
     * order, and one queryResourcePropertyReturn string.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName(namespace, "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", params, QNameTable.createQName(namespace, "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(namespace, "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(fault);
        }

        return _queryResourcePropertyOperation12;
    }

    /**
     * Invoke builder for slot 12 with the common settings only.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_queryResourcePropertyIndex12];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getqueryResourcePropertyOperation12());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_queryResourcePropertyIndex12] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends the expression with its dialect and returns the single string output; neither string
     * is checked before sending.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // As in bindFacet, both arguments are Strings, so a swap compiles but sends each value
            // under the other element name.
            Object[] parameters = {expression, dialect};
            Vector outputs = null;
            try {
                outputs = this._getqueryResourcePropertyInvoke12(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                return (java.lang.String) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                // The conversion target is String.class, the same as in getResourceProperty.
                return (java.lang.String) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), String.class);
            }
        }
    }

    /**
     * Description of findReferencesByProperties: one resourcePropertiesDoc string in and
     * findReferencesByPropertiesReturn elements typed as ODIEndPointReference out.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", params, QNameTable.createQName(namespace, "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(namespace, "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(fault);
        }

        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Invoke builder for slot 13; it lists the return element in PARAM_MAXOCCURS_NOT1, as the
     * findAll and getRelationshipEPRsByType helpers do for theirs.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getfindReferencesByPropertiesOperation13());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet set = new HashSet();
            set.add(QNameTable.createQName("http://nictemplate.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", set);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findReferencesByPropertiesIndex13] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends a properties document and returns the reply's references as ODIEndPointReference[],
     * decoded the same way as findAll.
     */
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = {resourcePropertiesDoc};
            Vector outputs = null;
            try {
                outputs = this._getfindReferencesByPropertiesInvoke13(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                return (ODIEndPointReference[]) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), ODIEndPointReference[].class);
            }
        }
    }

    /**
     * Description of findRelationshipTypes: no inputs and findRelationshipTypesReturn elements
     * typed as RelationshipTypeBean; it differs from findAssociatedRelationshipTypes only in the
     * operation and element names.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = new ParameterDesc[0];
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", params, QNameTable.createQName(namespace, "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(namespace, "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(fault);
        }

        return _findRelationshipTypesOperation14;
    }

    /**
     * Invoke builder for slot 14 with PARAM_MAXOCCURS_NOT1 naming findRelationshipTypesReturn.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_findRelationshipTypesIndex14];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getfindRelationshipTypesOperation14());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet set = new HashSet();
            set.add(QNameTable.createQName("http://nictemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", set);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findRelationshipTypesIndex14] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Returns RelationshipTypeBean[]. The fallback converts to that array class.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        // With no endpoint the method fails before slot 14 is touched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = new Object[0];
            Vector outputs = null;
            try {
                outputs = this._getfindRelationshipTypesInvoke14(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // A RelationshipTypeBean[] or null is returned as is.
                return (RelationshipTypeBean[]) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), RelationshipTypeBean[].class);
            }
        }
    }

    /**
     * Description of unAssign: no inputs and a void result, so the request body holds only the
     * empty unAssign wrapper element.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = new ParameterDesc[0];
            _unAssignOperation15 = new OperationDesc("unAssign", params, (QName) null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName(namespace, "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(fault);
        }

        return _unAssignOperation15;
    }

    /**
     * Invoke builder for slot 15 with the common settings only.
     */
    private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_unAssignIndex15];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getunAssignOperation15());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_unAssignIndex15] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Takes no arguments, sends the call and returns nothing.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // An empty array, not null, matching the empty ParameterDesc array.
            Object[] parameters = new Object[0];
            try {
                this._getunAssignInvoke15(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }
        }
    }

    /**
     * Description of destroyResource: the same shape as unAssign, no inputs and a void result,
     * under its own element name.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = new ParameterDesc[0];
            _destroyResourceOperation16 = new OperationDesc("destroyResource", params, (QName) null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName(namespace, "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(fault);
        }

        return _destroyResourceOperation16;
    }

    /**
     * Invoke builder for slot 16 with the common settings only.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_destroyResourceIndex16];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getdestroyResourceOperation16());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_destroyResourceIndex16] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Takes no arguments and returns nothing; an ODIApplicationException carried by the fault
     * surfaces as that type.
     */
    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = new Object[0];
            try {
                this._getdestroyResourceInvoke16(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }
        }
    }

    /**
     * Description of create: one resourcePropertyDoc string in and a single createReturn element
     * typed as ODIEndPointReference out.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _createOperation17 = new OperationDesc("create", params, QNameTable.createQName(namespace, "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName(namespace, "create"));
            _createOperation17.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(fault);
        }

        return _createOperation17;
    }

    /**
     * Invoke builder for slot 17; the return is one reference, so no occurrence set is added.
     */
    private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_createIndex17];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getcreateOperation17());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_createIndex17] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends the document and returns the single ODIEndPointReference from the reply, decoded the
     * same way as assign.
     */
    public ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = {resourcePropertyDoc};
            Vector outputs = null;
            try {
                outputs = this._getcreateInvoke17(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // Cast first: a null value is returned as null, and a value of another type moves
                // to the conversion.
                return (ODIEndPointReference) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                return (ODIEndPointReference) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), ODIEndPointReference.class);
            }
        }
    }

    /**
     * Description of findDCMPropertyKeysByCategory: one propCategoryId input bound to the
     * primitive int class and typed as xsd:int, and findDCMPropertyKeysByCategoryReturn elements
     * typed as xsd:string.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), (Class) Integer.TYPE, false, false)};
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", params, QNameTable.createQName(namespace, "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(namespace, "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(fault);
        }

        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Invoke builder for slot 18; it lists the return element in PARAM_MAXOCCURS_NOT1 to match the
     * String[] the public method returns.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet set = new HashSet();
            set.add(QNameTable.createQName("http://nictemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", set);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * The primitive int is boxed for the parameter array, so it is never null. The fallback
     * converts to String[].
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // For propCategoryId 5 the argument array is {Integer 5}.
            Object[] parameters = {new Integer(propCategoryId)};
            Vector outputs = null;
            try {
                outputs = this._getfindDCMPropertyKeysByCategoryInvoke18(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // A String[] or null is returned directly; a value of any other type moves to the
                // conversion.
                return (java.lang.String[]) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                return (java.lang.String[]) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), String[].class);
            }
        }
    }

    /**
     * Description of getMultipleResourceProperties: a qnames input bound to QName[] and typed as
     * xsd:QName, and getMultipleResourcePropertiesReturn elements typed as xsd:string. It is the
     * only operation in this class with an array parameter.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)};
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", params, QNameTable.createQName(namespace, "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(namespace, "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(fault);
        }

        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Invoke builder for slot 19. Its PARAM_MAXOCCURS_NOT1 set is the only one holding two names,
     * the qnames input and the return element, matching the only operation with an array on both
     * sides.
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getgetMultipleResourcePropertiesOperation19());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet set = new HashSet();
            // Entry for the input side: the qnames element, matching the QName[] declared in the
            // descriptor.
            set.add(QNameTable.createQName("http://nictemplate.service.odirm.tivoli.ibm.com", "qnames"));
            set.add(QNameTable.createQName("http://nictemplate.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", set);
            super.primeMessageContext(messageContext);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends an array of QNames and returns a String[] from the reply; a request with two QNames
     * passes the whole array as the single argument rather than spreading it into two.
     */
    public java.lang.String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            // The whole QName[] is one element of the argument array, so parameters has length 1
            // whatever the length of qnames, including a null qnames.
            Object[] parameters = {qnames};
            Vector outputs = null;
            try {
                outputs = this._getgetMultipleResourcePropertiesInvoke19(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }

            try {
                // The same cast-then-convert path as findDCMPropertyKeysByCategory, with
                // String[].class as the conversion target.
                return (java.lang.String[]) ((ParamValue) outputs.get(0)).getValue();
            } catch (Exception exception) {
                return (java.lang.String[]) JavaUtils.convert(((ParamValue) outputs.get(0)).getValue(), String[].class);
            }
        }
    }

    /**
     * Description of createByXmlImport: one xml input as xsd:string and a void result; unlike
     * create it returns no reference.
     */
    private OperationDesc _getcreateByXmlImportOperation20() {
        if (_createByXmlImportOperation20 == null) {
            String namespace = "http://nictemplate.service.odirm.tivoli.ibm.com";
            ParameterDesc[] params = {new ParameterDesc(QNameTable.createQName(namespace, "xml"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _createByXmlImportOperation20 = new OperationDesc("createByXmlImport", params, (QName) null);
            _createByXmlImportOperation20.setReturnType(Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation20.setElementQName(QNameTable.createQName(namespace, "createByXmlImport"));
            _createByXmlImportOperation20.setSoapAction("");
            FaultDesc fault = null;
            fault = new FaultDesc();
            fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setMessageQName(QNameTable.createQName(namespace, "ODIApplicationException"));
            fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createByXmlImportOperation20.addFault(fault);
        }

        return _createByXmlImportOperation20;
    }

    /**
     * Invoke builder for slot 20, the last slot of the 21-element array.
     */
    private synchronized Stub.Invoke _getcreateByXmlImportInvoke20(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext messageContext = super.messageContexts[_createByXmlImportIndex20];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getcreateByXmlImportOperation20());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI((new StringBuffer("")).toString());
            messageContext.setOperationStyle((new StringBuffer("wrapped")).toString());
            messageContext.setOperationUse((new StringBuffer("literal")).toString());
            messageContext.setEncodingStyle((new StringBuffer("")).toString());
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[_createByXmlImportIndex20] = messageContext;
        }

        try {
            messageContext = (MessageContext) messageContext.clone();
        } catch (CloneNotSupportedException cloneException) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cloneException);
        }

        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends the XML text and returns nothing; the caller learns the outcome only from whether a
     * fault is thrown.
     */
    public void createByXmlImport(java.lang.String xml) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Object[] parameters = {xml};
            try {
                this._getcreateByXmlImportInvoke20(parameters).invoke();
            } catch (WebServicesFault fault) {
                Exception userException = fault.getUserException();
                if (userException instanceof ODIApplicationException) {
                    throw (ODIApplicationException) userException;
                }
                throw fault;
            }
        }
    }
}
