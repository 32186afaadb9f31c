/*
 * Client stub that calls a remote resource service over SOAP, with one public method for each of
 * its twenty remote operations; each method sends its arguments and returns the decoded reply. The
 * constructor registers a client handler chain under the service QName, takes the engine and a
 * connection for the endpoint URL, registers bean serializers and sizes the cache of message
 * contexts, one slot per operation. Each operation uses three members in a fixed path. A lazily
 * built OperationDesc describes the operation. A synchronized factory builds a template
 * MessageContext once, caches it in the operation's own slot, and returns an Invoke over a fresh
 * clone. The public method runs that Invoke, turns ODIApplicationException faults back into that
 * checked exception, and casts or converts the first value of the response.
 */
package com.ibm.tivoli.odirm.service.virtualip;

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
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Web Service (Soap binding) client stub.
 */
public class VirtualIpServiceSoapBindingStub extends Stub implements VirtualIpServiceClient {
	private final String odiServiceName = "VirtualIpService";
	/**
	 * Together with the service name above, this forms serviceQName. The operation descriptions
	 * below write this namespace out as literal strings rather than reading the field, so changing
	 * it alters only the key used for the handler registration.
	 */
	private final String odiServiceNamespace = "http://virtualip.service.odirm.tivoli.ibm.com";
	/**
	 * Used only as the key passed to setHandlerChain, in both constructor branches; no operation
	 * description refers to it.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
	/**
	 * Each OperationDesc field stays null until its getter first runs. That happens only inside
	 * the matching synchronized invoke factory, on the first call of that operation. From then on
	 * the same description object stays attached to that operation's cached template.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Each index field names the operation's slot in super.messageContexts. Values run from 0 here
	 * to 19 for the last operation, and each is read by exactly one factory. All of them must stay
	 * below the length of 20 that the constructor gives the array, or that factory's array access
	 * throws ArrayIndexOutOfBoundsException.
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
	/**
	 * Last slot, 19; a further operation would need both a new index and a larger array in the
	 * constructor.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;
//-- Ctor

	public VirtualIpServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
		// The chain has a single entry: the client handler class, with an empty configuration map
		// and no header names.
		List handlerChain = new ArrayList();
//-- client side handler
		handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
		// With no service given, a new engine client Service is created, so the stub has its own
		// handler registry. Both branches then set the same chain under serviceQName, so the only
		// difference between them is whose registry receives it.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		} else {
			// A caller-supplied Service is used as it is, and the chain is set on that object's
			// own registry rather than on a private one.
			super.service = service;
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}
		// Both branches leave super.service assigned before this cast. A caller-supplied service
		// that is not a com.ibm.ws.webservices.engine.client.Service makes this cast, and the one
		// used for the connection, throw ClassCastException, so only that implementation is
		// accepted.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
		// Type mappings are registered after service and engine are assigned and before any
		// message context exists, so every template the invoke factories build later is created
		// with the bean serializers already in place.
		initTypeMapping();
		// Every public operation checks this field first. Passing a null URL gives a stub whose
		// calls all throw NoEndPointException before any message context is built.
		super.cachedEndpoint = endpointURL;
		// The connection is obtained once per stub for this URL and is handed to every Invoke the
		// factories create. It is not reassigned anywhere in this class, so one stub always talks
		// to one endpoint.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
		// Twenty slots, one for each operation index from 0 to 19. All start null, and each is
		// filled with a template the first time its operation runs.
		super.messageContexts = new MessageContext[20];
	}

	/**
	 * Registers bean serializer and deserializer factories for the three complex types these
	 * operations exchange. RelationshipTypeBean is getRelationshipEPRsByType's argument and the
	 * item type of two array returns. ODIEndPointReference is assign's argument and the item of
	 * several returns. ODIApplicationException is the fault detail every operation declares. The
	 * three blocks reuse the same four locals, each overwriting the values from the block before.
	 */
	private void initTypeMapping() {
        // The empty key selects the mapping for the empty encoding style. Each invoke factory
        // passes that same value to setEncodingStyle, so these registrations apply to the literal
        // messages this stub sends.
        TypeMapping tm = super.getTypeMapping("");
//RelationshipTypeBean
        Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
        // The serializer and deserializer are both built for the same pairing of Java class and
        // XML QName, so this bean is written out and read back under one type name.
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType,xmlType);
        // A pair is registered when at least one factory was created. If both createFactory calls
        // return null, the type is skipped, and this method leaves values of that class with no
        // bean mapping.
        if (sf != null || df != null) 
            tm.register(javaType,xmlType,sf,df);
//ODIEndPointReference
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        // Used as assign's argument type and as the item type returned by assign,
        // getRelationshipEPRsByType, findAll, findReferencesByProperties and create.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType,xmlType);
        if (sf != null || df != null) 
            tm.register(javaType,xmlType,sf,df);
//ODIApplicationException
        javaType = ODIApplicationException.class;
        // The exception is mapped as a bean under the same XML type that each FaultDesc gives as
        // its part type. That link is what allows a fault detail of this type to be read back as
        // an ODIApplicationException, which the public methods then take from getUserException.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType,xmlType);
        if (sf != null || df != null) 
            tm.register(javaType,xmlType,sf,df);
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: setResourceProperty
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getsetResourcePropertyOperation0() {
		// Built once, on first need, and kept in the field. The parameter list gives each
		// element's name in the service namespace, its XML Schema type and its Java class: here
		// qname as xsd:QName mapped to QName, then value as xsd:string mapped to String. This is
		// the order in which setResourceProperty places its arguments in the Object array.
		if (_setResourcePropertyOperation0 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			// A null return element QName paired with WEBSERVICES_VOID marks an operation with no
			// return value. Every void operation in this class uses this same pair.
			_setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
			_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
			// In wrapped style the request body element is named after the operation in the
			// service namespace, and the parameters listed above become its child elements.
			_setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "setResourceProperty"));
			// An empty SOAP action, matched by the setSOAPActionURI("") call in the invoke
			// factory.
			_setResourcePropertyOperation0.setSoapAction("");
			FaultDesc _fault = null;
			// Every operation here declares this same single fault. Its fault code and detail part
			// are the ODIApplicationException type from the exception namespace, its message QName
			// is in the service namespace, and it is tied to the Java class named just below.
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}
//-- _setResourceProperty invoke
	private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
		// Synchronized on the stub so that checking and filling this slot, and the lazy
		// OperationDesc build, run for one thread at a time. Two threads making the first
		// setResourceProperty call together therefore build a single template. The lock covers
		// only building and cloning: the Invoke returned here is run by the caller outside it, so
		// calls to the remote service themselves can overlap.
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
		// First call only: the slot is empty, so a template context is configured and stored, and
		// later calls skip straight to the clone. For example, the first setResourceProperty call
		// fills slot 0; a second call finds slot 0 set and only clones it.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped document style with literal use, matching the operation element and the
			// parameter elements declared in the operation description.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// No xsi:type attributes and no multi-reference values, so each argument is written
			// inline as plain literal XML under its element name.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The template is passed to the base stub's primeMessageContext before caching, so
			// whatever stub-level settings that applies become part of the template and of every
			// clone made from it.
			super.primeMessageContext(mc);
			super.messageContexts[_setResourcePropertyIndex0] = mc;
		}
		try {
			// Each call gets its own copy. The cached template is never sent itself, so per-call
			// state placed on the copy does not carry over into later calls. A failure to clone is
			// rethrown as a WebServicesFault, which the public method's catch then handles like
			// any other fault.
			mc = (MessageContext) mc.clone();
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		// Binds this stub, the endpoint connection, the per-call context and the argument array
		// together. The public method runs it with invoke() and receives the response values as a
		// Vector.
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends qname and value, in that order, as the two wrapped parameters. There is no reply to
	 * decode, so success means only that the call returns without an exception.
	 */
	public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException {
		// Guard shared by every public operation: with no cached endpoint, no Invoke is built and
		// no message context slot is touched.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			// The Vector returned by invoke() is discarded because the operation is void.
			_getsetResourcePropertyInvoke0(new Object[] { qname,value}).invoke();
		} catch(WebServicesFault wsf) {
            // A fault whose detail the engine resolved to an ODIApplicationException is rethrown
            // as that checked exception, so callers catch the service's own error type. Any other
            // fault is rethrown unchanged by the next statement.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: assign
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getassignOperation1() {
		// Two parameters, in order: resourcePropertiesDoc as xsd:string, and applicationEPR as the
		// ODIEndPointReference bean type registered in initTypeMapping.
		if (_assignOperation1 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false), };
			// Unlike the void operations, this one names a return element, assignReturn. Its type
			// is the ODIEndPointReference bean, so the reply carries one endpoint reference.
			_assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","assignReturn"));
			_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}
//-- _assign invoke
	private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
		// Same template-and-clone scheme as setResourceProperty, using slot 1. No repeated-element
		// set is added because both the arguments and the result are single values.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the single endpoint reference from the reply. For example, assign(doc, epr) builds
	 * the array { doc, epr }, runs it, and reads the value held by the first ParamValue in the
	 * response Vector.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			// The response Vector is kept here because the result is read from it after the fault
			// handling below.
			_resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc,applicationEPR}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// The first entry of the response is the return part. When its value is already an
			// ODIEndPointReference the cast succeeds and is returned directly.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			// Reached when the direct cast throws. The same value is handed to JavaUtils.convert
			// to coerce it to ODIEndPointReference, and that result is cast instead. Every
			// operation in this class that returns a value reads its reply in this same way.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: unlock
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getunlockOperation2() {
		// One parameter, lockKey, typed xsd:long and mapped to the primitive long class; the
		// public method boxes it before sending.
		if (_unlockOperation2 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false), };
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}
//-- _unlock invoke
	private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
		// Slot 2. Configured like the other void operations, with no repeated elements.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends one long and returns nothing. Failures surface either as ODIApplicationException or as
	 * the original fault.
	 */
	public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			// The primitive is boxed into a Long because the argument array holds objects. For
			// example, unlock(42L) sends the array { Long 42 } as the lockKey element.
			_getunlockInvoke2(new Object[] { new Long(lockKey)}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: deleteResourceProperty
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		// One parameter, qname, as xsd:QName. This is the same element name and type that
		// setResourceProperty uses for its first argument.
		if (_deleteResourcePropertyOperation3 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), };
			_deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}
