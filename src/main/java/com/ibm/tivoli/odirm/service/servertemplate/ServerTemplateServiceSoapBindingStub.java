/*
 * Acts as a client for a remote SOAP service with twenty operations, one public method for each.
 * The constructor attaches a one-handler chain, takes the engine and a connection for the
 * endpoint, registers bean mappings for three complex types, and creates an array of twenty cached
 * message contexts. Each operation has three parts: a lazily built OperationDesc, a synchronized
 * builder that fills the operation's slot in that array once and then hands out a clone wrapped in
 * an Invoke, and a public method that checks the endpoint, invokes, rethrows an
 * ODIApplicationException carried in a fault and reads the reply. Void operations ignore the
 * reply; the others cast element zero of the reply Vector and, if that cast fails, fall back to
 * JavaUtils.convert.
 */
package com.ibm.tivoli.odirm.service.servertemplate;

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
 * Extends the engine's Stub and inherits the service, engine, connection, cachedEndpoint and
 * messageContexts fields, which the constructor sets and every call reads. Callers can hold it as
 * a ServerTemplateServiceClient.
 */
public class ServerTemplateServiceSoapBindingStub extends Stub implements ServerTemplateServiceClient {

	/**
	 * Local part of the service QName; the namespace below supplies the rest.
	 */
	private final String odiServiceName = "ServerTemplateService";
	/**
	 * Only serviceQName reads this field. Every descriptor and element QName below repeats the
	 * namespace as its own literal, so changing this value does not change any element name on the
	 * wire.
	 */
	private final String odiServiceNamespace = "http://servertemplate.service.odirm.tivoli.ibm.com";
	/**
	 * Key for the handler chain in the HandlerRegistry. Field initializers run before the
	 * constructor body, so this QName already exists when both constructor branches use it.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
	
	/**
	 * Each operation owns a pair: a descriptor that stays null until its _get...Operation method
	 * first runs, and a fixed slot in messageContexts. The slots run from 0 to 19 with no gap and
	 * no repeat. If two operations shared a slot, the second would reuse the first one's template.
	 * A new operation needs the next free index and a larger array in the constructor.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;
	private int           _setResourcePropertyIndex0     = 0;
	private OperationDesc _assignOperation1 = null;
	private int           _assignIndex1     = 1;
	private OperationDesc _unlockOperation2 = null;
	private int           _unlockIndex2     = 2;
	private OperationDesc _deleteResourcePropertyOperation3 = null;
	private int           _deleteResourcePropertyIndex3     = 3;
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
	private int           _findAssociatedRelationshipTypesIndex4     = 4;
	private OperationDesc _insertResourcePropertyOperation5 = null;
	private int           _insertResourcePropertyIndex5     = 5;
	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
	private int           _getRelationshipEPRsByTypeIndex6     = 6;
	private OperationDesc _getResourcePropertyOperation7 = null;
	private int           _getResourcePropertyIndex7     = 7;
	private OperationDesc _findDeploymentStatusOperation8 = null;
	private int           _findDeploymentStatusIndex8     = 8;
	private OperationDesc _findAllOperation9 = null;
	private int           _findAllIndex9     = 9;
	private OperationDesc _bindFacetOperation10 = null;
	private int           _bindFacetIndex10     = 10;
	private OperationDesc _lockOperation11 = null;
	private int           _lockIndex11     = 11;
	private OperationDesc _queryResourcePropertyOperation12 = null;
	private int           _queryResourcePropertyIndex12     = 12;
	private OperationDesc _findReferencesByPropertiesOperation13 = null;
	private int           _findReferencesByPropertiesIndex13     = 13;
	private OperationDesc _findRelationshipTypesOperation14 = null;
	private int           _findRelationshipTypesIndex14     = 14;
	private OperationDesc _unAssignOperation15 = null;
	private int           _unAssignIndex15     = 15;
	private OperationDesc _destroyResourceOperation16 = null;
	private int           _destroyResourceIndex16     = 16;
	private OperationDesc _createOperation17 = null;
	private int           _createIndex17     = 17;
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
	private int           _findDCMPropertyKeysByCategoryIndex18     = 18;
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
	/**
	 * Highest slot in use; it must stay below the array length of twenty set in the constructor.
	 */
	private int           _getMultipleResourcePropertiesIndex19     = 19;

