/*
 * Client-side SOAP proxy that turns each of twenty Java calls into a wrapped, literal request
 * against one endpoint and maps the reply back to Java values or to ODIApplicationException. The
 * constructor attaches a client handler chain to the service, takes the engine and a connection
 * for the endpoint URL, and registers bean serializers for the three custom XML types the
 * operations exchange. Each remote operation uses three members in a fixed order: the public
 * method checks the endpoint, a synchronized helper builds or reuses a cached template
 * MessageContext for that operation and clones it, and a lazy getter builds the OperationDesc that
 * the template carries. Replies are read from the first entry of the Vector that Invoke returns,
 * with a JavaUtils.convert fallback when a direct cast fails.
 */
package com.ibm.tivoli.odirm.service.storagetemplate;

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
 * Endpoint, engine, service, connection and the messageContexts cache come from the Stub base. The
 * fields below pair one lazily built OperationDesc with one fixed slot index per operation.
 * Indices run 0 to 19 and must stay distinct and below the array length of 20 that the constructor
 * allocates; two operations sharing a slot would reuse each other's template context, and an index
 * of 20 or more would throw ArrayIndexOutOfBoundsException on first use.
 */
public class StorageTemplateServiceSoapBindingStub extends Stub implements StorageTemplateServiceClient {
    // The name of your service
    private final String odiServiceName = "StorageTemplateService";

    /**
     * This namespace qualifies every operation wrapper element, every parameter and return element
     * name, and every fault message QName. Fault codes and the custom bean types use their own
     * namespaces instead, so changing this value changes the request and reply element names but
     * not the registered type QNames.
     */
    private final String odiServiceNamespace  = "http://storagetemplate.service.odirm.tivoli.ibm.com";

    /**
     * The handler chain is registered under this QName in the constructor, both for a service that
     * is passed in and for one the stub creates itself.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Slot 0. The descriptor stays null until _getsetResourcePropertyOperation0 first runs. That
     * only happens inside the synchronized invoke helper, when messageContexts[0] is still empty,
     * so it is built once per stub.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    private int _setResourcePropertyIndex0 = 0;

    /**
     * Slot 1, for assign, which is one of the few operations that take a custom bean as input and
     * also return one.
     */
    private OperationDesc _assignOperation1 = null;
    private int _assignIndex1 = 1;

    private OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 = 2;

    private OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;

    /**
     * Slot 4, the first of the array-returning operations. Its invoke helper adds a
     * repeatable-element set to the template context, which the single-value operations in other
     * slots do not set.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    private OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;

    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    private OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;

    /**
     * Slot 8, for findDeploymentStatus, whose parameter descriptor differs from all the others in
     * the namespace of its XML type and in using a boxed Java type.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;

    private OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9;

    private OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;

    /**
     * Slot 11 for lock; slot 2 above holds unlock. lock returns an XML long, and unlock takes a
     * long lockKey of the same XML type.
     */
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

    /**
     * Slot 19 is the last one. The constructor sizes messageContexts to exactly 20, so adding an
     * operation means adding a slot index and growing that array together.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19;


    public StorageTemplateServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        // The chain holds a single HandlerInfo for JavaClientHandler with an empty config map and
        // a null header array, so every message for serviceQName passes through that one client
        // handler.
        List handlerChain = new ArrayList();

        handlerChain.add(new HandlerInfo(
                com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
                new HashMap(),
                null));

        // Both branches do the same registry work. They differ only in where the service comes
        // from, so the handler chain is installed even when a caller supplies its own service.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // Setting the handler chain on a caller-supplied service changes that service's
            // registry for serviceQName, so the change is also visible to other users of the same
            // Service object.
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }

        // The engine must be taken before any MessageContext is built. Every invoke helper
        // constructs its template with super.engine, and a null engine here would only surface on
        // the first remote call.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

        // Runs once per stub, before any call. The type mapping then already knows the bean types
        // when the first template context is primed and cloned.
        initTypeMapping();

        // This stored URL is what each public method tests for null. Setting it is the only guard
        // between a stub with no endpoint and an Invoke on a null connection.
        super.cachedEndpoint = endpointURL;

        // The connection is opened for the same URL that was cached and is shared by every Invoke
        // this stub creates; only the MessageContext is copied per call.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);

        // One slot per operation, indexed by the _xxxIndexN fields 0 to 19. Slots start null and
        // are filled lazily by the synchronized invoke helpers.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Fetches the type mapping under the empty key, the same empty encoding style that every
     * template context sets. For each of the three custom types it pairs the Java class with its
     * XML QName and a bean serializer and deserializer factory. The rest of the file refers to the
     * same QNames: as parameter and return types, and as fault part types.
     */
    private void initTypeMapping() {
        // Register all the needed Types

        TypeMapping tm = super.getTypeMapping("");

        // These four locals are reused for each registration block, so each block must assign all
        // four before calling register; a block that skipped one would register the previous
        // type's factory.
        Class javaType  = null;
        QName xmlType = null;

        SerializerFactory sf = null;
        DeserializerFactory df = null;


        // The fault class is registered as a bean so that the fault detail, whose part XML type
        // every FaultDesc below sets to this same QName, can be deserialized into
        // ODIApplicationException.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A type is registered when either factory exists. If createFactory returns null for both,
        // the type is silently left out, and later calls that carry it fall back to whatever
        // default the mapping has.
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);