//-- _deleteResourceProperty invoke
	private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
		// Slot 3. Void, with a single-valued parameter, so no maxOccurs set is added.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a single QName and expects no value back.
	 */
	public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getdeleteResourcePropertyInvoke3(new Object[] { qname}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: findAssociatedRelationshipTypes
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			// An empty parameter array: the request wrapper element has no children, and the
			// public method passes an empty Object array to match.
			ParameterDesc[] _params = new ParameterDesc[] { };
			// The return element, findAssociatedRelationshipTypesReturn, is typed as the
			// RelationshipTypeBean bean. That type names a single item; the array shape comes from
			// the maxOccurs set that the invoke factory adds.
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}
//-- _findAssociatedRelationshipTypes invoke
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
		// Slot 4. The only difference from the void templates is the extra PARAM_MAXOCCURS_NOT1
		// property below.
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
		{
			// Lists the element names whose maxOccurs is not 1. Here only the return element is
			// listed, so the reply is handled as repeated items that make up the
			// RelationshipTypeBean array. Every operation in this class that returns an array adds
			// such a set, and no single-value operation does.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
		}
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns a RelationshipTypeBean array. The cast fallback converts to
	 * the array class.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			// No arguments, so an empty array is passed, matching the empty parameter list in the
			// description.
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] { }).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Direct cast of the first response value to the array type; the catch below converts
			// the value when it arrives in another form.
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])
				JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: insertResourceProperty
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getinsertResourcePropertyOperation5() {
		// One parameter, resourcePropertyXML, sent as a plain xsd:string, so any markup inside it
		// travels as string content rather than as child elements.
		if (_insertResourcePropertyOperation5 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			_insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}
//-- _insertResourceProperty invoke
	private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
		// Slot 5. A void template with no repeated elements.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the string and returns nothing.
	 */
	public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: getRelationshipEPRsByType
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		// Takes one RelationshipTypeBean as relType, written with the bean serializer from
		// initTypeMapping. This is the only operation here whose argument is that bean.
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false), };
			// The return element is getRelationshipEPRsByTypeReturn, with ODIEndPointReference as
			// its item type; the public method reads it as an array.
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}
//-- _getRelationshipEPRsByType invoke
	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
		// Slot 6. Built like the void templates, plus a repeated-element set for the return.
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
		{
			// Only the return element is listed as repeatable; relType stays a single value.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
		}
			super.primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends one relationship type and returns the array of endpoint references decoded from the
	 * reply.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast of the first response value to the reference array; the catch below converts
			// the value when the cast fails.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])
				JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: getResourceProperty
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getgetResourcePropertyOperation7() {
		// One QName parameter, plus a single xsd:string return in getResourcePropertyReturn.
		if (_getResourcePropertyOperation7 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), };
			_getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}