    /**
     * Builds the stub on the caller's JAX-RPC Service, or on a new engine Service when service is
     * null. The order matters: the handler chain is registered, then the engine is taken, then the
     * types are mapped, and only then are the endpoint and connection stored.
     */
    public ServerTemplateServiceSoapBindingStub(URL endpointURL, Service service)  throws WebServicesFault {
		// The chain has one entry, the JavaClientHandler class. That class is instantiated by the
		// runtime, not by this constructor.
		List handlerChain = new ArrayList();
		// The empty HashMap is the handler's configuration, and no header QNames are declared.
		handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
		
        // Both branches register the same chain under the same key; they differ only in where the
        // Service comes from.
        if (service == null) {
            // A fresh engine Service has its own handler registry, so this stub is its only user.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // A caller-supplied Service is used as is. Its registry receives the chain for
            // serviceQName just as a new one would.
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The cast requires the engine's own client Service. Passing any other
        // javax.xml.rpc.Service implementation ends construction here with a ClassCastException.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

        // Runs once per stub and before any operation can run, so the three bean types are already
        // registered when the first message is built.
        initTypeMapping();

        // This is the only field the public methods check before a call. If endpointURL is null
        // and construction still completes, every call throws NoEndPointException.
        super.cachedEndpoint = endpointURL;
        // A single connection, obtained for the endpoint URL, is passed to every Invoke that the
        // twenty builders create.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation index, all null at first. Each slot receives its operation's
        // template context on that operation's first call and keeps it for the life of the stub.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers a bean serializer and a bean deserializer factory for each of three complex types:
     * ODIEndPointReference, ODIApplicationException and RelationshipTypeBean. Each type is bound
     * to its own namespace and local name. The four locals are reused for all three types, so each
     * register call has to stay right after the factory pair it belongs to.
     */
    private void initTypeMapping() {
        // The mapping is fetched once, and all three registrations go into this same object.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // ODIEndPointReference is the parameter or result of assign, create, findAll,
        // getRelationshipEPRsByType and findReferencesByProperties.
        javaType = ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        // The bean factories are built for this exact Java class and XML type pair. A different
        // pair needs its own factories.
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A type is registered when at least one factory exists. If both come back null, the type
        // is skipped without any error, and this method adds no mapping for it.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Mapping the exception class as a bean lets the fault detail declared on every operation
        // be read back as ODIApplicationException. The public methods then get it from
        // getUserException.
        javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RelationshipTypeBean is the relType argument of getRelationshipEPRsByType and the
        // element type of the arrays returned by findRelationshipTypes and
        // findAssociatedRelationshipTypes.
        javaType = RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

                /**
                 * Builds the setResourceProperty descriptor on the first request and returns the
                 * cached one after that. Its only caller is the synchronized builder below, so the
                 * null check and the assignment always run under the stub's lock.
                 */
                private OperationDesc _getsetResourcePropertyOperation0() {
                    if (_setResourcePropertyOperation0 == null) {
                        // The order here must match the Object array that setResourceProperty
                        // passes: the QName first, then the string value. Reordering only one of
                        // the two would send each value under the other's element.
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                        };
                        // A null return element and the void return type mean the reply has no
                        // value to read. This is why the public method throws away the Vector that
                        // invoke returns.
                        _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
                        _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
                        // In wrapped style, this element is the request body element that contains
                        // the qname and value children.
                        _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","setResourceProperty"));
                        _setResourcePropertyOperation0.setSoapAction("");
                        // One fault entry links the fault code, the message name and the detail
                        // part to the ODIApplicationException class name. This gives the engine
                        // what it needs to turn a returned fault into that Java exception.
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _setResourcePropertyOperation0.addFault(_fault);
                    }
                    return _setResourcePropertyOperation0;
                }

                /**
                 * Returns an Invoke for a single setResourceProperty call. The first call builds a
                 * template context and caches it in slot 0, and every call then wraps a clone of
                 * that template. Because the method is synchronized, two threads cannot both see
                 * an empty slot and build two templates. The lock is released before the caller
                 * runs invoke, so remote calls from different threads are not serialized.
                 */
                private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault { 
                    MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
                    if (mc == null) {
                        mc = new MessageContext(super.engine);
                        mc.setOperation(_getsetResourcePropertyOperation0());
                        // SOAPAction use is switched on with the same action value that the
                        // descriptor sets.
                        mc.setUseSOAPAction(true);
                        mc.setSOAPActionURI("");
                        // Wrapped style and literal use, matching the element QName on the
                        // descriptor. Every operation in this class uses these same two settings.
                        mc.setOperationStyle("wrapped");
                        mc.setOperationUse("literal");
                        mc.setEncodingStyle("");
                        // Every template gets both properties set to FALSE, so any change to
                        // either one has to be made in all twenty builders.
                        mc.setProperty("send_type_attr", Boolean.FALSE);
                        mc.setProperty("sendMultiRefs", Boolean.FALSE);
                        // The Stub superclass primes the context before it is stored. Whatever
                        // priming adds is therefore already in the template that each later clone
                        // copies.
                        super.primeMessageContext(mc);
                        super.messageContexts[_setResourcePropertyIndex0] = mc;
                    }
                    // Every call, including the first, works on a clone, so the cached template is
                    // never handed to an Invoke itself.
                    try {
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        // A failed clone becomes a WebServicesFault. It reaches the public
                        // method's catch the same way a remote fault would.
                        throw WebServicesFault.makeFault(cnse);
                    }

                    // Nothing is sent yet. The public method sends the request by calling invoke
                    // on this object after the lock has been released.
                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Sends a property QName and its new string value and expects no result. A stub
                 * without an endpoint fails here before any context is built.
                 */
                public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    try { 
                        // The arguments are placed in the order the descriptor declares them, and
                        // the reply Vector is not kept.
                        _getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }
                }

                /**
                 * Descriptor for assign. It takes a string properties document and an
                 * ODIEndPointReference, and returns a single ODIEndPointReference under the
                 * assignReturn element. Both the argument and the result depend on the bean
                 * mapping from initTypeMapping.
                 */
                private OperationDesc _getassignOperation1() {
                    if (_assignOperation1 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false),
                        };
                        // The third argument names the reply element that holds the result. The
                        // line below gives its XML type.
                        _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "assignReturn"));
                        _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                        _assignOperation1.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","assign"));
                        _assignOperation1.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _assignOperation1.addFault(_fault);
                    }
                    return _assignOperation1;
                }

                /**
                 * Caches assign's template in slot 1. The result is a single element, so unlike
                 * the array operations no repeating-element set is added before priming.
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Sends a properties document and an application reference, and returns the
                 * reference the service sends back.
                 */
                public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    // The Vector is declared outside the try because the value is read from it
                    // after the fault handling.
                    Vector _resp = null;
                    try { 
                        _resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
                    } catch (WebServicesFault wsf) { 
                        // The catch always ends in a throw, so _resp is never read after a failed
                        // invoke.
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // First a plain cast of the deserialized value, which lets a null value
                    // through as null. If the cast throws, JavaUtils.convert is asked to produce
                    // an ODIEndPointReference from the same value. If the reply Vector is empty,
                    // get(0) throws in both places, and the second throw leaves the method.
                    try {
                        return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
                    }
                }

                /**
                 * Descriptor for unlock. It has one XML Schema long named lockKey, bound to the
                 * primitive long class, and a void result.
                 */
                private OperationDesc _getunlockOperation2() {
                    if (_unlockOperation2 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
                        };
                        _unlockOperation2 = new OperationDesc("unlock", _params, null);
                        _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
                        _unlockOperation2.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","unlock"));
                        _unlockOperation2.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _unlockOperation2.addFault(_fault);
                    }
                    return _unlockOperation2;
                }

                /**
                 * Slot 2 holds unlock's template. Like every builder, this is the only caller of
                 * its own descriptor getter.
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Sends a long key. This is the same type that lock returns, so lock's result can
                 * be passed here unchanged.
                 */
                public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    try { 
                        // The primitive key has to be boxed before it can go into the Object
                        // array; a new Long is made on every call.
                        _getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
                    } catch (WebServicesFault wsf) { 
                        // The fault handling is the same as setResourceProperty's: only an
                        // ODIApplicationException inside the fault changes the type that is
                        // thrown.
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }
                }

                /**
                 * Descriptor for deleteResourceProperty. It carries only the QName of the
                 * property, with no value and no result. Its qname parameter has the same name and
                 * type as in setResourceProperty and getResourceProperty.
                 */
                private OperationDesc _getdeleteResourcePropertyOperation3() {
                    if (_deleteResourcePropertyOperation3 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                        };
                        _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
                        _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
                        _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","deleteResourceProperty"));
                        _deleteResourcePropertyOperation3.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _deleteResourcePropertyOperation3.addFault(_fault);
                    }
                    return _deleteResourcePropertyOperation3;
                }

                /**
                 * Caches the template in slot 3. Concurrent callers share this lock with every
                 * other builder, because all of them synchronize on the same stub.
                 */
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Removes one property by QName. The qname goes into the array as given, null
                 * included, with no check in this method.
                 */
                public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    try { 
                        _getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }
                }

                /**
                 * Descriptor for findAssociatedRelationshipTypes. It has no parameters, and its
                 * return is typed as a single RelationshipTypeBean under
                 * findAssociatedRelationshipTypesReturn, even though the Java method returns an
                 * array. The builder's repeating-element set is what connects the two.
                 */
                private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
                    if (_findAssociatedRelationshipTypesOperation4 == null) {
                        // An empty parameter list still produces the wrapping operation element,
                        // with no children.
                        ParameterDesc[] _params = new ParameterDesc[] 
                        {};
                        _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
                        _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
                        _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypes"));
                        _findAssociatedRelationshipTypesOperation4.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _findAssociatedRelationshipTypesOperation4.addFault(_fault);
                    }
                    return _findAssociatedRelationshipTypesOperation4;
                }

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
                        // The PARAM_MAXOCCURS_NOT1 property holds element names that may repeat.
                        // Every operation here whose Java result is an array, plus the QName[]
                        // parameter of getMultipleResourceProperties, gets such a set. Operations
                        // with a single-valued result get none.
                        HashSet _set2 = new HashSet();
                        _set2.add(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
                        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                        // The set is stored before priming and caching, so every clone of this
                        // template carries it.
                        super.primeMessageContext(mc);
                        super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
                    }
                    try {
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Takes no arguments and returns RelationshipTypeBean[]. The empty Object array
                 * matches the empty parameter list of the descriptor.
                 */
                public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] { }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // The reply value is cast to the array type. A null value comes back as null,
                    // not as an empty array. A value that does not cast is passed to
                    // JavaUtils.convert with RelationshipTypeBean[] as the target class.
                    try { 
                        return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
                    }
                }

                /**
                 * Descriptor for insertResourceProperty. The new property is sent as a single XML
                 * Schema string, resourcePropertyXML, rather than as a QName and value pair like
                 * setResourceProperty.
                 */
                private OperationDesc _getinsertResourcePropertyOperation5() {
                    if (_insertResourcePropertyOperation5 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                        };
                        _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
                        _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
                        _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","insertResourceProperty"));
                        _insertResourcePropertyOperation5.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _insertResourcePropertyOperation5.addFault(_fault);
                    }
                    return _insertResourcePropertyOperation5;
                }

                /**
                 * Template in slot 5. No repeating set is added because there is no array
                 * parameter and no result.
                 */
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Sends property XML as plain string content. This method does not parse or check
                 * the text before sending it.
                 */
                public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    try { 
                        // The single string fills the single declared parameter.
                        _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }
                }

                /**
                 * Descriptor for getRelationshipEPRsByType. It takes one RelationshipTypeBean
                 * named relType and returns ODIEndPointReference elements under
                 * getRelationshipEPRsByTypeReturn. Both the argument and the result rely on bean
                 * mappings.
                 */
                private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
                    if (_getRelationshipEPRsByTypeOperation6 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false),
                        };
                        _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
                        _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                        _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","getRelationshipEPRsByType"));
                        _getRelationshipEPRsByTypeOperation6.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _getRelationshipEPRsByTypeOperation6.addFault(_fault);
                    }
                    return _getRelationshipEPRsByTypeOperation6;
                }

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
                        // Marks the return element as repeating, so the reply can hold many
                        // references and the public method casts the value to
                        // ODIEndPointReference[].
                        HashSet _set2 = new HashSet();
                        _set2.add(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
                        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                        super.primeMessageContext(mc);
                        super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
                    }
                    try {
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Takes a RelationshipTypeBean. Beans returned by findRelationshipTypes or
                 * findAssociatedRelationshipTypes have this same type and can be passed straight
                 * in.
                 */
                public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // The cast runs first. A null value passes the cast and is returned as null.
                    try { 
                        return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        // Falls back to converting to ODIEndPointReference[].
                        return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
                    }
                }

                /**
                 * Descriptor for getResourceProperty. It takes one QName and returns one XML
                 * Schema string under getResourcePropertyReturn.
                 */
                private OperationDesc _getgetResourcePropertyOperation7() {
                    if (_getResourcePropertyOperation7 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                        };
                        _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
                        _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                        _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","getResourceProperty"));
                        _getResourcePropertyOperation7.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _getResourcePropertyOperation7.addFault(_fault);
                    }
                    return _getResourcePropertyOperation7;
                }

                /**
                 * Slot 7 template. Its settings match the other single-result operations.
                 */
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Reads one property's value as a string. Setting a value is done by
                 * setResourceProperty, which uses the same qname parameter.
                 */
                public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // A String result still goes through the cast-then-convert pattern. A value of
                    // any other type is passed to JavaUtils.convert with String.class as the
                    // target, instead of the ClassCastException reaching the caller.
                    try { 
                        return (String) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
                    }
                }

                /**
                 * Descriptor for findDeploymentStatus. Its one parameter, deploymentRequestID, is
                 * typed as the int of the SOAP encoding namespace and bound to java.lang.Integer,
                 * while its result is an XML Schema int. It is the only parameter in this class
                 * taken from that namespace.
                 */
                private OperationDesc _getfindDeploymentStatusOperation8() {
                    if (_findDeploymentStatusOperation8 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
                        };
                        _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
                        _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
                        _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","findDeploymentStatus"));
                        _findDeploymentStatusOperation8.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _findDeploymentStatusOperation8.addFault(_fault);
                    }
                    return _findDeploymentStatusOperation8;
                }

                /**
                 * Slot 8 template. It is built with the same wrapped literal settings as the other
                 * operations.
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * The id is already a boxed Integer, so it goes into the array without any
                 * conversion and may be null.
                 */
                public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // Casts to Integer and unboxes. A null value makes intValue throw inside the
                    // try, so the fallback runs on that same null. The fallback asks
                    // JavaUtils.convert for int.class and casts the result back to Integer before
                    // unboxing.
                    try { 
                        return ((java.lang.Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
                    } catch (Exception _exception) {
                        return ((java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
                    }
                }

                /**
                 * Descriptor for findAll. It has no arguments and returns repeating
                 * ODIEndPointReference elements under findAllReturn.
                 */
                private OperationDesc _getfindAllOperation9() {
                    if (_findAllOperation9 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] 
                        {};
                        _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
                        _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                        _findAllOperation9.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","findAll"));
                        _findAllOperation9.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _findAllOperation9.addFault(_fault);
                    }
                    return _findAllOperation9;
                }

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
                        // Only the return element is marked, because with no parameters there is
                        // nothing else that could repeat.
                        HashSet _set2 = new HashSet();
                        _set2.add(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
                        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                        super.primeMessageContext(mc);
                        super.messageContexts[_findAllIndex9] = mc;
                    }
                    try {
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Returns the ODIEndPointReference[] that the service sends for findAll. Nothing
                 * in the request limits or filters the result.
                 */
                public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getfindAllInvoke9(new Object[] { }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // A value that does not cast to the array type is passed to JavaUtils.convert
                    // with ODIEndPointReference[] as the target.
                    try { 
                        return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
                    }
                }

                /**
                 * Descriptor for bindFacet. It takes two XML Schema strings, baseResource then
                 * resourceId, and returns nothing.
                 */
                private OperationDesc _getbindFacetOperation10() {
                    if (_bindFacetOperation10 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                        };
                        _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
                        _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
                        _bindFacetOperation10.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","bindFacet"));
                        _bindFacetOperation10.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _bindFacetOperation10.addFault(_fault);
                    }
                    return _bindFacetOperation10;
                }

                /**
                 * Slot 10 template. It has no repeating elements because both parameters are
                 * single strings.
                 */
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Sends the two identifiers in the declared order. A fault is the only thing that
                 * can come back.
                 */
                public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    try { 
                        // The two strings must stay in this order because the descriptor declares
                        // baseResource first.
                        _getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }
                }

                /**
                 * Descriptor for lock. It has no arguments and returns one XML Schema long under
                 * lockReturn.
                 */
                private OperationDesc _getlockOperation11() {
                    if (_lockOperation11 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] 
                        {};
                        _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "lockReturn"));
                        _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
                        _lockOperation11.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","lock"));
                        _lockOperation11.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _lockOperation11.addFault(_fault);
                    }
                    return _lockOperation11;
                }

                /**
                 * Slot 11 template. This lock is the stub's Java monitor, which is separate from
                 * the remote lock operation it prepares.
                 */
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Returns the long that the service sends for lock. unlock takes a value of this
                 * same type as its lockKey.
                 */
                public long lock() throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getlockInvoke11(new Object[] { }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // Casts to Long and unboxes. A primitive result cannot be null, so a null
                    // value throws inside the try and goes to JavaUtils.convert with long.class,
                    // whose result is cast to Long again.
                    try { 
                        return ((java.lang.Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
                    } catch (Exception _exception) {
                        return ((java.lang.Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
                    }
                }

                /**
                 * Descriptor for queryResourceProperty. It takes two XML Schema strings,
                 * expression and dialect, and returns a single string under
                 * queryResourcePropertyReturn.
                 */
                private OperationDesc _getqueryResourcePropertyOperation12() {
                    if (_queryResourcePropertyOperation12 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                        };
                        _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
                        _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                        _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","queryResourceProperty"));
                        _queryResourcePropertyOperation12.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _queryResourcePropertyOperation12.addFault(_fault);
                    }
                    return _queryResourcePropertyOperation12;
                }

                /**
                 * Slot 12 template. The result is one string, so no repeating-element set is
                 * added.
                 */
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Sends the query expression with its dialect string and returns the single string
                 * reply. Neither string is checked here.
                 */
                public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // The reply is cast to String, with JavaUtils.convert as the fallback for any
                    // other value type.
                    try { 
                        return (String) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
                    }
                }

                /**
                 * Descriptor for findReferencesByProperties. It takes a string properties document
                 * and returns repeating ODIEndPointReference elements. Its parameter element is
                 * named resourcePropertiesDoc, the same name assign uses.
                 */
                private OperationDesc _getfindReferencesByPropertiesOperation13() {
                    if (_findReferencesByPropertiesOperation13 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                        };
                        _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
                        _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                        _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","findReferencesByProperties"));
                        _findReferencesByPropertiesOperation13.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _findReferencesByPropertiesOperation13.addFault(_fault);
                    }
                    return _findReferencesByPropertiesOperation13;
                }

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
                        // Without this set, the findReferencesByPropertiesReturn element would be
                        // handled like the single result of assign or create.
                        HashSet _set2 = new HashSet();
                        _set2.add(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
                        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                        super.primeMessageContext(mc);
                        super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
                    }
                    try {
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Returns the references that the service matches against the given properties
                 * document, as an array.
                 */
                public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // The cast comes first. A null value is returned as null, and a value of
                    // another type goes to JavaUtils.convert with the array class.
                    try { 
                        return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
                    }
                }

                /**
                 * Descriptor for findRelationshipTypes. It has the same shape as
                 * findAssociatedRelationshipTypes, with no parameters and a repeating
                 * RelationshipTypeBean result, but its own operation and return element names.
                 */
                private OperationDesc _getfindRelationshipTypesOperation14() {
                    if (_findRelationshipTypesOperation14 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] 
                        {};
                        _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
                        _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
                        _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","findRelationshipTypes"));
                        _findRelationshipTypesOperation14.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _findRelationshipTypesOperation14.addFault(_fault);
                    }
                    return _findRelationshipTypesOperation14;
                }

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
                        // Marks findRelationshipTypesReturn as repeating. The other
                        // relationship-type query marks its own return element, so neither set
                        // covers the other.
                        HashSet _set2 = new HashSet();
                        _set2.add(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
                        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                        super.primeMessageContext(mc);
                        super.messageContexts[_findRelationshipTypesIndex14] = mc;
                    }
                    try {
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Takes no arguments and returns the RelationshipTypeBean[] from the reply.
                 */
                public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getfindRelationshipTypesInvoke14(new Object[] { }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // A value that does not cast to RelationshipTypeBean[] is passed to
                    // JavaUtils.convert with that array class.
                    try { 
                        return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
                    }
                }

                /**
                 * Descriptor for unAssign. It has no parameters and no result, so the declared
                 * fault is the only thing a call can bring back.
                 */
                private OperationDesc _getunAssignOperation15() {
                    if (_unAssignOperation15 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] 
                        {};
                        _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
                        _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
                        _unAssignOperation15.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","unAssign"));
                        _unAssignOperation15.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _unAssignOperation15.addFault(_fault);
                    }
                    return _unAssignOperation15;
                }

                /**
                 * Slot 15 template. It is still built and cloned on every call, even though the
                 * request has no body content beyond the operation element.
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Unlike assign, this call sends no document and no reference and returns nothing.
                 */
                public void unAssign() throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    try { 
                        _getunAssignInvoke15(new Object[] { }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }
                }

                /**
                 * Descriptor for destroyResource. It has no parameters, a void result and the same
                 * single fault entry as the others.
                 */
                private OperationDesc _getdestroyResourceOperation16() {
                    if (_destroyResourceOperation16 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] 
                        {};
                        _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
                        _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
                        _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","destroyResource"));
                        _destroyResourceOperation16.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _destroyResourceOperation16.addFault(_fault);
                    }
                    return _destroyResourceOperation16;
                }

                /**
                 * Slot 16 template. Its settings are the same as unAssign's; only the operation
                 * and its slot differ.
                 */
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Sends an empty destroyResource request. Success leaves nothing to read, and
                 * failure arrives as one of the two exception types.
                 */
                public void destroyResource() throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    try { 
                        _getdestroyResourceInvoke16(new Object[] { }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }
                }

                /**
                 * Descriptor for create. Its one string parameter is named resourcePropertyDoc,
                 * singular, which differs from the resourcePropertiesDoc of assign and
                 * findReferencesByProperties. It returns a single ODIEndPointReference under
                 * createReturn.
                 */
                private OperationDesc _getcreateOperation17() {
                    if (_createOperation17 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                        };
                        _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "createReturn"));
                        _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                        _createOperation17.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","create"));
                        _createOperation17.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _createOperation17.addFault(_fault);
                    }
                    return _createOperation17;
                }

                /**
                 * Slot 17 template. The result is a single reference, so no repeating set is
                 * added.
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
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Sends a properties document and returns the one ODIEndPointReference from the
                 * reply.
                 */
                public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // A null value passes the cast and is returned as null. Any other value that
                    // does not cast is passed to JavaUtils.convert with
                    // ODIEndPointReference.class.
                    try {
                        return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
                    }
                }

                /**
                 * Descriptor for findDCMPropertyKeysByCategory. It takes an XML Schema int bound
                 * to the primitive int class. Its return is typed as a single string, and the
                 * builder's repeating set turns it into String[].
                 */
                private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
                    if (_findDCMPropertyKeysByCategoryOperation18 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
                        };
                        _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
                        _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                        _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategory"));
                        _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
                    }
                    return _findDCMPropertyKeysByCategoryOperation18;
                }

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
                        // Marks findDCMPropertyKeysByCategoryReturn as repeating so that the keys
                        // can arrive as several string elements.
                        HashSet _set2 = new HashSet();
                        _set2.add(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
                        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                        super.primeMessageContext(mc);
                        super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
                    }
                    try {
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * Takes a primitive category id and returns the key strings from the reply.
                 */
                public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        // The int is boxed into a new Integer so that it can sit in the Object
                        // array.
                        _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new java.lang.Integer(propCategoryId) }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // The value is cast to String[]. A null value is returned as null.
                    try { 
                        return (String[]) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        // Falls back to converting to String[].
                        return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
                    }
                }

                /**
                 * Descriptor for getMultipleResourceProperties, the only operation with an array
                 * parameter. qnames is declared with the single XML Schema QName type but bound to
                 * the QName[] class. The result is string under
                 * getMultipleResourcePropertiesReturn, and the builder's set turns it into an
                 * array.
                 */
                private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
                    if (_getMultipleResourcePropertiesOperation19 == null) {
                        ParameterDesc[] _params = new ParameterDesc[] {
                            new ParameterDesc(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
                        };
                        _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
                        _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                        _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com","getMultipleResourceProperties"));
                        _getMultipleResourcePropertiesOperation19.setSoapAction("");
                        FaultDesc _fault = null;
                        _fault = new FaultDesc();
                        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setMessageQName(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com",  "ODIApplicationException"));
                        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                        _getMultipleResourcePropertiesOperation19.addFault(_fault);
                    }
                    return _getMultipleResourcePropertiesOperation19;
                }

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
                        // Two names go into this set: the qnames parameter element and the return
                        // element. This lets both the request list and the reply list occur more
                        // than once.
                        HashSet _set2 = new HashSet();
                        _set2.add(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "qnames"));
                        _set2.add(QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
                        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                        super.primeMessageContext(mc);
                        super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
                    }
                    try {
                        mc = (MessageContext) mc.clone();
                    } catch (CloneNotSupportedException cnse) { 
                        throw WebServicesFault.makeFault(cnse);
                    }

                    return new Invoke(this, connection, mc, parameters);
                }

                /**
                 * The whole QName[] becomes the single element of the Object array. It is not
                 * spread over one slot per name.
                 */
                public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
                    if (super.cachedEndpoint == null) { 
                        throw new NoEndPointException();
                    }
                    Vector _resp = null;
                    try { 
                        _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
                    } catch (WebServicesFault wsf) { 
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof ODIApplicationException) { 
                            throw (ODIApplicationException) e;
                        }
                        throw wsf;
                    }

                    // Nothing here pairs the returned strings with the requested names. The array
                    // holds whatever order and count the reply carries.
                    try { 
                        return (String[]) ((ParamValue) _resp.get(0)).getValue();
                    } catch (Exception _exception) {
                        return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
                    }
                }
            }