        // RelationshipTypeBean is the input of getRelationshipEPRsByType and the repeated item
        // type of the two find*RelationshipTypes replies.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);



        // ODIEndPointReference is the most widely used bean: the input of assign, the single
        // return of assign and create, and the repeated item of findAll, getRelationshipEPRsByType
        // and findReferencesByProperties.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);



    }

    /**
     * Builds the descriptor only on first use and returns the cached one afterwards. The null
     * check is not locked by itself, but the only caller is the synchronized
     * _getsetResourcePropertyInvoke0, so two threads cannot build it at once.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // Two parameters in the order the public method passes them, a QName then a String.
            // The parameters array is matched by position, so swapping entries here without
            // swapping the Object[] in setResourceProperty would pair each value with the wrong
            // element.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "value"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };

            // Passing null as the return QName and then setting the void return type marks this as
            // a one-way-result operation: Invoke still returns a Vector, but setResourceProperty
            // never reads it.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
            // An empty SOAPAction is set both on the descriptor and, later, on the template
            // context. The two must agree, because the context also turns on useSOAPAction.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // Each operation attaches the same five-part fault description: fault code and part
            // type in the exception namespace, message QName in the service namespace, and the
            // Java class name. Together these let the engine rebuild ODIApplicationException,
            // which initTypeMapping registered under the same QName.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Synchronized on the stub, so creating, priming and caching the template for slot 0 happens
     * once even under concurrent calls. The clone is also taken under the lock, so no thread
     * copies a half-built template.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        // Only the first call reaches this block. Its settings (wrapped style, literal use, empty
        // encoding style, and the two properties turned off) become the template that every later
        // call copies.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // send_type_attr and sendMultiRefs are both set to FALSE on every template in this
            // stub, so a change to either has to be repeated in all twenty helpers to keep the
            // operations consistent.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming comes after all per-operation settings and before caching, so whatever the
            // Stub base adds is part of the cached template and carried into every clone.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // Each call gets its own copy, so anything an Invoke changes on its context never
            // reaches the cached template. A CloneNotSupportedException is wrapped as a
            // WebServicesFault, which keeps this method within its declared throws clause.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke combines the shared connection, the per-call context and the caller's
        // arguments; nothing is sent until the public method calls invoke().
        return new Invoke(this, connection, mc, parameters);

    }

    /**
     * A void remote call. Arguments travel as an Object[] in the descriptor's parameter order, and
     * the reply Vector is ignored.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        // Without an endpoint no Invoke is built and no template is created, so a stub constructed
        // with a null URL leaves messageContexts empty.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The helper is called here, not in the constructor, so slot 0 is built on the first
            // setResourceProperty call and reused after that.
            Invoke _call = _getsetResourcePropertyInvoke0(new Object[] {qname, value});
            _call.invoke();
        } catch (WebServicesFault wsf) {
            // Only a fault whose user exception is an ODIApplicationException surfaces as that
            // checked type. For example, a server-side ODIApplicationException comes back through
            // the FaultDesc mapping and is rethrown as-is, while a transport or parse failure has
            // no such user exception and is rethrown as the original WebServicesFault.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }


    /**
     * Same lazy pattern as slot 0, but with a named return element, assignReturn, whose XML type
     * is the registered ODIEndPointReference bean. It is not marked as repeatable, so assign
     * yields a single reference.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // A String document followed by an ODIEndPointReference. The second parameter relies
            // on the bean registration in initTypeMapping; without it the endpoint reference could
            // not be serialized.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)
            };


            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));

            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

            _assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Sets no repeatable-element property because both the parameters and the return of assign are
     * single values. Compare slot 4, which adds one for its array reply.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        // The reply is expected to hold the return value first. An empty Vector makes get(0) throw
        // in the try and again in the catch, and that second exception leaves the method.
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }


    /**
     * The single lockKey parameter is declared with XML long and the primitive long class,
     * matching the boxed Long that unlock passes in.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "lockKey"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)
            };

            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Slot 2 template; as with the other void operations it adds no repeatable-element set.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The primitive argument is boxed into a Long because the Invoke takes an Object[]. A key
     * obtained from lock() can be passed straight through, since both use XML long.
     */
    public void unlock(long lockKey) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _call = _getunlockInvoke2(new Object[] {new Long(lockKey)});
            _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }


    /**
     * The single parameter is a QName of XML type QName, the same shape as getResourceProperty's,
     * with a void return.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };

            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the QName as the only element of the wrapper and discards the reply. Faults follow the
     * same mapping as the other operations.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _call = _getdeleteResourcePropertyInvoke3(new Object[] {qname});
            _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }


    /**
     * No parameters, so the wrapper element is empty. The return element is declared with the
     * single-item type RelationshipTypeBean, while the public method expects an array; the
     * repeatable-element set in the invoke helper links the two.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };


            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));

            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Beyond the common settings, this template marks findAssociatedRelationshipTypesReturn as
     * repeatable. This is the only difference between the template of an array-returning operation
     * and that of a single-value one.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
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
            // The set holds the QName of the return element exactly as the descriptor declared it,
            // in the service namespace. A mismatch in namespace or local part would leave the
            // element unmarked.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /**
     * Passes an empty Object[] to match the empty parameter list, then casts the first reply entry
     * to RelationshipTypeBean[].
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        // When the reply already deserialized as RelationshipTypeBean[], this cast returns it
        // directly and the catch never runs.
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Otherwise the value is converted to RelationshipTypeBean[] through the array class.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }


    /**
     * Takes one String of XML, sent as an XML string value, and returns nothing.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };

            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Same void flow as setResourceProperty, with the single XML string as the only argument.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _call = _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML});
            _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }


    /**
     * Input is one RelationshipTypeBean and the reply is a repeatable ODIEndPointReference
     * element. Both use types registered in initTypeMapping, so this operation depends on two of
     * the three registrations.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "relType"), (byte)1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)
            };

            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Slot 6 marks only the return element as repeatable; the relType input stays a single
     * element.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /**
     * The cast target is ODIEndPointReference[] because the return element repeats. If the reply
     * value is not already that array type, the catch asks JavaUtils.convert for the array class.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }


    /**
     * QName in, single XML string out, with a named return element that is not marked as
     * repeatable.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };

            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The reply string is cast directly. If the value is of another type, it is converted to
     * String through JavaUtils.convert instead of failing on the cast.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getgetResourcePropertyInvoke7(new Object[] {qname});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }


    /**
     * The only parameter declared with the SOAP encoding namespace's int type and the boxed
     * Integer class, while the return uses XML Schema int. The Integer class lets a caller pass
     * null, which the primitive-typed parameters of other operations cannot.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"), (byte)1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)
            };

            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));

            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 is a single-value template: neither the Integer argument nor the int reply is marked
     * as repeatable.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The argument is passed without boxing because it is already an Integer, null included.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        // Unboxes the first reply value. For example, a reply value of Integer 3 returns 3 from
        // the try; a value that is not an Integer goes to the catch, where convert is asked for
        // int.class and its result is cast to Integer before unboxing.
        try {
            return ((Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
        }
    }


    /**
     * Empty parameter list and a repeatable ODIEndPointReference return named findAllReturn.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };


            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));

            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

            _findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Slot 9 marks findAllReturn as repeatable so that the reply can carry any number of endpoint
     * references.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /**
     * Sends an empty wrapper and returns every reference in the reply as an
     * ODIEndPointReference[]. An empty Vector from invoke would make both get(0) calls throw.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getfindAllInvoke9(new Object[] {});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }


    /**
     * Two String parameters sent as XML strings, in the order baseResource then resourceId, with a
     * void return.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "baseResource"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourceId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };

            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The Object[] order must match the descriptor's parameter order; both are Strings, so a swap
     * would compile silently and send the values under each other's element names.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _call = _getbindFacetInvoke10(new Object[] {baseResource, resourceId});
            _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }


    /**
     * No input, and a single XML long return named lockReturn.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };


            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));

            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));

            _lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Unboxes the reply as a Long. The primitive result can be passed directly to unlock, whose
     * parameter is declared with the same XML long type.
     */
    public long lock() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getlockInvoke11(new Object[] {});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // A reply value that is not a Long makes this cast throw. The catch then asks
            // JavaUtils.convert for long.class and casts the result to Long before unboxing.
            return ((Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            return ((Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
        }
    }


    /**
     * Two String parameters, expression then dialect, and a single XML string result. It has the
     * same shape as bindFacet's input but with a return element.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };

            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /**
     * Both query arguments are forwarded unchanged. The result string comes back through the same
     * cast-then-convert path as getResourceProperty.
     */
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }


    /**
     * One XML string input, the same parameter name as assign's first argument, and a repeatable
     * ODIEndPointReference return.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };

            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Slot 13 marks findReferencesByPropertiesReturn as repeatable, matching the array type the
     * public method casts to.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /**
     * Returns the endpoint references from the first reply entry as an array, converting through
     * JavaUtils when the direct cast fails.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }


    /**
     * Same shape as slot 4: no input and a repeatable RelationshipTypeBean return. Only the
     * element names differ.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };


            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));

            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Slot 14 marks its own return element name as repeatable. Reusing slot 4's element QName here
     * would leave this reply unmarked.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /**
     * Sends an empty wrapper and returns the relationship types as a RelationshipTypeBean[], using
     * the cast-then-convert pattern.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            Invoke _call = _getfindRelationshipTypesInvoke14(new Object[] {});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }


    /**
     * No parameters and a void return, so both the request wrapper and the result are empty apart
     * from possible faults.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };

            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 template, identical to the other void, no-argument operation in slot 16 except for
     * the operation it carries.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The call carries no data either way; its only observable results are normal completion or an
     * exception.
     */
    public void unAssign() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _call = _getunAssignInvoke15(new Object[] {});
            _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }


    /**
     * Also no parameters and a void return. Its descriptor differs from unAssign's only in the
     * operation and wrapper element names.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };

            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Completes normally or throws ODIApplicationException, WebServicesFault or
     * NoEndPointException, in the same way as unAssign.
     */
    public void destroyResource() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _call = _getdestroyResourceInvoke16(new Object[] {});
            _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }


    /**
     * One XML string input and a single ODIEndPointReference reply named createReturn, which is
     * not marked as repeatable.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };

            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

            _createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Slot 17 template for a single-value operation, so no repeatable-element set is added.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The returned reference is the first reply entry, cast to ODIEndPointReference or converted
     * to it on a failed cast, in the same way as assign.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getcreateInvoke17(new Object[] {resourcePropertyDoc});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }


    /**
     * The int parameter is declared with XML Schema int and the primitive int class, unlike
     * findDeploymentStatus, which uses the SOAP encoding int type and Integer. The reply is a
     * repeatable XML string.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)
            };

            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Slot 18 marks only the return element as repeatable, so the reply maps to a String[] while
     * the category id stays a single element.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /**
     * Boxes the int into an Integer for the Object[] and reads the reply as a String[]. For
     * example, when the reply already deserialized as a String[], the cast succeeds and convert is
     * never called.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }


    /**
     * The only operation whose input is an array: the Java class is QName[] while the XML type
     * names a single QName, so the repetition comes from the invoke helper's set rather than from
     * the type.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)
            };

            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); //ODIApplicationException
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Unlike the other array operations, slot 19 marks two elements as repeatable: the qnames
     * input and the return. This lets an input of, say, three QNames be described as a repeatable
     * qnames element instead of one value.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            // The input element must be listed with exactly the QName used in its ParameterDesc,
            // the service namespace plus qnames, or the QName[] argument would not be treated as
            // repeatable.
            _set2.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /**
     * The QName[] travels as one Object[] entry and the reply is read as a String[]. The method's
     * reply handling is the same as findDCMPropertyKeysByCategory's.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _call = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames});
            _resp = _call.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }

        // When the reply already deserialized as a String[], this cast returns it directly.
        // Otherwise the catch converts the first entry's value to String[] through JavaUtils.
        try {
            return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
}