//-- _getResourceProperty invoke
	private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
		// Slot 7. A single-value return, so no maxOccurs set.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the one string carried in the reply for the QName it was given.
	 */
	public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(new Object[] { qname}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast to String when the decoded value is already one.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			// Fallback that asks JavaUtils.convert for a String when the direct cast fails.
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: findDeploymentStatus
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getfindDeploymentStatusOperation8() {
		// The parameter's XML type here is int from the SOAP encoding namespace rather than from
		// XML Schema, and its Java class is the wrapper Integer, matching the method's Integer
		// argument. The return is xsd:int.
		if (_findDeploymentStatusOperation8 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), };
			_findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}
//-- _findDeploymentStatus invoke
	private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
		// Slot 8. A single int return, so no maxOccurs set.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns a primitive int decoded from the reply.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			// The Integer argument goes into the array unchanged; no boxing step is needed here,
			// unlike in unlock.
			_resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// The value is cast to Integer and then unboxed to the int return. For example, a
			// reply value of Integer 3 returns 3.
			return (Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			// Fallback that asks JavaUtils.convert for int.class and casts the result to Integer
			// before unboxing.
			return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: findAll
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
			// No parameters, the same empty-request form as findAssociatedRelationshipTypes.
			ParameterDesc[] _params = new ParameterDesc[] { };
			_findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}
