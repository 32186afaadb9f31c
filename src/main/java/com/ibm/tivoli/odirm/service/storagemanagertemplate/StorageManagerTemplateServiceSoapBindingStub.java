/*
 * Gives Java callers a SOAP client for a remote resource service: each public method turns its
 * arguments into a wrapped document-literal request, sends it over the connection opened for the
 * endpoint URL, and turns the reply or fault back into Java values. Every operation follows the
 * same path. The public method checks that an endpoint is set and asks a synchronized factory for
 * an Invoke. That factory lazily builds the operation's description, builds and caches one
 * template message context in a fixed slot of the inherited messageContexts array, and hands a
 * clone to the Invoke. The constructor must finish first, since it registers the client handler
 * chain, the bean type mappings and the connection that all later calls share. Operation slots run
 * from 0 to 19, exactly filling the 20-element array the constructor allocates, and faults whose
 * user exception is an ODIApplicationException are rethrown as that exception.
 */
package com.ibm.tivoli.odirm.service.storagemanagertemplate;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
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
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Each instance keeps one lazily built OperationDesc field and one integer slot index per remote
 * operation, plus the inherited messageContexts array holding one template context per slot. A
 * descriptor or template is built on the first call of its operation and then reused for the life
 * of the stub. The synchronized factory methods keep two threads from building the same template
 * at once, and each call then works on a clone.
 */
public class StorageManagerTemplateServiceSoapBindingStub extends Stub implements StorageManagerTemplateServiceClient {

    /**
     * Local part of serviceQName; with the namespace below it, it names the service whose handler
     * chain the constructor sets.
     */
    private final String odiServiceName = "StorageManagerTemplateService";

    /**
     * Namespace shared by the service QName, every operation's wrapper element, every parameter
     * and return element, and each fault's message QName.
     */
    private final String odiServiceNamespace = "http://storagemanagertemplate.service.odirm.tivoli.ibm.com";

    /**
     * Key under which both constructor branches register the handler chain, built from the two
     * fields above.
     */
    private final QName serviceQName =
        new QName(odiServiceNamespace, odiServiceName);

    /**
     * Builds the stub against endpointURL, using the given JAX-RPC service or, when service is
     * null, a new engine Service. If endpointURL is null, every operation that runs afterwards
     * throws NoEndPointException before building any message.
     */
    public StorageManagerTemplateServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        // every call of this service passes through the client handler
        List handlerChain = new ArrayList();
        // HandlerInfo gets an empty configuration map and no header QNames.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

        // Without a caller-supplied service a fresh engine Service is created. In both branches
        // the registry of the service in use gets the same one-handler chain for serviceQName, so
        // handler setup does not depend on which branch runs.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The cast requires super.service to be the engine's client Service. A caller passing any
        // other javax.xml.rpc.Service implementation gets a ClassCastException here, before type
        // mappings or the connection exist.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