//-- _findAll invoke
	private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
		// Slot 9, with findAllReturn marked as repeatable below.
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
		{
			// The return element is the only entry, so the reply is read as repeated endpoint
			// references.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
		}
			super.primeMessageContext(mc);
			super.messageContexts[_findAllIndex9] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns, as an array, every endpoint reference the reply carries.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			_resp = _getfindAllInvoke9(new Object[] { }).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast of the first response value to the reference array, with conversion in the
			// catch as a fallback.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])
				JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: bindFacet
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getbindFacetOperation10() {
		// Two string parameters, baseResource then resourceId. This is the order in which
		// bindFacet puts them into the argument array.
		if (_bindFacetOperation10 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}
//-- _bindFacet invoke
	private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
		// Slot 10. A void template.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends two strings and returns nothing.
	 */
	public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getbindFacetInvoke10(new Object[] { baseResource,resourceId}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: lock
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getlockOperation11() {
		// No parameters; the reply is a single xsd:long in lockReturn.
		if (_lockOperation11 == null) {
			ParameterDesc[] _params = new ParameterDesc[] { };
			_lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}
//-- _lock invoke
	private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
		// Slot 11. A single long return, so no maxOccurs set.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the long decoded from the reply. It has the same XML type, xsd:long, that unlock
	 * takes as lockKey.
	 */
	public long lock() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			_resp = _getlockInvoke11(new Object[] { }).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast to Long and then unboxed to the long return.
			return (Long) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			// Fallback that asks JavaUtils.convert for long.class and casts the result to Long
			// before unboxing.
			return (Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: queryResourceProperty
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getqueryResourcePropertyOperation12() {
		// Two string parameters, in order expression then dialect, and a single string return.
		if (_queryResourcePropertyOperation12 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			_queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}
//-- _queryResourceProperty invoke
	private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
		// Slot 12. A single-value return, so no maxOccurs set.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the expression and dialect and returns the single string in the reply.
	 */
	public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			_resp = _getqueryResourcePropertyInvoke12(new Object[] { expression,dialect}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast to String, with JavaUtils.convert as the fallback when the cast fails.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: findReferencesByProperties
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		// One string parameter, resourcePropertiesDoc, the same element name that assign uses; the
		// return is repeated ODIEndPointReference items.
		if (_findReferencesByPropertiesOperation13 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			_findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}
//-- _findReferencesByProperties invoke
	private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
		// Slot 13. The return element findReferencesByPropertiesReturn is listed as repeatable
		// below.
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
		{
			// Only the return element is repeatable; the document argument stays a single string.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
		}
			super.primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns, as an array, the endpoint references that the reply holds.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			_resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast of the first response value to the reference array, with conversion in the
			// catch as a fallback.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])
				JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: findRelationshipTypes
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getfindRelationshipTypesOperation14() {
		// No parameters. Returns repeated RelationshipTypeBean items, the same shape as
		// findAssociatedRelationshipTypes but under its own return element.
		if (_findRelationshipTypesOperation14 == null) {
			ParameterDesc[] _params = new ParameterDesc[] { };
			_findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}
//-- _findRelationshipTypes invoke
	private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
		// Slot 14, with findRelationshipTypesReturn marked as repeatable below.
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
		{
			// The return element is the only entry, so the reply is handled as a
			// RelationshipTypeBean array.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
		}
			super.primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex14] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the relationship types from the reply as an array.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[] { }).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast of the first response value to the bean array, with conversion in the catch as
			// a fallback.
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])
				JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: unAssign
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getunAssignOperation15() {
		// No parameters and no return value: the request is an empty unAssign wrapper element.
		if (_unAssignOperation15 == null) {
			ParameterDesc[] _params = new ParameterDesc[] { };
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}
//-- _unAssign invoke
	private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
		// Slot 15. A void template.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends an empty request; only a fault changes the outcome.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getunAssignInvoke15(new Object[] { }).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: destroyResource
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getdestroyResourceOperation16() {
		// No parameters and no return value, like unAssign.
		if (_destroyResourceOperation16 == null) {
			ParameterDesc[] _params = new ParameterDesc[] { };
			_destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);
		}
		return _destroyResourceOperation16;
	}
//-- _destroyResource invoke
	private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
		// Slot 16. A void template.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends an empty request and returns once the call completes without a fault.
	 */
	public void destroyResource() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getdestroyResourceInvoke16(new Object[] { }).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: create
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getcreateOperation17() {
		// One string parameter, resourcePropertyDoc, and a single ODIEndPointReference returned in
		// createReturn.
		if (_createOperation17 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			_createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","createReturn"));
			_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}
//-- _create invoke
	private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
		// Slot 17. The return is one reference, so no maxOccurs set is added, in contrast to
		// findAll.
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
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the one endpoint reference in the reply, read the same way as in assign.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			_resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast of the first response value to a single reference, with conversion in the catch
			// as a fallback.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: findDCMPropertyKeysByCategory
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		// One parameter, propCategoryId, as xsd:int mapped to primitive int; the return is
		// repeated xsd:string.
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), };
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}
//-- _findDCMPropertyKeysByCategory invoke
	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
		// Slot 18, with the return element marked as repeatable below.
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
		{
			// The return element is listed as repeatable, so the reply yields a String array.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
		}
			super.primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the strings the reply carries, as an array.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			// The int is boxed into an Integer. For example, findDCMPropertyKeysByCategory(3)
			// sends { Integer 3 } as propCategoryId.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(propCategoryId)}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast to a String array, with JavaUtils.convert to String[] as the fallback.
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			return (String[])
				JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  operation: getMultipleResourceProperties
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		// The only operation whose parameter is itself an array. qnames is described with the
		// xsd:QName item type and the QName array class, and the return is repeated xsd:string.
		if (_getMultipleResourcePropertiesOperation19 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false), };
			_getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}
//-- _getMultipleResourceProperties invoke
	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
		// Slot 19, the last index, which is why the constructor's array has 20 entries.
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
		{
			// Both the qnames parameter and the return element are listed because both are arrays.
			// Every other operation lists at most its return element.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","qnames"));
			_set2.add(QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
		}
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch(CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the QName array and returns the String array decoded from the reply.
	 */
	public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		java.util.Vector _resp = null;
		try {
			// The whole QName array goes in as one entry of the argument array, matching the
			// single ParameterDesc. For example, two QNames give { QName[2] }, an argument array
			// of length 1.
			_resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames}).invoke();
		} catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException)e;
			throw wsf; // leave this here in case there is no user exception
		}
		try {
			// Cast to a String array, with JavaUtils.convert to String[] as the fallback, as in
			// findDCMPropertyKeysByCategory.
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch(Exception _exception) {
			return (String[])
				JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}

//-- end of class global declarations
}