        // Type mappings are registered once per stub and before any operation can run, so every
        // later call can serialize the bean classes used as arguments, results and fault details.
        initTypeMapping();
        // Every public method tests this field first; a null endpointURL leaves it null and makes
        // those methods throw NoEndPointException.
        super.cachedEndpoint = endpointURL;
        // One connection for endpointURL is opened per stub and passed to every Invoke the
        // factories create.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation index, 0 through 19: setResourceProperty uses slot 0 and
        // getMultipleResourceProperties uses slot 19, the last one. A new operation would need
        // index 20, which is past the end of this array and throws ArrayIndexOutOfBoundsException
        // in its factory unless the size is raised.
        super.messageContexts = new MessageContext [20];
    }

    /**
     * Registers bean serializer and deserializer factories on the default type mapping for the
     * three non-schema classes the operations exchange, each under the XML type QName used in the
     * operation and fault descriptors. The same local variables are reused for each class, so each
     * block must set javaType and xmlType before creating its factories.
     */
    private void initTypeMapping() {
        TypeMapping                 tm =  super.getTypeMapping("");
        java.lang.Class             javaType = null;
        javax.xml.namespace.QName   xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // RelationshipTypeBean is the argument of getRelationshipEPRsByType and the element type
        // of the arrays returned by findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A pair is registered only when at least one factory was created. If both come back null,
        // the class is left unmapped and the next block still runs.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // ODIEndPointReference travels both ways: it is an argument of assign, and it is the
        // result, single or as an array, of assign, create, findAll, findReferencesByProperties
        // and getRelationshipEPRsByType.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType =QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // The exception class is mapped as a bean so that the detail part named in every
        // FaultDesc, whose XML type is this same QName, can be turned back into the
        // ODIApplicationException that the public methods rethrow.
        javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }


    /**
     * Descriptor for setResourceProperty; it is null until the first call and then reused. It is
     * written only by _getsetResourcePropertyOperation0, which is called only inside the
     * synchronized context factory below.
     */
    private OperationDesc _setResourcePropertyOperation0;
    /**
     * Slot 0 of messageContexts. The value must stay unique among the operation indexes, or two
     * operations would share one cached context and the second would send the first one's
     * operation.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the descriptor on first use: a wrapper element setResourceProperty with a QName part
     * qname and a string part value, in that order, matching the argument array built by
     * setResourceProperty. Passing null as the return QName and WEBSERVICES_VOID as the return
     * type declares that the reply carries no value.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "value"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty",params,null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            // Declares the one fault this operation can raise. Its fault code, part QName and part
            // XML type all name the ODIApplicationException type mapped in initTypeMapping, and
            // setClassName records the Java class that the public method later expects as the
            // fault's user exception.
            FaultDesc  _setResourcePropertyFault9 = null;
            _setResourcePropertyFault9 = new FaultDesc();
            _setResourcePropertyFault9.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyFault9.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyFault9.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _setResourcePropertyFault9.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyFault9.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_setResourcePropertyFault9);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns an Invoke for one call of setResourceProperty. On the first call it builds the
     * template context for slot 0 with the operation descriptor, wrapped literal style, SOAPAction
     * use with an empty URI, and the send_type_attr and sendMultiRefs properties turned off. Later
     * calls find the slot filled and reuse it. Because the method is synchronized, two first calls
     * cannot both build and store a template.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_setResourcePropertyIndex0] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getsetResourcePropertyOperation0());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, before the template is stored, so whatever the inherited hook
            // sets is copied into every clone handed out later.
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_setResourcePropertyIndex0] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_setResourcePropertyIndex0];
        }
        // each call works on its own copy of the cached context
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            // A failed clone is wrapped into a WebServicesFault. The factory runs inside the
            // public method's try block, so that fault goes through the same unwrapping as a reply
            // fault and, not being an ODIApplicationException, reaches the caller as the fault
            // itself.
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke gets the stub, the shared connection, the clone and the argument array; the
        // arguments must be in the order of the descriptor's parameters.
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends qname and value to the service and waits for an empty reply. With no endpoint it
     * throws NoEndPointException before any context is built. An ODIApplicationException reported
     * by the service is rethrown as that type, and every other fault is rethrown unchanged.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The vector returned by invoke is ignored because the descriptor declares a void
            // return.
            _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            // Unwraps the fault. For example, a reply fault whose user exception is an
            // ODIApplicationException becomes that checked exception. A fault with no user
            // exception, or with one of another class, skips both if statements and is rethrown
            // below.
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for assign, built lazily and then shared by all assign calls on this stub.
     */
    private OperationDesc _assignOperation1;
    /**
     * Slot 1 of messageContexts.
     */
    private int _assignIndex1 = 1;
    /**
     * Builds assign's descriptor: a string part resourcePropertiesDoc followed by an
     * ODIEndPointReference part applicationEPR, and a single return element assignReturn of the
     * same reference type. Because the return is single-valued, the factory below sets no
     * PARAM_MAXOCCURS_NOT1 property for it.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class , false, false), };
            _assignOperation1 = new OperationDesc("assign",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc  _assignFault10 = null;
            _assignFault10 = new FaultDesc();
            _assignFault10.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignFault10.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _assignFault10.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _assignFault10.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignFault10.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_assignFault10);
        }
        return _assignOperation1;
    }

    /**
     * Same template setup as for slot 0, but stored in slot 1. The descriptor passed in is what
     * makes each clone send assign rather than any other operation.
     */
    private synchronized Stub.Invoke _getassignInvoke1(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_assignIndex1] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getassignOperation1());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_assignIndex1] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_assignIndex1];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends the properties document and an application reference, and returns the single endpoint
     * reference from the reply, converting it if the deserialized value is not already of that
     * class.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // invoke returns the reply parts as a Vector of ParamValue; only element 0, the
            // assignReturn value, is read.
            Vector _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
            try {
                // Fast path: the deserialized value is cast directly. A ClassCastException, or any
                // other exception thrown in this block, falls into the catch below.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                // Fallback: JavaUtils.convert turns the value into an ODIEndPointReference before
                // the cast. If the vector is empty, get(0) throws here as well, and that exception
                // leaves the method because it is not a WebServicesFault.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            // Fault handling matches setResourceProperty: only an ODIApplicationException user
            // exception is surfaced as itself.
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for unlock, which takes a long lockKey, the same type that lock returns.
     */
    private OperationDesc _unlockOperation2;
    /**
     * Slot 2 of messageContexts.
     */
    private int _unlockIndex2 = 2;
    /**
     * Builds unlock's descriptor with one xsd long part lockKey mapped to the primitive
     * long.class, no return element and a void return type. Its single FaultDesc repeats the
     * ODIApplicationException mapping that every operation here uses.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "lockKey"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false), };
            _unlockOperation2 = new OperationDesc("unlock",params,null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc  _unlockFault11 = null;
            _unlockFault11 = new FaultDesc();
            _unlockFault11.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockFault11.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _unlockFault11.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _unlockFault11.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockFault11.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_unlockFault11);
        }
        return _unlockOperation2;
    }

    /**
     * Factory for slot 2. No part is multi-valued, so no PARAM_MAXOCCURS_NOT1 set is attached to
     * the template.
     */
    private synchronized Stub.Invoke _getunlockInvoke2(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_unlockIndex2] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getunlockOperation2());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_unlockIndex2] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_unlockIndex2];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends lockKey and returns once the empty reply or a fault arrives. The long parameter has
     * the same type as lock's result, so a key from lock can be passed straight back.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive key is boxed into a Long because the Invoke takes its arguments as an
            // Object array; for example, lockKey 42 travels as new Long(42).
            _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation3;
    /**
     * Slot 3 of messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * Builds a descriptor with one xsd QName part qname mapped to javax.xml.namespace.QName and a
     * void return; this is the same single part that getResourceProperty sends.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), };
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty",params,null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc  _deleteResourcePropertyFault12 = null;
            _deleteResourcePropertyFault12 = new FaultDesc();
            _deleteResourcePropertyFault12.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyFault12.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyFault12.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _deleteResourcePropertyFault12.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyFault12.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_deleteResourcePropertyFault12);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Factory for slot 3; it builds and caches the template on first use, then clones it for each
     * call.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_deleteResourcePropertyIndex3] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getdeleteResourcePropertyOperation3());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_deleteResourcePropertyIndex3] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_deleteResourcePropertyIndex3];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends the QName of the property to delete. No value is returned, and faults are unwrapped as
     * in the other void operations.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The one-element array matches the single qname part of the descriptor.
            _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for findAssociatedRelationshipTypes.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4;
    /**
     * Slot 4 of messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * Builds a descriptor with an empty parameter array, so the request wrapper carries no parts.
     * The return element findAssociatedRelationshipTypesReturn names only the element type
     * RelationshipTypeBean; the factory lists that element in the PARAM_MAXOCCURS_NOT1 set, and
     * the public method reads the value as RelationshipTypeBean[].
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc[] params = {  };
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc  _findAssociatedRelationshipTypesFault13 = null;
            _findAssociatedRelationshipTypesFault13 = new FaultDesc();
            _findAssociatedRelationshipTypesFault13.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesFault13.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesFault13.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _findAssociatedRelationshipTypesFault13.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesFault13.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_findAssociatedRelationshipTypesFault13);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Factory for slot 4. Unlike the single-valued operations, its template also carries a
     * PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_findAssociatedRelationshipTypesIndex4] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            // parts that may occur more than once
            HashSet occurDescs = new HashSet();
            occurDescs.add(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The set is stored before priming and caching, so the template and every clone made
            // from it carry it.
            _myMsgContext.setProperty("PARAM_MAXOCCURS_NOT1",occurDescs);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Calls the parameterless query and returns the RelationshipTypeBean array from the reply.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The empty argument array matches the descriptor's empty parameter array.
            Vector _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] { }).invoke();
            try {
                // Casts the first reply value straight to the array type when the deserializer has
                // already produced one.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                // Otherwise JavaUtils.convert is asked for a RelationshipTypeBean[] built from
                // whatever value came back, and that result is cast.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for insertResourceProperty.
     */
    private OperationDesc _insertResourcePropertyOperation5;
    /**
     * Slot 5 of messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * Builds a descriptor with one xsd string part resourcePropertyXML and a void return, so the
     * XML document is sent as the text of a string element.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty",params,null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc  _insertResourcePropertyFault14 = null;
            _insertResourcePropertyFault14 = new FaultDesc();
            _insertResourcePropertyFault14.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyFault14.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyFault14.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _insertResourcePropertyFault14.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyFault14.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_insertResourcePropertyFault14);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Factory for slot 5, built the same way as those of the other void operations.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_insertResourcePropertyIndex5] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getinsertResourcePropertyOperation5());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_insertResourcePropertyIndex5] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_insertResourcePropertyIndex5];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends the property XML as one string and returns nothing. Errors that the service reports as
     * ODIApplicationException reach the caller as that exception.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The reply vector is dropped because no return element is declared.
            _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for getRelationshipEPRsByType.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6;
    /**
     * Slot 6 of messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * Builds a descriptor whose one part, relType, is a RelationshipTypeBean serialized through
     * the bean factory registered in initTypeMapping. Its return element
     * getRelationshipEPRsByTypeReturn is typed ODIEndPointReference.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "relType"), (byte)1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false), };
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc  _getRelationshipEPRsByTypeFault15 = null;
            _getRelationshipEPRsByTypeFault15 = new FaultDesc();
            _getRelationshipEPRsByTypeFault15.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeFault15.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeFault15.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _getRelationshipEPRsByTypeFault15.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeFault15.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_getRelationshipEPRsByTypeFault15);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Factory for slot 6. Only the return element is marked multi-valued, because the relType
     * argument is a single bean.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_getRelationshipEPRsByTypeIndex6] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet occurDescs = new HashSet();
            occurDescs.add(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _myMsgContext.setProperty("PARAM_MAXOCCURS_NOT1",occurDescs);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends one relationship type and returns the endpoint references the reply lists. A
     * RelationshipTypeBean taken from the arrays of findRelationshipTypes or
     * findAssociatedRelationshipTypes has the matching class.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            Vector _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
            try {
                // Tries a direct cast first; conversion to ODIEndPointReference[] happens only
                // when the cast, or anything else in this block, throws.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for getResourceProperty.
     */
    private OperationDesc _getResourcePropertyOperation7;
    /**
     * Slot 7 of messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;
    /**
     * Builds a descriptor with one QName part qname and an xsd string return element
     * getResourcePropertyReturn; the only fault declared is ODIApplicationException.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), };
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc  _getResourcePropertyFault16 = null;
            _getResourcePropertyFault16 = new FaultDesc();
            _getResourcePropertyFault16.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyFault16.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyFault16.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _getResourcePropertyFault16.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyFault16.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_getResourcePropertyFault16);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Factory for slot 7, with a single-valued return and no multi-valued set.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_getResourcePropertyIndex7] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getgetResourcePropertyOperation7());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_getResourcePropertyIndex7] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_getResourcePropertyIndex7];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends one property QName and returns that property's value as the string read from the
     * reply's first part.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            Vector _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
            try {
                // A String value is returned as is; any other value makes the cast throw, and the
                // catch converts it to String with JavaUtils.convert.
                return (String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                return (String) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),String.class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for findDeploymentStatus.
     */
    private OperationDesc _findDeploymentStatusOperation8;
    /**
     * Slot 8 of messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * Builds a descriptor whose deploymentRequestID part is typed with the SOAP encoding int
     * QName, while its return element findDeploymentStatusReturn uses the XML Schema int QName.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // The parameter's Java type is Integer, matching the boxed argument of
            // findDeploymentStatus, not int.class.
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte)1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc  _findDeploymentStatusFault17 = null;
            _findDeploymentStatusFault17 = new FaultDesc();
            _findDeploymentStatusFault17.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusFault17.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusFault17.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _findDeploymentStatusFault17.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusFault17.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_findDeploymentStatusFault17);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Factory for slot 8, with a single-valued return.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_findDeploymentStatusIndex8] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getfindDeploymentStatusOperation8());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_findDeploymentStatusIndex8] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_findDeploymentStatusIndex8];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends a boxed request id, which may be null because the parameter is an Integer, and returns
     * the status as a primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The Integer goes into the argument array as is, without the extra boxing that unlock
            // and findDCMPropertyKeysByCategory need.
            Vector _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
            try {
                // The reply value is cast to Integer and auto-unboxed to the int result; for
                // example, a value of Integer 3 returns 3.
                return (Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                // The fallback converts the value with int.class as the target, casts the result
                // to Integer, and unboxes it the same way.
                return (Integer) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()), int.class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for findAll.
     */
    private OperationDesc _findAllOperation9;
    /**
     * Slot 9 of messageContexts.
     */
    private int _findAllIndex9 = 9;
    /**
     * Builds a parameterless descriptor whose return element findAllReturn is typed
     * ODIEndPointReference.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc[] params = {  };
            _findAllOperation9 = new OperationDesc("findAll",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc  _findAllFault18 = null;
            _findAllFault18 = new FaultDesc();
            _findAllFault18.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllFault18.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _findAllFault18.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _findAllFault18.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllFault18.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_findAllFault18);
        }
        return _findAllOperation9;
    }

    /**
     * Factory for slot 9. It marks findAllReturn as multi-valued, matching the array that findAll
     * casts to.
     */
    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_findAllIndex9] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getfindAllOperation9());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet occurDescs = new HashSet();
            occurDescs.add(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _myMsgContext.setProperty("PARAM_MAXOCCURS_NOT1",occurDescs);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_findAllIndex9] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_findAllIndex9];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Requests every reference the service lists, with no arguments, and returns them as an
     * ODIEndPointReference array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // An empty argument array is sent; the reply's first part holds the whole list.
            Vector _resp = _getfindAllInvoke9(new Object[] { }).invoke();
            try {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                // Falls back to converting to ODIEndPointReference[], the same target as
                // findReferencesByProperties and getRelationshipEPRsByType.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for bindFacet.
     */
    private OperationDesc _bindFacetOperation10;
    /**
     * Slot 10 of messageContexts.
     */
    private int _bindFacetIndex10 = 10;
    /**
     * Builds a descriptor with two string parts, baseResource then resourceId, and a void return.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "baseResource"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "resourceId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
            _bindFacetOperation10 = new OperationDesc("bindFacet",params,null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc  _bindFacetFault19 = null;
            _bindFacetFault19 = new FaultDesc();
            _bindFacetFault19.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetFault19.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetFault19.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _bindFacetFault19.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetFault19.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_bindFacetFault19);
        }
        return _bindFacetOperation10;
    }

    /**
     * Factory for slot 10, with no multi-valued parts.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_bindFacetIndex10] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getbindFacetOperation10());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_bindFacetIndex10] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_bindFacetIndex10];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends baseResource and resourceId, in that order, and returns nothing. Both are plain
     * strings, so nothing in the stub detects swapped arguments.
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for lock.
     */
    private OperationDesc _lockOperation11;
    /**
     * Slot 11 of messageContexts.
     */
    private int _lockIndex11 = 11;
    /**
     * Builds a parameterless descriptor whose return element lockReturn is an xsd long.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc[] params = {  };
            _lockOperation11 = new OperationDesc("lock",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc  _lockFault20 = null;
            _lockFault20 = new FaultDesc();
            _lockFault20.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockFault20.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _lockFault20.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _lockFault20.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockFault20.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_lockFault20);
        }
        return _lockOperation11;
    }

    /**
     * Factory for slot 11, with a single-valued return.
     */
    private synchronized Stub.Invoke _getlockInvoke11(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_lockIndex11] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getlockOperation11());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_lockIndex11] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_lockIndex11];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Asks the service for a lock and returns the long key from the reply; unlock accepts a value
     * of the same type.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The reply's first part holds the key.
            Vector _resp = _getlockInvoke11(new Object[] { }).invoke();
            try {
                // The value is cast to Long and auto-unboxed; for example, a reply value of Long
                // 42 returns 42L.
                return (Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                // The fallback converts with the primitive long.class as the target and casts the
                // result to Long before unboxing.
                return (Long) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()), long.class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for queryResourceProperty.
     */
    private OperationDesc _queryResourcePropertyOperation12;
    /**
     * Slot 12 of messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Builds a descriptor with string parts expression and dialect, in that order, and an xsd
     * string return element queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc  _queryResourcePropertyFault21 = null;
            _queryResourcePropertyFault21 = new FaultDesc();
            _queryResourcePropertyFault21.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyFault21.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyFault21.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _queryResourcePropertyFault21.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyFault21.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_queryResourcePropertyFault21);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Factory for slot 12. The return is single-valued, so no PARAM_MAXOCCURS_NOT1 set is
     * attached.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_queryResourcePropertyIndex12] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getqueryResourcePropertyOperation12());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_queryResourcePropertyIndex12] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_queryResourcePropertyIndex12];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends a query expression together with the name of its dialect and returns the single string
     * the reply carries; the stub does not inspect either argument.
     */
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            Vector _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
            try {
                return (String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                return (String) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),String.class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for findReferencesByProperties.
     */
    private OperationDesc _findReferencesByPropertiesOperation13;
    /**
     * Slot 13 of messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * Builds a descriptor with one string part resourcePropertiesDoc, the same part name assign
     * uses for its first argument. Its return element findReferencesByPropertiesReturn is typed
     * ODIEndPointReference.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc  _findReferencesByPropertiesFault22 = null;
            _findReferencesByPropertiesFault22 = new FaultDesc();
            _findReferencesByPropertiesFault22.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesFault22.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesFault22.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _findReferencesByPropertiesFault22.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesFault22.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_findReferencesByPropertiesFault22);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Factory for slot 13; the return element is listed in the multi-valued set.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_findReferencesByPropertiesIndex13] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getfindReferencesByPropertiesOperation13());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet occurDescs = new HashSet();
            occurDescs.add(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _myMsgContext.setProperty("PARAM_MAXOCCURS_NOT1",occurDescs);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_findReferencesByPropertiesIndex13] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_findReferencesByPropertiesIndex13];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends a properties document and returns the endpoint references from the reply as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The single-element argument array matches the descriptor's one part.
            Vector _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
            try {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for findRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation14;
    /**
     * Slot 14 of messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * Builds a parameterless descriptor shaped like the one for findAssociatedRelationshipTypes;
     * it differs only in the wrapper and return element names.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc[] params = {  };
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc  _findRelationshipTypesFault23 = null;
            _findRelationshipTypesFault23 = new FaultDesc();
            _findRelationshipTypesFault23.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesFault23.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesFault23.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _findRelationshipTypesFault23.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesFault23.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_findRelationshipTypesFault23);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Factory for slot 14. Like slot 4, it marks its return element as multi-valued.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_findRelationshipTypesIndex14] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getfindRelationshipTypesOperation14());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet occurDescs = new HashSet();
            occurDescs.add(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _myMsgContext.setProperty("PARAM_MAXOCCURS_NOT1",occurDescs);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_findRelationshipTypesIndex14] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_findRelationshipTypesIndex14];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Returns the RelationshipTypeBean array from the reply. These beans have the class that the
     * relType argument of getRelationshipEPRsByType takes.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            Vector _resp = _getfindRelationshipTypesInvoke14(new Object[] { }).invoke();
            try {
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                // Falls back to JavaUtils.convert with RelationshipTypeBean[] as the target when
                // the direct cast throws.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for unAssign.
     */
    private OperationDesc _unAssignOperation15;
    /**
     * Slot 15 of messageContexts.
     */
    private int _unAssignIndex15 = 15;
    /**
     * Builds a descriptor with no parts and a void return, the same shape as the destroyResource
     * descriptor in slot 16.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc[] params = {  };
            _unAssignOperation15 = new OperationDesc("unAssign",params,null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc  _unAssignFault24 = null;
            _unAssignFault24 = new FaultDesc();
            _unAssignFault24.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignFault24.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignFault24.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _unAssignFault24.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignFault24.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_unAssignFault24);
        }
        return _unAssignOperation15;
    }

    /**
     * Factory for slot 15.
     */
    private synchronized Stub.Invoke _getunAssignInvoke15(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_unAssignIndex15] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getunAssignOperation15());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_unAssignIndex15] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_unAssignIndex15];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends an empty unAssign request. With no arguments and no result, the outcomes are a normal
     * return, NoEndPointException, ODIApplicationException or a rethrown fault.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getunAssignInvoke15(new Object[] { }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for destroyResource.
     */
    private OperationDesc _destroyResourceOperation16;
    /**
     * Slot 16 of messageContexts.
     */
    private int _destroyResourceIndex16 = 16;
    /**
     * Builds the parameterless, void descriptor for destroyResource.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc[] params = {  };
            _destroyResourceOperation16 = new OperationDesc("destroyResource",params,null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc  _destroyResourceFault25 = null;
            _destroyResourceFault25 = new FaultDesc();
            _destroyResourceFault25.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceFault25.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceFault25.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _destroyResourceFault25.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceFault25.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_destroyResourceFault25);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Factory for slot 16.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_destroyResourceIndex16] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getdestroyResourceOperation16());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_destroyResourceIndex16] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_destroyResourceIndex16];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends an empty destroyResource request and returns when the reply arrives.
     */
    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The empty array matches the descriptor's empty parameter list, and the reply vector
            // is discarded.
            _getdestroyResourceInvoke16(new Object[] { }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for create.
     */
    private OperationDesc _createOperation17;
    /**
     * Slot 17 of messageContexts.
     */
    private int _createIndex17 = 17;
    /**
     * Builds a descriptor with one string part and a single ODIEndPointReference return element,
     * createReturn. The part name resourcePropertyDoc differs from the resourcePropertiesDoc part
     * of assign and findReferencesByProperties, and it is sent exactly as written here.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
            _createOperation17 = new OperationDesc("create",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            FaultDesc  _createFault26 = null;
            _createFault26 = new FaultDesc();
            _createFault26.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createFault26.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _createFault26.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _createFault26.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createFault26.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_createFault26);
        }
        return _createOperation17;
    }

    /**
     * Factory for slot 17. The return is single-valued, so there is no multi-valued set.
     */
    private synchronized Stub.Invoke _getcreateInvoke17(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_createIndex17] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getcreateOperation17());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_createIndex17] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_createIndex17];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends one properties document and returns the single endpoint reference from the reply, with
     * the same cast-then-convert handling as assign.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            Vector _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
            try {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for findDCMPropertyKeysByCategory.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18;
    /**
     * Slot 18 of messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * Builds a descriptor with one xsd int part propCategoryId mapped to the primitive int.class,
     * unlike findDeploymentStatus's Integer part, and an xsd string return element.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), };
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc  _findDCMPropertyKeysByCategoryFault27 = null;
            _findDCMPropertyKeysByCategoryFault27 = new FaultDesc();
            _findDCMPropertyKeysByCategoryFault27.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryFault27.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryFault27.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _findDCMPropertyKeysByCategoryFault27.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryFault27.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_findDCMPropertyKeysByCategoryFault27);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Factory for slot 18. It marks findDCMPropertyKeysByCategoryReturn as multi-valued to match
     * the String array the public method casts to.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet occurDescs = new HashSet();
            occurDescs.add(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _myMsgContext.setProperty("PARAM_MAXOCCURS_NOT1",occurDescs);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends a category id and returns the keys from the reply as a String array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive id is boxed into an Integer for the argument array; for example, 7 is
            // sent as new Integer(7).
            Vector _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
            try {
                return (String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                // The fallback converts the reply value to String[] before the cast.
                return (String[]) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()),String[].class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }


    /**
     * Descriptor for getMultipleResourceProperties.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19;
    /**
     * Slot 19, the last of the twenty slots allocated in the constructor.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * Builds a descriptor whose one part, qnames, has the xsd QName element type but the Java
     * class QName[], and whose return element is an xsd string. The factory lists both qnames and
     * the return element in its multi-valued set.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false), };
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties",params,QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc  _getMultipleResourcePropertiesFault28 = null;
            _getMultipleResourcePropertiesFault28 = new FaultDesc();
            _getMultipleResourcePropertiesFault28.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesFault28.setMessageQName(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesFault28.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _getMultipleResourcePropertiesFault28.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesFault28.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_getMultipleResourcePropertiesFault28);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Factory for slot 19, the only one whose multi-valued set lists an argument as well as the
     * return element.
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] _signature) throws WebServicesFault {
        MessageContext _myMsgContext = null;
        if (super.messageContexts[_getMultipleResourcePropertiesIndex19] == null) {
            _myMsgContext = new MessageContext(super.engine);
            _myMsgContext.setOperation(_getgetMultipleResourcePropertiesOperation19());
            _myMsgContext.setUseSOAPAction(true);
            _myMsgContext.setSOAPActionURI("");
            _myMsgContext.setOperationStyle("wrapped");
            _myMsgContext.setOperationUse("literal");
            _myMsgContext.setEncodingStyle("");
            _myMsgContext.setProperty("send_type_attr", Boolean.FALSE);
            _myMsgContext.setProperty("sendMultiRefs", Boolean.FALSE);
            // both the argument and the result may occur more than once
            HashSet occurDescs = new HashSet();
            occurDescs.add(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "qnames"));
            occurDescs.add(QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _myMsgContext.setProperty("PARAM_MAXOCCURS_NOT1",occurDescs);
            super.primeMessageContext(_myMsgContext);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = _myMsgContext;
        } else {
            _myMsgContext = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        }
        try {
            _myMsgContext = (MessageContext) _myMsgContext.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _myMsgContext, _signature);
    }

    /**
     * Sends an array of property QNames and returns the string values from the reply as an array.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The whole qnames array goes in as the single element of the argument list, not
            // spread over several entries.
            Vector _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
            try {
                return (String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
            } catch (Exception ex) {
                // The fallback converts to String[], the same target that
                // findDCMPropertyKeysByCategory uses.
                return (String[]) JavaUtils.convert((((ParamValue) _resp.get(0)).getValue()), String[].class);
            }
        } catch (com.ibm.ws.webservices.engine.WebServicesFault webServicesFault_e) {
            Exception e_ = webServicesFault_e.getUserException();
            if (e_ != null) {
                if (e_ instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e_;
            }
            throw webServicesFault_e;
        }
    }
}
